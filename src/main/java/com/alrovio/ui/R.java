package com.alrovio.ui;

/** Automatically generated file. DO NOT MODIFY */
public final class R {

	public static final class style {

		public static final int Animations = 0x7f0b0002;
		public static final int Animations_PopDownMenu = 0x7f0b0003;
		public static final int Animations_PopDownMenu_Center = 0x7f0b0004;
		public static final int Animations_PopDownMenu_Left = 0x7f0b0005;
		public static final int Animations_PopDownMenu_Reflect = 0x7f0b0006;
		public static final int Animations_PopDownMenu_Right = 0x7f0b0007;
		public static final int Animations_PopUpMenu = 0x7f0b0008;
		public static final int Animations_PopUpMenu_Center = 0x7f0b0009;
		public static final int Animations_PopUpMenu_Left = 0x7f0b000a;
		public static final int Animations_PopUpMenu_Reflect = 0x7f0b000b;
		public static final int Animations_PopUpMenu_Right = 0x7f0b000c;
		public static final int AppBaseTheme = 0x7f0b000d;

		public static final int AppTheme = 0x7f0b000e;

		public static final int Theme_Trans_NoTitleBar_Fullscreen = 0x7f0b0022;

		public static final int ProgressiveDialog = 0x7f0b001d;
		public static final int too_dialog_style = 0x7f0b003b;
	}
	public static final class id {
		public static final int id_view_line=0x7f080437;
		public static final int refreshable_widget_scrollview = 0x7f080049;
		public static final int refreshable_widget_webview = 0x7f08004a;
		public static final int refreshable_widget_gridview = 0x7f080048;
		public static final int item_layout=0x7f0800ba;
		public static final int control_layout=0x7f0800bb;
		public static final int control_hint=0x7f0800bc;
		public static final int action_settings=0x7f08047f;
		public static final int about_version_code = 0x7f08003d;
		public static final int ratingBar=0x7f08044e;
		public static final int refresh_image=0x7f0803d1;
		public static final int refresh_sub_text=0x7f0803d4;
		public static final int refresh_progress=0x7f0803d2;
		public static final int refresh_text=0x7f0803d3;
		public static final int story_item_down_arrow=0x7f080411;
		public static final int story_item_two_icon_two_layout=0x7f080418;
		public static final int story_item_two_icon_one_layout=0x7f080416;
		public static final int refresh_header=0x7f0803d0;
		public static final int iv_one=0x7f080417;
		public static final int iv_del=0x7f080410;
		public static final int story_item_up_arrow=0x7f08040e;
		public static final int story_item_three_icon_three_layout=0x7f080414;
        public static final int story_item_three_icon_two_layout=0x7f080413;
        public static final int story_item_three_icon_one_layout=0x7f080412;
		public static final int story_item_two=0x7f080415;
		public static final int story_item_one_icon_one_layout=0x7f08040f;
		public static final int iv_two=0x7f080419;
		public static final int story_item_one=0x7f08040d;
		public static final int timePicker1=0x7f08042c;
		public static final int day=0x7f08042f;
		public static final int hour=0x7f080430;
		public static final int min=0x7f080431;
		public static final int tv_dialog_cancel=0x7f080215;
		public static final int ll_dialog_cancle=0x7f080214;
		public static final int tv_dialog_sure_tv=0x7f080217;
		public static final int ll_dialog_sure=0x7f080216;
		public static final int tv_dialog_help=0x7f080213;
		public static final int ll_layout=0x7f080210;
		public static final int tv_dialog_title=0x7f080211;
		public static final int tv_dialog_content=0x7f080212;
		public static final int line = 0x7f080046;
		public static final int restart_preview = 0x7f08004b;
		public static final int launch_product_query = 0x7f080045;
		public static final int decode_failed = 0x7f080040;
		public static final int decode_succeeded = 0x7f080041;
		public static final int quit = 0x7f080047;
		public static final int decode = 0x7f08003f;
		public static final int return_scan_result = 0x7f08004c;
		public static final int encode_succeeded = 0x7f080043;
		public static final int encode_failed = 0x7f080042;
		public static final int vertical = 0x7f08001d;
		public static final int insideInset = 0x7f08001f;
		public static final int outsideInset = 0x7f080021;
		public static final int outsideOverlay = 0x7f080020;
		public static final int insideOverlay = 0x7f08001e;
		public static final int textStart = 0x7f080031;
		public static final int locale = 0x7f08002d;
		public static final int gravity = 0x7f080030;
		public static final int anyRtl = 0x7f08002f;
		public static final int rtl = 0x7f08002b;
		public static final int ltr = 0x7f08002a;
		public static final int hardware = 0x7f080029;
		public static final int software = 0x7f080028;
		public static final int defaultPosition = 0x7f080027;
		public static final int never = 0x7f080026;
		public static final int ifContentScrolls = 0x7f080025;
		public static final int always = 0x7f080024;
		public static final int low = 0x7f080022;
		public static final int high = 0x7f080023;
		public static final int right = 0x7f080001;
		public static final int left = 0x7f080000;
		public static final int text_center = 0x7f08000f;
		public static final int center = 0x7f08000e;
		public static final int auto = 0x7f08000d;
		public static final int pullUpFromBottom = 0x7f080011;
		public static final int pullDownFromTop = 0x7f080010;
		public static final int both = 0x7f080012;
		public static final int rotate = 0x7f080013;
		public static final int fullscreen = 0x7f080016;
		public static final int reveal = 0x7f080017;
		public static final int margin = 0x7f080015;
		public static final int flip = 0x7f080014;
		public static final int no = 0x7f080036;
		public static final int yes = 0x7f080035;
		public static final int scrolling = 0x7f080038;
		public static final int animation = 0x7f080037;
		public static final int none = 0x7f080009;
		public static final int all = 0x7f080039;
		public static final int beforeDescendants = 0x7f08003a;
		public static final int afterDescendants = 0x7f08003b;
		public static final int blocksDescendants = 0x7f08003c;
		public static final int month=0x7f08042e;
		public static final int year=0x7f08042d;
		
		public static final int too_dialog_layout=0x7f080432;
		public static final int too_dialog_title=0x7f080433;
		public static final int too_dialog_content=0x7f080434;
		public static final int too_dialog_cancel_layout=0x7f080435;
		public static final int too_dialog_sure_layout=0x7f080438;
		public static final int too_dialog_cancel_tv=0x7f080436;
		public static final int too_dialog_sure_tv=0x7f080439;
		
		public static final int too_select_time_dialog_layout=0x7f08043a;
		public static final int too_select_time_dialog_title=0x7f08043b;
		public static final int too_select_time_dialog_content_layout=0x7f08043c;
		public static final int too_select_time_dialog_cancel_layout=0x7f08043d;
		public static final int too_select_time_dialog_sure_layout=0x7f08043f;
		public static final int too_select_time_dialog_cancel_tv=0x7f08043e;
		public static final int too_select_time_dialog_sure_tv=0x7f080440;
		
		public static final int sliding_menu_selected_view=0x7f08004f;

		public static final int auto_focus = 0x7f08003e;

		public static final int alwaysScroll = 0x7f080008;
		public static final int disabled = 0x7f080006;
		public static final int dismiss = 0x7f080018;
		public static final int firstStrong = 0x7f08002e;
		public static final int gone = 0x7f08001b;
		public static final int gridview = 0x7f080044;
		public static final int horizontal = 0x7f08001c;
		public static final int inherit = 0x7f08002c;
		public static final int invisible = 0x7f08001a;
		public static final int multipleChoice = 0x7f08000b;
		public static final int multipleChoiceModal = 0x7f08000c;
		public static final int normal = 0x7f080007;
		public static final int search_book_contents_failed = 0x7f08004d;
		public static final int search_book_contents_succeeded = 0x7f08004e;
		public static final int singleChoice = 0x7f08000a;
		public static final int split = 0x7f080050;
		public static final int tag_first = 0x7f080051;
		public static final int textEnd = 0x7f080032;
		public static final int viewEnd = 0x7f080034;
		public static final int viewStart = 0x7f080033;
		public static final int visible = 0x7f080019;
		public static final int webview = 0x7f080052;
	}

	public static final class string {

		public static final int action_settings = 0x7f0a0009;
		public static final int hello_world = 0x7f0a0104;
		public static final int image_description = 0x7f0a0109;
		public static final int loading = 0x7f0a012f;
		public static final int loading_gather = 0x7f0a0130;
		public static final int errcode_network_unavailable = 0x7f0a00df;
		public static final int look_help=0x7f0a013c;
		public static final int hint_open_gps=0x7f0a0106;
        public static final int pull_to_refresh_pull_label = 0x7f0a01f4;
        public static final int pull_to_refresh_release_label = 0x7f0a01f6;
        public static final int pull_to_refresh_refreshing_label = 0x7f0a01f5;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0a01f1;
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f0a01f3;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0a01f2;
        public static final int errcode_network_response_timeout = 0x7f0a00de;
        
        public static final int rainbo_cancel=0x7f0a01fb;
        public static final int rainbo_sure=0x7f0a01fd;
        public static final int rainbo_sure_set=0x7f0a01fe;
        public static final int rainbo_hint=0x7f0a01fc;
	}

	public static final class drawable {

		public static final int ic_launcher = 0x7f02012a;
		public static final int bg_white_corners_shape_drawable=0x7f020048;
		public static final int btn_story_pwin_cut=0x7f020089;
		public static final int btn_story_pwin_edit=0x7f02008b;
		public static final int btn_story_pwin_zoom=0x7f02008c;
		public static final int btn_story_pwin_delete=0x7f02008a;
		public static final int icon_ui_item_up_arrow=0x7f0201c3;
		public static final int bg_story_item_one_icon=0x7f020043;
		public static final int bg_story_item_two_icon=0x7f020045;
		public static final int icon_ui_item_down_arrow=0x7f0201c2;
		public static final int bg_story_item_three_icon=0x7f020044;
		public static final int custom_progressive_dialog_bg = 0x7f0200d1;
		public static final int bg_rating_bar=0x7f02003e;
		public static final int bg_star_progress = 0x7f020042;
		public static final int bg_star_normal=0x7f020041;
        public static final int composer_button = 0x7f0200c5;
        public static final int composer_button_normal = 0x7f0200c6;
        public static final int composer_button_pressed = 0x7f0200c7;
        public static final int composer_icn_plus = 0x7f0200c8;
        public static final int composer_icn_plus_normal = 0x7f0200c9;
        public static final int composer_icn_plus_pressed = 0x7f0200ca;

        public static final int ic_action_cancel = 0x7f020119;
        public static final int ic_action_new_light = 0x7f020120;
        public static final int ic_action_chat_light = 0x7f02011b;
        public static final int ic_action_send_now_light = 0x7f020126;
        public static final int ic_action_send_now = 0x7f020125;
        public static final int ic_action_picture_light = 0x7f020122;
        public static final int ic_action_picture = 0x7f020121;
        public static final int ic_action_location_found = 0x7f02011e;
        public static final int ic_action_camera_light = 0x7f020118;
        public static final int ic_action_camera = 0x7f020117;
        public static final int ic_action_place_light = 0x7f020124;
        public static final int ic_action_place = 0x7f020123;
        public static final int ic_action_video_light = 0x7f020129;
        public static final int ic_action_video = 0x7f020128;
        public static final int ic_action_chat = 0x7f02011a;
        public static final int ic_action_important = 0x7f02011d;
        public static final int ic_action_new = 0x7f02011f;
        public static final int ic_action_headphones = 0x7f02011c;
        public static final int wheel_val = 0x7f020261;
        public static final int wheel_bg = 0x7f020260;

        public static final int progress_bg = 0x7f020225;

        public static final int logo = 0x7f0201e5;

        public static final int edge_effect_overscroll_glow = 0x7f0200d9;
        public static final int edge_effect_overscroll_edge = 0x7f0200d8;
        public static final int button_action_red_touch = 0x7f020098;
        public static final int button_action_red = 0x7f020096;
        public static final int button_sub_action_touch = 0x7f0200a0;
        public static final int button_sub_action_dark = 0x7f02009c;
        public static final int button_action_touch = 0x7f02009a;
        public static final int button_sub_action_dark_touch = 0x7f02009e;
        public static final int button_action_blue = 0x7f020090;
        public static final int button_action_dark = 0x7f020093;
        public static final int button_sub_action = 0x7f02009b;
        public static final int button_action_blue_touch = 0x7f020092;
        public static final int button_action_dark_touch = 0x7f020095;
        public static final int button_action = 0x7f02008f;
        public static final int button_action_red_selector = 0x7f020097;
        public static final int button_action_dark_selector = 0x7f020094;
        public static final int button_action_selector = 0x7f020099;
        public static final int button_sub_action_selector = 0x7f02009f;
        public static final int button_action_blue_selector = 0x7f020091;
        public static final int button_sub_action_dark_selector = 0x7f02009d;

        public static final int bottom_bar_background = 0x7f02004c;

        public static final int refreshable_widget_arrow_down = 0x7f02023e;
        public static final int refreshable_widget_arrow_up = 0x7f02023f;
        public static final int refreshable_widget_default_flip_bottom = 0x7f020240;
        public static final int refreshable_widget_default_flip_top = 0x7f020241;
        public static final int refreshable_widget_default_rotate = 0x7f020242;
        public static final int refreshable_widget_indicator_bg_bottom = 0x7f020243;
        public static final int refreshable_widget_indicator_bg_top = 0x7f020244;

		public static final int arc_menu_composer_button = 0x7f020015;
		public static final int arc_menu_composer_button_normal = 0x7f020016;
		public static final int arc_menu_composer_button_pressed = 0x7f020017;
		public static final int arc_menu_composer_icn_plus = 0x7f020018;
		public static final int arc_menu_composer_icn_plus_normal = 0x7f020019;
		public static final int arc_menu_composer_icn_plus_pressed = 0x7f02001a;
	}

	public static final class dimen {

		public static final int activity_horizontal_margin = 0x7f060011;
		public static final int activity_vertical_margin = 0x7f060014;
		public static final int info_upload_layout_height=0x7f060051;
		public static final int blue_sub_action_button_size = 0x7f060019;
		public static final int bottom_container = 0x7f06001a;
		public static final int componment_width=0x7f06001f;
		public static final int buy_tactics_item_height=0x7f06001d;
		public static final int confirm_order_voucher_et_height=0x7f060021;
		public static final int detail_item_height=0x7f06002f;
		public static final int order_details_bottom_layout_height=0x7f06007c;
		public static final int detail_dotted_line_margin_horizontal=0x7f06002e;
		public static final int default_horizontal_padding=0x7f060027;
		public static final int line_heigth=0x7f060054;
		public static final int detail_item_padding_vertical=0x7f060031;
		public static final int detail_arrow_size=0x7f06002d;
		public static final int detail_item_padding_horizontal=0x7f060030;
		public static final int detail_action_button_width=0x7f06002c;
		public static final int confirm_order_voucher_layout_height=0x7f060022;
		public static final int dot_margintop=0x7f060034;
		public static final int tab_padding_left=0x7f0600b2;
		public static final int default_button_height=0x7f060024;
		public static final int dot_marginringh=0x7f060033;
		public static final int buy_tactics_item_light_bg_height=0x7f06001e;
		public static final int tab_item_hight=0x7f0600a9;
		public static final int moremenu_width=0x7f06006e;
		public static final int order_detail_order_state_layout_height=0x7f06007b;
		public static final int add_address_spinner_default_height = 0x7f060015;
		public static final int default_vertical_margin = 0x7f060029;
		public static final int title_bar_height = 0x7f0600b9;
		public static final int title_bar_btn_width = 0x7f0600b8;

		public static final int default_horizontal_margin = 0x7f060025;
		public static final int default_horizontal_margin2 = 0x7f060026;

		public static final int confirm_order_layout_height = 0x7f060020;

		public static final int edittext_margin_vertical=0x7f060039;

		public static final int subtab_height=0x7f0600a1;
		public static final int msg_content_size = 0x7f06006f;

		public static final int my_story_top_height = 0x7f060074;
		public static final int my_story_list_pic_height = 0x7f060073;
		public static final int my_story_bottom_btn_height = 0x7f060072;

		public static final int defautl_margin=0x7f06002b;

		public static final int title_bar_height_recommend=0x7f0600ba;

		public static final int headphoto_width=0x7f06004e;

		public static final int line_space_height=0x7f060055;

		public static final int listitem_default_image_size = 0x7f06005a;
		public static final int default_vertical_large_margin = 0x7f060028;
		public static final int listitem_default_height = 0x7f060059;

		public static final int default_vertical_padding = 0x7f06002a;
		public static final int refreshable_widget_header_footer_internal_padding=0x7f060094;

		public static final int tab_padding_box_left=0x7f0600af;

		public static final int tab_padding_top=0x7f0600b4;

		public static final int toplist_item_spacing = 0x7f0600bd;
		public static final int headphoto_heighth=0x7f06004d;
		public static final int listitem_default_padding_vertical = 0x7f06005d;

		public static final int listitem_default_padding = 0x7f06005b;
		public static final int listitem_default_padding_horizontal = 0x7f06005c;
		public static final int person_center_first_line_height=0x7f060081;
		public static final int tab_padding_right=0x7f0600b3;

		public static final int refreshable_widget_indicator_corner_radius=0x7f060097;

		public static final int recommend_photowidth=0x7f06008d;
		public static final int detail_name_height=0x7f060032;

		public static final int margin_image=0x7f060062;

		public static final int tab_padding_bottom=0x7f0600ad;

		public static final int video_msg_heighth = 0x7f0600be;

		public static final int edittext_padding=0x7f06003a;
		public static final int recommend_pop_width = 0x7f06008e;

		public static final int login_et_paddingLeft=0x7f060060;

		public static final int photo_contailer=0x7f060082;
		public static final int edittext_height = 0x7f060038;

		public static final int recommend_photoheight=0x7f06008c;
		public static final int tab_padding_box_top=0x7f0600b1;
		public static final int tab_height=0x7f0600a4;
		public static final int loading_dot_bottom_margin=0x7f06005e;
		public static final int video_msg_width=0x7f0600bf;

		public static final int my_order_item_order_bg_height = 0x7f060070;
		public static final int my_order_item_pic_height = 0x7f060071;
		public static final int list_divider_height=0x7f060056;

		public static final int super_large=0x7f0600a2;
		public static final int tab_padding_box_bottom=0x7f0600ae;

		public static final int tab_padding_box_right=0x7f0600b0;

		public static final int list_empty_icon_width = 0x7f060058;
		public static final int list_empty_icon_height = 0x7f060057;
		public static final int info_album_pic_width_height = 0x7f060050;

		public static final int action_button_margin=0x7f06000d;

		public static final int sub_action_button_content_margin=0x7f06009f;

		public static final int action_menu_radius=0x7f06000f;

		public static final int red_action_button_size = 0x7f060092;
		public static final int h3 = 0x7f06004a;
		public static final int blue_sub_action_button_content_margin = 0x7f060018;
		public static final int red_action_button_content_margin = 0x7f06008f;
		public static final int red_action_button_content_size = 0x7f060090;
		public static final int red_action_menu_radius = 0x7f060093;
		public static final int action_button_size = 0x7f06000e;
		public static final int refreshable_widget_header_footer_left_right_padding = 0x7f060095;
		public static final int refreshable_widget_header_footer_top_bottom_padding = 0x7f060096;
		public static final int refreshable_widget_indicator_internal_padding = 0x7f060098;
		public static final int refreshable_widget_indicator_right_padding = 0x7f060099;
		public static final int h0 = 0x7f060047;
		public static final int h1 = 0x7f060048;
		public static final int h2 = 0x7f060049;
		public static final int h5 = 0x7f060003;
		public static final int h4 = 0x7f06004b;
		public static final int h6 = 0x7f06004c;
		public static final int radius_small = 0x7f06008b;
		public static final int radius_medium = 0x7f06008a;
		public static final int radius_large = 0x7f060089;
	    public static final int iconcompoundText_widget_default_drawable_padding = 0x7f06004f;

		public static final int action_button_content_margin = 0x7f06000c;
		public static final int button_horizontal_margin = 0x7f06001c;
		public static final int create_title_tap_hight = 0x7f060001;
		public static final int red_action_button_margin = 0x7f060091;
		public static final int sub_action_button_size = 0x7f0600a0;
	}

	public static final class color {

		public static final int app_bg_color = 0x7f090002;
		public static final int text_black = 0x7f090035;
		public static final int gray = 0x7f090012;
		public static final int black_content_title = 0x7f090008;
		public static final int edittext_line_color=0x7f090011;
		public static final int black_content = 0x7f090007;
		public static final int order_details_change_color=0x7f09002d;
		public static final int voucher_et_hint_color=0x7f09003e;
		public static final int login_forget_pwd_text_color=0x7f09001f;
		public static final int title_hor_line=0x7f090039;

		public static final int homepage_actionbar_bg=0x7f09001a;

		public static final int bg_new_add_address_btn_color = 0x7f090003;
		public static final int text_black_register = 0x7f090036;

		public static final int buy_tactics_light_black_color=0x7f09000b;

		public static final int black = 0x7f090006;
		public static final int progress_background = 0x7f09002f;

		public static final int default_edgeeffect_color = 0x7f09000f;
		public static final int grid_item_novel = 0x7f090015;
		public static final int grid_item_novel_press = 0x7f090016;
		public static final int red = 0x7f090030;
		public static final int chatroom_time_bg = 0x7f09000c;
		public static final int transparent = 0x7f09003b;

		public static final int theme_blue = 0x7f090037;

		public static final int msg_selected_bg = 0x7f09002a;

		public static final int title_bg = 0x7f090038;

        public static final int light_transparent_layer_edit_color = 0x7f09001d;
        public static final int light_transparent_layer_color = 0x7f09001c;
        public static final int night_transparent_layer_edit_color = 0x7f09002c;
        public static final int night_transparent_layer_color = 0x7f09002b;
        public static final int halftransparent = 0x7f090019;
        public static final int vip_pro_dark_green_color = 0x7f09003c;
        public static final int vip_pro_light_green_color = 0x7f09003d;
        public static final int bg_use_voucher_color = 0x7f090005;
        public static final int alipay_dialog_tiltle_blue = 0x7f090001;
        public static final int clip_view_dark_color = 0x7f09000e;
        public static final int line_transtparent = 0x7f09001e;
        public static final int white = 0x7f09003f;

	}

	public static final class array {

		public static final int settings_array_item = 0x7f070003;
		public static final int refund_reason=0x7f070001;

	}

	public static final class menu {

		public static final int menu_with_custom_animation = 0x7f0c0003;
		public static final int menu_with_fab = 0x7f0c0004;
		public static final int menu_in_scroll_view = 0x7f0c0001;
		public static final int menu_with_custom_action_button = 0x7f0c0002;
		public static final int sample = 0x7f0c0005;
		public static final int demo = 0x7f0c0000;

	}

	public static final class layout {

		public static final int refreshable_header=0x7f0300f1;

		public static final int arc_menu_arc_menu = 0x7f030019;

		public static final int arc_menu_ray_menu = 0x7f03001a;

		public static final int time_picker=0x7f03010a;
		public static final int too_dialog_suer_cancel = 0x7f03010c;
		public static final int too_select_time_dialog_suer_cancel = 0x7f03010d;
		public static final int story_item_one_icon_pwindow = 0x7f030101;
		public static final int story_item_three_icon_pwindow = 0x7f030102;
		public static final int story_item_two_icon_pwindow = 0x7f030103;

		public static final int progress_view = 0x7f0300ed;

		public static final int gps_dialog=0x7f030079;

		public static final int view_myratingbar=0x7f030114;

		public static final int arc_menu = 0x7f030018;
		public static final int composer_button = 0x7f030030;
		public static final int ray_menu = 0x7f0300ee;

	}

	public static final class anim {

        public static final int grow_from_top = 0x7f040007;
        public static final int shrink_from_top = 0x7f040029;
        public static final int grow_from_bottom = 0x7f040004;
        public static final int shrink_from_bottom = 0x7f040026;
        public static final int grow_from_topleft_to_bottomright = 0x7f040008;
        public static final int shrink_from_topleft_to_bottomright = 0x7f04002a;
        public static final int grow_from_topright_to_bottomleft = 0x7f040009;
        public static final int shrink_from_topright_to_bottomleft = 0x7f04002b;
        public static final int grow_from_bottomleft_to_topright = 0x7f040005;
        public static final int shrink_from_bottomleft_to_topright = 0x7f040027;
        public static final int grow_from_bottomright_to_topleft = 0x7f040006;
        public static final int shrink_from_bottomright_to_topleft = 0x7f040028;
        public static final int push_up_in = 0x7f04001f;
        public static final int image_progress = 0x7f04000e;

        public static final int refreshable_widget_slide_in_from_bottom = 0x7f040020;
        public static final int refreshable_widget_slide_in_from_top = 0x7f040021;
        public static final int refreshable_widget_slide_out_to_bottom = 0x7f040022;
        public static final int refreshable_widget_slide_out_to_top = 0x7f040023;
        public static final int disappear = 0x7f040001;
        public static final int pump_bottom = 0x7f040015;
        public static final int pump_top = 0x7f040016;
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
		public static final int pinnedDrawable = 0x7f010048;
		public static final int plaColumnNumber = 0x7f01003e;
		public static final int plaColumnPaddingLeft = 0x7f010040;
		public static final int plaColumnPaddingRight = 0x7f010041;
		public static final int plaHorizontalSpacing = 0x7f010043;
		public static final int plaLandscapeColumnNumber = 0x7f01003f;
		public static final int plaVerticalSpacing = 0x7f010042;
		public static final int progress = 0x7f010044;
		public static final int progressButtonStyle = 0x7f01000a;
		public static final int progressColor = 0x7f010047;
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
	}

	public static final class styleable {

		public static final int[] AbsListView = { 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
				0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018 };
		public static final int AbsListView_listSelector = 0;
		public static final int AbsListView_drawSelectorOnTop = 1;
		public static final int AbsListView_stackFromBottom = 2;
		public static final int AbsListView_scrollingCache = 3;
		public static final int AbsListView_textFilterEnabled = 4;
		public static final int AbsListView_transcriptMode = 5;
		public static final int AbsListView_cacheColorHint = 6;
		public static final int AbsListView_fastScrollEnabled = 7;
		public static final int AbsListView_smoothScrollbar = 8;
		public static final int AbsListView_choiceMode = 9;
		public static final int AbsListView_fastScrollAlwaysVisible = 10;

		public static final int[] ArcLayout = { 0x7f010001, 0x7f010007, 0x7f01000d };
		public static final int ArcLayout_childSize = 0;
		public static final int ArcLayout_fromDegrees = 1;
		public static final int ArcLayout_toDegrees = 2;

		public static final int[] ArcMenu = { 0x7f010001, 0x7f010007, 0x7f010009, 0x7f01000b, 0x7f01000d };
		public static final int ArcMenu_childSize = 0;
		public static final int ArcMenu_fromDegrees = 1;
		public static final int ArcMenu_toDegrees = 4;

		public static final int[] AutoFitImageWidget = { 0x7f010019 };
		public static final int AutoFitImageWidget_imageScale = 0;

		public static final int[] CustomProgressBar = { 0x7f01000c, 0x7f01001c, 0x7f01001d, 0x7f01001e };
		public static final int CustomProgressBar_span = 0;
		public static final int CustomProgressBar_size = 1;
		public static final int CustomProgressBar_color = 2;
		public static final int CustomProgressBar_number = 3;

		public static final int[] EdgeEffectView = { 0x7f01001f };
		public static final int EdgeEffectView_edgeeffect_color = 0;

		public static final int[] ExpandCollapseTextView = { 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
				0x7f01000c, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026,
				0x7f010027 };
		public static final int ExpandCollapseTextView_drawableHeight = 0;
		public static final int ExpandCollapseTextView_drawablePadding = 1;
		public static final int ExpandCollapseTextView_drawableWidth = 2;
		public static final int ExpandCollapseTextView_expand_gravity = 3;
		public static final int ExpandCollapseTextView_span = 4;
		public static final int ExpandCollapseTextView_text = 5;
		public static final int ExpandCollapseTextView_textSize = 6;
		public static final int ExpandCollapseTextView_textColor = 7;
		public static final int ExpandCollapseTextView_expandText = 8;
		public static final int ExpandCollapseTextView_collapseText = 9;
		public static final int ExpandCollapseTextView_expandDrawable = 10;
		public static final int ExpandCollapseTextView_collapseDrawable = 11;
		public static final int ExpandCollapseTextView_maxLine = 12;

		public static final int[] FancyCoverFlow = { 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c,
				0x7f01002d };
		public static final int FancyCoverFlow_unselectedAlpha = 0;
		public static final int FancyCoverFlow_unselectedSaturation = 1;
		public static final int FancyCoverFlow_unselectedScale = 2;
		public static final int FancyCoverFlow_maxRotation = 3;
		public static final int FancyCoverFlow_scaleDownGravity = 4;
		public static final int FancyCoverFlow_actionDistance = 5;

		public static final int[] HorizontalListView = { 0x010100e0, 0x01010129, 0x010103a5, 0x7f01002e };
		public static final int HorizontalListView_android_fadingEdgeLength = 0;
		public static final int HorizontalListView_android_divider = 1;
		public static final int HorizontalListView_android_requiresFadingEdge = 2;
		public static final int HorizontalListView_dividerWidth = 3;

		public static final int[] IconCompoundWidget = { 0x7f010002, 0x7f010003, 0x7f010004, 0x7f01002f, 0x7f010030,
				0x7f010031, 0x7f010032, 0x7f010033 };
		public static final int IconCompoundWidget_drawableHeight = 0;
		public static final int IconCompoundWidget_drawablePadding = 1;
		public static final int IconCompoundWidget_drawableWidth = 2;
		public static final int IconCompoundWidget_drawableLeft = 3;
		public static final int IconCompoundWidget_drawableRight = 4;
		public static final int IconCompoundWidget_drawableTop = 5;
		public static final int IconCompoundWidget_drawableBottom = 6;
		public static final int IconCompoundWidget_drawableMode = 7;

		public static final int[] IconMenuWidget = { 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038 };
		public static final int IconMenuWidget_drawable = 0;
		public static final int IconMenuWidget_drawableRelativeTopPosition = 1;
		public static final int IconMenuWidget_drawableRelativeCenterPosition = 2;
		public static final int IconMenuWidget_textRelativePosition = 3;
		public static final int IconMenuWidget_isSquare = 4;

		public static final int[] ListView = { 0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d };
		public static final int ListView_dividerHeight = 0;
		public static final int ListView_headerDividersEnabled = 1;
		public static final int ListView_footerDividersEnabled = 2;
		public static final int ListView_overScrollHeader = 3;
		public static final int ListView_overScrollFooter = 4;

		public static final int[] PinterestLikeAdapterView = { 0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041,
				0x7f010042, 0x7f010043 };
		public static final int PinterestLikeAdapterView_plaColumnNumber = 0;
		public static final int PinterestLikeAdapterView_plaLandscapeColumnNumber = 1;
		public static final int PinterestLikeAdapterView_plaColumnPaddingLeft = 2;
		public static final int PinterestLikeAdapterView_plaColumnPaddingRight = 3;
		public static final int PinterestLikeAdapterView_plaVerticalSpacing = 4;
		public static final int PinterestLikeAdapterView_plaHorizontalSpacing = 5;

		public static final int[] ProgressButton = { 0x010100da, 0x010100e5, 0x0101030e, 0x7f010044, 0x7f010045,
				0x7f010046, 0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004c };
		public static final int ProgressButton_android_focusable = 0;
		public static final int ProgressButton_android_clickable = 1;
		public static final int ProgressButton_android_selectableItemBackground = 2;
		public static final int ProgressButton_progress = 3;
		public static final int ProgressButton_max = 4;
		public static final int ProgressButton_circleColor = 5;
		public static final int ProgressButton_progressColor = 6;
		public static final int ProgressButton_pinnedDrawable = 7;
		public static final int ProgressButton_unpinnedDrawable = 8;
		public static final int ProgressButton_buttonShadowDrawable = 9;
		public static final int ProgressButton_innerSize = 10;
		public static final int ProgressButton_pinned = 11;

		public static final int[] PullToRefresh = { 0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051,
				0x7f010052, 0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059 };
		public static final int PullToRefresh_ptrAdapterViewBackground = 0;
		public static final int PullToRefresh_ptrHeaderBackground = 1;
		public static final int PullToRefresh_ptrHeaderTextColor = 2;
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
		public static final int PullToRefresh_ptrMode = 4;
		public static final int PullToRefresh_ptrShowIndicator = 5;
		public static final int PullToRefresh_ptrDrawable = 6;
		public static final int PullToRefresh_ptrDrawableTop = 7;
		public static final int PullToRefresh_ptrDrawableBottom = 8;
		public static final int PullToRefresh_ptrOverScroll = 9;
		public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
		public static final int PullToRefresh_ptrAnimationStyle = 12;

		public static final int[] RayLayout = { 0x7f01005a };
		public static final int RayLayout_leftHolderWidth = 0;

		public static final int[] RectangleImage = { 0x7f01005b, 0x7f01005c };
		public static final int RectangleImage_widthScale = 0;
		public static final int RectangleImage_heightScale = 1;

		public static final int[] RoundImageView = { 0x7f01005d, 0x7f01005e };
		public static final int RoundImageView_edgeWidth = 0;
		public static final int RoundImageView_edgeColor = 1;

		public static final int[] ScratchView = { 0x7f01005f, 0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063,
				0x7f010064 };
		public static final int ScratchView_contentText = 0;
		public static final int ScratchView_drawableForeground = 1;
		public static final int ScratchView_paintColor = 2;
		public static final int ScratchView_brushWidth = 3;
		public static final int ScratchView_textPaintSize = 4;
		public static final int ScratchView_threshold = 5;

		public static final int[] ShowcaseView = { 0x7f010065 };
		public static final int ShowcaseView_backgroundColor = 0;

		public static final int[] SlidingMenu = { 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a,
				0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071, 0x7f010072,
				0x7f010073, 0x7f010074 };
		public static final int SlidingMenu_mode = 0;
		public static final int SlidingMenu_viewAbove = 1;
		public static final int SlidingMenu_viewBehind = 2;
		public static final int SlidingMenu_behindOffset = 3;
		public static final int SlidingMenu_behindWidth = 4;
		public static final int SlidingMenu_behindSecondaryWidth = 5;
		public static final int SlidingMenu_behindScrollScale = 6;
		public static final int SlidingMenu_touchModeAbove = 7;
		public static final int SlidingMenu_touchModeBehind = 8;
		public static final int SlidingMenu_shadowDrawable = 9;
		public static final int SlidingMenu_shadowWidth = 10;
		public static final int SlidingMenu_fadeEnabled = 11;
		public static final int SlidingMenu_fadeDegree = 12;
		public static final int SlidingMenu_selectorEnabled = 13;
		public static final int SlidingMenu_selectorDrawable = 14;

		public static final int[] SpanVariableGridView = { 0x7f010075, 0x7f010076 };
		public static final int SpanVariableGridView_numColumns = 0;
		public static final int SpanVariableGridView_itemMargin = 1;

		public static final int[] SwipeListView = { 0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a, 0x7f01007b,
				0x7f01007c, 0x7f01007d, 0x7f01007e, 0x7f01007f, 0x7f010080 };
		public static final int SwipeListView_swipeOpenOnLongPress = 0;
		public static final int SwipeListView_swipeAnimationTime = 1;
		public static final int SwipeListView_swipeOffsetLeft = 2;
		public static final int SwipeListView_swipeOffsetRight = 3;
		public static final int SwipeListView_swipeCloseAllItemsWhenMoveList = 4;
		public static final int SwipeListView_swipeFrontView = 5;
		public static final int SwipeListView_swipeBackView = 6;
		public static final int SwipeListView_swipeMode = 7;
		public static final int SwipeListView_swipeActionLeft = 8;
		public static final int SwipeListView_swipeActionRight = 9;

		public static final int[] View = { 0x7f010081, 0x7f010082, 0x7f010083, 0x7f010084, 0x7f010085, 0x7f010086,
				0x7f010087, 0x7f010088, 0x7f010089, 0x7f01008a, 0x7f01008b, 0x7f01008c, 0x7f01008d, 0x7f01008e,
				0x7f01008f, 0x7f010090, 0x7f010091, 0x7f010092, 0x7f010093, 0x7f010094, 0x7f010095, 0x7f010096,
				0x7f010097, 0x7f010098, 0x7f010099, 0x7f01009a, 0x7f01009b, 0x7f01009c, 0x7f01009d, 0x7f01009e,
				0x7f01009f, 0x7f0100a0, 0x7f0100a1, 0x7f0100a2, 0x7f0100a3, 0x7f0100a4, 0x7f0100a5, 0x7f0100a6,
				0x7f0100a7, 0x7f0100a8, 0x7f0100a9, 0x7f0100aa, 0x7f0100ab, 0x7f0100ac, 0x7f0100ad, 0x7f0100ae,
				0x7f0100af, 0x7f0100b0, 0x7f0100b1, 0x7f0100b2, 0x7f0100b3, 0x7f0100b4, 0x7f0100b5, 0x7f0100b6,
				0x7f0100b7, 0x7f0100b8, 0x7f0100b9, 0x7f0100ba, 0x7f0100bb, 0x7f0100bc, 0x7f0100bd, 0x7f0100be,
				0x7f0100bf, 0x7f0100c0, 0x7f0100c1, 0x7f0100c2, 0x7f0100c3 };
		public static final int View_id = 0;
		public static final int View_tag = 1;
		public static final int View_scrollX = 2;
		public static final int View_scrollY = 3;
		public static final int View_padding = 4;
		public static final int View_paddingLeft = 5;
		public static final int View_paddingTop = 6;
		public static final int View_paddingRight = 7;
		public static final int View_paddingBottom = 8;
		public static final int View_paddingStart = 9;
		public static final int View_paddingEnd = 10;
		public static final int View_focusable = 11;
		public static final int View_focusableInTouchMode = 12;
		public static final int View_visibility = 13;
		public static final int View_fitsSystemWindows = 14;
		public static final int View_scrollbars = 15;
		public static final int View_scrollbarStyle = 16;
		public static final int View_isScrollContainer = 17;
		public static final int View_fadeScrollbars = 18;
		public static final int View_scrollbarFadeDuration = 19;
		public static final int View_scrollbarDefaultDelayBeforeFade = 20;
		public static final int View_scrollbarSize = 21;
		public static final int View_scrollbarThumbHorizontal = 22;
		public static final int View_scrollbarThumbVertical = 23;
		public static final int View_scrollbarTrackHorizontal = 24;
		public static final int View_scrollbarTrackVertical = 25;
		public static final int View_scrollbarAlwaysDrawHorizontalTrack = 26;
		public static final int View_scrollbarAlwaysDrawVerticalTrack = 27;
		public static final int View_fadingEdge = 28;
		public static final int View_requiresFadingEdge = 29;
		public static final int View_fadingEdgeLength = 30;
		public static final int View_nextFocusLeft = 31;
		public static final int View_nextFocusRight = 32;
		public static final int View_nextFocusUp = 33;
		public static final int View_nextFocusDown = 34;
		public static final int View_nextFocusForward = 35;
		public static final int View_clickable = 36;
		public static final int View_longClickable = 37;
		public static final int View_saveEnabled = 38;
		public static final int View_filterTouchesWhenObscured = 39;
		public static final int View_drawingCacheQuality = 40;
		public static final int View_keepScreenOn = 41;
		public static final int View_duplicateParentState = 42;
		public static final int View_minHeight = 43;
		public static final int View_minWidth = 44;
		public static final int View_soundEffectsEnabled = 45;
		public static final int View_hapticFeedbackEnabled = 46;
		public static final int View_contentDescription = 47;
		public static final int View_onClick = 48;
		public static final int View_overScrollMode = 49;
		public static final int View_alpha = 50;
		public static final int View_translationX = 51;
		public static final int View_translationY = 52;
		public static final int View_transformPivotX = 53;
		public static final int View_transformPivotY = 54;
		public static final int View_rotation = 55;
		public static final int View_rotationX = 56;
		public static final int View_rotationY = 57;
		public static final int View_scaleX = 58;
		public static final int View_scaleY = 59;
		public static final int View_verticalScrollbarPosition = 60;
		public static final int View_layerType = 61;
		public static final int View_layoutDirection = 62;
		public static final int View_textDirection = 63;
		public static final int View_textAlignment = 64;
		public static final int View_importantForAccessibility = 65;
		public static final int View_accessibilityFocusable = 66;

		public static final int[] ViewGroup = { 0x7f0100c4, 0x7f0100c5, 0x7f0100c6, 0x7f0100c7, 0x7f0100c8,
				0x7f0100c9, 0x7f0100ca, 0x7f0100cb, 0x7f0100cc, 0x7f0100cd };
		public static final int ViewGroup_animateLayoutChanges = 0;
		public static final int ViewGroup_clipChildren = 1;
		public static final int ViewGroup_clipToPadding = 2;
		public static final int ViewGroup_layoutAnimation = 3;
		public static final int ViewGroup_animationCache = 4;
		public static final int ViewGroup_persistentDrawingCache = 5;
		public static final int ViewGroup_alwaysDrawnWithCache = 6;
		public static final int ViewGroup_addStatesFromChildren = 7;
		public static final int ViewGroup_descendantFocusability = 8;
		public static final int ViewGroup_splitMotionEvents = 9;
	}

}
