package org.welsalor.tt;

public final class R {
/**
 * Each constant is an Android resource ID of type id, used with findViewById and similar lookups.
 * A value packs a package byte, a type byte and a 16-bit entry index. IDENTITY, 2131296259, is
 * 0x7F090003: package 0x7F, type 0x09, entry 3. Every value here shares the 0x7F09 prefix, and
 * because the package byte is below 0x80 every value is a positive int. The entry index, not the
 * name, decides the number, so the alphabetical order of the fields says nothing about numeric
 * order. The fields are static final int constants, so Java copies their values into each class
 * that reads them. A changed number only reaches those classes once they are rebuilt as well. A
 * number that no longer matches the packaged resource table makes lookups return null or reach a
 * different view.
 */
public static final class id {
    public static final int IDENTITY = 2131296259;
    public static final int RelativeLayout01 = 2131296402;
    /**
     * Java field names are case sensitive, so TITLE and title are separate constants. TITLE,
     * 2131296258, is entry 2, and title, 2131296346, is entry 90. Mixing them up reaches a
     * different view.
     */
    public static final int TITLE = 2131296258;
    public static final int account = 2131296507;
    public static final int action_container = 2131296602;
    public static final int action_sep = 2131296601;
    public static final int add = 2131296400;
    public static final int add_btn = 2131296522;
    public static final int add_job_btn = 2131296607;
    public static final int add_tips = 2131296471;
    public static final int add_to_list = 2131296392;
    public static final int adjust_height = 2131296273;
    public static final int adjust_width = 2131296274;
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
    public static final int book_now = 2131296290;
    public static final int border = 2131296584;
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
     * Entry numbers do not follow the digits in these names: button1 is entry 110, button3 is
     * entry 111 and button2 is entry 112. Refer to each ID by name and never by adding an offset
     * to a neighbour.
     */
    public static final int button1 = 2131296366;
    public static final int button2 = 2131296368;
    public static final int button3 = 2131296367;
    public static final int buttonPanel = 2131296364;
    public static final int buyButton = 2131296286;
    public static final int buy_now = 2131296291;
    public static final int buy_with = 2131296292;
    public static final int buy_with_google = 2131296293;
    public static final int calendar_grid = 2131296536;
    public static final int calendar_main = 2131296427;
    public static final int calendar_view = 2131296429;
    public static final int cancalBtn = 2131296418;
    public static final int cancel = 2131296510;
    /**
     * This is the lowest value in the class, 0x7F090000, entry 0. The highest is widget,
     * 2131296635, entry 379 (0x7F09017B), so every id entry here lies between 0 and 379.
     */
    public static final int cast_notification_id = 2131296256;
    public static final int center = 2131296314;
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
    public static final int classic = 2131296297;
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
    public static final int dashboard = 2131296330;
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
    public static final int divider = 2131296585;
    public static final int donate = 2131296339;
    public static final int donate_desc_2 = 2131296464;
    public static final int donate_desc_3 = 2131296465;
    public static final int donate_save_code_desc_2 = 2131296461;
    public static final int donate_title_1 = 2131296458;
    public static final int donate_title_2 = 2131296463;
    public static final int donate_with = 2131296294;
    public static final int donate_with_google = 2131296295;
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
    /**
     * IDs that share a name prefix are not a numeric range. gd_action_bar is entry 14, while
     * gd_action_bar_home_item is entry 236 with unrelated names in between. A range check on the
     * numbers cannot tell whether an ID belongs to the group.
     */
    public static final int gd_action_bar = 2131296270;
    public static final int gd_action_bar_content_view = 2131296272;
    public static final int gd_action_bar_home_item = 2131296492;
    public static final int gd_action_bar_host = 2131296271;
    public static final int gd_action_bar_item = 2131296494;
    public static final int gd_action_bar_item_progress_bar = 2131296495;
    public static final int gd_action_bar_title = 2131296493;
    public static final int gd_description = 2131296497;
    public static final int gd_drawable = 2131296498;
    public static final int gd_progress_bar = 2131296500;
    public static final int gd_segmented_bar = 2131296268;
    public static final int gd_segmented_content_view = 2131296269;
    public static final int gd_separator_text = 2131296501;
    public static final int gd_subtext = 2131296502;
    public static final int gd_subtitle = 2131296503;
    public static final int gd_text = 2131296499;
    public static final int gd_thumbnail = 2131296504;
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
    public static final int google_wallet_classic = 2131296298;
    public static final int google_wallet_grayscale = 2131296299;
    public static final int google_wallet_monochrome = 2131296300;
    public static final int grabber = 2131296439;
    public static final int grayscale = 2131296301;
    public static final int groupName = 2131296525;
    public static final int hdpi = 2131296332;
    public static final int header = 2131296394;
    public static final int header_container = 2131296454;
    public static final int holo_dark = 2131296280;
    public static final int holo_light = 2131296281;
    public static final int horizontal_menu_container = 2131296571;
    public static final int hour = 2131296425;
    public static final int hour_container = 2131296424;
    public static final int how_to = 2131296351;
    public static final int hybrid = 2131296276;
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
    public static final int ldpi = 2131296333;
    /**
     * left, right, top, bottom and the center names are ID values, for example left is 0x7F090035,
     * and are not Gravity flags. Passed where a gravity is expected, the value would be read as a
     * bit mask of unrelated flags.
     */
    public static final int left = 2131296309;
    public static final int leftColor = 2131296588;
    public static final int leftSpacer = 2131296365;
    public static final int left_img = 2131296421;
    public static final int list = 2131296401;
    public static final int listFooter = 2131296469;
    public static final int listHeader = 2131296468;
    public static final int lock_height = 2131296327;
    public static final int lock_width = 2131296328;
    public static final int logo_only = 2131296296;
    public static final int main = 2131296484;
    public static final int main_layout = 2131296419;
    public static final int manageMyTimeBtn = 2131296537;
    public static final int margin = 2131296312;
    /**
     * match_parent, 0x7F090020, and wrap_content, 0x7F090021, are ID constants, not the sizes -1
     * and -2 of ViewGroup.LayoutParams. Used as a width or height, either one would read as a size
     * of over two billion pixels.
     */
    public static final int match_parent = 2131296288;
    public static final int mdpi = 2131296334;
    public static final int menu = 2131296414;
    public static final int message = 2131296361;
    public static final int message_layout = 2131296420;
    public static final int mini = 2131296316;
    public static final int mins = 2131296440;
    public static final int minute = 2131296426;
    public static final int monochrome = 2131296302;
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
    public static final int production = 2131296282;
    public static final int progress_bar = 2131296586;
    public static final int question = 2131296490;
    public static final int recordButton = 2131296581;
    public static final int restoreBtn = 2131296408;
    public static final int result_list = 2131296488;
    public static final int right = 2131296310;
    public static final int rightColor = 2131296600;
    public static final int rightSpacer = 2131296369;
    public static final int right_img = 2131296423;
    public static final int sandbox = 2131296283;
    public static final int sat_item = 2131296556;
    public static final int sat_main = 2131296557;
    public static final int satellite = 2131296278;
    public static final int saveBtn = 2131296417;
    public static final int save_code = 2131296460;
    public static final int scan_code = 2131296459;
    public static final int scrollView = 2131296360;
    public static final int sdesc = 2131296399;
    public static final int search = 2131296485;
    public static final int segmented_bar = 2131296260;
    public static final int segmented_bar_container = 2131296496;
    public static final int segmented_content_view = 2131296261;
    public static final int segmented_host = 2131296560;
    public static final int selectAllBtn = 2131296475;
    public static final int selectColorBottomLine = 2131296374;
    public static final int selectColorContainer = 2131296373;
    public static final int selectColorText = 2131296375;
    public static final int selected_view = 2131296257;
    public static final int selectionDetails = 2131296287;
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
    public static final int stateMessage1 = 2131296578;
    public static final int stateMessage2 = 2131296577;
    public static final int stateMessage2Layout = 2131296575;
    public static final int stateProgressBar = 2131296579;
    public static final int stopButton = 2131296583;
    public static final int strict_sandbox = 2131296284;
    public static final int submit = 2131296508;
    public static final int subtitle = 2131296347;
    public static final int summary = 2131296605;
    public static final int switch_pay_mode = 2131296632;
    public static final int tag = 2131296519;
    public static final int terrain = 2131296279;
    public static final int test = 2131296285;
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
    public static final int wrap_content = 2131296289;
    public static final int xhdpi = 2131296335;
    public static final int year = 2131296443;
}
/**
 * IDs of integer resources, not the integers; read values with Resources.getInteger.
 */
public static final class integer {
    public static final int animation_default_duration = 2131427329;
    public static final int google_play_services_version = 2131427328;
}
/**
 * These are layout resource IDs of type 0x03, passed to setContentView or LayoutInflater.inflate.
 * Unlike the id class, the entry numbers here follow the order of the names exactly. about,
 * 2130903040, is 0x7F030000, entry 0, and abtn is entry 1. The last, widget_message at 2130903187,
 * is entry 147 (0x7F030093), making 148 layouts in all. The numbers are only valid for the
 * resource table they belong to. Keep no copy of them outside the build, such as in stored
 * settings or saved state.
 */
public static final class layout {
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
    /**
     * This shares its name with R$id.calendar_main but is a different resource. The layout is
     * 2130903060, entry 20 of type 0x03, while the view ID is 2131296427, entry 171 of type 0x09.
     * Passing the view ID to inflate, or this layout ID to findViewById, does not reach the
     * intended resource.
     */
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
    public static final int gd_action_bar_dashboard = 2130903090;
    public static final int gd_action_bar_empty = 2130903091;
    public static final int gd_action_bar_item_base = 2130903092;
    public static final int gd_action_bar_item_loader = 2130903093;
    public static final int gd_action_bar_item_text = 2130903094;
    public static final int gd_action_bar_normal = 2130903095;
    public static final int gd_content_dashboard = 2130903096;
    public static final int gd_content_empty = 2130903097;
    public static final int gd_content_normal = 2130903098;
    public static final int gd_description_item_view = 2130903099;
    public static final int gd_drawable_item_view = 2130903100;
    public static final int gd_expandable_list_content_dashboard = 2130903101;
    public static final int gd_expandable_list_content_empty = 2130903102;
    public static final int gd_expandable_list_content_normal = 2130903103;
    public static final int gd_list_content_dashboard = 2130903104;
    public static final int gd_list_content_empty = 2130903105;
    public static final int gd_list_content_normal = 2130903106;
    public static final int gd_long_text_item_view = 2130903107;
    public static final int gd_progress_item_view = 2130903108;
    public static final int gd_separator_item_view = 2130903109;
    public static final int gd_subtext_item_view = 2130903110;
    public static final int gd_subtitle_item_view = 2130903111;
    public static final int gd_tab_content = 2130903112;
    public static final int gd_tab_indicator = 2130903113;
    public static final int gd_text_item_view = 2130903114;
    public static final int gd_thumbnail_item_view = 2130903115;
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
    public static final int list_main = 2130903127;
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
    public static final int supertoast = 2130903168;
    public static final int supertoast_button = 2130903169;
    public static final int supertoast_progress_bar = 2130903170;
    public static final int supertoast_progress_circle = 2130903171;
    public static final int tab_content = 2130903172;
    public static final int tab_content_top = 2130903173;
    public static final int tab_content_top_bottom_input = 2130903174;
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
 * IDs of raw files, entries 0 to 2 of type 0x06; open with Resources.openRawResource.
 */
public static final class raw {
    public static final int gtm_analytics = 2131099648;
    public static final int sortedhz = 2131099649;
    public static final int sortedpy = 2131099650;
}
/**
 * Constant IDs for the app's string resources, one per resource name. Each value packs three parts
 * as 0xPPTTEEEE: package 0x7f, type 0x08 (this table's string type) and a 16-bit entry index. The
 * number is only meaningful against the resource table packaged with the same build. A value with
 * no matching entry makes Resources.getString throw Resources.NotFoundException rather than return
 * null. Every field is a static final int initialised with a literal, so it is a compile-time
 * constant. Classes compiled against it keep their own copy of the number, which means a changed
 * value reaches them only after they are recompiled too. Being constants, they can also be used as
 * switch case labels. Fields are listed by name, not by value, so a field's neighbour in this file
 * is not its numeric neighbour.
 */
public static final class string {
    /**
     * Worked value: 0x7f080261 is 2131231329 in decimal, which is how it appears when printed as
     * an int. The parts are package 0x7f, type 0x08 and entry 0x261 (609). Because the top byte
     * 0x7f is below 0x80, every ID here is a positive int.
     */
    public static final int about = 0x7f080261;
    /**
     * Declared next to about, but its entry is 0x156 (342) against about's 0x261 (609).
     * Alphabetical order in this list says nothing about entry order.
     */
    public static final int about_summary = 0x7f080156;
    public static final int accept = 0x7f080002;
    public static final int account_check = 0x7f08005c;
    public static final int account_check_result = 0x7f08005d;
    public static final int action_param = 0x7f0800a0;
    public static final int action_type = 0x7f08009f;
    public static final int action_type_app = 0x7f08009d;
    public static final int action_type_file = 0x7f08009c;
    public static final int action_type_schema = 0x7f08009e;
    public static final int action_type_web = 0x7f08009b;
    public static final int add = 0x7f080222;
    public static final int add_job = 0x7f08037e;
    public static final int add_job_tip = 0x7f080402;
    public static final int add_persist_notification = 0x7f0800b6;
    public static final int add_success = 0x7f080147;
    public static final int add_tag = 0x7f08003b;
    public static final int add_time = 0x7f08022a;
    public static final int add_tips = 0x7f0800d2;
    public static final int add_to_favorite_color = 0x7f080144;
    public static final int add_to_portal = 0x7f0800b9;
    public static final int add_trigger = 0x7f08037c;
    public static final int ads_help_content = 0x7f0802e6;
    public static final int ads_help_title = 0x7f0802e5;
    public static final int airplane_mode_need_root = 0x7f080343;
    public static final int alarm_ringtone = 0x7f08021c;
    public static final int alert = 0x7f080264;
    public static final int alert_dialog_content = 0x7f0803b0;
    public static final int alert_dialog_title = 0x7f0803b1;
    public static final int alipay = 0x7f08007c;
    public static final int alipay_code = 0x7f0800ca;
    public static final int all = 0x7f080089;
    public static final int all_backup = 0x7f080119;
    public static final int all_month = 0x7f080411;
    public static final int answer = 0x7f0801e2;
    /**
     * Across the app_name_, app_short_ and app_desc_ families, each suffix with all three entries
     * has them as consecutive IDs in that order. For example, app_name_fb = 0x7f0802b0,
     * app_short_fb = 0x7f0802b1 and app_desc_fb = 0x7f0802b2. The same holds for aa (0x181..0x183)
     * and pb (0x0e9..0x0eb). This layout belongs to this table only, so name each field directly
     * rather than adding offsets.
     */
    public static final int app_desc_aa = 0x7f080183;
    public static final int app_desc_fb = 0x7f0802b2;
    public static final int app_desc_ffr = 0x7f0802af;
    public static final int app_desc_fm = 0x7f0802a6;
    public static final int app_desc_mm = 0x7f0802bb;
    public static final int app_desc_ns = 0x7f0802a9;
    public static final int app_desc_pb = 0x7f0800eb;
    public static final int app_desc_rss = 0x7f0802ac;
    public static final int app_desc_tl = 0x7f0802b8;
    public static final int app_desc_tt = 0x7f0802b5;
    /**
     * The plain app_name entry (0x02c) is separate from app_name_full (0x255), app_name_version
     * (0x254), app_name_label (0x3f4) and the suffixed app_name_ entries. Each can resolve to
     * different text.
     */
    public static final int app_name = 0x7f08002c;
    public static final int app_name_aa = 0x7f080181;
    public static final int app_name_am = 0x7f080076;
    public static final int app_name_cr = 0x7f080047;
    public static final int app_name_ds = 0x7f0800bf;
    public static final int app_name_et = 0x7f0800c4;
    public static final int app_name_fb = 0x7f0802b0;
    public static final int app_name_ffr = 0x7f0802ad;
    public static final int app_name_fl = 0x7f0800c5;
    public static final int app_name_fm = 0x7f0802a4;
    public static final int app_name_full = 0x7f080255;
    public static final int app_name_hh = 0x7f0800c1;
    public static final int app_name_in = 0x7f08006c;
    public static final int app_name_kb = 0x7f0800b3;
    public static final int app_name_label = 0x7f0803f4;
    public static final int app_name_mb = 0x7f0800aa;
    public static final int app_name_mm = 0x7f0802b9;
    public static final int app_name_ns = 0x7f0802a7;
    public static final int app_name_pb = 0x7f0800e9;
    public static final int app_name_pc = 0x7f080065;
    public static final int app_name_pm = 0x7f080066;
    public static final int app_name_pn = 0x7f0800c2;
    public static final int app_name_ps = 0x7f0800b4;
    public static final int app_name_rss = 0x7f0802aa;
    public static final int app_name_sf = 0x7f0800c0;
    public static final int app_name_tl = 0x7f0802b6;
    public static final int app_name_tp = 0x7f0800c3;
    public static final int app_name_tt = 0x7f0802b3;
    public static final int app_name_version = 0x7f080254;
    public static final int app_object_name = 0x7f0802e4;
    public static final int app_short_aa = 0x7f080182;
    public static final int app_short_fb = 0x7f0802b1;
    public static final int app_short_ffr = 0x7f0802ae;
    public static final int app_short_fm = 0x7f0802a5;
    public static final int app_short_mm = 0x7f0802ba;
    public static final int app_short_ns = 0x7f0802a8;
    public static final int app_short_pb = 0x7f0800ea;
    public static final int app_short_rss = 0x7f0802ab;
    public static final int app_short_tl = 0x7f0802b7;
    public static final int app_short_tt = 0x7f0802b4;
    public static final int app_state = 0x7f0803f3;
    public static final int apply_remind_setting_to_all = 0x7f080127;
    public static final int article_to_study = 0x7f0800b2;
    public static final int at_di = 0x7f0801ca;
    public static final int attach = 0x7f0800a7;
    public static final int audio_db_album_name = 0x7f0802cc;
    public static final int audio_db_artist_name = 0x7f0802cb;
    public static final int audio_db_playlist_name = 0x7f0802cd;
    public static final int audio_db_title_format = 0x7f0802ca;
    /**
     * Entries 0x000 through 0x02b form one low block. It holds store_picture_title (0x000),
     * store_picture_message, accept, decline, create_calendar_*, the auth_google_play_services_*
     * pair, common_signin_button_*, cast_notification_*, the common_* Google Play services strings
     * and wallet_buy_button_place_holder (0x02b). app_name follows at 0x02c.
     */
    public static final int auth_google_play_services_client_facebook_display_name = 0x7f080007;
    public static final int auth_google_play_services_client_google_display_name = 0x7f080006;
    public static final int author_email = 0x7f08025a;
    public static final int author_qq = 0x7f080259;
    public static final int auto_backup = 0x7f08017d;
    public static final int auto_backup_comment = 0x7f08017e;
    public static final int auto_backup_network = 0x7f0800ec;
    public static final int back_again = 0x7f08026e;
    public static final int background_settings = 0x7f08010b;
    public static final int backup = 0x7f080209;
    public static final int backup_and_restore = 0x7f080111;
    public static final int backup_and_restore_desc = 0x7f080112;
    public static final int backup_failed = 0x7f080201;
    public static final int backup_help_content = 0x7f0802ed;
    public static final int backup_help_title = 0x7f0802ec;
    public static final int backup_list = 0x7f080211;
    public static final int backup_local = 0x7f080113;
    public static final int backup_network = 0x7f080115;
    public static final int backup_network_old = 0x7f080086;
    public static final int backup_only_at_wifi = 0x7f080117;
    public static final int backup_success = 0x7f0801ff;
    public static final int backup_waiting = 0x7f080207;
    public static final int banner_click_tips = 0x7f08013b;
    public static final int basic = 0x7f0800ef;
    public static final int basic_setting = 0x7f0800fc;
    public static final int batch_delete = 0x7f080178;
    public static final int bind = 0x7f080123;
    public static final int bk_img_need_offers_title = 0x7f08010f;
    public static final int button_ok = 0x7f0802c7;
    public static final int by_month = 0x7f080353;
    public static final int calendar = 0x7f0800bb;
    /**
     * cancel (0x266) is distinct from pl_cancel (0x2d1) and umeng_common_action_cancel (0x313).
     * Each is its own resource, so changing the text of one leaves the others unchanged.
     */
    public static final int cancel = 0x7f080266;
    public static final int cancel_persist_notification = 0x7f0800b7;
    public static final int cancel_vip = 0x7f080056;
    public static final int cant_read_folder = 0x7f080216;
    public static final int cast_notification_connected_message = 0x7f08000b;
    public static final int cast_notification_connecting_message = 0x7f08000a;
    public static final int cast_notification_disconnect = 0x7f08000c;
    public static final int category = 0x7f080292;
    public static final int category_list = 0x7f080293;
    public static final int category_management = 0x7f080291;
    public static final int change = 0x7f080235;
    public static final int change_background = 0x7f0800ee;
    public static final int change_category = 0x7f08024f;
    public static final int change_password = 0x7f0801e0;
    public static final int change_password_email = 0x7f0801ee;
    public static final int change_password_success = 0x7f0801ed;
    public static final int change_security_question = 0x7f0801ef;
    public static final int change_security_question_tips = 0x7f0801fd;
    public static final int check_update = 0x7f080192;
    public static final int check_update_title = 0x7f080195;
    public static final int checking_update = 0x7f080194;
    public static final int choose_photo = 0x7f080165;
    public static final int ci = 0x7f0801c6;
    public static final int clear = 0x7f080252;
    public static final int click_back = 0x7f080138;
    public static final int click_banner_desc = 0x7f080133;
    public static final int click_banner_title = 0x7f080132;
    public static final int click_show_contact = 0x7f080037;
    public static final int click_show_help = 0x7f080039;
    public static final int click_to_cancel_ringtone = 0x7f08039c;
    public static final int click_to_cancel_sound_record = 0x7f080361;
    public static final int click_to_record_sound = 0x7f08018e;
    /**
     * Names such as click_to_set_rintone and select_rintone are Java identifiers as declared.
     * References must spell them exactly this way, or compilation fails.
     */
    public static final int click_to_select_app = 0x7f0803f5;
    public static final int click_to_set_rintone = 0x7f080221;
    public static final int click_to_set_volume = 0x7f0803eb;
    public static final int click_to_view = 0x7f08006f;
    public static final int clone_trigger = 0x7f08033b;
    public static final int clone_trigger_success = 0x7f08033c;
    public static final int close = 0x7f080269;
    public static final int close_ads = 0x7f080268;
    public static final int close_airplane = 0x7f0803e3;
    public static final int close_bluetooth = 0x7f08035b;
    public static final int close_data_network = 0x7f0803e0;
    public static final int close_gps = 0x7f08035d;
    public static final int close_wifi = 0x7f0803dd;
    public static final int color = 0x7f0800e8;
    public static final int color_list_empty = 0x7f080145;
    public static final int color_selector = 0x7f080146;
    /**
     * This is the highest entry in the table: 0x430, which is 1072. The lowest is
     * store_picture_title at 0x000, so all entry indices here fall in 0..1072.
     */
    public static final int com_crashlytics_android_build_id = 0x7f080430;
    public static final int comma1 = 0x7f0801b3;
    public static final int comment = 0x7f080247;
    public static final int comment_app = 0x7f080284;
    public static final int comment_app_get_score = 0x7f0800e5;
    public static final int comments_detail = 0x7f08040c;
    public static final int comments_job = 0x7f08040e;
    public static final int comments_label = 0x7f08040b;
    public static final int comments_trigger = 0x7f08040d;
    public static final int common = 0x7f0800f0;
    /**
     * The common_google_play_services_* and common_android_wear_* entries lie in the low block
     * 0x00d..0x02a. common_google_play_services_notification_ticker is 0x00d and
     * common_google_play_services_sign_in_failed_text is 0x02a.
     */
    public static final int common_android_wear_notification_needs_update_text = 0x7f08000f;
    public static final int common_android_wear_update_text = 0x7f08001c;
    public static final int common_android_wear_update_title = 0x7f08001a;
    public static final int common_google_play_services_api_unavailable_text = 0x7f080028;
    public static final int common_google_play_services_enable_button = 0x7f080018;
    public static final int common_google_play_services_enable_text = 0x7f080017;
    public static final int common_google_play_services_enable_title = 0x7f080016;
    public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f080011;
    public static final int common_google_play_services_install_button = 0x7f080015;
    public static final int common_google_play_services_install_text_phone = 0x7f080013;
    public static final int common_google_play_services_install_text_tablet = 0x7f080014;
    public static final int common_google_play_services_install_title = 0x7f080012;
    public static final int common_google_play_services_invalid_account_text = 0x7f080022;
    public static final int common_google_play_services_invalid_account_title = 0x7f080021;
    public static final int common_google_play_services_needs_enabling_title = 0x7f080010;
    public static final int common_google_play_services_network_error_text = 0x7f080020;
    public static final int common_google_play_services_network_error_title = 0x7f08001f;
    public static final int common_google_play_services_notification_needs_update_title = 0x7f08000e;
    public static final int common_google_play_services_notification_ticker = 0x7f08000d;
    public static final int common_google_play_services_sign_in_failed_text = 0x7f08002a;
    public static final int common_google_play_services_sign_in_failed_title = 0x7f080029;
    public static final int common_google_play_services_unknown_issue = 0x7f080023;
    public static final int common_google_play_services_unsupported_text = 0x7f080025;
    public static final int common_google_play_services_unsupported_title = 0x7f080024;
    public static final int common_google_play_services_update_button = 0x7f080026;
    public static final int common_google_play_services_update_text = 0x7f08001b;
    public static final int common_google_play_services_update_title = 0x7f080019;
    public static final int common_google_play_services_updating_text = 0x7f08001e;
    public static final int common_google_play_services_updating_title = 0x7f08001d;
    public static final int common_open_on_phone = 0x7f080027;
    public static final int common_signin_button_text = 0x7f080008;
    public static final int common_signin_button_text_long = 0x7f080009;
    public static final int common_use = 0x7f080173;
    public static final int confirm = 0x7f080290;
    public static final int contacts = 0x7f080400;
    public static final int content = 0x7f080228;
    public static final int context_menu_tips = 0x7f08009a;
    public static final int copy = 0x7f0800f5;
    public static final int copy_account = 0x7f08004d;
    public static final int copy_account_success = 0x7f0800cc;
    public static final int copy_account_success_msg = 0x7f080060;
    public static final int copy_success = 0x7f0800f6;
    public static final int copyed = 0x7f080049;
    public static final int count_desc = 0x7f080344;
    public static final int count_down_label = 0x7f080397;
    public static final int create = 0x7f08024c;
    public static final int create_calendar_message = 0x7f080005;
    public static final int create_calendar_title = 0x7f080004;
    public static final int current_is_latest = 0x7f080196;
    public static final int current_offers = 0x7f08026c;
    public static final int data_network_state = 0x7f0803de;
    public static final int date = 0x7f080246;
    /**
     * date_1..date_3 are consecutive (0x1d6..0x1d8), and default_date_1..default_date_3 follow
     * directly (0x1d9..0x1db). Here date_1 + 3 == default_date_1, a fact about this table only.
     */
    public static final int date_1 = 0x7f0801d6;
    public static final int date_2 = 0x7f0801d7;
    public static final int date_3 = 0x7f0801d8;
    public static final int date_to_now = 0x7f08013f;
    public static final int day = 0x7f08027e;
    public static final int day_desc = 0x7f0800e4;
    public static final int day_in_month = 0x7f0801a9;
    public static final int day_in_week = 0x7f0801aa;
    public static final int day_name_format = 0x7f08002d;
    public static final int dayafter_tommorow = 0x7f08027b;
    public static final int days_ago = 0x7f0800ce;
    public static final int days_interval = 0x7f080383;
    public static final int de = 0x7f0801c7;
    public static final int debug_config = 0x7f0802e2;
    public static final int debug_log = 0x7f0802e3;
    public static final int decline = 0x7f080003;
    public static final int default_date_1 = 0x7f0801d9;
    public static final int default_date_2 = 0x7f0801da;
    public static final int default_date_3 = 0x7f0801db;
    /**
     * The default triggers come as triples of name, job_1 and job_2 in consecutive IDs. Trigger 1
     * is 0x367..0x369, trigger 2 is 0x36a..0x36c, trigger 3 is 0x36d..0x36f and trigger 4 is
     * 0x370..0x372. The fields are declared job_1, job_2, name, so the declaration order does not
     * match the numeric order.
     */
    public static final int default_trigger_1_job_1 = 0x7f080368;
    public static final int default_trigger_1_job_2 = 0x7f080369;
    public static final int default_trigger_1_name = 0x7f080367;
    public static final int default_trigger_2_job_1 = 0x7f08036b;
    public static final int default_trigger_2_job_2 = 0x7f08036c;
    public static final int default_trigger_2_name = 0x7f08036a;
    public static final int default_trigger_3_job_1 = 0x7f08036e;
    public static final int default_trigger_3_job_2 = 0x7f08036f;
    public static final int default_trigger_3_name = 0x7f08036d;
    public static final int default_trigger_4_job_1 = 0x7f080371;
    public static final int default_trigger_4_job_2 = 0x7f080372;
    public static final int default_trigger_4_name = 0x7f080370;
    public static final int define_datetime = 0x7f0801dc;
    public static final int del_backup = 0x7f08011b;
    public static final int delay = 0x7f080109;
    public static final int delay_success = 0x7f08010a;
    public static final int delete = 0x7f080253;
    public static final int delete_all = 0x7f08004e;
    public static final int delete_selected = 0x7f08028d;
    public static final int delete_success = 0x7f080236;
    public static final int delete_underline = 0x7f080061;
    public static final int develop_note_1 = 0x7f080282;
    public static final int develop_note_2 = 0x7f080283;
    public static final int developer = 0x7f080073;
    public static final int dir = 0x7f08015c;
    public static final int disable_quit_confirm = 0x7f080256;
    public static final int discard = 0x7f0802c6;
    public static final int donate = 0x7f0800e2;
    public static final int donate_check_result = 0x7f080031;
    public static final int donate_copy_account = 0x7f0800cb;
    public static final int donate_desc_1 = 0x7f0800de;
    public static final int donate_desc_2 = 0x7f0800e0;
    public static final int donate_desc_3 = 0x7f0800e1;
    public static final int donate_get_app = 0x7f0800da;
    public static final int donate_open_alipay = 0x7f0800c9;
    public static final int donate_payed = 0x7f080033;
    public static final int donate_save_code = 0x7f0800c8;
    public static final int donate_save_code_desc_1 = 0x7f0800c6;
    public static final int donate_save_code_desc_2 = 0x7f0800c7;
    public static final int donate_thanks = 0x7f0800d9;
    public static final int donate_title_1 = 0x7f0800dd;
    public static final int donate_title_2 = 0x7f0800df;
    public static final int douhao = 0x7f0801c8;
    public static final int download_recommend_apps_desc = 0x7f08013a;
    public static final int download_recommend_apps_title = 0x7f080139;
    public static final int edit = 0x7f080226;
    public static final int enable_auto_save_on_back = 0x7f08014f;
    public static final int enable_hour_loop = 0x7f0803b3;
    public static final int enable_pattern_visible = 0x7f080107;
    public static final int enable_privacy = 0x7f0801dd;
    public static final int enable_remind = 0x7f080229;
    public static final int enable_this_function = 0x7f080185;
    public static final int end_after_happen_times = 0x7f08017b;
    public static final int end_at = 0x7f0801b1;
    public static final int end_at_specific_time = 0x7f08017c;
    public static final int end_date_label = 0x7f0801ac;
    public static final int end_happen = 0x7f0801ae;
    public static final int end_never = 0x7f0801ad;
    public static final int end_time = 0x7f080249;
    public static final int end_time_label = 0x7f0803b6;
    public static final int end_times = 0x7f0801b0;
    public static final int enter_category_name = 0x7f080287;
    public static final int enter_help_tips = 0x7f080038;
    public static final int error_app_internal = 0x7f0802cf;
    public static final int error_mediadb_new_record = 0x7f0802d0;
    public static final int error_sdcard_access = 0x7f0802ce;
    public static final int every = 0x7f0801c5;
    public static final int every_day = 0x7f08019d;
    public static final int every_month = 0x7f0801a2;
    public static final int every_week = 0x7f0801a1;
    public static final int every_work_days = 0x7f0801c4;
    public static final int every_year = 0x7f08019c;
    public static final int exclude_days = 0x7f080385;
    public static final int exclude_weeks = 0x7f080387;
    public static final int export = 0x7f08015d;
    public static final int export_success = 0x7f080160;
    public static final int favorite_color = 0x7f080143;
    public static final int feedback = 0x7f080260;
    public static final int feedback_back_alert = 0x7f080079;
    public static final int feedback_cannot_be_empty = 0x7f08007a;
    public static final int feedback_contact_tips1 = 0x7f080035;
    public static final int feedback_contact_tips2 = 0x7f080036;
    public static final int feedback_reply_tips = 0x7f08003a;
    public static final int file = 0x7f0800b0;
    public static final int file_name = 0x7f08015f;
    public static final int final_delete = 0x7f080140;
    public static final int finish = 0x7f08022c;
    public static final int finished_time = 0x7f08022b;
    public static final int folder = 0x7f08006a;
    public static final int folder_name_not_valid = 0x7f080214;
    public static final int font_size = 0x7f0800f2;
    public static final int forget_password = 0x7f0801f6;
    public static final int free_to_get_offers = 0x7f08012f;
    public static final int from_now = 0x7f080396;
    public static final int gallery = 0x7f080141;
    /**
     * The gd_ entries fill 0x414..0x42f, from gd_go_home (lowest) to gd_mail (highest). They are
     * listed alphabetically, which is not their ID order.
     */
    public static final int gd_add = 0x7f08041f;
    public static final int gd_all_friends = 0x7f08042b;
    public static final int gd_compass = 0x7f080424;
    public static final int gd_compose = 0x7f080417;
    public static final int gd_edit = 0x7f08041e;
    public static final int gd_export = 0x7f080418;
    public static final int gd_eye = 0x7f08042a;
    public static final int gd_gallery = 0x7f08042d;
    public static final int gd_go_home = 0x7f080414;
    public static final int gd_group = 0x7f08042c;
    public static final int gd_help = 0x7f080425;
    public static final int gd_info = 0x7f080426;
    public static final int gd_list = 0x7f080428;
    public static final int gd_locate = 0x7f08041d;
    public static final int gd_locate_myself = 0x7f080423;
    public static final int gd_mail = 0x7f08042f;
    public static final int gd_pick_photo = 0x7f08041c;
    public static final int gd_refresh = 0x7f08041a;
    public static final int gd_search = 0x7f080415;
    public static final int gd_settings = 0x7f080427;
    public static final int gd_share = 0x7f080419;
    public static final int gd_slideshow = 0x7f08042e;
    public static final int gd_sort_alpha = 0x7f080422;
    public static final int gd_sort_by_size = 0x7f080421;
    public static final int gd_star = 0x7f080420;
    public static final int gd_take_photo = 0x7f08041b;
    public static final int gd_talk = 0x7f080416;
    public static final int gd_trashcan = 0x7f080429;
    public static final int ge = 0x7f0801cb;
    public static final int get_offers = 0x7f0802a0;
    public static final int get_offers_comment1 = 0x7f0802a1;
    public static final int get_offers_comment2 = 0x7f0802a2;
    public static final int get_offers_label = 0x7f08040a;
    public static final int get_offers_success = 0x7f0802a3;
    public static final int get_offers_success_job = 0x7f08034c;
    public static final int get_offers_success_trigger = 0x7f08034b;
    public static final int get_offers_tip = 0x7f08029f;
    public static final int group_communicate = 0x7f0803ff;
    public static final int group_equipment = 0x7f0803d8;
    public static final int group_other = 0x7f0803fa;
    public static final int group_remind = 0x7f08039a;
    public static final int handle_in_progress = 0x7f080412;
    public static final int hao_de = 0x7f080058;
    public static final int happen_times = 0x7f0801af;
    public static final int has_new_version = 0x7f080193;
    public static final int hello = 0x7f08033a;
    public static final int help = 0x7f080154;
    public static final int help_content_1 = 0x7f08034f;
    public static final int help_content_2 = 0x7f080351;
    public static final int help_title_1 = 0x7f08034e;
    public static final int help_title_2 = 0x7f080350;
    public static final int hide_widget_border = 0x7f08006b;
    public static final int home = 0x7f0800fe;
    public static final int hour = 0x7f08027f;
    /**
     * hour_loop_unit_label is 0x3b7, while hour_loop_value_label_minute (0x3b4) and
     * hour_loop_value_label_hour (0x3b5) sit just below it. The three are separate resources and
     * cannot be derived from one another.
     */
    public static final int hour_loop_unit_label = 0x7f0803b7;
    public static final int hour_loop_value_label_hour = 0x7f0803b5;
    public static final int hour_loop_value_label_minute = 0x7f0803b4;
    public static final int hours_desc = 0x7f0800e3;
    public static final int i_know_it = 0x7f0801d0;
    public static final int ignore_it = 0x7f080070;
    public static final int image_from = 0x7f080090;
    public static final int imports = 0x7f080188;
    public static final int imports_result = 0x7f08018a;
    public static final int imports_tip = 0x7f08018b;
    public static final int imports_waiting = 0x7f080189;
    public static final int include_text = 0x7f08008a;
    public static final int include_text_count_tips = 0x7f08008c;
    public static final int init_password = 0x7f0801f2;
    public static final int init_security = 0x7f0801f3;
    public static final int insert_sd_card = 0x7f0802c3;
    public static final int inters_click_banner_desc = 0x7f08010c;
    public static final int invalid_date = 0x7f08002e;
    public static final int invalid_trigger = 0x7f0803bc;
    public static final int job_count = 0x7f080373;
    public static final int job_execute_time = 0x7f0803ad;
    public static final int job_list_of_trigger = 0x7f080362;
    public static final int job_name = 0x7f08039e;
    public static final int job_next_trigger_time = 0x7f080399;
    public static final int job_triggers = 0x7f08039f;
    public static final int job_type_airplane = 0x7f0803e4;
    public static final int job_type_app = 0x7f0803fb;
    public static final int job_type_bluetooth = 0x7f080360;
    public static final int job_type_data_network = 0x7f0803da;
    public static final int job_type_gps = 0x7f08035e;
    public static final int job_type_notification = 0x7f08039b;
    public static final int job_type_scene_mode = 0x7f0803e5;
    public static final int job_type_schema = 0x7f08033e;
    public static final int job_type_wifi = 0x7f0803d9;
    public static final int jobs_of_trigger = 0x7f0803aa;
    public static final int jobs_to_add = 0x7f080363;
    public static final int large = 0x7f080273;
    public static final int last_backup_time = 0x7f080118;
    public static final int last_day = 0x7f080386;
    public static final int lastday = 0x7f080279;
    public static final int latest_job = 0x7f0803d2;
    public static final int left_days = 0x7f080274;
    public static final int left_days_passed = 0x7f080276;
    public static final int life = 0x7f080366;
    public static final int load_backup = 0x7f08014e;
    public static final int load_file_in_progress = 0x7f08014b;
    public static final int loading_ads = 0x7f080131;
    public static final int local_ringtone = 0x7f08021f;
    public static final int locate_backup = 0x7f080200;
    public static final int location = 0x7f080215;
    public static final int log = 0x7f0803ec;
    public static final int login = 0x7f0801f1;
    /**
     * loop_hour (0x3b8) and loop_minute (0x3b9) are separate entries from the hour_loop_* labels
     * above.
     */
    public static final int loop_hour = 0x7f0803b8;
    public static final int loop_minute = 0x7f0803b9;
    public static final int loop_mode_days = 0x7f08038a;
    public static final int loop_mode_label = 0x7f080389;
    public static final int loop_mode_weeks = 0x7f08038b;
    public static final int mail_label = 0x7f08004c;
    public static final int manage_my_time = 0x7f080179;
    public static final int management = 0x7f080067;
    public static final int max = 0x7f0800f4;
    public static final int max_length_reached = 0x7f0802c2;
    public static final int mc_app = 0x7f080281;
    public static final int me = 0x7f080072;
    public static final int media_empty_msg = 0x7f0800a8;
    public static final int media_type_audio = 0x7f0800a6;
    public static final int media_type_file = 0x7f0800a5;
    public static final int media_type_image = 0x7f0800a3;
    public static final int media_type_picture = 0x7f0800a4;
    public static final int media_volume_label = 0x7f0803f6;
    public static final int menu = 0x7f0800f8;
    public static final int menu_category_new = 0x7f080285;
    public static final int message_content_label = 0x7f0803fd;
    public static final int message_recorded = 0x7f0802bd;
    public static final int min = 0x7f0800f3;
    public static final int min_available = 0x7f0802c4;
    public static final int minute = 0x7f080280;
    public static final int mod = 0x7f080237;
    public static final int mod_datetime = 0x7f0801d5;
    public static final int mod_job = 0x7f08037f;
    public static final int mod_tag = 0x7f08003c;
    public static final int mod_time = 0x7f08022d;
    public static final int mod_trigger = 0x7f08037d;
    public static final int module = 0x7f0800ab;
    public static final int month = 0x7f08027d;
    public static final int month_ago = 0x7f0800d0;
    public static final int month_label = 0x7f0800db;
    public static final int month_name_format = 0x7f08002f;
    public static final int more = 0x7f08016a;
    public static final int more_options = 0x7f08016d;
    public static final int more_remind_options = 0x7f080110;
    public static final int more_settings = 0x7f0800e6;
    public static final int msg_delete = 0x7f08028b;
    public static final int msg_delete_all = 0x7f08004f;
    public static final int msg_delete_no_name = 0x7f08028e;
    public static final int msg_delete_selected = 0x7f08028c;
    public static final int my_offers = 0x7f08026d;
    public static final int my_offers_amount = 0x7f08012e;
    public static final int my_offers_label = 0x7f080409;
    public static final int name = 0x7f080296;
    public static final int need_offers = 0x7f08029e;
    public static final int need_offers_amount = 0x7f08012d;
    public static final int need_offers_desc_job = 0x7f08034a;
    public static final int need_offers_desc_trigger = 0x7f080349;
    public static final int need_offers_desc_wufa = 0x7f08013e;
    public static final int need_offers_desc_wufashiyong = 0x7f08013d;
    public static final int need_offers_donate_count = 0x7f0800d8;
    public static final int need_offers_donate_summary = 0x7f0800d7;
    public static final int need_offers_donate_title = 0x7f0800d6;
    public static final int network_backup_restore_info = 0x7f0800b8;
    public static final int network_restore_alert = 0x7f080077;
    public static final int new_btn_on_right = 0x7f0800dc;
    public static final int new_category = 0x7f08028a;
    public static final int new_datetime = 0x7f0801d4;
    public static final int new_feedback = 0x7f080081;
    public static final int new_folder = 0x7f080213;
    public static final int new_message = 0x7f0803b2;
    public static final int new_name = 0x7f08029b;
    public static final int next_step = 0x7f0801f4;
    public static final int no = 0x7f080224;
    public static final int no_ali_pay_client = 0x7f08030e;
    public static final int no_app_for_send = 0x7f08011e;
    public static final int no_backup = 0x7f080208;
    public static final int no_backup_file = 0x7f080210;
    public static final int no_backup_zip_file = 0x7f08011d;
    public static final int no_category = 0x7f080286;
    public static final int no_job = 0x7f080374;
    public static final int no_jobs = 0x7f0803a2;
    public static final int no_latest_jobs = 0x7f0803d3;
    public static final int no_market_to_comment = 0x7f08026f;
    public static final int no_market_to_download = 0x7f080270;
    public static final int no_network = 0x7f080082;
    public static final int no_repeat = 0x7f08014a;
    public static final int no_security_question = 0x7f080108;
    public static final int no_triggers = 0x7f0803a1;
    public static final int no_triggers_in_category = 0x7f08034d;
    public static final int normal = 0x7f080272;
    public static final int not_login = 0x7f080075;
    public static final int not_save = 0x7f08025d;
    public static final int not_save_modified = 0x7f080150;
    public static final int not_select = 0x7f080172;
    public static final int notification = 0x7f0803a0;
    public static final int notification_content = 0x7f08039d;
    public static final int notification_no_trigger_content = 0x7f080347;
    public static final int notification_no_trigger_title = 0x7f080346;
    public static final int notification_ringtone = 0x7f08021d;
    public static final int notification_volume_label = 0x7f0803f8;
    public static final int now = 0x7f080381;
    public static final int offers_get_success = 0x7f08013c;
    public static final int offers_help_content = 0x7f0802e8;
    public static final int offers_help_title = 0x7f0802e7;
    public static final int ok = 0x7f080265;
    public static final int only_once = 0x7f080352;
    public static final int open = 0x7f0803f2;
    public static final int open_airplane = 0x7f0803e2;
    public static final int open_bluetooth = 0x7f08035a;
    public static final int open_data_network = 0x7f0803df;
    public static final int open_file_msg_unknown = 0x7f0800a9;
    public static final int open_gps = 0x7f08035c;
    public static final int open_pay_app = 0x7f080053;
    public static final int open_wifi = 0x7f0803dc;
    public static final int password = 0x7f0801e3;
    /**
     * password_first is 0x084 and password_second is 0x083. The numbering runs opposite to the
     * names, so order by name, not by ID.
     */
    public static final int password_first = 0x7f080084;
    public static final int password_old = 0x7f080062;
    public static final int password_second = 0x7f080083;
    /**
     * The password type entries run consecutively. password_type is 0x102, password_type_text
     * 0x103, password_type_pattern 0x104, set_text_password 0x105 and set_pattern_password 0x106.
     */
    public static final int password_type = 0x7f080102;
    public static final int password_type_pattern = 0x7f080104;
    public static final int password_type_text = 0x7f080103;
    public static final int pause = 0x7f0803e9;
    public static final int paused = 0x7f0803e7;
    public static final int pauseing = 0x7f0803e6;
    public static final int pay_at_once = 0x7f080057;
    public static final int pay_check = 0x7f080059;
    public static final int pay_step = 0x7f080052;
    public static final int payed_before = 0x7f08005a;
    /**
     * persist_notification (0x345) and persit_notification (0x0d5) are two separate resources with
     * different IDs. They are not aliases, and each keeps its own text.
     */
    public static final int persist_notification = 0x7f080345;
    public static final int persit_notification = 0x7f0800d5;
    public static final int personal_score = 0x7f0800a2;
    public static final int phone_number_label = 0x7f0803fc;
    public static final int phone_ringtone = 0x7f08021e;
    public static final int phone_volume_label = 0x7f0803f7;
    public static final int photo_gallery = 0x7f080166;
    public static final int photo_source = 0x7f080168;
    public static final int picture = 0x7f0800af;
    /**
     * The pl_ entries fill 0x2d1..0x2e0. The four pl_access_pattern_* entries are declared first
     * but hold the top of that range (0x2de..0x2e1). pl_access_pattern_detected, at 0x2e1, is one
     * past the other pl_ entries.
     */
    public static final int pl_access_pattern_cell_added = 0x7f0802e0;
    public static final int pl_access_pattern_cleared = 0x7f0802df;
    public static final int pl_access_pattern_detected = 0x7f0802e1;
    public static final int pl_access_pattern_start = 0x7f0802de;
    public static final int pl_cancel = 0x7f0802d1;
    public static final int pl_confirm = 0x7f0802d2;
    public static final int pl_confirm_pattern = 0x7f0802d3;
    public static final int pl_continue = 0x7f0802d4;
    public static final int pl_draw_pattern = 0x7f0802d5;
    public static final int pl_draw_pattern_to_unlock = 0x7f0802d6;
    public static final int pl_forgot_pattern = 0x7f0802d7;
    public static final int pl_pattern_confirmed = 0x7f0802d8;
    public static final int pl_pattern_recorded = 0x7f0802d9;
    public static final int pl_pattern_too_short = 0x7f0802da;
    public static final int pl_recording_pattern = 0x7f0802db;
    public static final int pl_redraw = 0x7f0802dc;
    public static final int pl_wrong_pattern = 0x7f0802dd;
    public static final int play = 0x7f08016f;
    public static final int play_count_label = 0x7f0803d5;
    public static final int play_ringtone = 0x7f0803d4;
    public static final int play_sound_record = 0x7f08035f;
    public static final int playing_ringtone = 0x7f080413;
    public static final int please_input_answer = 0x7f0801e8;
    public static final int please_input_content = 0x7f08016c;
    public static final int please_input_feedback = 0x7f080078;
    public static final int please_input_include_text = 0x7f08008b;
    public static final int please_input_name = 0x7f0801e7;
    public static final int please_input_new_password = 0x7f0801ea;
    public static final int please_input_new_password_again = 0x7f0801eb;
    public static final int please_input_password = 0x7f0801e9;
    public static final int please_input_question = 0x7f0801e6;
    public static final int please_input_title = 0x7f0800b5;
    public static final int please_input_user_name = 0x7f080099;
    public static final int please_login = 0x7f080055;
    public static final int please_login_vip = 0x7f080034;
    public static final int please_select = 0x7f080171;
    public static final int please_select_app = 0x7f0803f9;
    public static final int please_set_password = 0x7f0800fa;
    public static final int press_record = 0x7f0802c9;
    public static final int preview = 0x7f080348;
    public static final int privacy = 0x7f0801de;
    public static final int privacy_setting = 0x7f0800fd;
    public static final int privacy_settings = 0x7f0801df;
    public static final int privacy_settings_description = 0x7f0801fe;
    public static final int qq_label = 0x7f08004a;
    public static final int query = 0x7f080046;
    public static final int question = 0x7f0801e1;
    /**
     * question_1..question_5 are consecutive (0x1f8..0x1fc), directly after question_list (0x1f7).
     * Here question_1 + 4 == question_5 for this table only.
     */
    public static final int question_1 = 0x7f0801f8;
    public static final int question_2 = 0x7f0801f9;
    public static final int question_3 = 0x7f0801fa;
    public static final int question_4 = 0x7f0801fb;
    public static final int question_5 = 0x7f0801fc;
    public static final int question_list = 0x7f0801f7;
    public static final int quick_donate_tips = 0x7f080030;
    public static final int quit = 0x7f080262;
    public static final int quit_msg = 0x7f080263;
    public static final int recommend = 0x7f08025e;
    public static final int recommend_to_friends = 0x7f080128;
    public static final int recommend_to_friends_content = 0x7f08012c;
    public static final int recommend_to_friends_title = 0x7f08012b;
    public static final int record = 0x7f08016e;
    public static final int record_sound_failed = 0x7f08018c;
    public static final int record_sound_finished = 0x7f08018d;
    public static final int record_your_message = 0x7f0802bc;
    public static final int recorder_file = 0x7f080341;
    public static final int recorder_job = 0x7f080340;
    public static final int recorder_path = 0x7f080342;
    public static final int recording = 0x7f0802bf;
    public static final int recording_stopped = 0x7f0802c0;
    public static final int refresh = 0x7f080299;
    public static final int register = 0x7f08007f;
    public static final int reload_my_time = 0x7f08017a;
    public static final int remind = 0x7f080238;
    public static final int remind_at = 0x7f08023a;
    public static final int remind_at_before10 = 0x7f08023f;
    public static final int remind_at_before30 = 0x7f080240;
    public static final int remind_at_due = 0x7f08023e;
    public static final int remind_both = 0x7f08007d;
    public static final int remind_count = 0x7f08023c;
    public static final int remind_dialog = 0x7f080163;
    public static final int remind_help_content = 0x7f0802ea;
    public static final int remind_help_content_resolve = 0x7f0802eb;
    public static final int remind_help_title = 0x7f0802e9;
    public static final int remind_in = 0x7f080164;
    public static final int remind_notification = 0x7f080162;
    public static final int remind_ringtone = 0x7f08023b;
    public static final int remind_settings = 0x7f08023d;
    public static final int remind_time = 0x7f08029d;
    public static final int remind_tips = 0x7f08016b;
    public static final int remind_type = 0x7f080239;
    public static final int remove_ads = 0x7f080267;
    public static final int remove_ads_setting = 0x7f08026a;
    public static final int remove_ads_tips = 0x7f08026b;
    public static final int remove_from_portal = 0x7f0800ba;
    public static final int rename = 0x7f080288;
    public static final int rename_failed = 0x7f080289;
    public static final int repeat = 0x7f080199;
    public static final int repeat_count_label = 0x7f08019b;
    public static final int repeat_date_label = 0x7f0801a8;
    public static final int repeat_day = 0x7f0801a3;
    public static final int repeat_label = 0x7f08019a;
    public static final int repeat_month = 0x7f0801a6;
    public static final int repeat_time_label = 0x7f0801a7;
    public static final int repeat_week = 0x7f0801a5;
    public static final int repeat_year = 0x7f0801a4;
    public static final int require_alert_dialog_content = 0x7f0803ac;
    public static final int require_contacts = 0x7f080359;
    public static final int require_count_down = 0x7f0803a9;
    public static final int require_days = 0x7f0803a7;
    public static final int require_days_interval = 0x7f0803a5;
    public static final int require_end_date = 0x7f080191;
    public static final int require_end_times = 0x7f080190;
    public static final int require_job_name = 0x7f0803a3;
    public static final int require_month = 0x7f0803a6;
    public static final int require_notification_content = 0x7f0803ab;
    public static final int require_play_count = 0x7f080364;
    public static final int require_remind_at = 0x7f080175;
    public static final int require_remind_count = 0x7f080176;
    public static final int require_remind_type = 0x7f080174;
    public static final int require_ringtone = 0x7f0801ce;
    public static final int require_schema = 0x7f08033f;
    public static final int require_trigger_name = 0x7f0803a4;
    public static final int require_week = 0x7f0801cd;
    public static final int require_week_index = 0x7f0803a8;
    public static final int reset_password = 0x7f08008f;
    public static final int reset_password_failed = 0x7f08008d;
    public static final int reset_password_success = 0x7f08008e;
    public static final int reset_password_tips = 0x7f080071;
    public static final int restore = 0x7f08020a;
    public static final int restore_alert = 0x7f080205;
    public static final int restore_auto = 0x7f08020e;
    public static final int restore_failed = 0x7f080204;
    public static final int restore_local = 0x7f080114;
    public static final int restore_memo_success = 0x7f080101;
    public static final int restore_network = 0x7f080116;
    public static final int restore_network_old = 0x7f080087;
    public static final int restore_special = 0x7f080202;
    public static final int restore_success = 0x7f080203;
    public static final int restore_waiting = 0x7f080206;
    public static final int review_message = 0x7f0802be;
    public static final int right_bottom = 0x7f0800d4;
    public static final int right_top = 0x7f0800d3;
    public static final int ringtone = 0x7f080242;
    public static final int ringtone_count = 0x7f080124;
    public static final int ringtone_loop = 0x7f080126;
    public static final int ringtone_type_alarm = 0x7f080407;
    public static final int ringtone_type_label = 0x7f080404;
    public static final int ringtone_type_notification = 0x7f080405;
    public static final int ringtone_type_ringtone = 0x7f080406;
    public static final int save = 0x7f08025c;
    public static final int save_modified = 0x7f080217;
    public static final int save_scan_code_success = 0x7f080050;
    public static final int save_success = 0x7f0800cd;
    public static final int scene_mode_loud = 0x7f0803ee;
    public static final int scene_mode_low = 0x7f0803ef;
    public static final int scene_mode_silent = 0x7f0803ed;
    public static final int scene_mode_vibrate = 0x7f0803f1;
    public static final int scene_mode_vibrate_ringtone = 0x7f0803f0;
    public static final int score = 0x7f0800ad;
    public static final int score_desc = 0x7f0800b1;
    public static final int screen_brightness = 0x7f080358;
    public static final int sdcard = 0x7f08020b;
    public static final int search = 0x7f080148;
    public static final int search_result = 0x7f080100;
    public static final int searching = 0x7f0800ff;
    public static final int sec_available = 0x7f0802c5;
    public static final int select_all = 0x7f080068;
    public static final int select_app = 0x7f0800e7;
    public static final int select_backup_dir = 0x7f08020f;
    public static final int select_backup_to_restore = 0x7f080212;
    public static final int select_bk_btn = 0x7f080152;
    public static final int select_bk_image = 0x7f08014d;
    public static final int select_bk_tips = 0x7f080151;
    public static final int select_category = 0x7f080294;
    public static final int select_color = 0x7f080142;
    public static final int select_contacts = 0x7f08006d;
    public static final int select_date = 0x7f080295;
    public static final int select_days = 0x7f08038c;
    public static final int select_dir = 0x7f08014c;
    public static final int select_from_gallery = 0x7f08010d;
    public static final int select_loop_mode_label = 0x7f080390;
    public static final int select_month = 0x7f080388;
    public static final int select_question = 0x7f0801f5;
    public static final int select_ringtone_type_label = 0x7f080408;
    public static final int select_rintone = 0x7f080220;
    public static final int select_scene_mode_label = 0x7f08038f;
    public static final int select_time = 0x7f080382;
    /**
     * select_time_1..select_time_3 are consecutive (0x1d1..0x1d3), but select_time_4 is 0x187. So
     * select_time_1 + 3 is not select_time_4. Refer to each by name.
     */
    public static final int select_time_1 = 0x7f0801d1;
    public static final int select_time_2 = 0x7f0801d2;
    public static final int select_time_3 = 0x7f0801d3;
    public static final int select_time_4 = 0x7f080187;
    public static final int select_trigger_mode_label = 0x7f08038e;
    public static final int select_vibrate_time_label = 0x7f080403;
    public static final int select_week_index_label = 0x7f08038d;
    public static final int select_weeks = 0x7f0801c2;
    public static final int send = 0x7f08015e;
    public static final int send_backup = 0x7f08011a;
    public static final int send_backup_title = 0x7f08011c;
    public static final int send_message = 0x7f0803fe;
    public static final int server_error = 0x7f080085;
    public static final int set_bk_image_success = 0x7f08010e;
    public static final int set_brightness = 0x7f08015b;
    public static final int set_category = 0x7f08024e;
    public static final int set_category_title = 0x7f080250;
    public static final int set_date = 0x7f08024b;
    public static final int set_font_size = 0x7f0800f1;
    public static final int set_password = 0x7f0800fb;
    public static final int set_password_success = 0x7f0800ed;
    public static final int set_pattern_password = 0x7f080106;
    public static final int set_ringtone = 0x7f080227;
    public static final int set_text_password = 0x7f080105;
    public static final int set_time = 0x7f08024a;
    public static final int set_volume = 0x7f0803d7;
    public static final int setting = 0x7f08025f;
    public static final int share = 0x7f080251;
    public static final int share_link = 0x7f08006e;
    public static final int share_to_friends = 0x7f080129;
    public static final int share_to_friends_desc = 0x7f08012a;
    public static final int show = 0x7f08029c;
    public static final int show_alert_dialog = 0x7f0803af;
    public static final int show_all = 0x7f08024d;
    public static final int show_dir = 0x7f08020d;
    public static final int show_file = 0x7f08020c;
    public static final int show_password = 0x7f0801ec;
    public static final int shutdown = 0x7f080401;
    public static final int simple_list_mode = 0x7f080410;
    public static final int size = 0x7f080298;
    public static final int small = 0x7f080271;
    public static final int some_day_in_month = 0x7f080357;
    public static final int some_week_in_month = 0x7f080356;
    public static final int sort = 0x7f080225;
    public static final int sound_recorder = 0x7f08018f;
    /**
     * The stable_run_* entries fill 0x2ee..0x30d. Each group has its own entry, title and numbered
     * title/desc IDs. stable_run_miui_1_note (0x30d) appears only in the miui group, so code that
     * walks the groups by suffix must allow for that extra field.
     */
    public static final int stable_run_360_1_desc = 0x7f0802f6;
    public static final int stable_run_360_1_title = 0x7f0802f5;
    public static final int stable_run_360_2_desc = 0x7f0802f8;
    public static final int stable_run_360_2_title = 0x7f0802f7;
    public static final int stable_run_360_entry = 0x7f0802f3;
    public static final int stable_run_360_title = 0x7f0802f4;
    public static final int stable_run_baidu_1_desc = 0x7f080306;
    public static final int stable_run_baidu_1_title = 0x7f080305;
    public static final int stable_run_baidu_2_desc = 0x7f080308;
    public static final int stable_run_baidu_2_title = 0x7f080307;
    public static final int stable_run_baidu_entry = 0x7f080303;
    public static final int stable_run_baidu_title = 0x7f080304;
    public static final int stable_run_content = 0x7f0802f0;
    public static final int stable_run_howto = 0x7f0802ef;
    public static final int stable_run_lbe_1_desc = 0x7f080300;
    public static final int stable_run_lbe_1_title = 0x7f0802ff;
    public static final int stable_run_lbe_2_desc = 0x7f080302;
    public static final int stable_run_lbe_2_title = 0x7f080301;
    public static final int stable_run_lbe_entry = 0x7f0802fd;
    public static final int stable_run_lbe_title = 0x7f0802fe;
    public static final int stable_run_miui_1_desc = 0x7f08030c;
    public static final int stable_run_miui_1_note = 0x7f08030d;
    public static final int stable_run_miui_1_title = 0x7f08030b;
    public static final int stable_run_miui_entry = 0x7f080309;
    public static final int stable_run_miui_title = 0x7f08030a;
    public static final int stable_run_none_entry = 0x7f0802f1;
    public static final int stable_run_none_msg = 0x7f0802f2;
    public static final int stable_run_tencent_1_desc = 0x7f0802fc;
    public static final int stable_run_tencent_1_title = 0x7f0802fb;
    public static final int stable_run_tencent_entry = 0x7f0802f9;
    public static final int stable_run_tencent_title = 0x7f0802fa;
    public static final int stable_run_title = 0x7f0802ee;
    public static final int star = 0x7f0800ac;
    public static final int start = 0x7f0803ea;
    public static final int start_date = 0x7f080384;
    public static final int start_date_label = 0x7f0801ab;
    public static final int start_time = 0x7f080248;
    public static final int start_use_app = 0x7f0800f9;
    public static final int started = 0x7f0803e8;
    public static final int state = 0x7f0803e1;
    public static final int status = 0x7f0800f7;
    public static final int stop = 0x7f080170;
    public static final int stopped = 0x7f0803ae;
    public static final int storage_is_full = 0x7f0802c1;
    public static final int store_picture_message = 0x7f080001;
    public static final int store_picture_title = 0x7f080000;
    public static final int success_1 = 0x7f080137;
    public static final int summary_between = 0x7f0803ca;
    public static final int summary_count_down = 0x7f0803c9;
    public static final int summary_day = 0x7f0803c5;
    public static final int summary_every_day = 0x7f0803cd;
    public static final int summary_every_year = 0x7f0803c0;
    public static final int summary_exclude = 0x7f0803c7;
    public static final int summary_from_end = 0x7f0803c3;
    public static final int summary_from_start = 0x7f0803c2;
    public static final int summary_interval_days = 0x7f0803c6;
    public static final int summary_label = 0x7f0801b2;
    public static final int summary_middle_in = 0x7f0803c4;
    public static final int summary_month = 0x7f0803c1;
    public static final int summary_start = 0x7f0803c8;
    public static final int summary_trigger = 0x7f0803ce;
    public static final int summary_untill = 0x7f0803cb;
    public static final int summary_week = 0x7f0803cc;
    public static final int support_author = 0x7f080153;
    public static final int support_author_summary = 0x7f080155;
    public static final int support_author_tips = 0x7f080157;
    public static final int switch_pay_to = 0x7f080051;
    public static final int switch_user = 0x7f080063;
    public static final int sync_to_work = 0x7f0800a1;
    public static final int tag = 0x7f08003d;
    /**
     * The tag entries run tag (0x03d), then tag_1..tag_7 (0x03e..0x044), then tag_management
     * (0x045). tag_N == tag + N holds for N = 1..7 in this table.
     */
    public static final int tag_1 = 0x7f08003e;
    public static final int tag_2 = 0x7f08003f;
    public static final int tag_3 = 0x7f080040;
    public static final int tag_4 = 0x7f080041;
    public static final int tag_5 = 0x7f080042;
    public static final int tag_6 = 0x7f080043;
    public static final int tag_7 = 0x7f080044;
    public static final int tag_management = 0x7f080045;
    public static final int take_photo = 0x7f080167;
    public static final int task = 0x7f0800bd;
    public static final int terminate = 0x7f0800bc;
    public static final int thanks_for_pay = 0x7f080054;
    public static final int time = 0x7f080297;
    public static final int timer_format = 0x7f0802c8;
    public static final int tips = 0x7f0800be;
    public static final int tips_tab_flip = 0x7f080186;
    public static final int title = 0x7f0800ae;
    public static final int to_be_free_success = 0x7f080032;
    public static final int to_be_vip_success = 0x7f08005b;
    public static final int to_be_vip_tips = 0x7f08005f;
    public static final int today = 0x7f080277;
    public static final int today_trigger = 0x7f08033d;
    public static final int tommorow = 0x7f08027a;
    public static final int trial_mode_tips = 0x7f080275;
    public static final int trigger = 0x7f08040f;
    public static final int trigger_list = 0x7f080375;
    public static final int trigger_mode = 0x7f080376;
    public static final int trigger_mode_countdown = 0x7f08037b;
    public static final int trigger_mode_days = 0x7f080379;
    public static final int trigger_mode_fix_date = 0x7f080378;
    public static final int trigger_mode_months = 0x7f08037a;
    public static final int trigger_mode_weeks = 0x7f080377;
    public static final int trigger_name_hint = 0x7f080380;
    public static final int trigger_summay_label = 0x7f080398;
    public static final int type = 0x7f080245;
    /**
     * The umeng_common_* entries fill 0x30f..0x31d and the umeng_fb_* entries fill 0x32c..0x339.
     * The UM-prefixed fields below take the range between them.
     */
    public static final int umeng_common_action_cancel = 0x7f080313;
    public static final int umeng_common_action_continue = 0x7f080312;
    public static final int umeng_common_action_info_exist = 0x7f08030f;
    public static final int umeng_common_action_pause = 0x7f080311;
    public static final int umeng_common_download_failed = 0x7f080319;
    public static final int umeng_common_download_finish = 0x7f08031a;
    public static final int umeng_common_download_notification_prefix = 0x7f080314;
    public static final int umeng_common_icon = 0x7f08031d;
    public static final int umeng_common_info_interrupt = 0x7f080310;
    public static final int umeng_common_network_break_alert = 0x7f080318;
    public static final int umeng_common_patch_finish = 0x7f08031b;
    public static final int umeng_common_pause_notification_prefix = 0x7f080315;
    public static final int umeng_common_start_download_notification = 0x7f080316;
    public static final int umeng_common_start_patch_notification = 0x7f080317;
    public static final int umeng_common_silent_download_finish = 0x7f08031c;
    public static final int umeng_fb_back = 0x7f08032c;
    public static final int umeng_fb_contact_info = 0x7f08032d;
    public static final int umeng_fb_contact_info_hint = 0x7f08032e;
    public static final int umeng_fb_contact_title = 0x7f08032f;
    public static final int umeng_fb_contact_update_at = 0x7f080330;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f080331;
    public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f080332;
    public static final int umeng_fb_notification_ticker_text = 0x7f080333;
    public static final int umeng_fb_powered_by = 0x7f080334;
    public static final int umeng_fb_reply_content_default = 0x7f080335;
    public static final int umeng_fb_reply_content_hint = 0x7f080336;
    public static final int umeng_fb_reply_date_default = 0x7f080337;
    public static final int umeng_fb_send = 0x7f080338;
    public static final int umeng_fb_title = 0x7f080339;
    /**
     * The UM-prefixed fields use capital letters. Java names and resource names are
     * case-sensitive, so UMUpdateTitle and a lower-case spelling would be different identifiers.
     * These fields are out of alphabetical place, and their IDs cover 0x31e..0x32b in no declared
     * order. UMBreak_Network has the lowest (0x31e) and UMUpdateCheck the highest (0x32b).
     */
    public static final int UMUpdateTitle = 0x7f08031f;
    public static final int UMNewVersion = 0x7f080320;
    public static final int UMUpdateContent = 0x7f080321;
    public static final int UMTargetSize = 0x7f080323;
    public static final int UMUpdateSize = 0x7f080322;
    public static final int UMGprsCondition = 0x7f080324;
    public static final int UMUpdateNow = 0x7f080325;
    public static final int UMNotNow = 0x7f080327;
    public static final int UMUpdateCheck = 0x7f08032b;
    public static final int UMAppUpdate = 0x7f080326;
    public static final int UMBreak_Network = 0x7f08031e;
    public static final int UMDialog_InstallAPK = 0x7f08032a;
    public static final int UMIgnore = 0x7f080328;
    public static final int UMToast_IsUpdating = 0x7f080329;
    public static final int unbind = 0x7f080121;
    public static final int unbind_tips = 0x7f080122;
    public static final int uncategory = 0x7f080257;
    public static final int unselect_all = 0x7f080069;
    public static final int untill = 0x7f0801c9;
    public static final int update = 0x7f08029a;
    public static final int update_at_once = 0x7f080080;
    public static final int update_no_wifi = 0x7f080197;
    public static final int update_time_out = 0x7f080198;
    public static final int user = 0x7f080074;
    public static final int user_group = 0x7f080258;
    public static final int user_login = 0x7f080092;
    public static final int user_login_btn = 0x7f080096;
    public static final int user_login_failed = 0x7f080097;
    public static final int user_login_success = 0x7f080093;
    public static final int user_logout = 0x7f08007e;
    public static final int user_name = 0x7f080091;
    public static final int user_name_invalid = 0x7f080088;
    public static final int user_register = 0x7f080094;
    public static final int user_register_failed = 0x7f080098;
    public static final int user_register_success = 0x7f080095;
    public static final int user_wrong_old_password = 0x7f080064;
    public static final int userdefine = 0x7f080241;
    public static final int vdisk_auth_failed = 0x7f08011f;
    public static final int vdisk_auth_sina = 0x7f080120;
    public static final int vibrate = 0x7f080243;
    public static final int vibrate_and_ringtone = 0x7f080244;
    public static final int vibrate_count = 0x7f080125;
    public static final int vibrate_interval_label = 0x7f0803d1;
    public static final int vibrate_length_label = 0x7f0803d0;
    public static final int vibrate_time_label = 0x7f0803cf;
    public static final int view = 0x7f080169;
    public static final int view_and_click_inters = 0x7f080130;
    public static final int view_and_click_inters_desc = 0x7f080134;
    public static final int view_and_click_inters_desc_2 = 0x7f080135;
    public static final int view_inters_desc = 0x7f080136;
    public static final int vip_tips = 0x7f08005e;
    public static final int volume_label = 0x7f0803d6;
    public static final int waiting_in_progress = 0x7f08028f;
    public static final int wake_screen = 0x7f0801cf;
    public static final int wake_screen_remind = 0x7f080161;
    /**
     * This is entry 0x02b, the last of the low block before app_name (0x02c).
     */
    public static final int wallet_buy_button_place_holder = 0x7f08002b;
    public static final int weak_privacy_summary = 0x7f080180;
    public static final int weak_privacy_title = 0x7f08017f;
    /**
     * week1..week7 are consecutive (0x22e..0x234), so week1 + 6 == week7 in this table.
     */
    public static final int week1 = 0x7f08022e;
    /**
     * week1_num..week7_num are consecutive (0x1b4..0x1ba), and each short form sits exactly 7
     * above its long form. For example, week1_num_short = 0x1bb = week1_num + 7, and
     * week7_num_short = 0x1c1. These are separate from weekN, which sit at 0x22e and up.
     */
    public static final int week1_num = 0x7f0801b4;
    public static final int week1_num_short = 0x7f0801bb;
    public static final int week2 = 0x7f08022f;
    public static final int week2_num = 0x7f0801b5;
    public static final int week2_num_short = 0x7f0801bc;
    public static final int week3 = 0x7f080230;
    public static final int week3_num = 0x7f0801b6;
    public static final int week3_num_short = 0x7f0801bd;
    public static final int week4 = 0x7f080231;
    public static final int week4_num = 0x7f0801b7;
    public static final int week4_num_short = 0x7f0801be;
    public static final int week5 = 0x7f080232;
    public static final int week5_num = 0x7f0801b8;
    public static final int week5_num_short = 0x7f0801bf;
    public static final int week6 = 0x7f080233;
    public static final int week6_num = 0x7f0801b9;
    public static final int week6_num_short = 0x7f0801c0;
    public static final int week7 = 0x7f080234;
    public static final int week7_num = 0x7f0801ba;
    public static final int week7_num_short = 0x7f0801c1;
    /**
     * week_135 (0x19f) and week_24 (0x1a0) are distinct from week_short_135 (0x158) and
     * week_short_24 (0x159). Using one in place of the other resolves to a different string.
     */
    public static final int week_135 = 0x7f08019f;
    public static final int week_24 = 0x7f0801a0;
    public static final int week_ago = 0x7f0800cf;
    /**
     * The ordinal entries are consecutive: week_first 0x391, week_second 0x392, week_third 0x393,
     * week_fourth 0x394 and week_last 0x395. They are declared alphabetically (first, fourth,
     * last, second, third), so the list order does not match the numeric order.
     */
    public static final int week_first = 0x7f080391;
    public static final int week_fourth = 0x7f080394;
    public static final int week_last = 0x7f080395;
    public static final int week_second = 0x7f080392;
    public static final int week_third = 0x7f080393;
    public static final int week_short_135 = 0x7f080158;
    public static final int week_short_24 = 0x7f080159;
    public static final int weekend = 0x7f08015a;
    public static final int weibo = 0x7f08025b;
    public static final int wexin = 0x7f08007b;
    public static final int which_day = 0x7f080177;
    public static final int which_day_in_month = 0x7f080355;
    public static final int which_week_in_month = 0x7f080354;
    public static final int widget_loading = 0x7f080149;
    public static final int wifi_state = 0x7f0803db;
    public static final int work = 0x7f080365;
    public static final int work_day = 0x7f08019e;
    public static final int work_days = 0x7f0801c3;
    public static final int wrong_answer = 0x7f0801e5;
    /**
     * The wrong_* validation entries have unrelated IDs. wrong_start_time is 0x3bd, wrong_end_time
     * 0x3be and wrong_date 0x3bf, which are consecutive, while wrong_remind_time is 0x184 and
     * wrong_password is 0x1e4.
     */
    public static final int wrong_date = 0x7f0803bf;
    public static final int wrong_end_time = 0x7f0803be;
    /**
     * wrong_hour_loop_unit_hour (0x3ba) and wrong_hour_loop_unit_minute (0x3bb) follow loop_minute
     * (0x3b9). They are distinct from the hour_loop_value_label_* entries.
     */
    public static final int wrong_hour_loop_unit_hour = 0x7f0803ba;
    public static final int wrong_hour_loop_unit_minute = 0x7f0803bb;
    public static final int wrong_new_password = 0x7f0801f0;
    public static final int wrong_password = 0x7f0801e4;
    public static final int wrong_remind_time = 0x7f080184;
    public static final int wrong_start_time = 0x7f0803bd;
    public static final int wx_friends = 0x7f080218;
    public static final int wx_groups = 0x7f080219;
    public static final int wx_label = 0x7f08004b;
    public static final int wx_not_installed = 0x7f08021a;
    public static final int wx_not_supported = 0x7f08021b;
    public static final int xingqi = 0x7f0801cc;
    public static final int year = 0x7f08027c;
    public static final int year_ago = 0x7f0800d1;
    public static final int year_label = 0x7f080048;
    public static final int yes = 0x7f080223;
    public static final int yesterday = 0x7f080278;
}
/**
 * IDs of drawables, type 0x02, that code reaches through this class.
 */
public static final class drawable {
    public static final int ttw_icon_512 = 2130837583;
}
}
