package com.alrovio.tootooplus;

public final class R {
    public static final class style {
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
    }
}
