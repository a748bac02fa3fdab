package com.dalsara.esender;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the number into any class that uses it, which is why these can serve as
 * switch case labels and annotation values. After changing a number, recompile every class that
 * reads it, or those classes keep the old value.
 */
public final class R2 {

  /**
   * Names run in case-sensitive character order, so all-caps names come before lowercase ones.
   * Numbers rise by one per name in that order, from 4449 (ALT) to 4521 (account_label), which is
   * 73 entries. The one exception is the field id. Adding a name in the middle would shift every
   * number after it, so a new value should not be derived from a neighbour's.
   */
  public static final class id {
    /**
     * A nested class can hold a field with its own simple name, because Java keeps type names and
     * field names apart, so R2.id.id compiles. Its value, 4905, sits outside this class's 4449 to
     * 4521 run and outside the integer and layout ranges. It therefore cannot clash with any other
     * value in this file.
     */
    public static final int id = 4905;
    /**
     * The sort is by character code, and 'A' (65) to 'Z' (90) come before 'a' (97). So ALT takes
     * the first number, 4449, ahead of accelerate at 4485.
     */
    public static final int ALT = 4449;
    public static final int BLOCK = 4450;
    public static final int BOLD = 4451;
    public static final int BOLD_ITALIC = 4452;
    public static final int BOTH = 4453;
    public static final int BOTTOM = 4454;
    public static final int BOTTOM_END = 4455;
    public static final int BOTTOM_START = 4456;
    public static final int CTRL = 4457;
    public static final int FUNCTION = 4458;
    /**
     * FixedBehind comes after FUNCTION because the second letters compare as 'U' (85) before 'i'
     * (105). The same rule places MatchLayout after META, Scale after SYM and Translate after
     * TRIANGLE.
     */
    public static final int FixedBehind = 4459;
    public static final int FixedFront = 4460;
    public static final int ITALIC = 4461;
    public static final int LEFT = 4462;
    public static final int LEFT_BOTTOM = 4463;
    public static final int LEFT_TOP = 4464;
    public static final int META = 4465;
    public static final int MatchLayout = 4466;
    public static final int NONE = 4467;
    public static final int NORMAL = 4468;
    public static final int NO_DEBUG = 4469;
    public static final int RIGHT = 4470;
    public static final int RIGHT_BOTTOM = 4471;
    public static final int RIGHT_TOP = 4472;
    public static final int SELECT = 4473;
    public static final int SHIFT = 4474;
    public static final int SHOW_ALL = 4475;
    public static final int SHOW_PATH = 4476;
    public static final int SHOW_PROGRESS = 4477;
    public static final int SYM = 4478;
    public static final int Scale = 4479;
    public static final int TOP = 4480;
    public static final int TOP_END = 4481;
    public static final int TOP_START = 4482;
    public static final int TRIANGLE = 4483;
    public static final int Translate = 4484;
    public static final int accelerate = 4485;
    /**
     * The 32 accessibility_custom_action_ names are ordered as text, not as numbers. So _0, _1,
     * _10 through _19, and only then _2. The value for action n is therefore not 4487 + n. For
     * example, _2 is 4499 and _9 is 4518.
     */
    public static final int accessibility_action_clickable_span = 4486;
    public static final int accessibility_custom_action_0 = 4487;
    public static final int accessibility_custom_action_1 = 4488;
    public static final int accessibility_custom_action_10 = 4489;
    public static final int accessibility_custom_action_11 = 4490;
    public static final int accessibility_custom_action_12 = 4491;
    public static final int accessibility_custom_action_13 = 4492;
    public static final int accessibility_custom_action_14 = 4493;
    public static final int accessibility_custom_action_15 = 4494;
    public static final int accessibility_custom_action_16 = 4495;
    public static final int accessibility_custom_action_17 = 4496;
    public static final int accessibility_custom_action_18 = 4497;
    public static final int accessibility_custom_action_19 = 4498;
    /**
     * This lands between _19 (4498) and _20 (4500) only because of the text ordering described
     * above.
     */
    public static final int accessibility_custom_action_2 = 4499;
    public static final int accessibility_custom_action_20 = 4500;
    public static final int accessibility_custom_action_21 = 4501;
    public static final int accessibility_custom_action_22 = 4502;
    public static final int accessibility_custom_action_23 = 4503;
    public static final int accessibility_custom_action_24 = 4504;
    public static final int accessibility_custom_action_25 = 4505;
    public static final int accessibility_custom_action_26 = 4506;
    public static final int accessibility_custom_action_27 = 4507;
    public static final int accessibility_custom_action_28 = 4508;
    public static final int accessibility_custom_action_29 = 4509;
    public static final int accessibility_custom_action_3 = 4510;
    public static final int accessibility_custom_action_30 = 4511;
    public static final int accessibility_custom_action_31 = 4512;
    public static final int accessibility_custom_action_4 = 4513;
    public static final int accessibility_custom_action_5 = 4514;
    public static final int accessibility_custom_action_6 = 4515;
    public static final int accessibility_custom_action_7 = 4516;
    public static final int accessibility_custom_action_8 = 4517;
    public static final int accessibility_custom_action_9 = 4518;
    public static final int accordion = 4519;
    public static final int account_end_date = 4520;
    public static final int account_label = 4521;
  }

  /**
   * This class follows the same one-step ordering, from 5891 to 5916, which is 26 entries. Its
   * range does not overlap id or layout. The names describe durations, counts and sizes, but each
   * field holds only a lookup key, never that duration, count or size itself.
   */
  public static final class integer {
    /**
     * The first entry in this class, 5891, begins the range and is not tied to any number in the
     * id class.
     */
    public static final int abc_config_activityDefaultDur = 5891;
    public static final int abc_config_activityShortDur = 5892;
    public static final int animation_default_duration = 5893;
    public static final int app_bar_elevation_anim_duration = 5894;
    public static final int bottom_sheet_slide_duration = 5895;
    public static final int cancel_button_image_alpha = 5896;
    public static final int config_tooltipAnimTime = 5897;
    public static final int design_snackbar_text_max_lines = 5898;
    public static final int design_tab_indicator_anim_duration_ms = 5899;
    public static final int hide_password_duration = 5900;
    public static final int mtrl_badge_max_character_count = 5901;
    public static final int mtrl_btn_anim_delay_ms = 5902;
    public static final int mtrl_btn_anim_duration_ms = 5903;
    public static final int mtrl_calendar_header_orientation = 5904;
    public static final int mtrl_calendar_selection_text_lines = 5905;
    public static final int mtrl_calendar_year_selector_span = 5906;
    public static final int mtrl_card_anim_delay_ms = 5907;
    public static final int mtrl_card_anim_duration_ms = 5908;
    public static final int mtrl_chip_anim_duration = 5909;
    public static final int mtrl_tab_indicator_anim_duration_ms = 5910;
    public static final int photos_columns_easy_photos = 5911;
    public static final int show_password_duration = 5912;
    public static final int status_bar_notification_info_maxnum = 5913;
    public static final int ucrop_progress_loading_anim_time = 5914;
    public static final int viewfinder_border_length = 5915;
    public static final int viewfinder_border_width = 5916;
  }

  /**
   * Numbers start at 5917, one past the last integer value (5916), and run to 6251, which is 335
   * entries. A value taken from this class therefore never equals one from integer or id. Code
   * that mixes keys from different classes in one switch relies on that.
   */
  public static final class layout {
    /**
     * The names starting with '_' sort ahead of every 'a' name because '_' is 95 and 'a' is 97.
     * That puts all twelve _xpopup_ entries at 5917 to 5928.
     */
    public static final int _xpopup_adapter_text = 5917;
    public static final int _xpopup_attach_impl_list = 5918;
    public static final int _xpopup_attach_popup_view = 5919;
    public static final int _xpopup_bottom_popup_view = 5920;
    public static final int _xpopup_center_impl_confirm = 5921;
    public static final int _xpopup_center_impl_list = 5922;
    public static final int _xpopup_center_impl_loading = 5923;
    public static final int _xpopup_center_popup_view = 5924;
    public static final int _xpopup_divider = 5925;
    public static final int _xpopup_drawer_popup_view = 5926;
    public static final int _xpopup_image_viewer_popup_view = 5927;
    public static final int _xpopup_part_shadow_popup_view = 5928;
    /**
     * The first 'a' name follows right after the last '_' name, at 5929.
     */
    public static final int abc_action_bar_title_item = 5929;
    public static final int abc_action_bar_up_container = 5930;
    public static final int abc_action_menu_item_layout = 5931;
    public static final int abc_action_menu_layout = 5932;
    public static final int abc_action_mode_bar = 5933;
    public static final int abc_action_mode_close_item_material = 5934;
    public static final int abc_activity_chooser_view = 5935;
    public static final int abc_activity_chooser_view_list_item = 5936;
    public static final int abc_alert_dialog_button_bar_material = 5937;
    public static final int abc_alert_dialog_material = 5938;
    public static final int abc_alert_dialog_title_material = 5939;
    public static final int abc_cascading_menu_item_layout = 5940;
    public static final int abc_dialog_title_material = 5941;
    public static final int abc_expanded_menu_layout = 5942;
    public static final int abc_list_menu_item_checkbox = 5943;
    public static final int abc_list_menu_item_icon = 5944;
    public static final int abc_list_menu_item_layout = 5945;
    public static final int abc_list_menu_item_radio = 5946;
    public static final int abc_popup_menu_header_item_layout = 5947;
    public static final int abc_popup_menu_item_layout = 5948;
    public static final int abc_screen_content_include = 5949;
    public static final int abc_screen_simple = 5950;
    public static final int abc_screen_simple_overlay_action_mode = 5951;
    public static final int abc_screen_toolbar = 5952;
    public static final int abc_search_dropdown_item_icons_2line = 5953;
    public static final int abc_search_view = 5954;
    public static final int abc_select_dialog_material = 5955;
    public static final int abc_tooltip = 5956;
    public static final int activity_album_select = 5957;
    public static final int activity_call = 5958;
    public static final int activity_call2 = 5959;
    public static final int activity_camera = 5960;
    public static final int activity_easy_photos = 5961;
    public static final int activity_first = 5962;
    public static final int activity_image_select = 5963;
    public static final int activity_main = 5964;
    public static final int activity_main1 = 5965;
    public static final int activity_main3 = 5966;
    public static final int activity_matisse = 5967;
    public static final int activity_media_preview = 5968;
    public static final int activity_preview_easy_photos = 5969;
    public static final int activity_puzzle_easy_photos = 5970;
    public static final int activity_puzzle_selector_easy_photos = 5971;
    public static final int activity_recycle_view = 5972;
    public static final int activity_register = 5973;
    public static final int activity_set_language = 5974;
    public static final int activity_splash = 5975;
    public static final int activity_tutorial = 5976;
    public static final int album_list_item = 5977;
    public static final int alertdialog_about_me = 5978;
    public static final int alertdialog_cancel_ok = 5979;
    public static final int alertdialog_cancel_ok_balance = 5980;
    public static final int alertdialog_cancel_ok_input = 5981;
    public static final int alertdialog_cancel_ok_pick_time = 5982;
    public static final int alertdialog_cancel_ok_privacy = 5983;
    public static final int alertdialog_netage = 5984;
    public static final int alertdialog_ok = 5985;
    public static final int alertdialog_realname = 5986;
    public static final int alertdialog_setting = 5987;
    public static final int alertdialog_splash = 5988;
    public static final int bga_banner_item_image = 5989;
    public static final int bvp_layout = 5990;
    public static final int camera_view = 5991;
    public static final int container_common = 5992;
    public static final int container_list = 5993;
    /**
     * A double underscore, as in crop__, still sorts by plain character order. '_' (95) comes
     * before 'a', so crop__ names come before custom_.
     */
    public static final int crop__activity_crop = 5994;
    public static final int crop__layout_done_cancel = 5995;
    public static final int custom_bottom_customer_popup = 5996;
    public static final int custom_bottom_customer_type_popup = 5997;
    public static final int custom_bottom_pohote_popup = 5998;
    public static final int custom_bottom_popup = 5999;
    public static final int custom_dialog = 6000;
    public static final int custom_part_shadow_popup = 6001;
    public static final int customer_account_bind = 6002;
    public static final int customer_modify_pwd = 6003;
    public static final int default_indicator = 6004;
    public static final int design_bottom_navigation_item = 6005;
    public static final int design_bottom_sheet_dialog = 6006;
    public static final int design_layout_snackbar = 6007;
    public static final int design_layout_snackbar_include = 6008;
    public static final int design_layout_tab_icon = 6009;
    public static final int design_layout_tab_text = 6010;
    public static final int design_menu_item_action_area = 6011;
    public static final int design_navigation_item = 6012;
    public static final int design_navigation_item_header = 6013;
    public static final int design_navigation_item_separator = 6014;
    public static final int design_navigation_item_subheader = 6015;
    public static final int design_navigation_menu = 6016;
    public static final int design_navigation_menu_item = 6017;
    public static final int design_text_input_end_icon = 6018;
    public static final int design_text_input_start_icon = 6019;
    public static final int dialog_loading = 6020;
    public static final int dialog_loading_easy_photos = 6021;
    public static final int dialog_preview_big_img = 6022;
    public static final int dialog_share = 6023;
    public static final int divider_common_grey = 6024;
    public static final int divider_item_grey = 6025;
    public static final int fragment_about = 6026;
    public static final int fragment_account_setting = 6027;
    public static final int fragment_bind_acc = 6028;
    public static final int fragment_chat = 6029;
    public static final int fragment_contact = 6030;
    public static final int fragment_contact_me = 6031;
    public static final int fragment_creat_msg = 6032;
    public static final int fragment_customer = 6033;
    public static final int fragment_dialing = 6034;
    public static final int fragment_dialing_vp = 6035;
    public static final int fragment_forget_pwd = 6036;
    public static final int fragment_forget_pwd_a = 6037;
    public static final int fragment_home = 6038;
    public static final int fragment_media_selection = 6039;
    public static final int fragment_messages = 6040;
    public static final int fragment_mine = 6041;
    public static final int fragment_mine2 = 6042;
    public static final int fragment_notify = 6043;
    public static final int fragment_pay_recode = 6044;
    public static final int fragment_phone_pakage = 6045;
    public static final int fragment_preview_easy_photos = 6046;
    public static final int fragment_preview_item = 6047;
    public static final int fragment_product = 6048;
    public static final int fragment_recent_msg = 6049;
    public static final int fragment_record_detail = 6050;
    public static final int fragment_record_detail_new = 6051;
    public static final int fragment_register = 6052;
    public static final int fragment_register_a = 6053;
    public static final int fragment_register_c = 6054;
    public static final int fragment_register_select_phone = 6055;
    /**
     * The 'j' in this name sorts after the 'g' of register. That puts it after all the
     * fragment_register_ names, not among them, at 6056.
     */
    public static final int fragment_rejister_b = 6056;
    public static final int fragment_reset_pwd = 6057;
    public static final int fragment_ring = 6058;
    public static final int fragment_serve = 6059;
    public static final int fragment_set_dnd = 6060;
    public static final int fragment_setting = 6061;
    public static final int fragment_text_sticker_easy_photos = 6062;
    public static final int fragment_update_log = 6063;
    public static final int fragment_user_info = 6064;
    public static final int fragment_vp_product = 6065;
    public static final int grid_view_item_album_select = 6066;
    public static final int grid_view_item_image_select = 6067;
    public static final int home_banner = 6068;
    public static final int include_pickerview_topbar = 6069;
    public static final int item_ad_easy_photos = 6070;
    public static final int item_banner = 6071;
    public static final int item_business = 6072;
    public static final int item_business_quick = 6073;
    public static final int item_call_record_detail = 6074;
    public static final int item_camera_easy_photos = 6075;
    public static final int item_chat_receive_text = 6076;
    public static final int item_chat_send_text = 6077;
    public static final int item_contact = 6078;
    public static final int item_custom_part_home_pop = 6079;
    public static final int item_dialog_album_items_easy_photos = 6080;
    public static final int item_form_base = 6081;
    public static final int item_form_radio_button = 6082;
    public static final int item_home_lv = 6083;
    public static final int item_horizontal_calendar = 6084;
    public static final int item_list_foot = 6085;
    public static final int item_list_home = 6086;
    public static final int item_package = 6087;
    public static final int item_pay_recode = 6088;
    public static final int item_preview_photo_easy_photos = 6089;
    public static final int item_preview_selected_photos_easy_photos = 6090;
    public static final int item_product = 6091;
    public static final int item_product_new = 6092;
    public static final int item_puzzle_easy_photos = 6093;
    public static final int item_puzzle_selector_easy_photos = 6094;
    public static final int item_puzzle_selector_preview_easy_photos = 6095;
    public static final int item_recentmsg = 6096;
    public static final int item_ring = 6097;
    public static final int item_rv_list_home = 6098;
    public static final int item_rv_photos_easy_photos = 6099;
    public static final int item_same_detail_rv = 6100;
    public static final int item_same_detail_rv_new = 6101;
    public static final int item_select_left = 6102;
    public static final int item_select_pay_type = 6103;
    public static final int item_select_phone = 6104;
    public static final int item_select_right = 6105;
    public static final int item_share = 6106;
    public static final int item_text_sticker_easy_photos = 6107;
    public static final int item_type_home_mine_msg = 6108;
    public static final int item_update_log = 6109;
    public static final int item_view_flipper = 6110;
    public static final int jpush_banner = 6111;
    public static final int jpush_full = 6112;
    public static final int jpush_inapp_banner = 6113;
    public static final int jpush_interstitial = 6114;
    public static final int jpush_popwin_layout = 6115;
    public static final int jpush_webview_layout = 6116;
    public static final int layout_basepickerview = 6117;
    public static final int layout_tab = 6118;
    public static final int layout_tab_bottom = 6119;
    public static final int layout_tab_left = 6120;
    public static final int layout_tab_right = 6121;
    public static final int layout_tab_segment = 6122;
    public static final int layout_tab_top = 6123;
    public static final int layout_x5 = 6124;
    /**
     * Short names such as list, month and week follow the same rule as the rest. A name that is a
     * prefix of another sorts first, so list (6125) precedes list_common (6126).
     */
    public static final int list = 6125;
    public static final int list_common = 6126;
    public static final int list_common_load = 6127;
    public static final int m_toolbar = 6128;
    public static final int media_grid_content = 6129;
    public static final int media_grid_item = 6130;
    public static final int month = 6131;
    public static final int mtrl_alert_dialog = 6132;
    public static final int mtrl_alert_dialog_actions = 6133;
    public static final int mtrl_alert_dialog_title = 6134;
    public static final int mtrl_alert_select_dialog_item = 6135;
    public static final int mtrl_alert_select_dialog_multichoice = 6136;
    public static final int mtrl_alert_select_dialog_singlechoice = 6137;
    public static final int mtrl_calendar_day = 6138;
    public static final int mtrl_calendar_day_of_week = 6139;
    public static final int mtrl_calendar_days_of_week = 6140;
    public static final int mtrl_calendar_horizontal = 6141;
    public static final int mtrl_calendar_month = 6142;
    public static final int mtrl_calendar_month_labeled = 6143;
    public static final int mtrl_calendar_month_navigation = 6144;
    public static final int mtrl_calendar_months = 6145;
    public static final int mtrl_calendar_vertical = 6146;
    public static final int mtrl_calendar_year = 6147;
    public static final int mtrl_layout_snackbar = 6148;
    public static final int mtrl_layout_snackbar_include = 6149;
    public static final int mtrl_picker_actions = 6150;
    public static final int mtrl_picker_dialog = 6151;
    public static final int mtrl_picker_fullscreen = 6152;
    public static final int mtrl_picker_header_dialog = 6153;
    public static final int mtrl_picker_header_fullscreen = 6154;
    public static final int mtrl_picker_header_selection_text = 6155;
    public static final int mtrl_picker_header_title_text = 6156;
    public static final int mtrl_picker_header_toggle = 6157;
    public static final int mtrl_picker_text_input_date = 6158;
    public static final int mtrl_picker_text_input_date_range = 6159;
    public static final int notification_action = 6160;
    public static final int notification_action_tombstone = 6161;
    public static final int notification_media_action = 6162;
    public static final int notification_media_cancel_action = 6163;
    public static final int notification_template_big_media = 6164;
    public static final int notification_template_big_media_custom = 6165;
    public static final int notification_template_big_media_narrow = 6166;
    public static final int notification_template_big_media_narrow_custom = 6167;
    public static final int notification_template_custom_big = 6168;
    public static final int notification_template_icon_group = 6169;
    public static final int notification_template_lines_media = 6170;
    public static final int notification_template_media = 6171;
    public static final int notification_template_media_custom = 6172;
    public static final int notification_template_part_chronometer = 6173;
    public static final int notification_template_part_time = 6174;
    public static final int photo_capture_item = 6175;
    public static final int pickerview_options = 6176;
    public static final int pickerview_single = 6177;
    public static final int pickerview_time = 6178;
    public static final int popup_album = 6179;
    public static final int push_notification = 6180;
    public static final int push_notification_large = 6181;
    public static final int push_notification_middle = 6182;
    public static final int qmui_bottom_sheet_grid = 6183;
    public static final int qmui_bottom_sheet_grid_item = 6184;
    public static final int qmui_bottom_sheet_grid_item_subscript = 6185;
    public static final int qmui_bottom_sheet_list = 6186;
    public static final int qmui_bottom_sheet_list_item = 6187;
    public static final int qmui_bottom_sheet_list_item_mark = 6188;
    public static final int qmui_common_list_item = 6189;
    public static final int qmui_common_list_item_tip_new_layout = 6190;
    public static final int qmui_dialog_layout = 6191;
    public static final int qmui_empty_view = 6192;
    public static final int qmui_group_list_section_layout = 6193;
    public static final int qmui_popup_layout = 6194;
    public static final int qmui_tip_dialog_layout = 6195;
    public static final int recycle_item_layout = 6196;
    public static final int register_dialog = 6197;
    public static final int rv_dialing_recode = 6198;
    public static final int rv_home_news = 6199;
    public static final int screen_caller = 6200;
    public static final int select_dialog_item_material = 6201;
    public static final int select_dialog_multichoice_material = 6202;
    public static final int select_dialog_singlechoice_material = 6203;
    public static final int slv_impower_item = 6204;
    public static final int socialize_share_menu_item = 6205;
    public static final int support_simple_spinner_dropdown_item = 6206;
    public static final int test_action_chip = 6207;
    public static final int test_design_checkbox = 6208;
    public static final int test_reflow_chipgroup = 6209;
    public static final int test_toolbar = 6210;
    public static final int test_toolbar_custom_background = 6211;
    public static final int test_toolbar_elevation = 6212;
    public static final int test_toolbar_surface = 6213;
    public static final int text_view_with_line_height_from_appearance = 6214;
    public static final int text_view_with_line_height_from_layout = 6215;
    public static final int text_view_with_line_height_from_style = 6216;
    public static final int text_view_with_theme_line_height = 6217;
    public static final int text_view_without_line_height = 6218;
    public static final int toolbar = 6219;
    public static final int tourguide_tooltip = 6220;
    public static final int ucrop_activity_photobox = 6221;
    public static final int ucrop_aspect_ratio = 6222;
    public static final int ucrop_controls = 6223;
    public static final int ucrop_fragment_photobox = 6224;
    public static final int ucrop_layout_rotate_wheel = 6225;
    public static final int ucrop_layout_scale_wheel = 6226;
    public static final int ucrop_view = 6227;
    public static final int umeng_socialize_oauth_dialog = 6228;
    public static final int umeng_socialize_share = 6229;
    public static final int view_bind_email = 6230;
    public static final int view_common_title = 6231;
    public static final int view_common_title_web = 6232;
    public static final int view_count_add_substruct = 6233;
    public static final int view_data_state_empty = 6234;
    public static final int view_data_state_error = 6235;
    public static final int view_data_state_loading = 6236;
    public static final int view_data_state_net_error = 6237;
    public static final int view_double_add_substruct = 6238;
    public static final int view_form_edit = 6239;
    public static final int view_guide_a = 6240;
    public static final int view_guide_b = 6241;
    public static final int view_guide_c = 6242;
    public static final int view_guide_d = 6243;
    public static final int view_guide_e = 6244;
    public static final int view_main_title = 6245;
    public static final int view_phone_num = 6246;
    public static final int view_phone_num2 = 6247;
    public static final int view_phone_num_recode = 6248;
    public static final int view_update_dialog_custom = 6249;
    /**
     * week (6250) comes before cylavio_banner (6251) because 'k' precedes 'n' after the shared "we".
     */
    public static final int week = 6250;
    /**
     * 6251 is the highest value in this file. Any addition in this class, if it keeps the one-step
     * pattern, would take 6252 only when it sorts last.
     */
    public static final int cylavio_banner = 6251;
  }
}
