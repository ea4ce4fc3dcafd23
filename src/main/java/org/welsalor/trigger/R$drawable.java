package org.welsalor.trigger;

/**
 * Every field is a static final int set to a literal, so Java copies the value into each class
 * that reads it. A class compiled against an older value keeps that old number until it is
 * compiled again. The same rule lets these fields serve as case labels in a switch.
 */
public final class R$drawable {
	/**
	 * All values share the high half 0x7f02 and differ only in the low 16 bits. Because the top
	 * byte 0x7f is below 0x80, every value is a positive int. For example, 0x7f020000 is
	 * 2130837504 in decimal, so a check for a value above zero holds for all of them.
	 */
	public static final int about=0x7f020000;
	public static final int about_small=0x7f020001;
	public static final int action_bar_add=0x7f020002;
	public static final int action_bar_divider=0x7f020003;
	public static final int action_bar_item=0x7f020004;
	public static final int action_bar_item_focused=0x7f020005;
	public static final int action_bar_item_pressed=0x7f020006;
	public static final int action_bar_list=0x7f020007;
	public static final int add=0x7f020008;
	public static final int add_small=0x7f020009;
	public static final int add_white=0x7f02000a;
	public static final int alipay_code=0x7f02000b;
	public static final int ambilwarna_alphacheckered=0x7f02000c;
	public static final int ambilwarna_alphacheckered_tiled=0x7f02000d;
	public static final int ambilwarna_arrow_down=0x7f02000e;
	public static final int ambilwarna_arrow_right=0x7f02000f;
	public static final int ambilwarna_cursor=0x7f020010;
	public static final int ambilwarna_hue=0x7f020011;
	public static final int ambilwarna_target=0x7f020012;
	public static final int app_icon_aa=0x7f020013;
	public static final int app_icon_am=0x7f020014;
	public static final int app_icon_cr=0x7f020015;
	public static final int app_icon_ds=0x7f020016;
	public static final int app_icon_et=0x7f020017;
	public static final int app_icon_fb=0x7f020018;
	public static final int app_icon_ffr=0x7f020019;
	public static final int app_icon_fl=0x7f02001a;
	public static final int app_icon_fm=0x7f02001b;
	public static final int app_icon_hh=0x7f02001c;
	public static final int app_icon_in=0x7f02001d;
	public static final int app_icon_kb=0x7f02001e;
	public static final int app_icon_mm=0x7f02001f;
	public static final int app_icon_ns=0x7f020020;
	public static final int app_icon_pb=0x7f020021;
	public static final int app_icon_pc=0x7f020022;
	public static final int app_icon_pm=0x7f020023;
	public static final int app_icon_pn=0x7f020024;
	public static final int app_icon_ps=0x7f020025;
	public static final int app_icon_rss=0x7f020026;
	public static final int app_icon_sf=0x7f020027;
	public static final int app_icon_tl=0x7f020028;
	public static final int app_icon_tp=0x7f020029;
	public static final int app_icon_tt=0x7f02002a;
	public static final int arrow_down=0x7f02002b;
	public static final int arrow_down_white=0x7f02002c;
	public static final int arrow_right=0x7f02002d;
	public static final int arrow_up=0x7f02002e;
	public static final int arrow_up_white=0x7f02002f;
	public static final int background=0x7f020030;
	public static final int background_btn_delete=0x7f020031;
	public static final int backup=0x7f020032;
	public static final int badge_ifaux=0x7f020033;
	public static final int best=0x7f020034;
	public static final int bg=0x7f020035;
	public static final int bg_ads_btn=0x7f020036;
	public static final int bg_black=0x7f020037;
	public static final int bg_blue=0x7f020038;
	public static final int bg_blue_deep=0x7f020039;
	public static final int bg_gray=0x7f02003a;
	public static final int bg_red_selector=0x7f02003b;
	public static final int bg_round_container_white=0x7f02003c;
	public static final int bg_tips_bar=0x7f02003d;
	public static final int bg_white=0x7f02003e;
	public static final int bg_widget=0x7f02003f;
	public static final int bk_img_need_offers=0x7f020040;
	public static final int bookmark=0x7f020041;
	public static final int bt_bg_popupmenu=0x7f020042;
	public static final int btn_bg=0x7f020043;
	public static final int btn_bg_ok=0x7f020044;
	public static final int btn_menu_more=0x7f020045;
	public static final int btn_normal=0x7f020046;
	public static final int btn_off=0x7f020047;
	public static final int btn_on=0x7f020048;
	public static final int btn_pressed=0x7f020049;
	public static final int button_blue_bg_selector=0x7f02004a;
	public static final int button_text_color=0x7f02004b;
	public static final int button_white_bg_selector=0x7f02004c;
	public static final int calendar_bg_selector=0x7f02004d;
	public static final int calendar_clock=0x7f02004e;
	/**
	 * The value jumps here from 0x7f02004e to 0x7f020054, a gap of 6. Any arithmetic that assumes
	 * the next name is the previous value plus one gives a number that no field here holds.
	 */
	public static final int category=0x7f020054;
	public static final int cb_checked=0x7f020055;
	public static final int cb_checked_disable=0x7f020056;
	public static final int chatfrom_bg=0x7f020057;
	public static final int chatfrom_bg_focused=0x7f020058;
	public static final int chatfrom_bg_normal=0x7f020059;
	public static final int chatfrom_bg_pressed=0x7f02005a;
	public static final int chatto_bg=0x7f02005b;
	public static final int chatto_bg_focused=0x7f02005c;
	public static final int chatto_bg_normal=0x7f02005d;
	public static final int chatto_bg_pressed=0x7f02005e;
	public static final int check_box_blue=0x7f02005f;
	public static final int check_box_checked_blue=0x7f020060;
	public static final int check_small_green=0x7f020061;
	public static final int checkbox_checked=0x7f020062;
	public static final int checkbox_off=0x7f020063;
	public static final int checkbox_on=0x7f020064;
	public static final int checkbox_selector=0x7f020065;
	public static final int checkbox_unchecked=0x7f020066;
	public static final int circle_blue=0x7f020067;
	public static final int circle_blue_small=0x7f020068;
	public static final int circle_green_number=0x7f020069;
	public static final int circle_red_number=0x7f02006a;
	public static final int circle_white=0x7f02006b;
	public static final int clock=0x7f02006c;
	public static final int clock_overdue=0x7f02006d;
	public static final int close=0x7f02006e;
	public static final int close_blue=0x7f02006f;
	public static final int collapse_blue=0x7f020070;
	public static final int color_background=0x7f020071;
	/**
	 * The value jumps from 0x7f020071 to 0x7f02008c here. That is 0x8c minus 0x71, which is 0x1b
	 * or 27 steps, with no field of this class in between.
	 */
	public static final int copy=0x7f02008c;
	public static final int copy_menu=0x7f02008d;
	public static final int correct=0x7f02008e;
	/**
	 * These three names sort alphabetically between copy and delete_icon, yet their values are the
	 * three highest in the class, 0x7f0201df to 0x7f0201e1, and they run backwards.
	 * default_menu_item_background has the largest value and default_popup_background the
	 * smallest. Sorting these fields by value does not give them in name order.
	 */
	public static final int default_menu_item_background=0x7f0201e1;
	public static final int default_menu_separator_background=0x7f0201e0;
	public static final int default_popup_background=0x7f0201df;
	public static final int delete_icon=0x7f02008f;
	public static final int delete_icon_clicked=0x7f020090;
	public static final int delete_icon_normal=0x7f020091;
	public static final int deletebutton=0x7f020092;
	public static final int deletebuttonpressed=0x7f020093;
	public static final int developer=0x7f020094;
	public static final int dollar=0x7f020095;
	public static final int dollor_godlen=0x7f020096;
	public static final int droppy_list_item_normal=0x7f020097;
	public static final int droppy_list_item_pressed=0x7f020098;
	public static final int droppy_list_item_selector=0x7f020099;
	public static final int droppy_separator_background=0x7f02009a;
	public static final int edit=0x7f02009b;
	public static final int edittext1=0x7f02009c;
	public static final int error=0x7f02009d;
	public static final int exit=0x7f02009e;
	public static final int expand_blue=0x7f02009f;
	public static final int eye=0x7f0200a0;
	public static final int eye_hidden=0x7f0200a1;
	public static final int eye_hidden_small=0x7f0200a2;
	public static final int eye_small=0x7f0200a3;
	public static final int fab_shadow=0x7f0200a4;
	public static final int fab_shadow_mini=0x7f0200a5;
	public static final int feedback=0x7f0200a6;
	public static final int file=0x7f0200a7;
	public static final int file_small=0x7f0200a8;
	public static final int flyme_back_drawable=0x7f0200a9;
	public static final int flyme_thumb_drawable=0x7f0200aa;
	public static final int focus=0x7f0200ab;
	public static final int folder=0x7f0200ac;
	/**
	 * The value jumps here from 0x7f0200ac to 0x7f0200db, a gap of 47. No field in this class
	 * takes any number in between.
	 */
	public static final int grabber=0x7f0200db;
	public static final int grabber_no_padding=0x7f0200dc;
	public static final int gradient_bg=0x7f0200dd;
	public static final int green_round_shape=0x7f0200de;
	public static final int head_content_view_background=0x7f0200df;
	public static final int help=0x7f0200e0;
	public static final int history=0x7f0200e1;
	public static final int ic_ab_menu_focused=0x7f0200e2;
	public static final int ic_ab_menu_normal=0x7f0200e3;
	public static final int ic_ab_menu_pressed=0x7f0200e4;
	public static final int ic_add_white_24dp=0x7f0200e5;
	public static final int ic_close_down=0x7f0200e6;
	public static final int ic_expand_less_black_16dp=0x7f0200e7;
	public static final int ic_expand_more_black_16dp=0x7f0200e8;
	/**
	 * The value jumps here from 0x7f0200e8 to 0x7f0200ee, a gap of 6.
	 */
	public static final int icon=0x7f0200ee;
	public static final int icon_file_compress=0x7f0200ef;
	public static final int icon_notifiy_error=0x7f0200f0;
	public static final int icon_notify=0x7f0200f1;
	public static final int icon_notify_am=0x7f0200f2;
	public static final int icon_notify_ds=0x7f0200f3;
	public static final int icon_notify_mm=0x7f0200f4;
	public static final int icon_notify_rss=0x7f0200f5;
	public static final int icon_notify_tl=0x7f0200f6;
	public static final int icon_notify_tmt=0x7f0200f7;
	public static final int icon_notify_tt=0x7f0200f8;
	public static final int idle_led=0x7f0200f9;
	public static final int image_placeholder=0x7f0200fa;
	public static final int intro=0x7f0200fb;
	public static final int ios_back_drawable=0x7f0200fc;
	public static final int ios_off=0x7f0200fd;
	public static final int job_type_airplane=0x7f0200fe;
	public static final int job_type_alert_dialog=0x7f0200ff;
	public static final int job_type_application=0x7f020100;
	public static final int job_type_bluetooth=0x7f020101;
	public static final int job_type_brightness=0x7f020102;
	public static final int job_type_datanetwork=0x7f020103;
	public static final int job_type_gps=0x7f020104;
	public static final int job_type_message=0x7f020105;
	public static final int job_type_notification=0x7f020106;
	public static final int job_type_play_sound_record=0x7f020107;
	public static final int job_type_ringtone=0x7f020108;
	public static final int job_type_scene_mode=0x7f020109;
	public static final int job_type_shutdown=0x7f02010a;
	public static final int job_type_vibrate=0x7f02010b;
	public static final int job_type_wifi=0x7f02010c;
	public static final int ksw_md_thumb=0x7f02010d;
	public static final int l_arrow=0x7f02010e;
	public static final int l_arrow_sel=0x7f02010f;
	public static final int layout_bg=0x7f020110;
	public static final int layout_bg1=0x7f020111;
	public static final int left_selector=0x7f020112;
	public static final int list=0x7f020113;
	public static final int list_item_background=0x7f020114;
	public static final int list_item_background_deep_blue=0x7f020115;
	public static final int list_item_background_deep_blue_gd=0x7f020116;
	public static final int list_item_background_transition=0x7f020117;
	public static final int list_item_bg_long_pressed=0x7f020118;
	public static final int list_item_bg_pressed=0x7f020119;
	public static final int list_white=0x7f02011a;
	public static final int mini_avatar_shadow=0x7f02011b;
	public static final int miui_back_drawable=0x7f02011c;
	public static final int miui_thumb_drawable=0x7f02011d;
	public static final int mm_title_back_focused=0x7f02011e;
	public static final int mm_title_back_normal=0x7f02011f;
	public static final int mm_title_back_pressed=0x7f020120;
	public static final int mmtitle_bg=0x7f020121;
	public static final int newest=0x7f020122;
	public static final int next=0x7f020123;
	public static final int notification_small=0x7f020124;
	public static final int page_indicator_dot=0x7f020125;
	public static final int page_indicator_dot_focused=0x7f020126;
	public static final int page_indicator_dot_normal=0x7f020127;
	public static final int page_indicator_dot_normal_focused=0x7f020128;
	public static final int page_indicator_dot_normal_normal=0x7f020129;
	public static final int page_indicator_dot_normal_pressed=0x7f02012a;
	public static final int page_indicator_dot_pressed=0x7f02012b;
	public static final int page_indicator_dot_selected=0x7f02012c;
	public static final int page_indicator_dot_selected_focused=0x7f02012d;
	public static final int page_indicator_dot_selected_normal=0x7f02012e;
	public static final int page_indicator_dot_selected_pressed=0x7f02012f;
	public static final int pause=0x7f020130;
	public static final int pause_small=0x7f020131;
	public static final int pl_patternview_arrow_alpha=0x7f020132;
	public static final int pl_patternview_circle_alpha=0x7f020133;
	public static final int pl_patternview_circle_default_alpha=0x7f020134;
	public static final int pl_patternview_dot_default=0x7f020135;
	public static final int pl_patternview_dot_touched=0x7f020136;
	public static final int play_small=0x7f020137;
	public static final int play_sound=0x7f020138;
	public static final int play_sound_record=0x7f020139;
	public static final int popup_bottom=0x7f02013a;
	public static final int popup_center=0x7f02013b;
	public static final int popup_full=0x7f02013c;
	public static final int popup_pointer=0x7f02013d;
	public static final int popup_top=0x7f02013e;
	/**
	 * The value jumps here from 0x7f02013e to 0x7f020141, a gap of 3.
	 */
	public static final int previous=0x7f020141;
	public static final int pub_pop_bg4=0x7f020142;
	public static final int quick_action_arrow_up=0x7f020143;
	public static final int quick_action_bar_arrow_down=0x7f020144;
	public static final int quick_action_bar_background=0x7f020145;
	public static final int quick_action_bar_bottom_frame=0x7f020146;
	public static final int quick_action_bar_grip_left=0x7f020147;
	public static final int quick_action_bar_grip_right=0x7f020148;
	public static final int quick_action_bar_item=0x7f020149;
	public static final int quick_action_bar_item_normal=0x7f02014a;
	public static final int quick_action_bar_item_pressed=0x7f02014b;
	public static final int quick_action_bar_item_selected=0x7f02014c;
	public static final int quick_action_grid_arrow_down=0x7f02014d;
	public static final int quick_action_grid_bg=0x7f02014e;
	public static final int quick_action_grid_bottom_frame=0x7f02014f;
	public static final int quick_action_grid_selector=0x7f020150;
	public static final int quick_action_grid_selector_focused=0x7f020151;
	public static final int quick_action_grid_selector_pressed=0x7f020152;
	public static final int quick_action_top_frame=0x7f020153;
	public static final int r_arrow=0x7f020154;
	public static final int r_arrow_sel=0x7f020155;
	public static final int radio_checked_default=0x7f020156;
	public static final int radio_checked_left=0x7f020157;
	public static final int radio_checked_middle=0x7f020158;
	public static final int radio_checked_right=0x7f020159;
	public static final int radio_unchecked_default=0x7f02015a;
	public static final int radio_unchecked_left=0x7f02015b;
	public static final int radio_unchecked_middle=0x7f02015c;
	public static final int radio_unchecked_right=0x7f02015d;
	public static final int recommend_app=0x7f02015e;
	public static final int record=0x7f02015f;
	public static final int recorder=0x7f020160;
	public static final int recording_led=0x7f020161;
	public static final int rect_bg_transparent=0x7f020162;
	public static final int recycle_bin=0x7f020163;
	public static final int red_circle_delete=0x7f020164;
	public static final int red_circle_delete_p=0x7f020165;
	public static final int red_circle_delete_s=0x7f020166;
	public static final int red_round_shape=0x7f020167;
	public static final int rename=0x7f020168;
	public static final int replay_small=0x7f020169;
	public static final int right_arrow=0x7f02016a;
	public static final int right_selector=0x7f02016b;
	public static final int round_bg_transparent=0x7f02016c;
	public static final int round_black_shape=0x7f02016d;
	public static final int round_blue_body_white_shape=0x7f02016e;
	public static final int round_blue_disable_shape=0x7f02016f;
	public static final int round_blue_normal_shape=0x7f020170;
	public static final int round_blue_normal_shape_small=0x7f020171;
	public static final int round_blue_press_shape=0x7f020172;
	public static final int round_body_bg=0x7f020173;
	public static final int round_body_bg_transparent=0x7f020174;
	public static final int round_body_normal_bg=0x7f020175;
	public static final int round_body_pressed_bg=0x7f020176;
	public static final int round_rect_blue=0x7f020177;
	public static final int round_rect_red=0x7f020178;
	public static final int round_transparent_shape=0x7f020179;
	public static final int round_view_bg_down=0x7f02017a;
	public static final int round_view_bg_up=0x7f02017b;
	public static final int round_write_disable_shape=0x7f02017c;
	public static final int round_write_normal_shape=0x7f02017d;
	public static final int round_write_shape=0x7f02017e;
	public static final int sat_item=0x7f02017f;
	public static final int sat_main=0x7f020180;
	public static final int scrollbar_handle_vertical=0x7f020181;
	public static final int search=0x7f020182;
	public static final int seek_thumb_disabled=0x7f020183;
	public static final int seek_thumb_normal=0x7f020184;
	public static final int seek_thumb_pressed=0x7f020185;
	public static final int segment_checkmark=0x7f020186;
	public static final int segment_checkmark_off=0x7f020187;
	public static final int segment_checkmark_on=0x7f020188;
	public static final int segment_divider=0x7f020189;
	public static final int segment_label=0x7f02018a;
	public static final int segment_label_focused=0x7f02018b;
	public static final int segment_label_normal=0x7f02018c;
	public static final int segment_label_pressed=0x7f02018d;
	public static final int selector_btn_back=0x7f02018e;
	/**
	 * The value jumps here from 0x7f02018e to 0x7f020192, a gap of 4.
	 */
	public static final int selector_checkbox=0x7f020192;
	public static final int selector_list=0x7f020193;
	public static final int selector_list_disable=0x7f020194;
	public static final int setting=0x7f020195;
	public static final int shadow=0x7f020196;
	public static final int shadow_bottom=0x7f020197;
	public static final int shape_bg=0x7f020198;
	public static final int shape_line=0x7f020199;
	public static final int share_small=0x7f02019a;
	public static final int sort=0x7f02019b;
	public static final int stable_run_360_1=0x7f02019c;
	public static final int stable_run_360_2=0x7f02019d;
	public static final int stable_run_baidu_1=0x7f02019e;
	public static final int stable_run_baidu_2=0x7f02019f;
	public static final int stable_run_lbe_1=0x7f0201a0;
	public static final int stable_run_lbe_2=0x7f0201a1;
	public static final int stable_run_miui=0x7f0201a2;
	public static final int stable_run_tencent=0x7f0201a3;
	public static final int star_selected=0x7f0201a4;
	public static final int star_selected_no_padding=0x7f0201a5;
	public static final int star_unselected=0x7f0201a6;
	public static final int start_small=0x7f0201a7;
	public static final int stop=0x7f0201a8;
	public static final int tab_btn_normal=0x7f0201a9;
	public static final int tab_btn_pressed=0x7f0201aa;
	public static final int tab_indicator=0x7f0201ab;
	public static final int tag_background=0x7f0201ac;
	public static final int tag_selected=0x7f0201ad;
	public static final int tag_unselected=0x7f0201ae;
	public static final int text_btn_bg=0x7f0201af;
	public static final int title_bg=0x7f0201b0;
	public static final int toast_bg=0x7f0201b1;
	public static final int toast_done=0x7f0201b2;
	public static final int toast_error=0x7f0201b3;
	public static final int today_bg=0x7f0201b4;
	public static final int today_bg_sel=0x7f0201b5;
	public static final int today_selector=0x7f0201b6;
	public static final int umeng_common_gradient_green=0x7f0201b7;
	public static final int umeng_common_gradient_orange=0x7f0201b8;
	public static final int umeng_common_gradient_red=0x7f0201b9;
	public static final int umeng_update_btn_check_off_focused_holo_light=0x7f0201ba;
	public static final int umeng_update_btn_check_off_holo_light=0x7f0201bb;
	public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f0201bc;
	public static final int umeng_update_btn_check_on_focused_holo_light=0x7f0201bd;
	public static final int umeng_update_btn_check_on_holo_light=0x7f0201be;
	public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f0201bf;
	public static final int umeng_update_button_cancel_bg_focused=0x7f0201c0;
	public static final int umeng_update_button_cancel_bg_normal=0x7f0201c1;
	public static final int umeng_update_button_cancel_bg_selector=0x7f0201c2;
	public static final int umeng_update_button_cancel_bg_tap=0x7f0201c3;
	public static final int umeng_update_button_check_selector=0x7f0201c4;
	public static final int umeng_update_button_close_bg_selector=0x7f0201c5;
	public static final int umeng_update_button_ok_bg_focused=0x7f0201c6;
	public static final int umeng_update_button_ok_bg_normal=0x7f0201c7;
	public static final int umeng_update_button_ok_bg_selector=0x7f0201c8;
	public static final int umeng_update_button_ok_bg_tap=0x7f0201c9;
	public static final int umeng_update_close_bg_normal=0x7f0201ca;
	public static final int umeng_update_close_bg_tap=0x7f0201cb;
	public static final int umeng_update_dialog_bg=0x7f0201cc;
	public static final int umeng_update_title_bg=0x7f0201cd;
	public static final int umeng_update_wifi_disable=0x7f0201ce;
	/**
	 * From here to the end of the class the values rise by exactly one per line, up to 0x7f0201de
	 * on the last field. The default_ entries above are the only ones with larger numbers.
	 */
	public static final int vumeter=0x7f0201cf;
	public static final int week_bg=0x7f0201d0;
	public static final int week_btn_normal=0x7f0201d1;
	public static final int week_btn_pressed=0x7f0201d2;
	public static final int weixin_icon=0x7f0201d3;
	public static final int wheel_bg=0x7f0201d4;
	public static final int wheel_val=0x7f0201d5;
	public static final int white_round_bg=0x7f0201d6;
	public static final int widget_bg=0x7f0201d7;
	public static final int widget_bg_normal=0x7f0201d8;
	public static final int widget_bg_pressed=0x7f0201d9;
	public static final int widget_bg_selected=0x7f0201da;
	public static final int wigdet_bg=0x7f0201db;
	public static final int wl_white_bg=0x7f0201dc;
	public static final int wxcircel=0x7f0201dd;
	/**
	 * This is the last field in name order but not the largest value. The three default_ fields
	 * above hold 0x7f0201df to 0x7f0201e1. A bound meant to cover every value in the class must
	 * use 0x7f0201e1, not this one.
	 */
	public static final int wxpay_code=0x7f0201de;
}
