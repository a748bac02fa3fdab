package com.dalsara.esender;

/**
 * Every field here is a public static final int with a constant initializer. Each one is therefore
 * a compile-time constant, so it can be used in annotation arguments and switch case labels. Java
 * copies these values into any class that reads them at compile time. If a value changes, every
 * class that reads it must be recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * The fields are listed in plain character order of their names, and '_' sorts after every
   * letter. The numbers follow a different order, so a field's position in this list says nothing
   * about its value. Never work out an id from a neighbouring one; always refer to it by name.
   */
  public static final class style {
    public static final int TextAppearance_MaterialComponents_Headline5=0x1d60;

    public static final int TextAppearance_MaterialComponents_Headline6=0x1d61;

    public static final int TextAppearance_MaterialComponents_Overline=0x1d62;

    public static final int TextAppearance_MaterialComponents_Subtitle1=0x1d63;

    public static final int TextAppearance_MaterialComponents_Subtitle2=0x1d64;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1d65;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1d66;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1d67;

    /**
     * TextView and TextView_Compat sit between the TextAppearance entries and Theme_AppCompat,
     * both in name and in value: 0x1d67, then 0x1d69 and 0x1d6a, then 0x1d6b.
     */
    public static final int TextView=0x1d69;

    public static final int TextView_Compat=0x1d6a;

    /**
     * Every ThemeOverlay name sorts before every Theme_ name, because 'O' comes before '_'. Yet
     * the ThemeOverlay values run from 0x1dba to 0x1de6, above the whole Theme_ block (0x1d6b to
     * 0x1db9). Anything that relies on value ranges must treat these as two separate blocks.
     */
    public static final int ThemeOverlay_AppCompat=0x1dba;

    public static final int ThemeOverlay_AppCompat_ActionBar=0x1dbb;

    public static final int ThemeOverlay_AppCompat_Dark=0x1dbc;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1dbd;

    public static final int ThemeOverlay_AppCompat_DayNight=0x1dbe;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1dbf;

    public static final int ThemeOverlay_AppCompat_Dialog=0x1dc0;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1dc1;

    public static final int ThemeOverlay_AppCompat_Light=0x1dc2;

    public static final int ThemeOverlay_Design_TextInputEditText=0x1dc3;

    public static final int ThemeOverlay_MaterialComponents=0x1dc4;

    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1dc5;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1dc6;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1dc7;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1dc8;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1dc9;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1dca;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1dcb;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1dcc;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x1dcd;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1dce;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1dcf;

    public static final int ThemeOverlay_MaterialComponents_Dark=0x1dd0;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1dd1;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x1dd2;

    public static final int ThemeOverlay_MaterialComponents_Dialog=0x1dd3;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1dd4;

    public static final int ThemeOverlay_MaterialComponents_Light=0x1dd5;

    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1dd6;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1dd7;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1dd8;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x1dd9;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x1dda;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x1ddb;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1ddc;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1ddd;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1dde;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x1ddf;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1de0;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1de1;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1de2;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1de3;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1de4;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1de5;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x1de6;

    /**
     * The Theme_ block starts at 0x1d6b and ends at Theme_UMDefault, 0x1db9. The next value,
     * 0x1dba, belongs to ThemeOverlay_AppCompat, which is listed above.
     */
    public static final int Theme_AppCompat=0x1d6b;

    public static final int Theme_AppCompat_CompactMenu=0x1d6c;

    public static final int Theme_AppCompat_DayNight=0x1d6d;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1d6e;

    public static final int Theme_AppCompat_DayNight_Dialog=0x1d6f;

    /**
     * Here the value order and the list order split apart. The four DayNight dialog styles are
     * listed as DialogWhenLarge, Dialog_Alert, Dialog_MinWidth. Their values put Dialog (0x1d6f),
     * Dialog_Alert (0x1d70) and Dialog_MinWidth (0x1d71) first, and DialogWhenLarge last (0x1d72).
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1d72;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1d70;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1d71;

    public static final int Theme_AppCompat_DayNight_NoActionBar=0x1d73;

    public static final int Theme_AppCompat_Dialog=0x1d74;

    /**
     * This follows the same split as the DayNight entries. DialogWhenLarge is 0x1d77, above
     * Dialog_Alert (0x1d75) and Dialog_MinWidth (0x1d76), even though it is listed first.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=0x1d77;

    public static final int Theme_AppCompat_Dialog_Alert=0x1d75;

    public static final int Theme_AppCompat_Dialog_MinWidth=0x1d76;

    public static final int Theme_AppCompat_Empty=0x1d78;

    public static final int Theme_AppCompat_Light=0x1d79;

    public static final int Theme_AppCompat_Light_DarkActionBar=0x1d7a;

    public static final int Theme_AppCompat_Light_Dialog=0x1d7b;

    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x1d7e;

    public static final int Theme_AppCompat_Light_Dialog_Alert=0x1d7c;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1d7d;

    public static final int Theme_AppCompat_Light_NoActionBar=0x1d7f;

    public static final int Theme_AppCompat_NoActionBar=0x1d80;

    public static final int Theme_Design=0x1d81;

    public static final int Theme_Design_BottomSheetDialog=0x1d82;

    public static final int Theme_Design_Light=0x1d83;

    public static final int Theme_Design_Light_BottomSheetDialog=0x1d84;

    public static final int Theme_Design_Light_NoActionBar=0x1d85;

    public static final int Theme_Design_NoActionBar=0x1d86;

    public static final int Theme_MaterialComponents=0x1d87;

    public static final int Theme_MaterialComponents_BottomSheetDialog=0x1d88;

    public static final int Theme_MaterialComponents_Bridge=0x1d89;

    public static final int Theme_MaterialComponents_CompactMenu=0x1d8a;

    public static final int Theme_MaterialComponents_DayNight=0x1d8b;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x1d8c;

    public static final int Theme_MaterialComponents_DayNight_Bridge=0x1d8d;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x1d8e;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x1d8f;

    public static final int Theme_MaterialComponents_DayNight_Dialog=0x1d90;

    /**
     * Theme_MaterialComponents_DayNight_DialogWhenLarge is 0x1d98. That is above all six Dialog_*
     * variants listed below it (0x1d91 to 0x1d97), and below NoActionBar (0x1d99).
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x1d98;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x1d91;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x1d92;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x1d93;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x1d94;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x1d95;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x1d96;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x1d97;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x1d99;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x1d9a;

    public static final int Theme_MaterialComponents_Dialog=0x1d9b;

    /**
     * Theme_MaterialComponents_DialogWhenLarge is 0x1da3, which comes after Dialog_MinWidth_Bridge
     * (0x1da2). The Light variant uses the same layout: DialogWhenLarge is 0x1db2, after the
     * Dialog_* run of 0x1daa to 0x1db1.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x1da3;

    public static final int Theme_MaterialComponents_Dialog_Alert=0x1d9c;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x1d9d;

    public static final int Theme_MaterialComponents_Dialog_Bridge=0x1d9e;

    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x1d9f;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x1da0;

    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x1da1;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x1da2;

    public static final int Theme_MaterialComponents_Light=0x1da4;

    public static final int Theme_MaterialComponents_Light_BarSize=0x1da5;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x1da6;

    public static final int Theme_MaterialComponents_Light_Bridge=0x1da7;

    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x1da8;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1da9;

    public static final int Theme_MaterialComponents_Light_Dialog=0x1daa;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x1db2;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x1dab;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x1dac;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x1dad;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x1dae;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x1daf;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x1db0;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1db1;

    public static final int Theme_MaterialComponents_Light_LargeTouch=0x1db3;

    public static final int Theme_MaterialComponents_Light_NoActionBar=0x1db4;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1db5;

    public static final int Theme_MaterialComponents_NoActionBar=0x1db6;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x1db7;

    /**
     * Theme_Swipe_Back (0x1db8) and Theme_UMDefault (0x1db9) take the last two values of the
     * Theme_ block. They come directly before ThemeOverlay_AppCompat (0x1dba).
     */
    public static final int Theme_Swipe_Back=0x1db8;

    public static final int Theme_UMDefault=0x1db9;

    /**
     * Toolbar_Dracula (0x1de7) and Toolbar_Zhihu (0x1de8) continue the count straight after
     * ThemeOverlay_MaterialComponents_Toolbar_Surface (0x1de6). Widget_ values then pick up at
     * 0x1de9.
     */
    public static final int Toolbar_Dracula=0x1de7;

    public static final int Toolbar_Zhihu=0x1de8;

    public static final int Widget_AppCompat_ActionBar=0x1de9;

    public static final int Widget_AppCompat_ActionBar_Solid=0x1dea;

    public static final int Widget_AppCompat_ActionBar_TabBar=0x1deb;

    public static final int Widget_AppCompat_ActionBar_TabText=0x1dec;

    public static final int Widget_AppCompat_ActionBar_TabView=0x1ded;

    public static final int Widget_AppCompat_ActionButton=0x1dee;

    public static final int Widget_AppCompat_ActionButton_CloseMode=0x1def;

    public static final int Widget_AppCompat_ActionButton_Overflow=0x1df0;

    public static final int Widget_AppCompat_ActionMode=0x1df1;

    public static final int Widget_AppCompat_ActivityChooserView=0x1df2;

    public static final int Widget_AppCompat_AutoCompleteTextView=0x1df3;

    public static final int Widget_AppCompat_Button=0x1df4;

    /**
     * ButtonBar is listed here but its value is 0x1dfa. That puts it after all the Button_*
     * variants listed below it, which run from 0x1df5 to 0x1df9.
     */
    public static final int Widget_AppCompat_ButtonBar=0x1dfa;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1dfb;

    public static final int Widget_AppCompat_Button_Borderless=0x1df5;

    public static final int Widget_AppCompat_Button_Borderless_Colored=0x1df6;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1df7;

    public static final int Widget_AppCompat_Button_Colored=0x1df8;

    public static final int Widget_AppCompat_Button_Small=0x1df9;

    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x1dfc;

    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1dfd;

    public static final int Widget_AppCompat_CompoundButton_Switch=0x1dfe;

    public static final int Widget_AppCompat_DrawerArrowToggle=0x1dff;

    public static final int Widget_AppCompat_DropDownItem_Spinner=0x1e00;

    public static final int Widget_AppCompat_EditText=0x1e01;

    public static final int Widget_AppCompat_ImageButton=0x1e02;

    public static final int Widget_AppCompat_Light_ActionBar=0x1e03;

    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1e04;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1e05;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x1e06;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1e07;

    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1e08;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1e09;

    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1e0a;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x1e0b;

    public static final int Widget_AppCompat_Light_ActionButton=0x1e0c;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1e0d;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1e0e;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1e0f;

    public static final int Widget_AppCompat_Light_ActivityChooserView=0x1e10;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1e11;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1e12;

    public static final int Widget_AppCompat_Light_ListPopupWindow=0x1e13;

    public static final int Widget_AppCompat_Light_ListView_DropDown=0x1e14;

    public static final int Widget_AppCompat_Light_PopupMenu=0x1e15;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1e16;

    public static final int Widget_AppCompat_Light_SearchView=0x1e17;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1e18;

    public static final int Widget_AppCompat_ListMenuView=0x1e19;

    public static final int Widget_AppCompat_ListPopupWindow=0x1e1a;

    public static final int Widget_AppCompat_ListView=0x1e1b;

    public static final int Widget_AppCompat_ListView_DropDown=0x1e1c;

    public static final int Widget_AppCompat_ListView_Menu=0x1e1d;

    public static final int Widget_AppCompat_PopupMenu=0x1e1e;

    public static final int Widget_AppCompat_PopupMenu_Overflow=0x1e1f;

    public static final int Widget_AppCompat_PopupWindow=0x1e20;

    public static final int Widget_AppCompat_ProgressBar=0x1e21;

    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1e22;

    public static final int Widget_AppCompat_RatingBar=0x1e23;

    public static final int Widget_AppCompat_RatingBar_Indicator=0x1e24;

    public static final int Widget_AppCompat_RatingBar_Small=0x1e25;

    public static final int Widget_AppCompat_SearchView=0x1e26;

    public static final int Widget_AppCompat_SearchView_ActionBar=0x1e27;

    public static final int Widget_AppCompat_SeekBar=0x1e28;

    public static final int Widget_AppCompat_SeekBar_Discrete=0x1e29;

    public static final int Widget_AppCompat_Spinner=0x1e2a;

    public static final int Widget_AppCompat_Spinner_DropDown=0x1e2b;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1e2c;

    public static final int Widget_AppCompat_Spinner_Underlined=0x1e2d;

    public static final int Widget_AppCompat_TextView=0x1e2e;

    public static final int Widget_AppCompat_TextView_SpinnerItem=0x1e2f;

    public static final int Widget_AppCompat_Toolbar=0x1e30;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1e31;

    public static final int Widget_Compat_NotificationActionContainer=0x1e32;

    public static final int Widget_Compat_NotificationActionText=0x1e33;

    public static final int Widget_Design_AppBarLayout=0x1e34;

    public static final int Widget_Design_BottomNavigationView=0x1e35;

    public static final int Widget_Design_BottomSheet_Modal=0x1e36;

    public static final int Widget_Design_CollapsingToolbar=0x1e37;

    public static final int Widget_Design_FloatingActionButton=0x1e38;

    public static final int Widget_Design_NavigationView=0x1e39;

    public static final int Widget_Design_ScrimInsetsFrameLayout=0x1e3a;

    public static final int Widget_Design_Snackbar=0x1e3b;

    public static final int Widget_Design_TabLayout=0x1e3c;

    public static final int Widget_Design_TextInputLayout=0x1e3d;

    public static final int Widget_MaterialComponents_ActionBar_Primary=0x1e3e;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x1e3f;

    public static final int Widget_MaterialComponents_ActionBar_Solid=0x1e40;

    public static final int Widget_MaterialComponents_ActionBar_Surface=0x1e41;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x1e42;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x1e43;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x1e44;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x1e45;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1e46;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1e47;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1e48;

    public static final int Widget_MaterialComponents_Badge=0x1e49;

    public static final int Widget_MaterialComponents_BottomAppBar=0x1e4a;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x1e4b;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x1e4c;

    public static final int Widget_MaterialComponents_BottomNavigationView=0x1e4d;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x1e4e;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x1e4f;

    public static final int Widget_MaterialComponents_BottomSheet=0x1e50;

    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x1e51;

    public static final int Widget_MaterialComponents_Button=0x1e52;

    public static final int Widget_MaterialComponents_Button_Icon=0x1e53;

    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x1e54;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x1e55;

    public static final int Widget_MaterialComponents_Button_TextButton=0x1e56;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x1e57;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x1e58;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x1e59;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x1e5a;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x1e5b;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x1e5c;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x1e5d;

    public static final int Widget_MaterialComponents_CardView=0x1e5e;

    public static final int Widget_MaterialComponents_CheckedTextView=0x1e5f;

    /**
     * ChipGroup is listed before the Chip_* entries, but its value (0x1e64) comes after theirs
     * (0x1e60 to 0x1e63). The same thing happens with Button/ButtonBar and with every
     * DialogWhenLarge entry.
     */
    public static final int Widget_MaterialComponents_ChipGroup=0x1e64;

    public static final int Widget_MaterialComponents_Chip_Action=0x1e60;

    public static final int Widget_MaterialComponents_Chip_Choice=0x1e61;

    public static final int Widget_MaterialComponents_Chip_Entry=0x1e62;

    public static final int Widget_MaterialComponents_Chip_Filter=0x1e63;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x1e65;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x1e66;

    public static final int Widget_MaterialComponents_CompoundButton_Switch=0x1e67;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x1e68;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x1e69;

    public static final int Widget_MaterialComponents_FloatingActionButton=0x1e6a;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x1e6b;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x1e6c;

    public static final int Widget_MaterialComponents_MaterialCalendar=0x1e6d;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x1e6e;

    /**
     * DayTextView is 0x1e72, while Day_Invalid, listed after it, is 0x1e6f. The values between
     * them are not held by any field in this class, so no id should be assumed for them.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x1e72;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x1e6f;

  }
}
