package org.welsalor.trigger;

/**
 * Identifiers of layout resources, one per name. Each value names a layout; it is not layout data.
 * Like the view ids, these are constant expressions that Java copies into readers, so a
 * renumbering only reaches code that is rebuilt.
 */
public final class R$layout {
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
