package com.dalsara.esender;

// Integer resource-id constants, grouped by resource type in nested classes.
public final class R2 {

    /**
     * Attribute ids run from 90 to 290 with no gaps, which makes 201 entries: 290 - 90 + 1 = 201.
     * Each value is one more than the line above it, so the id follows from the entry's position.
     * Insert a name out of place and every later value must move up by one, or two names end up
     * sharing an id.
     */
    public static final class attr {

        /**
         * Names are ordered by ASCII code, not by dictionary case. Uppercase letters sort before
         * lowercase, so the QMUI entries come first, and QMUIButtonStyle takes the base value 90.
         */
        public static final int QMUIButtonStyle = 90;
        public static final int QMUICommonListItemViewStyle = 91;
        public static final int QMUIGroupListSectionViewStyle = 92;
        public static final int QMUIGroupListViewStyle = 93;
        public static final int QMUILoadingStyle = 94;
        public static final int QMUIPullRefreshLayoutStyle = 95;
        public static final int QMUIQQFaceStyle = 96;
        public static final int QMUIRadiusImageViewStyle = 97;
        public static final int QMUITabSegmentStyle = 98;
        public static final int QMUITipNewStyle = 99;
        public static final int QMUITipPointStyle = 100;
        public static final int QMUITopBarStyle = 101;
        /**
         * This is the first lowercase name. It follows QMUITopBarStyle (101) because 'a' sorts
         * after every uppercase letter. As the 13th entry, its value is 90 + 12 = 102.
         */
        public static final int actionBarDivider = 102;
        public static final int actionBarItemBackground = 103;
        public static final int actionBarPopupTheme = 104;
        public static final int actionBarSize = 105;
        public static final int actionBarSplitStyle = 106;
        public static final int actionBarStyle = 107;
        public static final int actionBarTabBarStyle = 108;
        public static final int actionBarTabStyle = 109;
        public static final int actionBarTabTextStyle = 110;
        public static final int actionBarTheme = 111;
        public static final int actionBarWidgetTheme = 112;
        public static final int actionButtonStyle = 113;
        public static final int actionDropDownStyle = 114;
        public static final int actionLayout = 115;
        public static final int actionMenuTextAppearance = 116;
        public static final int actionMenuTextColor = 117;
        public static final int actionModeBackground = 118;
        public static final int actionModeCloseButtonStyle = 119;
        public static final int actionModeCloseDrawable = 120;
        public static final int actionModeCopyDrawable = 121;
        public static final int actionModeCutDrawable = 122;
        public static final int actionModeFindDrawable = 123;
        public static final int actionModePasteDrawable = 124;
        public static final int actionModePopupWindowStyle = 125;
        public static final int actionModeSelectAllDrawable = 126;
        public static final int actionModeShareDrawable = 127;
        public static final int actionModeSplitBackground = 128;
        public static final int actionModeStyle = 129;
        public static final int actionModeWebSearchDrawable = 130;
        public static final int actionOverflowButtonStyle = 131;
        public static final int actionOverflowMenuStyle = 132;
        public static final int actionProviderClass = 133;
        public static final int actionTextColorAlpha = 134;
        public static final int actionViewClass = 135;
        public static final int activityChooserViewStyle = 136;
        public static final int album_dropdown_count_color = 137;
        public static final int album_dropdown_divider = 138;
        public static final int album_dropdown_selected_bg = 139;
        public static final int album_dropdown_title_color = 140;
        public static final int album_element_color = 141;
        public static final int album_emptyView = 142;
        public static final int album_emptyView_textColor = 143;
        public static final int album_popup_bg = 144;
        public static final int album_thumbnail_placeholder = 145;
        public static final int alertDialogButtonGroupStyle = 146;
        public static final int alertDialogCenterButtons = 147;
        public static final int alertDialogStyle = 148;
        public static final int alertDialogTheme = 149;
        public static final int alignContent = 150;
        public static final int alignItems = 151;
        public static final int allowStacking = 152;
        public static final int alpha = 153;
        public static final int alphabeticModifiers = 154;
        public static final int altSrc = 155;
        public static final int animate_relativeTo = 156;
        public static final int animationMode = 157;
        public static final int animation_duration = 158;
        public static final int appBarLayoutStyle = 159;
        public static final int applyMotionScene = 160;
        public static final int arcMode = 161;
        public static final int arrowHeadLength = 162;
        public static final int arrowShaftLength = 163;
        public static final int arrow_direction = 164;
        public static final int arrow_height = 165;
        public static final int arrow_up_distance = 166;
        public static final int arrow_width = 167;
        public static final int assetName = 168;
        public static final int attributeName = 169;
        public static final int autoCompleteTextViewStyle = 170;
        public static final int autoSizeMaxTextSize = 171;
        public static final int autoSizeMinTextSize = 172;
        public static final int autoSizePresetSizes = 173;
        public static final int autoSizeStepGranularity = 174;
        public static final int autoSizeTextType = 175;
        public static final int autoTransition = 176;
        public static final int autoTurnTime = 177;
        /**
         * background (178) and backgroundColor (179) are separate ids. A name that is a prefix of
         * another sorts first, so background sits just before the longer names that start with it.
         */
        public static final int background = 178;
        public static final int backgroundColor = 179;
        public static final int backgroundInsetBottom = 180;
        public static final int backgroundInsetEnd = 181;
        public static final int backgroundInsetStart = 182;
        public static final int backgroundInsetTop = 183;
        public static final int backgroundOverlayColorAlpha = 184;
        public static final int backgroundSplit = 185;
        public static final int backgroundStacked = 186;
        public static final int backgroundTint = 187;
        public static final int backgroundTintMode = 188;
        /**
         * background_Color (189) is a separate constant from backgroundColor (179), and the two
         * must not be merged. '_' (0x5F) sorts after uppercase 'C' and 'T'. That is why this entry
         * comes after backgroundTintMode and not next to backgroundColor.
         */
        public static final int background_Color = 189;
        public static final int badgeGravity = 190;
        public static final int badgeStyle = 191;
        public static final int badgeTextColor = 192;
        public static final int banner_aspectRatio = 193;
        public static final int banner_contentBottomMargin = 194;
        public static final int banner_indicatorGravity = 195;
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 196;
        public static final int banner_isNumberIndicator = 197;
        public static final int banner_numberIndicatorBackground = 198;
        public static final int banner_numberIndicatorTextColor = 199;
        public static final int banner_numberIndicatorTextSize = 200;
        public static final int banner_pageChangeDuration = 201;
        public static final int banner_placeholderDrawable = 202;
        public static final int banner_pointAutoPlayAble = 203;
        public static final int banner_pointAutoPlayInterval = 204;
        public static final int banner_pointContainerBackground = 205;
        public static final int banner_pointContainerLeftRightPadding = 206;
        public static final int banner_pointDrawable = 207;
        public static final int banner_pointLeftRightMargin = 208;
        public static final int banner_pointTopBottomMargin = 209;
        public static final int banner_tipTextColor = 210;
        public static final int banner_tipTextSize = 211;
        public static final int banner_transitionEffect = 212;
        public static final int barLength = 213;
        public static final int barrierAllowsGoneWidgets = 214;
        public static final int barrierDirection = 215;
        public static final int barrierMargin = 216;
        public static final int behavior_autoHide = 217;
        public static final int behavior_autoShrink = 218;
        public static final int behavior_expandedOffset = 219;
        public static final int behavior_fitToContents = 220;
        public static final int behavior_halfExpandedRatio = 221;
        public static final int behavior_hideable = 222;
        public static final int behavior_overlapTop = 223;
        public static final int behavior_peekHeight = 224;
        public static final int behavior_saveFlags = 225;
        public static final int behavior_skipCollapsed = 226;
        public static final int borderAlpha = 227;
        public static final int borderColor = 228;
        public static final int borderLength = 229;
        public static final int borderWidth = 230;
        /**
         * border_color (231) and borderColor (228) are distinct ids for distinct names. The
         * underscore form sorts after borderWidth because '_' is above 'W' (0x57).
         */
        public static final int border_color = 231;
        /**
         * border_width (232) and borderWidth (230) likewise stay separate entries with separate
         * values.
         */
        public static final int border_width = 232;
        /**
         * borderlessButtonStyle follows the underscore names because 'l' (0x6C) sorts above '_'
         * (0x5F).
         */
        public static final int borderlessButtonStyle = 233;
        public static final int bottomAppBarStyle = 234;
        public static final int bottomNavigationStyle = 235;
        public static final int bottomSheetDialogTheme = 236;
        public static final int bottomSheetStyle = 237;
        public static final int bottomToolbar_apply_textColor = 238;
        public static final int bottomToolbar_bg = 239;
        public static final int bottomToolbar_preview_textColor = 240;
        public static final int boxBackgroundColor = 241;
        public static final int boxBackgroundMode = 242;
        public static final int boxCollapsedPaddingTop = 243;
        public static final int boxCornerRadiusBottomEnd = 244;
        public static final int boxCornerRadiusBottomStart = 245;
        public static final int boxCornerRadiusTopEnd = 246;
        public static final int boxCornerRadiusTopStart = 247;
        public static final int boxStrokeColor = 248;
        public static final int boxStrokeWidth = 249;
        public static final int boxStrokeWidthFocused = 250;
        public static final int brightness = 251;
        public static final int buttonBarButtonStyle = 252;
        public static final int buttonBarNegativeButtonStyle = 253;
        public static final int buttonBarNeutralButtonStyle = 254;
        public static final int buttonBarPositiveButtonStyle = 255;
        public static final int buttonBarStyle = 256;
        public static final int buttonCompat = 257;
        public static final int buttonGravity = 258;
        public static final int buttonIconDimen = 259;
        public static final int buttonPanelSideLayout = 260;
        public static final int buttonStyle = 261;
        public static final int buttonStyleSmall = 262;
        public static final int buttonTint = 263;
        public static final int buttonTintMode = 264;
        public static final int bvp_auto_play = 265;
        public static final int bvp_can_loop = 266;
        public static final int bvp_indicator_checked_color = 267;
        public static final int bvp_indicator_gravity = 268;
        public static final int bvp_indicator_normal_color = 269;
        public static final int bvp_indicator_radius = 270;
        public static final int bvp_indicator_slide_mode = 271;
        public static final int bvp_indicator_style = 272;
        public static final int bvp_indicator_visibility = 273;
        public static final int bvp_interval = 274;
        public static final int bvp_page_margin = 275;
        public static final int bvp_page_style = 276;
        public static final int bvp_reveal_width = 277;
        public static final int bvp_round_corner = 278;
        public static final int bvp_scroll_duration = 279;
        public static final int bvp_transformer_style = 280;
        public static final int canLoop = 281;
        public static final int canTurn = 282;
        public static final int capture_textColor = 283;
        public static final int cardBackgroundColor = 284;
        public static final int cardCornerRadius = 285;
        public static final int cardElevation = 286;
        public static final int cardForegroundColor = 287;
        public static final int cardMaxElevation = 288;
        public static final int cardPreventCornerOverlap = 289;
        /**
         * Last attribute id. The next range starts at 1522 in bool, so no attribute value can
         * equal a bool or color value.
         */
        public static final int cardUseCompatPadding = 290;
    }

    /**
     * Bool ids take 1522 to 1525, four consecutive values in ASCII name order. abc_ names come
     * before mtrl_ names.
     */
    public static final class bool {

        /**
         * All four constants in this block are plain int ids, the same type as the attr and color
         * ids. The compiler will not reject a bool id passed where a color id is expected. Only
         * the non-overlapping ranges tell the kinds apart.
         */
        public static final int abc_action_bar_embed_tabs = 1522;
        public static final int abc_allow_stacked_button_bar = 1523;
        public static final int abc_config_actionMenuItemAllCaps = 1524;
        public static final int mtrl_btn_textappearance_all_caps = 1525;
    }

    /**
     * Color ids run from 1991 to 2195, which makes 205 entries: 2195 - 1991 + 1 = 205. They follow
     * the same one-per-line ASCII ordering as attr. 1991 is above both earlier ranges, so the
     * three blocks stay disjoint.
     */
    public static final class color {

        /**
         * First color entry, value 1991. Each later entry adds one, so the nth entry in this block
         * is 1990 + n.
         */
        public static final int mtrl_btn_text_color_selector = 1991;
        public static final int mtrl_btn_transparent_bg_color = 1992;
        public static final int mtrl_calendar_item_stroke_color = 1993;
        public static final int mtrl_calendar_selected_range = 1994;
        public static final int mtrl_card_view_foreground = 1995;
        public static final int mtrl_card_view_ripple = 1996;
        public static final int mtrl_chip_background_color = 1997;
        public static final int mtrl_chip_close_icon_tint = 1998;
        public static final int mtrl_chip_ripple_color = 1999;
        public static final int mtrl_chip_surface_color = 2000;
        public static final int mtrl_chip_text_color = 2001;
        public static final int mtrl_choice_chip_background_color = 2002;
        public static final int mtrl_choice_chip_ripple_color = 2003;
        public static final int mtrl_choice_chip_text_color = 2004;
        public static final int mtrl_error = 2005;
        public static final int mtrl_extended_fab_bg_color_selector = 2006;
        public static final int mtrl_extended_fab_ripple_color = 2007;
        public static final int mtrl_extended_fab_text_color_selector = 2008;
        public static final int mtrl_fab_ripple_color = 2009;
        public static final int mtrl_filled_background_color = 2010;
        public static final int mtrl_filled_icon_tint = 2011;
        public static final int mtrl_filled_stroke_color = 2012;
        public static final int mtrl_indicator_text_color = 2013;
        public static final int mtrl_navigation_item_background_color = 2014;
        public static final int mtrl_navigation_item_icon_tint = 2015;
        public static final int mtrl_navigation_item_text_color = 2016;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2017;
        public static final int mtrl_outlined_icon_tint = 2018;
        public static final int mtrl_outlined_stroke_color = 2019;
        public static final int mtrl_popupmenu_overlay_color = 2020;
        public static final int mtrl_scrim_color = 2021;
        public static final int mtrl_tabs_colored_ripple_color = 2022;
        public static final int mtrl_tabs_icon_color_selector = 2023;
        public static final int mtrl_tabs_icon_color_selector_colored = 2024;
        public static final int mtrl_tabs_legacy_text_color_selector = 2025;
        public static final int mtrl_tabs_ripple_color = 2026;
        public static final int mtrl_text_btn_text_color_selector = 2027;
        public static final int mtrl_textinput_default_box_stroke_color = 2028;
        public static final int mtrl_textinput_disabled_color = 2029;
        public static final int mtrl_textinput_filled_box_default_background_color = 2030;
        public static final int mtrl_textinput_focused_box_stroke_color = 2031;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2032;
        public static final int multiple_image_select_accent = 2033;
        public static final int multiple_image_select_albumTextBackground = 2034;
        public static final int multiple_image_select_buttonText = 2035;
        public static final int multiple_image_select_divider = 2036;
        public static final int multiple_image_select_imageSelectBackground = 2037;
        public static final int multiple_image_select_primary = 2038;
        public static final int multiple_image_select_primaryDark = 2039;
        public static final int multiple_image_select_primaryLight = 2040;
        public static final int multiple_image_select_primaryText = 2041;
        public static final int multiple_image_select_secondaryText = 2042;
        public static final int multiple_image_select_toolbarPrimaryText = 2043;
        public static final int nav_drawer_selected_bg = 2044;
        public static final int notification_action_color_filter = 2045;
        public static final int notification_icon_bg_color = 2046;
        public static final int notification_material_background_media_default_color = 2047;
        public static final int pickerview_bgColor_default = 2048;
        public static final int pickerview_bgColor_overlay = 2049;
        public static final int pickerview_bg_topbar = 2050;
        public static final int pickerview_timebtn_nor = 2051;
        public static final int pickerview_timebtn_pre = 2052;
        public static final int pickerview_topbar_title = 2053;
        public static final int pickerview_wheelview_textcolor_center = 2054;
        public static final int pickerview_wheelview_textcolor_divider = 2055;
        public static final int pickerview_wheelview_textcolor_out = 2056;
        public static final int pocket_color_1 = 2057;
        public static final int pocket_color_2 = 2058;
        public static final int pocket_color_3 = 2059;
        public static final int pocket_color_4 = 2060;
        public static final int preview_bottom_size = 2061;
        public static final int preview_bottom_toolbar_bg = 2062;
        public static final int primary_dark_material_dark = 2063;
        public static final int primary_dark_material_light = 2064;
        public static final int primary_material_dark = 2065;
        public static final int primary_material_light = 2066;
        public static final int primary_text_default_material_dark = 2067;
        public static final int primary_text_default_material_light = 2068;
        public static final int primary_text_disabled_material_dark = 2069;
        public static final int primary_text_disabled_material_light = 2070;
        /**
         * qmui_ names sort after primary_ because 'q' comes after 'p'. The value continues with no
         * gap, from primary_text_disabled_material_light (2070) to 2071.
         */
        public static final int qmui_btn_blue_bg = 2071;
        public static final int qmui_btn_blue_border = 2072;
        public static final int qmui_btn_blue_text = 2073;
        public static final int qmui_common_list_item_text_color = 2074;
        /**
         * The qmui_config_color_ entries sort digit runs as characters, not as numbers. The 10,
         * 15, 25, 50, 60 and 75 groups appear in that order only because each has two digits. A
         * one-digit or three-digit group would not land in numeric order.
         */
        public static final int qmui_config_color_10_pure_black = 2075;
        public static final int qmui_config_color_10_white = 2076;
        public static final int qmui_config_color_15_pure_black = 2077;
        public static final int qmui_config_color_15_white = 2078;
        public static final int qmui_config_color_25_pure_black = 2079;
        public static final int qmui_config_color_25_white = 2080;
        public static final int qmui_config_color_50_blue = 2081;
        public static final int qmui_config_color_50_pure_black = 2082;
        public static final int qmui_config_color_50_white = 2083;
        public static final int qmui_config_color_60_pure_black = 2084;
        public static final int qmui_config_color_75_pure_black = 2085;
        public static final int qmui_config_color_75_white = 2086;
        public static final int qmui_config_color_background = 2087;
        public static final int qmui_config_color_background_pressed = 2088;
        public static final int qmui_config_color_black = 2089;
        public static final int qmui_config_color_blue = 2090;
        public static final int qmui_config_color_gray_1 = 2091;
        public static final int qmui_config_color_gray_2 = 2092;
        public static final int qmui_config_color_gray_3 = 2093;
        public static final int qmui_config_color_gray_4 = 2094;
        public static final int qmui_config_color_gray_5 = 2095;
        public static final int qmui_config_color_gray_6 = 2096;
        public static final int qmui_config_color_gray_7 = 2097;
        public static final int qmui_config_color_gray_8 = 2098;
        public static final int qmui_config_color_gray_9 = 2099;
        public static final int qmui_config_color_link = 2100;
        public static final int qmui_config_color_pressed = 2101;
        public static final int qmui_config_color_pure_black = 2102;
        public static final int qmui_config_color_red = 2103;
        public static final int qmui_config_color_separator = 2104;
        public static final int qmui_config_color_separator_darken = 2105;
        public static final int qmui_config_color_transparent = 2106;
        public static final int qmui_config_color_white = 2107;
        public static final int qmui_drawable_color_list_pressed = 2108;
        public static final int qmui_drawable_color_list_separator = 2109;
        public static final int qmui_group_list_section_header_text_color = 2110;
        public static final int qmui_s_link_color = 2111;
        public static final int qmui_s_list_item_text_color = 2112;
        public static final int qmui_s_switch_text_color = 2113;
        /**
         * qmui_s_transparent (2114), qmui_config_color_transparent (2106) and transparent (2149)
         * are three separate ids. Sharing the word does not make them one resource.
         */
        public static final int qmui_s_transparent = 2114;
        public static final int qmui_tab_segment_bottom_line_color = 2115;
        public static final int qmui_tab_segment_text_color = 2116;
        public static final int qmui_topbar_text_color = 2117;
        public static final int ripple_material_dark = 2118;
        public static final int ripple_material_light = 2119;
        public static final int secondary_text_default_material_dark = 2120;
        public static final int secondary_text_default_material_light = 2121;
        public static final int secondary_text_disabled_material_dark = 2122;
        public static final int secondary_text_disabled_material_light = 2123;
        public static final int selector_color_deal_check = 2124;
        public static final int switch_thumb_disabled_material_dark = 2125;
        public static final int switch_thumb_disabled_material_light = 2126;
        public static final int switch_thumb_material_dark = 2127;
        public static final int switch_thumb_material_light = 2128;
        public static final int switch_thumb_normal_material_dark = 2129;
        public static final int switch_thumb_normal_material_light = 2130;
        public static final int test_mtrl_calendar_day = 2131;
        public static final int test_mtrl_calendar_day_selected = 2132;
        /**
         * textColorPrimary sorts after the test_ names because 's' comes before 'x' in "tes" and
         * "tex". It sorts before text_sticker_ because 'C' (0x43) is below '_'.
         */
        public static final int textColorPrimary = 2133;
        public static final int textColorSecondary = 2134;
        /**
         * The text_sticker_ colors all end in _easy_photos, so their order is set by the color
         * word in the middle: black, blue, cyan, editor..., gray, and so on.
         */
        public static final int text_sticker_black_easy_photos = 2135;
        public static final int text_sticker_blue_easy_photos = 2136;
        public static final int text_sticker_cyan_easy_photos = 2137;
        public static final int text_sticker_editor_fragment_bar_easy_photos = 2138;
        public static final int text_sticker_editor_fragment_bg_easy_photos = 2139;
        public static final int text_sticker_gray_easy_photos = 2140;
        public static final int text_sticker_green_easy_photos = 2141;
        public static final int text_sticker_orange_easy_photos = 2142;
        public static final int text_sticker_purple_easy_photos = 2143;
        public static final int text_sticker_red_easy_photos = 2144;
        public static final int text_sticker_white_easy_photos = 2145;
        public static final int text_sticker_yellow_easy_photos = 2146;
        public static final int tooltip_background_dark = 2147;
        public static final int tooltip_background_light = 2148;
        /**
         * transparent (2149) and transparent_easy_photos (2150) are adjacent but distinct. The
         * shorter name sorts first because it is a prefix of the longer one.
         */
        public static final int transparent = 2149;
        public static final int transparent_easy_photos = 2150;
        public static final int ucrop_color_crop_background = 2151;
        public static final int ucrop_color_default_crop_frame = 2152;
        public static final int ucrop_color_default_crop_grid = 2153;
        public static final int ucrop_color_default_dimmed = 2154;
        public static final int ucrop_color_default_logo = 2155;
        public static final int ucrop_color_progress_wheel_line = 2156;
        public static final int ucrop_color_statusbar = 2157;
        public static final int ucrop_color_toolbar = 2158;
        public static final int ucrop_color_toolbar_widget = 2159;
        public static final int ucrop_color_widget = 2160;
        public static final int ucrop_color_widget_active = 2161;
        public static final int ucrop_color_widget_background = 2162;
        public static final int ucrop_color_widget_text = 2163;
        public static final int ucrop_scale_text_view_selector = 2164;
        public static final int viewfinder_border = 2165;
        public static final int viewfinder_laser = 2166;
        public static final int viewfinder_mask = 2167;
        /**
         * white (2168) and white_easy_photos (2169) follow the same prefix-first rule as the
         * transparent pair.
         */
        public static final int white = 2168;
        public static final int white_easy_photos = 2169;
        /**
         * The zhihu_ entries close the block because 'z' sorts last. A new name starting with a
         * letter before 'z' would push every one of these values up by one.
         */
        public static final int zhihu_album_divider = 2170;
        public static final int zhihu_album_dropdown_count_text = 2171;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 2172;
        public static final int zhihu_album_dropdown_title_text = 2173;
        public static final int zhihu_album_empty_view = 2174;
        public static final int zhihu_album_popup_bg = 2175;
        public static final int zhihu_album_selected_bg = 2176;
        public static final int zhihu_bottom_toolbar_apply = 2177;
        public static final int zhihu_bottom_toolbar_apply_text = 2178;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 2179;
        public static final int zhihu_bottom_toolbar_bg = 2180;
        public static final int zhihu_bottom_toolbar_preview = 2181;
        public static final int zhihu_bottom_toolbar_preview_text = 2182;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 2183;
        public static final int zhihu_capture = 2184;
        public static final int zhihu_check_original_radio_disable = 2185;
        /**
         * zhihu_item_checkCircle_backgroundColor and zhihu_item_checkCircle_borderColor keep their
         * mixed case as written. Mixed case is why they sort within the zhihu_item_ group by 'b'
         * then 'o' at the differing position.
         */
        public static final int zhihu_item_checkCircle_backgroundColor = 2186;
        public static final int zhihu_item_checkCircle_borderColor = 2187;
        public static final int zhihu_item_placeholder = 2188;
        public static final int zhihu_page_bg = 2189;
        public static final int zhihu_preview_bottom_toolbar_apply = 2190;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 2191;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2192;
        public static final int zhihu_preview_bottom_toolbar_back_text = 2193;
        public static final int zhihu_primary = 2194;
        /**
         * Last color id (2195). An entry added after it in ASCII order would take 2196, and that
         * would still keep it clear of the attr and bool ranges.
         */
        public static final int zhihu_primary_dark = 2195;
    }
}
