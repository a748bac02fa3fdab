package com.dalsara.esender;

/**
 * R2 is final and its only member is the nested constant class below, so it cannot be subclassed
 * and serves purely as a namespace for those constants.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Other classes get the number copied into their own bytecode at compile time. Editing a value
     * here changes nothing in already compiled callers until they are recompiled too. Being
     * constants, they may also appear as case labels in a switch, and two names with the same
     * value used in one switch would not compile.
     */
    public static final class attr {
        /**
         * This first run of declarations covers 518 through 771, rising by one per line in
         * declaration order. Inserting a new name while keeping the one-step sequence would shift
         * every later value by one.
         */
        public static final int fgvBackColor = 518;
        public static final int fgvBallSpeed = 519;
        public static final int fgvBlockHorizontalNum = 520;
        public static final int fgvBottomTextSize = 521;
        public static final int fgvLeftColor = 522;
        public static final int fgvMaskBottomText = 523;
        public static final int fgvMaskTopText = 524;
        public static final int fgvMiddleColor = 525;
        public static final int fgvRightColor = 526;
        public static final int fgvTextGameOver = 527;
        public static final int fgvTextLoading = 528;
        public static final int fgvTextLoadingFinished = 529;
        public static final int fgvTopTextSize = 530;
        public static final int fill_color = 531;
        /**
         * finderOffset (532) and firstBaselineToTopHeight (533) sit next to each other only by
         * value. Neither value says anything about the other's meaning.
         */
        public static final int finderOffset = 532;
        public static final int firstBaselineToTopHeight = 533;
        public static final int flexDirection = 534;
        public static final int flexWrap = 535;
        public static final int floatingActionButtonStyle = 536;
        public static final int flow_firstHorizontalBias = 537;
        public static final int flow_firstHorizontalStyle = 538;
        public static final int flow_firstVerticalBias = 539;
        public static final int flow_firstVerticalStyle = 540;
        public static final int flow_horizontalAlign = 541;
        public static final int flow_horizontalBias = 542;
        public static final int flow_horizontalGap = 543;
        public static final int flow_horizontalStyle = 544;
        public static final int flow_lastHorizontalBias = 545;
        public static final int flow_lastHorizontalStyle = 546;
        public static final int flow_lastVerticalBias = 547;
        public static final int flow_lastVerticalStyle = 548;
        public static final int flow_maxElementsWrap = 549;
        public static final int flow_padding = 550;
        public static final int flow_verticalAlign = 551;
        public static final int flow_verticalBias = 552;
        public static final int flow_verticalGap = 553;
        public static final int flow_verticalStyle = 554;
        public static final int flow_wrapMode = 555;
        public static final int font = 556;
        public static final int fontFamily = 557;
        public static final int fontProviderAuthority = 558;
        public static final int fontProviderCerts = 559;
        public static final int fontProviderFetchStrategy = 560;
        public static final int fontProviderFetchTimeout = 561;
        public static final int fontProviderPackage = 562;
        public static final int fontProviderQuery = 563;
        public static final int fontStyle = 564;
        public static final int fontVariationSettings = 565;
        public static final int fontWeight = 566;
        public static final int foregroundInsidePadding = 567;
        public static final int framePosition = 568;
        public static final int gapBetweenBars = 569;
        public static final int goIcon = 570;
        /**
         * Names that mix underscore style and camel case, such as handle_bar_color (571) and
         * highlightColor (582), are separate constants with separate values. A call site picks
         * between them by exact spelling only.
         */
        public static final int handle_bar_color = 571;
        public static final int has_stroke = 572;
        public static final int headerLayout = 573;
        public static final int height = 574;
        public static final int helperText = 575;
        public static final int helperTextEnabled = 576;
        public static final int helperTextTextAppearance = 577;
        public static final int helperTextTextColor = 578;
        public static final int hideMotionSpec = 579;
        public static final int hideOnContentScroll = 580;
        public static final int hideOnScroll = 581;
        public static final int highlightColor = 582;
        public static final int hintAnimationEnabled = 583;
        public static final int hintEnabled = 584;
        public static final int hintTextAppearance = 585;
        public static final int hintTextColor = 586;
        public static final int homeAsUpIndicator = 587;
        public static final int homeLayout = 588;
        public static final int hoveredFocusedTranslationZ = 589;
        public static final int icon = 590;
        public static final int iconEndPadding = 591;
        public static final int iconGravity = 592;
        public static final int iconLeft = 593;
        public static final int iconMargin = 594;
        public static final int iconPadding = 595;
        public static final int iconRight = 596;
        public static final int iconSize = 597;
        public static final int iconSrc = 598;
        public static final int iconStartPadding = 599;
        public static final int iconTint = 600;
        public static final int iconTintMode = 601;
        public static final int iconifiedByDefault = 602;
        public static final int imageButtonStyle = 603;
        public static final int indeterminateProgressStyle = 604;
        public static final int indicatorColor = 605;
        public static final int indicatorName = 606;
        public static final int initialActivityCount = 607;
        public static final int insetForeground = 608;
        /**
         * ios (609) is a plain int like the rest; nothing in this class gives it a meaning beyond
         * its name and number.
         */
        public static final int ios = 609;
        public static final int isLightTheme = 610;
        public static final int isMaterialTheme = 611;
        public static final int isTouchScroll = 612;
        public static final int is_arrow_center = 613;
        /**
         * item_checkCircle_backgroundColor (614) and itemBackground (617) are different constants.
         * Both are valid ints, so choosing the wrong one compiles cleanly and only shows up as the
         * wrong value at run time.
         */
        public static final int item_checkCircle_backgroundColor = 614;
        public static final int item_checkCircle_borderColor = 615;
        public static final int item_placeholder = 616;
        public static final int itemBackground = 617;
        public static final int itemFillColor = 618;
        public static final int itemHorizontalPadding = 619;
        public static final int itemHorizontalTranslationEnabled = 620;
        public static final int itemIconPadding = 621;
        public static final int itemIconSize = 622;
        public static final int itemIconTint = 623;
        public static final int itemMaxLines = 624;
        public static final int itemPadding = 625;
        public static final int itemRippleColor = 626;
        public static final int itemShapeAppearance = 627;
        public static final int itemShapeAppearanceOverlay = 628;
        public static final int itemShapeFillColor = 629;
        public static final int itemShapeInsetBottom = 630;
        public static final int itemShapeInsetEnd = 631;
        public static final int itemShapeInsetStart = 632;
        public static final int itemShapeInsetTop = 633;
        public static final int itemSpacing = 634;
        public static final int itemStrokeColor = 635;
        public static final int itemStrokeWidth = 636;
        public static final int itemTextAppearance = 637;
        public static final int itemTextAppearanceActive = 638;
        public static final int itemTextAppearanceInactive = 639;
        public static final int itemTextColor = 640;
        public static final int justifyContent = 641;
        public static final int keyPositionType = 642;
        public static final int keylines = 643;
        public static final int labelVisibilityMode = 644;
        public static final int label_backgroundColor = 645;
        public static final int label_distance = 646;
        public static final int label_height = 647;
        public static final int label_orientation = 648;
        public static final int label_strokeColor = 649;
        public static final int label_strokeWidth = 650;
        public static final int label_text = 651;
        public static final int label_textColor = 652;
        public static final int label_textSize = 653;
        public static final int label_textStyle = 654;
        public static final int label_visual = 655;
        public static final int laserColor = 656;
        public static final int laserEnabled = 657;
        public static final int lastBaselineToBottomHeight = 658;
        /**
         * layout (659) and layoutDescription (660) differ by one. Arithmetic on these ids, such as
         * layout + 1, yields another declared name's value rather than an error.
         */
        public static final int layout = 659;
        public static final int layoutDescription = 660;
        public static final int layoutDuringTransition = 661;
        public static final int layoutManager = 662;
        public static final int layout_alignSelf = 663;
        public static final int layout_anchor = 664;
        public static final int layout_anchorGravity = 665;
        public static final int layout_behavior = 666;
        public static final int layout_collapseMode = 667;
        public static final int layout_collapseParallaxMultiplier = 668;
        public static final int layout_constrainedHeight = 669;
        public static final int layout_constrainedWidth = 670;
        /**
         * The layout_constraint* names occupy 671 through 710 in declaration order. Adding one
         * inside this block under the one-step rule would move every later layout_* value.
         */
        public static final int layout_constraintBaseline_creator = 671;
        public static final int layout_constraintBaseline_toBaselineOf = 672;
        public static final int layout_constraintBottom_creator = 673;
        public static final int layout_constraintBottom_toBottomOf = 674;
        public static final int layout_constraintBottom_toTopOf = 675;
        public static final int layout_constraintCircle = 676;
        public static final int layout_constraintCircleAngle = 677;
        public static final int layout_constraintCircleRadius = 678;
        public static final int layout_constraintDimensionRatio = 679;
        public static final int layout_constraintEnd_toEndOf = 680;
        public static final int layout_constraintEnd_toStartOf = 681;
        public static final int layout_constraintGuide_begin = 682;
        public static final int layout_constraintGuide_end = 683;
        public static final int layout_constraintGuide_percent = 684;
        public static final int layout_constraintHeight_default = 685;
        public static final int layout_constraintHeight_max = 686;
        public static final int layout_constraintHeight_min = 687;
        public static final int layout_constraintHeight_percent = 688;
        public static final int layout_constraintHorizontal_bias = 689;
        public static final int layout_constraintHorizontal_chainStyle = 690;
        public static final int layout_constraintHorizontal_weight = 691;
        public static final int layout_constraintLeft_creator = 692;
        public static final int layout_constraintLeft_toLeftOf = 693;
        public static final int layout_constraintLeft_toRightOf = 694;
        public static final int layout_constraintRight_creator = 695;
        public static final int layout_constraintRight_toLeftOf = 696;
        public static final int layout_constraintRight_toRightOf = 697;
        public static final int layout_constraintStart_toEndOf = 698;
        public static final int layout_constraintStart_toStartOf = 699;
        public static final int layout_constraintTag = 700;
        public static final int layout_constraintTop_creator = 701;
        public static final int layout_constraintTop_toBottomOf = 702;
        public static final int layout_constraintTop_toTopOf = 703;
        public static final int layout_constraintVertical_bias = 704;
        public static final int layout_constraintVertical_chainStyle = 705;
        public static final int layout_constraintVertical_weight = 706;
        public static final int layout_constraintWidth_default = 707;
        public static final int layout_constraintWidth_max = 708;
        public static final int layout_constraintWidth_min = 709;
        public static final int layout_constraintWidth_percent = 710;
        public static final int layout_dodgeInsetEdges = 711;
        public static final int layout_editor_absoluteX = 712;
        public static final int layout_editor_absoluteY = 713;
        public static final int layout_flexBasisPercent = 714;
        public static final int layout_flexGrow = 715;
        public static final int layout_flexShrink = 716;
        public static final int layout_goneMarginBottom = 717;
        public static final int layout_goneMarginEnd = 718;
        public static final int layout_goneMarginLeft = 719;
        public static final int layout_goneMarginRight = 720;
        public static final int layout_goneMarginStart = 721;
        public static final int layout_goneMarginTop = 722;
        public static final int layout_insetEdge = 723;
        public static final int layout_keyline = 724;
        public static final int layout_maxHeight = 725;
        public static final int layout_maxWidth = 726;
        public static final int layout_minHeight = 727;
        public static final int layout_minWidth = 728;
        public static final int layout_optimizationLevel = 729;
        public static final int layout_order = 730;
        public static final int layout_scrollFlags = 731;
        public static final int layout_scrollInterpolator = 732;
        /**
         * layout_srlBackgroundColor (733) and layout_srlSpinnerStyle (734) are kept with the other
         * layout_* names. Their values follow only from position in this list, not from any
         * grouping by prefix.
         */
        public static final int layout_srlBackgroundColor = 733;
        public static final int layout_srlSpinnerStyle = 734;
        public static final int layout_wrapBefore = 735;
        public static final int leftSwipe = 736;
        public static final int liftOnScroll = 737;
        public static final int liftOnScrollTargetViewId = 738;
        public static final int limitBoundsTo = 739;
        /**
         * lineColor (740) and line_color (744) are distinct constants four apart. Swapping one for
         * the other at a call site still compiles and silently yields the other number.
         */
        public static final int lineColor = 740;
        public static final int lineHeight = 741;
        public static final int lineSpacing = 742;
        public static final int lineWidth = 743;
        /**
         * line_color and line_size (744, 745) are a separate pair from lineColor and lineWidth
         * (740, 743), even though the names look alike.
         */
        public static final int line_color = 744;
        public static final int line_size = 745;
        public static final int listChoiceBackgroundIndicator = 746;
        public static final int listChoiceIndicatorMultipleAnimated = 747;
        public static final int listChoiceIndicatorSingleAnimated = 748;
        public static final int listDividerAlertDialog = 749;
        public static final int listItemLayout = 750;
        public static final int listLayout = 751;
        public static final int listMenuViewStyle = 752;
        public static final int listPopupWindowStyle = 753;
        public static final int listPreferredItemHeight = 754;
        public static final int listPreferredItemHeightLarge = 755;
        public static final int listPreferredItemHeightSmall = 756;
        public static final int listPreferredItemPaddingEnd = 757;
        public static final int listPreferredItemPaddingLeft = 758;
        public static final int listPreferredItemPaddingRight = 759;
        public static final int listPreferredItemPaddingStart = 760;
        public static final int loadingColor = 761;
        public static final int loadingTextColor = 762;
        public static final int loadingTextSize = 763;
        public static final int logo = 764;
        public static final int logoDescription = 765;
        public static final int maskColor = 766;
        public static final int materialAlertDialogBodyTextStyle = 767;
        public static final int materialAlertDialogTheme = 768;
        public static final int materialAlertDialogTitleIconStyle = 769;
        public static final int materialAlertDialogTitlePanelStyle = 770;
        /**
         * This is the largest value in the class, 771. The next declaration jumps back to 291, so
         * source order and numeric order diverge from this point on.
         */
        public static final int materialAlertDialogTitleTextStyle = 771;
        /**
         * The second run covers 291 through 517 and ends one below 518, where the first run
         * starts. Together the two runs fill 291 to 771 with no overlap. Only the literals decide
         * the values; moving a line elsewhere in this class changes nothing.
         */
        public static final int cardViewStyle = 291;
        public static final int chainUseRtl = 292;
        public static final int checkboxStyle = 293;
        public static final int checkedButton = 294;
        public static final int checkedChip = 295;
        public static final int checkedIcon = 296;
        public static final int checkedIconEnabled = 297;
        public static final int checkedIconTint = 298;
        public static final int checkedIconVisible = 299;
        public static final int checkedTextViewStyle = 300;
        public static final int chipBackgroundColor = 301;
        public static final int chipCornerRadius = 302;
        public static final int chipEndPadding = 303;
        public static final int chipGroupStyle = 304;
        public static final int chipIcon = 305;
        public static final int chipIconEnabled = 306;
        public static final int chipIconSize = 307;
        public static final int chipIconTint = 308;
        public static final int chipIconVisible = 309;
        public static final int chipMinHeight = 310;
        public static final int chipMinTouchTargetSize = 311;
        public static final int chipSpacing = 312;
        public static final int chipSpacingHorizontal = 313;
        public static final int chipSpacingVertical = 314;
        public static final int chipStandaloneStyle = 315;
        public static final int chipStartPadding = 316;
        public static final int chipStrokeColor = 317;
        public static final int chipStrokeWidth = 318;
        public static final int chipStyle = 319;
        public static final int chipSurfaceColor = 320;
        public static final int circleRadius = 321;
        public static final int circleStrokeColor = 322;
        public static final int clickAction = 323;
        public static final int closeIcon = 324;
        public static final int closeIconEnabled = 325;
        public static final int closeIconEndPadding = 326;
        public static final int closeIconSize = 327;
        public static final int closeIconStartPadding = 328;
        public static final int closeIconTint = 329;
        public static final int closeIconVisible = 330;
        public static final int closeItemLayout = 331;
        public static final int collapseContentDescription = 332;
        public static final int collapseIcon = 333;
        public static final int collapsedTitleGravity = 334;
        public static final int collapsedTitleTextAppearance = 335;
        /**
         * color (336) and colorAccent (337) are neighbours by value only. A bare name like color
         * is easy to confuse with the longer color* names and still compiles when mixed up.
         */
        public static final int color = 336;
        public static final int colorAccent = 337;
        public static final int colorBackgroundFloating = 338;
        public static final int colorButtonNormal = 339;
        public static final int colorControlActivated = 340;
        public static final int colorControlHighlight = 341;
        public static final int colorControlNormal = 342;
        public static final int colorError = 343;
        public static final int colorOnBackground = 344;
        public static final int colorOnError = 345;
        public static final int colorOnPrimary = 346;
        public static final int colorOnPrimarySurface = 347;
        public static final int colorOnSecondary = 348;
        public static final int colorOnSurface = 349;
        public static final int colorPrimary = 350;
        public static final int colorPrimaryDark = 351;
        public static final int colorPrimarySurface = 352;
        public static final int colorPrimaryVariant = 353;
        public static final int colorSecondary = 354;
        public static final int colorSecondaryVariant = 355;
        public static final int colorSurface = 356;
        public static final int colorSwitchThumbNormal = 357;
        public static final int commitIcon = 358;
        /**
         * conner_radius (359) and cornerRadius (388) are two different constants 29 apart. Code
         * must use whichever spelling it was written against, since each resolves to its own
         * number.
         */
        public static final int conner_radius = 359;
        public static final int constraintSet = 360;
        public static final int constraintSetEnd = 361;
        public static final int constraintSetStart = 362;
        public static final int constraint_referenced_ids = 363;
        public static final int constraint_referenced_tags = 364;
        public static final int constraints = 365;
        public static final int content = 366;
        public static final int contentDescription = 367;
        public static final int contentInsetEnd = 368;
        public static final int contentInsetEndWithActions = 369;
        public static final int contentInsetLeft = 370;
        public static final int contentInsetRight = 371;
        public static final int contentInsetStart = 372;
        public static final int contentInsetStartWithNavigation = 373;
        public static final int contentPadding = 374;
        public static final int contentPaddingBottom = 375;
        public static final int contentPaddingLeft = 376;
        public static final int contentPaddingRight = 377;
        public static final int contentPaddingTop = 378;
        public static final int contentScrim = 379;
        public static final int contrast = 380;
        public static final int controlBackground = 381;
        public static final int coordinatorLayoutStyle = 382;
        public static final int cornerFamily = 383;
        public static final int cornerFamilyBottomLeft = 384;
        public static final int cornerFamilyBottomRight = 385;
        public static final int cornerFamilyTopLeft = 386;
        public static final int cornerFamilyTopRight = 387;
        public static final int cornerRadius = 388;
        public static final int cornerSize = 389;
        public static final int cornerSizeBottomLeft = 390;
        public static final int cornerSizeBottomRight = 391;
        public static final int cornerSizeTopLeft = 392;
        public static final int cornerSizeTopRight = 393;
        public static final int counterEnabled = 394;
        public static final int counterMaxLength = 395;
        public static final int counterOverflowTextAppearance = 396;
        public static final int counterOverflowTextColor = 397;
        public static final int counterTextAppearance = 398;
        public static final int counterTextColor = 399;
        public static final int cropImageStyle = 400;
        public static final int crossfade = 401;
        public static final int currentState = 402;
        public static final int curveFit = 403;
        public static final int customBoolean = 404;
        public static final int customColorDrawableValue = 405;
        public static final int customColorValue = 406;
        public static final int customDimension = 407;
        public static final int customFloatValue = 408;
        public static final int customIntegerValue = 409;
        public static final int customNavigationLayout = 410;
        public static final int customPixelDimension = 411;
        public static final int customStringValue = 412;
        public static final int dashOrientation = 413;
        public static final int dashWidth = 414;
        public static final int dayInvalidStyle = 415;
        public static final int daySelectedStyle = 416;
        public static final int dayStyle = 417;
        public static final int dayTodayStyle = 418;
        public static final int days = 419;
        public static final int defaultDuration = 420;
        public static final int defaultQueryHint = 421;
        public static final int defaultState = 422;
        public static final int deltaPolarAngle = 423;
        public static final int deltaPolarRadius = 424;
        public static final int deriveConstraintsFrom = 425;
        /**
         * dhDrawable1, dhDrawable2 and dhDrawable3 take 426, 427 and 428. Their numeric order
         * matches the digit in the name, but nothing in this class requires that.
         */
        public static final int dhDrawable1 = 426;
        public static final int dhDrawable2 = 427;
        public static final int dhDrawable3 = 428;
        public static final int dialogCornerRadius = 429;
        public static final int dialogPreferredPadding = 430;
        public static final int dialogTheme = 431;
        public static final int displayOptions = 432;
        public static final int divider = 433;
        public static final int dividerDrawable = 434;
        public static final int dividerDrawableHorizontal = 435;
        public static final int dividerDrawableVertical = 436;
        public static final int dividerHorizontal = 437;
        public static final int dividerPadding = 438;
        public static final int dividerVertical = 439;
        public static final int dragDirection = 440;
        public static final int dragScale = 441;
        public static final int dragThreshold = 442;
        public static final int drawPath = 443;
        public static final int drawableBottomCompat = 444;
        public static final int drawableEndCompat = 445;
        public static final int drawableLeftCompat = 446;
        public static final int drawableRightCompat = 447;
        public static final int drawableSize = 448;
        public static final int drawableStartCompat = 449;
        public static final int drawableTint = 450;
        public static final int drawableTintMode = 451;
        public static final int drawableTopCompat = 452;
        public static final int drawerArrowStyle = 453;
        public static final int dropDownListViewStyle = 454;
        public static final int dropdownListPreferredItemHeight = 455;
        /**
         * duration (456) and duration_max (457) are separate constants. The suffix does not relate
         * their values beyond being adjacent here.
         */
        public static final int duration = 456;
        public static final int duration_max = 457;
        public static final int editTextBackground = 458;
        public static final int editTextColor = 459;
        public static final int editTextStyle = 460;
        /**
         * elevation is 461. Short generic names like this one and height (574) are used exactly as
         * written and do not share values with longer names that contain them.
         */
        public static final int elevation = 461;
        public static final int elevationOverlayColor = 462;
        public static final int elevationOverlayEnabled = 463;
        public static final int endIconCheckable = 464;
        public static final int endIconContentDescription = 465;
        public static final int endIconDrawable = 466;
        public static final int endIconMode = 467;
        public static final int endIconTint = 468;
        public static final int endIconTintMode = 469;
        public static final int enforceMaterialTheme = 470;
        public static final int enforceTextAppearance = 471;
        public static final int ensureMinTouchTargetSize = 472;
        public static final int errorEnabled = 473;
        public static final int errorIconDrawable = 474;
        public static final int errorIconTint = 475;
        public static final int errorIconTintMode = 476;
        public static final int errorTextAppearance = 477;
        public static final int errorTextColor = 478;
        public static final int expandActivityOverflowButtonDrawable = 479;
        public static final int expanded = 480;
        public static final int expandedTitleGravity = 481;
        public static final int expandedTitleMargin = 482;
        public static final int expandedTitleMarginBottom = 483;
        public static final int expandedTitleMarginEnd = 484;
        public static final int expandedTitleMarginStart = 485;
        public static final int expandedTitleMarginTop = 486;
        public static final int expandedTitleTextAppearance = 487;
        public static final int extendMotionSpec = 488;
        public static final int extendedFloatingActionButtonStyle = 489;
        /**
         * fabSize (496) and fab_size (510) are separate constants 14 apart. Mixing them up
         * compiles and yields the other value.
         */
        public static final int fabAlignmentMode = 490;
        public static final int fabAnimationMode = 491;
        public static final int fabCradleMargin = 492;
        public static final int fabCradleRoundedCornerRadius = 493;
        public static final int fabCradleVerticalOffset = 494;
        public static final int fabCustomSize = 495;
        public static final int fabSize = 496;
        /**
         * The fab_* names run from 497 to 512 in declaration order. fab_icon (506) is distinct
         * from icon (590), and fab_colorNormal (503) is distinct from any color* name.
         */
        public static final int fab_addButtonColorNormal = 497;
        public static final int fab_addButtonColorPressed = 498;
        public static final int fab_addButtonPlusIconColor = 499;
        public static final int fab_addButtonSize = 500;
        public static final int fab_addButtonStrokeVisible = 501;
        public static final int fab_colorDisabled = 502;
        public static final int fab_colorNormal = 503;
        public static final int fab_colorPressed = 504;
        public static final int fab_expandDirection = 505;
        public static final int fab_icon = 506;
        public static final int fab_labelStyle = 507;
        public static final int fab_labelsPosition = 508;
        public static final int fab_plusIconColor = 509;
        public static final int fab_size = 510;
        public static final int fab_stroke_visible = 511;
        public static final int fab_title = 512;
        /**
         * The fastScroll* names end this run at 517. The next value after this block, 518, is the
         * first one declared in the class, which keeps the whole set of values without gaps.
         */
        public static final int fastScrollEnabled = 513;
        public static final int fastScrollHorizontalThumbDrawable = 514;
        public static final int fastScrollHorizontalTrackDrawable = 515;
        public static final int fastScrollVerticalThumbDrawable = 516;
        public static final int fastScrollVerticalTrackDrawable = 517;
    }
}
