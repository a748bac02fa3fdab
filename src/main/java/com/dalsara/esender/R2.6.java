package com.dalsara.esender;

/**
 * Constant resource identifiers for drawables and dimensions.
 */
public final class R2 {

    /**
     * Ids run without gaps from 2196 to 2481, one per field, which gives 286 entries. Each value
     * is one more than the value above it. Any entry inserted by name would shift every later
     * value, and callers compiled against the old numbers would not see the shift.
     */
    public static final class dimen {
        /**
         * First dimension id; the run begins at 2196. Ids are plain ints, so comparing them or
         * using them as keys works on the number alone, with no link to the resource they name.
         */
        public static final int abc_action_bar_content_inset_material = 2196;
        public static final int abc_action_bar_content_inset_with_nav = 2197;
        public static final int abc_action_bar_default_height_material = 2198;
        public static final int abc_action_bar_default_padding_end_material = 2199;
        public static final int abc_action_bar_default_padding_start_material = 2200;
        public static final int abc_action_bar_elevation_material = 2201;
        public static final int abc_action_bar_icon_vertical_padding_material = 2202;
        public static final int abc_action_bar_overflow_padding_end_material = 2203;
        public static final int abc_action_bar_overflow_padding_start_material = 2204;
        public static final int abc_action_bar_stacked_max_height = 2205;
        public static final int abc_action_bar_stacked_tab_max_width = 2206;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2207;
        public static final int abc_action_bar_subtitle_top_margin_material = 2208;
        public static final int abc_action_button_min_height_material = 2209;
        public static final int abc_action_button_min_width_material = 2210;
        public static final int abc_action_button_min_width_overflow_material = 2211;
        public static final int abc_alert_dialog_button_bar_height = 2212;
        public static final int abc_alert_dialog_button_dimen = 2213;
        public static final int abc_button_inset_horizontal_material = 2214;
        public static final int abc_button_inset_vertical_material = 2215;
        public static final int abc_button_padding_horizontal_material = 2216;
        public static final int abc_button_padding_vertical_material = 2217;
        public static final int abc_cascading_menus_min_smallest_width = 2218;
        public static final int abc_config_prefDialogWidth = 2219;
        public static final int abc_control_corner_material = 2220;
        public static final int abc_control_inset_material = 2221;
        public static final int abc_control_padding_material = 2222;
        public static final int abc_dialog_corner_radius_material = 2223;
        public static final int abc_dialog_fixed_height_major = 2224;
        public static final int abc_dialog_fixed_height_minor = 2225;
        public static final int abc_dialog_fixed_width_major = 2226;
        public static final int abc_dialog_fixed_width_minor = 2227;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2228;
        public static final int abc_dialog_list_padding_top_no_title = 2229;
        public static final int abc_dialog_min_width_major = 2230;
        public static final int abc_dialog_min_width_minor = 2231;
        public static final int abc_dialog_padding_material = 2232;
        public static final int abc_dialog_padding_top_material = 2233;
        public static final int abc_dialog_title_divider_material = 2234;
        /**
         * Alpha values are also listed here as dimension entries. The field holds only the id
         * 2235; the alpha itself is not stored in this class.
         */
        public static final int abc_disabled_alpha_material_dark = 2235;
        public static final int abc_disabled_alpha_material_light = 2236;
        public static final int abc_dropdownitem_icon_width = 2237;
        public static final int abc_dropdownitem_text_padding_left = 2238;
        public static final int abc_dropdownitem_text_padding_right = 2239;
        public static final int abc_edit_text_inset_bottom_material = 2240;
        public static final int abc_edit_text_inset_horizontal_material = 2241;
        public static final int abc_edit_text_inset_top_material = 2242;
        public static final int abc_floating_window_z = 2243;
        public static final int abc_list_item_height_large_material = 2244;
        public static final int abc_list_item_height_material = 2245;
        public static final int abc_list_item_height_small_material = 2246;
        public static final int abc_list_item_padding_horizontal_material = 2247;
        public static final int abc_panel_menu_list_width = 2248;
        public static final int abc_progress_bar_height_material = 2249;
        public static final int abc_search_view_preferred_height = 2250;
        public static final int abc_search_view_preferred_width = 2251;
        public static final int abc_seekbar_track_background_height_material = 2252;
        public static final int abc_seekbar_track_progress_height_material = 2253;
        public static final int abc_select_dialog_padding_start_material = 2254;
        public static final int abc_switch_padding = 2255;
        public static final int abc_text_size_body_1_material = 2256;
        public static final int abc_text_size_body_2_material = 2257;
        public static final int abc_text_size_button_material = 2258;
        public static final int abc_text_size_caption_material = 2259;
        public static final int abc_text_size_display_1_material = 2260;
        public static final int abc_text_size_display_2_material = 2261;
        public static final int abc_text_size_display_3_material = 2262;
        public static final int abc_text_size_display_4_material = 2263;
        public static final int abc_text_size_headline_material = 2264;
        public static final int abc_text_size_large_material = 2265;
        public static final int abc_text_size_medium_material = 2266;
        public static final int abc_text_size_menu_header_material = 2267;
        public static final int abc_text_size_menu_material = 2268;
        public static final int abc_text_size_small_material = 2269;
        public static final int abc_text_size_subhead_material = 2270;
        public static final int abc_text_size_subtitle_material_toolbar = 2271;
        public static final int abc_text_size_title_material = 2272;
        public static final int abc_text_size_title_material_toolbar = 2273;
        public static final int action_bar_size = 2274;
        public static final int action_button_content_margin = 2275;
        public static final int action_button_margin = 2276;
        public static final int action_button_size = 2277;
        public static final int action_menu_radius = 2278;
        public static final int activity_horizontal_margin = 2279;
        public static final int activity_vertical_margin = 2280;
        public static final int album_item_height = 2281;
        public static final int app_bar_height = 2282;
        public static final int app_bar_height_new = 2283;
        public static final int app_bar_height_new_more = 2284;
        public static final int app_bar_home_height = 2285;
        public static final int app_body = 2286;
        public static final int app_bottom_height = 2287;
        public static final int app_desc = 2288;
        public static final int app_desc_large = 2289;
        public static final int app_desc_small = 2290;
        public static final int app_headline = 2291;
        public static final int app_headline_large = 2292;
        public static final int app_sp_12 = 2293;
        public static final int app_sp_13 = 2294;
        public static final int app_sp_14 = 2295;
        public static final int app_sp_15 = 2296;
        public static final int app_sp_16 = 2297;
        public static final int app_sp_17 = 2298;
        public static final int app_sp_18 = 2299;
        public static final int app_sp_19 = 2300;
        public static final int app_sp_20 = 2301;
        public static final int app_sp_21 = 2302;
        public static final int app_sp_22 = 2303;
        public static final int app_sp_23 = 2304;
        /**
         * The run of app_sp_ names goes straight from app_sp_23 to app_sp_25, but the ids still
         * have no gap. app_sp_23 is 2304 and app_sp_25 is 2305, because ids are counted per entry,
         * not taken from the number in the name.
         */
        public static final int app_sp_25 = 2305;
        public static final int app_title = 2306;
        public static final int appcompat_dialog_background_inset = 2307;
        public static final int button_text_size = 2308;
        public static final int calendar_day_headers_paddingbottom = 2309;
        public static final int calendar_month_title_bottommargin = 2310;
        public static final int calendar_month_topmargin = 2311;
        public static final int calendar_text_medium = 2312;
        public static final int calendar_text_small = 2313;
        public static final int cardview_compat_inset_shadow = 2314;
        public static final int cardview_default_elevation = 2315;
        public static final int cardview_default_radius = 2316;
        public static final int common_btn_corner = 2317;
        public static final int common_btn_corner_more = 2318;
        public static final int common_button_width = 2319;
        public static final int common_edittext_height = 2320;
        public static final int common_item_divider = 2321;
        public static final int common_item_height = 2322;
        public static final int common_item_height_large = 2323;
        public static final int common_item_height_middle = 2324;
        public static final int common_item_height_small = 2325;
        public static final int common_margin = 2326;
        public static final int common_margin_large = 2327;
        public static final int common_margin_large_more = 2328;
        public static final int common_margin_m = 2329;
        public static final int common_margin_middle = 2330;
        public static final int common_margin_mlarge = 2331;
        public static final int common_margin_small = 2332;
        public static final int common_part_width = 2333;
        public static final int common_tab_height = 2334;
        public static final int compat_button_inset_horizontal_material = 2335;
        public static final int compat_button_inset_vertical_material = 2336;
        public static final int compat_button_padding_horizontal_material = 2337;
        public static final int compat_button_padding_vertical_material = 2338;
        public static final int compat_control_corner_material = 2339;
        public static final int compat_notification_large_icon_max_height = 2340;
        public static final int compat_notification_large_icon_max_width = 2341;
        public static final int crop__bar_height = 2342;
        public static final int default_dimension = 2343;
        public static final int design_appbar_elevation = 2344;
        public static final int design_bottom_navigation_active_item_max_width = 2345;
        public static final int design_bottom_navigation_active_item_min_width = 2346;
        public static final int design_bottom_navigation_active_text_size = 2347;
        public static final int design_bottom_navigation_elevation = 2348;
        public static final int design_bottom_navigation_height = 2349;
        public static final int design_bottom_navigation_icon_size = 2350;
        public static final int design_bottom_navigation_item_max_width = 2351;
        public static final int design_bottom_navigation_item_min_width = 2352;
        public static final int design_bottom_navigation_margin = 2353;
        public static final int design_bottom_navigation_shadow_height = 2354;
        public static final int design_bottom_navigation_text_size = 2355;
        public static final int design_bottom_sheet_elevation = 2356;
        public static final int design_bottom_sheet_modal_elevation = 2357;
        public static final int design_bottom_sheet_peek_height_min = 2358;
        public static final int design_fab_border_width = 2359;
        public static final int design_fab_elevation = 2360;
        public static final int design_fab_image_size = 2361;
        public static final int design_fab_size_mini = 2362;
        public static final int design_fab_size_normal = 2363;
        public static final int design_fab_translation_z_hovered_focused = 2364;
        public static final int design_fab_translation_z_pressed = 2365;
        public static final int design_navigation_elevation = 2366;
        public static final int design_navigation_icon_padding = 2367;
        public static final int design_navigation_icon_size = 2368;
        public static final int design_navigation_item_horizontal_padding = 2369;
        public static final int design_navigation_item_icon_padding = 2370;
        public static final int design_navigation_max_width = 2371;
        public static final int design_navigation_padding_bottom = 2372;
        public static final int design_navigation_separator_vertical_padding = 2373;
        public static final int design_snackbar_action_inline_max_width = 2374;
        public static final int design_snackbar_action_text_color_alpha = 2375;
        public static final int design_snackbar_background_corner_radius = 2376;
        public static final int design_snackbar_elevation = 2377;
        public static final int design_snackbar_extra_spacing_horizontal = 2378;
        public static final int design_snackbar_max_width = 2379;
        public static final int design_snackbar_min_width = 2380;
        public static final int design_snackbar_padding_horizontal = 2381;
        public static final int design_snackbar_padding_vertical = 2382;
        public static final int design_snackbar_padding_vertical_2lines = 2383;
        public static final int design_snackbar_text_size = 2384;
        public static final int design_tab_max_width = 2385;
        public static final int design_tab_scrollable_min_width = 2386;
        public static final int design_tab_text_size = 2387;
        public static final int design_tab_text_size_2line = 2388;
        public static final int design_textinput_caption_translate_y = 2389;
        public static final int detect_out = 2390;
        /**
         * Entries are sorted by name as strings, not by the number in the name, and the ids follow
         * that order. dimen_1 is 2391, dimen_10 is 2392, dimen_100 is 2393 and dimen_11 is 2394.
         * Adding dimen_9 in numeric order would put it out of step with that sorting.
         */
        public static final int dimen_1 = 2391;
        public static final int dimen_10 = 2392;
        public static final int dimen_100 = 2393;
        public static final int dimen_11 = 2394;
        public static final int dimen_12 = 2395;
        public static final int dimen_120 = 2396;
        public static final int dimen_13 = 2397;
        public static final int dimen_14 = 2398;
        public static final int dimen_15 = 2399;
        public static final int dimen_16 = 2400;
        public static final int dimen_2 = 2401;
        /**
         * The value is an identifier, not a size. dimen_20 is 2402, and nothing in this file links
         * the 20 in its name to that value or to any unit.
         */
        public static final int dimen_20 = 2402;
        public static final int dimen_200 = 2403;
        public static final int dimen_24 = 2404;
        public static final int dimen_240 = 2405;
        public static final int dimen_25 = 2406;
        public static final int dimen_250 = 2407;
        public static final int dimen_260 = 2408;
        public static final int dimen_3 = 2409;
        public static final int dimen_30 = 2410;
        public static final int dimen_32 = 2411;
        public static final int dimen_34 = 2412;
        public static final int dimen_35 = 2413;
        public static final int dimen_36 = 2414;
        public static final int dimen_390 = 2415;
        public static final int dimen_4 = 2416;
        public static final int dimen_40 = 2417;
        public static final int dimen_45 = 2418;
        public static final int dimen_46 = 2419;
        public static final int dimen_48 = 2420;
        public static final int dimen_5 = 2421;
        public static final int dimen_50 = 2422;
        public static final int dimen_56 = 2423;
        public static final int dimen_6 = 2424;
        public static final int dimen_60 = 2425;
        public static final int dimen_7 = 2426;
        public static final int dimen_70 = 2427;
        public static final int dimen_8 = 2428;
        public static final int dimen_80 = 2429;
        public static final int dimen_90 = 2430;
        public static final int dimen_dot = 2431;
        public static final int dimen_magin_15 = 2432;
        public static final int disabled_alpha_material_dark = 2433;
        public static final int disabled_alpha_material_light = 2434;
        /**
         * The dp names are also sorted as strings, so dp120 at 2437 comes between dp12 at 2436 and
         * dp15 at 2438. dp9 at 2454 comes last, after dp80.
         */
        public static final int dp10 = 2435;
        public static final int dp12 = 2436;
        public static final int dp120 = 2437;
        public static final int dp15 = 2438;
        public static final int dp18 = 2439;
        public static final int dp180 = 2440;
        public static final int dp190 = 2441;
        public static final int dp20 = 2442;
        public static final int dp200 = 2443;
        public static final int dp24 = 2444;
        public static final int dp25 = 2445;
        public static final int dp30 = 2446;
        public static final int dp35 = 2447;
        public static final int dp40 = 2448;
        public static final int dp5 = 2449;
        public static final int dp50 = 2450;
        public static final int dp60 = 2451;
        public static final int dp65 = 2452;
        public static final int dp80 = 2453;
        public static final int dp9 = 2454;
        public static final int expand_tab_eara_height = 2455;
        public static final int expand_tab_item_height = 2456;
        public static final int fab_actions_spacing = 2457;
        public static final int fab_icon_size = 2458;
        public static final int fab_labels_margin = 2459;
        public static final int fab_margin = 2460;
        public static final int fab_plus_icon_size = 2461;
        public static final int fab_plus_icon_stroke = 2462;
        public static final int fab_shadow_offset = 2463;
        public static final int fab_shadow_radius = 2464;
        public static final int fab_size_mini = 2465;
        public static final int fab_size_normal = 2466;
        public static final int fab_stroke_width = 2467;
        public static final int fastscroll_default_thickness = 2468;
        public static final int fastscroll_margin = 2469;
        public static final int fastscroll_minimum_range = 2470;
        public static final int focus_diameter = 2471;
        public static final int head = 2472;
        public static final int head_width = 2473;
        public static final int highlight_alpha_material_colored = 2474;
        public static final int highlight_alpha_material_dark = 2475;
        public static final int highlight_alpha_material_light = 2476;
        public static final int hint_alpha_material_dark = 2477;
        public static final int hint_alpha_material_light = 2478;
        public static final int hint_pressed_alpha_material_dark = 2479;
        public static final int hint_pressed_alpha_material_light = 2480;
        /**
         * Last dimension id, 2481. A new entry whose name sorts after this one would take 2482
         * without shifting earlier values. An entry sorting anywhere else would renumber every
         * entry below it.
         */
        public static final int home_footer_height = 2481;
    }

    /**
     * Ids in this class run without gaps from 4324 to 4448, 125 entries, in the same name order as
     * the dimen class. This range does not overlap the dimen range of 2196 to 2481, so no id in
     * this file belongs to both classes.
     */
    public static final class drawable {
        /**
         * First drawable id, 4324. Names here start partway through the alphabet, and the ids keep
         * rising with the name order from this point on.
         */
        public static final int ripple_common_item_oval_calling = 4324;
        public static final int ripple_common_title = 4325;
        public static final int ripple_main_item1 = 4326;
        public static final int ripple_main_item2 = 4327;
        /**
         * Each selector_ entry and its shape_ entries with _normal and _pressed endings are
         * separate ids. For example, selector_button_solid_accent is 4328, while
         * shape_button_solid_accent_normal and shape_button_solid_accent_pressed are 4386 and
         * 4387. This class does not record any link between them.
         */
        public static final int selector_button_solid_accent = 4328;
        public static final int selector_button_solid_accent_big_radius = 4329;
        public static final int selector_button_solid_accent_right = 4330;
        public static final int selector_button_solid_accent_right_white = 4331;
        public static final int selector_button_solid_accent_single = 4332;
        public static final int selector_button_solid_dark_big_radius = 4333;
        public static final int selector_button_solid_dark_big_radius_chat_send = 4334;
        public static final int selector_button_solid_dark_big_radius_chat_send_new = 4335;
        public static final int selector_button_solid_dark_big_radius_home = 4336;
        public static final int selector_button_solid_dark_big_radius_home_call = 4337;
        public static final int selector_button_solid_white_left = 4338;
        public static final int selector_button_stroke_accent_big_radius = 4339;
        public static final int selector_common_item_bg = 4340;
        public static final int selector_count_sub = 4341;
        public static final int selector_create_order_add_type = 4342;
        public static final int selector_deal_check = 4343;
        public static final int selector_pay_pakage = 4344;
        public static final int selector_pickerview_btn = 4345;
        public static final int selector_tutorial_banner_point = 4346;
        public static final int shadow_upward = 4347;
        public static final int shap_about_r_bg = 4348;
        public static final int shap_calling_bt_r_rect = 4349;
        public static final int shap_calling_cyclo_gray = 4350;
        public static final int shap_calling_cyclo_white = 4351;
        public static final int shap_calling_cyclo_white_bg = 4352;
        public static final int shap_cyclo = 4353;
        public static final int shap_cyclo_calling_green = 4354;
        public static final int shap_cyclo_calling_red = 4355;
        public static final int shap_cyclo_chat_send_bg = 4356;
        public static final int shap_cyclo_chat_send_bg_light = 4357;
        public static final int shap_cyclo_dot = 4358;
        public static final int shap_cyclo_dot_red = 4359;
        public static final int shap_cyclo_white = 4360;
        public static final int shap_dialog_btn_primary_r = 4361;
        public static final int shap_dialog_btn_primaryd_r = 4362;
        public static final int shap_dialog_btn_white_r = 4363;
        public static final int shap_dialog_r = 4364;
        public static final int shap_elevation = 4365;
        public static final int shap_home_cyclo_green_bg = 4366;
        public static final int shap_home_cyclo_green_light_bg = 4367;
        public static final int shap_home_flot_cyclo = 4368;
        public static final int shap_mine_r_rect = 4369;
        public static final int shap_product_r_bg_red = 4370;
        public static final int shap_product_r_gray_bg = 4371;
        public static final int shap_product_r_gray_state_bg = 4372;
        public static final int shap_product_r_green_bg = 4373;
        public static final int shap_product_r_pir_bg = 4374;
        public static final int shap_product_r_red_bg = 4375;
        public static final int shap_product_r_yellow_bg = 4376;
        public static final int shap_r_contact = 4377;
        public static final int shap_r_package_bg = 4378;
        public static final int shap_r_package_bg_dark = 4379;
        /**
         * The shape_ entries sort after all the shap_ entries, because "shap_" followed by "r"
         * comes before "shape". So shap_r_package_bg_dark is 4379 and
         * shape_button_solid_accent_big_cycol_enable_chat is 4380.
         */
        public static final int shape_button_solid_accent_big_cycol_enable_chat = 4380;
        public static final int shape_button_solid_accent_big_cycol_enable_home = 4381;
        public static final int shape_button_solid_accent_big_radius_enable = 4382;
        public static final int shape_button_solid_accent_big_radius_enable_home = 4383;
        public static final int shape_button_solid_accent_big_radius_normal = 4384;
        public static final int shape_button_solid_accent_big_radius_pressed = 4385;
        public static final int shape_button_solid_accent_normal = 4386;
        public static final int shape_button_solid_accent_pressed = 4387;
        public static final int shape_button_solid_accent_right_normal = 4388;
        public static final int shape_button_solid_accent_right_pressed = 4389;
        public static final int shape_button_solid_accent_right_w_normal = 4390;
        public static final int shape_button_solid_accent_right_w_pressed = 4391;
        public static final int shape_button_solid_accent_single_normal = 4392;
        public static final int shape_button_solid_accent_single_pressed = 4393;
        public static final int shape_button_solid_dark_big_radius_normal = 4394;
        public static final int shape_button_solid_dark_big_radius_pressed = 4395;
        public static final int shape_button_solid_white_big_radius_normal = 4396;
        public static final int shape_button_solid_white_big_radius_pressed = 4397;
        public static final int shape_button_solid_white_left_normal = 4398;
        public static final int shape_button_solid_white_left_pressed = 4399;
        public static final int shape_button_stroke_accent_big_radius_normal = 4400;
        public static final int shape_button_stroke_accent_big_radius_pressed = 4401;
        public static final int shape_chat_recevie_small_radius = 4402;
        public static final int shape_chat_send_small_radius = 4403;
        public static final int shape_dialog_loding_bg = 4404;
        public static final int shape_dot_red = 4405;
        public static final int shape_gb_borde_blue = 4406;
        public static final int shape_tutorial_banner_point_normal = 4407;
        public static final int shape_tutorial_banner_point_pressed = 4408;
        public static final int shape_white_radius_bg = 4409;
        /**
         * Names sorting after "shape" continue the run without a gap. sidebar_background follows
         * shape_white_radius_bg as 4410 right after 4409.
         */
        public static final int sidebar_background = 4410;
        /**
         * splash_background at 4411 and splash_bg at 4412 are separate entries with separate ids.
         * Using one in place of the other gives a different resource.
         */
        public static final int splash_background = 4411;
        public static final int splash_bg = 4412;
        public static final int splash_dilog_bg = 4413;
        public static final int t = 4414;
        public static final int test_custom_background = 4415;
        public static final int thumb_seek_bar_alpha_easy_photos = 4416;
        public static final int tooltip_frame_dark = 4417;
        public static final int tooltip_frame_light = 4418;
        /**
         * The ucrop_ group holds 4419 through 4430, twelve consecutive ids. A new entry in this
         * group sorts into it by name and shifts every later drawable id by one.
         */
        public static final int ucrop_ic_angle = 4419;
        public static final int ucrop_ic_crop = 4420;
        public static final int ucrop_ic_cross = 4421;
        public static final int ucrop_ic_done = 4422;
        public static final int ucrop_ic_next = 4423;
        public static final int ucrop_ic_reset = 4424;
        public static final int ucrop_ic_rotate = 4425;
        public static final int ucrop_ic_scale = 4426;
        public static final int ucrop_shadow_upside = 4427;
        public static final int ucrop_vector_ic_crop = 4428;
        public static final int ucrop_vector_loader = 4429;
        public static final int ucrop_vector_loader_animated = 4430;
        public static final int umeng_socialize_back_icon = 4431;
        public static final int umeng_socialize_btn_bg = 4432;
        public static final int umeng_socialize_copy = 4433;
        public static final int umeng_socialize_copyurl = 4434;
        public static final int umeng_socialize_delete = 4435;
        public static final int umeng_socialize_edit_bg = 4436;
        public static final int umeng_socialize_fav = 4437;
        public static final int umeng_socialize_menu_default = 4438;
        public static final int umeng_socialize_more = 4439;
        public static final int umeng_socialize_qq = 4440;
        public static final int umeng_socialize_qzone = 4441;
        public static final int umeng_socialize_share_music = 4442;
        public static final int umeng_socialize_share_video = 4443;
        public static final int umeng_socialize_share_web = 4444;
        public static final int umeng_socialize_sina = 4445;
        public static final int umeng_socialize_sms = 4446;
        public static final int umeng_socialize_wechat = 4447;
        /**
         * Last drawable id, 4448. With the first at 4324, this class holds 4448 − 4324 + 1 = 125
         * ids.
         */
        public static final int umeng_socialize_wxcircle = 4448;
    }
}
