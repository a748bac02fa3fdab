package com.dalsara.esender;

/**
 * R2 has no state or behavior of its own and only groups the nested styleable constants. Being
 * final, it cannot be subclassed.
 */
public final class R2 {
	/**
	 * Every field here is static final int with a literal initializer, so each is a compile-time
	 * constant. Java copies the value into every class that uses it. After a number changes, each
	 * user must be recompiled or it keeps the old value. The same property lets these names serve
	 * as switch case labels and annotation arguments.
	 */
	public static final class styleable {
		/**
		 * ConstraintSet_ repeats most attribute names of Constraint_, but every value differs
		 * between the two blocks: ConstraintSet_drawPath is 8634 while Constraint_drawPath is
		 * 8428. Swapping the prefix compiles and silently yields a different number.
		 */
		public static final int ConstraintSet_constraint_referenced_ids=8631;
		public static final int ConstraintSet_constraint_referenced_tags=8632;
		/**
		 * ConstraintSet_deriveConstraintsFrom has no Constraint_ counterpart in this class.
		 */
		public static final int ConstraintSet_deriveConstraintsFrom=8633;
		public static final int ConstraintSet_drawPath=8634;
		public static final int ConstraintSet_flow_firstHorizontalBias=8635;
		public static final int ConstraintSet_flow_firstHorizontalStyle=8636;
		public static final int ConstraintSet_flow_firstVerticalBias=8637;
		public static final int ConstraintSet_flow_firstVerticalStyle=8638;
		public static final int ConstraintSet_flow_horizontalAlign=8639;
		public static final int ConstraintSet_flow_horizontalBias=8640;
		public static final int ConstraintSet_flow_horizontalGap=8641;
		public static final int ConstraintSet_flow_horizontalStyle=8642;
		public static final int ConstraintSet_flow_lastHorizontalBias=8643;
		public static final int ConstraintSet_flow_lastHorizontalStyle=8644;
		public static final int ConstraintSet_flow_lastVerticalBias=8645;
		public static final int ConstraintSet_flow_lastVerticalStyle=8646;
		public static final int ConstraintSet_flow_maxElementsWrap=8647;
		public static final int ConstraintSet_flow_verticalAlign=8648;
		public static final int ConstraintSet_flow_verticalBias=8649;
		public static final int ConstraintSet_flow_verticalGap=8650;
		public static final int ConstraintSet_flow_verticalStyle=8651;
		public static final int ConstraintSet_flow_wrapMode=8652;
		public static final int ConstraintSet_layout_constrainedHeight=8653;
		public static final int ConstraintSet_layout_constrainedWidth=8654;
		public static final int ConstraintSet_layout_constraintBaseline_creator=8655;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=8656;
		public static final int ConstraintSet_layout_constraintBottom_creator=8657;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf=8658;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf=8659;
		public static final int ConstraintSet_layout_constraintCircle=8660;
		public static final int ConstraintSet_layout_constraintCircleAngle=8661;
		public static final int ConstraintSet_layout_constraintCircleRadius=8662;
		public static final int ConstraintSet_layout_constraintDimensionRatio=8663;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf=8664;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf=8665;
		public static final int ConstraintSet_layout_constraintGuide_begin=8666;
		public static final int ConstraintSet_layout_constraintGuide_end=8667;
		public static final int ConstraintSet_layout_constraintGuide_percent=8668;
		public static final int ConstraintSet_layout_constraintHeight_default=8669;
		public static final int ConstraintSet_layout_constraintHeight_max=8670;
		public static final int ConstraintSet_layout_constraintHeight_min=8671;
		public static final int ConstraintSet_layout_constraintHeight_percent=8672;
		public static final int ConstraintSet_layout_constraintHorizontal_bias=8673;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=8674;
		public static final int ConstraintSet_layout_constraintHorizontal_weight=8675;
		public static final int ConstraintSet_layout_constraintLeft_creator=8676;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf=8677;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf=8678;
		public static final int ConstraintSet_layout_constraintRight_creator=8679;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf=8680;
		public static final int ConstraintSet_layout_constraintRight_toRightOf=8681;
		public static final int ConstraintSet_layout_constraintStart_toEndOf=8682;
		public static final int ConstraintSet_layout_constraintStart_toStartOf=8683;
		public static final int ConstraintSet_layout_constraintTag=8684;
		public static final int ConstraintSet_layout_constraintTop_creator=8685;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf=8686;
		public static final int ConstraintSet_layout_constraintTop_toTopOf=8687;
		public static final int ConstraintSet_layout_constraintVertical_bias=8688;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle=8689;
		public static final int ConstraintSet_layout_constraintVertical_weight=8690;
		public static final int ConstraintSet_layout_constraintWidth_default=8691;
		public static final int ConstraintSet_layout_constraintWidth_max=8692;
		public static final int ConstraintSet_layout_constraintWidth_min=8693;
		public static final int ConstraintSet_layout_constraintWidth_percent=8694;
		public static final int ConstraintSet_layout_editor_absoluteX=8695;
		public static final int ConstraintSet_layout_editor_absoluteY=8696;
		public static final int ConstraintSet_layout_goneMarginBottom=8697;
		public static final int ConstraintSet_layout_goneMarginEnd=8698;
		public static final int ConstraintSet_layout_goneMarginLeft=8699;
		public static final int ConstraintSet_layout_goneMarginRight=8700;
		public static final int ConstraintSet_layout_goneMarginStart=8701;
		public static final int ConstraintSet_layout_goneMarginTop=8702;
		public static final int ConstraintSet_motionProgress=8703;
		public static final int ConstraintSet_motionStagger=8704;
		public static final int ConstraintSet_pathMotionArc=8705;
		public static final int ConstraintSet_pivotAnchor=8706;
		public static final int ConstraintSet_transitionEasing=8707;
		public static final int ConstraintSet_transitionPathRotate=8708;
		/**
		 * The Constraint_ values form one unbroken run from 8394 to 8503, but they are not
		 * declared in value order. Constraint_android_orientation holds the lowest value, 8394,
		 * then Constraint_android_id 8395 and Constraint_android_visibility 8396. Refer to an
		 * entry by its name, never by its position in this list.
		 */
		public static final int Constraint_android_alpha=8407;
		public static final int Constraint_android_elevation=8420;
		public static final int Constraint_android_id=8395;
		public static final int Constraint_android_layout_height=8398;
		public static final int Constraint_android_layout_marginBottom=8402;
		public static final int Constraint_android_layout_marginEnd=8418;
		public static final int Constraint_android_layout_marginLeft=8399;
		public static final int Constraint_android_layout_marginRight=8401;
		public static final int Constraint_android_layout_marginStart=8417;
		public static final int Constraint_android_layout_marginTop=8400;
		public static final int Constraint_android_layout_width=8397;
		public static final int Constraint_android_maxHeight=8404;
		public static final int Constraint_android_maxWidth=8403;
		public static final int Constraint_android_minHeight=8406;
		public static final int Constraint_android_minWidth=8405;
		public static final int Constraint_android_orientation=8394;
		public static final int Constraint_android_rotation=8414;
		public static final int Constraint_android_rotationX=8415;
		public static final int Constraint_android_rotationY=8416;
		public static final int Constraint_android_scaleX=8412;
		public static final int Constraint_android_scaleY=8413;
		public static final int Constraint_android_transformPivotX=8408;
		public static final int Constraint_android_transformPivotY=8409;
		public static final int Constraint_android_translationX=8410;
		public static final int Constraint_android_translationY=8411;
		public static final int Constraint_android_translationZ=8419;
		public static final int Constraint_android_visibility=8396;
		public static final int Constraint_animate_relativeTo=8421;
		public static final int Constraint_barrierAllowsGoneWidgets=8422;
		public static final int Constraint_barrierDirection=8423;
		public static final int Constraint_barrierMargin=8424;
		public static final int Constraint_chainUseRtl=8425;
		public static final int Constraint_constraint_referenced_ids=8426;
		public static final int Constraint_constraint_referenced_tags=8427;
		public static final int Constraint_drawPath=8428;
		public static final int Constraint_flow_firstHorizontalBias=8429;
		public static final int Constraint_flow_firstHorizontalStyle=8430;
		public static final int Constraint_flow_firstVerticalBias=8431;
		public static final int Constraint_flow_firstVerticalStyle=8432;
		public static final int Constraint_flow_horizontalAlign=8433;
		public static final int Constraint_flow_horizontalBias=8434;
		public static final int Constraint_flow_horizontalGap=8435;
		public static final int Constraint_flow_horizontalStyle=8436;
		public static final int Constraint_flow_lastHorizontalBias=8437;
		public static final int Constraint_flow_lastHorizontalStyle=8438;
		public static final int Constraint_flow_lastVerticalBias=8439;
		public static final int Constraint_flow_lastVerticalStyle=8440;
		public static final int Constraint_flow_maxElementsWrap=8441;
		public static final int Constraint_flow_verticalAlign=8442;
		public static final int Constraint_flow_verticalBias=8443;
		public static final int Constraint_flow_verticalGap=8444;
		public static final int Constraint_flow_verticalStyle=8445;
		public static final int Constraint_flow_wrapMode=8446;
		public static final int Constraint_layout_constrainedHeight=8447;
		public static final int Constraint_layout_constrainedWidth=8448;
		public static final int Constraint_layout_constraintBaseline_creator=8449;
		public static final int Constraint_layout_constraintBaseline_toBaselineOf=8450;
		public static final int Constraint_layout_constraintBottom_creator=8451;
		public static final int Constraint_layout_constraintBottom_toBottomOf=8452;
		public static final int Constraint_layout_constraintBottom_toTopOf=8453;
		public static final int Constraint_layout_constraintCircle=8454;
		public static final int Constraint_layout_constraintCircleAngle=8455;
		public static final int Constraint_layout_constraintCircleRadius=8456;
		public static final int Constraint_layout_constraintDimensionRatio=8457;
		public static final int Constraint_layout_constraintEnd_toEndOf=8458;
		public static final int Constraint_layout_constraintEnd_toStartOf=8459;
		public static final int Constraint_layout_constraintGuide_begin=8460;
		public static final int Constraint_layout_constraintGuide_end=8461;
		public static final int Constraint_layout_constraintGuide_percent=8462;
		public static final int Constraint_layout_constraintHeight_default=8463;
		public static final int Constraint_layout_constraintHeight_max=8464;
		public static final int Constraint_layout_constraintHeight_min=8465;
		public static final int Constraint_layout_constraintHeight_percent=8466;
		public static final int Constraint_layout_constraintHorizontal_bias=8467;
		public static final int Constraint_layout_constraintHorizontal_chainStyle=8468;
		public static final int Constraint_layout_constraintHorizontal_weight=8469;
		public static final int Constraint_layout_constraintLeft_creator=8470;
		public static final int Constraint_layout_constraintLeft_toLeftOf=8471;
		public static final int Constraint_layout_constraintLeft_toRightOf=8472;
		public static final int Constraint_layout_constraintRight_creator=8473;
		public static final int Constraint_layout_constraintRight_toLeftOf=8474;
		public static final int Constraint_layout_constraintRight_toRightOf=8475;
		public static final int Constraint_layout_constraintStart_toEndOf=8476;
		public static final int Constraint_layout_constraintStart_toStartOf=8477;
		public static final int Constraint_layout_constraintTag=8478;
		public static final int Constraint_layout_constraintTop_creator=8479;
		public static final int Constraint_layout_constraintTop_toBottomOf=8480;
		public static final int Constraint_layout_constraintTop_toTopOf=8481;
		public static final int Constraint_layout_constraintVertical_bias=8482;
		public static final int Constraint_layout_constraintVertical_chainStyle=8483;
		public static final int Constraint_layout_constraintVertical_weight=8484;
		public static final int Constraint_layout_constraintWidth_default=8485;
		public static final int Constraint_layout_constraintWidth_max=8486;
		public static final int Constraint_layout_constraintWidth_min=8487;
		public static final int Constraint_layout_constraintWidth_percent=8488;
		public static final int Constraint_layout_editor_absoluteX=8489;
		public static final int Constraint_layout_editor_absoluteY=8490;
		public static final int Constraint_layout_goneMarginBottom=8491;
		public static final int Constraint_layout_goneMarginEnd=8492;
		public static final int Constraint_layout_goneMarginLeft=8493;
		public static final int Constraint_layout_goneMarginRight=8494;
		public static final int Constraint_layout_goneMarginStart=8495;
		public static final int Constraint_layout_goneMarginTop=8496;
		public static final int Constraint_motionProgress=8497;
		public static final int Constraint_motionStagger=8498;
		public static final int Constraint_pathMotionArc=8499;
		public static final int Constraint_pivotAnchor=8500;
		public static final int Constraint_transitionEasing=8501;
		public static final int Constraint_transitionPathRotate=8502;
		/**
		 * Constraint_visibilityMode, at 8503, closes the Constraint_ run and has no ConstraintSet_
		 * counterpart. The android_ entries, the barrier entries, chainUseRtl and
		 * animate_relativeTo are likewise Constraint_ only.
		 */
		public static final int Constraint_visibilityMode=8503;
		/**
		 * From ConstraintSet_constraint_referenced_ids at 8631 through FunGameView_fgvRightColor
		 * at 8838 the values run without a gap or a repeat. Each group continues where the
		 * previous one stopped: ConstraintSet ends at 8708 and CoordinatorLayout starts at 8709. A
		 * new entry needs a value not yet used in this class. A duplicate would make two case
		 * labels clash at compile time, and comparisons could no longer tell the two names apart.
		 */
		public static final int CoordinatorLayout_keylines=8709;
		public static final int CoordinatorLayout_statusBarBackground=8710;
		/**
		 * The CoordinatorLayout_Layout_ entries continue the numbering of CoordinatorLayout_ from
		 * 8711 to 8717. Only layout_gravity carries the android_ prefix among them.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity=8711;
		public static final int CoordinatorLayout_Layout_layout_anchor=8712;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity=8713;
		public static final int CoordinatorLayout_Layout_layout_behavior=8714;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=8715;
		public static final int CoordinatorLayout_Layout_layout_insetEdge=8716;
		public static final int CoordinatorLayout_Layout_layout_keyline=8717;
		public static final int CropImageView_highlightColor=8718;
		public static final int CropImageView_showCircle=8719;
		public static final int CropImageView_showHandles=8720;
		public static final int CropImageView_showThirds=8721;
		public static final int CustomAttribute_attributeName=8722;
		public static final int CustomAttribute_customBoolean=8723;
		public static final int CustomAttribute_customColorDrawableValue=8724;
		public static final int CustomAttribute_customColorValue=8725;
		public static final int CustomAttribute_customDimension=8726;
		public static final int CustomAttribute_customFloatValue=8727;
		public static final int CustomAttribute_customIntegerValue=8728;
		public static final int CustomAttribute_customPixelDimension=8729;
		public static final int CustomAttribute_customStringValue=8730;
		public static final int DashView_dashOrientation=8731;
		public static final int DashView_dashWidth=8732;
		public static final int DashView_lineColor=8733;
		public static final int DashView_lineHeight=8734;
		public static final int DashView_lineWidth=8735;
		public static final int DrawerArrowToggle_arrowHeadLength=8736;
		public static final int DrawerArrowToggle_arrowShaftLength=8737;
		public static final int DrawerArrowToggle_barLength=8738;
		public static final int DrawerArrowToggle_color=8739;
		public static final int DrawerArrowToggle_drawableSize=8740;
		public static final int DrawerArrowToggle_gapBetweenBars=8741;
		public static final int DrawerArrowToggle_spinBars=8742;
		public static final int DrawerArrowToggle_thickness=8743;
		public static final int DropboxHeader_dhDrawable1=8744;
		public static final int DropboxHeader_dhDrawable2=8745;
		public static final int DropboxHeader_dhDrawable3=8746;
		/**
		 * ExtendedFloatingActionButton_elevation (8747) and FloatingActionButton_elevation (8779)
		 * are different constants. The two Behavior_Layout_behavior_autoHide entries are likewise
		 * distinct, 8752 and 8799. The group prefix is part of an entry's identity.
		 */
		public static final int ExtendedFloatingActionButton_elevation=8747;
		public static final int ExtendedFloatingActionButton_extendMotionSpec=8748;
		public static final int ExtendedFloatingActionButton_hideMotionSpec=8749;
		public static final int ExtendedFloatingActionButton_showMotionSpec=8750;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec=8751;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=8752;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=8753;
		public static final int FlexboxLayout_alignContent=8754;
		public static final int FlexboxLayout_alignItems=8755;
		public static final int FlexboxLayout_dividerDrawable=8756;
		public static final int FlexboxLayout_dividerDrawableHorizontal=8757;
		public static final int FlexboxLayout_dividerDrawableVertical=8758;
		public static final int FlexboxLayout_flexDirection=8759;
		public static final int FlexboxLayout_flexWrap=8760;
		public static final int FlexboxLayout_justifyContent=8761;
		public static final int FlexboxLayout_maxLine=8762;
		public static final int FlexboxLayout_showDivider=8763;
		public static final int FlexboxLayout_showDividerHorizontal=8764;
		public static final int FlexboxLayout_showDividerVertical=8765;
		public static final int FlexboxLayout_Layout_layout_alignSelf=8766;
		public static final int FlexboxLayout_Layout_layout_flexBasisPercent=8767;
		public static final int FlexboxLayout_Layout_layout_flexGrow=8768;
		public static final int FlexboxLayout_Layout_layout_flexShrink=8769;
		public static final int FlexboxLayout_Layout_layout_maxHeight=8770;
		public static final int FlexboxLayout_Layout_layout_maxWidth=8771;
		public static final int FlexboxLayout_Layout_layout_minHeight=8772;
		public static final int FlexboxLayout_Layout_layout_minWidth=8773;
		public static final int FlexboxLayout_Layout_layout_order=8774;
		public static final int FlexboxLayout_Layout_layout_wrapBefore=8775;
		public static final int FloatingActionButton_backgroundTint=8776;
		public static final int FloatingActionButton_backgroundTintMode=8777;
		public static final int FloatingActionButton_borderWidth=8778;
		public static final int FloatingActionButton_elevation=8779;
		public static final int FloatingActionButton_ensureMinTouchTargetSize=8780;
		public static final int FloatingActionButton_fabCustomSize=8781;
		public static final int FloatingActionButton_fabSize=8782;
		public static final int FloatingActionButton_fab_colorDisabled=8783;
		public static final int FloatingActionButton_fab_colorNormal=8784;
		public static final int FloatingActionButton_fab_colorPressed=8785;
		public static final int FloatingActionButton_fab_icon=8786;
		/**
		 * FloatingActionButton_fab_size (8787) and FloatingActionButton_fabSize (8782) are
		 * separate constants in the same group. Their names differ only by an underscore and
		 * letter case. The fab_ entries from 8783 to 8789 sit between unprefixed ones in value
		 * order.
		 */
		public static final int FloatingActionButton_fab_size=8787;
		public static final int FloatingActionButton_fab_stroke_visible=8788;
		public static final int FloatingActionButton_fab_title=8789;
		public static final int FloatingActionButton_hideMotionSpec=8790;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ=8791;
		public static final int FloatingActionButton_maxImageSize=8792;
		public static final int FloatingActionButton_pressedTranslationZ=8793;
		public static final int FloatingActionButton_rippleColor=8794;
		public static final int FloatingActionButton_shapeAppearance=8795;
		public static final int FloatingActionButton_shapeAppearanceOverlay=8796;
		public static final int FloatingActionButton_showMotionSpec=8797;
		public static final int FloatingActionButton_useCompatPadding=8798;
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=8799;
		public static final int FloatingActionsMenu_fab_addButtonColorNormal=8800;
		public static final int FloatingActionsMenu_fab_addButtonColorPressed=8801;
		public static final int FloatingActionsMenu_fab_addButtonPlusIconColor=8802;
		public static final int FloatingActionsMenu_fab_addButtonSize=8803;
		public static final int FloatingActionsMenu_fab_addButtonStrokeVisible=8804;
		public static final int FloatingActionsMenu_fab_expandDirection=8805;
		public static final int FloatingActionsMenu_fab_labelStyle=8806;
		public static final int FloatingActionsMenu_fab_labelsPosition=8807;
		public static final int FlowLayout_itemSpacing=8808;
		public static final int FlowLayout_lineSpacing=8809;
		public static final int FontFamily_fontProviderAuthority=8810;
		public static final int FontFamily_fontProviderCerts=8811;
		public static final int FontFamily_fontProviderFetchStrategy=8812;
		public static final int FontFamily_fontProviderFetchTimeout=8813;
		public static final int FontFamily_fontProviderPackage=8814;
		public static final int FontFamily_fontProviderQuery=8815;
		/**
		 * The FontFamilyFont_android_ entries are listed alphabetically but numbered font 8816,
		 * fontWeight 8817, fontStyle 8818, ttcIndex 8819 and fontVariationSettings 8820. The
		 * unprefixed font, fontStyle, fontVariationSettings, fontWeight and ttcIndex follow at
		 * 8821 to 8825 in listed order. Each android_ entry and its unprefixed twin are separate
		 * constants, for example android_font 8816 and font 8821.
		 */
		public static final int FontFamilyFont_android_font=8816;
		public static final int FontFamilyFont_android_fontStyle=8818;
		public static final int FontFamilyFont_android_fontVariationSettings=8820;
		public static final int FontFamilyFont_android_fontWeight=8817;
		public static final int FontFamilyFont_android_ttcIndex=8819;
		public static final int FontFamilyFont_font=8821;
		public static final int FontFamilyFont_fontStyle=8822;
		public static final int FontFamilyFont_fontVariationSettings=8823;
		public static final int FontFamilyFont_fontWeight=8824;
		public static final int FontFamilyFont_ttcIndex=8825;
		/**
		 * ForegroundLinearLayout_android_foreground and android_foregroundGravity are numbered in
		 * listed order, 8826 and 8827. Here the android_ entries come before the unprefixed
		 * foregroundInsidePadding, unlike the FontFamilyFont group.
		 */
		public static final int ForegroundLinearLayout_android_foreground=8826;
		public static final int ForegroundLinearLayout_android_foregroundGravity=8827;
		public static final int ForegroundLinearLayout_foregroundInsidePadding=8828;
		public static final int FunGameHeader_fgvBottomTextSize=8829;
		public static final int FunGameHeader_fgvMaskBottomText=8830;
		public static final int FunGameHeader_fgvMaskTopText=8831;
		public static final int FunGameHeader_fgvTopTextSize=8832;
		public static final int FunGameHitBlockHeader_fgvBallSpeed=8833;
		public static final int FunGameHitBlockHeader_fgvBlockHorizontalNum=8834;
		public static final int FunGameView_fgvBackColor=8835;
		public static final int FunGameView_fgvLeftColor=8836;
		public static final int FunGameView_fgvMiddleColor=8837;
		public static final int FunGameView_fgvRightColor=8838;
	};
}
