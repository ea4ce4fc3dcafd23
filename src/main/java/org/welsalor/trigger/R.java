package org.welsalor.trigger;

public final class R {
/**
 * Every field is a static final int set to a literal, so Java copies the value into each class
 * that reads it. A class compiled against an older value keeps that old number until it is
 * compiled again. The same rule lets these fields serve as case labels in a switch.
 */
public static final class drawable {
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
/**
 * Identifiers for views and view-related resources, one int per name. Each field is a compile-time
 * constant, so Java copies its value into every class that reads it. If a number here changes, a
 * class that is not rebuilt keeps the old one.
 */
public static final class id {
    /**
     * Values in this class must stay distinct, because a lookup by id needs each number to name
     * exactly one entry. If two equal constants were both used as case labels in one switch, that
     * switch would not compile. All values shown lie between 2131296257 (selected_view) and
     * 2131296635 (widget).
     */
    public static final int IDENTITY = 2131296259;
    public static final int RelativeLayout01 = 2131296402;
    public static final int TITLE = 2131296258;
    public static final int account = 2131296507;
    public static final int action_container = 2131296602;
    public static final int action_sep = 2131296601;
    public static final int add = 2131296400;
    public static final int add_btn = 2131296522;
    public static final int add_job_btn = 2131296607;
    public static final int add_tips = 2131296471;
    public static final int add_to_list = 2131296392;
    public static final int add_trigger_btn = 2131296606;
    public static final int alertTitle = 2131296357;
    public static final int allOffers = 2131296544;
    public static final int ambilwarna_alphaCheckered = 2131296382;
    public static final int ambilwarna_alphaCursor = 2131296385;
    public static final int ambilwarna_cursor = 2131296384;
    public static final int ambilwarna_dialogView = 2131296372;
    public static final int ambilwarna_newColor = 2131296391;
    public static final int ambilwarna_oldColor = 2131296390;
    public static final int ambilwarna_overlay = 2131296383;
    public static final int ambilwarna_state = 2131296389;
    public static final int ambilwarna_target = 2131296386;
    public static final int ambilwarna_viewContainer = 2131296379;
    public static final int ambilwarna_viewHue = 2131296381;
    public static final int ambilwarna_viewSatBri = 2131296380;
    public static final int amount = 2131296517;
    public static final int answer = 2131296491;
    public static final int app_name = 2131296569;
    public static final int appname = 2131296337;
    public static final int back = 2131296563;
    public static final int banner_btn = 2131296343;
    public static final int banner_container = 2131296341;
    public static final int banner_layout = 2131296342;
    public static final int banner_root = 2131296565;
    public static final int bottom = 2131296313;
    public static final int bottomLeft = 2131296597;
    public static final int bottomRight = 2131296598;
    public static final int bottomRoot = 2131296596;
    public static final int bottom_input_container = 2131296413;
    public static final int bottom_tips = 2131296566;
    public static final int btn = 2131296453;
    public static final int bubble_btn = 2131296546;
    public static final int bubble_text = 2131296545;
    public static final int button = 2131296397;
    /**
     * Numbering does not follow name order. For example, button2 is 2131296368 and button3 is
     * 2131296367, so no code may derive one button's id from another by adding an offset.
     */
    public static final int button1 = 2131296366;
    public static final int button2 = 2131296368;
    public static final int button3 = 2131296367;
    public static final int buttonPanel = 2131296364;
    public static final int calendar_grid = 2131296536;
    public static final int calendar_main = 2131296427;
    public static final int calendar_view = 2131296429;
    /**
     * Other code refers to these fields by name exactly as spelled. Renaming one here means
     * renaming every reference to it.
     */
    public static final int cancalBtn = 2131296418;
    public static final int cancel = 2131296510;
    public static final int center = 2131296314;
    /**
     * Position names are not spaced in one fixed direction. centerRoot is 2131296593, centerLeft
     * is 2131296594 and centerRight is 2131296595, while topRight is 2131296592, just below
     * centerRoot.
     */
    public static final int centerLeft = 2131296594;
    public static final int centerRight = 2131296595;
    public static final int centerRoot = 2131296593;
    public static final int center_horizontal = 2131296323;
    public static final int center_tips = 2131296564;
    public static final int center_vertical = 2131296324;
    public static final int check_account_result = 2131296506;
    public static final int check_container = 2131296505;
    public static final int checkbox_image = 2131296435;
    public static final int checkbox_text = 2131296436;
    public static final int checker = 2131296589;
    public static final int clickRemove = 2131296304;
    public static final int close = 2131296518;
    public static final int clz = 2131296531;
    public static final int colorView = 2131296437;
    public static final int color_list = 2131296387;
    public static final int color_list_empty = 2131296388;
    public static final int comment = 2131296406;
    public static final int comments_text = 2131296540;
    public static final int cont = 2131296634;
    public static final int contact_root = 2131296340;
    public static final int container = 2131296344;
    public static final int content = 2131296350;
    public static final int contentPanel = 2131296359;
    public static final int content_container = 2131296412;
    public static final int copy_account = 2131296466;
    public static final int copy_account_success = 2131296630;
    public static final int copy_account_success_container = 2131296629;
    public static final int custom = 2131296363;
    public static final int customPanel = 2131296362;
    public static final int data_list = 2131296486;
    public static final int date = 2131296407;
    public static final int dateMore = 2131296446;
    public static final int date_container = 2131296445;
    public static final int date_day_after_tommorow = 2131296451;
    public static final int date_group = 2131296448;
    public static final int date_today = 2131296449;
    public static final int date_tommorow = 2131296450;
    public static final int day = 2131296442;
    public static final int day_message = 2131296422;
    public static final int delBtn = 2131296410;
    public static final int delete = 2131296438;
    public static final int deleteAllBtn = 2131296473;
    public static final int deleteSelectedBtn = 2131296474;
    public static final int desc = 2131296395;
    public static final int desc1 = 2131296520;
    public static final int desc2 = 2131296521;
    public static final int developnote1 = 2131296338;
    public static final int donate = 2131296339;
    public static final int donate_desc_2 = 2131296464;
    public static final int donate_desc_3 = 2131296465;
    public static final int donate_save_code_desc_2 = 2131296461;
    public static final int donate_title_1 = 2131296458;
    public static final int donate_title_2 = 2131296463;
    public static final int editor = 2131296416;
    public static final int empty = 2131296331;
    public static final int emptyMessage = 2131296470;
    public static final int enableAutoSaveImg = 2131296404;
    public static final int enableAutoSaveText = 2131296405;
    public static final int expand_collapse = 2131296267;
    public static final int expandable_text = 2131296266;
    public static final int fab = 2131296472;
    public static final int favoriteColorBottomLine = 2131296377;
    public static final int favoriteColorContainer = 2131296376;
    public static final int favoriteColorText = 2131296378;
    public static final int fdrowimage = 2131296482;
    public static final int fdrowtext = 2131296483;
    public static final int file_all = 2131296478;
    public static final int file_dir = 2131296479;
    public static final int file_file = 2131296480;
    public static final int file_group = 2131296477;
    public static final int fling = 2131296320;
    public static final int flingRemove = 2131296305;
    public static final int footer_container = 2131296455;
    public static final int forget_password = 2131296535;
    public static final int fullscreen = 2131296311;
    public static final int galleyBtn = 2131296559;
    public static final int gdi_arrow_down = 2131296554;
    public static final int gdi_arrow_up = 2131296549;
    public static final int gdi_footer = 2131296553;
    public static final int gdi_grid = 2131296555;
    public static final int gdi_header = 2131296548;
    public static final int gdi_quick_action_items = 2131296552;
    public static final int gdi_rack = 2131296551;
    public static final int gdi_scroll = 2131296550;
    public static final int getOffers1Btn = 2131296541;
    public static final int getOffers2Btn = 2131296542;
    public static final int get_app = 2131296457;
    public static final int get_app_container = 2131296627;
    public static final int get_container = 2131296511;
    public static final int get_offers_container = 2131296516;
    public static final int grabber = 2131296439;
    public static final int groupName = 2131296525;
    public static final int header = 2131296394;
    public static final int header_container = 2131296454;
    public static final int horizontal_menu_container = 2131296571;
    public static final int hour = 2131296425;
    public static final int hour_container = 2131296424;
    public static final int how_to = 2131296351;
    public static final int icon = 2131296336;
    public static final int image = 2131296349;
    public static final int img = 2131296523;
    public static final int indicatorImg = 2131296526;
    public static final int input = 2131296415;
    public static final int inside = 2131296317;
    public static final int into_icon = 2131296599;
    public static final int iv_userhead = 2131296431;
    public static final int jobGrid = 2131296524;
    public static final int jobNames = 2131296604;
    public static final int job_key = 2131296528;
    public static final int label = 2131296352;
    public static final int left = 2131296309;
    public static final int leftColor = 2131296588;
    public static final int leftSpacer = 2131296365;
    public static final int left_img = 2131296421;
    public static final int list = 2131296401;
    public static final int listFooter = 2131296469;
    public static final int listHeader = 2131296468;
    public static final int lock_height = 2131296327;
    public static final int lock_width = 2131296328;
    public static final int main = 2131296484;
    public static final int main_layout = 2131296419;
    public static final int manageMyTimeBtn = 2131296537;
    public static final int margin = 2131296312;
    public static final int menu = 2131296414;
    public static final int message = 2131296361;
    public static final int message_layout = 2131296420;
    public static final int mini = 2131296316;
    public static final int mins = 2131296440;
    public static final int minute = 2131296426;
    public static final int month = 2131296441;
    public static final int monthRecord = 2131296428;
    public static final int msg = 2131296403;
    public static final int multiple = 2131296325;
    public static final int my_amount = 2131296514;
    public static final int my_select_dialog_listview = 2131296561;
    public static final int name = 2131296398;
    public static final int need_amount = 2131296513;
    public static final int need_amount_container = 2131296512;
    public static final int need_offers_help = 2131296515;
    public static final int need_offers_img = 2131296558;
    public static final int newBtn = 2131296481;
    public static final int none = 2131296275;
    public static final int normal = 2131296277;
    public static final int not_payed = 2131296626;
    public static final int note = 2131296348;
    public static final int now = 2131296447;
    public static final int offers_label = 2131296538;
    public static final int offers_value = 2131296539;
    public static final int ok = 2131296345;
    public static final int onDown = 2131296306;
    public static final int onLongPress = 2131296307;
    public static final int onMove = 2131296308;
    public static final int open_app = 2131296633;
    public static final int open_app_1 = 2131296462;
    public static final int open_app_2 = 2131296467;
    public static final int outmost_container = 2131296411;
    public static final int outside = 2131296318;
    public static final int pageIndicator = 2131296396;
    public static final int pagedView = 2131296393;
    public static final int parentPanel = 2131296353;
    public static final int password = 2131296533;
    public static final int path = 2131296476;
    public static final int pay_at_once = 2131296624;
    public static final int pay_step = 2131296631;
    public static final int payed = 2131296509;
    public static final int payed_before = 2131296625;
    public static final int pcenterPanel = 2131296354;
    public static final int photo = 2131296547;
    public static final int playButton = 2131296582;
    public static final int question = 2131296490;
    public static final int recordButton = 2131296581;
    public static final int restoreBtn = 2131296408;
    public static final int result_list = 2131296488;
    public static final int right = 2131296310;
    public static final int rightColor = 2131296600;
    public static final int rightSpacer = 2131296369;
    public static final int right_img = 2131296423;
    public static final int sat_item = 2131296556;
    public static final int sat_main = 2131296557;
    public static final int saveBtn = 2131296417;
    public static final int save_code = 2131296460;
    public static final int scan_code = 2131296459;
    public static final int scrollView = 2131296360;
    public static final int sdesc = 2131296399;
    public static final int search = 2131296485;
    public static final int segmented_bar = 2131296260;
    public static final int segmented_content_view = 2131296261;
    public static final int segmented_host = 2131296560;
    public static final int selectAllBtn = 2131296475;
    public static final int selectColorBottomLine = 2131296374;
    public static final int selectColorContainer = 2131296373;
    public static final int selectColorText = 2131296375;
    public static final int selected_view = 2131296257;
    public static final int sendBtn = 2131296409;
    public static final int seperator = 2131296434;
    public static final int seperator2 = 2131296587;
    public static final int show_password = 2131296534;
    public static final int side_index = 2131296487;
    public static final int single = 2131296326;
    public static final int slide = 2131296303;
    public static final int slideLeft = 2131296321;
    public static final int slideRight = 2131296322;
    public static final int slidingmenumain = 2131296572;
    public static final int solo = 2131296319;
    public static final int spendOffersBtn = 2131296543;
    public static final int square = 2131296329;
    public static final int stateChecker = 2131296532;
    public static final int stateLED = 2131296576;
    /**
     * stateMessage1 is 2131296578 and stateMessage2 is 2131296577, one below it. The trailing
     * digit in a name says nothing about relative order.
     */
    public static final int stateMessage1 = 2131296578;
    public static final int stateMessage2 = 2131296577;
    public static final int stateMessage2Layout = 2131296575;
    public static final int stateProgressBar = 2131296579;
    public static final int stopButton = 2131296583;
    public static final int submit = 2131296508;
    public static final int subtitle = 2131296347;
    public static final int summary = 2131296605;
    public static final int switch_pay_mode = 2131296632;
    public static final int tag = 2131296519;
    public static final int text = 2131296489;
    public static final int textInput = 2131296568;
    public static final int textLeft = 2131296370;
    public static final int textRight = 2131296371;
    public static final int thanks_for_pay = 2131296628;
    public static final int time = 2131296452;
    public static final int timerView = 2131296574;
    public static final int timerViewLayout = 2131296573;
    public static final int tips_container = 2131296623;
    public static final int title = 2131296346;
    public static final int titleDivider = 2131296358;
    public static final int title_template = 2131296356;
    public static final int toggle = 2131296603;
    public static final int top = 2131296315;
    public static final int topLeft = 2131296591;
    public static final int topPanel = 2131296355;
    public static final int topRight = 2131296592;
    public static final int topRoot = 2131296590;
    public static final int top_tips = 2131296562;
    public static final int trigger_key = 2131296529;
    public static final int trigger_state = 2131296530;
    public static final int trigger_status = 2131296527;
    public static final int tv_chatcontent = 2131296432;
    public static final int tv_sendtime = 2131296430;
    public static final int tv_username = 2131296433;
    public static final int umeng_common_icon_view = 2131296608;
    public static final int umeng_common_notification = 2131296612;
    public static final int umeng_common_notification_controller = 2131296609;
    public static final int umeng_common_progress_bar = 2131296615;
    public static final int umeng_common_progress_text = 2131296614;
    public static final int umeng_common_rich_notification_cancel = 2131296611;
    public static final int umeng_common_rich_notification_continue = 2131296610;
    public static final int umeng_common_title = 2131296613;
    public static final int umeng_update_content = 2131296618;
    public static final int umeng_update_id_cancel = 2131296621;
    public static final int umeng_update_id_check = 2131296619;
    public static final int umeng_update_id_close = 2131296617;
    public static final int umeng_update_id_ignore = 2131296622;
    public static final int umeng_update_id_ok = 2131296620;
    public static final int umeng_update_wifi_indicator = 2131296616;
    public static final int uvMeter = 2131296580;
    public static final int vb_checker = 2131296265;
    public static final int vb_subtitle = 2131296264;
    public static final int vb_title = 2131296263;
    public static final int vertical_menu_container = 2131296570;
    public static final int view_container = 2131296456;
    public static final int view_type = 2131296262;
    public static final int web = 2131296567;
    public static final int wheel_container = 2131296444;
    public static final int widget = 2131296635;
    public static final int year = 2131296443;
}
/**
 * Holds a resource identifier, not the duration itself; resolve it through the resources to read
 * the value.
 */
public static final class integer {
    public static final int animation_default_duration = 2131427329;
}
/**
 * Identifiers of layout resources, one per name. Each value names a layout; it is not layout data.
 * Like the view ids, these are constant expressions that Java copies into readers, so a
 * renumbering only reaches code that is rebuilt.
 */
public static final class layout {
    /**
     * All layout values shown fall between 2130903040 and 2130903187. That range is separate from
     * the view ids (2131296257 to 2131296635), so a layout number never equals a view id.
     */
    public static final int about = 2130903040;
    public static final int abtn = 2130903041;
    public static final int ads_layout = 2130903042;
    public static final int alarm_help_content = 2130903043;
    public static final int alarm_help_content_item = 2130903044;
    public static final int alarm_help_list = 2130903045;
    public static final int alarm_help_list_item = 2130903046;
    public static final int alert_dialog = 2130903047;
    public static final int alert_popup = 2130903048;
    public static final int ambilwarna_dialog = 2130903049;
    public static final int app_intro = 2130903050;
    public static final int app_list_item = 2130903051;
    public static final int appwidget = 2130903052;
    public static final int appwidget_with_seperator = 2130903053;
    public static final int auto_save = 2130903054;
    public static final int backup_edit = 2130903055;
    public static final int backup_item = 2130903056;
    public static final int base_container = 2130903057;
    public static final int bottom_input = 2130903058;
    public static final int btns_layout = 2130903059;
    public static final int calendar_main = 2130903060;
    public static final int calendar_main_caldroid = 2130903061;
    public static final int calendar_main_square = 2130903062;
    public static final int category_delete_confirm = 2130903063;
    public static final int chatting_item_msg_text_left = 2130903064;
    public static final int chatting_item_msg_text_right = 2130903065;
    public static final int check_update = 2130903066;
    public static final int checkbox_msg_dlg = 2130903067;
    public static final int color_item = 2130903068;
    public static final int color_list_item = 2130903069;
    public static final int common_list_item = 2130903070;
    public static final int config = 2130903071;
    public static final int date_time_en = 2130903072;
    public static final int date_time_no_en = 2130903073;
    public static final int datet_en = 2130903074;
    public static final int datet_no_en = 2130903075;
    public static final int datetime_layout = 2130903076;
    public static final int datetime_layout2 = 2130903077;
    public static final int dialog_activity = 2130903078;
    public static final int dialog_grid = 2130903079;
    public static final int dialog_list = 2130903080;
    public static final int dialog_view = 2130903081;
    public static final int donate = 2130903082;
    public static final int drag_main = 2130903083;
    public static final int file_selector = 2130903084;
    public static final int file_selector_row = 2130903085;
    public static final int filter_list = 2130903086;
    public static final int filter_list_item = 2130903087;
    public static final int filter_list_item_header = 2130903088;
    public static final int forget_password = 2130903089;
    /**
     * The sequence is not contiguous. forget_password is 2130903089 and get_offers is 2130903116,
     * a jump of 27, so stepping through layouts by incrementing a value would hit numbers that
     * name nothing here.
     */
    public static final int get_offers = 2130903116;
    public static final int get_offers_item = 2130903117;
    public static final int header_content_ads = 2130903118;
    public static final int help_dialog = 2130903119;
    public static final int item_tag = 2130903120;
    public static final int job_item = 2130903121;
    public static final int job_list = 2130903122;
    public static final int job_type_child = 2130903123;
    public static final int job_type_grid = 2130903124;
    public static final int job_type_group = 2130903125;
    public static final int latest_job_item = 2130903126;
    /**
     * Another gap: latest_job_item is 2130903126 and this entry is 2130903128, so 2130903127 is
     * skipped.
     */
    public static final int list_with_empty_view = 2130903128;
    public static final int list_with_empty_view_no_action_bar = 2130903129;
    public static final int list_with_empty_view_no_action_bar_ads = 2130903130;
    public static final int log_item = 2130903131;
    public static final int login = 2130903132;
    public static final int main = 2130903133;
    public static final int month = 2130903134;
    public static final int my_time_list = 2130903135;
    public static final int need_offers = 2130903136;
    public static final int offers_test = 2130903137;
    public static final int overlay_pop = 2130903138;
    public static final int photo = 2130903139;
    public static final int quick_action_bar = 2130903140;
    public static final int quick_action_bar_item = 2130903141;
    public static final int quick_action_grid = 2130903142;
    public static final int quick_action_grid_item = 2130903143;
    public static final int radio_button_item = 2130903144;
    public static final int rename = 2130903145;
    public static final int ringtone_dialog_activity = 2130903146;
    public static final int round_rect_textview = 2130903147;
    public static final int sat_item_cr = 2130903148;
    public static final int sat_main = 2130903149;
    public static final int segment = 2130903150;
    public static final int select_bk_image = 2130903151;
    public static final int select_datetime = 2130903152;
    public static final int select_dialog = 2130903153;
    public static final int select_dialog_item = 2130903154;
    public static final int select_dialog_multichoice = 2130903155;
    public static final int select_dialog_singlechoice = 2130903156;
    public static final int select_ringtone = 2130903157;
    public static final int seperator = 2130903158;
    public static final int show_ads = 2130903159;
    public static final int show_html_dialog = 2130903160;
    public static final int simple_list_item_single_choice = 2130903161;
    public static final int single_text_input = 2130903162;
    public static final int sliding_menu = 2130903163;
    public static final int sliding_menu_item_horizontal = 2130903164;
    public static final int sliding_menu_item_vertical = 2130903165;
    public static final int slidingmenumain = 2130903166;
    public static final int sound_recorder = 2130903167;
    /**
     * sound_recorder is 2130903167 and this entry is 2130903172, leaving four unused numbers
     * between them.
     */
    public static final int tab_content = 2130903172;
    public static final int tab_content_top = 2130903173;
    public static final int tab_item = 2130903175;
    public static final int template_list_item = 2130903176;
    public static final int time = 2130903177;
    public static final int toast = 2130903178;
    public static final int trigger_item = 2130903179;
    public static final int trigger_list = 2130903180;
    public static final int umeng_common_download_notification = 2130903181;
    public static final int umeng_update_dialog = 2130903182;
    public static final int user_get_vip = 2130903183;
    public static final int user_pay = 2130903184;
    public static final int week = 2130903185;
    public static final int widget_item = 2130903186;
    public static final int widget_message = 2130903187;
}
/**
 * Identifiers of raw resources; open one through the resources to read its bytes.
 */
public static final class raw {
    public static final int sortedhz = 2131099649;
    public static final int sortedpy = 2131099650;
}
/*
 * Maps every string resource name the app refers to onto the int handle that Android's resource
 * system uses to find that string. Callers pass a field to platform methods such as
 * Context.getString, Resources.getString or TextView.setText(int), not a number written inline,
 * and the platform returns the text for the device's current configuration. Nothing is shared
 * beyond the constants themselves, and no call order applies, because every member is a static
 * compile-time constant that is read directly. Each number means something only against the
 * resource table packaged with the same build. The table and these values must therefore change
 * together, or a lookup either returns another entry's text or fails.
 */

/**
 * Holds only public static final int fields and nothing else, and the final modifier blocks
 * subclassing. Each field has a constant initializer, so under the Java language rules it is a
 * constant variable. Its value is copied into every class that reads it, and reading it does not
 * trigger initialization of this class. If a number is edited here, classes compiled earlier keep
 * the old value until they are rebuilt. An id with no matching entry makes Resources.getString
 * throw Resources.NotFoundException instead of returning null.
 */
public static final class string {
    /**
     * Fields are ordered by name in ASCII order, so names starting with an uppercase letter come
     * before every lowercase name. The order says nothing about value: UMAppUpdate is 2131231526
     * while UMBreak_Network, listed after it, is 2131231518. This uppercase block holds every
     * value from 2131231518 to 2131231531 with no gap, but code must still refer to each entry by
     * field, never by offset.
     */
    public static final int UMAppUpdate = 2131231526;
    public static final int UMBreak_Network = 2131231518;
    public static final int UMDialog_InstallAPK = 2131231530;
    public static final int UMGprsCondition = 2131231524;
    public static final int UMIgnore = 2131231528;
    public static final int UMNewVersion = 2131231520;
    public static final int UMNotNow = 2131231527;
    public static final int UMTargetSize = 2131231523;
    public static final int UMToast_IsUpdating = 2131231529;
    public static final int UMUpdateCheck = 2131231531;
    public static final int UMUpdateContent = 2131231521;
    public static final int UMUpdateNow = 2131231525;
    public static final int UMUpdateSize = 2131231522;
    public static final int UMUpdateTitle = 2131231519;
    /**
     * Related names do not mean nearby values. about is 2131231329 and about_summary is
     * 2131231062, which is 267 apart. No field's value can be derived from another's by adding or
     * subtracting, so each caller must name the exact field it wants.
     */
    public static final int about = 2131231329;
    public static final int about_summary = 2131231062;
    public static final int accept = 2131230722;
    public static final int account_check = 2131230812;
    public static final int account_check_result = 2131230813;
    public static final int action_param = 2131230880;
    public static final int action_type = 2131230879;
    public static final int action_type_app = 2131230877;
    public static final int action_type_file = 2131230876;
    public static final int action_type_schema = 2131230878;
    public static final int action_type_web = 2131230875;
    public static final int add = 2131231266;
    public static final int add_job = 2131231614;
    public static final int add_job_tip = 2131231746;
    public static final int add_persist_notification = 2131230902;
    public static final int add_success = 2131231047;
    public static final int add_tag = 2131230779;
    public static final int add_time = 2131231274;
    public static final int add_tips = 2131230930;
    public static final int add_to_favorite_color = 2131231044;
    public static final int add_to_portal = 2131230905;
    public static final int add_trigger = 2131231612;
    public static final int ads_help_content = 2131231462;
    public static final int ads_help_title = 2131231461;
    public static final int airplane_mode_need_root = 2131231555;
    public static final int alarm_ringtone = 2131231260;
    public static final int alert = 2131231332;
    public static final int alert_dialog_content = 2131231664;
    public static final int alert_dialog_title = 2131231665;
    public static final int alipay = 2131230844;
    public static final int alipay_code = 2131230922;
    public static final int all = 2131230857;
    public static final int all_backup = 2131231001;
    public static final int all_month = 2131231761;
    public static final int answer = 2131231202;
    /**
     * For suffixes that have all three forms, app_name_, app_short_ and app_desc_ hold three
     * consecutive values in that order. For example, app_name_aa 2131231105, app_short_aa
     * 2131231106 and app_desc_aa 2131231107, or app_name_fm 2131231396 to app_desc_fm 2131231398.
     * Many suffixes, such as am, cr, ds or kb, have only an app_name_ field. Code that builds a
     * name/short/desc set per suffix must handle that absence. Naming a field that is not declared
     * fails at compile time, not at run time.
     */
    public static final int app_desc_aa = 2131231107;
    public static final int app_desc_fb = 2131231410;
    public static final int app_desc_ffr = 2131231407;
    public static final int app_desc_fm = 2131231398;
    public static final int app_desc_mm = 2131231419;
    public static final int app_desc_ns = 2131231401;
    public static final int app_desc_pb = 2131230955;
    public static final int app_desc_rss = 2131231404;
    public static final int app_desc_tl = 2131231416;
    public static final int app_desc_tt = 2131231413;
    /**
     * app_name, app_name_full (2131231317), app_name_label (2131231732) and app_name_version
     * (2131231316) are four separate ids. Each resolves to its own resource entry, so a caller
     * asking for one of them never receives the text of another.
     */
    public static final int app_name = 2131230764;
    public static final int app_name_aa = 2131231105;
    public static final int app_name_am = 2131230838;
    public static final int app_name_cr = 2131230791;
    public static final int app_name_ds = 2131230911;
    public static final int app_name_et = 2131230916;
    public static final int app_name_fb = 2131231408;
    public static final int app_name_ffr = 2131231405;
    public static final int app_name_fl = 2131230917;
    public static final int app_name_fm = 2131231396;
    public static final int app_name_full = 2131231317;
    public static final int app_name_hh = 2131230913;
    public static final int app_name_in = 2131230828;
    public static final int app_name_kb = 2131230899;
    public static final int app_name_label = 2131231732;
    public static final int app_name_mb = 2131230890;
    public static final int app_name_mm = 2131231417;
    public static final int app_name_ns = 2131231399;
    public static final int app_name_pb = 2131230953;
    public static final int app_name_pc = 2131230821;
    public static final int app_name_pm = 2131230822;
    public static final int app_name_pn = 2131230914;
    public static final int app_name_ps = 2131230900;
    public static final int app_name_rss = 2131231402;
    public static final int app_name_sf = 2131230912;
    public static final int app_name_tl = 2131231414;
    public static final int app_name_tp = 2131230915;
    public static final int app_name_tt = 2131231411;
    public static final int app_name_version = 2131231316;
    public static final int app_object_name = 2131231460;
    public static final int app_short_aa = 2131231106;
    public static final int app_short_fb = 2131231409;
    public static final int app_short_ffr = 2131231406;
    public static final int app_short_fm = 2131231397;
    public static final int app_short_mm = 2131231418;
    public static final int app_short_ns = 2131231400;
    public static final int app_short_pb = 2131230954;
    public static final int app_short_rss = 2131231403;
    public static final int app_short_tl = 2131231415;
    public static final int app_short_tt = 2131231412;
    public static final int app_state = 2131231731;
    public static final int apply_remind_setting_to_all = 2131231015;
    public static final int article_to_study = 2131230898;
    public static final int at_di = 2131231178;
    public static final int attach = 2131230887;
    public static final int audio_db_album_name = 2131231436;
    public static final int audio_db_artist_name = 2131231435;
    public static final int audio_db_playlist_name = 2131231437;
    public static final int audio_db_title_format = 2131231434;
    public static final int author_email = 2131231322;
    public static final int author_qq = 2131231321;
    public static final int auto_backup = 2131231101;
    public static final int auto_backup_comment = 2131231102;
    public static final int auto_backup_network = 2131230956;
    public static final int back_again = 2131231342;
    public static final int background_settings = 2131230987;
    public static final int backup = 2131231241;
    public static final int backup_and_restore = 2131230993;
    public static final int backup_and_restore_desc = 2131230994;
    public static final int backup_failed = 2131231233;
    public static final int backup_help_content = 2131231469;
    public static final int backup_help_title = 2131231468;
    public static final int backup_list = 2131231249;
    /**
     * The local and network backup and restore ids alternate in value: backup_local 2131230995,
     * restore_local 2131230996, backup_network 2131230997, restore_network 2131230998.
     * backup_only_at_wifi follows at 2131230999.
     */
    public static final int backup_local = 2131230995;
    public static final int backup_network = 2131230997;
    /**
     * backup_network_old (2131230854) and backup_network (2131230997) are distinct ids, as are
     * restore_network_old (2131230855) and restore_network (2131230998). A lookup of one never
     * falls back to the other, so each caller must pick the exact field it means.
     */
    public static final int backup_network_old = 2131230854;
    public static final int backup_only_at_wifi = 2131230999;
    public static final int backup_success = 2131231231;
    public static final int backup_waiting = 2131231239;
    public static final int banner_click_tips = 2131231035;
    public static final int basic = 2131230959;
    public static final int basic_setting = 2131230972;
    public static final int batch_delete = 2131231096;
    public static final int bind = 2131231011;
    public static final int bk_img_need_offers_title = 2131230991;
    /**
     * button_ok (2131231431), ok (2131231333), confirm (2131231376) and pl_confirm (2131231442)
     * each point at their own entry. A screen that uses one is unaffected by a change to another,
     * even when callers treat them alike.
     */
    public static final int button_ok = 2131231431;
    /**
     * Together with only_once (2131231570), these month-choice ids run consecutively: by_month
     * 2131231571, which_week_in_month 2131231572, which_day_in_month 2131231573,
     * some_week_in_month 2131231574, some_day_in_month 2131231575. Name order scatters them across
     * the class.
     */
    public static final int by_month = 2131231571;
    public static final int calendar = 2131230907;
    public static final int cancel = 2131231334;
    public static final int cancel_persist_notification = 2131230903;
    public static final int cancel_vip = 2131230806;
    public static final int cant_read_folder = 2131231254;
    public static final int category = 2131231378;
    public static final int category_list = 2131231379;
    public static final int category_management = 2131231377;
    public static final int change = 2131231285;
    public static final int change_background = 2131230958;
    public static final int change_category = 2131231311;
    public static final int change_password = 2131231200;
    public static final int change_password_email = 2131231214;
    public static final int change_password_success = 2131231213;
    public static final int change_security_question = 2131231215;
    public static final int change_security_question_tips = 2131231229;
    public static final int check_update = 2131231122;
    public static final int check_update_title = 2131231125;
    public static final int checking_update = 2131231124;
    public static final int choose_photo = 2131231077;
    public static final int ci = 2131231174;
    public static final int clear = 2131231314;
    public static final int click_back = 2131231032;
    public static final int click_banner_desc = 2131231027;
    public static final int click_banner_title = 2131231026;
    public static final int click_show_contact = 2131230775;
    public static final int click_show_help = 2131230777;
    public static final int click_to_cancel_ringtone = 2131231644;
    public static final int click_to_cancel_sound_record = 2131231585;
    public static final int click_to_record_sound = 2131231118;
    public static final int click_to_select_app = 2131231733;
    public static final int click_to_set_rintone = 2131231265;
    public static final int click_to_set_volume = 2131231723;
    public static final int click_to_view = 2131230831;
    public static final int clone_trigger = 2131231547;
    public static final int clone_trigger_success = 2131231548;
    public static final int close = 2131231337;
    public static final int close_ads = 2131231336;
    public static final int close_airplane = 2131231715;
    public static final int close_bluetooth = 2131231579;
    public static final int close_data_network = 2131231712;
    public static final int close_gps = 2131231581;
    public static final int close_wifi = 2131231709;
    public static final int color = 2131230952;
    public static final int color_list_empty = 2131231045;
    public static final int color_selector = 2131231046;
    public static final int comma1 = 2131231155;
    public static final int comment = 2131231303;
    public static final int comment_app = 2131231364;
    public static final int comment_app_get_score = 2131230949;
    public static final int comments_detail = 2131231756;
    public static final int comments_job = 2131231758;
    public static final int comments_label = 2131231755;
    public static final int comments_trigger = 2131231757;
    public static final int common = 2131230960;
    public static final int common_use = 2131231091;
    public static final int confirm = 2131231376;
    public static final int contacts = 2131231744;
    public static final int content = 2131231272;
    public static final int context_menu_tips = 2131230874;
    public static final int copy = 2131230965;
    public static final int copy_account = 2131230797;
    public static final int copy_account_success = 2131230924;
    public static final int copy_account_success_msg = 2131230816;
    public static final int copy_success = 2131230966;
    public static final int copyed = 2131230793;
    public static final int count_desc = 2131231556;
    public static final int count_down_label = 2131231639;
    public static final int create = 2131231308;
    public static final int current_is_latest = 2131231126;
    public static final int current_offers = 2131231340;
    public static final int data_network_state = 2131231710;
    public static final int date = 2131231302;
    /**
     * date_1 to date_3 hold 2131231190 to 2131231192, and default_date_1 to default_date_3
     * continue at 2131231193 to 2131231195. Adding an index to date_1 therefore runs straight into
     * the default series: date_1 + 3 equals default_date_1. A lookup by number needs an explicit
     * array of fields.
     */
    public static final int date_1 = 2131231190;
    public static final int date_2 = 2131231191;
    public static final int date_3 = 2131231192;
    public static final int date_to_now = 2131231039;
    public static final int day = 2131231358;
    public static final int day_desc = 2131230948;
    public static final int day_in_month = 2131231145;
    public static final int day_in_week = 2131231146;
    public static final int day_name_format = 2131230765;
    public static final int dayafter_tommorow = 2131231355;
    /**
     * days_ago, week_ago, month_ago and year_ago hold the consecutive values 2131230926 to
     * 2131230929, in that order, even though name order separates them by hundreds of other
     * fields.
     */
    public static final int days_ago = 2131230926;
    public static final int days_interval = 2131231619;
    public static final int de = 2131231175;
    public static final int debug_config = 2131231458;
    public static final int debug_log = 2131231459;
    public static final int default_date_1 = 2131231193;
    public static final int default_date_2 = 2131231194;
    public static final int default_date_3 = 2131231195;
    /**
     * Each default trigger takes three consecutive values: its name, then job_1, then job_2.
     * Trigger 1 runs 2131231591 to 2131231593 and trigger 4 runs 2131231600 to 2131231602. The
     * formula 2131231591 + (N − 1) × 3 finds a name only for N from 1 to 4 and only for this exact
     * table. With N = 5 it gives 2131231603, which is job_count.
     */
    public static final int default_trigger_1_job_1 = 2131231592;
    public static final int default_trigger_1_job_2 = 2131231593;
    public static final int default_trigger_1_name = 2131231591;
    public static final int default_trigger_2_job_1 = 2131231595;
    public static final int default_trigger_2_job_2 = 2131231596;
    public static final int default_trigger_2_name = 2131231594;
    public static final int default_trigger_3_job_1 = 2131231598;
    public static final int default_trigger_3_job_2 = 2131231599;
    public static final int default_trigger_3_name = 2131231597;
    public static final int default_trigger_4_job_1 = 2131231601;
    public static final int default_trigger_4_job_2 = 2131231602;
    public static final int default_trigger_4_name = 2131231600;
    public static final int define_datetime = 2131231196;
    public static final int del_backup = 2131231003;
    public static final int delay = 2131230985;
    public static final int delay_success = 2131230986;
    public static final int delete = 2131231315;
    public static final int delete_all = 2131230798;
    public static final int delete_selected = 2131231373;
    public static final int delete_success = 2131231286;
    public static final int delete_underline = 2131230817;
    public static final int develop_note_1 = 2131231362;
    public static final int develop_note_2 = 2131231363;
    public static final int developer = 2131230835;
    public static final int dir = 2131231068;
    public static final int disable_quit_confirm = 2131231318;
    public static final int discard = 2131231430;
    public static final int donate = 2131230946;
    public static final int donate_check_result = 2131230769;
    public static final int donate_copy_account = 2131230923;
    /**
     * The donate title and description ids interleave rather than forming two series.
     * donate_title_1 is 2131230941, donate_desc_1 2131230942, donate_title_2 2131230943,
     * donate_desc_2 2131230944 and donate_desc_3 2131230945. So donate_desc_1 + 1 lands on
     * donate_title_2, not on donate_desc_2, and there is no donate_title_3 to pair with the third
     * description.
     */
    public static final int donate_desc_1 = 2131230942;
    public static final int donate_desc_2 = 2131230944;
    public static final int donate_desc_3 = 2131230945;
    public static final int donate_get_app = 2131230938;
    public static final int donate_open_alipay = 2131230921;
    public static final int donate_payed = 2131230771;
    public static final int donate_save_code = 2131230920;
    public static final int donate_save_code_desc_1 = 2131230918;
    public static final int donate_save_code_desc_2 = 2131230919;
    public static final int donate_thanks = 2131230937;
    public static final int donate_title_1 = 2131230941;
    public static final int donate_title_2 = 2131230943;
    public static final int douhao = 2131231176;
    public static final int download_recommend_apps_desc = 2131231034;
    public static final int download_recommend_apps_title = 2131231033;
    public static final int edit = 2131231270;
    public static final int enable_auto_save_on_back = 2131231055;
    public static final int enable_hour_loop = 2131231667;
    public static final int enable_pattern_visible = 2131230983;
    public static final int enable_privacy = 2131231197;
    public static final int enable_remind = 2131231273;
    public static final int enable_this_function = 2131231109;
    /**
     * The end-condition ids are one run: end_date_label 2131231148, end_never 2131231149,
     * end_happen 2131231150, happen_times 2131231151, end_times 2131231152, end_at 2131231153.
     * start_date_label sits just before at 2131231147. end_after_happen_times (2131231099) and
     * end_at_specific_time (2131231100) lie elsewhere.
     */
    public static final int end_after_happen_times = 2131231099;
    public static final int end_at = 2131231153;
    public static final int end_at_specific_time = 2131231100;
    public static final int end_date_label = 2131231148;
    public static final int end_happen = 2131231150;
    public static final int end_never = 2131231149;
    public static final int end_time = 2131231305;
    public static final int end_time_label = 2131231670;
    public static final int end_times = 2131231152;
    public static final int enter_category_name = 2131231367;
    public static final int enter_help_tips = 2131230776;
    public static final int error_app_internal = 2131231439;
    public static final int error_mediadb_new_record = 2131231440;
    public static final int error_sdcard_access = 2131231438;
    /**
     * The every_ ids are not one run. every_year is 2131231132 and every_day 2131231133, while
     * every_week 2131231137 and every_month 2131231138 come after work_day 2131231134, week_135
     * and week_24. Any choice among them must map each case to its field explicitly.
     */
    public static final int every = 2131231173;
    public static final int every_day = 2131231133;
    public static final int every_month = 2131231138;
    public static final int every_week = 2131231137;
    public static final int every_work_days = 2131231172;
    public static final int every_year = 2131231132;
    public static final int exclude_days = 2131231621;
    public static final int exclude_weeks = 2131231623;
    public static final int export = 2131231069;
    public static final int export_success = 2131231072;
    public static final int favorite_color = 2131231043;
    public static final int feedback = 2131231328;
    public static final int feedback_back_alert = 2131230841;
    public static final int feedback_cannot_be_empty = 2131230842;
    public static final int feedback_contact_tips1 = 2131230773;
    public static final int feedback_contact_tips2 = 2131230774;
    public static final int feedback_reply_tips = 2131230778;
    public static final int file = 2131230896;
    public static final int file_name = 2131231071;
    public static final int final_delete = 2131231040;
    public static final int finish = 2131231276;
    public static final int finished_time = 2131231275;
    public static final int folder = 2131230826;
    public static final int folder_name_not_valid = 2131231252;
    public static final int font_size = 2131230962;
    public static final int forget_password = 2131231222;
    public static final int free_to_get_offers = 2131231023;
    public static final int from_now = 2131231638;
    public static final int gallery = 2131231041;
    public static final int ge = 2131231179;
    public static final int get_offers = 2131231392;
    public static final int get_offers_comment1 = 2131231393;
    public static final int get_offers_comment2 = 2131231394;
    public static final int get_offers_label = 2131231754;
    public static final int get_offers_success = 2131231395;
    public static final int get_offers_success_job = 2131231564;
    public static final int get_offers_success_trigger = 2131231563;
    public static final int get_offers_tip = 2131231391;
    public static final int group_communicate = 2131231743;
    public static final int group_equipment = 2131231704;
    public static final int group_other = 2131231738;
    public static final int group_remind = 2131231642;
    public static final int handle_in_progress = 2131231762;
    public static final int hao_de = 2131230808;
    public static final int happen_times = 2131231151;
    public static final int has_new_version = 2131231123;
    public static final int help = 2131231060;
    /**
     * help_title_N and help_content_N alternate: help_title_1 2131231566, help_content_1
     * 2131231567, help_title_2 2131231568, help_content_2 2131231569. Each content id is its title
     * plus one, which is the opposite of the ASCII name order, where content sorts first.
     */
    public static final int help_content_1 = 2131231567;
    public static final int help_content_2 = 2131231569;
    public static final int help_title_1 = 2131231566;
    public static final int help_title_2 = 2131231568;
    public static final int hide_widget_border = 2131230827;
    public static final int home = 2131230974;
    public static final int hour = 2131231359;
    public static final int hour_loop_unit_label = 2131231671;
    public static final int hour_loop_value_label_hour = 2131231669;
    public static final int hour_loop_value_label_minute = 2131231668;
    public static final int hours_desc = 2131230947;
    public static final int i_know_it = 2131231184;
    public static final int ignore_it = 2131230832;
    public static final int image_from = 2131230864;
    public static final int imports = 2131231112;
    public static final int imports_result = 2131231114;
    public static final int imports_tip = 2131231115;
    public static final int imports_waiting = 2131231113;
    public static final int include_text = 2131230858;
    public static final int include_text_count_tips = 2131230860;
    public static final int init_password = 2131231218;
    public static final int init_security = 2131231219;
    public static final int insert_sd_card = 2131231427;
    public static final int inters_click_banner_desc = 2131230988;
    public static final int invalid_date = 2131230766;
    public static final int invalid_trigger = 2131231676;
    public static final int job_count = 2131231603;
    public static final int job_execute_time = 2131231661;
    public static final int job_list_of_trigger = 2131231586;
    public static final int job_name = 2131231646;
    public static final int job_next_trigger_time = 2131231641;
    public static final int job_triggers = 2131231647;
    /**
     * The job_type_ values are scattered. In value order: schema 2131231550, gps 2131231582,
     * bluetooth 2131231584, notification 2131231643, wifi 2131231705, data_network 2131231706,
     * airplane 2131231716, scene_mode 2131231717, app 2131231739. No arithmetic links them, so
     * getting a label for a job type needs a switch or map that names each field.
     */
    public static final int job_type_airplane = 2131231716;
    public static final int job_type_app = 2131231739;
    public static final int job_type_bluetooth = 2131231584;
    public static final int job_type_data_network = 2131231706;
    public static final int job_type_gps = 2131231582;
    public static final int job_type_notification = 2131231643;
    public static final int job_type_scene_mode = 2131231717;
    public static final int job_type_schema = 2131231550;
    public static final int job_type_wifi = 2131231705;
    public static final int jobs_of_trigger = 2131231658;
    public static final int jobs_to_add = 2131231587;
    public static final int large = 2131231347;
    public static final int last_backup_time = 2131231000;
    public static final int last_day = 2131231622;
    /**
     * lastday (2131231353) and last_day (2131231622) differ only by an underscore but are
     * unrelated entries. Code must use the exact identifier of the entry it intends.
     */
    public static final int lastday = 2131231353;
    public static final int latest_job = 2131231698;
    public static final int left_days = 2131231348;
    public static final int left_days_passed = 2131231350;
    public static final int life = 2131231590;
    public static final int load_backup = 2131231054;
    public static final int load_file_in_progress = 2131231051;
    public static final int loading_ads = 2131231025;
    public static final int local_ringtone = 2131231263;
    public static final int locate_backup = 2131231232;
    public static final int location = 2131231253;
    public static final int log = 2131231724;
    public static final int login = 2131231217;
    public static final int loop_hour = 2131231672;
    public static final int loop_minute = 2131231673;
    public static final int loop_mode_days = 2131231626;
    public static final int loop_mode_label = 2131231625;
    public static final int loop_mode_weeks = 2131231627;
    public static final int mail_label = 2131230796;
    public static final int manage_my_time = 2131231097;
    public static final int management = 2131230823;
    public static final int max = 2131230964;
    public static final int max_length_reached = 2131231426;
    public static final int mc_app = 2131231361;
    public static final int me = 2131230834;
    public static final int media_empty_msg = 2131230888;
    public static final int media_type_audio = 2131230886;
    public static final int media_type_file = 2131230885;
    public static final int media_type_image = 2131230883;
    public static final int media_type_picture = 2131230884;
    public static final int media_volume_label = 2131231734;
    public static final int menu = 2131230968;
    public static final int menu_category_new = 2131231365;
    public static final int message_content_label = 2131231741;
    public static final int message_recorded = 2131231421;
    public static final int min = 2131230963;
    public static final int min_available = 2131231428;
    public static final int minute = 2131231360;
    public static final int mod = 2131231287;
    public static final int mod_datetime = 2131231189;
    public static final int mod_job = 2131231615;
    public static final int mod_tag = 2131230780;
    public static final int mod_time = 2131231277;
    public static final int mod_trigger = 2131231613;
    public static final int module = 2131230891;
    public static final int month = 2131231357;
    public static final int month_ago = 2131230928;
    public static final int month_label = 2131230939;
    public static final int month_name_format = 2131230767;
    public static final int more = 2131231082;
    public static final int more_options = 2131231085;
    public static final int more_remind_options = 2131230992;
    public static final int more_settings = 2131230950;
    public static final int msg_delete = 2131231371;
    public static final int msg_delete_all = 2131230799;
    public static final int msg_delete_no_name = 2131231374;
    public static final int msg_delete_selected = 2131231372;
    public static final int my_offers = 2131231341;
    public static final int my_offers_amount = 2131231022;
    public static final int my_offers_label = 2131231753;
    public static final int name = 2131231382;
    public static final int need_offers = 2131231390;
    public static final int need_offers_amount = 2131231021;
    public static final int need_offers_desc_job = 2131231562;
    public static final int need_offers_desc_trigger = 2131231561;
    public static final int need_offers_desc_wufa = 2131231038;
    public static final int need_offers_desc_wufashiyong = 2131231037;
    public static final int need_offers_donate_count = 2131230936;
    public static final int need_offers_donate_summary = 2131230935;
    public static final int need_offers_donate_title = 2131230934;
    public static final int network_backup_restore_info = 2131230904;
    public static final int network_restore_alert = 2131230839;
    public static final int new_btn_on_right = 2131230940;
    public static final int new_category = 2131231370;
    public static final int new_datetime = 2131231188;
    public static final int new_feedback = 2131230849;
    public static final int new_folder = 2131231251;
    public static final int new_message = 2131231666;
    public static final int new_name = 2131231387;
    public static final int next_step = 2131231220;
    public static final int no = 2131231268;
    public static final int no_ali_pay_client = 2131231502;
    public static final int no_app_for_send = 2131231006;
    public static final int no_backup = 2131231240;
    public static final int no_backup_file = 2131231248;
    public static final int no_backup_zip_file = 2131231005;
    public static final int no_category = 2131231366;
    public static final int no_job = 2131231604;
    public static final int no_jobs = 2131231650;
    public static final int no_latest_jobs = 2131231699;
    public static final int no_market_to_comment = 2131231343;
    public static final int no_market_to_download = 2131231344;
    public static final int no_network = 2131230850;
    public static final int no_repeat = 2131231050;
    public static final int no_security_question = 2131230984;
    public static final int no_triggers = 2131231649;
    public static final int no_triggers_in_category = 2131231565;
    public static final int normal = 2131231346;
    public static final int not_login = 2131230837;
    public static final int not_save = 2131231325;
    public static final int not_save_modified = 2131231056;
    public static final int not_select = 2131231090;
    public static final int notification = 2131231648;
    public static final int notification_content = 2131231645;
    public static final int notification_no_trigger_content = 2131231559;
    public static final int notification_no_trigger_title = 2131231558;
    public static final int notification_ringtone = 2131231261;
    public static final int notification_volume_label = 2131231736;
    public static final int now = 2131231617;
    public static final int offers_get_success = 2131231036;
    public static final int offers_help_content = 2131231464;
    public static final int offers_help_title = 2131231463;
    public static final int ok = 2131231333;
    public static final int only_once = 2131231570;
    public static final int open = 2131231730;
    public static final int open_airplane = 2131231714;
    public static final int open_bluetooth = 2131231578;
    public static final int open_data_network = 2131231711;
    public static final int open_file_msg_unknown = 2131230889;
    /**
     * Each open_ id is exactly one less than its close_ partner: bluetooth 2131231578/2131231579,
     * gps 2131231580/2131231581, wifi 2131231708/2131231709, data_network 2131231711/2131231712,
     * airplane 2131231714/2131231715. Between the pairs sit wifi_state 2131231707,
     * data_network_state 2131231710 and state 2131231713, so stepping by one from a close_ id
     * reaches a state label, not the next switch.
     */
    public static final int open_gps = 2131231580;
    public static final int open_pay_app = 2131230803;
    public static final int open_wifi = 2131231708;
    public static final int password = 2131231203;
    public static final int password_first = 2131230852;
    public static final int password_old = 2131230818;
    public static final int password_second = 2131230851;
    public static final int password_type = 2131230978;
    public static final int password_type_pattern = 2131230980;
    public static final int password_type_text = 2131230979;
    public static final int pause = 2131231721;
    public static final int paused = 2131231719;
    public static final int pauseing = 2131231718;
    public static final int pay_at_once = 2131230807;
    public static final int pay_check = 2131230809;
    public static final int pay_step = 2131230802;
    public static final int payed_before = 2131230810;
    /**
     * persist_notification (2131231557) and persit_notification (2131230933) are two separate
     * fields with separate entries. add_persist_notification and cancel_persist_notification
     * (2131230902, 2131230903) sit beside the second one in value, not the first.
     */
    public static final int persist_notification = 2131231557;
    public static final int persit_notification = 2131230933;
    public static final int personal_score = 2131230882;
    public static final int phone_number_label = 2131231740;
    public static final int phone_ringtone = 2131231262;
    public static final int phone_volume_label = 2131231735;
    public static final int photo_gallery = 2131231078;
    public static final int photo_source = 2131231080;
    public static final int picture = 2131230895;
    /**
     * The pl_ ids fill 2131231441 to 2131231457 with no gap, starting from pl_cancel. The four
     * pl_access_pattern_ fields come first by name but hold the highest values: start 2131231454,
     * cleared 2131231455, cell_added 2131231456, detected 2131231457. So name order and value
     * order run opposite for this sub-group.
     */
    public static final int pl_access_pattern_cell_added = 2131231456;
    public static final int pl_access_pattern_cleared = 2131231455;
    public static final int pl_access_pattern_detected = 2131231457;
    public static final int pl_access_pattern_start = 2131231454;
    public static final int pl_cancel = 2131231441;
    public static final int pl_confirm = 2131231442;
    public static final int pl_confirm_pattern = 2131231443;
    public static final int pl_continue = 2131231444;
    public static final int pl_draw_pattern = 2131231445;
    public static final int pl_draw_pattern_to_unlock = 2131231446;
    public static final int pl_forgot_pattern = 2131231447;
    public static final int pl_pattern_confirmed = 2131231448;
    public static final int pl_pattern_recorded = 2131231449;
    public static final int pl_pattern_too_short = 2131231450;
    public static final int pl_recording_pattern = 2131231451;
    public static final int pl_redraw = 2131231452;
    public static final int pl_wrong_pattern = 2131231453;
    public static final int play = 2131231087;
    public static final int play_count_label = 2131231701;
    public static final int play_ringtone = 2131231700;
    public static final int play_sound_record = 2131231583;
    public static final int playing_ringtone = 2131231763;
    public static final int please_input_answer = 2131231208;
    public static final int please_input_content = 2131231084;
    public static final int please_input_feedback = 2131230840;
    public static final int please_input_include_text = 2131230859;
    public static final int please_input_name = 2131231207;
    public static final int please_input_new_password = 2131231210;
    public static final int please_input_new_password_again = 2131231211;
    public static final int please_input_password = 2131231209;
    public static final int please_input_question = 2131231206;
    public static final int please_input_title = 2131230901;
    public static final int please_input_user_name = 2131230873;
    public static final int please_login = 2131230805;
    public static final int please_login_vip = 2131230772;
    public static final int please_select = 2131231089;
    public static final int please_select_app = 2131231737;
    public static final int please_set_password = 2131230970;
    public static final int press_record = 2131231433;
    public static final int preview = 2131231560;
    public static final int privacy = 2131231198;
    public static final int privacy_setting = 2131230973;
    public static final int privacy_settings = 2131231199;
    public static final int privacy_settings_description = 2131231230;
    public static final int qq_label = 2131230794;
    public static final int query = 2131230790;
    public static final int question = 2131231201;
    /**
     * question_1 to question_5 hold 2131231224 to 2131231228, right after question_list at
     * 2131231223. The field question (2131231201) is not part of the series. An offset loop from
     * question_1 stays inside only for offsets 0 to 4. Offset 5 gives 2131231229, which is
     * change_security_question_tips.
     */
    public static final int question_1 = 2131231224;
    public static final int question_2 = 2131231225;
    public static final int question_3 = 2131231226;
    public static final int question_4 = 2131231227;
    public static final int question_5 = 2131231228;
    public static final int question_list = 2131231223;
    public static final int quick_donate_tips = 2131230768;
    public static final int quit = 2131231330;
    public static final int quit_msg = 2131231331;
    public static final int recommend = 2131231326;
    public static final int recommend_to_friends = 2131231016;
    public static final int recommend_to_friends_content = 2131231020;
    public static final int recommend_to_friends_title = 2131231019;
    public static final int record = 2131231086;
    public static final int record_sound_failed = 2131231116;
    public static final int record_sound_finished = 2131231117;
    public static final int record_your_message = 2131231420;
    public static final int recorder_file = 2131231553;
    public static final int recorder_job = 2131231552;
    public static final int recorder_path = 2131231554;
    public static final int recording = 2131231423;
    public static final int recording_stopped = 2131231424;
    public static final int refresh = 2131231385;
    public static final int register = 2131230847;
    public static final int reload_my_time = 2131231098;
    public static final int remind = 2131231288;
    /**
     * The remind settings form one run. remind is 2131231288, remind_type 2131231289, remind_at
     * 2131231290, remind_ringtone 2131231291, remind_count 2131231292 and remind_settings
     * 2131231293. remind_at_due, remind_at_before10 and remind_at_before30 follow at 2131231294 to
     * 2131231296, then userdefine, ringtone, vibrate and vibrate_and_ringtone up to 2131231300.
     */
    public static final int remind_at = 2131231290;
    public static final int remind_at_before10 = 2131231295;
    public static final int remind_at_before30 = 2131231296;
    public static final int remind_at_due = 2131231294;
    public static final int remind_both = 2131230845;
    public static final int remind_count = 2131231292;
    public static final int remind_dialog = 2131231075;
    public static final int remind_help_content = 2131231466;
    public static final int remind_help_content_resolve = 2131231467;
    public static final int remind_help_title = 2131231465;
    public static final int remind_in = 2131231076;
    public static final int remind_notification = 2131231074;
    public static final int remind_ringtone = 2131231291;
    public static final int remind_settings = 2131231293;
    public static final int remind_time = 2131231389;
    public static final int remind_tips = 2131231083;
    public static final int remind_type = 2131231289;
    public static final int remove_ads = 2131231335;
    public static final int remove_ads_setting = 2131231338;
    public static final int remove_ads_tips = 2131231339;
    public static final int remove_from_portal = 2131230906;
    public static final int rename = 2131231368;
    public static final int rename_failed = 2131231369;
    /**
     * The repeat ids mix with other names. repeat is 2131231129, repeat_label 2131231130 and
     * repeat_count_label 2131231131. Then come every_year, every_day, work_day, week_135, week_24,
     * every_week and every_month (2131231132 to 2131231138). After them, repeat_day 2131231139,
     * repeat_year 2131231140, repeat_week 2131231141 and repeat_month 2131231142, an order that
     * matches neither name order nor every_'s order.
     */
    public static final int repeat = 2131231129;
    public static final int repeat_count_label = 2131231131;
    public static final int repeat_date_label = 2131231144;
    public static final int repeat_day = 2131231139;
    public static final int repeat_label = 2131231130;
    public static final int repeat_month = 2131231142;
    public static final int repeat_time_label = 2131231143;
    public static final int repeat_week = 2131231141;
    public static final int repeat_year = 2131231140;
    public static final int require_alert_dialog_content = 2131231660;
    public static final int require_contacts = 2131231577;
    public static final int require_count_down = 2131231657;
    public static final int require_days = 2131231655;
    public static final int require_days_interval = 2131231653;
    public static final int require_end_date = 2131231121;
    public static final int require_end_times = 2131231120;
    public static final int require_job_name = 2131231651;
    public static final int require_month = 2131231654;
    public static final int require_notification_content = 2131231659;
    public static final int require_play_count = 2131231588;
    public static final int require_remind_at = 2131231093;
    public static final int require_remind_count = 2131231094;
    public static final int require_remind_type = 2131231092;
    public static final int require_ringtone = 2131231182;
    public static final int require_schema = 2131231551;
    public static final int require_trigger_name = 2131231652;
    public static final int require_week = 2131231181;
    public static final int require_week_index = 2131231656;
    public static final int reset_password = 2131230863;
    public static final int reset_password_failed = 2131230861;
    public static final int reset_password_success = 2131230862;
    public static final int reset_password_tips = 2131230833;
    public static final int restore = 2131231242;
    public static final int restore_alert = 2131231237;
    public static final int restore_auto = 2131231246;
    public static final int restore_failed = 2131231236;
    public static final int restore_local = 2131230996;
    public static final int restore_memo_success = 2131230977;
    public static final int restore_network = 2131230998;
    public static final int restore_network_old = 2131230855;
    public static final int restore_special = 2131231234;
    public static final int restore_success = 2131231235;
    public static final int restore_waiting = 2131231238;
    public static final int review_message = 2131231422;
    public static final int right_bottom = 2131230932;
    public static final int right_top = 2131230931;
    public static final int ringtone = 2131231298;
    public static final int ringtone_count = 2131231012;
    public static final int ringtone_loop = 2131231014;
    /**
     * By value, the ringtone-type ids run label 2131231748, notification 2131231749, ringtone
     * 2131231750, alarm 2131231751, followed by select_ringtone_type_label 2131231752. Name order
     * puts alarm first, so sorting these fields by name does not reproduce their value order.
     */
    public static final int ringtone_type_alarm = 2131231751;
    public static final int ringtone_type_label = 2131231748;
    public static final int ringtone_type_notification = 2131231749;
    public static final int ringtone_type_ringtone = 2131231750;
    public static final int save = 2131231324;
    public static final int save_modified = 2131231255;
    public static final int save_scan_code_success = 2131230800;
    public static final int save_success = 2131230925;
    /**
     * The scene_mode_ ids run silent 2131231725, loud 2131231726, low 2131231727, vibrate_ringtone
     * 2131231728, vibrate 2131231729. They come just after job_type_scene_mode at 2131231717 and
     * the pause/start state ids 2131231718 to 2131231722.
     */
    public static final int scene_mode_loud = 2131231726;
    public static final int scene_mode_low = 2131231727;
    public static final int scene_mode_silent = 2131231725;
    public static final int scene_mode_vibrate = 2131231729;
    public static final int scene_mode_vibrate_ringtone = 2131231728;
    public static final int score = 2131230893;
    public static final int score_desc = 2131230897;
    public static final int screen_brightness = 2131231576;
    public static final int sdcard = 2131231243;
    public static final int search = 2131231048;
    public static final int search_result = 2131230976;
    public static final int searching = 2131230975;
    public static final int sec_available = 2131231429;
    public static final int select_all = 2131230824;
    public static final int select_app = 2131230951;
    public static final int select_backup_dir = 2131231247;
    public static final int select_backup_to_restore = 2131231250;
    public static final int select_bk_btn = 2131231058;
    public static final int select_bk_image = 2131231053;
    public static final int select_bk_tips = 2131231057;
    public static final int select_category = 2131231380;
    public static final int select_color = 2131231042;
    public static final int select_contacts = 2131230829;
    public static final int select_date = 2131231381;
    public static final int select_days = 2131231628;
    public static final int select_dir = 2131231052;
    public static final int select_from_gallery = 2131230989;
    public static final int select_loop_mode_label = 2131231632;
    public static final int select_month = 2131231624;
    public static final int select_question = 2131231221;
    public static final int select_ringtone_type_label = 2131231752;
    public static final int select_rintone = 2131231264;
    public static final int select_scene_mode_label = 2131231631;
    public static final int select_time = 2131231618;
    /**
     * The select_time_ series breaks after three entries. select_time_1 to select_time_3 are
     * 2131231185 to 2131231187, but select_time_4 is 2131231111. A loop computing select_time_1 +
     * i would, for i = 3, give 2131231188, which is new_datetime, and would show that text without
     * any error. Only explicit field references give the fourth entry.
     */
    public static final int select_time_1 = 2131231185;
    public static final int select_time_2 = 2131231186;
    public static final int select_time_3 = 2131231187;
    public static final int select_time_4 = 2131231111;
    public static final int select_trigger_mode_label = 2131231630;
    public static final int select_vibrate_time_label = 2131231747;
    public static final int select_week_index_label = 2131231629;
    public static final int select_weeks = 2131231170;
    public static final int send = 2131231070;
    public static final int send_backup = 2131231002;
    public static final int send_backup_title = 2131231004;
    public static final int send_message = 2131231742;
    public static final int server_error = 2131230853;
    public static final int set_bk_image_success = 2131230990;
    public static final int set_brightness = 2131231067;
    public static final int set_category = 2131231310;
    public static final int set_category_title = 2131231312;
    public static final int set_date = 2131231307;
    public static final int set_font_size = 2131230961;
    public static final int set_password = 2131230971;
    public static final int set_password_success = 2131230957;
    public static final int set_pattern_password = 2131230982;
    public static final int set_ringtone = 2131231271;
    public static final int set_text_password = 2131230981;
    public static final int set_time = 2131231306;
    public static final int set_volume = 2131231703;
    public static final int setting = 2131231327;
    public static final int share = 2131231313;
    public static final int share_link = 2131230830;
    public static final int share_to_friends = 2131231017;
    public static final int share_to_friends_desc = 2131231018;
    public static final int show = 2131231388;
    public static final int show_alert_dialog = 2131231663;
    public static final int show_all = 2131231309;
    public static final int show_dir = 2131231245;
    public static final int show_file = 2131231244;
    public static final int show_password = 2131231212;
    public static final int shutdown = 2131231745;
    public static final int simple_list_mode = 2131231760;
    public static final int size = 2131231384;
    public static final int small = 2131231345;
    public static final int some_day_in_month = 2131231575;
    public static final int some_week_in_month = 2131231574;
    public static final int sort = 2131231269;
    public static final int sound_recorder = 2131231119;
    /**
     * The stable_run_ fields fill 2131231470 to 2131231501. stable_run_title, howto, content,
     * none_entry and none_msg take 2131231470 to 2131231474. Then each prefix group takes _entry,
     * _title and numbered _N_title/_N_desc steps in that order. The groups whose entries are
     * 2131231475, 2131231485 and 2131231491 have steps 1 and 2. The group at 2131231481 has step 1
     * only, and the group at 2131231497 has step 1 plus _1_note and no step 2.
     */
    public static final int stable_run_360_1_desc = 2131231478;
    public static final int stable_run_360_1_title = 2131231477;
    public static final int stable_run_360_2_desc = 2131231480;
    public static final int stable_run_360_2_title = 2131231479;
    public static final int stable_run_360_entry = 2131231475;
    public static final int stable_run_360_title = 2131231476;
    public static final int stable_run_baidu_1_desc = 2131231494;
    public static final int stable_run_baidu_1_title = 2131231493;
    public static final int stable_run_baidu_2_desc = 2131231496;
    public static final int stable_run_baidu_2_title = 2131231495;
    public static final int stable_run_baidu_entry = 2131231491;
    public static final int stable_run_baidu_title = 2131231492;
    public static final int stable_run_content = 2131231472;
    public static final int stable_run_howto = 2131231471;
    public static final int stable_run_lbe_1_desc = 2131231488;
    public static final int stable_run_lbe_1_title = 2131231487;
    public static final int stable_run_lbe_2_desc = 2131231490;
    public static final int stable_run_lbe_2_title = 2131231489;
    public static final int stable_run_lbe_entry = 2131231485;
    public static final int stable_run_lbe_title = 2131231486;
    public static final int stable_run_miui_1_desc = 2131231500;
    public static final int stable_run_miui_1_note = 2131231501;
    public static final int stable_run_miui_1_title = 2131231499;
    public static final int stable_run_miui_entry = 2131231497;
    public static final int stable_run_miui_title = 2131231498;
    public static final int stable_run_none_entry = 2131231473;
    public static final int stable_run_none_msg = 2131231474;
    public static final int stable_run_tencent_1_desc = 2131231484;
    public static final int stable_run_tencent_1_title = 2131231483;
    public static final int stable_run_tencent_entry = 2131231481;
    public static final int stable_run_tencent_title = 2131231482;
    public static final int stable_run_title = 2131231470;
    public static final int star = 2131230892;
    public static final int start = 2131231722;
    public static final int start_date = 2131231620;
    public static final int start_date_label = 2131231147;
    public static final int start_time = 2131231304;
    public static final int start_use_app = 2131230969;
    public static final int started = 2131231720;
    public static final int state = 2131231713;
    public static final int status = 2131230967;
    public static final int stop = 2131231088;
    public static final int stopped = 2131231662;
    public static final int storage_is_full = 2131231425;
    public static final int success_1 = 2131231031;
    /**
     * The summary_ phrases fill 2131231680 to 2131231694. In value order: every_year, month,
     * from_start, from_end, middle_in, day, interval_days, exclude, start, count_down, between,
     * untill, week, every_day, trigger. summary_label (2131231154) and trigger_summay_label
     * (2131231640) are outside that range.
     */
    public static final int summary_between = 2131231690;
    public static final int summary_count_down = 2131231689;
    public static final int summary_day = 2131231685;
    public static final int summary_every_day = 2131231693;
    public static final int summary_every_year = 2131231680;
    public static final int summary_exclude = 2131231687;
    public static final int summary_from_end = 2131231683;
    public static final int summary_from_start = 2131231682;
    public static final int summary_interval_days = 2131231686;
    public static final int summary_label = 2131231154;
    public static final int summary_middle_in = 2131231684;
    public static final int summary_month = 2131231681;
    public static final int summary_start = 2131231688;
    public static final int summary_trigger = 2131231694;
    public static final int summary_untill = 2131231691;
    public static final int summary_week = 2131231692;
    public static final int support_author = 2131231059;
    public static final int support_author_summary = 2131231061;
    public static final int support_author_tips = 2131231063;
    public static final int switch_pay_to = 2131230801;
    public static final int switch_user = 2131230819;
    public static final int sync_to_work = 2131230881;
    public static final int tag = 2131230781;
    /**
     * tag_1 to tag_7 are 2131230782 to 2131230788, framed by tag at 2131230781 and tag_management
     * at 2131230789, with add_tag and mod_tag just before at 2131230779 and 2131230780. tag_1 + 7
     * therefore resolves to tag_management, not to an eighth tag.
     */
    public static final int tag_1 = 2131230782;
    public static final int tag_2 = 2131230783;
    public static final int tag_3 = 2131230784;
    public static final int tag_4 = 2131230785;
    public static final int tag_5 = 2131230786;
    public static final int tag_6 = 2131230787;
    public static final int tag_7 = 2131230788;
    public static final int tag_management = 2131230789;
    public static final int take_photo = 2131231079;
    public static final int task = 2131230909;
    public static final int terminate = 2131230908;
    public static final int thanks_for_pay = 2131230804;
    public static final int time = 2131231383;
    public static final int timer_format = 2131231432;
    public static final int tips = 2131230910;
    public static final int tips_tab_flip = 2131231110;
    public static final int title = 2131230894;
    public static final int to_be_free_success = 2131230770;
    public static final int to_be_vip_success = 2131230811;
    public static final int to_be_vip_tips = 2131230815;
    public static final int today = 2131231351;
    public static final int today_trigger = 2131231549;
    public static final int tommorow = 2131231354;
    public static final int trial_mode_tips = 2131231349;
    public static final int trigger = 2131231759;
    public static final int trigger_list = 2131231605;
    /**
     * trigger_mode is 2131231606, followed by weeks 2131231607, fix_date 2131231608, days
     * 2131231609, months 2131231610 and countdown 2131231611. add_trigger, mod_trigger, add_job
     * and mod_job continue without a gap at 2131231612 to 2131231615.
     */
    public static final int trigger_mode = 2131231606;
    public static final int trigger_mode_countdown = 2131231611;
    public static final int trigger_mode_days = 2131231609;
    public static final int trigger_mode_fix_date = 2131231608;
    public static final int trigger_mode_months = 2131231610;
    public static final int trigger_mode_weeks = 2131231607;
    public static final int trigger_name_hint = 2131231616;
    public static final int trigger_summay_label = 2131231640;
    public static final int type = 2131231301;
    /**
     * This prefixed block takes 2131231503 to 2131231517. The uppercase-initial fields at the top
     * continue it at 2131231518 to 2131231531, and the block after this one runs 2131231532 to
     * 2131231545. Together they form one run with no gap from 2131231503 to 2131231545.
     */
    public static final int umeng_common_action_cancel = 2131231507;
    public static final int umeng_common_action_continue = 2131231506;
    public static final int umeng_common_action_info_exist = 2131231503;
    public static final int umeng_common_action_pause = 2131231505;
    public static final int umeng_common_download_failed = 2131231513;
    public static final int umeng_common_download_finish = 2131231514;
    public static final int umeng_common_download_notification_prefix = 2131231508;
    public static final int umeng_common_icon = 2131231517;
    public static final int umeng_common_info_interrupt = 2131231504;
    public static final int umeng_common_network_break_alert = 2131231512;
    public static final int umeng_common_patch_finish = 2131231515;
    public static final int umeng_common_pause_notification_prefix = 2131231509;
    public static final int umeng_common_silent_download_finish = 2131231516;
    public static final int umeng_common_start_download_notification = 2131231510;
    public static final int umeng_common_start_patch_notification = 2131231511;
    public static final int umeng_fb_back = 2131231532;
    public static final int umeng_fb_contact_info = 2131231533;
    public static final int umeng_fb_contact_info_hint = 2131231534;
    public static final int umeng_fb_contact_title = 2131231535;
    public static final int umeng_fb_contact_update_at = 2131231536;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131231537;
    public static final int umeng_fb_notification_content_formatter_single_msg = 2131231538;
    public static final int umeng_fb_notification_ticker_text = 2131231539;
    public static final int umeng_fb_powered_by = 2131231540;
    public static final int umeng_fb_reply_content_default = 2131231541;
    public static final int umeng_fb_reply_content_hint = 2131231542;
    public static final int umeng_fb_reply_date_default = 2131231543;
    public static final int umeng_fb_send = 2131231544;
    public static final int umeng_fb_title = 2131231545;
    public static final int unbind = 2131231009;
    public static final int unbind_tips = 2131231010;
    public static final int uncategory = 2131231319;
    public static final int unselect_all = 2131230825;
    public static final int untill = 2131231177;
    public static final int update = 2131231386;
    public static final int update_at_once = 2131230848;
    public static final int update_no_wifi = 2131231127;
    public static final int update_time_out = 2131231128;
    public static final int user = 2131230836;
    public static final int user_group = 2131231320;
    public static final int user_login = 2131230866;
    public static final int user_login_btn = 2131230870;
    public static final int user_login_failed = 2131230871;
    public static final int user_login_success = 2131230867;
    public static final int user_logout = 2131230846;
    public static final int user_name = 2131230865;
    public static final int user_name_invalid = 2131230856;
    public static final int user_register = 2131230868;
    public static final int user_register_failed = 2131230872;
    public static final int user_register_success = 2131230869;
    public static final int user_wrong_old_password = 2131230820;
    public static final int userdefine = 2131231297;
    public static final int vdisk_auth_failed = 2131231007;
    public static final int vdisk_auth_sina = 2131231008;
    public static final int vibrate = 2131231299;
    public static final int vibrate_and_ringtone = 2131231300;
    public static final int vibrate_count = 2131231013;
    public static final int vibrate_interval_label = 2131231697;
    public static final int vibrate_length_label = 2131231696;
    public static final int vibrate_time_label = 2131231695;
    public static final int view = 2131231081;
    public static final int view_and_click_inters = 2131231024;
    public static final int view_and_click_inters_desc = 2131231028;
    public static final int view_and_click_inters_desc_2 = 2131231029;
    public static final int view_inters_desc = 2131231030;
    public static final int vip_tips = 2131230814;
    public static final int volume_label = 2131231702;
    public static final int waiting_in_progress = 2131231375;
    public static final int wake_screen = 2131231183;
    public static final int wake_screen_remind = 2131231073;
    public static final int weak_privacy_summary = 2131231104;
    public static final int weak_privacy_title = 2131231103;
    /**
     * week1 to week7 are 2131231278 to 2131231284, week1_num to week7_num are 2131231156 to
     * 2131231162, and week1_num_short to week7_num_short are 2131231163 to 2131231169. Each series
     * is contiguous, but the _num and _num_short series touch. week7_num + 1 equals 2131231163,
     * which is week1_num_short. An out-of-range day index on the _num series therefore returns a
     * short name silently.
     */
    public static final int week1 = 2131231278;
    public static final int week1_num = 2131231156;
    public static final int week1_num_short = 2131231163;
    public static final int week2 = 2131231279;
    public static final int week2_num = 2131231157;
    public static final int week2_num_short = 2131231164;
    public static final int week3 = 2131231280;
    public static final int week3_num = 2131231158;
    public static final int week3_num_short = 2131231165;
    public static final int week4 = 2131231281;
    public static final int week4_num = 2131231159;
    public static final int week4_num_short = 2131231166;
    public static final int week5 = 2131231282;
    public static final int week5_num = 2131231160;
    public static final int week5_num_short = 2131231167;
    public static final int week6 = 2131231283;
    public static final int week6_num = 2131231161;
    public static final int week6_num_short = 2131231168;
    public static final int week7 = 2131231284;
    public static final int week7_num = 2131231162;
    public static final int week7_num_short = 2131231169;
    public static final int week_135 = 2131231135;
    public static final int week_24 = 2131231136;
    public static final int week_ago = 2131230927;
    /**
     * By value the week ordinals run first 2131231633, second 2131231634, third 2131231635, fourth
     * 2131231636, last 2131231637. Name order lists them as first, fourth, last, second, third, so
     * iterating fields by name does not give the ordinal sequence.
     */
    public static final int week_first = 2131231633;
    public static final int week_fourth = 2131231636;
    public static final int week_last = 2131231637;
    public static final int week_second = 2131231634;
    public static final int week_third = 2131231635;
    public static final int week_short_135 = 2131231064;
    public static final int week_short_24 = 2131231065;
    public static final int weekend = 2131231066;
    public static final int weibo = 2131231323;
    public static final int wexin = 2131230843;
    public static final int which_day = 2131231095;
    public static final int which_day_in_month = 2131231573;
    public static final int which_week_in_month = 2131231572;
    public static final int widget_loading = 2131231049;
    public static final int wifi_state = 2131231707;
    public static final int work = 2131231589;
    public static final int work_day = 2131231134;
    public static final int work_days = 2131231171;
    public static final int wrong_answer = 2131231205;
    public static final int wrong_date = 2131231679;
    public static final int wrong_end_time = 2131231678;
    public static final int wrong_hour_loop_unit_hour = 2131231674;
    public static final int wrong_hour_loop_unit_minute = 2131231675;
    public static final int wrong_new_password = 2131231216;
    public static final int wrong_password = 2131231204;
    public static final int wrong_remind_time = 2131231108;
    public static final int wrong_start_time = 2131231677;
    public static final int wx_friends = 2131231256;
    public static final int wx_groups = 2131231257;
    public static final int wx_label = 2131230795;
    public static final int wx_not_installed = 2131231258;
    public static final int wx_not_supported = 2131231259;
    public static final int xingqi = 2131231180;
    /**
     * year, month, day, hour and minute hold the consecutive values 2131231356 to 2131231360.
     * year_label (2131230792) and month_label (2131230939) are separate entries far from that run.
     */
    public static final int year = 2131231356;
    public static final int year_ago = 2131230929;
    public static final int year_label = 2131230792;
    public static final int yes = 2131231267;
    /**
     * The relative-day ids run today 2131231351, yesterday 2131231352, lastday 2131231353,
     * tommorow 2131231354, dayafter_tommorow 2131231355. They lead directly into year at
     * 2131231356. Name order spreads them across the whole class.
     */
    public static final int yesterday = 2131231352;
}
/**
 * IDs of string arrays, type 0x0c; read with Resources.getStringArray.
 */
public static final class array {
    public static final int hour_loop_unit_labels = 2131492864;
    public static final int loop_mode_labels = 2131492865;
    public static final int scene_mode_labels = 2131492866;
    public static final int trigger_mode_labels = 2131492867;
    public static final int week_index = 2131492868;
}
}
