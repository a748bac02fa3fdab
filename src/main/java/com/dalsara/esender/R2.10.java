package com.dalsara.esender;

// Resource IDs, grouped by resource type.
public final class R2 {

  /**
   * Array resource IDs, eleven entries from 79 to 89. colors (79), gplus_colors (80),
   * pocket_background_colors (84) and pocket_bar_colors (85) are separate entries. A lookup must
   * name the exact one it wants.
   */
  public static final class array {
    /**
     * array starts at 79, one past the last anim value, so anim and array together use each value
     * from 1 through 89 exactly once. The order of the nested classes in this file (array, attr,
     * anim) does not match the order of their values. Only the numbers matter.
     */
    public static final int colors = 79;
    public static final int gplus_colors = 80;
    public static final int main_home_title = 81;
    public static final int main_menu_title = 82;
    public static final int main_title = 83;
    public static final int pocket_background_colors = 84;
    public static final int pocket_bar_colors = 85;
    public static final int tab_dialing_title = 86;
    public static final int tab_msgs_title = 87;
    public static final int tab_product_title = 88;
    /**
     * white_group (89) is the highest array value. Values 90 through 1164 are unused by any entry
     * shown in this class.
     */
    public static final int white_group = 89;
  }

  /**
   * Attribute IDs, the largest group here. No value in this class falls between 90 and 1164, so
   * this range does not touch array or anim.
   */
  public static final class attr {
    /**
     * The attr group runs from 1165 here to 1521 at zoomEnabled with no gaps, so it holds 1521 -
     * 1165 + 1 = 357 entries. A new attribute sorted between two existing names has no free
     * number, so every later value would have to shift. These are compile-time constants, so Java
     * copies each value into every class that reads it. After any shift, every such class must be
     * recompiled or it keeps using the old number.
     */
    public static final int region_widthMoreThan = 1165;
    public static final int reverse = 1166;
    public static final int reverseLayout = 1167;
    public static final int rippleColor = 1168;
    public static final int round = 1169;
    public static final int roundPercent = 1170;
    public static final int roundedCorner = 1171;
    /**
     * In each group the names are in ascending character order, with each value one more than the
     * last. Uppercase sorts before lowercase, so sBorderColor (1172) comes after roundedCorner
     * (1171) but well before saturation (1185), because 'B' precedes 'a'. A new name inserted by
     * plain alphabetical order would break this sequence.
     */
    public static final int sBorderColor = 1172;
    public static final int sBorderLength = 1173;
    public static final int sBorderWidth = 1174;
    public static final int sCornerRadius = 1175;
    public static final int sIsLaserEnabled = 1176;
    public static final int sLaserColor = 1177;
    public static final int sMaskColor = 1178;
    public static final int sRoundedCorner = 1179;
    /**
     * sSquaredFinder (1180) and squaredFinder (1249) are distinct IDs, as are sRoundedCorner
     * (1179) and roundedCorner (1171). The names differ only by the leading s and sort far apart.
     */
    public static final int sSquaredFinder = 1180;
    public static final int sTip = 1181;
    public static final int sTipColor = 1182;
    public static final int sTipSize = 1183;
    public static final int sViewFinderOffset = 1184;
    public static final int saturation = 1185;
    public static final int sb_background = 1186;
    public static final int sb_border_width = 1187;
    public static final int sb_button_color = 1188;
    public static final int sb_checked = 1189;
    public static final int sb_checked_color = 1190;
    public static final int sb_checkline_color = 1191;
    public static final int sb_checkline_width = 1192;
    public static final int sb_effect_duration = 1193;
    public static final int sb_enable_effect = 1194;
    public static final int sb_shadow_color = 1195;
    public static final int sb_shadow_effect = 1196;
    public static final int sb_shadow_offset = 1197;
    public static final int sb_shadow_radius = 1198;
    public static final int sb_show_indicator = 1199;
    public static final int sb_uncheck_color = 1200;
    public static final int sb_uncheckcircle_color = 1201;
    public static final int sb_uncheckcircle_radius = 1202;
    public static final int sb_uncheckcircle_width = 1203;
    public static final int scrimAnimationDuration = 1204;
    public static final int scrimBackground = 1205;
    public static final int scrimVisibleHeightTrigger = 1206;
    public static final int scrollDuration = 1207;
    public static final int searchHintIcon = 1208;
    public static final int searchIcon = 1209;
    public static final int searchViewStyle = 1210;
    public static final int seekBarStyle = 1211;
    public static final int selectableItemBackground = 1212;
    public static final int selectableItemBackgroundBorderless = 1213;
    public static final int selected_line_color = 1214;
    public static final int separatorStyle = 1215;
    public static final int shapeAppearance = 1216;
    public static final int shapeAppearanceLargeComponent = 1217;
    public static final int shapeAppearanceMediumComponent = 1218;
    public static final int shapeAppearanceOverlay = 1219;
    public static final int shapeAppearanceSmallComponent = 1220;
    public static final int shhDropHeight = 1221;
    public static final int shhLineWidth = 1222;
    public static final int shhText = 1223;
    public static final int shouldScaleToFill = 1224;
    public static final int showAsAction = 1225;
    public static final int showCircle = 1226;
    /**
     * showDivider (1227) and showDividers (1230) differ by one letter but are separate IDs, with
     * showDividerHorizontal and showDividerVertical sorted between them.
     */
    public static final int showDivider = 1227;
    public static final int showDividerHorizontal = 1228;
    public static final int showDividerVertical = 1229;
    public static final int showDividers = 1230;
    public static final int showHandles = 1231;
    public static final int showMotionSpec = 1232;
    public static final int showPaths = 1233;
    public static final int showText = 1234;
    public static final int showThirds = 1235;
    public static final int showTitle = 1236;
    public static final int shrinkMotionSpec = 1237;
    public static final int singleChoiceItemLayout = 1238;
    public static final int singleLine = 1239;
    public static final int singleSelection = 1240;
    public static final int sizePercent = 1241;
    public static final int snackbarButtonStyle = 1242;
    public static final int snackbarStyle = 1243;
    public static final int spanCount = 1244;
    public static final int spinBars = 1245;
    public static final int spinnerDropDownItemStyle = 1246;
    public static final int spinnerStyle = 1247;
    public static final int splitTrack = 1248;
    public static final int squaredFinder = 1249;
    public static final int src = 1250;
    public static final int srcCompat = 1251;
    public static final int srlAccentColor = 1252;
    public static final int srlClassicsSpinnerStyle = 1253;
    public static final int srlDisableContentWhenLoading = 1254;
    public static final int srlDisableContentWhenRefresh = 1255;
    public static final int srlDragRate = 1256;
    public static final int srlDrawableArrow = 1257;
    public static final int srlDrawableArrowSize = 1258;
    public static final int srlDrawableMarginRight = 1259;
    public static final int srlDrawableProgress = 1260;
    public static final int srlDrawableProgressSize = 1261;
    public static final int srlDrawableSize = 1262;
    public static final int srlEnableAutoLoadmore = 1263;
    public static final int srlEnableFooterTranslationContent = 1264;
    public static final int srlEnableHeaderTranslationContent = 1265;
    public static final int srlEnableHorizontalDrag = 1266;
    public static final int srlEnableLastTime = 1267;
    public static final int srlEnableLoadmore = 1268;
    public static final int srlEnableLoadmoreWhenContentNotFull = 1269;
    public static final int srlEnableNestedScrolling = 1270;
    public static final int srlEnableOverScrollBounce = 1271;
    public static final int srlEnablePreviewInEditMode = 1272;
    public static final int srlEnablePureScrollMode = 1273;
    public static final int srlEnableRefresh = 1274;
    public static final int srlEnableScrollContentWhenLoaded = 1275;
    /**
     * srlFinishDuration (1276) and srlReboundDuration (1284) are separate attribute IDs, as are
     * srlHeaderHeight (1281) and srlFooterHeight (1279). Both pairs sort by the word after the
     * prefix.
     */
    public static final int srlFinishDuration = 1276;
    public static final int srlFixedFooterViewId = 1277;
    public static final int srlFixedHeaderViewId = 1278;
    public static final int srlFooterHeight = 1279;
    public static final int srlFooterMaxDragRate = 1280;
    public static final int srlHeaderHeight = 1281;
    public static final int srlHeaderMaxDragRate = 1282;
    public static final int srlPrimaryColor = 1283;
    public static final int srlReboundDuration = 1284;
    public static final int srlTextSizeTime = 1285;
    public static final int srlTextSizeTitle = 1286;
    public static final int srlTextTimeMarginTop = 1287;
    /**
     * stackFromEnd (1288) directly follows srlTextTimeMarginTop (1287) because "sta" sorts after
     * "srl". All srl-prefixed attributes sit together in 1252 through 1287, thirty-six entries.
     */
    public static final int stackFromEnd = 1288;
    public static final int staggered = 1289;
    public static final int startIconCheckable = 1290;
    public static final int startIconContentDescription = 1291;
    public static final int startIconDrawable = 1292;
    public static final int startIconTint = 1293;
    public static final int startIconTintMode = 1294;
    public static final int state_above_anchor = 1295;
    public static final int state_collapsed = 1296;
    public static final int state_collapsible = 1297;
    public static final int state_dragged = 1298;
    public static final int state_liftable = 1299;
    public static final int state_lifted = 1300;
    public static final int statusBarBackground = 1301;
    public static final int statusBarForeground = 1302;
    public static final int statusBarScrim = 1303;
    public static final int strokeColor = 1304;
    public static final int strokeWidth = 1305;
    /**
     * stroke_color (1306) and strokeColor (1304) are separate keys with separate values, as are
     * stroke_width (1307) and strokeWidth (1305). Swapping one spelling for the other in a lookup
     * passes a different ID.
     */
    public static final int stroke_color = 1306;
    public static final int stroke_width = 1307;
    public static final int subMenuArrow = 1308;
    public static final int submitBackground = 1309;
    public static final int subtitle = 1310;
    public static final int subtitleTextAppearance = 1311;
    public static final int subtitleTextColor = 1312;
    public static final int subtitleTextStyle = 1313;
    public static final int suggestionRowLayout = 1314;
    public static final int swipeEnable = 1315;
    public static final int switchMinWidth = 1316;
    public static final int switchPadding = 1317;
    public static final int switchStyle = 1318;
    public static final int switchTextAppearance = 1319;
    public static final int tabBackground = 1320;
    public static final int tabContentStart = 1321;
    public static final int tabGravity = 1322;
    public static final int tabIconTint = 1323;
    public static final int tabIconTintMode = 1324;
    public static final int tabIndicator = 1325;
    public static final int tabIndicatorAnimationDuration = 1326;
    public static final int tabIndicatorColor = 1327;
    public static final int tabIndicatorFullWidth = 1328;
    public static final int tabIndicatorGravity = 1329;
    public static final int tabIndicatorHeight = 1330;
    public static final int tabInlineLabel = 1331;
    public static final int tabMaxWidth = 1332;
    public static final int tabMinWidth = 1333;
    public static final int tabMode = 1334;
    public static final int tabPadding = 1335;
    public static final int tabPaddingBottom = 1336;
    public static final int tabPaddingEnd = 1337;
    public static final int tabPaddingStart = 1338;
    public static final int tabPaddingTop = 1339;
    public static final int tabRippleColor = 1340;
    public static final int tabSelectedTextColor = 1341;
    public static final int tabStyle = 1342;
    public static final int tabTextAppearance = 1343;
    public static final int tabTextColor = 1344;
    public static final int tabUnboundedRipple = 1345;
    public static final int targetId = 1346;
    public static final int telltales_tailColor = 1347;
    public static final int telltales_tailScale = 1348;
    public static final int telltales_velocityMode = 1349;
    public static final int textAllCaps = 1350;
    public static final int textAppearanceBody1 = 1351;
    public static final int textAppearanceBody2 = 1352;
    public static final int textAppearanceButton = 1353;
    public static final int textAppearanceCaption = 1354;
    public static final int textAppearanceHeadline1 = 1355;
    public static final int textAppearanceHeadline2 = 1356;
    public static final int textAppearanceHeadline3 = 1357;
    public static final int textAppearanceHeadline4 = 1358;
    public static final int textAppearanceHeadline5 = 1359;
    public static final int textAppearanceHeadline6 = 1360;
    public static final int textAppearanceLargePopupMenu = 1361;
    public static final int textAppearanceLineHeightEnabled = 1362;
    public static final int textAppearanceListItem = 1363;
    public static final int textAppearanceListItemSecondary = 1364;
    public static final int textAppearanceListItemSmall = 1365;
    public static final int textAppearanceOverline = 1366;
    public static final int textAppearancePopupMenuHeader = 1367;
    public static final int textAppearanceSearchResultSubtitle = 1368;
    public static final int textAppearanceSearchResultTitle = 1369;
    public static final int textAppearanceSmallPopupMenu = 1370;
    public static final int textAppearanceSubtitle1 = 1371;
    public static final int textAppearanceSubtitle2 = 1372;
    public static final int textColorAlertDialogListItem = 1373;
    public static final int textColorSearchUrl = 1374;
    public static final int textEndPadding = 1375;
    public static final int textInputStyle = 1376;
    public static final int textLocale = 1377;
    public static final int textStartPadding = 1378;
    public static final int thPrimaryColor = 1379;
    public static final int theme = 1380;
    public static final int themeLineHeight = 1381;
    public static final int thickness = 1382;
    public static final int thumbTextPadding = 1383;
    public static final int thumbTint = 1384;
    public static final int thumbTintMode = 1385;
    public static final int tickMark = 1386;
    public static final int tickMarkTint = 1387;
    public static final int tickMarkTintMode = 1388;
    public static final int tileBackgroundColor = 1389;
    public static final int tint = 1390;
    public static final int tintMode = 1391;
    /**
     * title (1392) and titleEnabled (1393) are attribute IDs. They have no link to main_title (83)
     * or the tab_*_title entries in array, because equal name parts do not share values across
     * groups.
     */
    public static final int title = 1392;
    public static final int titleEnabled = 1393;
    public static final int titleMargin = 1394;
    public static final int titleMarginBottom = 1395;
    public static final int titleMarginEnd = 1396;
    public static final int titleMarginStart = 1397;
    public static final int titleMarginTop = 1398;
    public static final int titleMargins = 1399;
    public static final int titleTextAppearance = 1400;
    public static final int titleTextColor = 1401;
    public static final int titleTextStyle = 1402;
    /**
     * The tl_ attributes fill 1403 through 1438, thirty-six entries. tl_iconGravity (1409) sorts
     * before tl_indicator_ entries because "co" precedes "nd", and tl_textAllCaps (1431) before
     * tl_textBold (1432) because 'A' precedes 'B'.
     */
    public static final int tl_bar_color = 1403;
    public static final int tl_bar_stroke_color = 1404;
    public static final int tl_bar_stroke_width = 1405;
    public static final int tl_divider_color = 1406;
    public static final int tl_divider_padding = 1407;
    public static final int tl_divider_width = 1408;
    public static final int tl_iconGravity = 1409;
    public static final int tl_iconHeight = 1410;
    public static final int tl_iconMargin = 1411;
    public static final int tl_iconVisible = 1412;
    public static final int tl_iconWidth = 1413;
    public static final int tl_indicator_anim_duration = 1414;
    public static final int tl_indicator_anim_enable = 1415;
    public static final int tl_indicator_bounce_enable = 1416;
    public static final int tl_indicator_color = 1417;
    public static final int tl_indicator_corner_radius = 1418;
    public static final int tl_indicator_gravity = 1419;
    public static final int tl_indicator_height = 1420;
    public static final int tl_indicator_margin_bottom = 1421;
    public static final int tl_indicator_margin_left = 1422;
    public static final int tl_indicator_margin_right = 1423;
    public static final int tl_indicator_margin_top = 1424;
    public static final int tl_indicator_style = 1425;
    public static final int tl_indicator_width = 1426;
    public static final int tl_indicator_width_equal_title = 1427;
    public static final int tl_tab_padding = 1428;
    public static final int tl_tab_space_equal = 1429;
    public static final int tl_tab_width = 1430;
    public static final int tl_textAllCaps = 1431;
    public static final int tl_textBold = 1432;
    public static final int tl_textSelectColor = 1433;
    public static final int tl_textUnselectColor = 1434;
    public static final int tl_textsize = 1435;
    public static final int tl_underline_color = 1436;
    public static final int tl_underline_gravity = 1437;
    public static final int tl_underline_height = 1438;
    public static final int toolbar = 1439;
    public static final int toolbarId = 1440;
    public static final int toolbarNavigationButtonStyle = 1441;
    public static final int toolbarStyle = 1442;
    public static final int tooltipForegroundColor = 1443;
    public static final int tooltipFrameBackground = 1444;
    public static final int tooltipText = 1445;
    public static final int touchAnchorId = 1446;
    public static final int touchAnchorSide = 1447;
    public static final int touchRegionId = 1448;
    public static final int track = 1449;
    public static final int trackTint = 1450;
    public static final int trackTintMode = 1451;
    public static final int transPartRadius = 1452;
    public static final int transPartTop = 1453;
    public static final int transitionDisable = 1454;
    public static final int transitionEasing = 1455;
    public static final int transitionFlags = 1456;
    public static final int transitionPathRotate = 1457;
    public static final int triggerId = 1458;
    public static final int triggerReceiver = 1459;
    public static final int triggerSlack = 1460;
    /**
     * The tsquare_ attributes fill 1461 through 1475. The tsquare_state_ entries sit together in
     * 1468 through 1474, between tsquare_headerTextColor and tsquare_titleTextStyle.
     */
    public static final int tsquare_dayBackground = 1461;
    public static final int tsquare_dayTextColor = 1462;
    public static final int tsquare_displayAlwaysDigitNumbers = 1463;
    public static final int tsquare_displayDayNamesHeaderRow = 1464;
    public static final int tsquare_displayHeader = 1465;
    public static final int tsquare_dividerColor = 1466;
    public static final int tsquare_headerTextColor = 1467;
    public static final int tsquare_state_current_month = 1468;
    public static final int tsquare_state_highlighted = 1469;
    public static final int tsquare_state_range_first = 1470;
    public static final int tsquare_state_range_last = 1471;
    public static final int tsquare_state_range_middle = 1472;
    public static final int tsquare_state_selectable = 1473;
    public static final int tsquare_state_today = 1474;
    public static final int tsquare_titleTextStyle = 1475;
    /**
     * ttcIndex (1476) sorts after the tsquare_ entries because "tt" follows "ts". An entry
     * starting with "tsquare_" added later would go before it and push ttcIndex and every later
     * attr up by one.
     */
    public static final int ttcIndex = 1476;
    /**
     * The ucrop_ attributes fill 1477 through 1492, sixteen entries. The ucrop_artv_ entries sort
     * before ucrop_aspect_ because "r" precedes "s".
     */
    public static final int ucrop_artv_ratio_title = 1477;
    public static final int ucrop_artv_ratio_x = 1478;
    public static final int ucrop_artv_ratio_y = 1479;
    public static final int ucrop_aspect_ratio_x = 1480;
    public static final int ucrop_aspect_ratio_y = 1481;
    public static final int ucrop_circle_dimmed_layer = 1482;
    public static final int ucrop_dimmed_color = 1483;
    public static final int ucrop_frame_color = 1484;
    public static final int ucrop_frame_stroke_size = 1485;
    public static final int ucrop_grid_color = 1486;
    public static final int ucrop_grid_column_count = 1487;
    public static final int ucrop_grid_row_count = 1488;
    public static final int ucrop_grid_stroke_size = 1489;
    public static final int ucrop_show_frame = 1490;
    public static final int ucrop_show_grid = 1491;
    public static final int ucrop_show_oval_crop_frame = 1492;
    public static final int useCompatPadding = 1493;
    public static final int useMaterialThemeColors = 1494;
    public static final int viewInflaterClass = 1495;
    public static final int visibilityMode = 1496;
    public static final int voiceIcon = 1497;
    public static final int warmth = 1498;
    public static final int waveDecay = 1499;
    public static final int waveOffset = 1500;
    public static final int wavePeriod = 1501;
    public static final int waveShape = 1502;
    public static final int waveVariesBy = 1503;
    public static final int windowActionBar = 1504;
    public static final int windowActionBarOverlay = 1505;
    public static final int windowActionModeOverlay = 1506;
    public static final int windowFixedHeightMajor = 1507;
    public static final int windowFixedHeightMinor = 1508;
    public static final int windowFixedWidthMajor = 1509;
    public static final int windowFixedWidthMinor = 1510;
    public static final int windowMinWidthMajor = 1511;
    public static final int windowMinWidthMinor = 1512;
    public static final int windowNoTitle = 1513;
    public static final int wshAccentColor = 1514;
    public static final int wshPrimaryColor = 1515;
    public static final int wshShadowColor = 1516;
    public static final int wshShadowRadius = 1517;
    public static final int yearSelectedStyle = 1518;
    public static final int yearStyle = 1519;
    public static final int yearTodayStyle = 1520;
    /**
     * zoomEnabled (1521) holds the highest value in this class. An ID added after it, at 1522 or
     * above, does not collide with any value shown here.
     */
    public static final int zoomEnabled = 1521;
  }

  /**
   * Animation resource IDs, 1 through 78, the lowest values in this class. Each is a static final
   * int with a constant initializer, so it can serve as a switch case label. This holds only while
   * the initializer stays a literal.
   */
  public static final class anim {
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int anim_close = 13;
    public static final int anim_fack = 14;
    public static final int anim_open = 15;
    public static final int anim_up_in = 16;
    public static final int animation_pageload = 17;
    public static final int animation_roate = 18;
    public static final int animation_roate_infinite = 19;
    public static final int basepopup_fade_in = 20;
    public static final int basepopup_fade_out = 21;
    /**
     * The btn_checkbox_ and btn_radio_ entries run from 22 to 33, twelve consecutive values in
     * name order. The checkbox entries come first because "c" sorts before "r".
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 22;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 23;
    public static final int btn_checkbox_to_checked_icon_null_animation = 24;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 25;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 26;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 27;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 28;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 29;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 30;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 31;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 32;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 33;
    public static final int decelerate_factor_interpolator = 34;
    public static final int decelerate_low_factor_interpolator = 35;
    public static final int design_bottom_sheet_slide_in = 36;
    public static final int design_bottom_sheet_slide_out = 37;
    public static final int design_snackbar_in = 38;
    public static final int design_snackbar_out = 39;
    /**
     * fade_in (40) and fade_out (41) are separate from abc_fade_in (1), abc_fade_out (2),
     * basepopup_fade_in (20) and basepopup_fade_out (21). Each name has its own value, so they are
     * not interchangeable.
     */
    public static final int fade_in = 40;
    public static final int fade_out = 41;
    public static final int grow_from_bottom = 42;
    public static final int grow_from_bottomleft_to_topright = 43;
    public static final int grow_from_bottomright_to_topleft = 44;
    public static final int grow_from_top = 45;
    public static final int grow_from_topleft_to_bottomright = 46;
    public static final int grow_from_topright_to_bottomleft = 47;
    /**
     * h_fragment_ entries (48 through 51) and v_fragment_ entries (75 through 78) are four-value
     * sets in the same enter, exit, pop_enter, pop_exit order. They sit far apart only because "h"
     * and "v" sort far apart.
     */
    public static final int h_fragment_enter = 48;
    public static final int h_fragment_exit = 49;
    public static final int h_fragment_pop_enter = 50;
    public static final int h_fragment_pop_exit = 51;
    public static final int hide_to_bottom = 52;
    public static final int mtrl_bottom_sheet_slide_in = 53;
    public static final int mtrl_bottom_sheet_slide_out = 54;
    public static final int mtrl_card_lowers_interpolator = 55;
    public static final int no_anim = 56;
    public static final int pickerview_dialog_scale_in = 57;
    public static final int pickerview_dialog_scale_out = 58;
    public static final int pickerview_slide_in_bottom = 59;
    public static final int pickerview_slide_out_bottom = 60;
    public static final int pop_exit_no_anim = 61;
    public static final int push_up_in = 62;
    public static final int push_up_out = 63;
    public static final int show_from_bottom = 64;
    public static final int shrink_from_bottom = 65;
    public static final int shrink_from_bottomleft_to_topright = 66;
    public static final int shrink_from_bottomright_to_topleft = 67;
    public static final int shrink_from_top = 68;
    public static final int shrink_from_topleft_to_bottomright = 69;
    public static final int shrink_from_topright_to_bottomleft = 70;
    public static final int sutils_top_in = 71;
    public static final int sutils_top_out = 72;
    public static final int ucrop_loader_circle_path = 73;
    public static final int ucrop_loader_circle_scale = 74;
    public static final int v_fragment_enter = 75;
    public static final int v_fragment_exit = 76;
    public static final int v_fragment_pop_enter = 77;
    /**
     * This is the last anim value, 78. The next number, 79, is already array.colors, so anim
     * cannot grow at its end unless array is renumbered too. Adding one anim entry would move
     * colors from 79 to 80 and white_group from 89 to 90.
     */
    public static final int v_fragment_pop_exit = 78;
  }
}
