package com.dalsara.esender;

/**
 * R2 only groups nested holders of numeric constants. It is final, so the ids can only be reached
 * through the nested classes and never through a subclass.
 */
public final class R2 {

  /**
   * Each field is a static final int set from a literal, which makes it a compile-time constant.
   * javac copies the number into every class that reads it, so a changed value takes effect only
   * after those classes are recompiled too. Being constants, these ids can be used as switch case
   * labels and as annotation arguments. Values must stay distinct within this class, because two
   * equal constants used as case labels in one switch will not compile, and at runtime two names
   * with one number cannot be told apart.
   */
  public static final class style {
    /**
     * Numbers in this block run consecutively from 7211 with one value per name. A new entry needs
     * a number that no other field here already uses.
     */
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=7211;
    public static final int Base_Widget_AppCompat_EditText=7212;
    public static final int Base_Widget_AppCompat_ImageButton=7213;
    public static final int Base_Widget_AppCompat_Light_ActionBar=7214;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=7215;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=7216;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=7217;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=7218;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=7219;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=7220;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=7221;
    public static final int Base_Widget_AppCompat_ListMenuView=7222;
    public static final int Base_Widget_AppCompat_ListPopupWindow=7223;
    public static final int Base_Widget_AppCompat_ListView=7224;
    public static final int Base_Widget_AppCompat_ListView_DropDown=7225;
    public static final int Base_Widget_AppCompat_ListView_Menu=7226;
    public static final int Base_Widget_AppCompat_PopupMenu=7227;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=7228;
    public static final int Base_Widget_AppCompat_PopupWindow=7229;
    public static final int Base_Widget_AppCompat_ProgressBar=7230;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=7231;
    public static final int Base_Widget_AppCompat_RatingBar=7232;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=7233;
    public static final int Base_Widget_AppCompat_RatingBar_Small=7234;
    public static final int Base_Widget_AppCompat_SearchView=7235;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=7236;
    public static final int Base_Widget_AppCompat_SeekBar=7237;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=7238;
    public static final int Base_Widget_AppCompat_Spinner=7239;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=7240;
    public static final int Base_Widget_AppCompat_TextView=7241;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=7242;
    public static final int Base_Widget_AppCompat_Toolbar=7243;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=7244;
    public static final int Base_Widget_Design_TabLayout=7245;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=7246;
    public static final int Base_Widget_MaterialComponents_CheckedTextView=7247;
    public static final int Base_Widget_MaterialComponents_Chip=7248;
    public static final int Base_Widget_MaterialComponents_PopupMenu=7249;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=7250;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=7251;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=7252;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=7253;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=7254;
    public static final int Base_Widget_MaterialComponents_TextView=7255;
    /**
     * Declaration order and numeric order differ. Button_Compat is 7257, yet it is declared after
     * ButtonBase (7258) and ButtonBase_Compat (7259). Names are listed in plain character order,
     * where a letter sorts before '_', while the numbers put the underscore form first. Do not
     * infer a value from a field's position in the file.
     */
    public static final int Button=7256;
    /**
     * ButtonBase and ButtonBase_Compat take the two numbers after Button_Compat, not the two after
     * Button.
     */
    public static final int ButtonBase=7258;
    public static final int ButtonBase_Compat=7259;
    public static final int Button_Compat=7257;
    public static final int CalendarCell=7260;
    public static final int CalendarCell_CalendarDate=7261;
    public static final int CalendarCell_DayHeader=7262;
    public static final int CalendarTitle=7263;
    public static final int CardView=7264;
    public static final int CardView_Dark=7265;
    public static final int CardView_Light=7266;
    public static final int CommonClickResonse=7267;
    public static final int CommonClickResonseCorner=7268;
    public static final int CommonClickResonseGray=7269;
    public static final int CommonClickTitleResonse=7270;
    public static final int CommonItem=7271;
    public static final int CommonItemBase=7272;
    public static final int CommonItemText1=7273;
    public static final int CommonItemText2=7274;
    public static final int CommonItemText3=7275;
    public static final int CommonItemText4=7276;
    public static final int Crop=7277;
    public static final int Crop_ActionButton=7278;
    public static final int Crop_ActionButtonText=7279;
    public static final int Crop_ActionButtonText_Cancel=7280;
    public static final int Crop_ActionButtonText_Done=7281;
    public static final int Crop_DoneCancelBar=7282;
    public static final int CustomActionModeStyle=7283;
    public static final int CustomCalendarTitle=7284;
    public static final int CustomToolbarTheme=7285;
    public static final int DropDownListView=7286;
    /**
     * The same split applies here: DropDownListView_Compat is 7287, below DropDownListViewBase
     * (7288), although it is declared after it.
     */
    public static final int DropDownListViewBase=7288;
    public static final int DropDownListViewBase_Compat=7289;
    public static final int DropDownListView_Compat=7287;
    public static final int EasyPhotosFullscreenTheme=7290;
    public static final int EasyPhotosTheme=7291;
    public static final int EditText=7292;
    public static final int EditTextBase=7294;
    public static final int EditTextBase_Compat=7295;
    public static final int EditText_Compat=7293;
    public static final int EmptyTheme=7296;
    public static final int FormBaseContainer=7297;
    public static final int FormBaseTag=7298;
    public static final int GridView=7299;
    public static final int GridViewBase=7301;
    public static final int GridViewBase_Compat=7302;
    public static final int GridView_Compat=7300;
    public static final int HooliganActivityStyle=7303;
    public static final int ImageButton=7304;
    public static final int ImageButtonBase=7306;
    public static final int ImageButtonBase_Compat=7307;
    public static final int ImageButton_Compat=7305;
    public static final int JPushTheme=7308;
    public static final int ListView=7309;
    public static final int ListViewBase=7311;
    public static final int ListViewBase_Compat=7312;
    public static final int ListView_Compat=7310;
    public static final int LiveActivityStyle=7313;
    public static final int MaterialAlertDialog_MaterialComponents=7314;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=7315;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=7316;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=7317;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=7318;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=7319;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=7320;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=7321;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=7322;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=7323;
    public static final int Matisse_Dracula=7324;
    public static final int Matisse_Zhihu=7325;
    public static final int MultipleImageSelectTheme=7326;
    public static final int MyCheckBox=7327;
    public static final int MyDialogStyle=7328;
    public static final int Platform_AppCompat=7329;
    public static final int Platform_AppCompat_Light=7330;
    public static final int Platform_MaterialComponents=7331;
    public static final int Platform_MaterialComponents_Dialog=7332;
    public static final int Platform_MaterialComponents_Light=7333;
    public static final int Platform_MaterialComponents_Light_Dialog=7334;
    public static final int Platform_ThemeOverlay_AppCompat=7335;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=7336;
    public static final int Platform_ThemeOverlay_AppCompat_Light=7337;
    public static final int Platform_V21_AppCompat=7338;
    public static final int Platform_V21_AppCompat_Light=7339;
    public static final int Platform_V25_AppCompat=7340;
    public static final int Platform_V25_AppCompat_Light=7341;
    public static final int Platform_Widget_AppCompat_Spinner=7342;
    public static final int PopupAnimaFade=7343;
    public static final int QMUI=7344;
    /**
     * All QMUITextAppearance entries (7386 to 7392) are numbered after every QMUI_ entry (7345 to
     * 7385), even though they are declared before them.
     */
    public static final int QMUITextAppearance=7386;
    public static final int QMUITextAppearance_GridItem=7387;
    public static final int QMUITextAppearance_GridItem_Small=7388;
    public static final int QMUITextAppearance_ListItem=7389;
    public static final int QMUITextAppearance_Title=7390;
    public static final int QMUITextAppearance_Title_Gray=7391;
    public static final int QMUITextAppearance_Title_Large=7392;
    /**
     * QMUI_Animation starts at 7345, directly after QMUI (7344). The QMUI_ names continue upward
     * from here to 7385.
     */
    public static final int QMUI_Animation=7345;
    public static final int QMUI_Animation_PopDownMenu=7346;
    public static final int QMUI_Animation_PopDownMenu_Center=7347;
    public static final int QMUI_Animation_PopDownMenu_Left=7348;
    public static final int QMUI_Animation_PopDownMenu_Right=7349;
    public static final int QMUI_Animation_PopUpMenu=7350;
    public static final int QMUI_Animation_PopUpMenu_Center=7351;
    public static final int QMUI_Animation_PopUpMenu_Left=7352;
    public static final int QMUI_Animation_PopUpMenu_Right=7353;
    public static final int QMUI_BottomSheet=7354;
    public static final int QMUI_CollapsingTopBarLayoutCollapsed=7355;
    public static final int QMUI_CollapsingTopBarLayoutExpanded=7356;
    public static final int QMUI_CommonListItemView=7357;
    public static final int QMUI_Compat=7358;
    public static final int QMUI_Compat_NoActionBar=7359;
    public static final int QMUI_Dialog=7360;
    public static final int QMUI_Dialog_Action=7361;
    public static final int QMUI_Dialog_ActionContainer=7362;
    public static final int QMUI_Dialog_EditContent=7363;
    public static final int QMUI_Dialog_FullWidth=7364;
    public static final int QMUI_Dialog_FullWidth_NoAnimation=7365;
    public static final int QMUI_Dialog_MenuContainer=7366;
    /**
     * QMUI_Dialog_MenuItem is 7371, higher than the Dialog entries declared after it:
     * MessageContent 7367, Title 7368, Wrapper 7369 and Wrapper_FullScreen 7370. Its number cannot
     * be found by counting down the list.
     */
    public static final int QMUI_Dialog_MenuItem=7371;
    public static final int QMUI_Dialog_MessageContent=7367;
    public static final int QMUI_Dialog_Title=7368;
    public static final int QMUI_Dialog_Wrapper=7369;
    public static final int QMUI_Dialog_Wrapper_FullScreen=7370;
    public static final int QMUI_GroupListSectionView=7372;
    public static final int QMUI_GroupListView=7373;
    public static final int QMUI_Loading=7374;
    public static final int QMUI_Loading_White=7375;
    public static final int QMUI_NoActionBar=7376;
    public static final int QMUI_PullRefreshLayout=7377;
    public static final int QMUI_QQFaceView=7378;
    public static final int QMUI_RadiusImageView=7379;
    public static final int QMUI_RoundButton=7380;
    public static final int QMUI_TabSegment=7381;
    public static final int QMUI_TipDialog=7382;
    public static final int QMUI_TipNew=7383;
    public static final int QMUI_TipPoint=7384;
    public static final int QMUI_TopBar=7385;
    public static final int RadioButtonStyle=7393;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=7394;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=7395;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=7396;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=7397;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=7398;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=7399;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=7400;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=7401;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=7402;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=7403;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=7404;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=7405;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=7406;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=7407;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=7408;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=7409;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=7410;
    /**
     * The ShapeAppearanceOverlay entries (7416 to 7430) numerically follow the
     * ShapeAppearance_MaterialComponents entries (7411 to 7415), which are declared below them.
     */
    public static final int ShapeAppearanceOverlay=7416;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=7417;
    public static final int ShapeAppearanceOverlay_BottomRightCut=7418;
    public static final int ShapeAppearanceOverlay_Cut=7419;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=7420;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=7421;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=7422;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=7423;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=7424;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=7425;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=7426;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=7427;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=7428;
    public static final int ShapeAppearanceOverlay_TopLeftCut=7429;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=7430;
    /**
     * These five ids sit just before the overlay block above. The last of them, 7415, leads
     * directly into ShapeAppearanceOverlay at 7416.
     */
    public static final int ShapeAppearance_MaterialComponents=7411;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=7412;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=7413;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=7414;
    public static final int ShapeAppearance_MaterialComponents_Test=7415;
    public static final int SingleActivityStyle=7431;
    public static final int SplashTheme=7432;
    /**
     * The TestStyle and TestTheme entries (7438 to 7443) come after the Test_ entries (7433 to
     * 7437) in value, but before them in the file.
     */
    public static final int TestStyleWithLineHeight=7438;
    public static final int TestStyleWithLineHeightAppearance=7439;
    public static final int TestStyleWithThemeLineHeightAttribute=7440;
    public static final int TestStyleWithoutLineHeight=7441;
    public static final int TestThemeWithLineHeight=7442;
    public static final int TestThemeWithLineHeightDisabled=7443;
    /**
     * The Test_ entries fill 7433 to 7437, between SplashTheme (7432) and TestStyleWithLineHeight
     * (7438).
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=7433;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=7434;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=7435;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=7436;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=7437;
    /**
     * TextAppearanceBase is 7528, the highest value in this class. It is numbered after every
     * TextAppearance_ entry even though it is declared before them.
     */
    public static final int TextAppearanceBase=7528;
    /**
     * The TextAppearance_ entries start at 7444, right after TestThemeWithLineHeightDisabled
     * (7443), and rise by one per declared line through 7519.
     */
    public static final int TextAppearance_AppCompat=7444;
    public static final int TextAppearance_AppCompat_Body1=7445;
    public static final int TextAppearance_AppCompat_Body2=7446;
    public static final int TextAppearance_AppCompat_Button=7447;
    public static final int TextAppearance_AppCompat_Caption=7448;
    public static final int TextAppearance_AppCompat_Display1=7449;
    public static final int TextAppearance_AppCompat_Display2=7450;
    public static final int TextAppearance_AppCompat_Display3=7451;
    public static final int TextAppearance_AppCompat_Display4=7452;
    public static final int TextAppearance_AppCompat_Headline=7453;
    public static final int TextAppearance_AppCompat_Inverse=7454;
    public static final int TextAppearance_AppCompat_Large=7455;
    public static final int TextAppearance_AppCompat_Large_Inverse=7456;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=7457;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=7458;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=7459;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=7460;
    public static final int TextAppearance_AppCompat_Medium=7461;
    public static final int TextAppearance_AppCompat_Medium_Inverse=7462;
    public static final int TextAppearance_AppCompat_Menu=7463;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=7464;
    public static final int TextAppearance_AppCompat_SearchResult_Title=7465;
    public static final int TextAppearance_AppCompat_Small=7466;
    public static final int TextAppearance_AppCompat_Small_Inverse=7467;
    public static final int TextAppearance_AppCompat_Subhead=7468;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=7469;
    public static final int TextAppearance_AppCompat_Title=7470;
    public static final int TextAppearance_AppCompat_Title_Inverse=7471;
    public static final int TextAppearance_AppCompat_Tooltip=7472;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=7473;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=7474;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7475;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=7476;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7477;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7478;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=7479;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=7480;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=7481;
    public static final int TextAppearance_AppCompat_Widget_Button=7482;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7483;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=7484;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=7485;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=7486;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=7487;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=7488;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=7489;
    public static final int TextAppearance_AppCompat_Widget_Switch=7490;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7491;
    public static final int TextAppearance_Compat_Notification=7492;
    public static final int TextAppearance_Compat_Notification_Info=7493;
    public static final int TextAppearance_Compat_Notification_Info_Media=7494;
    public static final int TextAppearance_Compat_Notification_Line2=7495;
    public static final int TextAppearance_Compat_Notification_Line2_Media=7496;
    public static final int TextAppearance_Compat_Notification_Media=7497;
    public static final int TextAppearance_Compat_Notification_Time=7498;
    public static final int TextAppearance_Compat_Notification_Time_Media=7499;
    public static final int TextAppearance_Compat_Notification_Title=7500;
    public static final int TextAppearance_Compat_Notification_Title_Media=7501;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=7502;
    public static final int TextAppearance_Design_Counter=7503;
    public static final int TextAppearance_Design_Counter_Overflow=7504;
    public static final int TextAppearance_Design_Error=7505;
    public static final int TextAppearance_Design_HelperText=7506;
    public static final int TextAppearance_Design_Hint=7507;
    public static final int TextAppearance_Design_Snackbar_Message=7508;
    public static final int TextAppearance_Design_Tab=7509;
    public static final int TextAppearance_MaterialComponents_Badge=7510;
    public static final int TextAppearance_MaterialComponents_Body1=7511;
    public static final int TextAppearance_MaterialComponents_Body2=7512;
    public static final int TextAppearance_MaterialComponents_Button=7513;
    public static final int TextAppearance_MaterialComponents_Caption=7514;
    public static final int TextAppearance_MaterialComponents_Chip=7515;
    public static final int TextAppearance_MaterialComponents_Headline1=7516;
    public static final int TextAppearance_MaterialComponents_Headline2=7517;
    public static final int TextAppearance_MaterialComponents_Headline3=7518;
    public static final int TextAppearance_MaterialComponents_Headline4=7519;
  }
}
