/*
 * Maps names to fixed int values, grouped into nested static classes named styleable, style, id,
 * integer, layout, dimen, drawable, color, attr, bool, array and anim. Every member is a public
 * static final int set from a literal, so it is a compile-time constant that javac copies into
 * each class that reads it; a changed value reaches callers only after they are recompiled.
 * Because each is a constant expression, any of them can serve as a switch case label or an
 * annotation argument. There are no methods and no mutable state, so no call order matters.
 * Callers must name the group, as in R2.layout.week or R2.attr.color, because one simple name can
 * sit in several groups with unrelated numbers: toolbar is 6219 under layout and 1439 under attr.
 */
package com.dalsara.esender;

/**
 * The outer class only holds the nested groups and is final, so it cannot be subclassed. It
 * declares no constructor, so Java supplies a default one, but no member needs an instance because
 * every field is static. A value is read by two-level qualification, for example
 * R2.anim.abc_fade_in gives 1 and R2.styleable.FunGameView_fgvRightColor gives 8838.
 */
public final class R2 {
	/**
	 * Each name here joins a component name and an attribute name with an underscore, such as
	 * ConstraintSet_drawPath (8634) or DashView_lineColor (8733). Values span 8394, on
	 * Constraint_android_orientation, to 8838, on FunGameView_fgvRightColor. Line order and value
	 * order differ at the top: the ConstraintSet_ lines, 8631 to 8708, are listed ahead of the
	 * Constraint_ lines, which carry the lower numbers 8394 to 8503.
	 */
	public static final class styleable {
		/**
		 * The ConstraintSet_ entries climb by one per line from 8631 here to 8708 on
		 * transitionPathRotate. Most names here also appear in the Constraint_ group below with a
		 * lower number; this one pairs with Constraint_constraint_referenced_ids at 8426, so the
		 * two differ by 8631 - 8426 = 205.
		 */
		public static final int ConstraintSet_constraint_referenced_ids=8631;
		/**
		 * Pairs with Constraint_constraint_referenced_tags (8427), again 205 below this value.
		 * Code that reads a ConstraintSet_ entry must not substitute the Constraint_ one of the
		 * same suffix, since the numbers never match.
		 */
		public static final int ConstraintSet_constraint_referenced_tags=8632;
		/**
		 * This entry has no Constraint_ counterpart, which is why the distance between same-suffix
		 * pairs grows by one from here on: referenced_tags is 8632 against 8427 (205 apart), while
		 * drawPath on the next line is 8634 against 8428 (206 apart).
		 */
		public static final int ConstraintSet_deriveConstraintsFrom=8633;
		/**
		 * First entry to show the 206 offset: Constraint_drawPath is 8428, and 8634 - 8428 = 206.
		 * The same distance holds for every later pair in the two groups, up to
		 * transitionPathRotate (8708 against 8502).
		 */
		public static final int ConstraintSet_drawPath=8634;
		/**
		 * The flow_ attributes take 8635 to 8652 here, eighteen values, matching
		 * Constraint_flow_firstHorizontalBias (8429) through Constraint_flow_wrapMode (8446) at a
		 * distance of 206.
		 */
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
		/**
		 * Still in the flow_ run; Constraint_flow_maxElementsWrap is 8441, and 8441 + 206 gives
		 * this 8647.
		 */
		public static final int ConstraintSet_flow_maxElementsWrap=8647;
		public static final int ConstraintSet_flow_verticalAlign=8648;
		public static final int ConstraintSet_flow_verticalBias=8649;
		public static final int ConstraintSet_flow_verticalGap=8650;
		public static final int ConstraintSet_flow_verticalStyle=8651;
		/**
		 * Closes the flow_ run at 8652; the next line begins the layout_ run at 8653, one higher,
		 * with no other names between them in value order.
		 */
		public static final int ConstraintSet_flow_wrapMode=8652;
		/**
		 * The layout_ attributes run from 8653 here to 8702 on goneMarginTop. Worked check of the
		 * offset: Constraint_layout_constrainedHeight is 8447, and 8447 + 206 = 8653.
		 */
		public static final int ConstraintSet_layout_constrainedHeight=8653;
		public static final int ConstraintSet_layout_constrainedWidth=8654;
		/**
		 * The creator entries for each edge sit among the toXxxOf entries by name, so
		 * Baseline_creator (8655) precedes Baseline_toBaselineOf (8656) and Bottom_creator (8657)
		 * precedes Bottom_toBottomOf (8658).
		 */
		public static final int ConstraintSet_layout_constraintBaseline_creator=8655;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=8656;
		public static final int ConstraintSet_layout_constraintBottom_creator=8657;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf=8658;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf=8659;
		/**
		 * Three circle entries follow in name order: Circle 8660, CircleAngle 8661, CircleRadius
		 * 8662; the shorter name comes first because it is a prefix of the longer ones.
		 */
		public static final int ConstraintSet_layout_constraintCircle=8660;
		public static final int ConstraintSet_layout_constraintCircleAngle=8661;
		public static final int ConstraintSet_layout_constraintCircleRadius=8662;
		public static final int ConstraintSet_layout_constraintDimensionRatio=8663;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf=8664;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf=8665;
		/**
		 * The three Guide_ entries, begin 8666, end 8667 and percent 8668, are numbered by name,
		 * not by any position on screen.
		 */
		public static final int ConstraintSet_layout_constraintGuide_begin=8666;
		public static final int ConstraintSet_layout_constraintGuide_end=8667;
		public static final int ConstraintSet_layout_constraintGuide_percent=8668;
		/**
		 * Height_ entries default, max, min and percent take 8669 to 8672 in name order; the
		 * Width_ set mirrors this at 8691 to 8694.
		 */
		public static final int ConstraintSet_layout_constraintHeight_default=8669;
		public static final int ConstraintSet_layout_constraintHeight_max=8670;
		public static final int ConstraintSet_layout_constraintHeight_min=8671;
		public static final int ConstraintSet_layout_constraintHeight_percent=8672;
		public static final int ConstraintSet_layout_constraintHorizontal_bias=8673;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=8674;
		public static final int ConstraintSet_layout_constraintHorizontal_weight=8675;
		/**
		 * Left_creator, Left_toLeftOf and Left_toRightOf take 8676 to 8678, just as the Right_
		 * trio takes 8679 to 8681 on the lines below.
		 */
		public static final int ConstraintSet_layout_constraintLeft_creator=8676;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf=8677;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf=8678;
		public static final int ConstraintSet_layout_constraintRight_creator=8679;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf=8680;
		public static final int ConstraintSet_layout_constraintRight_toRightOf=8681;
		public static final int ConstraintSet_layout_constraintStart_toEndOf=8682;
		public static final int ConstraintSet_layout_constraintStart_toStartOf=8683;
		/**
		 * ConstraintTag (8684) sits between the Start_ entries (8682, 8683) and the Top_ entries
		 * (8685 to 8687) because names are ordered character by character.
		 */
		public static final int ConstraintSet_layout_constraintTag=8684;
		public static final int ConstraintSet_layout_constraintTop_creator=8685;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf=8686;
		public static final int ConstraintSet_layout_constraintTop_toTopOf=8687;
		public static final int ConstraintSet_layout_constraintVertical_bias=8688;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle=8689;
		public static final int ConstraintSet_layout_constraintVertical_weight=8690;
		/**
		 * Width_default here pairs with Constraint_layout_constraintWidth_default at 8485; 8485 +
		 * 206 = 8691.
		 */
		public static final int ConstraintSet_layout_constraintWidth_default=8691;
		public static final int ConstraintSet_layout_constraintWidth_max=8692;
		public static final int ConstraintSet_layout_constraintWidth_min=8693;
		public static final int ConstraintSet_layout_constraintWidth_percent=8694;
		/**
		 * The two editor_absolute entries, 8695 and 8696, pair with Constraint_ values 8489 and
		 * 8490 at the same 206 distance.
		 */
		public static final int ConstraintSet_layout_editor_absoluteX=8695;
		public static final int ConstraintSet_layout_editor_absoluteY=8696;
		/**
		 * The goneMargin entries take 8697 to 8702 in name order, so Bottom, End, Left, Right,
		 * Start, Top, rather than a top-right-bottom-left order.
		 */
		public static final int ConstraintSet_layout_goneMarginBottom=8697;
		public static final int ConstraintSet_layout_goneMarginEnd=8698;
		public static final int ConstraintSet_layout_goneMarginLeft=8699;
		public static final int ConstraintSet_layout_goneMarginRight=8700;
		public static final int ConstraintSet_layout_goneMarginStart=8701;
		public static final int ConstraintSet_layout_goneMarginTop=8702;
		/**
		 * After the layout_ run ends at 8702, the motion and transition entries take 8703 to 8708
		 * in name order; motionProgress pairs with Constraint_motionProgress at 8497 (206 lower).
		 */
		public static final int ConstraintSet_motionProgress=8703;
		public static final int ConstraintSet_motionStagger=8704;
		public static final int ConstraintSet_pathMotionArc=8705;
		public static final int ConstraintSet_pivotAnchor=8706;
		public static final int ConstraintSet_transitionEasing=8707;
		/**
		 * 8708 is the highest ConstraintSet_ value. The next number, 8709, belongs to
		 * CoordinatorLayout_keylines further down, so every Constraint_ line in between carries a
		 * lower value.
		 */
		public static final int ConstraintSet_transitionPathRotate=8708;
		/**
		 * The Constraint_android_ entries are listed alphabetically but numbered in a different
		 * order. Orientation has the lowest value (8394), then id 8395, visibility 8396,
		 * layout_width 8397 and layout_height 8398; elevation has the highest (8420). Alpha,
		 * listed first, sits mid-range at 8407. Code must not assume that one android_ entry is
		 * one above the entry listed before it.
		 */
		public static final int Constraint_android_alpha=8407;
		/**
		 * Elevation at 8420 is the top of the android_ block; 8421 goes to animate_relativeTo,
		 * listed just after the last android_ line.
		 */
		public static final int Constraint_android_elevation=8420;
		/**
		 * Second lowest in the android_ block, one above android_orientation (8394), which is
		 * listed much further down.
		 */
		public static final int Constraint_android_id=8395;
		/**
		 * The width and height entries are numbered width first (8397) then height (8398),
		 * although height is listed first here.
		 */
		public static final int Constraint_android_layout_height=8398;
		/**
		 * The four side margins are consecutive in the order Left 8399, Top 8400, Right 8401,
		 * Bottom 8402; this Bottom line carries the highest of the four.
		 */
		public static final int Constraint_android_layout_marginBottom=8402;
		/**
		 * MarginEnd (8418) and marginStart (8417) come after rotationY (8416), not next to the
		 * other four margins, which take 8399 to 8402.
		 */
		public static final int Constraint_android_layout_marginEnd=8418;
		/**
		 * MarginLeft at 8399 is the lowest of the four side margins and directly follows
		 * layout_height (8398).
		 */
		public static final int Constraint_android_layout_marginLeft=8399;
		public static final int Constraint_android_layout_marginRight=8401;
		public static final int Constraint_android_layout_marginStart=8417;
		public static final int Constraint_android_layout_marginTop=8400;
		public static final int Constraint_android_layout_width=8397;
		/**
		 * MaxWidth (8403), maxHeight (8404), minWidth (8405) and minHeight (8406) follow the
		 * margins in value order, width before height in each pair.
		 */
		public static final int Constraint_android_maxHeight=8404;
		public static final int Constraint_android_maxWidth=8403;
		public static final int Constraint_android_minHeight=8406;
		public static final int Constraint_android_minWidth=8405;
		/**
		 * 8394 is the lowest value in the whole styleable group; every other entry here is larger.
		 */
		public static final int Constraint_android_orientation=8394;
		/**
		 * The rotation entries run 8414 to 8416, after scaleX (8412) and scaleY (8413) and before
		 * marginStart (8417).
		 */
		public static final int Constraint_android_rotation=8414;
		public static final int Constraint_android_rotationX=8415;
		public static final int Constraint_android_rotationY=8416;
		/**
		 * Scale entries 8412 and 8413 follow translationX (8410) and translationY (8411);
		 * translationZ is separate at 8419.
		 */
		public static final int Constraint_android_scaleX=8412;
		public static final int Constraint_android_scaleY=8413;
		/**
		 * TransformPivotX (8408) and transformPivotY (8409) follow alpha (8407) in value order.
		 */
		public static final int Constraint_android_transformPivotX=8408;
		public static final int Constraint_android_transformPivotY=8409;
		public static final int Constraint_android_translationX=8410;
		public static final int Constraint_android_translationY=8411;
		/**
		 * TranslationZ at 8419 sits between marginEnd (8418) and elevation (8420), apart from
		 * translationX and translationY at 8410 and 8411.
		 */
		public static final int Constraint_android_translationZ=8419;
		/**
		 * Visibility at 8396 is third lowest, after orientation (8394) and id (8395).
		 */
		public static final int Constraint_android_visibility=8396;
		/**
		 * From here the values follow line order again: 8421 is one above android_elevation
		 * (8420), and each later line adds one through visibilityMode at 8503.
		 */
		public static final int Constraint_animate_relativeTo=8421;
		/**
		 * The barrier and chainUseRtl entries (8422 to 8425) have no ConstraintSet_ counterparts
		 * among the lines above, so the 205 and 206 offsets apply only to the suffixes both groups
		 * share.
		 */
		public static final int Constraint_barrierAllowsGoneWidgets=8422;
		public static final int Constraint_barrierDirection=8423;
		public static final int Constraint_barrierMargin=8424;
		public static final int Constraint_chainUseRtl=8425;
		/**
		 * Pairs with ConstraintSet_constraint_referenced_ids at 8631, which is 205 higher because
		 * ConstraintSet_deriveConstraintsFrom has no entry here.
		 */
		public static final int Constraint_constraint_referenced_ids=8426;
		public static final int Constraint_constraint_referenced_tags=8427;
		/**
		 * Pairs with ConstraintSet_drawPath at 8634; 8634 - 8428 = 206, the distance that holds
		 * for every later shared suffix.
		 */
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
		/**
		 * Start of the layout_ run in this group, 8447 to 8496;
		 * ConstraintSet_layout_constrainedHeight is 8653, exactly 206 higher.
		 */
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
		/**
		 * The motion and transition entries take 8497 to 8502, each 206 below its ConstraintSet_
		 * twin, for example transitionEasing 8501 against 8707.
		 */
		public static final int Constraint_motionProgress=8497;
		public static final int Constraint_motionStagger=8498;
		public static final int Constraint_pathMotionArc=8499;
		public static final int Constraint_pivotAnchor=8500;
		public static final int Constraint_transitionEasing=8501;
		public static final int Constraint_transitionPathRotate=8502;
		/**
		 * 8503 is the last and highest Constraint_ value; visibilityMode has no ConstraintSet_
		 * twin among the lines above.
		 */
		public static final int Constraint_visibilityMode=8503;
		/**
		 * 8709 is one above ConstraintSet_transitionPathRotate (8708). From here to the end of the
		 * group, values follow line order, except the android_ entries of the font group further
		 * down.
		 */
		public static final int CoordinatorLayout_keylines=8709;
		/**
		 * StatusBarBackground at 8710 ends the two plain CoordinatorLayout_ entries; the Layout_
		 * entries continue at 8711.
		 */
		public static final int CoordinatorLayout_statusBarBackground=8710;
		/**
		 * The Layout_ entries follow directly in value order: 8711 here up to layout_keyline at
		 * 8717. Their android_ entry leads because it is the only one of its group that starts
		 * with "android".
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity=8711;
		public static final int CoordinatorLayout_Layout_layout_anchor=8712;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity=8713;
		public static final int CoordinatorLayout_Layout_layout_behavior=8714;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=8715;
		public static final int CoordinatorLayout_Layout_layout_insetEdge=8716;
		public static final int CoordinatorLayout_Layout_layout_keyline=8717;
		/**
		 * Four entries, 8718 to 8721, in name order: highlightColor, showCircle, showHandles,
		 * showThirds.
		 */
		public static final int CropImageView_highlightColor=8718;
		public static final int CropImageView_showCircle=8719;
		public static final int CropImageView_showHandles=8720;
		public static final int CropImageView_showThirds=8721;
		/**
		 * Nine entries, 8722 to 8730, starting at attributeName and then the custom value kinds in
		 * name order.
		 */
		public static final int CustomAttribute_attributeName=8722;
		public static final int CustomAttribute_customBoolean=8723;
		public static final int CustomAttribute_customColorDrawableValue=8724;
		public static final int CustomAttribute_customColorValue=8725;
		public static final int CustomAttribute_customDimension=8726;
		public static final int CustomAttribute_customFloatValue=8727;
		public static final int CustomAttribute_customIntegerValue=8728;
		public static final int CustomAttribute_customPixelDimension=8729;
		public static final int CustomAttribute_customStringValue=8730;
		/**
		 * Five entries, 8731 to 8735; lineColor, lineHeight and lineWidth share a prefix, so they
		 * are ordered by the letter after "line".
		 */
		public static final int DashView_dashOrientation=8731;
		public static final int DashView_dashWidth=8732;
		public static final int DashView_lineColor=8733;
		public static final int DashView_lineHeight=8734;
		public static final int DashView_lineWidth=8735;
		/**
		 * Eight entries, 8736 to 8743, from arrowHeadLength to thickness.
		 */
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
		 * The same attribute name under another component gets its own number: elevation is 8747
		 * here but 8779 as FloatingActionButton_elevation. Reading one group's value in place of
		 * the other's would resolve the wrong entry.
		 */
		public static final int ExtendedFloatingActionButton_elevation=8747;
		public static final int ExtendedFloatingActionButton_extendMotionSpec=8748;
		public static final int ExtendedFloatingActionButton_hideMotionSpec=8749;
		public static final int ExtendedFloatingActionButton_showMotionSpec=8750;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec=8751;
		/**
		 * The Behavior_Layout entries follow the five plain entries that end at shrinkMotionSpec
		 * (8751); autoHide is 8752 here and 8799 in the FloatingActionButton Behavior group.
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=8752;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=8753;
		/**
		 * The container entries take 8754 to 8765 and the child Layout_ entries 8766 to 8775,
		 * twelve and ten values.
		 */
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
		/**
		 * Child entries begin at 8766, one above showDividerVertical (8765), and run to
		 * layout_wrapBefore at 8775.
		 */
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
		/**
		 * The entries for this button take 8776 to 8798 and its Behavior entry 8799, twenty-four
		 * values.
		 */
		public static final int FloatingActionButton_backgroundTint=8776;
		public static final int FloatingActionButton_backgroundTintMode=8777;
		public static final int FloatingActionButton_borderWidth=8778;
		public static final int FloatingActionButton_elevation=8779;
		public static final int FloatingActionButton_ensureMinTouchTargetSize=8780;
		/**
		 * FabCustomSize (8781) and fabSize (8782) come before the fab_ entries because the
		 * upper-case S and C rank below the underscore in character code.
		 */
		public static final int FloatingActionButton_fabCustomSize=8781;
		public static final int FloatingActionButton_fabSize=8782;
		/**
		 * The fab_ entries run 8783 to 8789. FabSize (8782) and fab_size (8787) are two separate
		 * constants that differ only in case and underscore, so a slip between them picks an
		 * unrelated number.
		 */
		public static final int FloatingActionButton_fab_colorDisabled=8783;
		public static final int FloatingActionButton_fab_colorNormal=8784;
		public static final int FloatingActionButton_fab_colorPressed=8785;
		public static final int FloatingActionButton_fab_icon=8786;
		/**
		 * Distinct from fabSize at 8782, five lines up, though both names refer to a size.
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
		/**
		 * 8799 closes the button's group; the menu entries on the next line start at 8800.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=8799;
		/**
		 * Eight entries, 8800 to 8807, from fab_addButtonColorNormal to fab_labelsPosition.
		 */
		public static final int FloatingActionsMenu_fab_addButtonColorNormal=8800;
		public static final int FloatingActionsMenu_fab_addButtonColorPressed=8801;
		public static final int FloatingActionsMenu_fab_addButtonPlusIconColor=8802;
		public static final int FloatingActionsMenu_fab_addButtonSize=8803;
		public static final int FloatingActionsMenu_fab_addButtonStrokeVisible=8804;
		public static final int FloatingActionsMenu_fab_expandDirection=8805;
		public static final int FloatingActionsMenu_fab_labelStyle=8806;
		public static final int FloatingActionsMenu_fab_labelsPosition=8807;
		/**
		 * Two entries, itemSpacing 8808 and lineSpacing 8809.
		 */
		public static final int FlowLayout_itemSpacing=8808;
		public static final int FlowLayout_lineSpacing=8809;
		/**
		 * Six provider entries, 8810 to 8815, in name order.
		 */
		public static final int FontFamily_fontProviderAuthority=8810;
		public static final int FontFamily_fontProviderCerts=8811;
		public static final int FontFamily_fontProviderFetchStrategy=8812;
		public static final int FontFamily_fontProviderFetchTimeout=8813;
		public static final int FontFamily_fontProviderPackage=8814;
		public static final int FontFamily_fontProviderQuery=8815;
		/**
		 * The android_ entries of this group are numbered in their own order: font 8816,
		 * fontWeight 8817, fontStyle 8818, ttcIndex 8819, fontVariationSettings 8820. The lines
		 * list them alphabetically, so fontStyle is listed before fontWeight yet carries the
		 * higher number.
		 */
		public static final int FontFamilyFont_android_font=8816;
		/**
		 * 8818 sits above android_fontWeight (8817) on the line below; the plain fontStyle entry
		 * further down is a separate constant at 8822.
		 */
		public static final int FontFamilyFont_android_fontStyle=8818;
		/**
		 * 8820 is the highest android_ value of the group; the plain fontVariationSettings is
		 * 8823.
		 */
		public static final int FontFamilyFont_android_fontVariationSettings=8820;
		/**
		 * 8817 is second lowest in the group, between android_font (8816) and android_fontStyle
		 * (8818).
		 */
		public static final int FontFamilyFont_android_fontWeight=8817;
		/**
		 * 8819 places ttcIndex between fontStyle (8818) and fontVariationSettings (8820) in value
		 * order.
		 */
		public static final int FontFamilyFont_android_ttcIndex=8819;
		/**
		 * From here the group follows line order again, 8821 to 8825; each plain entry is a
		 * separate constant from its android_ namesake, for example ttcIndex 8825 against
		 * android_ttcIndex 8819.
		 */
		public static final int FontFamilyFont_font=8821;
		public static final int FontFamilyFont_fontStyle=8822;
		public static final int FontFamilyFont_fontVariationSettings=8823;
		public static final int FontFamilyFont_fontWeight=8824;
		public static final int FontFamilyFont_ttcIndex=8825;
		/**
		 * Three entries, 8826 to 8828; the two android_ entries precede foregroundInsidePadding in
		 * both line and value order.
		 */
		public static final int ForegroundLinearLayout_android_foreground=8826;
		public static final int ForegroundLinearLayout_android_foregroundGravity=8827;
		public static final int ForegroundLinearLayout_foregroundInsidePadding=8828;
		/**
		 * Four entries, 8829 to 8832, ordered by name, so the Bottom and Mask entries precede the
		 * Top entry.
		 */
		public static final int FunGameHeader_fgvBottomTextSize=8829;
		public static final int FunGameHeader_fgvMaskBottomText=8830;
		public static final int FunGameHeader_fgvMaskTopText=8831;
		public static final int FunGameHeader_fgvTopTextSize=8832;
		/**
		 * Two entries, 8833 and 8834.
		 */
		public static final int FunGameHitBlockHeader_fgvBallSpeed=8833;
		public static final int FunGameHitBlockHeader_fgvBlockHorizontalNum=8834;
		/**
		 * Four colour entries, 8835 to 8838, in name order Back, Left, Middle, Right.
		 */
		public static final int FunGameView_fgvBackColor=8835;
		public static final int FunGameView_fgvLeftColor=8836;
		public static final int FunGameView_fgvMiddleColor=8837;
		/**
		 * 8838 is the highest value in the styleable group.
		 */
		public static final int FunGameView_fgvRightColor=8838;
	};

  /**
   * Decimal values here run from 7211 to 7519, plus TextAppearanceBase at 7528; from the Headline5
   * line on, the literals switch to hexadecimal and cover 7520 to 7794, that is 0x1d60 to 0x1e72.
   * A hex literal is just another int constant, so 0x1d60 and 7520 are the same value to any
   * caller.
   */
  public static final class style {
    /**
     * 7211 is the lowest value in this group; the Base_Widget_ entries take 7211 to 7255,
     * forty-five values, in line order.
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
    /**
     * Lone Design entry at 7245, between the AppCompat entries (ending 7244) and the
     * MaterialComponents entries (starting 7246).
     */
    public static final int Base_Widget_Design_TabLayout=7245;
    /**
     * Ten MaterialComponents entries, 7246 to 7255, finish the Base_Widget_ run.
     */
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
     * 7256 is one above Base_Widget_MaterialComponents_TextView (7255). The four button lines are
     * not in value order; see the next comment.
     */
    public static final int Button=7256;
    /**
     * The lines list ButtonBase before Button_Compat, but the numbers go Button 7256,
     * Button_Compat 7257, ButtonBase 7258, ButtonBase_Compat 7259. The same pattern repeats for
     * DropDownListView (7286 to 7289), EditText (7292 to 7295), GridView (7299 to 7302),
     * ImageButton (7304 to 7307) and ListView (7309 to 7312).
     */
    public static final int ButtonBase=7258;
    public static final int ButtonBase_Compat=7259;
    /**
     * 7257 sits between Button (7256) and ButtonBase (7258), though it is listed after
     * ButtonBase_Compat.
     */
    public static final int Button_Compat=7257;
    /**
     * Three calendar cell entries, 7260 to 7262, then CalendarTitle at 7263.
     */
    public static final int CalendarCell=7260;
    public static final int CalendarCell_CalendarDate=7261;
    public static final int CalendarCell_DayHeader=7262;
    public static final int CalendarTitle=7263;
    /**
     * Three CardView entries, 7264 to 7266, base name first.
     */
    public static final int CardView=7264;
    public static final int CardView_Dark=7265;
    public static final int CardView_Light=7266;
    /**
     * The CommonClick and CommonItem entries take 7267 to 7276 in name order; CommonItem (7271)
     * precedes CommonItemBase (7272) because a name sorts before any longer name it is a prefix
     * of.
     */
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
    /**
     * Six Crop entries, 7277 to 7282.
     */
    public static final int Crop=7277;
    public static final int Crop_ActionButton=7278;
    public static final int Crop_ActionButtonText=7279;
    public static final int Crop_ActionButtonText_Cancel=7280;
    public static final int Crop_ActionButtonText_Done=7281;
    public static final int Crop_DoneCancelBar=7282;
    public static final int CustomActionModeStyle=7283;
    public static final int CustomCalendarTitle=7284;
    public static final int CustomToolbarTheme=7285;
    /**
     * Same ordering quirk as the button entries: 7286 for the base name, 7287 for its _Compat line
     * at the end of this group, then 7288 and 7289 for the Base lines.
     */
    public static final int DropDownListView=7286;
    public static final int DropDownListViewBase=7288;
    public static final int DropDownListViewBase_Compat=7289;
    /**
     * 7287, one above DropDownListView (7286), though listed after both Base lines.
     */
    public static final int DropDownListView_Compat=7287;
    public static final int EasyPhotosFullscreenTheme=7290;
    public static final int EasyPhotosTheme=7291;
    /**
     * EditText 7292, EditText_Compat 7293, EditTextBase 7294, EditTextBase_Compat 7295: value
     * order again differs from line order.
     */
    public static final int EditText=7292;
    public static final int EditTextBase=7294;
    public static final int EditTextBase_Compat=7295;
    /**
     * 7293 is numbered between EditText (7292) and EditTextBase (7294).
     */
    public static final int EditText_Compat=7293;
    public static final int EmptyTheme=7296;
    public static final int FormBaseContainer=7297;
    public static final int FormBaseTag=7298;
    public static final int GridView=7299;
    public static final int GridViewBase=7301;
    public static final int GridViewBase_Compat=7302;
    /**
     * 7300, one above GridView (7299).
     */
    public static final int GridView_Compat=7300;
    public static final int HooliganActivityStyle=7303;
    /**
     * ImageButton 7304, ImageButton_Compat 7305, ImageButtonBase 7306, ImageButtonBase_Compat
     * 7307.
     */
    public static final int ImageButton=7304;
    public static final int ImageButtonBase=7306;
    public static final int ImageButtonBase_Compat=7307;
    /**
     * 7305, between ImageButton (7304) and ImageButtonBase (7306).
     */
    public static final int ImageButton_Compat=7305;
    public static final int JPushTheme=7308;
    /**
     * ListView 7309, ListView_Compat 7310, ListViewBase 7311, ListViewBase_Compat 7312.
     */
    public static final int ListView=7309;
    public static final int ListViewBase=7311;
    public static final int ListViewBase_Compat=7312;
    /**
     * 7310, between ListView (7309) and ListViewBase (7311).
     */
    public static final int ListView_Compat=7310;
    public static final int LiveActivityStyle=7313;
    /**
     * Ten MaterialAlertDialog entries, 7314 to 7323, in line order.
     */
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
    /**
     * Fourteen Platform_ entries, 7329 to 7342; the V21 and V25 entries fall after ThemeOverlay by
     * name, since V ranks above T.
     */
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
     * This entry (7386) and the six after it (to 7392) are listed before the underscore-named
     * members of the same family, but numbered after all of them, which end at 7385 on the TopBar
     * line.
     */
    public static final int QMUITextAppearance=7386;
    public static final int QMUITextAppearance_GridItem=7387;
    public static final int QMUITextAppearance_GridItem_Small=7388;
    public static final int QMUITextAppearance_ListItem=7389;
    public static final int QMUITextAppearance_Title=7390;
    public static final int QMUITextAppearance_Title_Gray=7391;
    public static final int QMUITextAppearance_Title_Large=7392;
    /**
     * Numbered 7345, straight after the bare family entry (7344) two lines up; the seven
     * TextAppearance lines between them carry 7386 to 7392.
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
    /**
     * The remaining underscore-named members of the family continue one per line from 7354 here to
     * 7385, except the dialog MenuItem entry noted below.
     */
    public static final int QMUI_BottomSheet=7354;
    public static final int QMUI_CollapsingTopBarLayoutCollapsed=7355;
    public static final int QMUI_CollapsingTopBarLayoutExpanded=7356;
    public static final int QMUI_CommonListItemView=7357;
    public static final int QMUI_Compat=7358;
    public static final int QMUI_Compat_NoActionBar=7359;
    /**
     * The dialog entries span 7360 to 7371: this base dialog at 7360, then Action,
     * ActionContainer, EditContent, FullWidth, FullWidth_NoAnimation and MenuContainer up to 7366.
     */
    public static final int QMUI_Dialog=7360;
    public static final int QMUI_Dialog_Action=7361;
    public static final int QMUI_Dialog_ActionContainer=7362;
    public static final int QMUI_Dialog_EditContent=7363;
    public static final int QMUI_Dialog_FullWidth=7364;
    public static final int QMUI_Dialog_FullWidth_NoAnimation=7365;
    public static final int QMUI_Dialog_MenuContainer=7366;
    /**
     * Listed between MenuContainer (7366) and MessageContent (7367) but numbered 7371, after
     * Wrapper_FullScreen (7370); MessageContent, Title, Wrapper and Wrapper_FullScreen fill 7367
     * to 7370.
     */
    public static final int QMUI_Dialog_MenuItem=7371;
    /**
     * 7367 is one above MenuContainer (7366), the line two above.
     */
    public static final int QMUI_Dialog_MessageContent=7367;
    public static final int QMUI_Dialog_Title=7368;
    public static final int QMUI_Dialog_Wrapper=7369;
    /**
     * 7370; the MenuItem entry listed earlier takes the next number, 7371, and the
     * GroupListSectionView entry on the next line takes 7372.
     */
    public static final int QMUI_Dialog_Wrapper_FullScreen=7370;
    /**
     * 7372 continues after the dialog MenuItem entry (7371).
     */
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
    /**
     * 7385 is the last underscore-named member of the family; 7386 belongs to its TextAppearance
     * entry listed further up.
     */
    public static final int QMUI_TopBar=7385;
    /**
     * 7393 follows the last family TextAppearance entry (7392, Title_Large).
     */
    public static final int RadioButtonStyle=7393;
    /**
     * RtlOverlay entries take 7394 to 7408 and RtlUnderlay entries 7409 and 7410, both in line
     * order.
     */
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
     * Overlay entries (7416 to 7430) are listed before the ShapeAppearance_ entries but numbered
     * after them; ShapeAppearance_MaterialComponents starts at 7411.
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
    /**
     * TopLeftCut (7429) and TopRightDifferentCornerSize (7430) close the overlay run.
     */
    public static final int ShapeAppearanceOverlay_TopLeftCut=7429;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=7430;
    /**
     * 7411 is one above RtlUnderlay_Widget_AppCompat_ActionButton_Overflow (7410); the five
     * ShapeAppearance_ entries run 7411 to 7415.
     */
    public static final int ShapeAppearance_MaterialComponents=7411;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=7412;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=7413;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=7414;
    /**
     * 7415; the overlay entries listed above continue from 7416.
     */
    public static final int ShapeAppearance_MaterialComponents_Test=7415;
    /**
     * SingleActivityStyle (7431) follows the last overlay entry (7430), then SplashTheme takes
     * 7432.
     */
    public static final int SingleActivityStyle=7431;
    public static final int SplashTheme=7432;
    /**
     * The six TestStyle and TestTheme entries (7438 to 7443) are listed before the Test_ entries
     * but numbered after them; Test_ takes 7433 to 7437.
     */
    public static final int TestStyleWithLineHeight=7438;
    public static final int TestStyleWithLineHeightAppearance=7439;
    public static final int TestStyleWithThemeLineHeightAttribute=7440;
    public static final int TestStyleWithoutLineHeight=7441;
    public static final int TestThemeWithLineHeight=7442;
    public static final int TestThemeWithLineHeightDisabled=7443;
    /**
     * 7433 is one above SplashTheme (7432) and starts the five Test_ entries.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=7433;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=7434;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=7435;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=7436;
    /**
     * 7437; the next value, 7438, is TestStyleWithLineHeight, listed earlier.
     */
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=7437;
    /**
     * Listed first among the text appearances but numbered 7528, after every TextAppearance_
     * entry, which span 7444 to 7527. In hexadecimal 7528 is 0x1d68, the one value that the hex
     * lines below skip between 0x1d67 and 0x1d69.
     */
    public static final int TextAppearanceBase=7528;
    /**
     * 7444 is one above TestThemeWithLineHeightDisabled (7443). The TextAppearance_AppCompat
     * entries take 7444 to 7491, forty-eight values, in line order.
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
    /**
     * Ten notification entries, 7492 to 7501.
     */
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
    /**
     * Eight Design entries, 7502 to 7509.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=7502;
    public static final int TextAppearance_Design_Counter=7503;
    public static final int TextAppearance_Design_Counter_Overflow=7504;
    public static final int TextAppearance_Design_Error=7505;
    public static final int TextAppearance_Design_HelperText=7506;
    public static final int TextAppearance_Design_Hint=7507;
    public static final int TextAppearance_Design_Snackbar_Message=7508;
    public static final int TextAppearance_Design_Tab=7509;
    /**
     * MaterialComponents text appearances run from 7510 here to 7524; the first ten are decimal,
     * the last five hexadecimal.
     */
    public static final int TextAppearance_MaterialComponents_Badge=7510;
    public static final int TextAppearance_MaterialComponents_Body1=7511;
    public static final int TextAppearance_MaterialComponents_Body2=7512;
    public static final int TextAppearance_MaterialComponents_Button=7513;
    public static final int TextAppearance_MaterialComponents_Caption=7514;
    public static final int TextAppearance_MaterialComponents_Chip=7515;
    public static final int TextAppearance_MaterialComponents_Headline1=7516;
    public static final int TextAppearance_MaterialComponents_Headline2=7517;
    public static final int TextAppearance_MaterialComponents_Headline3=7518;
    /**
     * 7519 is the last decimal value in the style group apart from TextAppearanceBase; the next
     * line continues in hexadecimal.
     */
    public static final int TextAppearance_MaterialComponents_Headline4=7519;

    /**
     * 0x1d60 is 1 x 4096 + 13 x 256 + 6 x 16 = 7520, one above Headline4 (7519), so the sequence
     * runs on unbroken across the change of notation.
     */
    public static final int TextAppearance_MaterialComponents_Headline5=0x1d60;

    /**
     * 0x1d61 = 7521.
     */
    public static final int TextAppearance_MaterialComponents_Headline6=0x1d61;

    /**
     * 0x1d62 = 7522.
     */
    public static final int TextAppearance_MaterialComponents_Overline=0x1d62;

    /**
     * 0x1d63 = 7523.
     */
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x1d63;

    /**
     * 0x1d64 = 7524, the last MaterialComponents text appearance.
     */
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x1d64;

    /**
     * 0x1d65 = 7525; three Widget text appearances take 7525 to 7527.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1d65;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1d66;

    /**
     * 0x1d67 = 7527, the highest TextAppearance_ value; 7528 is TextAppearanceBase, listed
     * earlier.
     */
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1d67;

    /**
     * 0x1d69 = 7529, one above TextAppearanceBase (7528).
     */
    public static final int TextView=0x1d69;

    /**
     * 0x1d6a = 7530. In value order the next entry is Theme_AppCompat at 0x1d6b (7531), listed
     * after the ThemeOverlay block.
     */
    public static final int TextView_Compat=0x1d6a;

    /**
     * ThemeOverlay entries are listed before the Theme_ entries but numbered after them: Theme_
     * covers 0x1d6b (7531) to 0x1db9 (7609), and ThemeOverlay covers 0x1dba (7610) here to 0x1de6
     * (7654). 0x1dba = 7424 + 186 = 7610.
     */
    public static final int ThemeOverlay_AppCompat=0x1dba;

    public static final int ThemeOverlay_AppCompat_ActionBar=0x1dbb;

    public static final int ThemeOverlay_AppCompat_Dark=0x1dbc;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1dbd;

    public static final int ThemeOverlay_AppCompat_DayNight=0x1dbe;

    /**
     * 0x1dbf = 7615.
     */
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1dbf;

    public static final int ThemeOverlay_AppCompat_Dialog=0x1dc0;

    /**
     * 0x1dc1 = 7617.
     */
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1dc1;

    public static final int ThemeOverlay_AppCompat_Light=0x1dc2;

    /**
     * 0x1dc3 = 7619, the one Design entry, between the AppCompat overlays (7610 to 7618) and the
     * MaterialComponents overlays (7620 to 7654).
     */
    public static final int ThemeOverlay_Design_TextInputEditText=0x1dc3;

    /**
     * 0x1dc4 = 7620, first of thirty-five MaterialComponents overlays ending at 0x1de6.
     */
    public static final int ThemeOverlay_MaterialComponents=0x1dc4;

    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1dc5;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1dc6;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1dc7;

    /**
     * Four AutoCompleteTextView overlays, 0x1dc8 to 0x1dcc (7624 to 7628), base name first and
     * Dense variants after their box type.
     */
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1dc8;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1dc9;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1dca;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1dcb;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1dcc;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x1dcd;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1dce;

    /**
     * 0x1dcf = 7631.
     */
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1dcf;

    /**
     * 0x1dd0 = 7632.
     */
    public static final int ThemeOverlay_MaterialComponents_Dark=0x1dd0;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1dd1;

    /**
     * 0x1dd2 = 7634.
     */
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x1dd2;

    public static final int ThemeOverlay_MaterialComponents_Dialog=0x1dd3;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1dd4;

    public static final int ThemeOverlay_MaterialComponents_Light=0x1dd5;

    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1dd6;

    /**
     * Seven MaterialAlertDialog overlays, 0x1dd7 to 0x1ddd (7639 to 7645).
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1dd7;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1dd8;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x1dd9;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x1dda;

    /**
     * 0x1ddb = 7643.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x1ddb;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1ddc;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1ddd;

    /**
     * 0x1dde = 7646 and 0x1ddf = 7647 for the two MaterialCalendar overlays.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1dde;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x1ddf;

    /**
     * Five TextInputEditText overlays, 0x1de0 to 0x1de4 (7648 to 7652).
     */
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1de0;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1de1;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1de2;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1de3;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1de4;

    /**
     * 0x1de5 = 7653.
     */
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1de5;

    /**
     * 0x1de6 = 7654 ends the overlays; 0x1de7 (7655) is the first Toolbar_ entry, listed after all
     * the Theme_ lines.
     */
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x1de6;

    /**
     * 0x1d6b = 7531, one above TextView_Compat (0x1d6a), so the Theme_ run starts exactly where
     * the text entries stop.
     */
    public static final int Theme_AppCompat=0x1d6b;

    public static final int Theme_AppCompat_CompactMenu=0x1d6c;

    /**
     * 0x1d6d = 7533.
     */
    public static final int Theme_AppCompat_DayNight=0x1d6d;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1d6e;

    /**
     * 0x1d6f = 7535.
     */
    public static final int Theme_AppCompat_DayNight_Dialog=0x1d6f;

    /**
     * Listed before Dialog_Alert (0x1d70, 7536) and Dialog_MinWidth (0x1d71, 7537) but numbered
     * 0x1d72 = 7538, after both. The same order appears at 0x1d77, 0x1d7e, 0x1d98, 0x1da3 and
     * 0x1db2 for the other DialogWhenLarge entries.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1d72;

    /**
     * 0x1d70 = 7536, one above DayNight_Dialog (0x1d6f).
     */
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1d70;

    /**
     * 0x1d71 = 7537; DialogWhenLarge, listed above, takes the next number.
     */
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1d71;

    /**
     * 0x1d73 = 7539, one above DayNight_DialogWhenLarge (0x1d72).
     */
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x1d73;

    /**
     * 0x1d74 = 7540.
     */
    public static final int Theme_AppCompat_Dialog=0x1d74;

    /**
     * 0x1d77 = 7543, after Dialog_Alert (0x1d75, 7541) and Dialog_MinWidth (0x1d76, 7542) listed
     * below.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=0x1d77;

    /**
     * 0x1d75 = 7541.
     */
    public static final int Theme_AppCompat_Dialog_Alert=0x1d75;

    /**
     * 0x1d76 = 7542.
     */
    public static final int Theme_AppCompat_Dialog_MinWidth=0x1d76;

    /**
     * 0x1d78 = 7544, one above DialogWhenLarge (0x1d77).
     */
    public static final int Theme_AppCompat_Empty=0x1d78;

    /**
     * 0x1d79 = 7545, start of the Light entries, which run to 0x1d7f (7551).
     */
    public static final int Theme_AppCompat_Light=0x1d79;

    public static final int Theme_AppCompat_Light_DarkActionBar=0x1d7a;

    public static final int Theme_AppCompat_Light_Dialog=0x1d7b;

    /**
     * 0x1d7e = 7550, after Light_Dialog_Alert (0x1d7c) and Light_Dialog_MinWidth (0x1d7d).
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x1d7e;

    /**
     * 0x1d7c = 7548.
     */
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x1d7c;

    /**
     * 0x1d7d = 7549.
     */
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1d7d;

    /**
     * 0x1d7f = 7551.
     */
    public static final int Theme_AppCompat_Light_NoActionBar=0x1d7f;

    /**
     * 0x1d80 = 7552, the last AppCompat theme.
     */
    public static final int Theme_AppCompat_NoActionBar=0x1d80;

    /**
     * Six Design themes, 0x1d81 to 0x1d86 (7553 to 7558).
     */
    public static final int Theme_Design=0x1d81;

    public static final int Theme_Design_BottomSheetDialog=0x1d82;

    public static final int Theme_Design_Light=0x1d83;

    public static final int Theme_Design_Light_BottomSheetDialog=0x1d84;

    public static final int Theme_Design_Light_NoActionBar=0x1d85;

    /**
     * 0x1d86 = 7558.
     */
    public static final int Theme_Design_NoActionBar=0x1d86;

    /**
     * 0x1d87 = 7559 starts the MaterialComponents themes, which run to 0x1db7 (7607).
     */
    public static final int Theme_MaterialComponents=0x1d87;

    public static final int Theme_MaterialComponents_BottomSheetDialog=0x1d88;

    /**
     * 0x1d89 = 7561; Bridge variants get their own numbers, distinct from the entries they
     * accompany.
     */
    public static final int Theme_MaterialComponents_Bridge=0x1d89;

    public static final int Theme_MaterialComponents_CompactMenu=0x1d8a;

    /**
     * 0x1d8b = 7563.
     */
    public static final int Theme_MaterialComponents_DayNight=0x1d8b;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x1d8c;

    public static final int Theme_MaterialComponents_DayNight_Bridge=0x1d8d;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x1d8e;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x1d8f;

    /**
     * 0x1d90 = 7568, the DayNight dialog base.
     */
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x1d90;

    /**
     * 0x1d98 = 7576, after the seven DayNight_Dialog_ variants listed below, which take 0x1d91 to
     * 0x1d97 (7569 to 7575).
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x1d98;

    /**
     * 0x1d91 = 7569.
     */
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x1d91;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x1d92;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x1d93;

    /**
     * 0x1d94 = 7572.
     */
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x1d94;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x1d95;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x1d96;

    /**
     * 0x1d97 = 7575, the last DayNight dialog variant.
     */
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x1d97;

    /**
     * 0x1d99 = 7577, one above DayNight_DialogWhenLarge (0x1d98).
     */
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x1d99;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x1d9a;

    /**
     * 0x1d9b = 7579.
     */
    public static final int Theme_MaterialComponents_Dialog=0x1d9b;

    /**
     * 0x1da3 = 7587, after the seven Dialog_ variants listed below (0x1d9c to 0x1da2, 7580 to
     * 7586).
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x1da3;

    /**
     * 0x1d9c = 7580.
     */
    public static final int Theme_MaterialComponents_Dialog_Alert=0x1d9c;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x1d9d;

    public static final int Theme_MaterialComponents_Dialog_Bridge=0x1d9e;

    /**
     * 0x1d9f = 7583.
     */
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x1d9f;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x1da0;

    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x1da1;

    /**
     * 0x1da2 = 7586.
     */
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x1da2;

    /**
     * 0x1da4 = 7588, one above DialogWhenLarge (0x1da3).
     */
    public static final int Theme_MaterialComponents_Light=0x1da4;

    /**
     * 0x1da5 = 7589.
     */
    public static final int Theme_MaterialComponents_Light_BarSize=0x1da5;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x1da6;

    public static final int Theme_MaterialComponents_Light_Bridge=0x1da7;

    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x1da8;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1da9;

    /**
     * 0x1daa = 7594.
     */
    public static final int Theme_MaterialComponents_Light_Dialog=0x1daa;

    /**
     * 0x1db2 = 7602, after the seven Light_Dialog_ variants listed below (0x1dab to 0x1db1, 7595
     * to 7601).
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x1db2;

    /**
     * 0x1dab = 7595.
     */
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x1dab;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x1dac;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x1dad;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x1dae;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x1daf;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x1db0;

    /**
     * 0x1db1 = 7601.
     */
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1db1;

    /**
     * 0x1db3 = 7603, one above Light_DialogWhenLarge (0x1db2).
     */
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x1db3;

    public static final int Theme_MaterialComponents_Light_NoActionBar=0x1db4;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1db5;

    /**
     * 0x1db6 = 7606.
     */
    public static final int Theme_MaterialComponents_NoActionBar=0x1db6;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x1db7;

    /**
     * 0x1db8 = 7608.
     */
    public static final int Theme_Swipe_Back=0x1db8;

    /**
     * 0x1db9 = 7609 is the last Theme_ value; 0x1dba (7610) is ThemeOverlay_AppCompat, listed
     * earlier.
     */
    public static final int Theme_UMDefault=0x1db9;

    /**
     * 0x1de7 = 7655, one above the last ThemeOverlay entry (0x1de6); the two Toolbar_ entries take
     * 7655 and 7656.
     */
    public static final int Toolbar_Dracula=0x1de7;

    /**
     * 0x1de8 = 7656.
     */
    public static final int Toolbar_Zhihu=0x1de8;

    /**
     * 0x1de9 = 7424 + 233 = 7657, starting the Widget_ run that continues to the end of the group.
     */
    public static final int Widget_AppCompat_ActionBar=0x1de9;

    public static final int Widget_AppCompat_ActionBar_Solid=0x1dea;

    public static final int Widget_AppCompat_ActionBar_TabBar=0x1deb;

    public static final int Widget_AppCompat_ActionBar_TabText=0x1dec;

    public static final int Widget_AppCompat_ActionBar_TabView=0x1ded;

    /**
     * 0x1dee = 7662.
     */
    public static final int Widget_AppCompat_ActionButton=0x1dee;

    public static final int Widget_AppCompat_ActionButton_CloseMode=0x1def;

    public static final int Widget_AppCompat_ActionButton_Overflow=0x1df0;

    /**
     * 0x1df1 = 7665.
     */
    public static final int Widget_AppCompat_ActionMode=0x1df1;

    public static final int Widget_AppCompat_ActivityChooserView=0x1df2;

    public static final int Widget_AppCompat_AutoCompleteTextView=0x1df3;

    /**
     * 0x1df4 = 7668.
     */
    public static final int Widget_AppCompat_Button=0x1df4;

    /**
     * Listed before Button_Borderless but numbered 0x1dfa = 7674, after the five Button_ variants
     * below (0x1df5 to 0x1df9, 7669 to 7673), the same inversion as Button and ButtonBase near the
     * top of the group.
     */
    public static final int Widget_AppCompat_ButtonBar=0x1dfa;

    /**
     * 0x1dfb = 7675.
     */
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1dfb;

    /**
     * 0x1df5 = 7669, one above Widget_AppCompat_Button (0x1df4).
     */
    public static final int Widget_AppCompat_Button_Borderless=0x1df5;

    public static final int Widget_AppCompat_Button_Borderless_Colored=0x1df6;

    /**
     * 0x1df7 = 7671.
     */
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1df7;

    public static final int Widget_AppCompat_Button_Colored=0x1df8;

    /**
     * 0x1df9 = 7673; ButtonBar, listed above, takes 0x1dfa next.
     */
    public static final int Widget_AppCompat_Button_Small=0x1df9;

    /**
     * 0x1dfc = 7676, one above ButtonBar_AlertDialog (0x1dfb).
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x1dfc;

    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1dfd;

    /**
     * 0x1dfe = 7678.
     */
    public static final int Widget_AppCompat_CompoundButton_Switch=0x1dfe;

    /**
     * 0x1dff = 7679.
     */
    public static final int Widget_AppCompat_DrawerArrowToggle=0x1dff;

    /**
     * 0x1e00 = 30 x 256 = 7680.
     */
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x1e00;

    public static final int Widget_AppCompat_EditText=0x1e01;

    /**
     * 0x1e02 = 7682.
     */
    public static final int Widget_AppCompat_ImageButton=0x1e02;

    /**
     * 0x1e03 = 7683 starts twenty-two Light entries, ending at 0x1e18 (7704).
     */
    public static final int Widget_AppCompat_Light_ActionBar=0x1e03;

    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1e04;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1e05;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x1e06;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1e07;

    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1e08;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1e09;

    /**
     * 0x1e0a = 7690.
     */
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1e0a;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x1e0b;

    public static final int Widget_AppCompat_Light_ActionButton=0x1e0c;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1e0d;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1e0e;

    /**
     * 0x1e0f = 7695.
     */
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1e0f;

    public static final int Widget_AppCompat_Light_ActivityChooserView=0x1e10;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1e11;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1e12;

    public static final int Widget_AppCompat_Light_ListPopupWindow=0x1e13;

    public static final int Widget_AppCompat_Light_ListView_DropDown=0x1e14;

    public static final int Widget_AppCompat_Light_PopupMenu=0x1e15;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1e16;

    public static final int Widget_AppCompat_Light_SearchView=0x1e17;

    /**
     * 0x1e18 = 7704, the last Light entry.
     */
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1e18;

    /**
     * 0x1e19 = 7705.
     */
    public static final int Widget_AppCompat_ListMenuView=0x1e19;

    public static final int Widget_AppCompat_ListPopupWindow=0x1e1a;

    /**
     * 0x1e1b = 7707.
     */
    public static final int Widget_AppCompat_ListView=0x1e1b;

    public static final int Widget_AppCompat_ListView_DropDown=0x1e1c;

    public static final int Widget_AppCompat_ListView_Menu=0x1e1d;

    /**
     * 0x1e1e = 7710.
     */
    public static final int Widget_AppCompat_PopupMenu=0x1e1e;

    public static final int Widget_AppCompat_PopupMenu_Overflow=0x1e1f;

    public static final int Widget_AppCompat_PopupWindow=0x1e20;

    /**
     * 0x1e21 = 7713.
     */
    public static final int Widget_AppCompat_ProgressBar=0x1e21;

    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1e22;

    /**
     * 0x1e23 = 7715.
     */
    public static final int Widget_AppCompat_RatingBar=0x1e23;

    public static final int Widget_AppCompat_RatingBar_Indicator=0x1e24;

    public static final int Widget_AppCompat_RatingBar_Small=0x1e25;

    /**
     * 0x1e26 = 7718.
     */
    public static final int Widget_AppCompat_SearchView=0x1e26;

    public static final int Widget_AppCompat_SearchView_ActionBar=0x1e27;

    /**
     * 0x1e28 = 7720.
     */
    public static final int Widget_AppCompat_SeekBar=0x1e28;

    public static final int Widget_AppCompat_SeekBar_Discrete=0x1e29;

    /**
     * 0x1e2a = 7722.
     */
    public static final int Widget_AppCompat_Spinner=0x1e2a;

    public static final int Widget_AppCompat_Spinner_DropDown=0x1e2b;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1e2c;

    public static final int Widget_AppCompat_Spinner_Underlined=0x1e2d;

    /**
     * 0x1e2e = 7726.
     */
    public static final int Widget_AppCompat_TextView=0x1e2e;

    public static final int Widget_AppCompat_TextView_SpinnerItem=0x1e2f;

    /**
     * 0x1e30 = 7728.
     */
    public static final int Widget_AppCompat_Toolbar=0x1e30;

    /**
     * 0x1e31 = 7729, the last AppCompat widget.
     */
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1e31;

    /**
     * 0x1e32 = 7730 and 0x1e33 = 7731 for the two Compat entries.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x1e32;

    public static final int Widget_Compat_NotificationActionText=0x1e33;

    /**
     * Ten Design widgets, 0x1e34 to 0x1e3d (7732 to 7741).
     */
    public static final int Widget_Design_AppBarLayout=0x1e34;

    public static final int Widget_Design_BottomNavigationView=0x1e35;

    public static final int Widget_Design_BottomSheet_Modal=0x1e36;

    public static final int Widget_Design_CollapsingToolbar=0x1e37;

    public static final int Widget_Design_FloatingActionButton=0x1e38;

    public static final int Widget_Design_NavigationView=0x1e39;

    public static final int Widget_Design_ScrimInsetsFrameLayout=0x1e3a;

    /**
     * 0x1e3b = 7739.
     */
    public static final int Widget_Design_Snackbar=0x1e3b;

    public static final int Widget_Design_TabLayout=0x1e3c;

    /**
     * 0x1e3d = 7741.
     */
    public static final int Widget_Design_TextInputLayout=0x1e3d;

    /**
     * 0x1e3e = 7742 starts the MaterialComponents widgets, which run to the end of the group.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x1e3e;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x1e3f;

    public static final int Widget_MaterialComponents_ActionBar_Solid=0x1e40;

    public static final int Widget_MaterialComponents_ActionBar_Surface=0x1e41;

    /**
     * 0x1e42 = 7746.
     */
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x1e42;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x1e43;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x1e44;

    /**
     * 0x1e45 = 7749.
     */
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x1e45;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1e46;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1e47;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1e48;

    /**
     * 0x1e49 = 7753.
     */
    public static final int Widget_MaterialComponents_Badge=0x1e49;

    /**
     * 0x1e4a = 7754.
     */
    public static final int Widget_MaterialComponents_BottomAppBar=0x1e4a;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x1e4b;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x1e4c;

    /**
     * 0x1e4d = 7757.
     */
    public static final int Widget_MaterialComponents_BottomNavigationView=0x1e4d;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x1e4e;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x1e4f;

    /**
     * 0x1e50 = 7760.
     */
    public static final int Widget_MaterialComponents_BottomSheet=0x1e50;

    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x1e51;

    /**
     * Twelve Button entries, 0x1e52 to 0x1e5d (7762 to 7773).
     */
    public static final int Widget_MaterialComponents_Button=0x1e52;

    public static final int Widget_MaterialComponents_Button_Icon=0x1e53;

    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x1e54;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x1e55;

    /**
     * 0x1e56 = 7766.
     */
    public static final int Widget_MaterialComponents_Button_TextButton=0x1e56;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x1e57;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x1e58;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x1e59;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x1e5a;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x1e5b;

    /**
     * 0x1e5c = 7772.
     */
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x1e5c;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x1e5d;

    /**
     * 0x1e5e = 7774.
     */
    public static final int Widget_MaterialComponents_CardView=0x1e5e;

    /**
     * 0x1e5f = 7775.
     */
    public static final int Widget_MaterialComponents_CheckedTextView=0x1e5f;

    /**
     * Listed before the Chip_ entries but numbered 0x1e64 = 7780, after all four of them (0x1e60
     * to 0x1e63, 7776 to 7779).
     */
    public static final int Widget_MaterialComponents_ChipGroup=0x1e64;

    /**
     * 0x1e60 = 7776, one above CheckedTextView (0x1e5f).
     */
    public static final int Widget_MaterialComponents_Chip_Action=0x1e60;

    public static final int Widget_MaterialComponents_Chip_Choice=0x1e61;

    public static final int Widget_MaterialComponents_Chip_Entry=0x1e62;

    /**
     * 0x1e63 = 7779; ChipGroup, listed above, takes the next number.
     */
    public static final int Widget_MaterialComponents_Chip_Filter=0x1e63;

    /**
     * 0x1e65 = 7781, one above ChipGroup (0x1e64).
     */
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x1e65;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x1e66;

    public static final int Widget_MaterialComponents_CompoundButton_Switch=0x1e67;

    /**
     * 0x1e68 = 7784.
     */
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x1e68;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x1e69;

    /**
     * 0x1e6a = 7786.
     */
    public static final int Widget_MaterialComponents_FloatingActionButton=0x1e6a;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x1e6b;

    /**
     * 0x1e6c = 7788.
     */
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x1e6c;

    /**
     * 0x1e6d = 7789.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar=0x1e6d;

    /**
     * 0x1e6e = 7790.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x1e6e;

    /**
     * Listed before Day_Invalid but numbered 0x1e72 = 7680 + 114 = 7794, the highest value in the
     * style group; Day_Invalid is 0x1e6f (7791).
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x1e72;

    /**
     * 0x1e6f = 7791, one above MaterialCalendar_Day (0x1e6e).
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x1e6f;

  }

  /**
   * Values fall in 4449 to 4521, the single value 4905, and 5053 to 5565. Lines after
   * account_label are not in value order: navigation_header_container (5208) to title (5565) come
   * first, then multi_page (5203) to name (5207), then jcameraview (5053) to
   * mtrl_picker_title_text (5202). Names differ by case alone in several places, for example Scale
   * 4479 and scale 5443, so a case slip picks an unrelated value.
   */
  public static final class id {
    /**
     * A field may share its name with the class that holds it, so this one is read as R2.id.id.
     * Its value, 4905, lies between account_label (4521) and jcameraview (5053), not ahead of ALT
     * on the next line.
     */
    public static final int id = 4905;
    /**
     * 4449 is one above the last drawable value (4448). Upper-case names come first in value
     * order, ALT 4449 to TOP_START 4482, with mixed-case names placed among them by character
     * code, since an upper-case letter ranks below any lower-case one: FUNCTION (4458) precedes
     * FixedBehind (4459).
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
     * FixedBehind (4459) and FixedFront (4460) sit between FUNCTION and ITALIC because their
     * second letters are lower-case and rank above the capitals that follow F in FUNCTION.
     */
    public static final int FixedBehind = 4459;
    public static final int FixedFront = 4460;
    public static final int ITALIC = 4461;
    /**
     * LEFT here (4462) and left (5067) are separate constants; the same holds for RIGHT (4470) and
     * right (5317), NONE (4467) and none (5211), NORMAL (4468) and normal (5212).
     */
    public static final int LEFT = 4462;
    public static final int LEFT_BOTTOM = 4463;
    public static final int LEFT_TOP = 4464;
    public static final int META = 4465;
    /**
     * MatchLayout at 4466 follows META (4465) because lower-case a ranks above upper-case E.
     */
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
    /**
     * Scale at 4479 is distinct from scale at 5443; it sits between SYM (4478) and TOP (4480)
     * because the lower-case c of Scale ranks above Y.
     */
    public static final int Scale = 4479;
    public static final int TOP = 4480;
    public static final int TOP_END = 4481;
    public static final int TOP_START = 4482;
    /**
     * TRIANGLE (4483) precedes Translate (4484): at the second letter, upper-case R ranks below
     * lower-case r.
     */
    public static final int TRIANGLE = 4483;
    public static final int Translate = 4484;
    /**
     * 4485 begins the lower-case names, which continue to account_label at 4521.
     */
    public static final int accelerate = 4485;
    /**
     * 4486 precedes the custom actions because "action_" ranks below "custom_".
     */
    public static final int accessibility_action_clickable_span = 4486;
    /**
     * The custom actions are ordered as text, not as numbers: _0 4487, _1 4488, then _10 to _19 at
     * 4489 to 4498, so _2 is 4499. Code that computes an action constant from its number by adding
     * to the _0 value gets wrong results from _2 onward.
     */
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
     * 4499 is _2; _3 is 4510 because _20 to _29 take 4500 to 4509.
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
    /**
     * 4510; _30 and _31 follow at 4511 and 4512, and then _4 at 4513.
     */
    public static final int accessibility_custom_action_3 = 4510;
    public static final int accessibility_custom_action_30 = 4511;
    public static final int accessibility_custom_action_31 = 4512;
    public static final int accessibility_custom_action_4 = 4513;
    public static final int accessibility_custom_action_5 = 4514;
    public static final int accessibility_custom_action_6 = 4515;
    public static final int accessibility_custom_action_7 = 4516;
    public static final int accessibility_custom_action_8 = 4517;
    /**
     * _9 at 4518 is the highest custom action; the numbers run 0 to 31, thirty-two actions.
     */
    public static final int accessibility_custom_action_9 = 4518;
    public static final int accordion = 4519;
    public static final int account_end_date = 4520;
    /**
     * 4521 is the top of the first run; the next value in sequence here is id at 4905.
     */
    public static final int account_label = 4521;


        /**
         * 5208 is one above name (5207), listed further down; from here to title (5565) the values
         * rise by one per line, 358 values in all.
         */
        public static final int navigation_header_container=5208;

        public static final int never=5209;

        public static final int noScroll=5210;

        /**
         * None at 5211 is distinct from NONE at 4467.
         */
        public static final int none=5211;

        /**
         * Normal at 5212 is distinct from NORMAL at 4468.
         */
        public static final int normal=5212;

        public static final int notification_background=5213;

        public static final int notification_main_column=5214;

        public static final int notification_main_column_container=5215;

        public static final int nowrap=5216;

        public static final int off=5217;

        public static final int on=5218;

        /**
         * Options1 to options3 take 5219 to 5221, and optionspicker 5222 follows since lower-case
         * p ranks above the digits.
         */
        public static final int options1=5219;

        public static final int options2=5220;

        public static final int options3=5221;

        public static final int optionspicker=5222;

        public static final int original=5223;

        public static final int originalLayout=5224;

        public static final int outline=5225;

        public static final int outmost_container=5226;

        public static final int packed=5227;

        public static final int pager=5228;

        public static final int parallax=5229;

        /**
         * Parent (5230) precedes parentPanel (5231), parentRelative (5232) and parent_matrix
         * (5233): a name precedes its extensions, and upper-case P and R rank below the
         * underscore.
         */
        public static final int parent=5230;

        public static final int parentPanel=5231;

        public static final int parentRelative=5232;

        public static final int parent_matrix=5233;

        public static final int password=5234;

        public static final int password_toggle=5235;

        public static final int path=5236;

        public static final int pathRelative=5237;

        public static final int pbHeaderProgress=5238;

        public static final int pb_chat_send_text_item_load=5239;

        public static final int pb_contact=5240;

        public static final int peekHeight=5241;

        public static final int percent=5242;

        public static final int phone=5243;

        public static final int photoViewContainer=5244;

        public static final int pin=5245;

        public static final int placeholderView=5246;

        public static final int popLayoutId=5247;

        public static final int popupContainer=5248;

        public static final int position=5249;

        public static final int postLayout=5250;

        /**
         * Four product entries, 5251 to 5254.
         */
        public static final int product_account_balance=5251;

        public static final int product_expiry_date=5252;

        public static final int product_name=5253;

        public static final int product_status=5254;

        public static final int progress=5255;

        public static final int progress_bar_album_select=5256;

        public static final int progress_bar_image_select=5257;

        public static final int progress_bar_parent=5258;

        public static final int progress_circular=5259;

        public static final int progress_frame=5260;

        public static final int progress_horizontal=5261;

        public static final int progressbar=5262;

        public static final int pushPrograssBar=5263;

        /**
         * Push notification entries take 5264 to 5295; numbered suffixes such as the four no_like
         * entries (5273 to 5276) follow the base content entry (5272).
         */
        public static final int push_notification_banner_icon=5264;

        public static final int push_notification_banner_img=5265;

        public static final int push_notification_banner_layout=5266;

        public static final int push_notification_big_icon=5267;

        public static final int push_notification_content=5268;

        public static final int push_notification_content_one_line=5269;

        public static final int push_notification_date=5270;

        public static final int push_notification_dot=5271;

        public static final int push_notification_fb_content=5272;

        public static final int push_notification_fb_content_no_like1=5273;

        public static final int push_notification_fb_content_no_like2=5274;

        public static final int push_notification_fb_content_no_like3=5275;

        public static final int push_notification_fb_content_no_like4=5276;

        public static final int push_notification_for_bottom_margin=5277;

        public static final int push_notification_header_expand=5278;

        public static final int push_notification_header_neg_fb=5279;

        public static final int push_notification_layout_lefttop=5280;

        public static final int push_notification_layout_time=5281;

        public static final int push_notification_main_layout=5282;

        public static final int push_notification_null=5283;

        public static final int push_notification_small_icon=5284;

        /**
         * The style_1 entries take 5285 to 5291, and style_default follows at 5292.
         */
        public static final int push_notification_style_1=5285;

        public static final int push_notification_style_1_banner_icon=5286;

        public static final int push_notification_style_1_big_icon=5287;

        public static final int push_notification_style_1_content=5288;

        public static final int push_notification_style_1_date=5289;

        public static final int push_notification_style_1_main_layout=5290;

        public static final int push_notification_style_1_title=5291;

        public static final int push_notification_style_default=5292;

        public static final int push_notification_sub_title=5293;

        public static final int push_notification_title=5294;

        public static final int push_root_view=5295;

        public static final int puzzle=5296;

        public static final int puzzle_view=5297;

        public static final int qmui_dialog_edit_input=5298;

        public static final int qmui_dialog_edit_right_icon=5299;

        public static final int qmui_tab_segment_item_id=5300;

        public static final int qmui_topbar_item_left_back=5301;

        public static final int qmui_view_can_not_cache_tag=5302;

        public static final int qmui_view_offset_helper=5303;

        public static final int qmui_window_inset_keyboard_area_consumer=5304;

        public static final int radio=5305;

        public static final int ratio=5306;

        public static final int rectangles=5307;

        /**
         * RecyclerView (5308) and recyclerview (5309) are separate constants that differ only in
         * case; capital V ranks below lower-case v.
         */
        public static final int recyclerView=5308;

        public static final int recyclerview=5309;

        public static final int refreshLayout=5310;

        public static final int refresh_home=5311;

        public static final int refresh_product=5312;

        public static final int refresh_recent_msg=5313;

        public static final int register_button=5314;

        public static final int remote_video_parent=5315;

        public static final int reverseSawtooth=5316;

        public static final int right=5317;

        public static final int right_icon=5318;

        public static final int right_side=5319;

        public static final int ring_name=5320;

        public static final int rlRichpushTitleBar=5321;

        /**
         * Entries starting with rl_ run from 5322 here to rl_wechat at 5407.
         */
        public static final int rl_about=5322;

        public static final int rl_about_app=5323;

        public static final int rl_about_gg=5324;

        public static final int rl_about_share=5325;

        public static final int rl_about_sm=5326;

        public static final int rl_about_tj=5327;

        public static final int rl_about_zc=5328;

        public static final int rl_age=5329;

        public static final int rl_answer=5330;

        public static final int rl_bind=5331;

        public static final int rl_bind_email_notic=5332;

        public static final int rl_but11=5333;

        public static final int rl_change=5334;

        public static final int rl_customer_tel=5335;

        public static final int rl_delete_user=5336;

        public static final int rl_dh=5337;

        public static final int rl_dnd_mode=5338;

        public static final int rl_edit=5339;

        public static final int rl_email=5340;

        public static final int rl_email_notic=5341;

        public static final int rl_end_time=5342;

        public static final int rl_english=5343;

        public static final int rl_entity=5344;

        public static final int rl_esim=5345;

        public static final int rl_feedback=5346;

        public static final int rl_followsytem=5347;

        public static final int rl_gender=5348;

        public static final int rl_hk_entity=5349;

        public static final int rl_hk_entity2=5350;

        public static final int rl_hk_esim=5351;

        public static final int rl_hk_esim2=5352;

        public static final int rl_id=5353;

        public static final int rl_init=5354;

        public static final int rl_lan=5355;

        public static final int rl_language=5356;

        public static final int rl_logo=5357;

        public static final int rl_main_notify=5358;

        public static final int rl_manual=5359;

        public static final int rl_me_setting=5360;

        public static final int rl_mine_contact=5361;

        public static final int rl_mine_info=5362;

        public static final int rl_mine_notify=5363;

        public static final int rl_mine_role=5364;

        public static final int rl_mine_setting=5365;

        public static final int rl_mode=5366;

        public static final int rl_mode_power=5367;

        public static final int rl_mode_time=5368;

        public static final int rl_modify_pwd=5369;

        public static final int rl_my_product=5370;

        public static final int rl_name=5371;

        public static final int rl_normol=5372;

        public static final int rl_nosim=5373;

        public static final int rl_notice=5374;

        public static final int rl_notify_ad=5375;

        public static final int rl_pay_record=5376;

        public static final int rl_pay_table=5377;

        public static final int rl_permissions=5378;

        public static final int rl_permissions_view=5379;

        public static final int rl_phone_sender=5380;

        public static final int rl_power_saving=5381;

        public static final int rl_privacy=5382;

        public static final int rl_product_price_des=5383;

        public static final int rl_pwd=5384;

        public static final int rl_recycle_view=5385;

        /**
         * The ring entries are numbered by name, not by count: rl_ring 5386, then five 5387, four
         * 5388, one 5389, system 5390, three 5391, two 5392. Code must not step from rl_ring_one
         * to rl_ring_two by adding one.
         */
        public static final int rl_ring=5386;

        public static final int rl_ring_five=5387;

        public static final int rl_ring_four=5388;

        /**
         * 5389 for rl_ring_one, three above rl_ring (5386).
         */
        public static final int rl_ring_one=5389;

        public static final int rl_ring_system=5390;

        public static final int rl_ring_three=5391;

        /**
         * 5392 for rl_ring_two, the last ring entry.
         */
        public static final int rl_ring_two=5392;

        public static final int rl_root=5393;

        public static final int rl_sell_tel=5394;

        public static final int rl_service_rule=5395;

        public static final int rl_set_language=5396;

        public static final int rl_share=5397;

        public static final int rl_simplified_chinese=5398;

        public static final int rl_special=5399;

        public static final int rl_start_time=5400;

        public static final int rl_tab=5401;

        public static final int rl_to_setting=5402;

        public static final int rl_traditional_chinese=5403;

        public static final int rl_type=5404;

        public static final int rl_update_app=5405;

        public static final int rl_user_icon=5406;

        public static final int rl_wechat=5407;

        /**
         * Root is 5408; rl_root (5393) and ll_root (5129) are unrelated values.
         */
        public static final int root=5408;

        public static final int root_layout=5409;

        public static final int root_view_album_items=5410;

        public static final int rotate=5411;

        public static final int rotate_scroll_wheel=5412;

        public static final int round_rect=5413;

        public static final int rounded=5414;

        public static final int row=5415;

        public static final int row_reverse=5416;

        public static final int rtv_msg_tip=5417;

        /**
         * The rv entries run 5418 to 5439.
         */
        public static final int rv=5418;

        /**
         * 5419: upper-case Q ranks below every lower-case letter, so rv_Quick precedes
         * rv_album_items (5420).
         */
        public static final int rv_Quick=5419;

        public static final int rv_album_items=5420;

        public static final int rv_chat=5421;

        public static final int rv_grid=5422;

        public static final int rv_home=5423;

        public static final int rv_list=5424;

        public static final int rv_news=5425;

        public static final int rv_package=5426;

        public static final int rv_pay_type=5427;

        public static final int rv_photos=5428;

        public static final int rv_pop=5429;

        public static final int rv_preview_selected_photos=5430;

        public static final int rv_product=5431;

        public static final int rv_puzzle_template=5432;

        public static final int rv_rcent_msg=5433;

        public static final int rv_record_detail=5434;

        public static final int rv_record_detail_more=5435;

        public static final int rv_ring=5436;

        public static final int rv_select_phone=5437;

        public static final int rv_share=5438;

        public static final int rv_topbar=5439;

        public static final int save_non_transition_alpha=5440;

        public static final int save_overlay_view=5441;

        public static final int sawtooth=5442;

        public static final int scale=5443;

        public static final int scale_in=5444;

        public static final int scale_scroll_wheel=5445;

        public static final int screen=5446;

        public static final int scroll=5447;

        public static final int scrollIndicatorDown=5448;

        public static final int scrollIndicatorUp=5449;

        /**
         * ScrollView (5450), scrollView2 (5451) and scrollable (5452): upper-case V ranks below
         * lower-case a.
         */
        public static final int scrollView=5450;

        public static final int scrollView2=5451;

        public static final int scrollable=5452;

        public static final int search_badge=5453;

        public static final int search_bar=5454;

        public static final int search_button=5455;

        public static final int search_close_btn=5456;

        public static final int search_edit_frame=5457;

        public static final int search_go_btn=5458;

        public static final int search_mag_icon=5459;

        public static final int search_plate=5460;

        public static final int search_src_text=5461;

        public static final int search_voice_btn=5462;

        public static final int second=5463;

        public static final int seismicwaveview=5464;

        public static final int select_dialog_listview=5465;

        public static final int selected=5466;

        public static final int selected_album=5467;

        public static final int send_im=5468;

        public static final int shortcut=5469;

        public static final int showCustom=5470;

        public static final int showHome=5471;

        public static final int showTitle=5472;

        /**
         * SideBar (5473) and side_bar (5474) are two separate constants; upper-case B ranks below
         * the underscore, so sideBar comes first.
         */
        public static final int sideBar=5473;

        public static final int side_bar=5474;

        public static final int sin=5475;

        public static final int sip_number=5476;

        public static final int size=5477;

        public static final int skipCollapsed=5478;

        public static final int slide=5479;

        public static final int smallLabel=5480;

        public static final int smooth=5481;

        public static final int snackbar_action=5482;

        public static final int snackbar_text=5483;

        public static final int snap=5484;

        public static final int snapMargins=5485;

        public static final int socialize_image_view=5486;

        public static final int socialize_text_view=5487;

        public static final int space_around=5488;

        public static final int space_between=5489;

        public static final int space_evenly=5490;

        public static final int spacer=5491;

        public static final int spline=5492;

        public static final int split_action_bar=5493;

        public static final int spread=5494;

        public static final int spread_inside=5495;

        public static final int square=5496;

        public static final int src_atop=5497;

        public static final int src_in=5498;

        public static final int src_over=5499;

        public static final int stack=5500;

        public static final int standard=5501;

        public static final int start=5502;

        public static final int startHorizontal=5503;

        public static final int startVertical=5504;

        public static final int start_audio_call=5505;

        public static final int start_video_call=5506;

        public static final int state_aspect_ratio=5507;

        public static final int state_rotate=5508;

        public static final int state_scale=5509;

        public static final int staticLayout=5510;

        public static final int staticPostLayout=5511;

        public static final int status_bar_latest_event_content=5512;

        public static final int stop=5513;

        public static final int stretch=5514;

        public static final int submenuarrow=5515;

        public static final int submit_area=5516;

        /**
         * The switch entries take 5517 to 5526; switch_btn_ names precede switch_button_ names
         * because t ranks below u.
         */
        public static final int switch_btn=5517;

        public static final int switch_btn_ad=5518;

        public static final int switch_btn_email=5519;

        public static final int switch_btn_notice=5520;

        public static final int switch_btn_power=5521;

        public static final int switch_btn_wechat=5522;

        public static final int switch_button_day=5523;

        public static final int switch_button_power=5524;

        public static final int switch_button_time=5525;

        public static final int switcher=5526;

        public static final int tabMode=5527;

        public static final int tab_bar=5528;

        public static final int table_num=5529;

        /**
         * Tag at 5530 precedes the eight tag_ entries (5531 to 5538).
         */
        public static final int tag=5530;

        public static final int tag_accessibility_actions=5531;

        public static final int tag_accessibility_clickable_spans=5532;

        public static final int tag_accessibility_heading=5533;

        public static final int tag_accessibility_pane_title=5534;

        public static final int tag_screen_reader_focusable=5535;

        public static final int tag_transition_group=5536;

        public static final int tag_unhandled_key_event_manager=5537;

        public static final int tag_unhandled_key_listeners=5538;

        public static final int tb_dialing=5539;

        public static final int tb_msg=5540;

        public static final int tb_product=5541;

        public static final int test_checkbox_android_button_tint=5542;

        public static final int test_checkbox_app_button_tint=5543;

        /**
         * Text (5544), text2 (5545) and textEnd (5546): the digit ranks below upper-case E.
         */
        public static final int text=5544;

        public static final int text2=5545;

        public static final int textEnd=5546;

        public static final int textSpacerNoButtons=5547;

        public static final int textSpacerNoTitle=5548;

        public static final int textStart=5549;

        public static final int text_content=5550;

        public static final int text_input_end_icon=5551;

        public static final int text_input_start_icon=5552;

        public static final int text_title=5553;

        public static final int text_view_album_name=5554;

        public static final int text_view_error=5555;

        public static final int text_view_request_permission=5556;

        public static final int text_view_rotate=5557;

        public static final int text_view_scale=5558;

        public static final int textinput_counter=5559;

        public static final int textinput_error=5560;

        public static final int textinput_helper_text=5561;

        /**
         * Time is 5562; timePicker (5563) and timepicker (5564) differ only in case and carry
         * different values.
         */
        public static final int time=5562;

        public static final int timePicker=5563;

        public static final int timepicker=5564;

        /**
         * 5565 is the highest id value.
         */
        public static final int title=5565;

        /**
         * These five, 5203 to 5207, slot between mtrl_picker_title_text (5202) and
         * navigation_header_container (5208) in value order, though the lines place them after
         * title (5565).
         */
        public static final int multi_page = 5203;

        public static final int multi_page_overlap=5204;

        public static final int multi_page_scale=5205;

        public static final int multiply=5206;

        /**
         * 5207 links the two runs: one above mtrl_picker_title_text (5202, last line of the group)
         * via the four multi_page and multiply entries, and one below navigation_header_container
         * (5208).
         */
        public static final int name=5207;

        /**
         * 5053 is the lowest value in this last run; from here each line is one above the last, up
         * to mtrl_picker_title_text at 5202, 150 values.
         */
        public static final int jcameraview=5053;

        public static final int jumpToEnd=5054;

        public static final int jumpToStart=5055;

        public static final int labeled=5056;

        public static final int largeLabel=5057;

        /**
         * Layout at 5058 is a view id; the same name also exists as an attr (659) and as the
         * nested layout group itself, so the qualifier decides which is meant.
         */
        public static final int layout=5058;

        public static final int layout_aspect_ratio=5059;

        public static final int layout_container=5060;

        public static final int layout_pay=5061;

        public static final int layout_rotate_wheel=5062;

        public static final int layout_scale_wheel=5063;

        public static final int layout_version_2=5064;

        public static final int layout_wechat=5065;

        public static final int layout_zhifubao=5066;

        public static final int left=5067;

        public static final int left_center=5068;

        public static final int line1=5069;

        public static final int line3=5070;

        public static final int linear=5071;

        public static final int listMode=5072;

        /**
         * ListView (5073), list_item (5074) and listview (5075): upper-case V ranks below the
         * underscore, which ranks below lower-case v, so the underscore name sits between the two
         * case variants.
         */
        public static final int listView=5073;

        public static final int list_item=5074;

        public static final int listview=5075;

        /**
         * The numbered ll entries run ll1 5076 to ll8 5083, and ll_3 follows at 5084 because the
         * underscore ranks above every digit.
         */
        public static final int ll1=5076;

        public static final int ll2=5077;

        public static final int ll3=5078;

        public static final int ll4=5079;

        public static final int ll5=5080;

        public static final int ll6=5081;

        public static final int ll7=5082;

        public static final int ll8=5083;

        /**
         * 5084, one above ll8 (5083).
         */
        public static final int ll_3=5084;

        public static final int ll_back=5085;

        public static final int ll_btn_login=5086;

        public static final int ll_call=5087;

        public static final int ll_call_container=5088;

        public static final int ll_cancel=5089;

        public static final int ll_chat_receive_text_item_content=5090;

        public static final int ll_chat_send_text_item_content=5091;

        public static final int ll_color=5092;

        public static final int ll_contact=5093;

        public static final int ll_content=5094;

        public static final int ll_control=5095;

        public static final int ll_detail=5096;

        public static final int ll_esim=5097;

        public static final int ll_hello=5098;

        public static final int ll_info=5099;

        public static final int ll_input_tips=5100;

        public static final int ll_invisibly=5101;

        public static final int ll_item=5102;

        public static final int ll_login=5103;

        public static final int ll_logined=5104;

        public static final int ll_logins=5105;

        /**
         * 5106 here and 5107 for the variant with a trailing underscore, which sorts after the
         * name it extends.
         */
        public static final int ll_main_center_title=5106;

        public static final int ll_main_center_title_=5107;

        public static final int ll_menu=5108;

        public static final int ll_mine_msg=5109;

        public static final int ll_more=5110;

        public static final int ll_msg=5111;

        public static final int ll_mute_speaker=5112;

        public static final int ll_no_certification=5113;

        public static final int ll_no_notice=5114;

        public static final int ll_no_sim=5115;

        /**
         * The pay entries are numbered by suffix text: ll_pay 5116, ll_pay_a 5117 to ll_pay_c
         * 5119, ll_pay_czq 5120, ll_pay_d 5121, and ll_pay_hf 5124 last.
         */
        public static final int ll_pay=5116;

        public static final int ll_pay_a=5117;

        public static final int ll_pay_b=5118;

        public static final int ll_pay_c=5119;

        public static final int ll_pay_czq=5120;

        public static final int ll_pay_d=5121;

        public static final int ll_pay_e=5122;

        public static final int ll_pay_f=5123;

        public static final int ll_pay_hf=5124;

        public static final int ll_privacy=5125;

        public static final int ll_privacy_reject=5126;

        public static final int ll_pwd_input=5127;

        public static final int ll_refresh_state_=5128;

        public static final int ll_root=5129;

        public static final int ll_tab_layout=5130;

        public static final int ll_tab_no_enable_state=5131;

        public static final int ll_table_num=5132;

        public static final int ll_table_num_more=5133;

        public static final int ll_tap=5134;

        public static final int ll_tips_third=5135;

        public static final int ll_title_container=5136;

        public static final int ll_top=5137;

        public static final int ll_top_magin=5138;

        public static final int ll_tourists=5139;

        public static final int ll_user_info=5140;

        public static final int ll_view=5141;

        public static final int load_more_container=5142;

        public static final int load_more_refreshLayout=5143;

        public static final int local_video_parent=5144;

        public static final int login=5145;

        public static final int lv=5146;

        /**
         * The m_ entries take 5147 to 5159.
         */
        public static final int m_back_line=5147;

        public static final int m_bar_root_view=5148;

        public static final int m_bottom_bar=5149;

        public static final int m_bottom_layout=5150;

        public static final int m_root_view=5151;

        public static final int m_second_level_menu=5152;

        public static final int m_seek_bar=5153;

        public static final int m_selector=5154;

        public static final int m_selector_root=5155;

        public static final int m_tool_bar=5156;

        public static final int m_tool_bar_bottom_line=5157;

        public static final int m_top_bar=5158;

        public static final int m_top_bar_layout=5159;

        public static final int main_bottom_menu=5160;

        public static final int main_title_container=5161;

        public static final int main_view_pager=5162;

        public static final int margeview=5163;

        public static final int masked=5164;

        public static final int media_actions=5165;

        public static final int media_thumbnail=5166;

        public static final int menu_crop=5167;

        public static final int menu_item_add_image=5168;

        public static final int menu_loader=5169;

        public static final int message=5170;

        public static final int middle=5171;

        public static final int min=5172;

        public static final int mini=5173;

        public static final int mini_content_protection=5174;

        /**
         * Month as an id is 5175; month as a layout is 6131, an unrelated value.
         */
        public static final int month=5175;

        public static final int month_grid=5176;

        public static final int month_navigation_bar=5177;

        public static final int month_navigation_fragment_toggle=5178;

        public static final int month_navigation_next=5179;

        public static final int month_navigation_previous=5180;

        public static final int month_title=5181;

        public static final int motion_base=5182;

        /**
         * Entries starting with mtrl_ run from 5183 here to 5202, the end of this run.
         */
        public static final int mtrl_calendar_day_selector_frame=5183;

        public static final int mtrl_calendar_days_of_week=5184;

        public static final int mtrl_calendar_frame=5185;

        public static final int mtrl_calendar_main_pane=5186;

        public static final int mtrl_calendar_months=5187;

        public static final int mtrl_calendar_selection_frame=5188;

        public static final int mtrl_calendar_text_input_frame=5189;

        public static final int mtrl_calendar_year_selector_frame=5190;

        public static final int mtrl_card_checked_layer_id=5191;

        public static final int mtrl_child_content_container=5192;

        public static final int mtrl_internal_children_alpha_tag=5193;

        public static final int mtrl_picker_fullscreen=5194;

        public static final int mtrl_picker_header=5195;

        public static final int mtrl_picker_header_selection_text=5196;

        public static final int mtrl_picker_header_title_and_selection=5197;

        public static final int mtrl_picker_header_toggle=5198;

        public static final int mtrl_picker_text_input_date=5199;

        public static final int mtrl_picker_text_input_range_end=5200;

        public static final int mtrl_picker_text_input_range_start=5201;

        /**
         * 5202, one below multi_page (5203), listed earlier.
         */
        public static final int mtrl_picker_title_text=5202;



  }

  /**
   * Twenty-six values, 5891 to 5916, one per line in line order.
   */
  public static final class integer {
    /**
     * 5891 is the lowest value here; each following line adds one.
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
    /**
     * 5916 is the highest integer value; the layout group starts at 5917.
     */
    public static final int viewfinder_border_width = 5916;
  }

  /**
   * Values run from 5917 to 6251, one per line, 335 in all; the lines follow name order except the
   * last one.
   */
  public static final class layout {
    /**
     * 5917 is one above viewfinder_border_width (5916) in the integer group. Names starting with
     * an underscore come first because the underscore ranks below every lower-case letter; twelve
     * of them take 5917 to 5928.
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
     * 5929 starts twenty-eight abc_ layouts, ending at abc_tooltip (5956).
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
    /**
     * Activity layouts take 5957 to 5976.
     */
    public static final int activity_album_select = 5957;
    /**
     * Activity_call (5958) and activity_call2 (5959) precede activity_camera (5960): a name
     * precedes its extensions, and the digit 2 ranks below the letter m.
     */
    public static final int activity_call = 5958;
    public static final int activity_call2 = 5959;
    public static final int activity_camera = 5960;
    public static final int activity_easy_photos = 5961;
    public static final int activity_first = 5962;
    public static final int activity_image_select = 5963;
    /**
     * Activity_main 5964, activity_main1 5965, activity_main3 5966: the numbered variants follow
     * the base name.
     */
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
    /**
     * Eleven alert dialog layouts, 5978 to 5988.
     */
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
    /**
     * Fragment layouts take 6026 to 6065, forty values.
     */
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
    /**
     * Fragment_mine (6041) and fragment_mine2 (6042) are separate layouts.
     */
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
     * 6056 follows fragment_register_select_phone (6055) because j ranks above g.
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
    /**
     * Item layouts run from 6070 here to 6110.
     */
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
    /**
     * Layout-prefixed entries take 6117 to 6124.
     */
    public static final int layout_basepickerview = 6117;
    public static final int layout_tab = 6118;
    public static final int layout_tab_bottom = 6119;
    public static final int layout_tab_left = 6120;
    public static final int layout_tab_right = 6121;
    public static final int layout_tab_segment = 6122;
    public static final int layout_tab_top = 6123;
    public static final int layout_x5 = 6124;
    public static final int list = 6125;
    public static final int list_common = 6126;
    public static final int list_common_load = 6127;
    public static final int m_toolbar = 6128;
    public static final int media_grid_content = 6129;
    public static final int media_grid_item = 6130;
    public static final int month = 6131;
    /**
     * Sixteen alert and calendar entries starting with mtrl_ take 6132 to 6147, then the snackbar
     * and picker ones continue to 6159.
     */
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
    /**
     * Notification layouts take 6160 to 6174.
     */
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
    /**
     * Test layouts, 6207 to 6213.
     */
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
    /**
     * 6219 here; an attr of the same name is 1439, so the two must not be swapped.
     */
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
    /**
     * The five guide layouts take 6240 to 6244, a to e.
     */
    public static final int view_guide_a = 6240;
    public static final int view_guide_b = 6241;
    public static final int view_guide_c = 6242;
    public static final int view_guide_d = 6243;
    public static final int view_guide_e = 6244;
    public static final int view_main_title = 6245;
    public static final int view_phone_num = 6246;
    public static final int view_phone_num2 = 6247;
    public static final int view_phone_num_recode = 6248;
    /**
     * 6249 is the last value in name order; week follows at 6250.
     */
    public static final int view_update_dialog_custom = 6249;
    /**
     * week (6250) comes before cylavio_banner (6251) because 'k' precedes 'n' after the shared "we".
     */
    public static final int week = 6250;
    /**
     * 6251 is the highest layout value.
     */
    public static final int cylavio_banner = 6251;
  }
/**
 * Constant resource identifiers for drawables and dimensions.
 */

    public static final class dimen {
        /**
         * 2196 is one above the last color value (2195). The abc_ dimensions take 2196 to 2273,
         * seventy-eight values in line order.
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
        /**
         * 2274 follows abc_text_size_title_material_toolbar (2273).
         */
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
        /**
         * The app_sp_ entries run 12 to 23 at 2293 to 2304, and app_sp_25 follows at 2305, so the
         * number in a name cannot be turned into its value by arithmetic.
         */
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
         * 2305, one above app_sp_23 (2304).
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
        /**
         * Common dimensions take 2317 to 2334.
         */
        public static final int common_btn_corner = 2317;
        public static final int common_btn_corner_more = 2318;
        public static final int common_button_width = 2319;
        public static final int common_edittext_height = 2320;
        public static final int common_item_divider = 2321;
        public static final int common_item_height = 2322;
        public static final int common_item_height_large = 2323;
        public static final int common_item_height_middle = 2324;
        public static final int common_item_height_small = 2325;
        /**
         * Common_margin (2326) precedes its six extensions, which follow by suffix text: large
         * 2327, large_more 2328, m 2329, middle 2330, mlarge 2331, small 2332.
         */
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
         * The dimen_ entries are ordered as text: dimen_1 2391, dimen_10 2392, dimen_100 2393,
         * dimen_11 2394, so dimen_100 carries a lower value than dimen_11.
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
        /**
         * Dimen_2 is 2401, after dimen_16 (2400), because every name starting with 1 comes first.
         */
        public static final int dimen_2 = 2401;
        public static final int dimen_20 = 2402;
        public static final int dimen_200 = 2403;
        public static final int dimen_24 = 2404;
        public static final int dimen_240 = 2405;
        public static final int dimen_25 = 2406;
        public static final int dimen_250 = 2407;
        public static final int dimen_260 = 2408;
        /**
         * 2409 for dimen_3; dimen_30 to dimen_390 follow at 2410 to 2415.
         */
        public static final int dimen_3 = 2409;
        public static final int dimen_30 = 2410;
        public static final int dimen_32 = 2411;
        public static final int dimen_34 = 2412;
        public static final int dimen_35 = 2413;
        public static final int dimen_36 = 2414;
        public static final int dimen_390 = 2415;
        /**
         * 2416 for dimen_4.
         */
        public static final int dimen_4 = 2416;
        public static final int dimen_40 = 2417;
        public static final int dimen_45 = 2418;
        public static final int dimen_46 = 2419;
        public static final int dimen_48 = 2420;
        /**
         * 2421 for dimen_5.
         */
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
        /**
         * Dimen_dot (2431) and dimen_magin_15 (2432) follow the numbered entries because letters
         * rank above digits.
         */
        public static final int dimen_dot = 2431;
        public static final int dimen_magin_15 = 2432;
        public static final int disabled_alpha_material_dark = 2433;
        public static final int disabled_alpha_material_light = 2434;
        /**
         * The dp entries take 2435 to 2454, also ordered as text: dp10, dp12, dp120, dp15 and so
         * on, so dp5 (2449) comes after dp40 (2448).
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
        /**
         * 2449 for dp5, one above dp40.
         */
        public static final int dp5 = 2449;
        public static final int dp50 = 2450;
        public static final int dp60 = 2451;
        public static final int dp65 = 2452;
        public static final int dp80 = 2453;
        /**
         * 2454 for dp9, the last dp entry.
         */
        public static final int dp9 = 2454;
        public static final int expand_tab_eara_height = 2455;
        public static final int expand_tab_item_height = 2456;
        /**
         * Fab dimensions take 2457 to 2467.
         */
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
         * 2481 for home_footer_height.
         */
        public static final int home_footer_height = 2481;


        /**
         * The xdp entries are listed in one order and numbered in another. A two-digit name such
         * as xdp_36_0 (3329) and its _5 twin (3330) come before the three-digit names that share
         * its digits, and a one-digit name such as xdp_4_0 (3417) comes just before xdp_40_0
         * (3419). Line order, by contrast, puts xdp_3_0 after xdp_39_5.
         */
        public static final int xdp_36_0 = 3329;

        /**
         * 3330, one above xdp_36_0.
         */
        public static final int xdp_36_5 = 3330;

        /**
         * 3351, one above xdp_369_5 (3350), listed further down.
         */
        public static final int xdp_37_0 = 3351;

        /**
         * 3352; xdp_370_0, listed further down, takes 3353.
         */
        public static final int xdp_37_5 = 3352;

        /**
         * 3373, one above xdp_379_5 (3372).
         */
        public static final int xdp_38_0 = 3373;

        public static final int xdp_38_5 = 3374;

        /**
         * 3395, one above xdp_389_5 (3394).
         */
        public static final int xdp_39_0 = 3395;

        /**
         * 3396; xdp_390_0 follows in value order at 3397.
         */
        public static final int xdp_39_5 = 3396;

        /**
         * 3195, far below its neighbours here: xdp_3_0 is listed after xdp_39_5 (3396) but
         * numbered lower.
         */
        public static final int xdp_3_0 = 3195;

        /**
         * 3196, one above xdp_3_0.
         */
        public static final int xdp_3_5 = 3196;

        /**
         * 3419, two above xdp_4_0 (3417), which sits between xdp_399_5 (3416) and here. From this
         * stem on, each two-digit stem is followed in value order by its own _5 twin and then
         * twenty three-digit names, so xdp_40_0 is 3419 and xdp_41_0 is 3419 + 22 = 3441.
         */
        public static final int xdp_40_0 = 3419;

        /**
         * 3420; xdp_400_0, listed further down, takes 3421.
         */
        public static final int xdp_40_5 = 3420;

        /**
         * 3441 = 3419 + 22: the 22 values between the two stems are xdp_40_0, xdp_40_5 and
         * xdp_400_0 to xdp_409_5 (3421 to 3440).
         */
        public static final int xdp_41_0 = 3441;

        /**
         * 3442; xdp_410_0 follows in value order at 3443.
         */
        public static final int xdp_41_5 = 3442;

        /**
         * 3463 = 3441 + 22, the twenty xdp_41N_x names taking 3443 to 3462.
         */
        public static final int xdp_42_0 = 3463;

        public static final int xdp_42_5 = 3464;

        /**
         * 3485 = 3463 + 22.
         */
        public static final int xdp_43_0 = 3485;

        public static final int xdp_43_5 = 3486;

        /**
         * 3507 = 3485 + 22.
         */
        public static final int xdp_44_0 = 3507;

        public static final int xdp_44_5 = 3508;

        /**
         * 3529 = 3507 + 22.
         */
        public static final int xdp_45_0 = 3529;

        public static final int xdp_45_5 = 3530;

        /**
         * 3551 = 3529 + 22.
         */
        public static final int xdp_46_0 = 3551;

        public static final int xdp_46_5 = 3552;

        /**
         * 3573 = 3551 + 22.
         */
        public static final int xdp_47_0 = 3573;

        public static final int xdp_47_5 = 3574;

        /**
         * 3595 = 3573 + 22.
         */
        public static final int xdp_48_0 = 3595;

        public static final int xdp_48_5 = 3596;

        /**
         * 3617 = 3595 + 22.
         */
        public static final int xdp_49_0 = 3617;

        /**
         * 3618; xdp_490_0 follows in value order at 3619.
         */
        public static final int xdp_49_5 = 3618;

        /**
         * 3417, one above xdp_399_5 (3416) and two below xdp_40_0 (3419).
         */
        public static final int xdp_4_0 = 3417;

        /**
         * 3418; xdp_40_0 takes the next number but one, 3419.
         */
        public static final int xdp_4_5 = 3418;

        /**
         * 3641. From the fifties on, each stem is followed in value order only by its own _5 twin,
         * so consecutive stems are two apart: xdp_50_0 3641, xdp_51_0 3643, up to xdp_59_0 3659.
         */
        public static final int xdp_50_0 = 3641;

        public static final int xdp_50_5 = 3642;

        /**
         * 3643 = 3641 + 2.
         */
        public static final int xdp_51_0 = 3643;

        public static final int xdp_51_5 = 3644;

        public static final int xdp_52_0 = 3645;

        public static final int xdp_52_5 = 3646;

        public static final int xdp_53_0 = 3647;

        public static final int xdp_53_5 = 3648;

        public static final int xdp_54_0 = 3649;

        public static final int xdp_54_5 = 3650;

        public static final int xdp_55_0 = 3651;

        public static final int xdp_55_5 = 3652;

        public static final int xdp_56_0 = 3653;

        public static final int xdp_56_5 = 3654;

        public static final int xdp_57_0 = 3655;

        public static final int xdp_57_5 = 3656;

        public static final int xdp_58_0 = 3657;

        public static final int xdp_58_5 = 3658;

        /**
         * 3659; its twin is 3660 and xdp_6_0 is 3661.
         */
        public static final int xdp_59_0 = 3659;

        /**
         * 3660; xdp_6_0, listed further down, is one above.
         */
        public static final int xdp_59_5 = 3660;

        /**
         * 3639, one above xdp_499_5 (3638), listed further down.
         */
        public static final int xdp_5_0 = 3639;

        /**
         * 3640; xdp_50_0 is one above.
         */
        public static final int xdp_5_5 = 3640;

        /**
         * 3663, two above xdp_6_0 (3661); the sixties stems are two apart, as in the fifties.
         */
        public static final int xdp_60_0 = 3663;

        public static final int xdp_60_5 = 3664;

        public static final int xdp_61_0 = 3665;

        public static final int xdp_61_5 = 3666;

        public static final int xdp_62_0 = 3667;

        public static final int xdp_62_5 = 3668;

        public static final int xdp_63_0 = 3669;

        public static final int xdp_63_5 = 3670;

        public static final int xdp_64_0 = 3671;

        public static final int xdp_64_5 = 3672;

        public static final int xdp_65_0 = 3673;

        public static final int xdp_65_5 = 3674;

        public static final int xdp_66_0 = 3675;

        public static final int xdp_66_5 = 3676;

        public static final int xdp_67_0 = 3677;

        public static final int xdp_67_5 = 3678;

        public static final int xdp_68_0 = 3679;

        public static final int xdp_68_5 = 3680;

        /**
         * 3681 for xdp_69_0; its twin is 3682 and xdp_7_0 is 3683.
         */
        public static final int xdp_69_0 = 3681;

        public static final int xdp_69_5 = 3682;

        /**
         * 3661, one above xdp_59_5 (3660).
         */
        public static final int xdp_6_0 = 3661;

        /**
         * 3662; xdp_60_0 is one above.
         */
        public static final int xdp_6_5 = 3662;

        /**
         * 3685, two above xdp_7_0 (3683).
         */
        public static final int xdp_70_0 = 3685;

        public static final int xdp_70_5 = 3686;

        public static final int xdp_71_0 = 3687;

        public static final int xdp_71_5 = 3688;

        public static final int xdp_72_0 = 3689;

        public static final int xdp_72_5 = 3690;

        public static final int xdp_73_0 = 3691;

        public static final int xdp_73_5 = 3692;

        public static final int xdp_74_0 = 3693;

        public static final int xdp_74_5 = 3694;

        public static final int xdp_75_0 = 3695;

        public static final int xdp_75_5 = 3696;

        public static final int xdp_76_0 = 3697;

        public static final int xdp_76_5 = 3698;

        public static final int xdp_77_0 = 3699;

        public static final int xdp_77_5 = 3700;

        public static final int xdp_78_0 = 3701;

        public static final int xdp_78_5 = 3702;

        public static final int xdp_79_0 = 3703;

        /**
         * 3704 for xdp_79_5; xdp_8_0 is 3705.
         */
        public static final int xdp_79_5 = 3704;

        /**
         * 3683, one above xdp_69_5 (3682).
         */
        public static final int xdp_7_0 = 3683;

        /**
         * 3684; xdp_70_0 is one above.
         */
        public static final int xdp_7_5 = 3684;

        /**
         * 3707, two above xdp_8_0 (3705).
         */
        public static final int xdp_80_0 = 3707;

        public static final int xdp_80_5 = 3708;

        public static final int xdp_81_0 = 3709;

        public static final int xdp_81_5 = 3710;

        public static final int xdp_82_0 = 3711;

        public static final int xdp_82_5 = 3712;

        public static final int xdp_83_0 = 3713;

        public static final int xdp_83_5 = 3714;

        public static final int xdp_84_0 = 3715;

        public static final int xdp_84_5 = 3716;

        public static final int xdp_85_0 = 3717;

        public static final int xdp_85_5 = 3718;

        public static final int xdp_86_0 = 3719;

        public static final int xdp_86_5 = 3720;

        public static final int xdp_87_0 = 3721;

        public static final int xdp_87_5 = 3722;

        public static final int xdp_88_0 = 3723;

        public static final int xdp_88_5 = 3724;

        public static final int xdp_89_0 = 3725;

        public static final int xdp_89_5 = 3726;

        /**
         * 3705, one above xdp_79_5 (3704).
         */
        public static final int xdp_8_0 = 3705;

        /**
         * 3706; xdp_80_0 is one above.
         */
        public static final int xdp_8_5 = 3706;

        /**
         * 3729, two above xdp_9_0 (3727).
         */
        public static final int xdp_90_0 = 3729;

        public static final int xdp_90_5 = 3730;

        public static final int xdp_91_0 = 3731;

        public static final int xdp_91_5 = 3732;

        public static final int xdp_92_0 = 3733;

        public static final int xdp_92_5 = 3734;

        public static final int xdp_93_0 = 3735;

        public static final int xdp_93_5 = 3736;

        public static final int xdp_94_0 = 3737;

        public static final int xdp_94_5 = 3738;

        public static final int xdp_95_0 = 3739;

        public static final int xdp_95_5 = 3740;

        public static final int xdp_96_0 = 3741;

        public static final int xdp_96_5 = 3742;

        public static final int xdp_97_0 = 3743;

        public static final int xdp_97_5 = 3744;

        public static final int xdp_98_0 = 3745;

        public static final int xdp_98_5 = 3746;

        public static final int xdp_99_0 = 3747;

        /**
         * 3748 is the highest xdp value; xsp_0 takes 3749.
         */
        public static final int xdp_99_5 = 3748;

        /**
         * 3727, one above xdp_89_5 (3726).
         */
        public static final int xdp_9_0 = 3727;

        /**
         * 3728; xdp_90_0 is one above.
         */
        public static final int xdp_9_5 = 3728;

        /**
         * 3336. The three-digit names here rise by one per line up to xdp_369_5 (3350), and
         * xdp_37_0, listed earlier, takes the next number, 3351.
         */
        public static final int xdp_362_5 = 3336;

        public static final int xdp_363_0 = 3337;

        public static final int xdp_363_5 = 3338;

        public static final int xdp_364_0 = 3339;

        public static final int xdp_364_5 = 3340;

        public static final int xdp_365_0 = 3341;

        public static final int xdp_365_5 = 3342;

        public static final int xdp_366_0 = 3343;

        public static final int xdp_366_5 = 3344;

        public static final int xdp_367_0 = 3345;

        public static final int xdp_367_5 = 3346;

        public static final int xdp_368_0 = 3347;

        public static final int xdp_368_5 = 3348;

        public static final int xdp_369_0 = 3349;

        /**
         * 3350, one below xdp_37_0 (3351).
         */
        public static final int xdp_369_5 = 3350;

        /**
         * 3353, two above xdp_37_0 (3351), since xdp_37_5 takes 3352.
         */
        public static final int xdp_370_0 = 3353;

        public static final int xdp_370_5 = 3354;

        public static final int xdp_371_0 = 3355;

        public static final int xdp_371_5 = 3356;

        public static final int xdp_372_0 = 3357;

        public static final int xdp_372_5 = 3358;

        public static final int xdp_373_0 = 3359;

        public static final int xdp_373_5 = 3360;

        public static final int xdp_374_0 = 3361;

        public static final int xdp_374_5 = 3362;

        public static final int xdp_375_0 = 3363;

        public static final int xdp_375_5 = 3364;

        public static final int xdp_376_0 = 3365;

        public static final int xdp_376_5 = 3366;

        public static final int xdp_377_0 = 3367;

        public static final int xdp_377_5 = 3368;

        public static final int xdp_378_0 = 3369;

        public static final int xdp_378_5 = 3370;

        public static final int xdp_379_0 = 3371;

        /**
         * 3372, one below xdp_38_0 (3373).
         */
        public static final int xdp_379_5 = 3372;

        /**
         * 3375, two above xdp_38_0 (3373).
         */
        public static final int xdp_380_0 = 3375;

        public static final int xdp_380_5 = 3376;

        public static final int xdp_381_0 = 3377;

        public static final int xdp_381_5 = 3378;

        public static final int xdp_382_0 = 3379;

        public static final int xdp_382_5 = 3380;

        public static final int xdp_383_0 = 3381;

        public static final int xdp_383_5 = 3382;

        public static final int xdp_384_0 = 3383;

        public static final int xdp_384_5 = 3384;

        public static final int xdp_385_0 = 3385;

        public static final int xdp_385_5 = 3386;

        public static final int xdp_386_0 = 3387;

        public static final int xdp_386_5 = 3388;

        public static final int xdp_387_0 = 3389;

        public static final int xdp_387_5 = 3390;

        public static final int xdp_388_0 = 3391;

        public static final int xdp_388_5 = 3392;

        public static final int xdp_389_0 = 3393;

        /**
         * 3394, one below xdp_39_0 (3395).
         */
        public static final int xdp_389_5 = 3394;

        /**
         * 3397, two above xdp_39_0 (3395).
         */
        public static final int xdp_390_0 = 3397;

        public static final int xdp_390_5 = 3398;

        public static final int xdp_391_0 = 3399;

        public static final int xdp_391_5 = 3400;

        public static final int xdp_392_0 = 3401;

        public static final int xdp_392_5 = 3402;

        public static final int xdp_393_0 = 3403;

        public static final int xdp_393_5 = 3404;

        public static final int xdp_394_0 = 3405;

        public static final int xdp_394_5 = 3406;

        public static final int xdp_395_0 = 3407;

        public static final int xdp_395_5 = 3408;

        public static final int xdp_396_0 = 3409;

        public static final int xdp_396_5 = 3410;

        public static final int xdp_397_0 = 3411;

        public static final int xdp_397_5 = 3412;

        public static final int xdp_398_0 = 3413;

        public static final int xdp_398_5 = 3414;

        public static final int xdp_399_0 = 3415;

        /**
         * 3416, one below xdp_4_0 (3417).
         */
        public static final int xdp_399_5 = 3416;

        /**
         * 3421, two above xdp_40_0 (3419); from here each run of twenty three-digit names sits
         * between one two-digit stem pair and the next.
         */
        public static final int xdp_400_0 = 3421;

        public static final int xdp_400_5 = 3422;

        public static final int xdp_401_0 = 3423;

        public static final int xdp_401_5 = 3424;

        public static final int xdp_402_0 = 3425;

        public static final int xdp_402_5 = 3426;

        public static final int xdp_403_0 = 3427;

        public static final int xdp_403_5 = 3428;

        public static final int xdp_404_0 = 3429;

        public static final int xdp_404_5 = 3430;

        public static final int xdp_405_0 = 3431;

        public static final int xdp_405_5 = 3432;

        public static final int xdp_406_0 = 3433;

        public static final int xdp_406_5 = 3434;

        public static final int xdp_407_0 = 3435;

        public static final int xdp_407_5 = 3436;

        public static final int xdp_408_0 = 3437;

        public static final int xdp_408_5 = 3438;

        public static final int xdp_409_0 = 3439;

        /**
         * 3440, one below xdp_41_0 (3441).
         */
        public static final int xdp_409_5 = 3440;

        /**
         * 3443, two above xdp_41_0.
         */
        public static final int xdp_410_0 = 3443;

        public static final int xdp_410_5 = 3444;

        public static final int xdp_411_0 = 3445;

        public static final int xdp_411_5 = 3446;

        public static final int xdp_412_0 = 3447;

        public static final int xdp_412_5 = 3448;

        public static final int xdp_413_0 = 3449;

        public static final int xdp_413_5 = 3450;

        public static final int xdp_414_0 = 3451;

        public static final int xdp_414_5 = 3452;

        public static final int xdp_415_0 = 3453;

        public static final int xdp_415_5 = 3454;

        public static final int xdp_416_0 = 3455;

        public static final int xdp_416_5 = 3456;

        public static final int xdp_417_0 = 3457;

        public static final int xdp_417_5 = 3458;

        public static final int xdp_418_0 = 3459;

        public static final int xdp_418_5 = 3460;

        public static final int xdp_419_0 = 3461;

        /**
         * 3462, one below xdp_42_0 (3463).
         */
        public static final int xdp_419_5 = 3462;

        /**
         * 3465, two above xdp_42_0.
         */
        public static final int xdp_420_0 = 3465;

        public static final int xdp_420_5 = 3466;

        public static final int xdp_421_0 = 3467;

        public static final int xdp_421_5 = 3468;

        public static final int xdp_422_0 = 3469;

        public static final int xdp_422_5 = 3470;

        public static final int xdp_423_0 = 3471;

        public static final int xdp_423_5 = 3472;

        public static final int xdp_424_0 = 3473;

        public static final int xdp_424_5 = 3474;

        public static final int xdp_425_0 = 3475;

        public static final int xdp_425_5 = 3476;

        public static final int xdp_426_0 = 3477;

        public static final int xdp_426_5 = 3478;

        public static final int xdp_427_0 = 3479;

        public static final int xdp_427_5 = 3480;

        public static final int xdp_428_0 = 3481;

        public static final int xdp_428_5 = 3482;

        public static final int xdp_429_0 = 3483;

        /**
         * 3484, one below xdp_43_0 (3485).
         */
        public static final int xdp_429_5 = 3484;

        /**
         * 3487, two above xdp_43_0.
         */
        public static final int xdp_430_0 = 3487;

        public static final int xdp_430_5 = 3488;

        public static final int xdp_431_0 = 3489;

        public static final int xdp_431_5 = 3490;

        public static final int xdp_432_0 = 3491;

        public static final int xdp_432_5 = 3492;

        public static final int xdp_433_0 = 3493;

        public static final int xdp_433_5 = 3494;

        public static final int xdp_434_0 = 3495;

        public static final int xdp_434_5 = 3496;

        public static final int xdp_435_0 = 3497;

        public static final int xdp_435_5 = 3498;

        public static final int xdp_436_0 = 3499;

        public static final int xdp_436_5 = 3500;

        public static final int xdp_437_0 = 3501;

        public static final int xdp_437_5 = 3502;

        public static final int xdp_438_0 = 3503;

        public static final int xdp_438_5 = 3504;

        public static final int xdp_439_0 = 3505;

        /**
         * 3506, one below xdp_44_0 (3507).
         */
        public static final int xdp_439_5 = 3506;

        /**
         * 3509, two above xdp_44_0.
         */
        public static final int xdp_440_0 = 3509;

        public static final int xdp_440_5 = 3510;

        public static final int xdp_441_0 = 3511;

        public static final int xdp_441_5 = 3512;

        public static final int xdp_442_0 = 3513;

        public static final int xdp_442_5 = 3514;

        public static final int xdp_443_0 = 3515;

        public static final int xdp_443_5 = 3516;

        public static final int xdp_444_0 = 3517;

        public static final int xdp_444_5 = 3518;

        public static final int xdp_445_0 = 3519;

        public static final int xdp_445_5 = 3520;

        public static final int xdp_446_0 = 3521;

        public static final int xdp_446_5 = 3522;

        public static final int xdp_447_0 = 3523;

        public static final int xdp_447_5 = 3524;

        public static final int xdp_448_0 = 3525;

        public static final int xdp_448_5 = 3526;

        public static final int xdp_449_0 = 3527;

        /**
         * 3528, one below xdp_45_0 (3529).
         */
        public static final int xdp_449_5 = 3528;

        /**
         * 3531, two above xdp_45_0.
         */
        public static final int xdp_450_0 = 3531;

        public static final int xdp_450_5 = 3532;

        public static final int xdp_451_0 = 3533;

        public static final int xdp_451_5 = 3534;

        public static final int xdp_452_0 = 3535;

        public static final int xdp_452_5 = 3536;

        public static final int xdp_453_0 = 3537;

        public static final int xdp_453_5 = 3538;

        public static final int xdp_454_0 = 3539;

        public static final int xdp_454_5 = 3540;

        public static final int xdp_455_0 = 3541;

        public static final int xdp_455_5 = 3542;

        public static final int xdp_456_0 = 3543;

        public static final int xdp_456_5 = 3544;

        public static final int xdp_457_0 = 3545;

        public static final int xdp_457_5 = 3546;

        public static final int xdp_458_0 = 3547;

        public static final int xdp_458_5 = 3548;

        public static final int xdp_459_0 = 3549;

        /**
         * 3550, one below xdp_46_0 (3551).
         */
        public static final int xdp_459_5 = 3550;

        /**
         * 3553, two above xdp_46_0.
         */
        public static final int xdp_460_0 = 3553;

        public static final int xdp_460_5 = 3554;

        public static final int xdp_461_0 = 3555;

        public static final int xdp_461_5 = 3556;

        public static final int xdp_462_0 = 3557;

        public static final int xdp_462_5 = 3558;

        public static final int xdp_463_0 = 3559;

        public static final int xdp_463_5 = 3560;

        public static final int xdp_464_0 = 3561;

        public static final int xdp_464_5 = 3562;

        public static final int xdp_465_0 = 3563;

        public static final int xdp_465_5 = 3564;

        public static final int xdp_466_0 = 3565;

        public static final int xdp_466_5 = 3566;

        public static final int xdp_467_0 = 3567;

        public static final int xdp_467_5 = 3568;

        public static final int xdp_468_0 = 3569;

        public static final int xdp_468_5 = 3570;

        public static final int xdp_469_0 = 3571;

        /**
         * 3572, one below xdp_47_0 (3573).
         */
        public static final int xdp_469_5 = 3572;

        /**
         * 3575, two above xdp_47_0.
         */
        public static final int xdp_470_0 = 3575;

        public static final int xdp_470_5 = 3576;

        public static final int xdp_471_0 = 3577;

        public static final int xdp_471_5 = 3578;

        public static final int xdp_472_0 = 3579;

        public static final int xdp_472_5 = 3580;

        public static final int xdp_473_0 = 3581;

        public static final int xdp_473_5 = 3582;

        public static final int xdp_474_0 = 3583;

        public static final int xdp_474_5 = 3584;

        public static final int xdp_475_0 = 3585;

        public static final int xdp_475_5 = 3586;

        public static final int xdp_476_0 = 3587;

        public static final int xdp_476_5 = 3588;

        public static final int xdp_477_0 = 3589;

        public static final int xdp_477_5 = 3590;

        public static final int xdp_478_0 = 3591;

        public static final int xdp_478_5 = 3592;

        public static final int xdp_479_0 = 3593;

        /**
         * 3594, one below xdp_48_0 (3595).
         */
        public static final int xdp_479_5 = 3594;

        /**
         * 3597, two above xdp_48_0.
         */
        public static final int xdp_480_0 = 3597;

        public static final int xdp_480_5 = 3598;

        public static final int xdp_481_0 = 3599;

        public static final int xdp_481_5 = 3600;

        public static final int xdp_482_0 = 3601;

        public static final int xdp_482_5 = 3602;

        public static final int xdp_483_0 = 3603;

        public static final int xdp_483_5 = 3604;

        public static final int xdp_484_0 = 3605;

        public static final int xdp_484_5 = 3606;

        public static final int xdp_485_0 = 3607;

        public static final int xdp_485_5 = 3608;

        public static final int xdp_486_0 = 3609;

        public static final int xdp_486_5 = 3610;

        public static final int xdp_487_0 = 3611;

        public static final int xdp_487_5 = 3612;

        public static final int xdp_488_0 = 3613;

        public static final int xdp_488_5 = 3614;

        public static final int xdp_489_0 = 3615;

        /**
         * 3616, one below xdp_49_0 (3617).
         */
        public static final int xdp_489_5 = 3616;

        /**
         * 3619, two above xdp_49_0.
         */
        public static final int xdp_490_0 = 3619;

        public static final int xdp_490_5 = 3620;

        public static final int xdp_491_0 = 3621;

        public static final int xdp_491_5 = 3622;

        public static final int xdp_492_0 = 3623;

        public static final int xdp_492_5 = 3624;

        public static final int xdp_493_0 = 3625;

        public static final int xdp_493_5 = 3626;

        public static final int xdp_494_0 = 3627;

        public static final int xdp_494_5 = 3628;

        public static final int xdp_495_0 = 3629;

        public static final int xdp_495_5 = 3630;

        public static final int xdp_496_0 = 3631;

        public static final int xdp_496_5 = 3632;

        public static final int xdp_497_0 = 3633;

        public static final int xdp_497_5 = 3634;

        public static final int xdp_498_0 = 3635;

        public static final int xdp_498_5 = 3636;

        public static final int xdp_499_0 = 3637;

        /**
         * 3638, one below xdp_5_0 (3639): the largest name numerically is not the largest value,
         * which belongs to xdp_99_5 (3748).
         */
        public static final int xdp_499_5 = 3638;

        /**
         * 3749, one above xdp_99_5. The xsp entries follow line order, ordered as text: xsp_0,
         * xsp_1, then xsp_10 to xsp_19, then xsp_2, and so on, ending at xsp_9 (3788).
         */
        public static final int xsp_0 = 3749;

        public static final int xsp_1 = 3750;

        /**
         * 3751; xsp_10 to xsp_19 take 3751 to 3760, so xsp_10 lies between xsp_1 (3750) and xsp_2
         * (3761).
         */
        public static final int xsp_10 = 3751;

        public static final int xsp_11 = 3752;

        public static final int xsp_12 = 3753;

        public static final int xsp_13 = 3754;

        public static final int xsp_14 = 3755;

        public static final int xsp_15 = 3756;

        public static final int xsp_16 = 3757;

        public static final int xsp_17 = 3758;

        public static final int xsp_18 = 3759;

        public static final int xsp_19 = 3760;

        /**
         * 3761 = 3750 + 11, because the ten xsp_1N names sit between xsp_1 and this one.
         */
        public static final int xsp_2 = 3761;

        public static final int xsp_20 = 3762;

        public static final int xsp_21 = 3763;

        public static final int xsp_22 = 3764;

        public static final int xsp_23 = 3765;

        public static final int xsp_24 = 3766;

        public static final int xsp_25 = 3767;

        public static final int xsp_26 = 3768;

        public static final int xsp_27 = 3769;

        public static final int xsp_28 = 3770;

        public static final int xsp_29 = 3771;

        /**
         * 3772, after xsp_29 (3771).
         */
        public static final int xsp_3 = 3772;

        public static final int xsp_30 = 3773;

        public static final int xsp_31 = 3774;

        public static final int xsp_32 = 3775;

        public static final int xsp_33 = 3776;

        public static final int xsp_34 = 3777;

        public static final int xsp_35 = 3778;

        public static final int xsp_36 = 3779;

        public static final int xsp_37 = 3780;

        public static final int xsp_38 = 3781;

        public static final int xsp_39 = 3782;

        /**
         * 3783, after xsp_39 (3782); xsp_4 to xsp_9 take 3783 to 3788 in order.
         */
        public static final int xsp_4 = 3783;

        public static final int xsp_5 = 3784;

        public static final int xsp_6 = 3785;

        public static final int xsp_7 = 3786;

        public static final int xsp_8 = 3787;

        /**
         * 3788 is the highest dimen value.
         */
        public static final int xsp_9 = 3788;
    }

    /**
     * One hundred and twenty-five values, 4324 to 4448, one per line in name order; the id group
     * starts at 4449.
     */
    public static final class drawable {
        /**
         * 4324 is the lowest drawable value; the ripple entries take 4324 to 4327 and the selector
         * entries 4328 to 4346.
         */
        public static final int ripple_common_item_oval_calling = 4324;
        public static final int ripple_common_title = 4325;
        public static final int ripple_main_item1 = 4326;
        public static final int ripple_main_item2 = 4327;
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
        /**
         * 4347, between the selector entries and the shap_ entries.
         */
        public static final int shadow_upward = 4347;
        /**
         * Thirty-two shap_ entries take 4348 to 4379 and come before the thirty shape_ entries
         * (4380 to 4409) because the underscore ranks below e.
         */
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
         * 4380 starts the shape_ entries, one above shap_r_package_bg_dark (4379).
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
         * 4410, then the three splash entries at 4411 to 4413.
         */
        public static final int sidebar_background = 4410;
        public static final int splash_background = 4411;
        public static final int splash_bg = 4412;
        public static final int splash_dilog_bg = 4413;
        public static final int t = 4414;
        public static final int test_custom_background = 4415;
        public static final int thumb_seek_bar_alpha_easy_photos = 4416;
        public static final int tooltip_frame_dark = 4417;
        public static final int tooltip_frame_light = 4418;
        /**
         * Twelve entries in this prefix run 4419 to 4430.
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
         * 4448 is the highest drawable value; ALT in the id group takes 4449.
         */
        public static final int umeng_socialize_wxcircle = 4448;
    }

    /**
     * Values fall in two runs, 1526 to 1541 and 1991 to 2195, each rising one per line in line
     * order.
     */
    public static final class color {

        /**
         * 1526 is one above mtrl_btn_textappearance_all_caps (1525) in the bool group. Capitalised
         * names come first: Abit_Black precedes AliceBlue because b ranks below l.
         */
        public static final int Abit_Black = 1526;

        public static final int AliceBlue = 1527;

        public static final int AntiqueWhite = 1528;

        public static final int Aqua = 1529;

        public static final int Aquamarine = 1530;

        public static final int Azure = 1531;

        public static final int Beige = 1532;

        public static final int Bisque = 1533;

        public static final int Black = 1534;

        public static final int BlanchedAlmond = 1535;

        public static final int Blue = 1536;

        public static final int BlueViolet = 1537;

        public static final int Brown = 1538;

        public static final int BurlyWood = 1539;

        public static final int CadetBlue = 1540;

        /**
         * 1541 is the top of the first run; the next line continues at 1991.
         */
        public static final int Chartreuse = 1541;


        /**
         * 1991 starts the second run, which climbs by one per line to 2195, 205 values.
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
        /**
         * Eleven entries, 2033 to 2043.
         */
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
        /**
         * Nine picker colours, 2048 to 2056.
         */
        public static final int pickerview_bgColor_default = 2048;
        public static final int pickerview_bgColor_overlay = 2049;
        public static final int pickerview_bg_topbar = 2050;
        public static final int pickerview_timebtn_nor = 2051;
        public static final int pickerview_timebtn_pre = 2052;
        public static final int pickerview_topbar_title = 2053;
        public static final int pickerview_wheelview_textcolor_center = 2054;
        public static final int pickerview_wheelview_textcolor_divider = 2055;
        public static final int pickerview_wheelview_textcolor_out = 2056;
        /**
         * Four numbered entries, 2057 to 2060.
         */
        public static final int pocket_color_1 = 2057;
        public static final int pocket_color_2 = 2058;
        public static final int pocket_color_3 = 2059;
        public static final int pocket_color_4 = 2060;
        public static final int preview_bottom_size = 2061;
        public static final int preview_bottom_toolbar_bg = 2062;
        /**
         * Eight primary colours, 2063 to 2070.
         */
        public static final int primary_dark_material_dark = 2063;
        public static final int primary_dark_material_light = 2064;
        public static final int primary_material_dark = 2065;
        public static final int primary_material_light = 2066;
        public static final int primary_text_default_material_dark = 2067;
        public static final int primary_text_default_material_light = 2068;
        public static final int primary_text_disabled_material_dark = 2069;
        public static final int primary_text_disabled_material_light = 2070;
        public static final int qmui_btn_blue_bg = 2071;
        public static final int qmui_btn_blue_border = 2072;
        public static final int qmui_btn_blue_text = 2073;
        public static final int qmui_common_list_item_text_color = 2074;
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
        public static final int qmui_s_transparent = 2114;
        public static final int qmui_tab_segment_bottom_line_color = 2115;
        public static final int qmui_tab_segment_text_color = 2116;
        public static final int qmui_topbar_text_color = 2117;
        public static final int ripple_material_dark = 2118;
        public static final int ripple_material_light = 2119;
        /**
         * Four secondary text colours, 2120 to 2123.
         */
        public static final int secondary_text_default_material_dark = 2120;
        public static final int secondary_text_default_material_light = 2121;
        public static final int secondary_text_disabled_material_dark = 2122;
        public static final int secondary_text_disabled_material_light = 2123;
        public static final int selector_color_deal_check = 2124;
        /**
         * Six switch thumb colours, 2125 to 2130.
         */
        public static final int switch_thumb_disabled_material_dark = 2125;
        public static final int switch_thumb_disabled_material_light = 2126;
        public static final int switch_thumb_material_dark = 2127;
        public static final int switch_thumb_material_light = 2128;
        public static final int switch_thumb_normal_material_dark = 2129;
        public static final int switch_thumb_normal_material_light = 2130;
        public static final int test_mtrl_calendar_day = 2131;
        public static final int test_mtrl_calendar_day_selected = 2132;
        /**
         * 2133 and 2134 for the two textColor entries, which precede the text_sticker_ entries
         * because upper-case C ranks below the underscore.
         */
        public static final int textColorPrimary = 2133;
        public static final int textColorSecondary = 2134;
        /**
         * Twelve sticker colours take 2135 to 2146.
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
         * Transparent (2149) precedes transparent_easy_photos (2150); white (2168) and
         * white_easy_photos (2169) follow the same pattern.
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
         * 2168, then 2169 for the extended name.
         */
        public static final int white = 2168;
        public static final int white_easy_photos = 2169;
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
         * 2195 is the highest colour value; the dimen group starts at 2196.
         */
        public static final int zhihu_primary_dark = 2195;
    }
// Integer resource-id constants, grouped by resource type in nested classes.

    public static final class attr {

        /**
         * Values in this group run from 90 to 771 and from 1165 to 1521. The lines hold four runs:
         * 90 to 290, then 518 to 771, then 291 to 517, then 1165 to 1521, each rising one per
         * line. 90 is one above white_group (89) in the array group, and the capitalised names
         * take 90 to 101.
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
        /**
         * 101 is the last capitalised name; lower-case names begin at 102.
         */
        public static final int QMUITopBarStyle = 101;
        /**
         * 102 starts the lower-case names.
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
        /**
         * Nine album entries take 137 to 145.
         */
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
        /**
         * AlignContent (150) and alignItems (151) are ordered by the letter after "align".
         */
        public static final int alignContent = 150;
        public static final int alignItems = 151;
        public static final int allowStacking = 152;
        /**
         * Alpha is 153; alphabeticModifiers follows at 154 because a shorter name precedes its
         * extensions.
         */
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
         * 178 for background; thirteen background-prefixed names follow up to 190.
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
         * 189: the underscore ranks above upper-case T, so background_Color follows
         * backgroundTintMode (188), while backgroundColor (179) stays far earlier.
         */
        public static final int background_Color = 189;
        public static final int badgeGravity = 190;
        public static final int badgeStyle = 191;
        public static final int badgeTextColor = 192;
        /**
         * Twenty banner entries take 193 to 212.
         */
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
        /**
         * Ten behavior entries take 217 to 226.
         */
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
        /**
         * BorderAlpha to borderWidth take 227 to 230, and border_color and border_width follow at
         * 231 and 232 because the underscore ranks above upper-case letters.
         */
        public static final int borderAlpha = 227;
        public static final int borderColor = 228;
        public static final int borderLength = 229;
        public static final int borderWidth = 230;
        public static final int border_color = 231;
        public static final int border_width = 232;
        public static final int borderlessButtonStyle = 233;
        public static final int bottomAppBarStyle = 234;
        public static final int bottomNavigationStyle = 235;
        public static final int bottomSheetDialogTheme = 236;
        public static final int bottomSheetStyle = 237;
        public static final int bottomToolbar_apply_textColor = 238;
        public static final int bottomToolbar_bg = 239;
        public static final int bottomToolbar_preview_textColor = 240;
        /**
         * Ten box entries, 241 to 250.
         */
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
        /**
         * Sixteen entries with this prefix, 265 to 280.
         */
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
        /**
         * Card entries take 284 to 290 here and continue at 291 with cardViewStyle, listed after
         * materialAlertDialogTitleTextStyle.
         */
        public static final int cardBackgroundColor = 284;
        public static final int cardCornerRadius = 285;
        public static final int cardElevation = 286;
        public static final int cardForegroundColor = 287;
        public static final int cardMaxElevation = 288;
        public static final int cardPreventCornerOverlap = 289;
        /**
         * 290 ends the first run; cardViewStyle (291) is listed much further down.
         */
        public static final int cardUseCompatPadding = 290;

        /**
         * 518, one above fastScrollVerticalTrackDrawable (517), which is listed further down; this
         * run climbs to 771.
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
        /**
         * 531 for fill_color; the underscore ranks below lower-case n, so it precedes finderOffset
         * (532).
         */
        public static final int fill_color = 531;
        public static final int finderOffset = 532;
        public static final int firstBaselineToTopHeight = 533;
        public static final int flexDirection = 534;
        public static final int flexWrap = 535;
        public static final int floatingActionButtonStyle = 536;
        /**
         * Nineteen flow entries, 537 to 555; their numbers are unrelated to the
         * ConstraintSet_flow_ and Constraint_flow_ values in the styleable group.
         */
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
        /**
         * Font is 556 and fontFamily 557; the provider entries take 558 to 563.
         */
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
        /**
         * Icon is 590; its eleven extensions follow up to 601.
         */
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
         * 609; the next entries, isLightTheme (610) to is_arrow_center (613), follow in line
         * order.
         */
        public static final int ios = 609;
        public static final int isLightTheme = 610;
        public static final int isMaterialTheme = 611;
        public static final int isTouchScroll = 612;
        /**
         * 613 follows isTouchScroll (612): upper-case T ranks below the underscore.
         */
        public static final int is_arrow_center = 613;
        /**
         * The three item_ entries (614 to 616) come before itemBackground (617) in both line and
         * value order.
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
        /**
         * 634 for itemSpacing here; a styleable entry with a similar suffix,
         * FlowLayout_itemSpacing, is 8808, an unrelated number.
         */
        public static final int itemSpacing = 634;
        public static final int itemStrokeColor = 635;
        public static final int itemStrokeWidth = 636;
        public static final int itemTextAppearance = 637;
        public static final int itemTextAppearanceActive = 638;
        public static final int itemTextAppearanceInactive = 639;
        public static final int itemTextColor = 640;
        public static final int justifyContent = 641;
        public static final int keyPositionType = 642;
        /**
         * 643 for keylines; the styleable CoordinatorLayout_keylines is 8709.
         */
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
         * 659 here; the id of the same name is 5058, and a nested group is also named layout, so
         * qualification decides.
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
        /**
         * Constraint layout attributes run 669 to 710 here; the matching styleable entries (8447
         * onward and 8653 onward) are separate constants.
         */
        public static final int layout_constrainedHeight = 669;
        public static final int layout_constrainedWidth = 670;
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
        public static final int layout_srlBackgroundColor = 733;
        public static final int layout_srlSpinnerStyle = 734;
        public static final int layout_wrapBefore = 735;
        public static final int leftSwipe = 736;
        public static final int liftOnScroll = 737;
        public static final int liftOnScrollTargetViewId = 738;
        public static final int limitBoundsTo = 739;
        public static final int lineColor = 740;
        public static final int lineHeight = 741;
        public static final int lineSpacing = 742;
        public static final int lineWidth = 743;
        public static final int line_color = 744;
        public static final int line_size = 745;
        /**
         * Seven list preferred-item entries take 754 to 760.
         */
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
         * 771 is the top of this run; the next line drops to 291.
         */
        public static final int materialAlertDialogTitleTextStyle = 771;
        /**
         * 291, one above cardUseCompatPadding (290), listed much earlier; this run climbs to 517.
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
        /**
         * Twenty chip entries take 301 to 320.
         */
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
         * 336 for color; the nested group of the same name is a different thing, reached as
         * R2.color.
         */
        public static final int color = 336;
        /**
         * Colour theme attributes take 337 to 357.
         */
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
        /**
         * 350 for colorPrimary, followed by colorPrimaryDark (351), colorPrimarySurface (352) and
         * colorPrimaryVariant (353) in name order.
         */
        public static final int colorPrimary = 350;
        public static final int colorPrimaryDark = 351;
        public static final int colorPrimarySurface = 352;
        public static final int colorPrimaryVariant = 353;
        public static final int colorSecondary = 354;
        public static final int colorSecondaryVariant = 355;
        public static final int colorSurface = 356;
        public static final int colorSwitchThumbNormal = 357;
        public static final int commitIcon = 358;
        public static final int conner_radius = 359;
        public static final int constraintSet = 360;
        public static final int constraintSetEnd = 361;
        public static final int constraintSetStart = 362;
        /**
         * 363 and 364 here; the styleable counterparts are 8426 and 8631 for the ids entry and
         * 8427 and 8632 for the tags entry.
         */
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
        /**
         * CornerRadius (388) sits between cornerFamily entries (383 to 387) and cornerSize entries
         * (389 to 393).
         */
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
        /**
         * Nine custom value entries, 404 to 412, but customNavigationLayout (410) falls among them
         * by name.
         */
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
        public static final int duration = 456;
        public static final int duration_max = 457;
        public static final int editTextBackground = 458;
        public static final int editTextColor = 459;
        public static final int editTextStyle = 460;
        /**
         * 461 for elevation; the styleable elevation entries are 8747 and 8779.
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
        public static final int fabAlignmentMode = 490;
        public static final int fabAnimationMode = 491;
        public static final int fabCradleMargin = 492;
        public static final int fabCradleRoundedCornerRadius = 493;
        public static final int fabCradleVerticalOffset = 494;
        public static final int fabCustomSize = 495;
        public static final int fabSize = 496;
        /**
         * Sixteen fab_ entries take 497 to 512, after fabSize (496): upper-case S ranks below the
         * underscore.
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
        public static final int fastScrollEnabled = 513;
        public static final int fastScrollHorizontalThumbDrawable = 514;
        public static final int fastScrollHorizontalTrackDrawable = 515;
        public static final int fastScrollVerticalThumbDrawable = 516;
        /**
         * 517 ends this run; fgvBackColor, listed earlier, takes 518.
         */
        public static final int fastScrollVerticalTrackDrawable = 517;

    /**
     * These fields still belong to the attr group: the shallower indentation does not matter, only
     * the braces, and the group closes after zoomEnabled. This run climbs by one per line from
     * 1165 to 1521.
     */
    public static final int region_widthMoreThan = 1165;
    public static final int reverse = 1166;
    public static final int reverseLayout = 1167;
    public static final int rippleColor = 1168;
    public static final int round = 1169;
    public static final int roundPercent = 1170;
    public static final int roundedCorner = 1171;
    /**
     * 1172 starts the fourteen s-prefixed camel-case entries, sBorderColor to sViewFinderOffset
     * (1172 to 1184).
     */
    public static final int sBorderColor = 1172;
    public static final int sBorderLength = 1173;
    public static final int sBorderWidth = 1174;
    public static final int sCornerRadius = 1175;
    public static final int sIsLaserEnabled = 1176;
    public static final int sLaserColor = 1177;
    public static final int sMaskColor = 1178;
    public static final int sRoundedCorner = 1179;
    public static final int sSquaredFinder = 1180;
    public static final int sTip = 1181;
    public static final int sTipColor = 1182;
    public static final int sTipSize = 1183;
    public static final int sViewFinderOffset = 1184;
    /**
     * 1185, before the sb_ entries (1186 to 1203), because a ranks below b.
     */
    public static final int saturation = 1185;
    /**
     * Eighteen sb_ entries take 1186 to 1203.
     */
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
    /**
     * ShapeAppearance (1216) precedes its four extensions, which follow in name order up to 1220.
     */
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
    /**
     * Thirty-six srl entries take 1252 to 1287.
     */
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
    public static final int stackFromEnd = 1288;
    public static final int staggered = 1289;
    public static final int startIconCheckable = 1290;
    public static final int startIconContentDescription = 1291;
    public static final int startIconDrawable = 1292;
    public static final int startIconTint = 1293;
    public static final int startIconTintMode = 1294;
    /**
     * Six state entries take 1295 to 1300.
     */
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
    /**
     * Tab entries take 1320 to 1345.
     */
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
    /**
     * 1350; text appearance entries follow from 1351 to 1372.
     */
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
     * 1392 for title here; the id of the same name is 5565.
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
     * Thirty-six tl_ entries take 1403 to 1438.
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
    /**
     * 1439 for toolbar here; the layout of the same name is 6219.
     */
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
     * Fifteen tsquare_ entries take 1461 to 1475.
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
    public static final int ttcIndex = 1476;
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
     * 1521 is the highest attr value; the bool group starts at 1522.
     */
    public static final int zoomEnabled = 1521;
    }

    /**
     * Four values, 1522 to 1525, between the last attr value (1521) and the first colour value
     * (1526).
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1522;
        public static final int abc_allow_stacked_button_bar = 1523;
        public static final int abc_config_actionMenuItemAllCaps = 1524;
        public static final int mtrl_btn_textappearance_all_caps = 1525;
    }
// Resource IDs, grouped by resource type.

  public static final class array {
    /**
     * Eleven values, 79 to 89; 79 is one above v_fragment_pop_exit (78), the last anim value, and
     * 89 is one below the first attr value (90).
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
     * 89 is the highest array value.
     */
    public static final int white_group = 89;
  }

  /**
   * Seventy-eight values, 1 to 78, one per line in name order.
   */
  public static final class anim {
    /**
     * 1 is the lowest value across all the groups.
     */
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
    /**
     * Five anim_ entries take 13 to 17 in name order, so anim_fack (14) falls between anim_close
     * (13) and anim_open (15).
     */
    public static final int anim_close = 13;
    public static final int anim_fack = 14;
    public static final int anim_open = 15;
    public static final int anim_up_in = 16;
    /**
     * Animation_pageload (17), then animation_roate (18) and animation_roate_infinite (19): the
     * shorter name precedes its extension.
     */
    public static final int animation_pageload = 17;
    public static final int animation_roate = 18;
    public static final int animation_roate_infinite = 19;
    public static final int basepopup_fade_in = 20;
    public static final int basepopup_fade_out = 21;
    /**
     * Twelve checkbox and radio entries take 22 to 33.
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
    /**
     * Two interpolator entries, 34 and 35.
     */
    public static final int decelerate_factor_interpolator = 34;
    public static final int decelerate_low_factor_interpolator = 35;
    public static final int design_bottom_sheet_slide_in = 36;
    public static final int design_bottom_sheet_slide_out = 37;
    public static final int design_snackbar_in = 38;
    public static final int design_snackbar_out = 39;
    public static final int fade_in = 40;
    public static final int fade_out = 41;
    /**
     * Six grow entries take 42 to 47; the shrink entries mirror them at 65 to 70.
     */
    public static final int grow_from_bottom = 42;
    public static final int grow_from_bottomleft_to_topright = 43;
    public static final int grow_from_bottomright_to_topleft = 44;
    public static final int grow_from_top = 45;
    public static final int grow_from_topleft_to_bottomright = 46;
    public static final int grow_from_topright_to_bottomleft = 47;
    /**
     * Four h_fragment entries take 48 to 51; the v_fragment entries take the last four values, 75
     * to 78.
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
    /**
     * Four picker entries take 57 to 60.
     */
    public static final int pickerview_dialog_scale_in = 57;
    public static final int pickerview_dialog_scale_out = 58;
    public static final int pickerview_slide_in_bottom = 59;
    public static final int pickerview_slide_out_bottom = 60;
    public static final int pop_exit_no_anim = 61;
    public static final int push_up_in = 62;
    public static final int push_up_out = 63;
    public static final int show_from_bottom = 64;
    /**
     * Six shrink entries, 65 to 70.
     */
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
    /**
     * The v_fragment entries take 75 to 78.
     */
    public static final int v_fragment_enter = 75;
    public static final int v_fragment_exit = 76;
    public static final int v_fragment_pop_enter = 77;
    /**
     * 78 is the highest anim value; the array group starts at 79.
     */
    public static final int v_fragment_pop_exit = 78;
  }
}
