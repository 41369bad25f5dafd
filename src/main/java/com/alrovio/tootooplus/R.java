package com.alrovio.tootooplus;

public final class R {
    public static final class style {
        public static final int comment_tab=0x7f0b003f;
        /**
         * 文本样式默认
         */
        public static final int ActInfoTvStyleDefault=0x7f0b0000;
        /**
         * 店铺信息文字的样式
         */
        public static final int Act_Sto_Name_Style=0x7f0b0001;
        //######   验证码Button动画的Style
        public static final int Animations=0x7f0b0002;
        public static final int Animations_PopDownMenu=0x7f0b0003;
        public static final int Animations_PopDownMenu_Center=0x7f0b0004;
        public static final int Animations_PopDownMenu_Left=0x7f0b0005;
        public static final int Animations_PopDownMenu_Reflect=0x7f0b0006;
        public static final int Animations_PopDownMenu_Right=0x7f0b0007;
        public static final int Animations_PopUpMenu=0x7f0b0008;
        public static final int Animations_PopUpMenu_Center=0x7f0b0009;
        public static final int Animations_PopUpMenu_Left=0x7f0b000a;
        public static final int Animations_PopUpMenu_Reflect=0x7f0b000b;
        public static final int Animations_PopUpMenu_Right=0x7f0b000c;
        /** Application theme.
         *         All customizations that are NOT specific to a particular API-level can go here.
         *  窗口背景颜色,窗口标题style
         */
        public static final int AppBaseTheme=0x7f0b000d;
        /** Application theme.
         *         All customizations that are NOT specific to a particular API-level can go here.
         *  窗口背景颜色,窗口标题style
         */
        public static final int AppTheme=0x7f0b000e;
        /**
         * Button_Style
         */
        public static final int ButtonBarButton=0x7f0b000f;
        public static final int ChTextStyleDefault=0x7f0b0010;
        public static final int CustomWindowTitleBackground=0x7f0b0011;
        /**
         * 设置可以输入的EditText样式
         */
        public static final int EditTextStyle=0x7f0b0012;
        //###### 首页评论和店内鸽子icon的Style
        public static final int FotterStyle=0x7f0b0013;
        public static final int HasFocus=0x7f0b0014;
        /**
         * 首页的tabhost按钮的颜色
         */
        public static final int HomeTabButtonRecommd=0x7f0b0015;
        //###### 首页推荐的Button的Style
        public static final int HomeTabButtonStyle=0x7f0b0016;
        /**
         * tabcontent
         */
        public static final int HomeTabSecondStyle=0x7f0b0017;
        /**
         * 首页Tabwidget按钮的样式
         */
        public static final int HomeTabTopStyle=0x7f0b0018;
        public static final int LineStyle=0x7f0b0019;
        public static final int ListViewDefaultStyle=0x7f0b001a;
        public static final int ListViewDriverStyle=0x7f0b001b;
        public static final int PopupWindowAnimation=0x7f0b001c;
        public static final int ProgressiveDialog=0x7f0b001d;
        public static final int RegisterActTimeTextStyle=0x7f0b001e;
        //###### 店铺搜索按钮的Style
        public static final int SearchBgStyle=0x7f0b001f;
        //###### 店铺搜索的Title的Style
        public static final int SearchTitleStyle=0x7f0b0020;
        public static final int Theme=0x7f0b0021;
        public static final int Theme_Trans_NoTitleBar_Fullscreen=0x7f0b0022;
        /**
         * TiTleStyle
         */
        public static final int TitleStyle=0x7f0b0023;
        /**
         * 默认文本样式
         */
        public static final int TvStyleDefault=0x7f0b0024;
        /**
         * 搜索文本样式
         */
        public static final int TvStyleSearch=0x7f0b0025;
        public static final int VerticalLineStyle=0x7f0b0026;
        /**
         * TipDialog样式
         */
        public static final int alipay_alertDialog=0x7f0b0027;
        public static final int chat_tabtext_style=0x7f0b0028;
        public static final int chatitem_timestyle=0x7f0b0029;
        public static final int fade_animal=0x7f0b002a;
        public static final int fide_animal_theme=0x7f0b002b;
        public static final int frame_padding_style=0x7f0b002c;
        public static final int halftransparenttheme=0x7f0b002d;
        /**
         * 创建活动中输入的style
         */
        public static final int halfwidth_myinvitation_edit_style=0x7f0b002e;
        public static final int headphoto_style=0x7f0b002f;
        public static final int main_points_style=0x7f0b0030;
        public static final int msg_relative_style=0x7f0b0031;
        public static final int myinvitation_edit_style=0x7f0b0032;
        public static final int mymsg_titlebar_btn_style=0x7f0b0033;
        public static final int nickname_style=0x7f0b0034;
        /**
         * 无弹出框动画
         */
        public static final int noAnimation=0x7f0b0035;
        public static final int picture_msg_style=0x7f0b0036;
        /**
         * 买家管理 退货退款checkbox的style
         */
        public static final int refund_checkbox_style=0x7f0b0037;
        public static final int register_checkbox_style=0x7f0b0038;
        public static final int shadow_text_style_big=0x7f0b0039;
        public static final int shadow_text_style_middle=0x7f0b003a;
        /**
         * 弹框theme
         */
        public static final int too_dialog_style=0x7f0b003b;
        public static final int win_ani_grow_from=0x7f0b003c;
        public static final int win_ani_right_top_menu=0x7f0b003d;
        public static final int win_ani_top_bottom=0x7f0b003e;
    }
    public static final class string {
        public static final int goods_type_url_hint=0x7f0a02a9;
        public static final int wish_tab_passed=0x7f0a02af;
        public static final int wish_tab_no_passed=0x7f0a02b0;
        public static final int wish_tab_free=0x7f0a02b1;
        public static final int wish_shai_xuan_title=0x7f0a02b2;
        public static final int comment_tab_online_no=0x7f0a02ab;
        public static final int comment_tab_online_yes=0x7f0a02ac;
        public static final int comment_tab_offline_no=0x7f0a02ad;
        public static final int comment_tab_offline_yes=0x7f0a02ae;
        public static final int home_page_post_ares=0x7f0a02aa;
        public static final int confirm_pay_unpaid=0x7f0a02a6;
        public static final int create_second_page=0x7f0a02a7;
        public static final int create_third_info=0x7f0a02a8;
        /**
         * 服务器地址的默认值（本机）
         */
        public static final int req_http_url=0x7f0a02a5;
        /**
         * 客服电话
         */
        public static final int Customerservice_phone=0x7f0a0000;
        public static final int about_us_company_name=0x7f0a0001;
        public static final int about_us_cont=0x7f0a0002;
        public static final int about_us_copyright=0x7f0a0003;
        public static final int about_us_date=0x7f0a0004;
        public static final int about_us_title=0x7f0a0005;
        public static final int aboutus=0x7f0a0006;
        /**
         * 删除百迟内容
         */
        public static final int act_del_group_baichi=0x7f0a0007;
        public static final int act_details_create_group_fail=0x7f0a0008;
        public static final int action_settings=0x7f0a0009;
        public static final int activity_group=0x7f0a000a;
        public static final int add_infotitle=0x7f0a000b;
        /**
         * 地址
         */
        public static final int address=0x7f0a000c;
        /**
         * 地址栏--城市
         */
        public static final int address_item_city=0x7f0a000d;
        /**
         * 地址-- 具体地址
         */
        public static final int address_item_details=0x7f0a000e;
        /**
         * 地址-- 电话号码
         */
        public static final int address_item_phone_num=0x7f0a000f;
        /**
         * 地址--邮政编码
         */
        public static final int address_item_post_code=0x7f0a0010;
        /**
         * 地址--省份
         */
        public static final int address_item_province=0x7f0a0011;
        /**
         * 地址--真实姓名
         */
        public static final int address_item_real_name=0x7f0a0012;
        /**
         * 地址管理 -- 添加地址按钮
         */
        public static final int address_list_add_btn=0x7f0a0013;
        /**
         * 地址管理-- title
         */
        public static final int address_list_title=0x7f0a0014;
        public static final int album_photo_title=0x7f0a0015;
        /**
         * 阿里支付成功
         */
        public static final int ali_pay_success=0x7f0a0016;
        /**
         * 所有成员退出群
         */
        public static final int all_mem_exit_group=0x7f0a0017;
        /**
         * 所有成员退出群时发消息失败
         */
        public static final int all_mem_exit_group_fail=0x7f0a0018;
        public static final int all_mem_exit_group_success=0x7f0a0019;
        public static final int already_first_page=0x7f0a001a;
        public static final int already_last_page=0x7f0a001b;
        public static final int already_no_video=0x7f0a001c;
        public static final int app_name=0x7f0a001d;
        public static final int area_area_required=0x7f0a001e;
        public static final int bj=0x7f0a001f;
        /**
         * 登录 --登录Button
         */
        public static final int btn_logon=0x7f0a0020;
        public static final int cancel=0x7f0a0021;
        /**
         * 取消安装阿里钱包sdk
         */
        public static final int cancel_install_alipay=0x7f0a0022;
        public static final int cancel_install_msp=0x7f0a0023;
        /**
         * 认证失败
         */
        public static final int cert_fail=0x7f0a0024;
        /**
         * 实名认证个人信息没有填写完整
         */
        public static final int cert_not_full_up=0x7f0a0025;
        public static final int certinfo=0x7f0a0026;
        public static final int change_cover_fail=0x7f0a0027;
        /**
         * 修改封面成功
         */
        public static final int change_cover_success=0x7f0a0028;
        /**
         * 修改logo失败
         */
        public static final int change_logo_fail=0x7f0a0029;
        /**
         * 修改Logo成功
         */
        public static final int change_logo_success=0x7f0a002a;
        public static final int change_nick_nick_fail=0x7f0a002b;
        /**
         * 修改昵称成功
         */
        public static final int change_nick_nick_success=0x7f0a002c;
        /**
         * 修改昵称
         */
        public static final int change_nick_title=0x7f0a002d;
        /**
         * 修改密码--修改失败
         */
        public static final int change_pwd_change_fail=0x7f0a002e;
        /**
         * 修改密码--修改成功
         */
        public static final int change_pwd_change_success=0x7f0a002f;
        /**
         * 修改密码 --新密码输入框
         */
        public static final int change_pwd_new_pwd=0x7f0a0030;
        /**
         * 修改密码--新密码两次输入不一致
         */
        public static final int change_pwd_new_pwd_differ=0x7f0a0031;
        /**
         * 修改密码--新密码不能为空
         */
        public static final int change_pwd_new_pwd_no_empty=0x7f0a0032;
        /**
         * 修改密码 --原始密码输入框
         */
        public static final int change_pwd_old_pwd=0x7f0a0033;
        /**
         * 修改密码--原始密码输入错误
         */
        public static final int change_pwd_old_pwd_error=0x7f0a0034;
        /**
         * 修改密码--原始密码不能为空
         */
        public static final int change_pwd_old_pwd_no_empty=0x7f0a0035;
        /**
         * 修改密码--提交
         */
        public static final int change_pwd_submit=0x7f0a0036;
        /**
         * 修改密码 --确认新密码输入框
         */
        public static final int change_pwd_sure_new_pwd=0x7f0a0037;
        /**
         * 实名认证结果
         */
        public static final int check_result_title=0x7f0a0038;
        public static final int check_update=0x7f0a0039;
        public static final int checkupdate=0x7f0a003a;
        public static final int clearcache=0x7f0a003b;
        /**
         * 裁剪头像 diloagFragment标题
         */
        public static final int clip_view_diloag_fragment_title=0x7f0a003c;
        public static final int comfirm_order_contact_us=0x7f0a003d;
        public static final int comit_sb=0x7f0a003e;
        public static final int comment_wish=0x7f0a003f;
        public static final int commit=0x7f0a0040;
        public static final int complet=0x7f0a0041;
        public static final int confirm_order_currency_et_hint=0x7f0a0042;
        public static final int confirm_order_currency_history_num=0x7f0a0043;
        public static final int confirm_order_currency_num=0x7f0a0044;
        public static final int confirm_order_currency_pee=0x7f0a0045;
        public static final int confirm_order_currency_voucher_pee=0x7f0a0046;
        public static final int confirm_order_goods_num_hint=0x7f0a0047;
        public static final int confirm_order_pee=0x7f0a0048;
        public static final int confirm_order_remind_user_add_address=0x7f0a0049;
        public static final int confirm_order_select_ship=0x7f0a004a;
        public static final int confirm_order_ship_fee_free=0x7f0a004b;
        public static final int confirm_order_ship_hint=0x7f0a004c;
        public static final int confirm_order_ship_more_hint=0x7f0a004d;
        public static final int confirm_order_submit_fail=0x7f0a004e;
        public static final int confirm_order_submit_order_hint=0x7f0a004f;
        public static final int confirm_order_submit_save_no=0x7f0a0050;
        public static final int confirm_order_submit_success=0x7f0a0051;
        public static final int confirm_order_subtotal_hint=0x7f0a0052;
        /**
         * 确认订单
         */
        public static final int confirm_order_title=0x7f0a0053;
        public static final int confirm_order_total_pay_hint=0x7f0a0054;
        /**
         * 托脱币
         */
        public static final int confirm_order_tuotuo_currency=0x7f0a0055;
        /**
         * 托托已拥有
         */
        public static final int confirm_order_tuotuo_currency_state=0x7f0a0056;
        /**
         * 托脱币使用正确
         */
        public static final int confirm_order_tuotuo_currency_use_correct=0x7f0a0057;
        /**
         * 托脱币使用不正确
         */
        public static final int confirm_order_tuotuo_currency_use_incorrect=0x7f0a0058;
        /**
         * 个托脱币
         */
        public static final int confirm_order_tuotuo_currency_use_num=0x7f0a0059;
        /**
         * 托脱币不足,不能使用
         */
        public static final int confirm_order_tuotuo_no_num=0x7f0a005a;
        public static final int confirm_order_unit_price=0x7f0a005b;
        /**
         * 确定代金券
         */
        public static final int confirm_order_use_voucher_btn=0x7f0a005c;
        /**
         * 代金券,使用之后提示
         */
        public static final int confirm_order_voucher_after_hint=0x7f0a005d;
        /**
         * 代金券,使用之前提示
         */
        public static final int confirm_order_voucher_before_hint=0x7f0a005e;
        /**
         * 代金券et提示
         */
        public static final int confirm_order_voucher_et_hint=0x7f0a005f;
        /**
         * 无效代金券
         */
        public static final int confirm_order_voucher_invalid=0x7f0a0060;
        public static final int confirm_order_voucher_pee=0x7f0a0061;
        /**
         * 代金券有效金额
         */
        public static final int confirm_order_voucher_valid=0x7f0a0062;
        public static final int confirm_pay_title=0x7f0a0063;
        public static final int confirm_pay_type_hint=0x7f0a0064;
        public static final int confirm_pay_wechat_desc=0x7f0a0065;
        public static final int confirm_pay_wechat_name=0x7f0a0066;
        public static final int confirm_pay_zhifubao_desc=0x7f0a0067;
        public static final int confirm_pay_zhifubao_name=0x7f0a0068;
        public static final int confirm_title=0x7f0a0069;
        public static final int content_description_icon=0x7f0a006a;
        public static final int cre_comment_notice=0x7f0a006b;
        /**
         * 创建活动
         */
        public static final int create_act_active_address=0x7f0a006c;
        /**
         * 活动时间
         */
        public static final int create_act_active_time=0x7f0a006d;
        public static final int create_act_add_wish=0x7f0a006e;
        public static final int create_act_address_required=0x7f0a006f;
        /**
         * 填写开始时间和结束时间
         */
        public static final int create_act_enter_time=0x7f0a0070;
        public static final int create_act_first_step_add_store=0x7f0a0071;
        public static final int create_act_last_step=0x7f0a0072;
        public static final int create_act_next_hint=0x7f0a0073;
        public static final int create_act_on_line=0x7f0a0074;
        public static final int create_act_out_line=0x7f0a0075;
        public static final int create_act_per_num_empty=0x7f0a0076;
        public static final int create_act_per_num_less_100=0x7f0a0077;
        /**
         * 活动人数
         */
        public static final int create_act_person_num=0x7f0a0078;
        /**
         * 请选择或都输入日期
         */
        public static final int create_act_select_or_no_hint=0x7f0a0079;
        public static final int create_act_send_area=0x7f0a007a;
        public static final int create_act_send_store=0x7f0a007b;
        /**
         * 引用托脱说说
         */
        public static final int create_act_send_tootoo=0x7f0a007c;
        /**
         * 发送类型
         */
        public static final int create_act_send_type=0x7f0a007d;
        /**
         * 请与店家确认
         */
        public static final int create_act_send_type_hint=0x7f0a007e;
        public static final int create_act_store_info=0x7f0a007f;
        public static final int create_act_store_name=0x7f0a0080;
        /**
         * 请输入活动名称
         */
        public static final int create_act_store_name_required=0x7f0a0081;
        /**
         * 添加或编辑基本信息(心愿)
         */
        public static final int create_act_store_wish=0x7f0a0082;
        public static final int create_act_success=0x7f0a0083;
        public static final int create_act_third_arrive=0x7f0a0084;
        public static final int create_act_title=0x7f0a0085;
        /**
         * 创建活动第一步
         */
        public static final int create_act_title_first=0x7f0a0086;
        public static final int create_act_title_second=0x7f0a0087;
        public static final int create_act_title_third=0x7f0a0088;
        /**
         * x/3步完成
         */
        public static final int create_act_title_total_step=0x7f0a0089;
        /**
         * 选择活动类型发行方式
         */
        public static final int create_act_type=0x7f0a008a;
        public static final int create_act_verify_no_through=0x7f0a008b;
        public static final int create_act_verify_no_wish=0x7f0a008c;
        public static final int create_order_send_goods_hint=0x7f0a008d;
        public static final int create_text=0x7f0a008e;
        public static final int create_wish_album=0x7f0a008f;
        public static final int create_wish_internet=0x7f0a0090;
        public static final int create_wish_photo=0x7f0a0091;
        public static final int create_wish_please_select=0x7f0a0092;
        public static final int create_wish_video=0x7f0a0093;
        /**
         * 客服QQ群
         */
        public static final int customerservice_qqgroup=0x7f0a0094;
        /**
         * 工作时间
         */
        public static final int customerservice_worktime=0x7f0a0095;
        public static final int data_auth=0x7f0a0096;
        public static final int del_user=0x7f0a0097;
        /**
         * 删除地址失败
         */
        public static final int delete_address_fail=0x7f0a0098;
        /**
         * 地址删除成功
         */
        public static final int delete_address_success=0x7f0a0099;
        /**
         * dialog
         */
        public static final int delete_dialog_content=0x7f0a009a;
        public static final int delete_dialog_title=0x7f0a009b;
        public static final int delete_phone_fail=0x7f0a009c;
        public static final int delete_phone_success=0x7f0a009d;
        public static final int delivery_add_city=0x7f0a009e;
        /**
         * 邮送城市名称不能为空
         */
        public static final int delivery_add_city_hint=0x7f0a009f;
        public static final int delivery_add_details_hint=0x7f0a00a0;
        /**
         * 详细地址的长度范围应该为5~50字
         */
        public static final int delivery_add_details_length=0x7f0a00a1;
        /**
         * 邮送具体地址不能为空
         */
        public static final int delivery_add_details_no_empty=0x7f0a00a2;
        public static final int delivery_add_district_hint=0x7f0a00a3;
        /**
         * 添加地址失败
         */
        public static final int delivery_add_fail=0x7f0a00a4;
        public static final int delivery_add_mobile_hint=0x7f0a00a5;
        /**
         * 邮送手机号码不能为空
         */
        public static final int delivery_add_mobile_no_empty=0x7f0a00a6;
        public static final int delivery_add_name_hint=0x7f0a00a7;
        /**
         * 邮送用户名称不能为空
         */
        public static final int delivery_add_name_no_empty=0x7f0a00a8;
        public static final int delivery_add_post_code_format=0x7f0a00a9;
        public static final int delivery_add_province=0x7f0a00aa;
        /**
         * 邮送省份名称不能为空
         */
        public static final int delivery_add_province_hint=0x7f0a00ab;
        public static final int delivery_add_real_chinese_english_name=0x7f0a00ac;
        /**
         * 邮送用户名称的长度范围应该为2-6个字符
         */
        public static final int delivery_add_real_name_length=0x7f0a00ad;
        public static final int delivery_add_success=0x7f0a00ae;
        /**
         * 修改地址失败
         */
        public static final int delivery_add_update_fail=0x7f0a00af;
        /**
         * 修改地址成功
         */
        public static final int delivery_add_update_success=0x7f0a00b0;
        /**
         * delivery address
         */
        public static final int delivery_add_zip_cop_no_empty=0x7f0a00b1;
        public static final int delivery_address_add=0x7f0a00b2;
        /**
         * 添加地址
         */
        public static final int delivery_address_add_title=0x7f0a00b3;
        /**
         * 邮送地址管理
         */
        public static final int delivery_address_manager=0x7f0a00b4;
        /**
         * 更新收货地址
         */
        public static final int delivery_address_update_title=0x7f0a00b5;
        /**
         * 邮送地址--详细地址
         */
        public static final int delivery_item_address=0x7f0a00b6;
        /**
         * 邮送详细地址--手机号
         */
        public static final int delivery_item_mobile_num=0x7f0a00b7;
        /**
         * 邮送地址--人名
         */
        public static final int delivery_item_name=0x7f0a00b8;
        /**
         * 邮送地址---邮编
         */
        public static final int delivery_item_zip_code=0x7f0a00b9;
        /**
         * 托托北京
         */
        public static final int delivery_name_bj=0x7f0a00ba;
        /**
         * 查看
         */
        public static final int delivery_need_look=0x7f0a00bb;
        public static final int details_cancel_order_dialog_content=0x7f0a00bc;
        public static final int dialog_btn_name_no=0x7f0a00bd;
        public static final int dialog_btn_name_yes=0x7f0a00be;
        public static final int distancetouplevel=0x7f0a00bf;
        /**
         * 登录页:豆瓣
         */
        public static final int douban=0x7f0a00c0;
        public static final int download=0x7f0a00c1;
        public static final int download_fail=0x7f0a00c2;
        /**
         * 登录页：dropbox
         */
        public static final int dropbox=0x7f0a00c3;
        public static final int edi_again=0x7f0a00c4;
        public static final int edi_wish_detail=0x7f0a00c5;
        /**
         * 地区页添加基本资料
         */
        public static final int editext_activity_info=0x7f0a00c6;
        public static final int editor_text=0x7f0a00c7;
        public static final int editor_text_num_fivehundred=0x7f0a00c8;
        public static final int editor_text_num_thousand=0x7f0a00c9;
        public static final int editor_text_num_twenty=0x7f0a00ca;
        public static final int email=0x7f0a00cb;
        public static final int end_time_hint=0x7f0a00cc;
        public static final int end_time_required=0x7f0a00cd;
        public static final int ensure=0x7f0a00ce;
        public static final int enter_eight=0x7f0a00cf;
        public static final int enter_end_time_required=0x7f0a00d0;
        public static final int enter_five=0x7f0a00d1;
        public static final int enter_four=0x7f0a00d2;
        public static final int enter_nine=0x7f0a00d3;
        public static final int enter_one=0x7f0a00d4;
        public static final int enter_seven=0x7f0a00d5;
        public static final int enter_six=0x7f0a00d6;
        public static final int enter_start_more_end_time=0x7f0a00d7;
        public static final int enter_start_time_required=0x7f0a00d8;
        public static final int enter_three=0x7f0a00d9;
        public static final int enter_two=0x7f0a00da;
        public static final int enter_zero=0x7f0a00db;
        public static final int errcode_network_json_exception=0x7f0a00dc;
        public static final int errcode_network_response_no_data=0x7f0a00dd;
        public static final int errcode_network_response_timeout=0x7f0a00de;
        public static final int errcode_network_unavailable=0x7f0a00df;
        /**
         * 登录页：Evernote
         */
        public static final int evernote=0x7f0a00e0;
        public static final int extern_partner=0x7f0a00e1;
        /**
         * 请求外部TOKEN标题
         */
        public static final int external_token_title=0x7f0a00e2;
        /**
         * 登录页：facebook
         */
        public static final int facebook=0x7f0a00e3;
        public static final int fans=0x7f0a00e4;
        public static final int feedback=0x7f0a00e5;
        /**
         * 文件不存在
         */
        public static final int file_not_exist=0x7f0a00e6;
        public static final int finish=0x7f0a00e7;
        public static final int first_guide_item_five_content=0x7f0a00e8;
        /**
         * 第一次打开进入引导页
         */
        public static final int first_guide_item_five_title=0x7f0a00e9;
        public static final int first_guide_item_four_content=0x7f0a00ea;
        public static final int first_guide_item_four_title=0x7f0a00eb;
        public static final int first_guide_item_one_content=0x7f0a00ec;
        public static final int first_guide_item_one_title=0x7f0a00ed;
        public static final int first_guide_item_three_content=0x7f0a00ee;
        public static final int first_guide_item_three_title=0x7f0a00ef;
        public static final int first_guide_item_two_content=0x7f0a00f0;
        public static final int first_guide_item_two_title=0x7f0a00f1;
        public static final int first_guide_look=0x7f0a00f2;
        public static final int first_guide_register_now=0x7f0a00f3;
        public static final int first_guide_service=0x7f0a00f4;
        /**
         * 登录页：flickr
         */
        public static final int flickr=0x7f0a00f5;
        public static final int follow=0x7f0a00f6;
        /**
         * foursquare
         */
        public static final int foursquare=0x7f0a00f7;
        public static final int free_group_enter=0x7f0a00f8;
        public static final int free_group_not_enter=0x7f0a00f9;
        public static final int free_group_select=0x7f0a00fa;
        public static final int gender=0x7f0a00fb;
        /**
         * 获取验证码
         */
        public static final int get_vertifycode=0x7f0a00fc;
        public static final int global_preference=0x7f0a00fd;
        public static final int global_preference_summary=0x7f0a00fe;
        public static final int gobuy=0x7f0a00ff;
        public static final int google_plus_client_inavailable=0x7f0a0100;
        /**
         * 登录页：googleplus
         */
        public static final int googleplus=0x7f0a0101;
        /**
         * 您已加入群聊
         */
        public static final int group_chat=0x7f0a0102;
        public static final int groupmember=0x7f0a0103;
        public static final int hello_world=0x7f0a0104;
        public static final int help=0x7f0a0105;
        public static final int hint_open_gps=0x7f0a0106;
        public static final int home_page_ongoing=0x7f0a0107;
        public static final int iaminvited=0x7f0a0108;
        /**
         * Fragment image description
         */
        public static final int image_description=0x7f0a0109;
        /**
         * editext_activity_info添加图片到相册执行操作
         */
        public static final int info_upload_camera=0x7f0a010a;
        public static final int input_url=0x7f0a010b;
        /**
         * 登录页：instagram
         */
        public static final int instagram=0x7f0a010c;
        public static final int instagram_client_inavailable=0x7f0a010d;
        public static final int install=0x7f0a010e;
        public static final int install_alipay=0x7f0a010f;
        public static final int install_msp=0x7f0a0110;
        public static final int invitation_code=0x7f0a0111;
        public static final int invitation_success=0x7f0a0112;
        /**
         * 邀请码
         */
        public static final int invitationcode_cannot_benull=0x7f0a0113;
        public static final int invite_code_share_content=0x7f0a0114;
        public static final int invite_code_share_title=0x7f0a0115;
        /**
         * 活动上架 验证信息
         */
        public static final int is_complete_content=0x7f0a0116;
        /*
         * 未完成活动是否保存草稿箱
         */
        public static final int isdraft=0x7f0a0117;
        /**
         * 邀请码请填写
         */
        public static final int iwillinvitation=0x7f0a0118;
        public static final int join_act_is_end=0x7f0a0119;
        public static final int join_enter_group_fail=0x7f0a011a;
        public static final int join_enter_group_less_ten=0x7f0a011b;
        public static final int join_enter_group_yxm_fail=0x7f0a011c;
        public static final int join_enter_hint=0x7f0a011d;
        public static final int join_is_not_submit=0x7f0a011e;
        public static final int join_mem_delete_fail=0x7f0a011f;
        public static final int join_mem_delete_success=0x7f0a0120;
        public static final int join_mem_full_hint=0x7f0a0121;
        public static final int join_mem_full_more=0x7f0a0122;
        public static final int join_mem_max_hint=0x7f0a0123;
        public static final int join_member_title=0x7f0a0124;
        public static final int join_submit_audit_fail=0x7f0a0125;
        public static final int join_submit_wait_audit=0x7f0a0126;
        public static final int json_str=0x7f0a0127;
        public static final int kaixin=0x7f0a0128;
        public static final int launch_preferences=0x7f0a0129;
        /**
         * 等级
         */
        public static final int levelcount=0x7f0a012a;
        /**
         * 活动文字描述分割线
         */
        public static final int line=0x7f0a012b;
        public static final int line_client_inavailable=0x7f0a012c;
        public static final int linkedin=0x7f0a012d;
        /**
         * 关注
         */
        public static final int list_friends=0x7f0a012e;
        public static final int loading=0x7f0a012f;
        /**
         * 地区页领取积分
         */
        public static final int loading_gather=0x7f0a0130;
        public static final int login_auth_cancel=0x7f0a0131;
        public static final int login_auth_error=0x7f0a0132;
        /**
         * 登录、注册页面文字
         */
        public static final int login_fail=0x7f0a0133;
        public static final int login_login=0x7f0a0134;
        public static final int login_phone_num_et_hint=0x7f0a0135;
        public static final int login_phone_register=0x7f0a0136;
        public static final int login_pwd_et_hint=0x7f0a0137;
        public static final int login_register=0x7f0a0138;
		public static final int login_third_login_hint=0x7f0a0139;
		public static final int login_wechat_login=0x7f0a013a;
		public static final int logonId=0x7f0a013b;
		public static final int look_help=0x7f0a013c;
		public static final int man_count=0x7f0a013d;
		public static final int mc_allocate_us=0x7f0a013e;
		public static final int mc_allocating_agent=0x7f0a013f;
		public static final int mc_copy_success=0x7f0a0140;
		public static final int mc_dialog_camera=0x7f0a0141;
		public static final int mc_dialog_photo=0x7f0a0142;
		public static final int mc_dialog_title=0x7f0a0143;
		public static final int mc_formattersStr=0x7f0a0144;
		public static final int mc_join_chat=0x7f0a0145;
		public static final int mc_leave_msg_tip=0x7f0a0146;
		public static final int mc_no_agent_online=0x7f0a0147;
		public static final int mc_no_net_toast=0x7f0a0148;
		public static final int mc_no_sdcard=0x7f0a0149;
		public static final int mc_photo_not_support=0x7f0a014a;
		public static final int mc_pls_inputting=0x7f0a014b;
		public static final int mc_record_cancel=0x7f0a014c;
		public static final int mc_record_count_down=0x7f0a014d;
		public static final int mc_record_download_failed=0x7f0a014e;
		public static final int mc_record_download_start=0x7f0a014f;
		public static final int mc_record_download_suc=0x7f0a0150;
		public static final int mc_record_no_permission=0x7f0a0151;
		public static final int mc_record_not_support=0x7f0a0152;
		public static final int mc_record_record_time_is_short=0x7f0a0153;
		public static final int mc_record_up_and_cancel=0x7f0a0154;
		public static final int mc_redirect_to=0x7f0a0155;
		public static final int mc_save_pic_failed=0x7f0a0156;
		public static final int mc_save_pic_suc=0x7f0a0157;
		public static final int mc_send=0x7f0a0158;
		public static final int mc_title_inputting=0x7f0a0159;
		public static final int mc_title_leave_msg=0x7f0a015a;
		public static final int mc_title_no_net=0x7f0a015b;
		public static final int mc_today=0x7f0a015c;
		public static final int mc_tomorrow=0x7f0a015d;

		public static final int mem_item_admin=0x7f0a015e;
		public static final int mem_item_store=0x7f0a015f;
		public static final int mem_store_or_admin=0x7f0a0160;
		public static final int memo_title=0x7f0a0161;
		public static final int mine_act_apply=0x7f0a0162;
		public static final int mine_act_apply_group=0x7f0a0163;
		public static final int mine_act_food_friends=0x7f0a0164;
		public static final int mine_address=0x7f0a0165;
		public static final int mine_change_pwd=0x7f0a0166;
		public static final int mine_collect=0x7f0a0167;
		public static final int mine_dp=0x7f0a0168;
		public static final int mine_face_to_face_str=0x7f0a0169;
		public static final int mine_invite=0x7f0a016a;
		public static final int mine_msg=0x7f0a016b;
		public static final int mine_phone=0x7f0a016c;
		public static final int mine_recommend=0x7f0a016d;
		public static final int mine_set=0x7f0a016e;
		public static final int mine_store_sure=0x7f0a016f;
		public static final int mine_title=0x7f0a0170;
		public static final int mine_yxm=0x7f0a0171;

		public static final int mingdao=0x7f0a0172;
		public static final int mingdao_share_content=0x7f0a0173;
		public static final int mobile=0x7f0a0174;
		public static final int mobile_album_count_tv=0x7f0a0175;
		public static final int mobile_album_title=0x7f0a0176;
		public static final int mobile_forget_pwd_success_btn=0x7f0a0177;
		public static final int mobile_login_forget_pwd=0x7f0a0178;
		public static final int mobile_login_num_hint=0x7f0a0179;
		public static final int mobile_login_pwd_hint=0x7f0a017a;
		public static final int mobile_login_title=0x7f0a017b;
		public static final int mobile_nick_name_hint=0x7f0a017c;
		public static final int mobile_nick_no_empty=0x7f0a017d;
		public static final int mobile_num_exist=0x7f0a017e;
		public static final int mobile_num_format_error=0x7f0a017f;
		public static final int mobile_num_no_empty=0x7f0a0180;
		public static final int mobile_num_no_exist=0x7f0a0181;
		public static final int mobile_num_pwd_error=0x7f0a0182;
		public static final int mobile_pwd_no_empty=0x7f0a0183;
		public static final int mobile_register_next_btn=0x7f0a0184;
		public static final int mobile_register_pwd_hint=0x7f0a0185;
		public static final int mobile_register_title=0x7f0a0186;
		public static final int mobile_ver_again_send=0x7f0a0187;
		public static final int mobile_ver_error=0x7f0a0188;
		public static final int mobile_ver_no_empty=0x7f0a0189;
		public static final int mobile_verification_hint=0x7f0a018a;

		public static final int mobilenum=0x7f0a018b;
		public static final int mobilenum_cannot_benull=0x7f0a018c;
		public static final int mobilenum_isnot_correctformat=0x7f0a018d;

		public static final int modify_pwd=0x7f0a018e;
		public static final int most_man=0x7f0a018f;
		public static final int move_up_to_cancel=0x7f0a0190;
		public static final int multi_share=0x7f0a0191;
		public static final int my_adress=0x7f0a0192;
		public static final int my_free_group_title=0x7f0a0193;
		public static final int my_goods_group_title=0x7f0a0194;
		public static final int my_order_all_order=0x7f0a0195;
		public static final int my_order_close=0x7f0a0196;
		public static final int my_order_refund_complete=0x7f0a0197;
		public static final int my_order_refund_zhong=0x7f0a0198;
		public static final int my_order_state_hint=0x7f0a0199;
		public static final int my_order_success=0x7f0a019a;
		public static final int my_order_success_do=0x7f0a019b;
		public static final int my_order_take_goods_do=0x7f0a019d;
		public static final int my_order_take_goods=0x7f0a019c;
		public static final int my_order_title=0x7f0a019e;
		public static final int my_order_wait_out_of=0x7f0a019f;
		public static final int my_order_wait_pay_do=0x7f0a01a0;
		public static final int my_order_wait_payment=0x7f0a01a1;
		public static final int my_time=0x7f0a01a2;
		public static final int myinvitation=0x7f0a01a3;
		public static final int mytest=0x7f0a01a4;
		public static final int myvoucher=0x7f0a01a5;
		public static final int name=0x7f0a01a6;
		public static final int neteasemicroblog=0x7f0a01a7;
		public static final int no_data_select=0x7f0a01a8;
		public static final int no_have_fifty=0x7f0a01a9;
		public static final int no_have_hundred=0x7f0a01aa;
		public static final int no_have_sdcard=0x7f0a01ab;
		public static final int no_permissions=0x7f0a01ac;
		public static final int no_select_goods=0x7f0a01ad;
		public static final int not_null=0x7f0a01ae;
		public static final int notice_content=0x7f0a01af;
		public static final int notice_face=0x7f0a01b0;
		public static final int notice_title=0x7f0a01b1;
		public static final int one=0x7f0a01b2;
		public static final int one_order_one_coupons=0x7f0a01b3;
		public static final int open_gps_hint=0x7f0a01b4;
		public static final int open_to_book_end=0x7f0a01b5;
		public static final int order_detail_refund_reason_hint=0x7f0a01b6;
		public static final int order_details_business_sn_hint=0x7f0a01b7;
		public static final int order_details_buy_again=0x7f0a01b8;
		public static final int order_details_buy_again_fail=0x7f0a01b9;
		public static final int order_details_cancel_order_fail=0x7f0a01ba;
		public static final int order_details_cancel_order_hint=0x7f0a01bb;
		public static final int order_details_cancel_order_success=0x7f0a01bc;
		public static final int order_details_change=0x7f0a01bd;
		public static final int order_details_change_province_address=0x7f0a01be;
		public static final int order_details_date_hint=0x7f0a01bf;
		public static final int order_details_delivery_address_hint=0x7f0a01c0;
		public static final int order_details_goods_out_of_date=0x7f0a01c1;
		public static final int order_details_goods_sell_out=0x7f0a01c2;
		public static final int order_details_order_msg_hint=0x7f0a01c3;
		public static final int order_details_order_sn_hint=0x7f0a01c4;
		public static final int order_details_refund_instruction_hint=0x7f0a01c5;
		public static final int order_details_ship_hint=0x7f0a01c6;
		public static final int order_details_ship_way=0x7f0a01c7;
		public static final int order_details_title=0x7f0a01c8;
		public static final int order_details_voucher_favourable=0x7f0a01c9;
		public static final int order_mode=0x7f0a01ca;
		public static final int order_refund_punish_hint=0x7f0a01cb;
		public static final int order_refund_submit_apply=0x7f0a01cc;
		public static final int order_refund_submit_fail=0x7f0a01cd;
		public static final int order_refund_title=0x7f0a01ce;
		public static final int pass_max_more_update_photo=0x7f0a01cf;
		public static final int payPhaseId_title=0x7f0a01d0;
		public static final int per_home_act_hint=0x7f0a01d1;
		public static final int per_home_add_fol=0x7f0a01d2;
		public static final int per_home_add_fol_fail=0x7f0a01d3;
		public static final int per_home_add_fol_success=0x7f0a01d4;
		public static final int per_home_cancel_fol=0x7f0a01d5;
		public static final int per_home_cancel_fol_fail=0x7f0a01d6;
		public static final int per_home_cancel_fol_success=0x7f0a01d7;
		public static final int per_home_custom_story_hint=0x7f0a01d8;
		public static final int per_home_custom_wish_hint=0x7f0a01d9;
		public static final int per_home_fol_each=0x7f0a01da;
		public static final int per_home_private_letter=0x7f0a01db;
		public static final int per_home_store_wish_hint=0x7f0a01dc;
		public static final int per_home_title=0x7f0a01dd;
		public static final int per_info_front=0x7f0a01de;
		public static final int per_info_oppo=0x7f0a01df;
		public static final int per_info_vip_highest=0x7f0a01e0;
		public static final int person_info_title=0x7f0a01e1;
		public static final int personal_center_change_pwd=0x7f0a01e2;
		public static final int phone_add_success=0x7f0a01e3;
		public static final int phone_update_success=0x7f0a01e4;
		public static final int pinterest=0x7f0a01e5;
		public static final int pinterest_client_inavailable=0x7f0a01e6;
		public static final int plase_input_title=0x7f0a01e7;
		public static final int please_enter=0x7f0a01e8;
		public static final int popup_result=0x7f0a01e9;
		public static final int preference_attributes=0x7f0a01ea;
		public static final int prioritycode_haspresented=0x7f0a01eb;
		public static final int prioritycode_hasused=0x7f0a01ec;
		public static final int prioritycode_notused=0x7f0a01ed;
		public static final int prioritycode_usedtime=0x7f0a01ee;
		public static final int processing=0x7f0a01ef;
		public static final int pull_to_refresh=0x7f0a01f0;
		public static final int pull_to_refresh_from_bottom_pull_label=0x7f0a01f1;
		public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f0a01f2;
		public static final int pull_to_refresh_from_bottom_release_label=0x7f0a01f3;
		public static final int pull_to_refresh_pull_label=0x7f0a01f4;
		public static final int pull_to_refresh_refreshing_label=0x7f0a01f5;
		public static final int pull_to_refresh_release_label=0x7f0a01f6;
		public static final int push_error=0x7f0a01f7;
		public static final int qq=0x7f0a01f8;
		public static final int qq_client_inavailable=0x7f0a01f9;
		public static final int qzone=0x7f0a01fa;
		public static final int rainbo_cancel=0x7f0a01fb;
		public static final int rainbo_hint=0x7f0a01fc;
		public static final int rainbo_sure=0x7f0a01fd;
		public static final int rainbo_sure_set=0x7f0a01fe;

		public static final int rec_bottom_popup_content_hint=0x7f0a01ff;
		public static final int rec_bottom_popup_recorde_video=0x7f0a0200;
		public static final int rec_bottom_popup_select_from_local_hint=0x7f0a0201;
		public static final int rec_bottom_popup_title_hint=0x7f0a0202;
		public static final int redo=0x7f0a0203;

		public static final int refresh=0x7f0a0204;
		public static final int refreshing=0x7f0a0205;
		public static final int register_term_after_hint=0x7f0a0206;
		public static final int register_term_before_hint=0x7f0a0207;
		public static final int register_term_unread=0x7f0a0208;

		public static final int release_to_cancel=0x7f0a0209;
		public static final int release_to_refresh=0x7f0a020a;
		public static final int remark_story_recommd_buy_hint=0x7f0a020b;
		public static final int remote_call_failed=0x7f0a020c;
		public static final int renren=0x7f0a020d;
		public static final int result=0x7f0a020e;
		public static final int result_status_title=0x7f0a020f;
		public static final int result_title=0x7f0a0210;
		public static final int return_data_error=0x7f0a0211;
		public static final int search_title=0x7f0a0212;
		public static final int sele_act_wis=0x7f0a0213;
		public static final int select=0x7f0a0214;
		public static final int select_city_empty=0x7f0a0215;
		public static final int select_city_title=0x7f0a0216;
		public static final int select_one_plat_at_least=0x7f0a0217;
		public static final int send=0x7f0a0218;
		public static final int send_area_required=0x7f0a0219;

		public static final int service_term_title=0x7f0a021a;
		public static final int setting=0x7f0a021b;
		public static final int settings=0x7f0a021c;
		public static final int settings_exist_dialog_content=0x7f0a021d;
		public static final int settings_log_off=0x7f0a021e;
		public static final int shake2share=0x7f0a021f;
		public static final int share=0x7f0a0220;
		public static final int share_app_after_content=0x7f0a0221;
		public static final int share_app_before_content=0x7f0a0222;
		public static final int share_app_before_content_act=0x7f0a0223;
		public static final int share_app_before_content_act_good=0x7f0a0224;
		public static final int share_canceled=0x7f0a0225;
		public static final int share_completed=0x7f0a0226;
		public static final int share_failed=0x7f0a0227;
		public static final int share_to=0x7f0a0228;
		public static final int share_to_mingdao=0x7f0a0229;
		public static final int share_to_qq=0x7f0a022a;
		public static final int share_to_qzone=0x7f0a022b;
		public static final int share_to_qzone_default=0x7f0a022c;
		public static final int sharing=0x7f0a022d;
		public static final int shop_cert_ID_card=0x7f0a022e;
		public static final int shop_cert_business=0x7f0a022f;
		public static final int shop_cert_example=0x7f0a0230;
		public static final int shop_cert_food_flow=0x7f0a0231;
		public static final int shop_cert_food_hygiene=0x7f0a0232;
		public static final int shop_cert_food_product=0x7f0a0233;
		public static final int shop_cert_jump=0x7f0a0234;
		public static final int shop_cert_personal=0x7f0a0235;
		public static final int shop_cert_personal_info=0x7f0a0236;
		public static final int shop_cert_shop=0x7f0a0237;
		public static final int shop_cert_shop_info=0x7f0a0238;
		public static final int shop_cert_submit=0x7f0a0239;
		public static final int shop_cert_submit_ver=0x7f0a023a;
		public static final int shop_cert_success=0x7f0a023b;
		public static final int shop_cert_title=0x7f0a023c;
		public static final int shop_cert_upload_ID_card_front=0x7f0a023d;
		public static final int shop_cert_upload_ID_card_oppo=0x7f0a023e;
		public static final int shop_cert_upload_business=0x7f0a023f;
		public static final int shop_cert_upload_food_flow=0x7f0a0240;
		public static final int shop_cert_upload_food_hygiene=0x7f0a0241;
		public static final int shop_cert_upload_food_product=0x7f0a0242;
		public static final int shortmessage=0x7f0a0243;
		public static final int sinaweibo=0x7f0a0244;
		public static final int sohumicroblog=0x7f0a0245;
		public static final int sohusuishenkan=0x7f0a0246;
		public static final int soon_open_to_book=0x7f0a0247;
		public static final int start_more_end_time=0x7f0a0248;
		public static final int start_order=0x7f0a0249;
		public static final int start_time_hint=0x7f0a024a;
		public static final int start_time_required=0x7f0a024b;
		public static final int story_share_weixin_title=0x7f0a024c;
		public static final int story_share_weixin_wish_title=0x7f0a024d;
		public static final int str_act_comment=0x7f0a024e;
		public static final int str_act_good_friends=0x7f0a024f;
		public static final int str_chat_group_error=0x7f0a0250;
		public static final int str_comment=0x7f0a0251;
		public static final int str_comment_notice=0x7f0a0252;
		public static final int str_face_to_face_detail=0x7f0a0253;
		public static final int str_goto_buy=0x7f0a0254;
		public static final int str_group_chat=0x7f0a0255;
		public static final int str_home_comment=0x7f0a0256;
		public static final int str_home_page=0x7f0a0257;
		public static final int str_home_title_bar=0x7f0a0258;
		public static final int str_hoursago=0x7f0a0259;
		public static final int str_kefu=0x7f0a025a;
		public static final int str_mine=0x7f0a025b;
		public static final int str_minsago=0x7f0a025c;
		public static final int str_most_commented=0x7f0a025d;
		public static final int str_most_hot=0x7f0a025e;
		public static final int str_most_join=0x7f0a025f;
		public static final int str_most_new=0x7f0a0260;
		public static final int str_most_no_comment=0x7f0a0261;
		public static final int str_most_recommend=0x7f0a0262;
		public static final int str_please_tell_other=0x7f0a0263;
		public static final int str_recomment=0x7f0a0264;
		public static final int str_secondago=0x7f0a0265;
		public static final int str_want_create=0x7f0a0266;
		public static final int str_want_eat=0x7f0a0267;
		public static final int str_want_eate=0x7f0a0268;
		public static final int str_wish=0x7f0a0269;
		public static final int tactics_buy_right_now_hint=0x7f0a026a;
		public static final int taobao_add=0x7f0a026b;
		public static final int taobao_pay=0x7f0a026c;
		public static final int taobao_reset=0x7f0a026d;
		public static final int tencentweibo=0x7f0a026e;
		public static final int thanks_you_have_suc=0x7f0a026f;
		public static final int three=0x7f0a0270;
		public static final int three_=0x7f0a0271;
		public static final int time_tooshort=0x7f0a0272;
		public static final int trade_number_title=0x7f0a0273;
		public static final int trader_wish=0x7f0a0274;
		public static final int tumblr=0x7f0a0275;
		public static final int tv_pushtotalk=0x7f0a0276;
		public static final int twitter=0x7f0a0277;
		public static final int two=0x7f0a0278;
		public static final int unuse_yxm_pop=0x7f0a0279;
		public static final int update=0x7f0a027a;
		public static final int update_act_success=0x7f0a027b;
		public static final int update_act_title=0x7f0a027c;
		public static final int update_del_add_mobile_hint=0x7f0a027d;
		public static final int update_del_add_name_hint=0x7f0a027e;
		public static final int update_del_item_mobile_num=0x7f0a027f;
		public static final int update_infotitle=0x7f0a0280;
		public static final int update_username=0x7f0a0281;
		public static final int upload_error=0x7f0a0282;
		public static final int upload_error_overbig=0x7f0a0283;
		public static final int upload_error_type=0x7f0a0284;
		public static final int upload_success=0x7f0a0285;
		public static final int uploading=0x7f0a0286;
		public static final int use_login_button=0x7f0a0287;
		public static final int use_yxm_pop=0x7f0a0288;
		public static final int use_yxm_tv_no_empty=0x7f0a0289;
		public static final int user_id=0x7f0a028a;
		public static final int vertifycode=0x7f0a028b;
		public static final int vertifycode_cannot_benull=0x7f0a028c;
		public static final int vision=0x7f0a028d;
		public static final int vkontakte=0x7f0a028e;
		public static final int want_rec_menu_camera=0x7f0a028f;
		public static final int want_rec_menu_select_pic=0x7f0a0290;
		public static final int want_to_go_group_facetoface=0x7f0a0291;
		public static final int website=0x7f0a0292;
		public static final int wechat=0x7f0a0293;
		public static final int wechat_client_inavailable=0x7f0a0294;
		public static final int wechatfavorite=0x7f0a0295;
		public static final int wechatmoments=0x7f0a0296;
		public static final int weibo_oauth_regiseter=0x7f0a0297;
		public static final int weibo_upload_content=0x7f0a0298;
		public static final int wish_goods_eat=0x7f0a0299;
		public static final int wish_group=0x7f0a029a;
		public static final int yixin=0x7f0a029b;
		public static final int yixin_client_inavailable=0x7f0a029c;
		public static final int yixinmoments=0x7f0a029d;
		public static final int you_have_already_five_min=0x7f0a029e;
		public static final int you_have_already_one_min=0x7f0a029f;
		public static final int you_have_already_three_min=0x7f0a02a0;
		public static final int youdao=0x7f0a02a1;
		public static final int yxm_code_share_content=0x7f0a02a2;
		public static final int yxm_code_share_title=0x7f0a02a3;
		public static final int yxm_pop_title=0x7f0a02a4;

    }
    public static final class raw {
		public static final int mc_message=0x7f050000;
		public static final int voice_thr=0x7f050001;
    }
    public static final class menu {
		public static final int demo=0x7f0c0000;

		public static final int menu_in_scroll_view=0x7f0c0001;

		public static final int menu_with_custom_action_button=0x7f0c0002;

		public static final int menu_with_custom_animation=0x7f0c0003;

		public static final int menu_with_fab=0x7f0c0004;

		public static final int sample=0x7f0c0005;
		public static final int test_main=0x7f0c0006;
    }
    public static final class layout {
        public static final int activity_prioritycode=0x7f030120;
        public static final int video_activity=0x7f030122;
        public static final int wish_detail_page_item=0x7f03011f;
        public static final int create_second_drag_item=0x7f030121;
		public static final int about_us = 0x7f030000;
		public static final int activity_allmemberlist = 0x7f030001;
		public static final int activity_conver_view = 0x7f030002;
		public static final int activity_detail_activity = 0x7f030003;
		public static final int activity_detail_fotter = 0x7f030004;
		public static final int activity_detail_fragment = 0x7f030005;
		public static final int activity_detail_title = 0x7f030006;
		public static final int activity_feedback = 0x7f030007;
		public static final int activity_help = 0x7f030008;
		public static final int activity_image_story_viewpager = 0x7f030009;
		public static final int activity_myinvitation = 0x7f03000a;
		public static final int activity_myvoucher = 0x7f03000b;
		public static final int activity_privateletterchat = 0x7f03000c;
		public static final int activity_show_big_image = 0x7f03000d;
		public static final int activity_videoplay = 0x7f03000e;
		public static final int address_add_fragment = 0x7f03000f;
		public static final int address_list_fragment = 0x7f030010;
		public static final int address_lv_item = 0x7f030011;
		public static final int address_spinner_item = 0x7f030012;
		public static final int album_photo = 0x7f030013;
		public static final int album_photo_gv_item = 0x7f030014;
		public static final int alipay = 0x7f030015;
		public static final int alipay_dialog_alert = 0x7f030016;
		public static final int alipay_title = 0x7f030017;
		public static final int arc_menu = 0x7f030018;
		public static final int arc_menu_arc_menu = 0x7f030019;
		public static final int arc_menu_ray_menu = 0x7f03001a;
		public static final int base_prioritycode_headview = 0x7f03001b;
		public static final int base_shai_xuan_dialog = 0x7f03001c;
		public static final int base_wish_fragment = 0x7f03001d;
		public static final int basechat_fragment = 0x7f03001e;
		public static final int browser = 0x7f03001f;
		public static final int browser_main = 0x7f030020;
		public static final int category_exspand_view = 0x7f030021;
		public static final int category_goods_main_item = 0x7f030022;
		public static final int category_listview = 0x7f030023;
		public static final int change_item_view = 0x7f030024;
		public static final int change_nick = 0x7f030025;
		public static final int change_pwd = 0x7f030026;
		public static final int change_rows_cont_view = 0x7f030027;
		public static final int change_rows_title_view = 0x7f030028;
		public static final int change_rows_view = 0x7f030029;
		public static final int chat_activity = 0x7f03002a;
		public static final int chat_group_activity = 0x7f03002b;
		public static final int choose_item = 0x7f03002c;
		public static final int clip_view_dialog_fragment = 0x7f03002d;
		public static final int comment_list_fragment = 0x7f03002e;
		public static final int comment_list_lv_item = 0x7f03002f;
		public static final int composer_button = 0x7f030030;
		public static final int confirm_order_fragment = 0x7f030031;
		public static final int confirm_pay_lv_item = 0x7f030032;
		public static final int confirm_pay_voucher_lv_item = 0x7f030033;
		public static final int confirm_payment_fragment = 0x7f030034;
		public static final int conver_view = 0x7f030035;
		public static final int convert_story_item_popwindow = 0x7f030036;
		public static final int create_act_down_item = 0x7f030037;
		public static final int create_act_first_step_item = 0x7f030038;
		public static final int create_act_online_change_view = 0x7f030039;
		public static final int create_act_outline_change_view = 0x7f03003a;
		public static final int create_act_third_step = 0x7f03003b;
		public static final int create_act_wish_pw = 0x7f03003c;
		public static final int create_active_first_step_fragment = 0x7f03003d;
		public static final int create_activity_second_activity = 0x7f03003e;
		public static final int create_activity_second_step_fragment = 0x7f03003f;
		public static final int create_video = 0x7f030040;
		public static final int create_wish_activity = 0x7f030041;
		public static final int create_wish_base_fragment = 0x7f030042;
		public static final int create_wish_base_fragment_fotter = 0x7f030043;
		public static final int create_wish_base_fragment_title = 0x7f030044;
		public static final int create_wish_bottom_popup_layout = 0x7f030045;
		public static final int create_wish_text_activity = 0x7f030046;
		public static final int custom_data_view = 0x7f030047;
		public static final int delivery_address_add_fragment = 0x7f030048;
		public static final int delivery_address_fragment = 0x7f030049;
		public static final int delivery_address_lv_item = 0x7f03004a;
		public static final int dialog_push_comment = 0x7f03004b;
		public static final int divider_line_layout = 0x7f03004c;
		public static final int donw_line_bottom = 0x7f03004d;
		public static final int downline_activity_fragment = 0x7f03004e;
		public static final int editext_text_dialog_fragment = 0x7f03004f;
		public static final int error_layout = 0x7f030050;
		public static final int first_getgroupmembers_guide = 0x7f030051;
		public static final int first_guide = 0x7f030052;
		public static final int first_guide_act_chat = 0x7f030053;
		public static final int first_guide_baichi_chat = 0x7f030054;
		public static final int first_guide_biggotogroup = 0x7f030055;
		public static final int first_guide_clickgotogroupcount = 0x7f030056;
		public static final int first_guide_cmmit_group = 0x7f030057;
		public static final int first_guide_create_comment = 0x7f030058;
		public static final int first_guide_create_wish = 0x7f030059;
		public static final int first_guide_detail_act_facetoface_wish = 0x7f03005a;
		public static final int first_guide_dianzan = 0x7f03005b;
		public static final int first_guide_drop = 0x7f03005c;
		public static final int first_guide_face_to_face = 0x7f03005d;
		public static final int first_guide_go_act_buy = 0x7f03005e;
		public static final int first_guide_item_five = 0x7f03005f;
		public static final int first_guide_item_four = 0x7f030060;
		public static final int first_guide_item_one = 0x7f030061;
		public static final int first_guide_item_three = 0x7f030062;
		public static final int first_guide_item_two = 0x7f030063;
		public static final int first_guide_look_group = 0x7f030064;
		public static final int first_guide_look_info = 0x7f030065;
		public static final int first_guide_lookkgotogroupcount = 0x7f030066;
		public static final int first_guide_looknumbergroup = 0x7f030067;
		public static final int first_guide_share = 0x7f030068;
		public static final int first_guide_smallgotogroup = 0x7f030069;
		public static final int first_guide_viewpager = 0x7f03006a;
		public static final int first_guide_wis_chat = 0x7f03006b;
		public static final int first_guide_write_comment = 0x7f03006c;
		public static final int first_members_guide = 0x7f03006d;
		public static final int follow_fans = 0x7f03006e;
		public static final int follow_fragment = 0x7f03006f;
		public static final int follow_lv_item = 0x7f030070;
		public static final int fragment_myinvitation = 0x7f030071;
		public static final int free_comment_list_lv_item = 0x7f030072;
		public static final int free_group_lv_item = 0x7f030073;
		public static final int go_buty_browser_main = 0x7f030074;
		public static final int go_buy_activity_browser = 0x7f030075;
		public static final int goods_category_dialogfragment = 0x7f030076;
		public static final int goods_strategy_dialogfragment = 0x7f030077;
		public static final int goods_type_dialogfragment = 0x7f030078;
		public static final int gps_dialog = 0x7f030079;
		public static final int griditem_laucher_news = 0x7f03007a;
		public static final int gridview_group_photo = 0x7f03007b;
		public static final int gridview_item = 0x7f03007c;
		public static final int gridview_photo = 0x7f03007d;
		public static final int group_free_comment_fragment = 0x7f03007e;
		public static final int groupchat_fragment = 0x7f03007f;
		public static final int groupchat_item = 0x7f030080;
		public static final int groupmember_item = 0x7f030081;
		public static final int groupone_fragment = 0x7f030082;
		public static final int groupthree_fragment = 0x7f030083;
		public static final int grouptwo_fragment = 0x7f030084;
		public static final int help = 0x7f030085;
		public static final int help_lv_item = 0x7f030086;
		public static final int home_activity = 0x7f030087;
		public static final int home_comment_free_fragment = 0x7f030088;
		public static final int home_page_fragment = 0x7f030089;
		public static final int home_tab_titlebar = 0x7f03008a;
		public static final int homepage_activity = 0x7f03008b;
		public static final int homepager_adapter = 0x7f03008c;
		public static final int hometab_fotter = 0x7f03008d;
		public static final int horizatial_listview = 0x7f03008e;
		public static final int http_authentication = 0x7f03008f;
		public static final int include_common_titlebar = 0x7f030090;
		public static final int include_gray_margin = 0x7f030091;
		public static final int include_mymessage_actionbar = 0x7f030092;
		public static final int include_refreshlistview = 0x7f030093;
		public static final int internet_browser_title_tab_titlebar = 0x7f030094;
		public static final int item_child_city_post_ares = 0x7f030095;
		public static final int item_children_group_city_post_ares = 0x7f030096;
		public static final int item_expandview_children = 0x7f030097;
		public static final int item_expandview_group = 0x7f030098;
		public static final int item_goods_strategy = 0x7f030099;
		public static final int item_gridview_photo = 0x7f03009a;
		public static final int item_group_city_post_ares = 0x7f03009b;
		public static final int item_haspresented_prioritycode = 0x7f03009c;
		public static final int item_hasused_prioritycode = 0x7f03009d;
		public static final int item_history = 0x7f03009e;
		public static final int item_invitation = 0x7f03009f;
		public static final int item_notice_act = 0x7f0300a0;
		public static final int item_notused_prioritycode = 0x7f0300a1;
		public static final int item_pager_image = 0x7f0300a2;
		public static final int item_viewpager_homepage = 0x7f0300a3;
		public static final int item_wish_adapter = 0x7f0300a4;
		public static final int join_mem_gv_item = 0x7f0300a5;
		public static final int join_member_fragment = 0x7f0300a6;
		public static final int login = 0x7f0300a7;
		public static final int mc_conversation_activity = 0x7f0300a8;
		public static final int mc_item_chatdetail_event = 0x7f0300a9;
		public static final int mc_item_chatdetail_left = 0x7f0300aa;
		public static final int mc_item_chatdetail_right = 0x7f0300ab;
		public static final int mc_item_chatdetail_time = 0x7f0300ac;
		public static final int mc_item_smiley = 0x7f0300ad;
		public static final int mc_voice_pop = 0x7f0300ae;
		public static final int mc_zoom_image_activity = 0x7f0300af;
		public static final int merge_tab_bottom_line = 0x7f0300b0;
		public static final int mine_fragment = 0x7f0300b1;
		public static final int mobile_album = 0x7f0300b2;
		public static final int mobile_album_lv_item = 0x7f0300b3;
		public static final int mobile_login = 0x7f0300b4;
		public static final int mobile_register = 0x7f0300b5;
		public static final int mobile_register_next = 0x7f0300b6;
		public static final int more_selection_item = 0x7f0300b7;
		public static final int more_selection_pop = 0x7f0300b8;
		public static final int msg_fragment = 0x7f0300b9;
		public static final int msgpicture_receiver_layout = 0x7f0300ba;
		public static final int msgpicture_sender_layout = 0x7f0300bb;
		public static final int msgtext_receiver_layout = 0x7f0300bc;
		public static final int msgtext_sender_layout = 0x7f0300bd;
		public static final int msgvideo_receiver_layout = 0x7f0300be;
		public static final int msgvideo_sender_layout = 0x7f0300bf;
		public static final int msgvoice_receiver_layout = 0x7f0300c0;
		public static final int msgvoice_sender_layout = 0x7f0300c1;
		public static final int my_activity_apply_activity = 0x7f0300c2;
		public static final int my_activity_comment = 0x7f0300c3;
		public static final int my_activity_comment_free_fragment = 0x7f0300c4;
		public static final int my_base_activity_free_comment_fragment = 0x7f0300c5;
		public static final int my_comment_draft_activity = 0x7f0300c6;
		public static final int my_cre_stick_fragment = 0x7f0300c7;
		public static final int my_draft_activity = 0x7f0300c8;
		public static final int my_free_comment_activity = 0x7f0300c9;
		public static final int my_free_comment_list_lv_item = 0x7f0300ca;
		public static final int my_free_group = 0x7f0300cb;
		public static final int my_free_group_fragment = 0x7f0300cc;
		public static final int my_order_fragment = 0x7f0300cd;
		public static final int my_order_lv_item = 0x7f0300ce;
		public static final int my_order_right_top_menu = 0x7f0300cf;
		public static final int my_wish_activity = 0x7f0300d0;
		public static final int my_wish_fragment = 0x7f0300d1;
		public static final int mymessage_activity = 0x7f0300d2;
		public static final int mymsg_item = 0x7f0300d3;
		public static final int myvoucher_item = 0x7f0300d4;
		public static final int note_item = 0x7f0300d5;
		public static final int notice_fragment = 0x7f0300d6;
		public static final int notice_item = 0x7f0300d7;
		public static final int notice_msg = 0x7f0300d8;
		public static final int notice_success = 0x7f0300d9;
		public static final int online_activity_fragment = 0x7f0300da;
		public static final int online_bottom = 0x7f0300db;
		public static final int only_fragment_layout = 0x7f0300dc;
		public static final int order_add_adress_layout = 0x7f0300dd;
		public static final int order_details_fragment = 0x7f0300de;
		public static final int order_refund = 0x7f0300df;
		public static final int pay_result = 0x7f0300e0;
		public static final int per_home_lv_head_next = 0x7f0300e1;
		public static final int per_home_lv_head_top = 0x7f0300e2;
		public static final int person_info_fragment = 0x7f0300e3;
		public static final int personal_home_fragment = 0x7f0300e4;
		public static final int phone_list_fragment = 0x7f0300e5;
		public static final int phone_lv_item = 0x7f0300e6;
		public static final int photo_select = 0x7f0300e7;
		public static final int photocamera = 0x7f0300e8;
		public static final int pop_more = 0x7f0300e9;
		public static final int pop_photo = 0x7f0300ea;
		public static final int privateletter_fragment = 0x7f0300eb;
		public static final int privateletter_item = 0x7f0300ec;
		public static final int progress_view = 0x7f0300ed;
		public static final int ray_menu = 0x7f0300ee;
		public static final int rec_bottom_popup_layout = 0x7f0300ef;
		public static final int recorded_video_play_layout = 0x7f0300f0;
		public static final int refreshable_header = 0x7f0300f1;
		public static final int remark_story_fragment = 0x7f0300f2;
		public static final int remark_story_lv_item = 0x7f0300f3;
		public static final int search_activity = 0x7f0300f4;
		public static final int search_home_page_fragment = 0x7f0300f5;
		public static final int search_or_history = 0x7f0300f6;
		public static final int select_city_child = 0x7f0300f7;
		public static final int select_city_fragment = 0x7f0300f8;
		public static final int select_city_group = 0x7f0300f9;
		public static final int service_term = 0x7f0300fa;
		public static final int setting_activity = 0x7f0300fb;
		public static final int setting_item = 0x7f0300fc;
		public static final int shop_certification = 0x7f0300fd;
		public static final int start = 0x7f0300fe;
		public static final int story_detail_item_type_activity = 0x7f0300ff;
		public static final int story_detail_item_type_video_fragment = 0x7f030100;
		public static final int story_item_one_icon_pwindow = 0x7f030101;
		public static final int story_item_three_icon_pwindow = 0x7f030102;
		public static final int story_item_two_icon_pwindow = 0x7f030103;
		public static final int story_title_bar = 0x7f030104;
		public static final int surface_view = 0x7f030105;
		public static final int test = 0x7f030106;
		public static final int test_main_activity = 0x7f030107;
		public static final int text_line_story_create_fragment = 0x7f030108;
		public static final int text_story_create_fragment = 0x7f030109;
		public static final int time_picker = 0x7f03010a;
		public static final int toggle_button = 0x7f03010b;
		public static final int too_dialog_suer_cancel = 0x7f03010c;
		public static final int too_select_time_dialog_suer_cancel = 0x7f03010d;
		public static final int two_or_one_btn_head = 0x7f03010e;
		public static final int update_del_fragment = 0x7f03010f;
		public static final int upload_pic_popup_layout = 0x7f030110;
		public static final int upload_view = 0x7f030111;
		public static final int version_dialog_fragment = 0x7f030112;
		public static final int video_play_icon = 0x7f030113;
		public static final int view_myratingbar = 0x7f030114;
		public static final int view_region = 0x7f030115;
		public static final int want_go_group = 0x7f030116;
		public static final int wish_detail_activity = 0x7f030117;
		public static final int wish_detail_conver_view = 0x7f030118;
		public static final int wish_detail_fotter = 0x7f030119;
		public static final int wish_detail_fragment = 0x7f03011a;
		public static final int wish_detail_title = 0x7f03011b;
		public static final int wish_fragment = 0x7f03011c;
		public static final int wish_search_fragment = 0x7f03011d;
		public static final int yxm_pop_layout = 0x7f03011e;
    }
    public static final class id {
        public static final int item_invitation_iv_logo=0x7f0804e7;
        public static final int item_invitation_tv_name=0x7f0804e8;
        public static final int free_group_lv=0x7f0804e9;
        public static final int free_group_lv_item_cover=0x7f0804ea;
        public static final int free_group_lv_item_name=0x7f0804eb;
        public static final int free_group_lv_item_act=0x7f0804ec;
        public static final int free_group_lv_item_count=0x7f0804ed;
        public static final int activity_detail_goods_img=0x7f0804da;
        public static final int activity_detail_goods_name=0x7f0804db;
        public static final int activity_detail_goods_price=0x7f0804dc;
        public static final int activity_detail_buy=0x7f0804dd;
        public static final int wish_detail_pages=0x7f0804de;
        public static final int wish_detail_buy=0x7f0804df;
        public static final int confirm_pay_goods_name=0x7f0804ce;
        public static final int confirm_pay_total=0x7f0804cf;
        public static final int confirm_pay_type_lv=0x7f0804d0;
        public static final int confirm_pay_voucher_lv=0x7f0804d1;
        public static final int confirm_pay_submit=0x7f0804d2;
        public static final int delivery_add_name=0x7f0804d3;
        public static final int delivery_add_phone=0x7f0804d4;
        public static final int delivery_add_zip_code=0x7f0804d5;
        public static final int delivery_add_details=0x7f0804d6;
        public static final int delivery_add_province=0x7f0804d7;
        public static final int delivery_add_city=0x7f0804d8;
        public static final int delivery_add_district=0x7f0804d9;
        public static final int prioritycode_tab_notused=0x7f0804e0;
        public static final int prioritycode_tab_hasused=0x7f0804e1;
        public static final int prioritycode_tab_haspresented=0x7f0804e2;
        public static final int hasused_prioritycode_text=0x7f0804e3;
        public static final int hasused_prioritycode_user=0x7f0804e4;
        public static final int hasused_prioritycode_time=0x7f0804e5;
        public static final int haspresented_prioritycode_text=0x7f0804e6;
        public static final int et_act_name=0x7f0804ee;
        public static final int follow_lv=0x7f080480;
        public static final int follow_dialog=0x7f080481;
        public static final int framlayout_modifynick=0x7f080482;
        public static final int person_info_rl_back=0x7f080483;
        public static final int follow_lv_item_photo=0x7f080484;
        public static final int follow_lv_item_name=0x7f080485;
        public static final int follow_lv_item_relation=0x7f080486;
        public static final int commontitlebar_ll_back=0x7f080487;
        public static final int commontitlebar_tv_title=0x7f080488;
        public static final int confirm_order_arrow=0x7f080489;
        public static final int confirm_order_arrow_layout=0x7f08048a;
        public static final int confirm_order_details_address=0x7f08048b;
        public static final int confirm_order_goods_name=0x7f08048c;
        public static final int confirm_order_goods_num=0x7f08048d;
        public static final int confirm_order_minus=0x7f08048e;
        public static final int confirm_order_phone_num=0x7f08048f;
        public static final int confirm_order_plus=0x7f080490;
        public static final int confirm_order_real_name=0x7f080491;
        public static final int confirm_order_select_address_layout=0x7f080492;
        public static final int confirm_order_ship_haspay=0x7f080493;
        public static final int confirm_order_ship_layout=0x7f080494;
        public static final int confirm_order_ship_lv=0x7f080495;
        public static final int confirm_order_ship_name=0x7f080496;
        public static final int confirm_order_ship_value_or_id=0x7f080497;
        public static final int confirm_order_submit=0x7f080498;
        public static final int confirm_order_subtotal=0x7f080499;
        public static final int confirm_order_total_pay=0x7f08049a;
        public static final int confirm_order_unit_price=0x7f08049b;
        public static final int confirm_pay_item_cb=0x7f08049c;
        public static final int confirm_pay_item_type_desc=0x7f08049d;
        public static final int confirm_pay_item_type_name=0x7f08049e;
        public static final int confirm_pay_item_type_pic=0x7f08049f;
        public static final int confirm_pay_item_voucher_cb=0x7f0804a0;
        public static final int confirm_pay_item_voucher_name=0x7f0804a1;
        public static final int ct_adress=0x7f0804a2;
        public static final int ct_enter_num=0x7f0804a3;
        public static final int ct_left=0x7f0804a4;
        public static final int ct_right=0x7f0804a5;
        public static final int ct_time=0x7f0804a6;
        public static final int ct_youxianma=0x7f0804a7;
        public static final int de_address_item_cb=0x7f0804a8;
        public static final int de_address_item_cb_layout=0x7f0804a9;
        public static final int de_address_item_details=0x7f0804aa;
        public static final int de_address_item_layout=0x7f0804ab;
        public static final int de_address_item_name=0x7f0804ac;
        public static final int de_address_item_phone_num=0x7f0804ad;
        public static final int de_address_item_update_layout=0x7f0804ae;
        public static final int de_address_item_zip_code=0x7f0804af;
        public static final int delivery_address_fragment_lv=0x7f0804b0;
        public static final int duration=0x7f0804b1;
        public static final int et_getshoppingurl=0x7f0804b2;
        public static final int et_mobile=0x7f0804b3;
        public static final int et_username=0x7f0804b4;
        public static final int expand_tab=0x7f0804b5;
        public static final int expandablelistview=0x7f0804b6;
        public static final int fragment_stub=0x7f0804b7;
        public static final int free_group_enter_layout=0x7f0804b8;
        public static final int free_group_enter_line=0x7f0804b9;
        public static final int free_group_enter_tv=0x7f0804ba;
        public static final int free_group_not_enter_layout=0x7f0804bb;
        public static final int free_group_not_enter_line=0x7f0804bc;
        public static final int free_group_not_enter_tv=0x7f0804bd;
        public static final int free_group_select_layout=0x7f0804be;
        public static final int free_group_select_line=0x7f0804bf;
        public static final int free_group_select_tv=0x7f0804c0;
        public static final int free_group_viewPager=0x7f0804c1;
        public static final int goods_strategy_bottom_layout=0x7f0804c2;
        public static final int goods_strategy_lv_layout=0x7f0804c3;
        public static final int goods_strategy_top_layout=0x7f0804c4;
        public static final int has_played=0x7f0804c5;
        public static final int head_view_two_act_layout=0x7f0804c6;
        public static final int head_view_two_act_or_story=0x7f0804c7;
        public static final int head_view_two_act_story_view=0x7f0804c8;
        public static final int head_view_two_store_or_custom_wish=0x7f0804c9;
        public static final int head_view_two_store_or_custom_wish_view=0x7f0804ca;
        public static final int head_view_two_store_wish_layout=0x7f0804cb;
        public static final int ibtn_left=0x7f0804cc;
        public static final int ibtn_right=0x7f0804cd;
		public static final int AlipayTitle = 0x7f0800b8;
		public static final int LinearLayout1 = 0x7f0800cd;
		public static final int about_version_code = 0x7f08003d;
		public static final int act_det_viewpager = 0x7f08006b;
		public static final int act_detail_title = 0x7f08007e;
		public static final int act_face_toface_detail_title = 0x7f080087;
		public static final int act_first_step_item_add_wish = 0x7f08015d;
		public static final int act_first_step_item_add_wish_layout = 0x7f08015c;
		public static final int act_first_step_item_auto_tv = 0x7f080159;
		public static final int act_first_step_item_change_rows = 0x7f08015b;
		public static final int act_first_step_item_delete_layout = 0x7f08015a;
		public static final int act_first_step_item_store = 0x7f080157;
		public static final int act_first_step_item_tv = 0x7f080158;
		public static final int action_settings = 0x7f08047f;
		public static final int actionbar_framelayou = 0x7f080100;
		public static final int activity_comment = 0x7f080079;
		public static final int activity_down = 0x7f080078;
		public static final int activity_online = 0x7f080077;
		public static final int add_spinner_item_cont = 0x7f0800a1;
		public static final int address_fragment_lv = 0x7f08009a;
		public static final int address_lv_item_all_layout = 0x7f08009b;
		public static final int address_lv_item_details = 0x7f08009e;
		public static final int address_lv_item_name = 0x7f08009c;
		public static final int address_lv_item_phone = 0x7f08009d;
		public static final int address_lv_item_select = 0x7f08009f;
		public static final int address_lv_item_update = 0x7f0800a0;
		public static final int afterDescendants = 0x7f08003b;
		public static final int album_photo_gv = 0x7f0800ac;
		public static final int album_photo_item_photo = 0x7f0800ad;
		public static final int all = 0x7f080039;
		public static final int always = 0x7f080024;
		public static final int alwaysScroll = 0x7f080008;
		public static final int animation = 0x7f080037;
		public static final int anyRtl = 0x7f08002f;
		public static final int arc_menu = 0x7f080347;
		public static final int auto = 0x7f08000d;
		public static final int auto_focus = 0x7f08003e;
		public static final int avatar = 0x7f0802be;
		public static final int avatar1 = 0x7f0802c1;
		public static final int avatar1_name = 0x7f0802c4;
		public static final int avatar2 = 0x7f0802c3;
		public static final int avatar2_name = 0x7f0802c5;
		public static final int beforeDescendants = 0x7f08003a;
		public static final int blocksDescendants = 0x7f08003c;
		public static final int bmapView = 0x7f0801be;
		public static final int both = 0x7f080012;
		public static final int browser_backward = 0x7f0800e5;
		public static final int browser_bottom_layout = 0x7f0800e4;
		public static final int browser_forward = 0x7f0800e6;
		public static final int browser_progress = 0x7f0800e3;
		public static final int browser_web = 0x7f0800e2;
		public static final int btn_big = 0x7f0803cf;
		public static final int btn_more_pop = 0x7f0800d5;
		public static final int btn_refresh = 0x7f0800b9;
		public static final int btn_tactics_buy = 0x7f080205;
		public static final int btn_voice = 0x7f0803ce;
		public static final int btn_voicekeyboardmodel_icon = 0x7f0800d1;
		public static final int buy_tactics_book_state = 0x7f080206;
		public static final int buy_tactics_item_layout = 0x7f080267;
		public static final int camera_btn = 0x7f0802b7;
		public static final int catalog = 0x7f080226;
		public static final int cb_select = 0x7f08026a;
		public static final int center = 0x7f08000e;
		public static final int ch_pwd_new_pwd = 0x7f0800f2;
		public static final int ch_pwd_new_tv = 0x7f0800f1;
		public static final int ch_pwd_new_tv_again = 0x7f0800f3;
		public static final int ch_pwd_old_pwd = 0x7f0800f0;
		public static final int ch_pwd_old_pwd_tv = 0x7f0800ef;
		public static final int ch_pwd_submit_btn = 0x7f0800f5;
		public static final int ch_pwd_sure_new_pwd = 0x7f0800f4;
		public static final int change_item_layout = 0x7f0800ed;
		public static final int change_nick_nick = 0x7f0800ee;
		public static final int change_rows_cont_delete_iv = 0x7f0800fb;
		public static final int change_rows_cont_delete_layout = 0x7f0800fa;
		public static final int change_rows_cont_down_layout = 0x7f0800f6;
		public static final int change_rows_cont_layout = 0x7f0800ff;
		public static final int change_rows_cont_story_id = 0x7f0800f8;
		public static final int change_rows_cont_tv = 0x7f0800f7;
		public static final int change_rows_cont_view_arrow = 0x7f0800f9;
		public static final int change_rows_count_story_cover = 0x7f0800fc;
		public static final int change_rows_title_layout = 0x7f0800fe;
		public static final int change_rows_title_tv = 0x7f0800fd;
		public static final int chat_acitivity_tv_groupone = 0x7f080102;
		public static final int chat_acitivity_tv_groupthree = 0x7f080104;
		public static final int chat_acitivity_tv_grouptwo = 0x7f080103;
		public static final int chat_back = 0x7f0802aa;
		public static final int chat_back_iv = 0x7f0802ab;
		public static final int chat_box = 0x7f0802c6;
		public static final int chat_edit = 0x7f0802b5;
		public static final int chat_expression_btn = 0x7f0802ba;
		public static final int chat_foot_linear = 0x7f0802b1;
        public static final int iv_activity_face_to_detail_return=0x7f080088;
        public static final int iv_activity_photo=0x7f080082;
        public static final int iv_activity_second=0x7f080080;
        public static final int iv_again_push=0x7f080242;
        public static final int iv_back=0x7f08008e;
        public static final int iv_bottom_line=0x7f0802d6;
        public static final int iv_camear_photo=0x7f0800a3;
        public static final int iv_cate_icon=0x7f080265;
        public static final int iv_close=0x7f08035d;
        public static final int iv_comment_convert=0x7f080110;
        public static final int iv_comment_photo=0x7f080111;
        public static final int iv_convert=0x7f08005c;
        public static final int iv_convert_image=0x7f080281;
        public static final int iv_del=0x7f080410;
        public static final int iv_del_or_edi_one=0x7f080288;
        public static final int iv_del_or_edi_two=0x7f08028b;
        public static final int iv_detail_convert=0x7f080462;
        public static final int iv_detail_return=0x7f080474;
        public static final int iv_icon_all=0x7f0800c0;
        public static final int iv_icon_hot=0x7f0800c6;
        public static final int iv_icon_new=0x7f0800c3;
        public static final int iv_icon_recommend=0x7f0800ca;
        public static final int iv_image_type=0x7f08027f;
        public static final int iv_left=0x7f080192;
        public static final int iv_look_internet=0x7f08020d;
        public static final int iv_one=0x7f080417;
        public static final int iv_photo=0x7f08018f;
        public static final int iv_photo_list=0x7f08026b;
        public static final int iv_photoimage=0x7f080301;
        public static final int iv_play=0x7f0803ca;
        public static final int iv_play_background=0x7f08040c;
        public static final int iv_recorder=0x7f08018c;
        public static final int iv_recorder_change=0x7f080184;
        public static final int iv_right=0x7f080193;
        public static final int iv_right_second=0x7f080194;
        public static final int iv_sound=0x7f080187;
        public static final int iv_surface_background=0x7f0803c8;
        public static final int iv_text=0x7f080191;
        public static final int iv_title=0x7f080106;
        public static final int iv_two=0x7f080419;
        public static final int iv_user_info=0x7f080243;
        public static final int iv_video=0x7f080190;
        public static final int iv_video_icon=0x7f08044d;
        public static final int iv_video_play=0x7f080425;
        public static final int iv_wish_convert=0x7f080287;
        public static final int iv_wish_detail_share=0x7f080476;
        public static final int iv_wish_photo=0x7f080248;
        public static final int iv_wish_photo_stroke=0x7f0801ea;
        public static final int iv_wish_recommend_icon=0x7f080112;
        public static final int iv_yes_group=0x7f08026c;
        public static final int join_mem_bottom_layout=0x7f080298;
        public static final int join_mem_gv=0x7f080296;
        public static final int join_mem_item_delete=0x7f08028f;
        public static final int join_mem_item_head_photo=0x7f08028e;
        public static final int join_mem_item_is_admin=0x7f080290;
        public static final int join_mem_item_user=0x7f080291;
        public static final int join_mem_num_layout=0x7f08029a;
        public static final int join_mem_top_layout=0x7f080292;
        public static final int join_member_join_tv=0x7f080299;
        public static final int join_member_num_tv=0x7f08029b;
        public static final int launch_product_query=0x7f080045;
        public static final int layout1=0x7f080356;
        public static final int leave_msg_tip=0x7f0802b2;
        public static final int leave_title=0x7f0802af;
        public static final int leave_title_tv=0x7f0802b0;
        public static final int left=0x7f080000;
        public static final int left_bottom=0x7f080005;
        public static final int left_button=0x7f0800b5;
        public static final int left_top=0x7f080002;
        public static final int line=0x7f080046;
        public static final int list=0x7f0802b3;
        public static final int listView=0x7f08044f;
        public static final int listView2=0x7f080450;
        public static final int ll=0x7f08023d;
        public static final int ll_act_name=0x7f0801eb;
        public static final int ll_activity_detail=0x7f080060;
        public static final int ll_activity_status=0x7f080249;
        public static final int ll_add_group=0x7f0800be;
        public static final int ll_back_clean=0x7f080461;
        public static final int ll_background=0x7f0801ac;
        public static final int ll_bottom=0x7f08018b;
        public static final int ll_bottom_bar=0x7f0800d0;
        public static final int ll_bottom_dismiss=0x7f0801c1;
        public static final int ll_buy_act_group1=0x7f080066;
        public static final int ll_buy_act_wish_baground=0x7f080064;
        public static final int ll_buy_baground=0x7f08046f;
        public static final int ll_buy_wish_baground=0x7f080469;
        public static final int ll_camera_view=0x7f0800a2;
        public static final int ll_cancel=0x7f0801fd;
        public static final int ll_cata_title=0x7f0801f3;
        public static final int ll_category_dismiss=0x7f0801f1;
        public static final int ll_close=0x7f08035c;
        public static final int ll_collect=0x7f080369;
        public static final int ll_collect1=0x7f0801b1;
        public static final int ll_comment_count=0x7f08006c;
        public static final int ll_comment_view=0x7f080076;
        public static final int ll_commentdetail=0x7f08046b;
        public static final int ll_create_wish_album=0x7f08019d;
        public static final int ll_create_wish_cancel=0x7f0801a1;
        public static final int ll_create_wish_internet=0x7f08019f;
        public static final int ll_create_wish_photo=0x7f080199;
        public static final int ll_create_wish_please_select=0x7f080197;
        public static final int ll_create_wish_video=0x7f08019b;
        public static final int ll_cut_btn=0x7f080154;
        public static final int ll_detail_fotter_along=0x7f080061;
        public static final int ll_dialog_cancle=0x7f080214;
        public static final int ll_dialog_sure=0x7f080216;
        public static final int ll_dimiss=0x7f08035b;
        public static final int ll_dismiss=0x7f0800bd;
        public static final int ll_dissmiss=0x7f08021c;
        public static final int ll_down_line_bottom=0x7f0801af;
        public static final int ll_dragGridView=0x7f08018e;
        public static final int ll_edi=0x7f080452;
        public static final int ll_edi_tep=0x7f080244;
        public static final int ll_editext=0x7f0803e2;
        public static final int ll_first=0x7f080245;
        public static final int ll_grid_item=0x7f080355;
        public static final int ll_group_view=0x7f080072;
        public static final int ll_history_listview=0x7f0803e6;
        public static final int ll_history_view=0x7f0803e8;
        public static final int ll_icon_search=0x7f0803e1;
        public static final int ll_iwasinvitde=0x7f0801e0;
        public static final int ll_layout=0x7f080210;
        public static final int ll_left=0x7f08017b;
        public static final int ll_look=0x7f08035f;
        public static final int ll_main=0x7f080208;
        public static final int ll_middle=0x7f08017d;
        public static final int ll_net_title=0x7f08020a;
        public static final int ll_net_url=0x7f08020b;
        public static final int ll_notice=0x7f080297;
        public static final int ll_one_btn=0x7f080152;
        public static final int ll_push=0x7f08020e;
        public static final int ll_right=0x7f08017e;
        public static final int ll_rootlayout=0x7f0800a8;
        public static final int ll_se_back=0x7f0803de;
        public static final int ll_se_middle=0x7f0803e0;
        public static final int ll_se_right=0x7f0803e4;
        public static final int ll_seclect=0x7f0800a7;
        public static final int ll_second=0x7f080246;
        public static final int ll_selector=0x7f0801f4;
        public static final int ll_sure=0x7f0801fe;
        public static final int ll_tab_comment=0x7f080310;
        public static final int ll_tab_wis=0x7f080318;
        public static final int ll_third=0x7f080247;
        public static final int ll_top=0x7f080186;
        public static final int ll_up_line_bottom=0x7f080366;
        public static final int ll_username_good=0x7f08023f;
        public static final int ll_video=0x7f0803be;
        public static final int ll_wishdetail=0x7f080466;
        public static final int ll_youxianma=0x7f08029c;
        public static final int loading=0x7f080280;
        public static final int locale=0x7f08002d;
        public static final int login_forget_pwd_layout=0x7f0802a5;
        public static final int login_forget_pwd_tv=0x7f0802a6;
        public static final int login_mobile_login=0x7f0802a7;
        public static final int login_phone_num_et=0x7f08029f;
        public static final int login_phone_register_layout=0x7f0802a3;
        public static final int login_phone_register_tv=0x7f0802a4;
        public static final int login_pwd_et=0x7f0802a0;
        public static final int login_pwd_eye_iv=0x7f0802a2;
        public static final int login_pwd_eye_layout=0x7f0802a1;
        public static final int login_wechat_login_layout=0x7f0802a8;
        public static final int low=0x7f080022;
        public static final int ltr=0x7f08002a;
        public static final int lv_cate_gory=0x7f0800ec;
        public static final int lv_goodsstrategy=0x7f080203;
        public static final int lv_notice=0x7f08035e;
        public static final int mainView=0x7f0800ae;
        public static final int main_edittext_message=0x7f0800d3;
        public static final int main_listview_message=0x7f0800da;
        public static final int margin=0x7f080015;
        public static final int mc_play_progressbar=0x7f0802cc;
        public static final int mc_voice_pop_iv=0x7f0802d2;
        public static final int mc_voice_pop_tv=0x7f0802d3;
        public static final int member_num=0x7f080451;
        public static final int mic_image=0x7f0800d8;
        public static final int min=0x7f080431;
        public static final int mine_act_apply_layout=0x7f0802e1;
        public static final int mine_act_apply_layout_group=0x7f0802e2;
        public static final int mine_address_layout=0x7f0802e8;
        public static final int mine_collect_layout=0x7f0802e4;
        public static final int mine_dp_layout=0x7f0802e5;
        public static final int mine_face_to_face=0x7f0802e0;
        public static final int mine_invite_layout=0x7f0802e3;
        public static final int mine_jump_per_info_layout=0x7f0802dd;
        public static final int mine_msg_layout=0x7f0802e7;
        public static final int mine_order=0x7f0802df;
        public static final int mine_per_info_cover_iv=0x7f0802d8;
        public static final int mine_per_info_layout=0x7f0802d7;
        public static final int mine_recommend_layout=0x7f0802e6;
        public static final int mine_set_layout=0x7f0802eb;
        public static final int mine_yxm_layout=0x7f0802e9;
        public static final int mine_yxm_layout_phone=0x7f0802ea;
        public static final int mob_album_item_count=0x7f0802ef;
        public static final int mob_album_item_name=0x7f0802ee;
        public static final int mob_album_item_photo=0x7f0802ed;
        public static final int mobile_album_lv=0x7f0802ec;
        public static final int mobile_login_forget_pwd=0x7f0802f2;
        public static final int mobile_login_login_btn=0x7f0802f3;
        public static final int mobile_login_num=0x7f0802f0;
        public static final int mobile_login_pwd=0x7f0802f1;
        public static final int mobile_register_mobile_num=0x7f0802f4;
        public static final int mobile_register_next_btn=0x7f0802f5;
        public static final int month=0x7f08042e;
        public static final int moreselection_lv_selections=0x7f0802fe;
        public static final int moreselelctionitem_tv=0x7f0802fd;
        public static final int mtv_history=0x7f080276;
        public static final int multipleChoice=0x7f08000b;
        public static final int multipleChoiceModal=0x7f08000c;
        public static final int my_order_item_bottom_state=0x7f08032f;
        public static final int my_order_item_btn_layout=0x7f080335;
        public static final int my_order_item_click_story_layout=0x7f08032d;
        public static final int my_order_item_do=0x7f080336;
        public static final int my_order_item_goods_count=0x7f080332;
        public static final int my_order_item_goods_name=0x7f080330;
        public static final int my_order_item_goods_price=0x7f080334;
        public static final int my_order_item_pic=0x7f08032e;
        public static final int my_order_item_send_goods_date=0x7f080333;
        public static final int my_order_item_top_state=0x7f080331;
        public static final int myinvitation_gridview=0x7f0801e8;
        public static final int myinvitation_tv_commit=0x7f0801e5;
        public static final int myinvitation_tv_info=0x7f0801e9;
        public static final int myinvitation_tv_iwillinvite=0x7f0801e7;
        public static final int myinvitation_tv_myinvitation=0x7f0801e6;
        public static final int myinvitation_tv_vertifycode=0x7f0801e4;
        public static final int myivitation_et_invitationcode=0x7f0801e1;
        public static final int myivitation_et_mobilenum=0x7f0801e2;
        public static final int myivitation_et_vertifycode=0x7f0801e3;
        public static final int mymessage_back_btn=0x7f080256;
        public static final int mymessage_clearall_btn=0x7f08025e;
        public static final int mymsg_vPager=0x7f080349;
        public static final int mymsgitem_btn_agree=0x7f08034f;
        public static final int mymsgitem_icon_vip=0x7f08034c;
        public static final int mymsgitem_iv_headphoto=0x7f08034b;
        public static final int mymsgitem_tv_msgcontent=0x7f08034e;
        public static final int mymsgitem_tv_msgsendtime=0x7f080350;
        public static final int mymsgitem_tv_nickname=0x7f08034d;
        public static final int myvoucheritem_iv=0x7f080351;
        public static final int myvoucheritem_tv_code=0x7f080353;
        public static final int myvoucheritem_tv_quota=0x7f080352;
        public static final int myvoucheritem_tv_volidity=0x7f080354;
        public static final int never=0x7f080026;
        public static final int no=0x7f080036;
        public static final int none=0x7f080009;
        public static final int normal=0x7f080007;
        public static final int notice_msg_listview=0x7f08035a;
        public static final int noticeitem_tv_content=0x7f080358;
        public static final int noticeitem_tv_time=0x7f080359;
        public static final int notused_btn_present=0x7f08027d;
        public static final int notused_icon_priortycode=0x7f08027b;
        public static final int notused_prioritycode_text=0x7f08027c;
        public static final int only_fragment_frame=0x7f08036d;
        public static final int order_add_layout=0x7f08036e;
        public static final int order_details_bottom_layout=0x7f080371;
        public static final int order_details_bottom_state=0x7f080374;
        public static final int order_details_business_sn=0x7f080380;
        public static final int order_details_change_order_address=0x7f08037a;
        public static final int order_details_details=0x7f08037d;
        public static final int order_details_do_one=0x7f080387;
        public static final int order_details_do_one_layout=0x7f080386;
        public static final int order_details_do_two=0x7f080389;
        public static final int order_details_do_two_layout=0x7f080388;
        public static final int order_details_goods_name=0x7f080375;
        public static final int order_details_goods_price=0x7f080379;
        public static final int order_details_name=0x7f08037b;
        public static final int order_details_order_date=0x7f080381;
        public static final int order_details_order_num=0x7f080377;
        public static final int order_details_order_ship_way_layout=0x7f080382;
        public static final int order_details_order_sn=0x7f08037f;
        public static final int order_details_order_state=0x7f080376;
        public static final int order_details_phone_num=0x7f08037c;
        public static final int order_details_pic=0x7f080373;
        public static final int order_details_pic_layout=0x7f080372;
        public static final int order_details_send_goods_date=0x7f080378;
        public static final int order_details_ship_fee=0x7f080384;
        public static final int order_details_ship_way=0x7f080383;
        public static final int order_details_top_layout=0x7f080370;
        public static final int order_details_total_pay=0x7f080385;
        public static final int order_details_zip_code=0x7f08037e;
        public static final int order_refund_instruction=0x7f08038b;
        public static final int order_refund_spinner=0x7f08038a;
        public static final int order_refund_submit=0x7f08038c;
        public static final int order_right_top_menu_all_order_layout=0x7f080338;
        public static final int order_right_top_menu_close_layout=0x7f080340;
        public static final int order_right_top_menu_layout=0x7f080337;
        public static final int order_right_top_menu_refund_layout=0x7f080341;
        public static final int order_right_top_menu_refund_num=0x7f080342;
        public static final int order_right_top_menu_success_layout=0x7f08033f;
        public static final int order_right_top_menu_take_goods_layout=0x7f08033d;
        public static final int order_right_top_menu_take_goods_num=0x7f08033e;
        public static final int order_right_top_menu_wait_out_of_layout=0x7f08033b;
        public static final int order_right_top_menu_wait_out_of_num=0x7f08033c;
        public static final int order_right_top_menu_wait_pay_layout=0x7f080339;
        public static final int order_right_top_menu_wait_pay_num=0x7f08033a;
        public static final int outsideInset=0x7f080021;
        public static final int outsideOverlay=0x7f080020;
        public static final int pager=0x7f08023c;
        public static final int password_edit=0x7f080255;
        public static final int password_view=0x7f080254;
        public static final int per_IDCard_front_iv=0x7f080407;
        public static final int per_IDCard_reverse_iv=0x7f080408;
        public static final int per_center_photo_layout=0x7f0802d9;
        public static final int per_home_act_layout=0x7f0803aa;
        public static final int per_home_act_or_story=0x7f0803ab;
        public static final int per_home_act_story_view=0x7f0803ac;
        public static final int per_home_change_layout=0x7f0803a9;
        public static final int per_home_cont_layout=0x7f0803a8;
        public static final int per_home_head_cover_iv=0x7f080399;
        public static final int per_home_head_cover_layout=0x7f080398;
        public static final int per_home_head_fans_count=0x7f08039f;
        public static final int per_home_head_fol_state_iv=0x7f080390;
        public static final int per_home_head_follow_count=0x7f08039e;
        public static final int per_home_head_follow_layout=0x7f08038f;
        public static final int per_home_head_follow_state=0x7f080391;
        public static final int per_home_head_letter_layout=0x7f08038e;
        public static final int per_home_head_name=0x7f08039c;
        public static final int per_home_head_photo=0x7f08039a;
        public static final int per_home_head_vip=0x7f08039b;
        public static final int per_home_letter_fol_state_layout=0x7f08038d;
        public static final int per_home_lv_head_back=0x7f0803a1;
        public static final int per_home_lv_head_back_layout=0x7f0803a0;
        public static final int per_home_store_or_custom_wish=0x7f0803ae;
        public static final int per_home_store_or_custom_wish_view=0x7f0803af;
        public static final int per_home_store_wish_layout=0x7f0803ad;
        public static final int per_info_all_trans_layout=0x7f0803a7;
        public static final int per_submit_verify=0x7f080409;
        public static final int person_center_name=0x7f0802de;
        public static final int person_center_photo=0x7f0802db;
        public static final int person_center_photo_bg=0x7f0802da;
        public static final int person_center_vip=0x7f0802dc;
        public static final int person_info_llexpandlv=0x7f0803a6;
        public static final int person_info_tv_distancetouplevel=0x7f0803a5;
        public static final int person_info_tv_levelcount=0x7f0803a3;
        public static final int person_info_tv_modifypwd=0x7f0803a2;
        public static final int person_info_vip_layout=0x7f0803a4;
        public static final int phone_lv_item_select=0x7f0803b2;
        public static final int phone_lv_item_update=0x7f0803b3;
        public static final int photo_group_user=0x7f08007a;
        public static final int photo_select_iv=0x7f0803b4;
        public static final int photo_user=0x7f080473;
        public static final int photopop_cancel=0x7f0800de;
        public static final int photopop_selectfrom_album=0x7f0800dc;
        public static final int photopop_selectfrom_camera=0x7f0800dd;
        public static final int pic_iv=0x7f0802d4;
        public static final int pic_voice=0x7f0802cd;
        public static final int picture_body=0x7f080304;
        public static final int popmore_iv_picture=0x7f0803b6;
        public static final int popmore_iv_video=0x7f0803b5;
        public static final int poto_ItemImage=0x7f08021f;
        public static final int poto_checkbox=0x7f080220;
        public static final int privateletteritem_icon_vip=0x7f0803ba;
        public static final int privateletteritem_iv_headphoto=0x7f0803b9;
        public static final int privateletteritem_tv_nickname=0x7f0803bb;
        public static final int progress_bar=0x7f0802ce;
        public static final int progressbar=0x7f0802bc;
        public static final int pullDownFromTop=0x7f080010;
        public static final int pullUpFromBottom=0x7f080011;
        public static final int quit=0x7f080047;
        public static final int rat_bar=0x7f08010b;
        public static final int rat_bar_comment=0x7f0801ad;
        public static final int rat_comment_bar=0x7f080075;
        public static final int ratingBar=0x7f08044e;
        public static final int rb_act_tab_join=0x7f080312;
        public static final int rb_comment=0x7f080114;
        public static final int rb_detail_comment=0x7f08046d;
        public static final int rb_mymsg_msg=0x7f08025d;
        public static final int rb_mymsg_notice=0x7f08025b;
        public static final int rb_mymsg_privateletter=0x7f080259;
        public static final int rb_tab_act_commented=0x7f080314;
        public static final int rb_tab_act_no_comment=0x7f080313;
        public static final int rb_tab_comment=0x7f08024e;
        public static final int rb_tab_group_chat=0x7f08024d;
        public static final int rb_tab_home_page=0x7f08024c;
        public static final int rb_tab_hot=0x7f0801fb;
        public static final int rb_tab_mine=0x7f0801f8;
        public static final int rb_tab_new=0x7f0801fa;
		public static final int rb_tab_recommend = 0x7f0801fc;
		public static final int rb_tab_seller = 0x7f0801f7;
		public static final int rb_tab_wis_no_passed = 0x7f08031b;
		public static final int rb_tab_wish = 0x7f08024f;
		public static final int rb_wis_tab_passed = 0x7f08031a;
		public static final int rbtn_my_cre = 0x7f080343;
		public static final int rbtn_my_free = 0x7f080344;
		public static final int rbtn_my_free_no_passed = 0x7f080320;
		public static final int rbtn_my_wish_passed = 0x7f08031f;
		public static final int rbtn_no_comment_free_act = 0x7f08030f;
		public static final int rbtn_no_throut = 0x7f08030b;
		public static final int rbtn_panding_audit = 0x7f08030a;
		public static final int rbtn_yes_comment_free_act = 0x7f08030e;
		public static final int rec_bot_popup_camera_hint = 0x7f0803c2;
		public static final int rec_bot_popup_camera_layout = 0x7f0803c1;
		public static final int rec_bot_popup_cancel_layout = 0x7f0803c5;
		public static final int rec_bot_popup_internet_layout = 0x7f0803bc;
		public static final int rec_bot_popup_internet_line = 0x7f0803c0;
		public static final int rec_bot_popup_local_hint = 0x7f0803c4;
		public static final int rec_bot_popup_local_layout = 0x7f0803c3;
		public static final int rec_bot_popup_total_layout = 0x7f080196;
		public static final int rec_bot_popup_video_line = 0x7f080198;
		public static final int recording_container = 0x7f0800d7;
		public static final int recording_hint = 0x7f0800d9;
		public static final int redirect_to_tv = 0x7f0802c2;
		public static final int refresh_gridview = 0x7f0803b7;
		public static final int refresh_group_comment = 0x7f080221;
		public static final int refresh_header = 0x7f0803d0;
		public static final int refresh_home_page_list = 0x7f0800cc;
		public static final int refresh_image = 0x7f0803d1;
		public static final int refresh_listview = 0x7f08025f;
		public static final int refresh_msg_list = 0x7f0802ff;
		public static final int refresh_progress = 0x7f0803d2;
		public static final int refresh_sub_text = 0x7f0803d4;
		public static final int refresh_text = 0x7f0803d3;
		public static final int refreshable_list = 0x7f08032c;
		public static final int refreshable_widget_gridview = 0x7f080048;
		public static final int refreshable_widget_scrollview = 0x7f080049;
		public static final int refreshable_widget_webview = 0x7f08004a;
		public static final int register_cb_term = 0x7f0802f9;
		public static final int register_next_again_send = 0x7f0802fc;
		public static final int register_next_nick = 0x7f0802f8;
		public static final int register_next_pwd = 0x7f0802f7;
		public static final int register_next_register_btn = 0x7f0802fb;
		public static final int register_next_verification = 0x7f0802f6;
		public static final int register_term_after_tv = 0x7f0802fa;
		public static final int relative = 0x7f080302;
		public static final int relative_body = 0x7f080307;
		public static final int relative_headphoto = 0x7f08034a;
		public static final int remark_story_item_act_name = 0x7f0803dd;
		public static final int remark_story_item_cover = 0x7f0803d9;
		public static final int remark_story_item_layout = 0x7f0803d5;
		public static final int remark_story_item_like = 0x7f0803d8;
		public static final int remark_story_item_name = 0x7f0803d6;
		public static final int remark_story_item_ratbar = 0x7f0803dc;
		public static final int remark_story_item_story_name = 0x7f0803db;
		public static final int remark_story_item_top_layout = 0x7f08010d;
		public static final int remark_story_item_user_logo = 0x7f0803da;
		public static final int remark_story_item_vip = 0x7f0803d7;
		public static final int remark_story_lv = 0x7f08010c;
		public static final int restart_preview = 0x7f08004b;
		public static final int return_scan_result = 0x7f08004c;
		public static final int reveal = 0x7f080017;
		public static final int rg_apply = 0x7f080309;
		public static final int rg_main_category = 0x7f080257;
		public static final int rg_my_act = 0x7f08030d;
		public static final int rg_my_wis = 0x7f08031e;
		public static final int rg_story = 0x7f0801f9;
		public static final int rg_tab_act_comment = 0x7f080311;
		public static final int rg_tab_bar = 0x7f08024b;
		public static final int rg_tab_user = 0x7f0801f6;
		public static final int rg_tab_wis = 0x7f080319;
		public static final int right = 0x7f080001;
		public static final int right_bottom = 0x7f080004;
		public static final int right_button = 0x7f0800b7;
		public static final int right_top = 0x7f080003;
		public static final int rightarrow = 0x7f080225;
		public static final int rl_all = 0x7f0800bf;
		public static final int rl_arcmenu = 0x7f080346;
		public static final int rl_below = 0x7f080185;
		public static final int rl_bottom = 0x7f0800cf;
		public static final int rl_camera = 0x7f080182;
		public static final int rl_comment_sub = 0x7f080074;
		public static final int rl_content = 0x7f08040a;
		public static final int rl_convert = 0x7f08005b;
		public static final int rl_dismiss = 0x7f0801c3;
		public static final int rl_edi = 0x7f080289;
		public static final int rl_edit = 0x7f08005d;
		public static final int rl_face_num = 0x7f080293;
		public static final int rl_facetoface_fotter = 0x7f080068;
		public static final int rl_free_comment = 0x7f080238;
		public static final int rl_group_sub = 0x7f08006e;
		public static final int rl_hot = 0x7f0800c5;
		public static final int rl_image = 0x7f08027e;
		public static final int rl_layout = 0x7f0803b0;
		public static final int rl_middle = 0x7f080188;
		public static final int rl_mymsg_msg = 0x7f08025c;
		public static final int rl_mymsg_notice = 0x7f08025a;
		public static final int rl_mymsg_privateletter = 0x7f080258;
		public static final int rl_new = 0x7f0800c2;
		public static final int rl_notice = 0x7f0800e0;
		public static final int rl_photo = 0x7f080081;
		public static final int rl_recommend = 0x7f0800c9;
		public static final int rl_rectlocation = 0x7f08042a;
		public static final int rl_seekbar = 0x7f0803c9;
		public static final int rl_storyid = 0x7f08028c;
		public static final int rl_stroke_round = 0x7f080069;
		public static final int rl_title = 0x7f080345;
		public static final int rl_title_bar = 0x7f08041a;
		public static final int rl_title_city = 0x7f0800e8;
		public static final int rl_title_face = 0x7f080089;
		public static final int rl_title_fotter = 0x7f0803c6;
		public static final int rl_top = 0x7f080239;
		public static final int rl_weight = 0x7f08040b;
		public static final int root = 0x7f0803b8;
		public static final int rotate = 0x7f080013;
		public static final int rtl = 0x7f08002b;
		public static final int save_btn = 0x7f0802d5;
		public static final int scrollView = 0x7f08007c;
		public static final int scrolling = 0x7f080038;
		public static final int search_book_contents_failed = 0x7f08004d;
		public static final int search_book_contents_succeeded = 0x7f08004e;
		public static final int second_viewpager = 0x7f080180;
		public static final int seekBar = 0x7f0803cc;
		public static final int select_city_arraw = 0x7f0803ef;
		public static final int select_city_child_cb = 0x7f0803ea;
		public static final int select_city_child_cont = 0x7f0803eb;
		public static final int select_city_ex_lv = 0x7f0803ec;
		public static final int select_city_group_cb = 0x7f0803ed;
		public static final int select_city_group_cont = 0x7f0803ee;
		public static final int selectedpicture_linearlayout = 0x7f0800db;
		public static final int send_state = 0x7f0802cf;
		public static final int service_term_cont = 0x7f0803f0;
		public static final int set_log_off_btn = 0x7f0803f2;
		public static final int setting_iv_back = 0x7f080054;
		public static final int setting_listview = 0x7f0803f1;
		public static final int settingitem_icon = 0x7f0803f3;
		public static final int settingitem_icon_rightarrow = 0x7f0803f5;
		public static final int settingitem_tv_name = 0x7f0803f4;
		public static final int sfv_progressbar = 0x7f080424;
		public static final int sfv_video = 0x7f080423;
		public static final int shop_IDCard_front_iv = 0x7f080401;
		public static final int shop_IDCard_front_upload_tv = 0x7f080400;
		public static final int shop_IDCard_reverse_iv = 0x7f080403;
		public static final int shop_IDCard_reverse_upload_tv = 0x7f080402;
		public static final int shop_businessLicence_iv = 0x7f0803f9;
		public static final int shop_businessLicence_upload_tv = 0x7f0803f8;
		public static final int shop_cert_per_child_layout = 0x7f080406;
		public static final int shop_cert_per_group_layout = 0x7f080405;
		public static final int shop_cert_shop_child_layout = 0x7f0803f7;
		public static final int shop_cert_shop_group_layout = 0x7f0803f6;
		public static final int shop_cert_submit_verify = 0x7f080404;
		public static final int shop_foodCirculationPermits_iv = 0x7f0803fb;
		public static final int shop_foodCirculationPermits_upload_tv = 0x7f0803fa;
		public static final int shop_foodHygieneLicence_iv = 0x7f0803ff;
		public static final int shop_foodHygieneLicence_upload_tv = 0x7f0803fe;
		public static final int shop_foodProductionLicence_iv = 0x7f0803fd;
		public static final int shop_foodProductionLicence_upload_tv = 0x7f0803fc;
		public static final int showbigimag_image = 0x7f080090;
		public static final int showbigimag_progressbar = 0x7f080091;
		public static final int sideBar = 0x7f0801d9;
		public static final int singleChoice = 0x7f08000a;
		public static final int sliding_menu_selected_view = 0x7f08004f;
		public static final int smiley_iv = 0x7f0802d1;
		public static final int software = 0x7f080028;
		public static final int split = 0x7f080050;
		public static final int story_item_down_arrow = 0x7f080411;
		public static final int story_item_one = 0x7f08040d;
		public static final int story_item_one_icon_one_layout = 0x7f08040f;
		public static final int story_item_three_icon_one_layout = 0x7f080412;
		public static final int story_item_three_icon_three_layout = 0x7f080414;
		public static final int story_item_three_icon_two_layout = 0x7f080413;
		public static final int story_item_two = 0x7f080415;
		public static final int story_item_two_icon_one_layout = 0x7f080416;
		public static final int story_item_two_icon_two_layout = 0x7f080418;
		public static final int story_item_up_arrow = 0x7f08040e;
		public static final int tab_user = 0x7f080284;
		public static final int tag_first = 0x7f080051;
		public static final int text = 0x7f0802bf;
		public static final int textEnd = 0x7f080032;
		public static final int textStart = 0x7f080031;
		public static final int textView = 0x7f0801a2;
		public static final int text_center = 0x7f08000f;
		public static final int timePicker1 = 0x7f08042c;
		public static final int timeTv = 0x7f0802d0;
		public static final int title = 0x7f08005f;
		public static final int title_bar = 0x7f08008d;
		public static final int title_bar_img_title = 0x7f08041d;
		public static final int title_bar_left_btn = 0x7f08041b;
		public static final int title_bar_right_btn_fifth = 0x7f080422;
		public static final int title_bar_right_btn_first = 0x7f08041f;
		public static final int title_bar_right_btn_fourth = 0x7f080421;
		public static final int title_bar_right_btn_third = 0x7f080420;
		public static final int title_bar_title = 0x7f08041c;
		public static final int title_bar_title_right = 0x7f08041e;
		public static final int title_in = 0x7f080233;
		public static final int titlebar_ll = 0x7f080441;
		public static final int to_buy_num = 0x7f08046e;
		public static final int too_dialog_cancel_layout = 0x7f080435;
		public static final int too_dialog_cancel_tv = 0x7f080436;
		public static final int too_dialog_content = 0x7f080434;
		public static final int too_dialog_layout = 0x7f080432;
		public static final int too_dialog_sure_layout = 0x7f080438;
		public static final int too_dialog_sure_tv = 0x7f080439;
		public static final int too_dialog_title = 0x7f080433;
		public static final int too_select_time_dialog_cancel_layout = 0x7f08043d;
		public static final int too_select_time_dialog_cancel_tv = 0x7f08043e;
		public static final int too_select_time_dialog_content_layout = 0x7f08043c;
		public static final int too_select_time_dialog_layout = 0x7f08043a;
		public static final int too_select_time_dialog_sure_layout = 0x7f08043f;
		public static final int too_select_time_dialog_sure_tv = 0x7f080440;
		public static final int too_select_time_dialog_title = 0x7f08043b;
		public static final int tv_addphone = 0x7f08036f;
		public static final int tv_body = 0x7f080305;
		public static final int tv_buy_book_layout = 0x7f080204;
		public static final int tv_children_content = 0x7f080264;
		public static final int tv_content = 0x7f080266;
		public static final int tv_count = 0x7f080071;
		public static final int tv_count_title = 0x7f080070;
		public static final int tv_create_wish_album = 0x7f08019e;
		public static final int tv_create_wish_internet = 0x7f0801a0;
		public static final int tv_create_wish_photo = 0x7f08019a;
		public static final int tv_create_wish_video = 0x7f08019c;
		public static final int tv_des = 0x7f080189;
		public static final int tv_dialog_cancel = 0x7f080215;
		public static final int tv_dialog_content = 0x7f080212;
		public static final int tv_dialog_help = 0x7f080213;
		public static final int tv_dialog_sure_tv = 0x7f080217;
		public static final int tv_dialog_title = 0x7f080211;
		public static final int tv_error = 0x7f0801c2;
		public static final int tv_gategory_text = 0x7f0800eb;
		public static final int tv_go = 0x7f080261;
		public static final int tv_go_buy_title = 0x7f0801f0;
		public static final int tv_goods_send_goods_date = 0x7f080201;
		public static final int tv_goods_title = 0x7f080200;
		public static final int tv_goods_title_layout = 0x7f0801ff;
		public static final int tv_group_count = 0x7f08021d;
		public static final int tv_name = 0x7f080303;
		public static final int tv_no_write_count = 0x7f080237;
		public static final int tv_no_write_count_act = 0x7f080250;
		public static final int tv_page_count = 0x7f080464;
		public static final int tv_plans = 0x7f080268;
		public static final int tv_price = 0x7f080269;
		public static final int tv_push = 0x7f08020f;
		public static final int tv_rec_video = 0x7f0803bf;
		public static final int tv_recorder_time = 0x7f080183;
		public static final int tv_story_name = 0x7f080113;
		public static final int tv_storyname = 0x7f080463;
		public static final int tv_test = 0x7f080428;
		public static final int tv_test_click = 0x7f080426;
		public static final int tv_test_click_get = 0x7f080427;
		public static final int tv_title = 0x7f08006f;
		public static final int tv_what_count = 0x7f080465;
		public static final int two_or_one_btn_head_back = 0x7f080053;
		public static final int two_or_one_btn_head_second_btn = 0x7f08016e;
		public static final int two_or_one_btn_head_second_layout = 0x7f080056;
		public static final int two_or_one_btn_head_second_tv = 0x7f0800ab;
		public static final int two_or_one_btn_head_title = 0x7f0800aa;
		public static final int two_or_one_iv_back = 0x7f0800a9;
		public static final int uname_tv = 0x7f0802ae;
		public static final int unuse_yxm_pop_cb = 0x7f08047c;
		public static final int unuse_yxm_pop_layout = 0x7f08047b;
		public static final int upload_pic_camera_layout = 0x7f080446;
		public static final int upload_pic_cancel_layout = 0x7f080448;
		public static final int upload_pic_layout = 0x7f080445;
		public static final int upload_pic_local_layout = 0x7f080447;
		public static final int use_yxm_pop_cb = 0x7f080479;
		public static final int use_yxm_pop_et = 0x7f08047a;
		public static final int use_yxm_pop_layout = 0x7f080478;
		public static final int username_edit = 0x7f080253;
		public static final int username_view = 0x7f080252;
		public static final int usname_tv = 0x7f0802ad;
		public static final int v_line = 0x7f08006d;
		public static final int v_line2 = 0x7f080073;
		public static final int v_rec_video = 0x7f0803bd;
		public static final int version_dialog_layout = 0x7f080449;
		public static final int version_dialog_pb = 0x7f08044a;
		public static final int version_dialog_percent = 0x7f08044c;
		public static final int version_dialog_size = 0x7f08044b;
		public static final int vertical = 0x7f08001d;
		public static final int video_body = 0x7f080306;
		public static final int videoviewholder = 0x7f080092;
		public static final int view = 0x7f080283;
		public static final int viewEnd = 0x7f080034;
		public static final int viewStart = 0x7f080033;
		public static final int view_line = 0x7f080153;
		public static final int view_line1 = 0x7f080368;
		public static final int view_line2 = 0x7f08036b;
		public static final int view_line_commented = 0x7f080317;
		public static final int view_line_join = 0x7f080315;
		public static final int view_line_nocomment = 0x7f080316;
		public static final int view_line_nopassed = 0x7f08031d;
		public static final int view_line_passed = 0x7f08031c;
		public static final int view_margin_top = 0x7f08023e;
		public static final int viewpager = 0x7f08008c;
		public static final int viewpager_home = 0x7f080241;
		public static final int visible = 0x7f080019;
		public static final int voice_body = 0x7f080308;
		public static final int voice_hold_view = 0x7f0802b8;
		public static final int voice_mic_iv = 0x7f0802b9;
		public static final int voice_or_send = 0x7f0802b6;
		public static final int webView = 0x7f0800af;
		public static final int webview = 0x7f080052;
		public static final int webview_container = 0x7f0800e1;
		public static final int year = 0x7f08042d;
		public static final int yes = 0x7f080035;
		public static final int yxm_pop_all_layout = 0x7f080477;
		public static final int yxm_pop_cancel_layout = 0x7f08047e;
		public static final int yxm_pop_submit_layout = 0x7f08047d;
    }
    public static final class drawable {
		public static final int account_btn_radius_bg = 0x7f020000;
		public static final int account_btn_radius_bg_f = 0x7f020001;
		public static final int account_btn_selector = 0x7f020002;
		public static final int again_group = 0x7f020003;
		public static final int agree_btn_bg_f = 0x7f020004;
		public static final int alipay_dialog_bg_click = 0x7f020005;
		public static final int alipay_dialog_bg_normal = 0x7f020006;
		public static final int alipay_dialog_button_colorlist = 0x7f020007;
		public static final int alipay_dialog_button_submit = 0x7f020008;
		public static final int alipay_dialog_cut_line = 0x7f020009;
		public static final int alipay_dialog_split_h = 0x7f02000a;
		public static final int alipay_dialog_split_v = 0x7f02000b;
		public static final int alipay_popup_bg = 0x7f02000c;
		public static final int alipay_refresh = 0x7f02000d;
		public static final int alipay_refresh_button = 0x7f02000e;
		public static final int alipay_refresh_push = 0x7f02000f;
		public static final int alipay_title = 0x7f020010;
		public static final int alipay_title_background = 0x7f020011;
		public static final int all_classify_image = 0x7f020012;
		public static final int applay_no = 0x7f020013;
		public static final int applay_yes = 0x7f020014;
		public static final int arc_menu_composer_button = 0x7f020015;
		public static final int arc_menu_composer_button_normal = 0x7f020016;
		public static final int arc_menu_composer_button_pressed = 0x7f020017;
		public static final int arc_menu_composer_icn_plus = 0x7f020018;
		public static final int arc_menu_composer_icn_plus_normal = 0x7f020019;
		public static final int arc_menu_composer_icn_plus_pressed = 0x7f02001a;
		public static final int background_black_small = 0x7f02001b;
		public static final int background_gray_a = 0x7f02001c;
		public static final int background_menu_small = 0x7f02001d;
		public static final int background_top_grey = 0x7f02001e;
		public static final int bar_dn = 0x7f02001f;
		public static final int bar_up = 0x7f020020;
		public static final int bg_address_list_foot = 0x7f020021;
		public static final int bg_app_color_corners_shape_drawable = 0x7f020022;
		public static final int bg_bar = 0x7f020023;
		public static final int bg_black_corners_shape_drawable = 0x7f020024;
		public static final int bg_buy_tactics_item = 0x7f020025;
		public static final int bg_create_act_add_store = 0x7f020026;
		public static final int bg_first_guide_transparent = 0x7f020027;
		public static final int bg_gray_corners_shape_drawable = 0x7f020028;
		public static final int bg_gray_image = 0x7f020029;
		public static final int bg_gray_shape_drawable = 0x7f02002a;
		public static final int bg_guide_five = 0x7f02002b;
		public static final int bg_guide_four = 0x7f02002c;
		public static final int bg_guide_one = 0x7f02002d;
		public static final int bg_guide_three = 0x7f02002e;
		public static final int bg_guide_two = 0x7f02002f;
		public static final int bg_login_background = 0x7f020030;
		public static final int bg_login_mobile_et_normal = 0x7f020031;
		public static final int bg_login_mobile_et_press = 0x7f020032;
		public static final int bg_login_nick_normal = 0x7f020033;
		public static final int bg_login_nick_press = 0x7f020034;
		public static final int bg_login_open_pwd_et_normal = 0x7f020035;
		public static final int bg_login_open_pwd_et_press = 0x7f020036;
		public static final int bg_login_register_pwd_et_normal = 0x7f020037;
		public static final int bg_login_register_pwd_et_press = 0x7f020038;
		public static final int bg_login_verification_normal = 0x7f020039;
		public static final int bg_login_verification_press = 0x7f02003a;
		public static final int bg_mine_cover = 0x7f02003b;
		public static final int bg_order_confirm_box = 0x7f02003c;
		public static final int bg_order_details_bottom_layout = 0x7f02003d;
		public static final int bg_rating_bar = 0x7f02003e;
		public static final int bg_recomde_tv_border = 0x7f02003f;
		public static final int bg_right_top_menu = 0x7f020040;
		public static final int bg_star_normal = 0x7f020041;
        public static final int bg_star_progress=0x7f020042;
        public static final int bg_story_item_one_icon=0x7f020043;
        public static final int bg_story_item_three_icon=0x7f020044;
        public static final int bg_story_item_two_icon=0x7f020045;
        public static final int bg_title_shape_drawable=0x7f020046;
        public static final int bg_user_info_head_bottom=0x7f020047;
        public static final int bg_white_corners_shape_drawable=0x7f020048;
        public static final int bg_white_shape_drawable=0x7f020049;
        public static final int bg_yxm_corners_shape_drawable=0x7f02004a;
        public static final int blue_point=0x7f02004b;
        public static final int bottom_bar_background=0x7f02004c;
        public static final int browser_backward_normal=0x7f02004d;
        public static final int browser_backward_pressed=0x7f02004e;
        public static final int browser_bottom_bg=0x7f02004f;
        public static final int browser_forward_normal=0x7f020050;
        public static final int browser_forward_pressed=0x7f020051;
        public static final int browser_refresh_normal=0x7f020052;
        public static final int browser_refresh_pressed=0x7f020053;
        public static final int btn_add_gray=0x7f020054;
        public static final int btn_audit_again_bg=0x7f020055;
        public static final int btn_back_nor=0x7f020056;
        public static final int btn_buy_tactics_close=0x7f020057;
        public static final int btn_buy_tactics_open=0x7f020058;
        public static final int btn_cancel_back=0x7f020059;
        public static final int btn_change_pwd_submit=0x7f02005a;
        public static final int btn_create_act=0x7f02005b;
        public static final int btn_create_act_delete_wish=0x7f02005c;
        public static final int btn_editor1=0x7f02005d;
        public static final int btn_exitlogin_bg=0x7f02005e;
        public static final int btn_full=0x7f02005f;
        public static final int btn_guide_mobile_login_bg=0x7f020060;
        public static final int btn_guide_wechat_login_bg=0x7f020061;
        public static final int btn_join_enter=0x7f020062;
        public static final int btn_join_mem_delete=0x7f020063;
        public static final int btn_keep=0x7f020064;
        public static final int btn_login=0x7f020065;
        public static final int btn_mobile_login_bg=0x7f020066;
        public static final int btn_mobile_login_btn=0x7f020067;
        public static final int btn_msg_black=0x7f020068;
        public static final int btn_msg_white=0x7f020069;
        public static final int btn_mv=0x7f02006a;
        public static final int btn_mv_return=0x7f02006b;
        public static final int btn_mv_sound=0x7f02006c;
        public static final int btn_mv_sound_no=0x7f02006d;
        public static final int btn_mv_statea=0x7f02006e;
        public static final int btn_mv_stateb=0x7f02006f;
        public static final int btn_mv_upload=0x7f020070;
        public static final int btn_not_selected=0x7f020071;
        public static final int btn_notice_black=0x7f020072;
        public static final int btn_notice_white=0x7f020073;
        public static final int btn_ok=0x7f020074;
        public static final int btn_order_confirm_add=0x7f020075;
        public static final int btn_order_confirm_minus=0x7f020076;
        public static final int btn_order_details_right_bottom=0x7f020077;
        public static final int btn_order_more=0x7f020078;
        public static final int btn_order_red_border=0x7f020079;
        public static final int btn_other_login_bg=0x7f02007a;
        public static final int btn_per_home_follow=0x7f02007b;
        public static final int btn_play_black=0x7f02007c;
        public static final int btn_play_start=0x7f02007d;
        public static final int btn_register=0x7f02007e;
        public static final int btn_register_complete=0x7f02007f;
        public static final int btn_register_send_again_gray=0x7f020080;
        public static final int btn_register_send_again_red=0x7f020081;
        public static final int btn_release=0x7f020082;
        public static final int btn_return=0x7f020083;
        public static final int btn_return_gray=0x7f020084;
        public static final int btn_round_gray_backgroud=0x7f020085;
        public static final int btn_round_org_backgroud=0x7f020086;
        public static final int btn_shop_cert_upload=0x7f020087;
        public static final int btn_start=0x7f020088;
        public static final int btn_story_pwin_cut=0x7f020089;
        public static final int btn_story_pwin_delete=0x7f02008a;
        public static final int btn_story_pwin_edit=0x7f02008b;
        public static final int btn_story_pwin_zoom=0x7f02008c;
        public static final int btn_write=0x7f02008d;
        public static final int btn_yes_selected=0x7f02008e;
        public static final int button_action=0x7f02008f;
        public static final int button_action_blue=0x7f020090;
        public static final int button_action_blue_selector=0x7f020091;
        public static final int button_action_blue_touch=0x7f020092;
        public static final int button_action_dark=0x7f020093;
        public static final int button_action_dark_selector=0x7f020094;
        public static final int button_action_dark_touch=0x7f020095;
        public static final int button_action_red=0x7f020096;
        public static final int button_action_red_selector=0x7f020097;
        public static final int button_action_red_touch=0x7f020098;
        public static final int button_action_selector=0x7f020099;
        public static final int button_action_touch=0x7f02009a;
        public static final int button_sub_action=0x7f02009b;
        public static final int button_sub_action_dark=0x7f02009c;
        public static final int button_sub_action_dark_selector=0x7f02009d;
        public static final int button_sub_action_dark_touch=0x7f02009e;
        public static final int button_sub_action_selector=0x7f02009f;
        public static final int button_sub_action_touch=0x7f0200a0;
        public static final int cancel_btn_radius_bg=0x7f0200a1;
        public static final int cancel_btn_radius_bg_f=0x7f0200a2;
        public static final int cancel_btn_selector=0x7f0200a3;
        public static final int chat_edit_bg=0x7f0200a4;
        public static final int chat_group_icon=0x7f0200a5;
        public static final int chat_iv_add=0x7f0200a6;
        public static final int chat_iv_voice=0x7f0200a7;
        public static final int chat_press_speak_btn=0x7f0200a8;
        public static final int chat_receiver_bg=0x7f0200a9;
        public static final int chat_selected_no=0x7f0200aa;
        public static final int chat_selected_yes=0x7f0200ab;
        public static final int chat_selector=0x7f0200ac;
        public static final int chat_send_btn_selector=0x7f0200ad;
        public static final int chat_sender_bg=0x7f0200ae;
        public static final int chatfrom_voice_playing=0x7f0200af;
        public static final int chatfrom_voice_playing_f1=0x7f0200b0;
        public static final int chatfrom_voice_playing_f2=0x7f0200b1;
        public static final int chatfrom_voice_playing_f3=0x7f0200b2;
        public static final int chatto_voice_playing=0x7f0200b3;
        public static final int chatto_voice_playing_f1=0x7f0200b4;
        public static final int chatto_voice_playing_f2=0x7f0200b5;
        public static final int chatto_voice_playing_f3=0x7f0200b6;
        public static final int choose_eara_item_selector=0x7f0200b7;
        public static final int choose_item_right=0x7f0200b8;
        public static final int choose_plate_item_selector=0x7f0200b9;
        public static final int choosearea_bg_left=0x7f0200ba;
        public static final int choosearea_bg_mid=0x7f0200bb;
        public static final int choosebar_line=0x7f0200bc;
        public static final int classic_platform_corners_bg=0x7f0200bd;
        public static final int classify_image=0x7f0200be;
        public static final int click_group_count=0x7f0200bf;
        public static final int comment_camera=0x7f0200c0;
        public static final int comment_internet=0x7f0200c1;
        public static final int comment_photo=0x7f0200c2;
        public static final int comment_selector=0x7f0200c3;
        public static final int comment_video=0x7f0200c4;
        public static final int composer_button=0x7f0200c5;
        public static final int composer_button_normal=0x7f0200c6;
        public static final int composer_button_pressed=0x7f0200c7;
        public static final int composer_icn_plus=0x7f0200c8;
        public static final int composer_icn_plus_normal=0x7f0200c9;
        public static final int composer_icn_plus_pressed=0x7f0200ca;
        public static final int confirm_pay_use_coupons_btn_gray=0x7f0200cb;
        public static final int confirm_pay_use_coupons_btn_orange=0x7f0200cc;
        public static final int cool_drag_drop_card=0x7f0200cd;
        public static final int cool_drag_drop_card_highlighted=0x7f0200ce;
        public static final int cool_drag_drop_item_selector=0x7f0200cf;
        public static final int cool_drag_drop_long_click_transition=0x7f0200d0;
        public static final int custom_progressive_dialog_bg=0x7f0200d1;
        public static final int default_photo_rect_large=0x7f0200d2;
        public static final int detail_face_to_face_guide=0x7f0200d3;
        public static final int detail_gaoliang_title=0x7f0200d4;
        public static final int detail_second_title=0x7f0200d5;
        public static final int detail_title=0x7f0200d6;
        public static final int down_press=0x7f0200d7;
        public static final int edge_effect_overscroll_edge=0x7f0200d8;
        public static final int edge_effect_overscroll_glow=0x7f0200d9;
        public static final int edittext_back=0x7f0200da;
        public static final int emoji_1f44a=0x7f0200db;
        public static final int emoji_1f44c=0x7f0200dc;
        public static final int emoji_1f44d=0x7f0200dd;
        public static final int emoji_1f44e=0x7f0200de;
        public static final int emoji_1f44f=0x7f0200df;
        public static final int emoji_1f47d=0x7f0200e0;
        public static final int emoji_1f48b=0x7f0200e1;
        public static final int emoji_1f494=0x7f0200e2;
        public static final int emoji_1f4a2=0x7f0200e3;
        public static final int emoji_1f4a4=0x7f0200e4;
        public static final int emoji_1f4aa=0x7f0200e5;
        public static final int emoji_1f601=0x7f0200e6;
        public static final int emoji_1f602=0x7f0200e7;
        public static final int emoji_1f603=0x7f0200e8;
        public static final int emoji_1f604=0x7f0200e9;
        public static final int emoji_1f605=0x7f0200ea;
        public static final int emoji_1f606=0x7f0200eb;
        public static final int emoji_1f609=0x7f0200ec;
        public static final int emoji_1f60a=0x7f0200ed;
        public static final int emoji_1f60d=0x7f0200ee;
        public static final int emoji_1f60e=0x7f0200ef;
        public static final int emoji_1f60f=0x7f0200f0;
        public static final int emoji_1f611=0x7f0200f1;
        public static final int emoji_1f61b=0x7f0200f2;
        public static final int emoji_1f61c=0x7f0200f3;
        public static final int emoji_1f61d_bz=0x7f0200f4;
        public static final int emoji_1f61f=0x7f0200f5;
        public static final int emoji_1f620=0x7f0200f6;
        public static final int emoji_1f62d=0x7f0200f7;
        public static final int emoji_1f630=0x7f0200f8;
        public static final int emoji_1f631=0x7f0200f9;
        public static final int emoji_1f633=0x7f0200fa;
        public static final int emoji_1f634=0x7f0200fb;
        public static final int emoji_1f637=0x7f0200fc;
        public static final int emoji_1f645=0x7f0200fd;
        public static final int emoji_1f64f=0x7f0200fe;
        public static final int emoji_270c=0x7f0200ff;
        public static final int emoji_2753=0x7f020100;
        public static final int emoji_2757=0x7f020101;
        public static final int emoji_2764=0x7f020102;
        public static final int emoji_2b50=0x7f020103;
        public static final int expand_tab_selector=0x7f020104;
        public static final int first_comit_group_image=0x7f020105;
        public static final int first_goto_group_image=0x7f020106;
        public static final int first_goto_small_group_image=0x7f020107;
        public static final int first_guide_crewish=0x7f020108;
        public static final int first_guide_drop_image=0x7f020109;
        public static final int first_guide_viewpager_image=0x7f02010a;
        public static final int first_wirte_comment_image=0x7f02010b;
        public static final int goodsgreed=0x7f02010c;
        public static final int goto_comment=0x7f02010d;
        public static final int gray_point=0x7f02010e;
        public static final int home_activity_tab_text_color_secector=0x7f02010f;
        public static final int home_again=0x7f020110;
        public static final int home_icon_group=0x7f020111;
        public static final int home_icon_time=0x7f020112;
        public static final int home_icon_user_info=0x7f020113;
        public static final int home_selected_no=0x7f020114;
        public static final int home_selected_yes=0x7f020115;
        public static final int home_selector=0x7f020116;
        public static final int ic_action_camera=0x7f020117;
        public static final int ic_action_camera_light=0x7f020118;
        public static final int ic_action_cancel=0x7f020119;
        public static final int ic_action_chat=0x7f02011a;
        public static final int ic_action_chat_light=0x7f02011b;
        public static final int ic_action_headphones=0x7f02011c;
        public static final int ic_action_important=0x7f02011d;
        public static final int ic_action_location_found=0x7f02011e;
        public static final int ic_action_new=0x7f02011f;
        public static final int ic_action_new_light=0x7f020120;
        public static final int ic_action_picture=0x7f020121;
        public static final int ic_action_picture_light=0x7f020122;
        public static final int ic_action_place=0x7f020123;
        public static final int ic_action_place_light=0x7f020124;
        public static final int ic_action_send_now=0x7f020125;
        public static final int ic_action_send_now_light=0x7f020126;
        public static final int ic_action_settings=0x7f020127;
        public static final int ic_action_video=0x7f020128;
        public static final int ic_action_video_light=0x7f020129;
        public static final int ic_launcher=0x7f02012a;
        public static final int ico_good=0x7f02012b;
        public static final int ico_gooding=0x7f02012c;
        public static final int icon_aboutus=0x7f02012d;
        public static final int icon_act_chat=0x7f02012e;
        public static final int icon_activity_already=0x7f02012f;
        public static final int icon_activity_will=0x7f020130;
        public static final int icon_addattention=0x7f020131;
        public static final int icon_address_select=0x7f020132;
        public static final int icon_address_update=0x7f020133;
        public static final int icon_alipay=0x7f020134;
        public static final int icon_all_selected=0x7f020135;
        public static final int icon_arrow=0x7f020136;
        public static final int icon_arrow_down=0x7f020137;
        public static final int icon_arrow_up=0x7f020138;
        public static final int icon_audit=0x7f020139;
        public static final int icon_baichi_chat=0x7f02013a;
        public static final int icon_baichituan=0x7f02013b;
        public static final int icon_business=0x7f02013c;
        public static final int icon_buy=0x7f02013d;
        public static final int icon_buy2=0x7f02013e;
        public static final int icon_buy_no=0x7f02013f;
        public static final int icon_buy_yes=0x7f020140;
        public static final int icon_categray=0x7f020141;
        public static final int icon_categray_recommend=0x7f020142;
        public static final int icon_center_vip_1=0x7f020143;
        public static final int icon_center_vip_2=0x7f020144;
        public static final int icon_center_vip_3=0x7f020145;
        public static final int icon_center_vip_4=0x7f020146;
        public static final int icon_center_vip_5=0x7f020147;
        public static final int icon_change_nick=0x7f020148;
        public static final int icon_clean=0x7f020149;
        public static final int icon_clearcache=0x7f02014a;
        public static final int icon_clicked=0x7f02014b;
        public static final int icon_close_act_not=0x7f02014c;
        public static final int icon_collect=0x7f02014d;
        public static final int icon_collect2=0x7f02014e;
        public static final int icon_comment=0x7f02014f;
        public static final int icon_comment_down=0x7f020150;
        public static final int icon_comment_no=0x7f020151;
        public static final int icon_comment_up=0x7f020152;
        public static final int icon_comment_write=0x7f020153;
        public static final int icon_comment_yes=0x7f020154;
        public static final int icon_count=0x7f020155;
        public static final int icon_coupon=0x7f020156;
        public static final int icon_create_act_add_wish=0x7f020157;
        public static final int icon_create_act_camera=0x7f020158;
        public static final int icon_create_act_internet=0x7f020159;
        public static final int icon_create_act_photo=0x7f02015a;
        public static final int icon_create_act_video=0x7f02015b;
        public static final int icon_default_photo=0x7f02015c;
        public static final int icon_del=0x7f02015d;
        public static final int icon_dot_gray=0x7f02015e;
        public static final int icon_dot_white=0x7f02015f;
        public static final int icon_dotted_line=0x7f020160;
        public static final int icon_draft=0x7f020161;
        public static final int icon_eate_already=0x7f020162;
        public static final int icon_eate_clicked=0x7f020163;
        public static final int icon_edit=0x7f020164;
        public static final int icon_enter_text_bg=0x7f020165;
        public static final int icon_ete_2=0x7f020166;
        public static final int icon_face_to_face_group_bg=0x7f020167;
        public static final int icon_face_to_face_mine=0x7f020168;
        public static final int icon_facetoface_group=0x7f020169;
        public static final int icon_fans_follow_self=0x7f02016a;
        public static final int icon_feedback=0x7f02016b;
        public static final int icon_first_act_buy=0x7f02016c;
        public static final int icon_first_getgroupmembers=0x7f02016d;
        public static final int icon_first_guide_comment_count=0x7f02016e;
        public static final int icon_follow_eachother=0x7f02016f;
        public static final int icon_go_to_group_begin=0x7f020170;
        public static final int icon_good=0x7f020171;
        public static final int icon_good_clicked=0x7f020172;
        public static final int icon_good_noclick=0x7f020173;
        public static final int icon_good_red=0x7f020174;
        public static final int icon_good_smallclicked=0x7f020175;
        public static final int icon_gotogroup=0x7f020176;
        public static final int icon_gotogroup_already=0x7f020177;
        public static final int icon_group_admin=0x7f020178;
        public static final int icon_group_count_background=0x7f020179;
        public static final int icon_group_false=0x7f02017a;
        public static final int icon_group_over=0x7f02017b;
        public static final int icon_guide_mobile=0x7f02017c;
        public static final int icon_guide_wx=0x7f02017d;
        public static final int icon_help=0x7f02017e;
        public static final int icon_home_edit=0x7f02017f;
        public static final int icon_hot=0x7f020180;
        public static final int icon_information=0x7f020181;
        public static final int icon_invitationcode=0x7f020182;
        public static final int icon_kf=0x7f020183;
        public static final int icon_link=0x7f020184;
        public static final int icon_location=0x7f020185;
        public static final int icon_location_city=0x7f020186;
        public static final int icon_login_eye_close=0x7f020187;
        public static final int icon_login_eye_open=0x7f020188;
        public static final int icon_login_phone=0x7f020189;
        public static final int icon_login_pwd=0x7f02018a;
        public static final int icon_marka=0x7f02018b;
        public static final int icon_mine_address=0x7f02018c;
        public static final int icon_mine_change_pwd=0x7f02018d;
        public static final int icon_mine_collect=0x7f02018e;
        public static final int icon_mine_dp=0x7f02018f;
        public static final int icon_mine_free_act=0x7f020190;
        public static final int icon_mine_invite=0x7f020191;
        public static final int icon_mine_my_msg=0x7f020192;
        public static final int icon_mine_my_wish=0x7f020193;
        public static final int icon_mine_set=0x7f020194;
        public static final int icon_mine_yxm=0x7f020195;
        public static final int icon_mobile=0x7f020196;
        public static final int icon_my_group=0x7f020197;
        public static final int icon_my_group_imne=0x7f020198;
        public static final int icon_new=0x7f020199;
        public static final int icon_no_through_audit=0x7f02019a;
        public static final int icon_order=0x7f02019b;
        public static final int icon_order_close=0x7f02019c;
        public static final int icon_order_complete=0x7f02019d;
        public static final int icon_order_refund=0x7f02019e;
        public static final int icon_order_take_goods=0x7f02019f;
        public static final int icon_order_wait_out=0x7f0201a0;
        public static final int icon_other_sina=0x7f0201a1;
        public static final int icon_other_wechat=0x7f0201a2;
        public static final int icon_pending_audit=0x7f0201a3;
        public static final int icon_per_home_add_follow=0x7f0201a4;
        public static final int icon_per_home_back=0x7f0201a5;
        public static final int icon_per_home_cacel_follow=0x7f0201a6;
        public static final int icon_per_home_follow_each=0x7f0201a7;
        public static final int icon_per_home_private_letter=0x7f0201a8;
        public static final int icon_phone=0x7f0201a9;
        public static final int icon_postal=0x7f0201aa;
        public static final int icon_prioritycode=0x7f0201ab;
        public static final int icon_rec_create_pic=0x7f0201ac;
        public static final int icon_rec_create_recorde=0x7f0201ad;
        public static final int icon_rec_create_tv=0x7f0201ae;
        public static final int icon_recommend=0x7f0201af;
        public static final int icon_red_dot=0x7f0201b0;
        public static final int icon_register_check=0x7f0201b1;
        public static final int icon_register_uncheck=0x7f0201b2;
        public static final int icon_remove_attention=0x7f0201b3;
        public static final int icon_search=0x7f0201b4;
        public static final int icon_selected_row=0x7f0201b5;
        public static final int icon_shard_guide=0x7f0201b6;
        public static final int icon_share_btn=0x7f0201b7;
        public static final int icon_share_facetoface=0x7f0201b8;
        public static final int icon_shop_cert_per=0x7f0201b9;
        public static final int icon_shop_cert_remmend = 2130837946;
        public static final int icon_shop_cert_shop = 2130837947;
        public static final int icon_site = 2130837948;
        public static final int icon_store_vip = 2130837949;
        public static final int icon_talk = 2130837950;
        public static final int icon_talk2 = 2130837951;
        public static final int icon_time = 2130837952;
        public static final int icon_type = 2130837953;
        public static final int icon_ui_item_down_arrow = 2130837954;
        public static final int icon_ui_item_up_arrow = 2130837955;
        public static final int icon_update = 2130837956;
        public static final int icon_user_large_logo = 2130837957;
        public static final int icon_user_large_logo_bg = 2130837958;
        public static final int icon_vertifycode = 2130837959;
        public static final int icon_vip_1 = 2130837960;
        public static final int icon_vip_2 = 2130837961;
        public static final int icon_vip_3 = 2130837962;
        public static final int icon_vip_4 = 2130837963;
        public static final int icon_vip_5 = 2130837964;
        public static final int icon_vision = 2130837965;
        public static final int icon_wait_payment = 2130837966;
        public static final int icon_want_eat = 2130837967;
        public static final int icon_weixin_pay = 2130837968;
        public static final int icon_wis_chat = 2130837969;
        public static final int icon_yes_group = 2130837970;
        public static final int image_business_licence = 2130837971;
        public static final int image_food_circulation_permits = 2130837972;
        public static final int image_food_hygiene_licence = 2130837973;
        public static final int image_food_production_licence = 2130837974;
        public static final int image_idcard_front = 2130837975;
        public static final int image_idcard_reverse = 2130837976;
        public static final int img_cancel = 2130837977;
        public static final int input_describe = 2130837978;
        public static final int light_blue_point = 2130837979;
        public static final int line_login_left = 2130837980;
        public static final int line_login_right = 2130837981;
        public static final int line_per_info_vip = 2130837982;
        public static final int line_right_top_menu = 2130837983;
        public static final int login_mobile_et_drawable = 2130837984;
        public static final int login_nick_et_drawable = 2130837985;
        public static final int login_open_pwd_et_drawable = 2130837986;
        public static final int login_register_pwd_et_drawable = 2130837987;
        public static final int login_verification_et_drawable = 2130837988;
        public static final int logo = 2130837989;
        public static final int logo_sinaweibo = 2130837990;
        public static final int logo_wechat = 2130837991;
        public static final int logo_wechatmoments = 2130837992;
        public static final int look_click_group_count = 2130837993;
        public static final int look_group = 2130837994;
        public static final int look_info = 2130837995;
        public static final int look_internet = 2130837996;
        public static final int main_categray_selector = 2130837997;
        public static final int mc_back = 2130837998;
        public static final int mc_bg_message_left = 2130837999;
        public static final int mc_bg_message_right = 2130838000;
        public static final int mc_bg_message_text_edit = 2130838001;
        public static final int mc_bg_msg_image_left = 2130838002;
        public static final int mc_bg_msg_image_right = 2130838003;
        public static final int mc_camera_background = 2130838004;
        public static final int mc_experssion_background = 2130838005;
        public static final int mc_fail = 2130838006;
        public static final int mc_ic_camera_nor = 2130838007;
        public static final int mc_ic_camera_pressed = 2130838008;
        public static final int mc_ic_keyboard_nor = 2130838009;
        public static final int mc_ic_keyboard_pressed = 2130838010;
        public static final int mc_ic_voice_nor = 2130838011;
        public static final int mc_ic_voice_pressed = 2130838012;
        public static final int mc_keyboard_background = 2130838013;
        public static final int mc_loading_1 = 2130838014;
        public static final int mc_loading_2 = 2130838015;
        public static final int mc_loading_3 = 2130838016;
        public static final int mc_plugin_comment_reply_emoji = 2130838017;
        public static final int mc_plugin_comment_reply_emoji_pressed = 2130838018;
        public static final int mc_record_black_mic = 2130838019;
        public static final int mc_save_background = 2130838020;
        public static final int mc_save_bg = 2130838021;
        public static final int mc_save_nor = 2130838022;
        public static final int mc_save_pressed = 2130838023;
        public static final int mc_voice_background = 2130838024;
        public static final int mc_voice_play = 2130838025;
        public static final int mc_voice_pop_bg = 2130838026;
        public static final int mc_voice_pop_cancel = 2130838027;
        public static final int mc_voice_pop_mic_0 = 2130838028;
        public static final int mc_voice_pop_mic_1 = 2130838029;
        public static final int mc_voice_pop_mic_2 = 2130838030;
        public static final int mc_voice_pop_mic_3 = 2130838031;
        public static final int mc_voice_pop_mic_4 = 2130838032;
        public static final int mc_voice_pop_mic_5 = 2130838033;
        public static final int mc_voice_pop_mic_6 = 2130838034;
        public static final int mc_voice_pop_mic_7 = 2130838035;
        public static final int mc_voice_pop_mic_8 = 2130838036;
        public static final int mc_voice_stop = 2130838037;
        public static final int media_player_pause_button_on = 2130838038;
        public static final int mine_selected_no = 2130838039;
        public static final int mine_selected_yes = 2130838040;
        public static final int mine_selector = 2130838041;
        public static final int moreselection_bg = 2130838042;
        public static final int myinvitation_commit_et_bg = 2130838043;
        public static final int myinvitation_et_bg = 2130838044;
        public static final int myinvitation_vertifycode_et_bg = 2130838045;
        public static final int mymessage_icon_clearall = 2130838046;
        public static final int mymessage_tab_bg = 2130838047;
        public static final int notread_reddot = 2130838048;
        public static final int pin = 2130838049;
        public static final int presented_btn_bg_f = 2130838050;
        public static final int presstospeak_bg = 2130838051;
        public static final int prioritycode_headview_image = 2130838052;
        public static final int progress_bg = 2130838053;
        public static final int puser_image = 2130838054;
        public static final int qr = 2130838055;
        public static final int rcd_cancel_icon = 2130838056;
        public static final int record_animate_01 = 2130838057;
        public static final int record_animate_02 = 2130838058;
        public static final int record_animate_03 = 2130838059;
        public static final int record_animate_04 = 2130838060;
        public static final int record_animate_05 = 2130838061;
        public static final int record_animate_06 = 2130838062;
        public static final int record_animate_07 = 2130838063;
        public static final int record_animate_08 = 2130838064;
        public static final int record_animate_09 = 2130838065;
        public static final int record_animate_10 = 2130838066;
        public static final int record_animate_11 = 2130838067;
        public static final int record_animate_12 = 2130838068;
        public static final int record_animate_13 = 2130838069;
        public static final int record_animate_14 = 2130838070;
        public static final int record_animation_01 = 2130838071;
        public static final int record_animation_02 = 2130838072;
        public static final int record_animation_03 = 2130838073;
        public static final int record_animation_04 = 2130838074;
        public static final int record_animation_05 = 2130838075;
        public static final int recording_hint_bg = 2130838076;
        public static final int recording_text_hint_bg = 2130838077;
        public static final int refreshable_widget_arrow_down = 2130838078;
        public static final int refreshable_widget_arrow_up = 2130838079;
        public static final int refreshable_widget_default_flip_bottom = 2130838080;
        public static final int refreshable_widget_default_flip_top = 2130838081;
        public static final int refreshable_widget_default_rotate = 2130838082;
        public static final int refreshable_widget_indicator_bg_bottom = 2130838083;
        public static final int refreshable_widget_indicator_bg_top = 2130838084;
        public static final int refund_checkbox_drawable = 2130838085;
        public static final int register_checkbox_drawable = 2130838086;
        public static final int round_gray_backgroud = 2130838087;
        public static final int round_org_backgroud = 2130838088;
        public static final int round_red_backgroud = 2130838089;
        public static final int round_white = 2130838090;
        public static final int round_white_backgroud = 2130838091;
        public static final int sendmsg_et_bg = 2130838092;
        public static final int share_vp_back = 2130838093;
        public static final int show_head_toast_bg = 2130838094;
        public static final int sidebar_background = 2130838095;
        public static final int sort_image = 2130838096;
        public static final int ssdk_auth_title_back = 2130838097;
        public static final int ssdk_back_arr = 2130838098;
        public static final int ssdk_logo = 2130838099;
        public static final int ssdk_title_div = 2130838100;
        public static final int stroke_round_gray_backgroud = 2130838101;
        public static final int stroke_round_org_backgroud = 2130838102;
        public static final int text_black_color_secector = 2130838103;
        public static final int text_color_secector = 2130838104;
        public static final int thumb_bar = 2130838105;
        public static final int thumb_dn = 2130838106;
        public static final int thumb_up = 2130838107;
        public static final int video_default_img = 2130838108;
        public static final int voice_rcd_cancel_bg = 2130838109;
        public static final int voice_rcd_cancel_bg_focused = 2130838110;
        public static final int voucher_icon = 2130838111;
        public static final int wheel_bg = 2130838112;
        public static final int wheel_val = 2130838113;
        public static final int white_point = 2130838114;
        public static final int wish_select_no = 2130838115;
        public static final int wish_selected_yes = 2130838116;
        public static final int wish_selector = 2130838117;
        public static final int witeorblack_color_secector = 2130838118;
    }
    public static final class dimen {
        public static final int act_status_margin = 2131099659;
        public static final int action_button_content_margin = 2131099660;
        public static final int action_button_margin = 2131099661;
        public static final int action_button_size = 2131099662;
        public static final int action_menu_radius = 2131099663;
        public static final int activity_edi_tep = 2131099664;
        public static final int activity_editext_top = 2131099648;
        public static final int activity_horizontal_margin = 2131099665;
        public static final int activity_info_item_height = 2131099666;
        public static final int activity_photo_tab_height = 2131099667;
        public static final int activity_vertical_margin = 2131099668;
        public static final int add_address_spinner_default_height = 2131099669;
        public static final int big_headphoto_heighth = 2131099670;
        public static final int big_headphoto_width = 2131099671;
        public static final int blue_sub_action_button_content_margin = 2131099672;
        public static final int blue_sub_action_button_size = 2131099673;
        public static final int bottom_container = 2131099674;
        public static final int button_drop_horizontal_margin = 2131099675;
        public static final int button_horizontal_margin = 2131099676;
        public static final int buy_tactics_item_height = 2131099677;
        public static final int buy_tactics_item_light_bg_height = 2131099678;
        public static final int componment_width = 2131099679;
        public static final int confirm_order_layout_height = 2131099680;
        public static final int confirm_order_voucher_et_height = 2131099681;
        public static final int confirm_order_voucher_layout_height = 2131099682;
        public static final int create_act_frist_step_story_height = 2131099683;
        public static final int create_title_tap_hight = 2131099649;
        public static final int default_button_height = 2131099684;
        public static final int default_horizontal_margin = 2131099685;
        public static final int default_horizontal_margin2 = 2131099686;
        public static final int default_horizontal_padding = 2131099687;
        public static final int default_vertical_large_margin = 2131099688;
        public static final int default_vertical_margin = 2131099689;
        public static final int default_vertical_padding = 2131099690;
        public static final int defautl_margin = 2131099691;
        public static final int detail_action_button_width = 2131099692;
        public static final int detail_arrow_size = 2131099693;
        public static final int detail_dotted_line_margin_horizontal = 2131099694;
        public static final int detail_item_height = 2131099695;
        public static final int detail_item_padding_horizontal = 2131099696;
        public static final int detail_item_padding_vertical = 2131099697;
        public static final int detail_name_height = 2131099698;
        public static final int dot_marginringh = 2131099699;
        public static final int dot_margintop = 2131099700;
        public static final int draft_bottom_height = 2131099701;
        public static final int drawable_title_padding = 2131099702;
        public static final int editext_margin_height = 2131099703;
        public static final int edittext_height = 2131099704;
        public static final int edittext_margin_vertical = 2131099705;
        public static final int edittext_padding = 2131099706;
        public static final int enter_number_height = 2131099650;
        public static final int enter_size = 2131099707;
        public static final int expand_tab_eara_height = 2131099708;
        public static final int face_top = 2131099657;
        public static final int first_guide_bottom_layout_height = 2131099709;
        public static final int first_guide_content_size = 2131099710;
        public static final int first_guide_title_size = 2131099711;
        public static final int fol_item_height = 2131099712;
        public static final int fotter_tab_height = 2131099713;
        public static final int groupchat_picture_heighth = 2131099714;
        public static final int groupchat_picture_width = 2131099715;
        public static final int guide_login_btn_left_margin = 2131099716;
        public static final int guide_login_btn_right_margin = 2131099717;
        public static final int guide_text_margin_bottom = 2131099718;
        public static final int h0 = 2131099719;
        public static final int h1 = 2131099720;
        public static final int h2 = 2131099721;
        public static final int h3 = 2131099722;
        public static final int h4 = 2131099723;
        public static final int h5 = 2131099651;
        public static final int h6 = 2131099724;
        public static final int headphoto_heighth = 2131099725;
        public static final int headphoto_width = 2131099726;
        public static final int iconcompoundText_widget_default_drawable_padding = 2131099727;
        public static final int info_album_pic_width_height = 2131099728;
        public static final int info_upload_layout_height = 2131099729;
        public static final int join_mem_bottom_height = 2131099730;
        public static final int lineSpacingExtraTextDrop = 2131099731;
        public static final int line_heigth = 2131099732;
        public static final int line_space_height = 2131099733;
        public static final int list_divider_height = 2131099734;
        public static final int list_empty_icon_height = 2131099735;
        public static final int list_empty_icon_width = 2131099736;
        public static final int listitem_default_height = 2131099737;
        public static final int listitem_default_image_size = 2131099738;
        public static final int listitem_default_padding = 2131099739;
        public static final int listitem_default_padding_horizontal = 2131099740;
        public static final int listitem_default_padding_vertical = 2131099741;
        public static final int loading_dot_bottom_margin = 2131099742;
        public static final int login_et_height = 2131099743;
        public static final int login_et_paddingLeft = 2131099744;
        public static final int login_register_left_right_margin = 2131099745;
        public static final int margin_image = 2131099746;
        public static final int margin_three = 2131099747;
        public static final int margin_title = 2131099748;
        public static final int margin_title_horizal = 2131099749;
        public static final int mc_chat_box_height = 2131099750;
        public static final int mc_title_height = 2131099751;
        public static final int menuChildSize = 2131099752;
        public static final int menuFromDegrees = 2131099753;
        public static final int menuToDegrees = 2131099754;
        public static final int mine_photo_bg_width_height = 2131099755;
        public static final int mine_photo_width_height = 2131099756;
        public static final int mobile_login_btn_left_right_margin = 2131099757;
        public static final int moremenu_width = 2131099758;
        public static final int msg_content_size = 2131099759;
        public static final int my_order_item_order_bg_height = 2131099760;
        public static final int my_order_item_pic_height = 2131099761;
        public static final int my_story_bottom_btn_height = 2131099762;
        public static final int my_story_list_pic_height = 2131099763;
        public static final int my_story_top_height = 2131099764;
        public static final int mystory_editorordel_fotter_height = 2131099652;
        public static final int mystory_editorordel_fotter_line_below = 2131099658;
        public static final int mystory_imageorvideodec_tab_height = 2131099653;
        public static final int nametophoto_margin = 2131099765;
        public static final int nickname_font_size = 2131099766;
        public static final int notice_content = 2131099767;
        public static final int notice_face_refresh = 2131099768;
        public static final int notice_title = 2131099769;
        public static final int notice_top = 2131099770;
        public static final int order_detail_order_state_layout_height = 2131099771;
        public static final int order_details_bottom_layout_height = 2131099772;
        public static final int padding_chat_bubbleframe = 2131099773;
        public static final int padding_to_frame = 2131099774;
        public static final int per_info_photo_bg_width_height = 2131099775;
        public static final int per_info_photo_width_height = 2131099776;
        public static final int per_info_vip_precent_end_y = 2131099654;
        public static final int per_info_vip_precent_start_x = 2131099655;
        public static final int per_info_vip_precent_start_y = 2131099656;
        public static final int person_center_first_line_height = 2131099777;
        public static final int photo_contailer = 2131099778;
        public static final int photo_diment = 2131099779;
        public static final int photo_diment_stroke = 2131099780;
        public static final int photo_diment_stroke_maginlef = 2131099781;
        public static final int photo_diment_stroke_magintop = 2131099782;
        public static final int picture_msg_heighth = 2131099783;
        public static final int picture_msg_width = 2131099784;
        public static final int radius_large = 2131099785;
        public static final int radius_medium = 2131099786;
        public static final int radius_small = 2131099787;
        public static final int recommend_photoheight = 2131099788;
        public static final int recommend_photowidth = 2131099789;
        public static final int recommend_pop_width = 2131099790;
        public static final int red_action_button_content_margin = 2131099791;
        public static final int red_action_button_content_size = 2131099792;
        public static final int red_action_button_margin = 2131099793;
        public static final int red_action_button_size = 2131099794;
        public static final int red_action_menu_radius = 2131099795;
        public static final int refreshable_widget_header_footer_internal_padding = 2131099796;
        public static final int refreshable_widget_header_footer_left_right_padding = 2131099797;
        public static final int refreshable_widget_header_footer_top_bottom_padding = 2131099798;
        public static final int refreshable_widget_indicator_corner_radius = 2131099799;
        public static final int refreshable_widget_indicator_internal_padding = 2131099800;
        public static final int refreshable_widget_indicator_right_padding = 2131099801;
        public static final int search_text = 2131099802;
        public static final int search_vertical_margin = 2131099803;
        public static final int setting_item_height = 2131099804;
        public static final int shop_cert_image_height = 2131099805;
        public static final int shop_cert_image_width = 2131099806;
        public static final int sub_action_button_content_margin = 2131099807;
        public static final int sub_action_button_size = 2131099808;
        public static final int subtab_height = 2131099809;
        public static final int super_large = 2131099810;
        public static final int super_large_text = 2131099811;
        public static final int tab_height = 2131099812;
        public static final int tab_height_activity = 2131099813;
        public static final int tab_height_divide = 2131099814;
        public static final int tab_height_down_line = 2131099815;
        public static final int tab_height_down_line_half = 2131099816;
        public static final int tab_item_hight = 2131099817;
        public static final int tab_item_hight1 = 2131099818;
        public static final int tab_item_hight_margin = 2131099819;
        public static final int tab_item_hight_top = 2131099820;
        public static final int tab_padding_bottom = 2131099821;
        public static final int tab_padding_box_bottom = 2131099822;
        public static final int tab_padding_box_left = 2131099823;
        public static final int tab_padding_box_right = 2131099824;
        public static final int tab_padding_box_top = 2131099825;
        public static final int tab_padding_left = 2131099826;
        public static final int tab_padding_right = 2131099827;
        public static final int tab_padding_top = 2131099828;
        public static final int tab_textsize = 2131099829;
        public static final int text_horizal_margin = 2131099830;
        public static final int text_line_heigth = 2131099831;
        public static final int title_bar_btn_width = 2131099832;
        public static final int title_bar_height = 2131099833;
        public static final int title_bar_height_recommend = 2131099834;
        public static final int title_num_dimen = 2131099835;
        public static final int title_one_height = 2131099836;
        public static final int toplist_item_spacing = 2131099837;
        public static final int video_msg_heighth = 2131099838;
        public static final int video_msg_width = 2131099839;
        public static final int wish_bottom_height = 2131099840;
    }
    public static final class color {
        public static final int comment_tab_text=0x7f090042;
        public static final int prioritycode_tab_text=0x7f090041;
		public static final int activity_margin_grey=0x7f090000;
		public static final int alipay_dialog_tiltle_blue=0x7f090001;
		public static final int app_bg_color=0x7f090002;
		public static final int bg_new_add_address_btn_color=0x7f090003;
		public static final int bg_shop_cert_color=0x7f090004;
		public static final int bg_use_voucher_color=0x7f090005;
		public static final int black=0x7f090006;
		public static final int black_content=0x7f090007;
		public static final int black_content_title=0x7f090008;
		public static final int btn_gray_color=0x7f090009;
		public static final int btn_org_color=0x7f09000a;
		public static final int buy_tactics_light_black_color=0x7f09000b;
		public static final int chatroom_time_bg=0x7f09000c;
		public static final int choose_eara_item_press_color=0x7f09000d;
		public static final int clip_view_dark_color=0x7f09000e;
		public static final int default_edgeeffect_color=0x7f09000f;
		public static final int divider_color=0x7f090010;
		public static final int edittext_line_color=0x7f090011;
		public static final int gray=0x7f090012;
		public static final int gray_btn_baground=0x7f090013;
		public static final int gray_line=0x7f090014;
		public static final int grid_item_novel=0x7f090015;
		public static final int grid_item_novel_press=0x7f090016;
		public static final int guide_line=0x7f090017;
		public static final int guide_line_wg=0x7f090018;
		public static final int halftransparent=0x7f090019;
		public static final int homepage_actionbar_bg=0x7f09001a;
		public static final int join_black_trans=0x7f09001b;
		public static final int light_transparent_layer_color=0x7f09001c;
		public static final int light_transparent_layer_edit_color=0x7f09001d;
		public static final int line_transtparent=0x7f09001e;
		public static final int login_forget_pwd_text_color=0x7f09001f;
		public static final int mc_chat_box_bg=0x7f090020;
		public static final int mc_chat_text=0x7f090021;
		public static final int mc_event_gray=0x7f090022;
		public static final int mc_leave_msg_tip_bg=0x7f090023;
		public static final int mc_net_not_work_bg=0x7f090024;
		public static final int mc_normal_text_white=0x7f090025;
		public static final int mc_play_circle_progress=0x7f090026;
		public static final int mc_play_circle_round=0x7f090027;
		public static final int mc_send_btn_bg=0x7f090028;
		public static final int mc_title=0x7f090029;
		public static final int msg_selected_bg=0x7f09002a;
		public static final int night_transparent_layer_color=0x7f09002b;
		public static final int night_transparent_layer_edit_color=0x7f09002c;
		public static final int order_details_change_color=0x7f09002d;
		public static final int org_trans=0x7f09002e;
		public static final int progress_background=0x7f09002f;
		public static final int red=0x7f090030;
		public static final int tab_bar_bottom_line_color=0x7f090031;
		public static final int tab_selected_bg=0x7f090032;
		public static final int tab_selected_textcolor=0x7f090033;
		public static final int tab_unSelected_textcolor=0x7f090034;
		public static final int text_black=0x7f090035;
		public static final int text_black_register=0x7f090036;
		public static final int theme_blue=0x7f090037;
		public static final int title_bg=0x7f090038;
		public static final int title_hor_line=0x7f090039;
		public static final int title_textcolor=0x7f09003a;
		public static final int transparent=0x7f09003b;
		public static final int vip_pro_dark_green_color=0x7f09003c;
		public static final int vip_pro_light_green_color=0x7f09003d;
		public static final int voucher_et_hint_color=0x7f09003e;
		public static final int white=0x7f09003f;
		public static final int white_trans=0x7f090040;
    }
    public static final class attr {
		public static final int absListViewStyle = 0x7f010000;
		public static final int accessibilityFocusable = 0x7f0100c3;
		public static final int actionDistance = 0x7f01002d;
		public static final int addStatesFromChildren = 0x7f0100cb;
		public static final int alpha = 0x7f0100b3;
		public static final int alwaysDrawnWithCache = 0x7f0100ca;
		public static final int animateLayoutChanges = 0x7f0100c4;
		public static final int animationCache = 0x7f0100c8;
		public static final int backgroundColor = 0x7f010065;
		public static final int behindOffset = 0x7f010069;
		public static final int behindScrollScale = 0x7f01006c;
		public static final int behindSecondaryWidth = 0x7f01006b;
		public static final int behindWidth = 0x7f01006a;
		public static final int border_color = 0x7f01001b;
		public static final int border_width = 0x7f01001a;
		
		public static final int brushWidth = 0x7f010062;
		public static final int buttonShadowDrawable = 0x7f01004a;
		public static final int cacheColorHint = 0x7f010014;
		public static final int childSize = 0x7f010001;
		public static final int choiceMode = 0x7f010017;
		public static final int circleColor = 0x7f010046;
		public static final int clickable = 0x7f0100a5;
		public static final int clipChildren = 0x7f0100c5;
		public static final int clipToPadding = 0x7f0100c6;
		public static final int collapseDrawable = 0x7f010026;
		public static final int collapseText = 0x7f010024;
		public static final int color = 0x7f01001d;
		public static final int contentDescription = 0x7f0100b0;
		public static final int contentText = 0x7f01005f;
		public static final int descendantFocusability = 0x7f0100cc;
		public static final int dividerHeight = 0x7f010039;
		public static final int dividerWidth = 0x7f01002e;
		public static final int drawSelectorOnTop = 0x7f01000f;
		public static final int drawable = 0x7f010034;
		public static final int drawableBottom = 0x7f010032;
		public static final int drawableForeground = 0x7f010060;
		public static final int drawableHeight = 0x7f010002;
		public static final int drawableLeft = 0x7f01002f;
		public static final int drawableMode = 0x7f010033;
		public static final int drawablePadding = 0x7f010003;
		public static final int drawableRelativeCenterPosition = 0x7f010036;
		public static final int drawableRelativeTopPosition = 0x7f010035;
		public static final int drawableRight = 0x7f010030;
		public static final int drawableTop = 0x7f010031;
		public static final int drawableWidth = 0x7f010004;
		public static final int drawingCacheQuality = 0x7f0100a9;
		public static final int duplicateParentState = 0x7f0100ab;
		public static final int edgeColor = 0x7f01005e;
		public static final int edgeWidth = 0x7f01005d;
		public static final int edgeeffect_color = 0x7f01001f;
		public static final int expandDrawable = 0x7f010025;
		public static final int expandText = 0x7f010023;
		public static final int expand_gravity = 0x7f010005;
		public static final int expandableListViewStyle = 0x7f010006;
		public static final int fadeDegree = 0x7f010072;
		public static final int fadeEnabled = 0x7f010071;
		public static final int fadeScrollbars = 0x7f010093;
		public static final int fadingEdge = 0x7f01009d;
		public static final int fadingEdgeLength = 0x7f01009f;
		public static final int fastScrollAlwaysVisible = 0x7f010018;
		public static final int fastScrollEnabled = 0x7f010015;
		public static final int filterTouchesWhenObscured = 0x7f0100a8;
		public static final int fitsSystemWindows = 0x7f01008f;
		public static final int focusable = 0x7f01008c;
		public static final int focusableInTouchMode = 0x7f01008d;
		public static final int footerDividersEnabled = 0x7f01003b;
		public static final int fromDegrees = 0x7f010007;
		public static final int hapticFeedbackEnabled = 0x7f0100af;
		public static final int headerDividersEnabled = 0x7f01003a;
		public static final int heightScale = 0x7f01005c;
		public static final int id = 0x7f010081;
		public static final int imageScale = 0x7f010019;
		public static final int importantForAccessibility = 0x7f0100c2;
		public static final int innerSize = 0x7f01004b;
		public static final int isScrollContainer = 0x7f010092;
		public static final int isSquare = 0x7f010038;
		public static final int itemMargin = 0x7f010076;
		public static final int keepScreenOn = 0x7f0100aa;
		public static final int layerType = 0x7f0100be;
		public static final int layoutAnimation = 0x7f0100c7;
		public static final int layoutDirection = 0x7f0100bf;
		public static final int leftHolderWidth = 0x7f01005a;
		public static final int listSelector = 0x7f01000e;
		public static final int listViewStyle = 0x7f010008;
		public static final int longClickable = 0x7f0100a6;
		public static final int max = 0x7f010045;
		public static final int maxLine = 0x7f010027;
		public static final int maxRotation = 0x7f01002b;
		public static final int minHeight = 0x7f0100ac;
		public static final int minWidth = 0x7f0100ad;
		public static final int mode = 0x7f010066;
		public static final int nextFocusDown = 0x7f0100a3;
		public static final int nextFocusForward = 0x7f0100a4;
		public static final int nextFocusLeft = 0x7f0100a0;
		public static final int nextFocusRight = 0x7f0100a1;
		public static final int nextFocusUp = 0x7f0100a2;
		public static final int numColumns = 0x7f010075;
		public static final int number = 0x7f01001e;
		public static final int onClick = 0x7f0100b1;
		public static final int overScrollFooter = 0x7f01003d;
		public static final int overScrollHeader = 0x7f01003c;
		public static final int overScrollMode = 0x7f0100b2;
		public static final int padding = 0x7f010085;
		public static final int paddingBottom = 0x7f010089;
		public static final int paddingEnd = 0x7f01008b;
		public static final int paddingLeft = 0x7f010086;
		public static final int paddingRight = 0x7f010088;
		public static final int paddingStart = 0x7f01008a;
		public static final int paddingTop = 0x7f010087;
		public static final int paintColor = 0x7f010061;
		public static final int persistentDrawingCache = 0x7f0100c9;
		public static final int pinned = 0x7f01004c;
		public static final int plaColumnNumber = 0x7f01003e;
		public static final int plaColumnPaddingLeft = 0x7f010040;
		public static final int plaColumnPaddingRight = 0x7f010041;
		public static final int plaHorizontalSpacing = 0x7f010043;
		public static final int plaLandscapeColumnNumber = 0x7f01003f;
		public static final int plaVerticalSpacing = 0x7f010042;
		public static final int position_att = 0x7f010009;
		public static final int progress = 0x7f010044;
		public static final int progressButtonStyle = 0x7f01000a;
		public static final int progressColor = 0x7f010047;
		public static final int radius_att = 0x7f01000b;
		public static final int ptrAdapterViewBackground = 0x7f01004d;
		public static final int ptrAnimationStyle = 0x7f010059;
		public static final int ptrDrawable = 0x7f010053;
		public static final int ptrDrawableBottom = 0x7f010055;
		public static final int ptrDrawableTop = 0x7f010054;
		public static final int ptrHeaderBackground = 0x7f01004e;
		public static final int ptrHeaderSubTextColor = 0x7f010050;
		public static final int ptrHeaderTextAppearance = 0x7f010057;
		public static final int ptrHeaderTextColor = 0x7f01004f;
		public static final int ptrMode = 0x7f010051;
		public static final int ptrOverScroll = 0x7f010056;
		public static final int ptrShowIndicator = 0x7f010052;
		public static final int ptrSubHeaderTextAppearance = 0x7f010058;
		public static final int requiresFadingEdge = 0x7f01009e;
		public static final int rotation = 0x7f0100b8;
		public static final int rotationX = 0x7f0100b9;
		public static final int rotationY = 0x7f0100ba;
		public static final int saveEnabled = 0x7f0100a7;
		public static final int scaleDownGravity = 0x7f01002c;
		public static final int scaleX = 0x7f0100bb;
		public static final int scaleY = 0x7f0100bc;
		public static final int scrollX = 0x7f010083;
		public static final int scrollY = 0x7f010084;
		public static final int scrollbarAlwaysDrawHorizontalTrack = 0x7f01009b;
		public static final int scrollbarAlwaysDrawVerticalTrack = 0x7f01009c;
		public static final int scrollbarDefaultDelayBeforeFade = 0x7f010095;
		public static final int scrollbarFadeDuration = 0x7f010094;
		public static final int scrollbarSize = 0x7f010096;
		public static final int scrollbarStyle = 0x7f010091;
		public static final int scrollbarThumbHorizontal = 0x7f010097;
		public static final int scrollbarThumbVertical = 0x7f010098;
		public static final int scrollbarTrackHorizontal = 0x7f010099;
		public static final int scrollbarTrackVertical = 0x7f01009a;
		public static final int scrollbars = 0x7f010090;
		public static final int scrollingCache = 0x7f010011;
		public static final int selectorDrawable = 0x7f010074;
		public static final int selectorEnabled = 0x7f010073;
		public static final int shadowDrawable = 0x7f01006f;
		public static final int shadowWidth = 0x7f010070;
		public static final int size = 0x7f01001c;
		public static final int smoothScrollbar = 0x7f010016;
		public static final int soundEffectsEnabled = 0x7f0100ae;
		public static final int span = 0x7f01000c;
		public static final int splitMotionEvents = 0x7f0100cd;
		public static final int stackFromBottom = 0x7f010010;
		public static final int swipeActionLeft = 0x7f01007f;
		public static final int swipeActionRight = 0x7f010080;
		public static final int swipeAnimationTime = 0x7f010078;
		public static final int swipeBackView = 0x7f01007d;
		public static final int swipeCloseAllItemsWhenMoveList = 0x7f01007b;
		public static final int swipeFrontView = 0x7f01007c;
		public static final int swipeMode = 0x7f01007e;
		public static final int swipeOffsetLeft = 0x7f010079;
		public static final int swipeOffsetRight = 0x7f01007a;
		public static final int swipeOpenOnLongPress = 0x7f010077;
		public static final int tag = 0x7f010082;
		public static final int text = 0x7f010020;
		public static final int textAlignment = 0x7f0100c1;
		public static final int textColor = 0x7f010022;
		public static final int textDirection = 0x7f0100c0;
		public static final int textFilterEnabled = 0x7f010012;
		public static final int textPaintSize = 0x7f010063;
		public static final int textRelativePosition = 0x7f010037;
		public static final int textSize = 0x7f010021;
		public static final int threshold = 0x7f010064;
		public static final int toDegrees = 0x7f01000d;
		public static final int touchModeAbove = 0x7f01006d;
		public static final int touchModeBehind = 0x7f01006e;
		public static final int transcriptMode = 0x7f010013;
		public static final int transformPivotX = 0x7f0100b6;
		public static final int transformPivotY = 0x7f0100b7;
		public static final int translationX = 0x7f0100b4;
		public static final int translationY = 0x7f0100b5;
		public static final int unpinnedDrawable = 0x7f010049;
		public static final int unselectedAlpha = 0x7f010028;
		public static final int unselectedSaturation = 0x7f010029;
		public static final int unselectedScale = 0x7f01002a;
		public static final int verticalScrollbarPosition = 0x7f0100bd;
		public static final int viewAbove = 0x7f010067;
		public static final int viewBehind = 0x7f010068;
		public static final int visibility = 0x7f01008e;
		public static final int widthScale = 0x7f01005b;
		public static final int pinnedDrawable = 0x7f010048;
		
    }
    public static final class anim {
		public static final int anim_none = 0x7f040000;
		public static final int disappear = 0x7f040001;
		public static final int fade_in = 0x7f040002;
		public static final int fade_out = 0x7f040003;
		public static final int grow_from_bottom = 0x7f040004;
		public static final int grow_from_bottomleft_to_topright = 0x7f040005;
		public static final int grow_from_bottomright_to_topleft = 0x7f040006;
		public static final int grow_from_top = 0x7f040007;
		public static final int grow_from_topleft_to_bottomright = 0x7f040008;
		public static final int grow_from_topright_to_bottomleft = 0x7f040009;
		public static final int head_in = 0x7f04000a;
		public static final int head_out = 0x7f04000b;
		public static final int hold = 0x7f04000c;
		public static final int hold_long = 0x7f04000d;
		public static final int image_progress = 0x7f04000e;
		public static final int left_in = 0x7f04000f;
		public static final int left_out = 0x7f040010;
		public static final int loading = 0x7f040011;
		
		public static final int out_left = 0x7f040012;
		public static final int pophidden_anim = 0x7f040013;
		public static final int popshow_anim = 0x7f040014;
		public static final int pump_bottom = 0x7f040015;
		public static final int pump_top = 0x7f040016;
		
		public static final int push_bottom_in = 0x7f040017;
		public static final int push_bottom_in2 = 0x7f040018;
		
		public static final int push_bottom_out = 0x7f040019;
		public static final int push_bottom_out2 = 0x7f04001a;
		
		public static final int push_top_in = 0x7f04001b;
		public static final int push_top_in2 = 0x7f04001c;
		
		public static final int push_top_out = 0x7f04001d;
		public static final int push_top_out2 = 0x7f04001e;
		
		public static final int push_up_in = 0x7f04001f;
		public static final int refreshable_widget_slide_in_from_bottom = 0x7f040020;
		public static final int refreshable_widget_slide_in_from_top = 0x7f040021;
		public static final int refreshable_widget_slide_out_to_bottom = 0x7f040022;
		public static final int refreshable_widget_slide_out_to_top = 0x7f040023;
		public static final int right_in = 0x7f040024;
		public static final int right_out = 0x7f040025;
		public static final int shrink_from_bottom = 0x7f040026;
		public static final int shrink_from_bottomleft_to_topright = 0x7f040027;
		public static final int shrink_from_bottomright_to_topleft = 0x7f040028;
		public static final int shrink_from_top = 0x7f040029;
		public static final int shrink_from_topleft_to_bottomright = 0x7f04002a;
		public static final int shrink_from_topright_to_bottomleft = 0x7f04002b;
		public static final int slide_in_from_left = 0x7f04002c;
		public static final int slide_in_from_right = 0x7f04002d;
		public static final int slide_out_to_left = 0x7f04002e;
		public static final int slide_out_to_right = 0x7f04002f;
		public static final int voice_from_icon = 0x7f040030;
		public static final int voice_to_icon = 0x7f040031;
		
		
    }
    public static final class array {
        public static final int wish_shai_xuan=0x7f070004;
		
		public static final int launch_list_entries=0x7f070000;
		public static final int refund_reason=0x7f070001;
		public static final int setting_list_data=0x7f070002;
		
		
		public static final int settings_array_item=0x7f070003;
    }
}
