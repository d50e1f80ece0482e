package com.alsano.hospitalpt;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the number into any class that reads it when that class is compiled. After changing
 * a value, every user must be recompiled, or it keeps the old number. Being constants, these
 * fields can also be used in annotation arguments and switch case labels, which ordinary static
 * fields cannot.
 */
public final class R2 {

	/**
	 * Names follow an Owner_attribute pattern, and each owner's entries take one unbroken run of
	 * numbers. All values in this class are distinct. That matters wherever two of them meet as
	 * case labels in one switch, because a duplicate label fails to compile.
	 */
	public static final class styleable {

		/**
		 * The three Insets entries take 8135-8137. ItemDataView continues directly at 8138 and
		 * fills 18 consecutive values up to 8155.
		 */
		public static final int Insets_paddingBottomSystemWindowInsets = 8135;
		public static final int Insets_paddingLeftSystemWindowInsets = 8136;
		public static final int Insets_paddingRightSystemWindowInsets = 8137;
		public static final int ItemDataView_hintColor = 8138;
		public static final int ItemDataView_itemIcon = 8139;
		public static final int ItemDataView_leftContentColor = 8140;
		public static final int ItemDataView_leftTitleContent = 8141;
		public static final int ItemDataView_nextIconStyle = 8142;
		public static final int ItemDataView_rightBold = 8143;
		public static final int ItemDataView_rightContent = 8144;
		public static final int ItemDataView_rightContentColor = 8145;
		public static final int ItemDataView_rightHint = 8146;
		public static final int ItemDataView_rightToLeft = 8147;
		public static final int ItemDataView_rightType = 8148;
		public static final int ItemDataView_showBottomLine = 8149;
		public static final int ItemDataView_showItemIcon = 8150;
		public static final int ItemDataView_showItemTitle = 8151;
		public static final int ItemDataView_showNext = 8152;
		public static final int ItemDataView_showRightText = 8153;
		public static final int ItemDataView_titleBold = 8154;
		public static final int ItemDataView_titleHint = 8155;
		/**
		 * The numbers in this block do not follow the alphabetical order of the lines. The
		 * android_ entries take 8156 to 8167 in their own sequence: alpha 8156, transformPivotX/Y
		 * 8157-8158, translationX/Y 8159-8160, scaleX/Y 8161-8162, rotation/X/Y 8163-8165,
		 * translationZ 8166, elevation 8167. The unprefixed entries follow at 8168-8173. Sorting
		 * or renumbering by name would change values that callers already hold.
		 */
		public static final int KeyAttribute_android_alpha = 8156;
		public static final int KeyAttribute_android_elevation = 8167;
		public static final int KeyAttribute_android_rotation = 8163;
		public static final int KeyAttribute_android_rotationX = 8164;
		public static final int KeyAttribute_android_rotationY = 8165;
		public static final int KeyAttribute_android_scaleX = 8161;
		public static final int KeyAttribute_android_scaleY = 8162;
		public static final int KeyAttribute_android_transformPivotX = 8157;
		public static final int KeyAttribute_android_transformPivotY = 8158;
		public static final int KeyAttribute_android_translationX = 8159;
		public static final int KeyAttribute_android_translationY = 8160;
		public static final int KeyAttribute_android_translationZ = 8166;
		public static final int KeyAttribute_curveFit = 8168;
		public static final int KeyAttribute_framePosition = 8169;
		public static final int KeyAttribute_motionProgress = 8170;
		public static final int KeyAttribute_motionTarget = 8171;
		public static final int KeyAttribute_transitionEasing = 8172;
		public static final int KeyAttribute_transitionPathRotate = 8173;
		/**
		 * Same pattern as KeyAttribute, with a different android_ order. Translation comes first
		 * here (X 8175, Y 8176), then scale 8177-8178, rotation 8179-8181, translationZ 8182,
		 * elevation 8183. The other entries run 8184 to 8193. There is no transformPivot pair, so
		 * the block has 20 entries, not 18.
		 */
		public static final int KeyCycle_android_alpha = 8174;
		public static final int KeyCycle_android_elevation = 8183;
		public static final int KeyCycle_android_rotation = 8179;
		public static final int KeyCycle_android_rotationX = 8180;
		public static final int KeyCycle_android_rotationY = 8181;
		public static final int KeyCycle_android_scaleX = 8177;
		public static final int KeyCycle_android_scaleY = 8178;
		public static final int KeyCycle_android_translationX = 8175;
		public static final int KeyCycle_android_translationY = 8176;
		public static final int KeyCycle_android_translationZ = 8182;
		public static final int KeyCycle_curveFit = 8184;
		public static final int KeyCycle_framePosition = 8185;
		public static final int KeyCycle_motionProgress = 8186;
		public static final int KeyCycle_motionTarget = 8187;
		public static final int KeyCycle_transitionEasing = 8188;
		public static final int KeyCycle_transitionPathRotate = 8189;
		public static final int KeyCycle_waveOffset = 8190;
		public static final int KeyCycle_wavePeriod = 8191;
		public static final int KeyCycle_waveShape = 8192;
		public static final int KeyCycle_waveVariesBy = 8193;
		public static final int KeyPosition_curveFit = 8194;
		public static final int KeyPosition_drawPath = 8195;
		public static final int KeyPosition_framePosition = 8196;
		public static final int KeyPosition_keyPositionType = 8197;
		public static final int KeyPosition_motionTarget = 8198;
		public static final int KeyPosition_pathMotionArc = 8199;
		public static final int KeyPosition_percentHeight = 8200;
		public static final int KeyPosition_percentWidth = 8201;
		public static final int KeyPosition_percentX = 8202;
		public static final int KeyPosition_percentY = 8203;
		public static final int KeyPosition_sizePercent = 8204;
		public static final int KeyPosition_transitionEasing = 8205;
		/**
		 * The android_ entries are numbered in the same order as KeyCycle, shifted by 32:
		 * translationX is 8207 here against 8175 there. The unprefixed entries start at 8216 and
		 * include waveDecay, which KeyCycle lacks. KeyCycle's waveVariesBy has no counterpart
		 * here.
		 */
		public static final int KeyTimeCycle_android_alpha = 8206;
		public static final int KeyTimeCycle_android_elevation = 8215;
		public static final int KeyTimeCycle_android_rotation = 8211;
		public static final int KeyTimeCycle_android_rotationX = 8212;
		public static final int KeyTimeCycle_android_rotationY = 8213;
		public static final int KeyTimeCycle_android_scaleX = 8209;
		public static final int KeyTimeCycle_android_scaleY = 8210;
		public static final int KeyTimeCycle_android_translationX = 8207;
		public static final int KeyTimeCycle_android_translationY = 8208;
		public static final int KeyTimeCycle_android_translationZ = 8214;
		public static final int KeyTimeCycle_curveFit = 8216;
		public static final int KeyTimeCycle_framePosition = 8217;
		public static final int KeyTimeCycle_motionProgress = 8218;
		public static final int KeyTimeCycle_motionTarget = 8219;
		public static final int KeyTimeCycle_transitionEasing = 8220;
		public static final int KeyTimeCycle_transitionPathRotate = 8221;
		public static final int KeyTimeCycle_waveDecay = 8222;
		public static final int KeyTimeCycle_waveOffset = 8223;
		public static final int KeyTimeCycle_wavePeriod = 8224;
		public static final int KeyTimeCycle_waveShape = 8225;
		/**
		 * Ten entries in name order, 8226 to 8235. The next owner, Layout, begins at 8236 with no
		 * gap.
		 */
		public static final int KeyTrigger_framePosition = 8226;
		public static final int KeyTrigger_motionTarget = 8227;
		public static final int KeyTrigger_motion_postLayoutCollision = 8228;
		public static final int KeyTrigger_motion_triggerOnCollision = 8229;
		public static final int KeyTrigger_onCross = 8230;
		public static final int KeyTrigger_onNegativeCross = 8231;
		public static final int KeyTrigger_onPositiveCross = 8232;
		public static final int KeyTrigger_triggerId = 8233;
		public static final int KeyTrigger_triggerReceiver = 8234;
		public static final int KeyTrigger_triggerSlack = 8235;
		/**
		 * The android_ entries come first in numbering even though they sort last by name.
		 * orientation is 8236, then layout_width 8237, layout_height 8238, and the margins in
		 * order Left, Top, Right, Bottom, Start, End at 8239-8244. The remaining entries run
		 * alphabetically from 8245 to 8303. In total the block holds 68 values (8303 - 8236 + 1).
		 */
		public static final int Layout_android_layout_height = 8238;
		public static final int Layout_android_layout_marginBottom = 8242;
		public static final int Layout_android_layout_marginEnd = 8244;
		public static final int Layout_android_layout_marginLeft = 8239;
		public static final int Layout_android_layout_marginRight = 8241;
		public static final int Layout_android_layout_marginStart = 8243;
		public static final int Layout_android_layout_marginTop = 8240;
		public static final int Layout_android_layout_width = 8237;
		public static final int Layout_android_orientation = 8236;
		public static final int Layout_barrierAllowsGoneWidgets = 8245;
		public static final int Layout_barrierDirection = 8246;
		public static final int Layout_barrierMargin = 8247;
		public static final int Layout_chainUseRtl = 8248;
		public static final int Layout_constraint_referenced_ids = 8249;
		public static final int Layout_constraint_referenced_tags = 8250;
		public static final int Layout_layout_constrainedHeight = 8251;
		public static final int Layout_layout_constrainedWidth = 8252;
		public static final int Layout_layout_constraintBaseline_creator = 8253;
		public static final int Layout_layout_constraintBaseline_toBaselineOf = 8254;
		public static final int Layout_layout_constraintBottom_creator = 8255;
		public static final int Layout_layout_constraintBottom_toBottomOf = 8256;
		public static final int Layout_layout_constraintBottom_toTopOf = 8257;
		public static final int Layout_layout_constraintCircle = 8258;
		public static final int Layout_layout_constraintCircleAngle = 8259;
		public static final int Layout_layout_constraintCircleRadius = 8260;
		public static final int Layout_layout_constraintDimensionRatio = 8261;
		public static final int Layout_layout_constraintEnd_toEndOf = 8262;
		public static final int Layout_layout_constraintEnd_toStartOf = 8263;
		public static final int Layout_layout_constraintGuide_begin = 8264;
		public static final int Layout_layout_constraintGuide_end = 8265;
		public static final int Layout_layout_constraintGuide_percent = 8266;
		public static final int Layout_layout_constraintHeight_default = 8267;
		public static final int Layout_layout_constraintHeight_max = 8268;
		public static final int Layout_layout_constraintHeight_min = 8269;
		public static final int Layout_layout_constraintHeight_percent = 8270;
		public static final int Layout_layout_constraintHorizontal_bias = 8271;
		public static final int Layout_layout_constraintHorizontal_chainStyle = 8272;
		public static final int Layout_layout_constraintHorizontal_weight = 8273;
		public static final int Layout_layout_constraintLeft_creator = 8274;
		public static final int Layout_layout_constraintLeft_toLeftOf = 8275;
		public static final int Layout_layout_constraintLeft_toRightOf = 8276;
		public static final int Layout_layout_constraintRight_creator = 8277;
		public static final int Layout_layout_constraintRight_toLeftOf = 8278;
		public static final int Layout_layout_constraintRight_toRightOf = 8279;
		public static final int Layout_layout_constraintStart_toEndOf = 8280;
		public static final int Layout_layout_constraintStart_toStartOf = 8281;
		public static final int Layout_layout_constraintTop_creator = 8282;
		public static final int Layout_layout_constraintTop_toBottomOf = 8283;
		public static final int Layout_layout_constraintTop_toTopOf = 8284;
		public static final int Layout_layout_constraintVertical_bias = 8285;
		public static final int Layout_layout_constraintVertical_chainStyle = 8286;
		public static final int Layout_layout_constraintVertical_weight = 8287;
		public static final int Layout_layout_constraintWidth_default = 8288;
		public static final int Layout_layout_constraintWidth_max = 8289;
		public static final int Layout_layout_constraintWidth_min = 8290;
		public static final int Layout_layout_constraintWidth_percent = 8291;
		public static final int Layout_layout_editor_absoluteX = 8292;
		public static final int Layout_layout_editor_absoluteY = 8293;
		public static final int Layout_layout_goneMarginBottom = 8294;
		public static final int Layout_layout_goneMarginEnd = 8295;
		public static final int Layout_layout_goneMarginLeft = 8296;
		public static final int Layout_layout_goneMarginRight = 8297;
		public static final int Layout_layout_goneMarginStart = 8298;
		public static final int Layout_layout_goneMarginTop = 8299;
		public static final int Layout_maxHeight = 8300;
		public static final int Layout_maxWidth = 8301;
		public static final int Layout_minHeight = 8302;
		public static final int Layout_minWidth = 8303;
		/**
		 * Each of the Line* owners numbers its entries in plain name order. LineEditText takes
		 * 8304-8314, LineLinearLayout 8315-8326, LineRelativeLayout 8327-8336 and LineTextView
		 * 8337-8347. LineRelativeLayout has no paint_bold entry, so it holds 10 values where the
		 * others hold 11 or 12.
		 */
		public static final int LineEditText_lev_line_color = 8304;
		public static final int LineEditText_lev_line_height = 8305;
		public static final int LineEditText_lev_location_bottom = 8306;
		public static final int LineEditText_lev_location_left = 8307;
		public static final int LineEditText_lev_location_right = 8308;
		public static final int LineEditText_lev_location_top = 8309;
		public static final int LineEditText_lev_padding_bottom = 8310;
		public static final int LineEditText_lev_padding_left = 8311;
		public static final int LineEditText_lev_padding_right = 8312;
		public static final int LineEditText_lev_padding_top = 8313;
		public static final int LineEditText_lev_paint_bold = 8314;
		public static final int LineLinearLayout_lll_background_color_normal = 8315;
		public static final int LineLinearLayout_lll_background_color_press = 8316;
		public static final int LineLinearLayout_lll_line_color = 8317;
		public static final int LineLinearLayout_lll_line_height = 8318;
		public static final int LineLinearLayout_lll_location_bottom = 8319;
		public static final int LineLinearLayout_lll_location_left = 8320;
		public static final int LineLinearLayout_lll_location_right = 8321;
		public static final int LineLinearLayout_lll_location_top = 8322;
		public static final int LineLinearLayout_lll_padding_bottom = 8323;
		public static final int LineLinearLayout_lll_padding_left = 8324;
		public static final int LineLinearLayout_lll_padding_right = 8325;
		public static final int LineLinearLayout_lll_padding_top = 8326;
		public static final int LineRelativeLayout_lrl_line_color = 8327;
		public static final int LineRelativeLayout_lrl_line_height = 8328;
		public static final int LineRelativeLayout_lrl_location_bottom = 8329;
		public static final int LineRelativeLayout_lrl_location_left = 8330;
		public static final int LineRelativeLayout_lrl_location_right = 8331;
		public static final int LineRelativeLayout_lrl_location_top = 8332;
		public static final int LineRelativeLayout_lrl_padding_bottom = 8333;
		public static final int LineRelativeLayout_lrl_padding_left = 8334;
		public static final int LineRelativeLayout_lrl_padding_right = 8335;
		public static final int LineRelativeLayout_lrl_padding_top = 8336;
		public static final int LineTextView_ltv_line_color = 8337;
		public static final int LineTextView_ltv_line_height = 8338;
		public static final int LineTextView_ltv_location_bottom = 8339;
		public static final int LineTextView_ltv_location_left = 8340;
		public static final int LineTextView_ltv_location_right = 8341;
		public static final int LineTextView_ltv_location_top = 8342;
		public static final int LineTextView_ltv_padding_bottom = 8343;
		public static final int LineTextView_ltv_padding_left = 8344;
		public static final int LineTextView_ltv_padding_right = 8345;
		public static final int LineTextView_ltv_padding_top = 8346;
		public static final int LineTextView_ltv_paint_bold = 8347;
		/**
		 * The four LinearLayoutCompat_Layout_ lines sort first by name but take the last numbers
		 * of the block, 8357-8360. The plain LinearLayoutCompat_ entries hold 8348-8356. Within
		 * the Layout_ group, width is 8358 and comes before height at 8359, although the lines
		 * list height first.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8357;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 8359;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 8360;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 8358;
		public static final int LinearLayoutCompat_android_baselineAligned = 8350;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8351;
		public static final int LinearLayoutCompat_android_gravity = 8348;
		public static final int LinearLayoutCompat_android_orientation = 8349;
		public static final int LinearLayoutCompat_android_weightSum = 8352;
		public static final int LinearLayoutCompat_divider = 8353;
		public static final int LinearLayoutCompat_dividerPadding = 8354;
		public static final int LinearLayoutCompat_measureWithLargestChild = 8355;
		public static final int LinearLayoutCompat_showDividers = 8356;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8361;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 8362;
		public static final int LoadingView_delay = 8363;
		public static final int LoadingView_loadingText = 8364;
		public static final int LoadingView_loadingTextAppearance = 8365;
		public static final int LoginInputView_inputType = 8366;
		public static final int LoginInputView_phoneFirst = 8367;
		public static final int LoginInputView_showPhoneFirst = 8368;
		public static final int MaterialAlertDialog_backgroundInsetBottom = 8369;
		public static final int MaterialAlertDialog_backgroundInsetEnd = 8370;
		public static final int MaterialAlertDialog_backgroundInsetStart = 8371;
		public static final int MaterialAlertDialog_backgroundInsetTop = 8372;
		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8373;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8374;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8375;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8376;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8377;
		public static final int MaterialAutoCompleteTextView_android_inputType = 8378;
		/**
		 * android_background is 8379 and the insets follow as Left, Right, Top, Bottom at
		 * 8380-8383, then android_checkable at 8384. The line order puts checkable before the
		 * insets, so it does not match the numbers.
		 */
		public static final int MaterialButton_android_background = 8379;
		public static final int MaterialButton_android_checkable = 8384;
		public static final int MaterialButton_android_insetBottom = 8383;
		public static final int MaterialButton_android_insetLeft = 8380;
		public static final int MaterialButton_android_insetRight = 8381;
		public static final int MaterialButton_android_insetTop = 8382;
		public static final int MaterialButton_backgroundTint = 8385;
		public static final int MaterialButton_backgroundTintMode = 8386;
		public static final int MaterialButton_cornerRadius = 8387;
		public static final int MaterialButton_elevation = 8388;
		public static final int MaterialButton_icon = 8389;
		public static final int MaterialButton_iconGravity = 8390;
		public static final int MaterialButton_iconPadding = 8391;
		public static final int MaterialButton_iconSize = 8392;
		public static final int MaterialButton_iconTint = 8393;
		public static final int MaterialButton_iconTintMode = 8394;
		public static final int MaterialButton_rippleColor = 8395;
		public static final int MaterialButton_shapeAppearance = 8396;
		public static final int MaterialButton_shapeAppearanceOverlay = 8397;
		public static final int MaterialButton_strokeColor = 8398;
		public static final int MaterialButton_strokeWidth = 8399;
		public static final int MaterialButtonToggleGroup_checkedButton = 8400;
		public static final int MaterialButtonToggleGroup_selectionRequired = 8401;
		public static final int MaterialButtonToggleGroup_singleSelection = 8402;
		public static final int MaterialCalendar_android_windowFullscreen = 8403;
		public static final int MaterialCalendar_dayInvalidStyle = 8404;
		public static final int MaterialCalendar_daySelectedStyle = 8405;
		public static final int MaterialCalendar_dayStyle = 8406;
		public static final int MaterialCalendar_dayTodayStyle = 8407;
		public static final int MaterialCalendar_rangeFillColor = 8408;
		public static final int MaterialCalendar_yearSelectedStyle = 8409;
		public static final int MaterialCalendar_yearStyle = 8410;
		public static final int MaterialCalendar_yearTodayStyle = 8411;
		/**
		 * The inset numbers run Left 8412, Right 8413, Top 8414, Bottom 8415, while the lines
		 * appear in name order with Bottom first. The item* entries continue from 8416 to 8421.
		 */
		public static final int MaterialCalendarItem_android_insetBottom = 8415;
		public static final int MaterialCalendarItem_android_insetLeft = 8412;
		public static final int MaterialCalendarItem_android_insetRight = 8413;
		public static final int MaterialCalendarItem_android_insetTop = 8414;
		public static final int MaterialCalendarItem_itemFillColor = 8416;
		public static final int MaterialCalendarItem_itemShapeAppearance = 8417;
		public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8418;
		public static final int MaterialCalendarItem_itemStrokeColor = 8419;
		public static final int MaterialCalendarItem_itemStrokeWidth = 8420;
		public static final int MaterialCalendarItem_itemTextColor = 8421;
		public static final int MaterialCardView_android_checkable = 8422;
		public static final int MaterialCardView_cardForegroundColor = 8423;
		public static final int MaterialCardView_checkedIcon = 8424;
		public static final int MaterialCardView_checkedIconTint = 8425;
		public static final int MaterialCardView_rippleColor = 8426;
		public static final int MaterialCardView_shapeAppearance = 8427;
		public static final int MaterialCardView_shapeAppearanceOverlay = 8428;
		public static final int MaterialCardView_state_dragged = 8429;
		public static final int MaterialCardView_strokeColor = 8430;
		public static final int MaterialCardView_strokeWidth = 8431;
		public static final int MaterialCheckBox_buttonTint = 8432;
		public static final int MaterialCheckBox_useMaterialThemeColors = 8433;
		public static final int MaterialRadioButton_buttonTint = 8434;
		public static final int MaterialRadioButton_useMaterialThemeColors = 8435;
		public static final int MaterialShape_shapeAppearance = 8436;
		public static final int MaterialShape_shapeAppearanceOverlay = 8437;
		public static final int MaterialTextAppearance_android_lineHeight = 8438;
		public static final int MaterialTextAppearance_lineHeight = 8439;
		/**
		 * textAppearance is 8440 and sits below android_lineHeight at 8441, the reverse of the
		 * line order. The unprefixed lineHeight follows at 8442. MaterialTextAppearance, just
		 * above, keeps its own android_lineHeight and lineHeight at 8438 and 8439, so the two
		 * owners never share a number.
		 */
		public static final int MaterialTextView_android_lineHeight = 8441;
		public static final int MaterialTextView_android_textAppearance = 8440;
		public static final int MaterialTextView_lineHeight = 8442;
		/**
		 * The numbering order here is enabled 8443, id 8444, visible 8445, menuCategory 8446,
		 * orderInCategory 8447, checkableBehavior 8448. That differs from the alphabetical order
		 * of the lines.
		 */
		public static final int MenuGroup_android_checkableBehavior = 8448;
		public static final int MenuGroup_android_enabled = 8443;
		public static final int MenuGroup_android_id = 8444;
		public static final int MenuGroup_android_menuCategory = 8446;
		public static final int MenuGroup_android_orderInCategory = 8447;
		public static final int MenuGroup_android_visible = 8445;
		/**
		 * All android_ entries come before the unprefixed ones in numbering. android_icon is the
		 * lowest at 8449 and android_onClick the highest android_ value at 8461. The unprefixed
		 * entries from actionLayout 8462 to tooltipText 8471 follow in name order. So
		 * actionLayout, though listed first, is larger than every android_ value.
		 */
		public static final int MenuItem_actionLayout = 8462;
		public static final int MenuItem_actionProviderClass = 8463;
		public static final int MenuItem_actionViewClass = 8464;
		public static final int MenuItem_alphabeticModifiers = 8465;
		public static final int MenuItem_android_alphabeticShortcut = 8458;
		public static final int MenuItem_android_checkable = 8460;
		public static final int MenuItem_android_checked = 8452;
		public static final int MenuItem_android_enabled = 8450;
		public static final int MenuItem_android_icon = 8449;
		public static final int MenuItem_android_id = 8451;
		public static final int MenuItem_android_menuCategory = 8454;
		public static final int MenuItem_android_numericShortcut = 8459;
		public static final int MenuItem_android_onClick = 8461;
		public static final int MenuItem_android_orderInCategory = 8455;
		public static final int MenuItem_android_title = 8456;
		public static final int MenuItem_android_titleCondensed = 8457;
		public static final int MenuItem_android_visible = 8453;
		public static final int MenuItem_contentDescription = 8466;
		public static final int MenuItem_iconTint = 8467;
		public static final int MenuItem_iconTintMode = 8468;
		public static final int MenuItem_numericModifiers = 8469;
		public static final int MenuItem_showAsAction = 8470;
		public static final int MenuItem_tooltipText = 8471;
		/**
		 * windowAnimationStyle is the lowest at 8472 even though it is listed last among the
		 * android_ entries. The two unprefixed entries, preserveIconSpacing and subMenuArrow,
		 * close the block at 8479-8480.
		 */
		public static final int MenuView_android_headerBackground = 8476;
		public static final int MenuView_android_horizontalDivider = 8474;
		public static final int MenuView_android_itemBackground = 8477;
		public static final int MenuView_android_itemIconDisabledAlpha = 8478;
		public static final int MenuView_android_itemTextAppearance = 8473;
		public static final int MenuView_android_verticalDivider = 8475;
		public static final int MenuView_android_windowAnimationStyle = 8472;
		public static final int MenuView_preserveIconSpacing = 8479;
		public static final int MenuView_subMenuArrow = 8480;
		public static final int MockView_mock_diagonalsColor = 8481;
		public static final int MockView_mock_label = 8482;
		public static final int MockView_mock_labelBackgroundColor = 8483;
		public static final int MockView_mock_labelColor = 8484;
		public static final int MockView_mock_showDiagonals = 8485;
		public static final int MockView_mock_showLabel = 8486;
		/**
		 * These two take 8493 and 8494.
		 */
		public static final int MotionHelper_onHide = 8493;
		public static final int MotionHelper_onShow = 8494;

  /**
   * Names follow the pattern Owner_attribute. Values run without a gap from 8840 to 9179 in the
   * order listed, 340 entries, and no value is used twice. Two names therefore never collide as
   * case labels in the same switch, where a duplicate would not compile.
   */

    /**
     * The same attribute name under different owners gets a different number. For example,
     * endBgColor is 8840 here, 8854 for SharpRelativeLayout and 8868 for SharpTextView. A number
     * identifies the owner and the attribute together, never the attribute alone.
     */
    public static final int SharpLinearLayout_endBgColor = 8840;

    public static final int SharpLinearLayout_left_bottom_radius = 8841;

    public static final int SharpLinearLayout_left_top_radius = 8842;

    public static final int SharpLinearLayout_middleBgColor = 8843;

    public static final int SharpLinearLayout_radius = 8844;

    public static final int SharpLinearLayout_relativePosition = 8845;

    public static final int SharpLinearLayout_right_bottom_radius = 8846;

    public static final int SharpLinearLayout_right_top_radius = 8847;

    public static final int SharpLinearLayout_sharpSize = 8848;

    public static final int SharpLinearLayout_startBgColor = 8849;

    public static final int SharpRelativeLayout_arrowDirection = 8850;

    public static final int SharpRelativeLayout_backgroundColor = 8851;

    public static final int SharpRelativeLayout_border = 8852;

    public static final int SharpRelativeLayout_borderColor = 8853;

    public static final int SharpRelativeLayout_endBgColor = 8854;

    public static final int SharpRelativeLayout_left_bottom_radius = 8855;

    public static final int SharpRelativeLayout_left_top_radius = 8856;

    public static final int SharpRelativeLayout_middleBgColor = 8857;

    public static final int SharpRelativeLayout_radius = 8858;

    public static final int SharpRelativeLayout_relativePosition = 8859;

    public static final int SharpRelativeLayout_right_bottom_radius = 8860;

    public static final int SharpRelativeLayout_right_top_radius = 8861;

    public static final int SharpRelativeLayout_sharpSize = 8862;

    public static final int SharpRelativeLayout_startBgColor = 8863;

    public static final int SharpTextView_arrowDirection = 8864;

    public static final int SharpTextView_backgroundColor = 8865;

    public static final int SharpTextView_border = 8866;

    public static final int SharpTextView_borderColor = 8867;

    public static final int SharpTextView_endBgColor = 8868;

    public static final int SharpTextView_left_bottom_radius = 8869;

    public static final int SharpTextView_left_top_radius = 8870;

    public static final int SharpTextView_middleBgColor = 8871;

    public static final int SharpTextView_radius = 8872;

    public static final int SharpTextView_relativePosition = 8873;

    public static final int SharpTextView_right_bottom_radius = 8874;

    public static final int SharpTextView_right_top_radius = 8875;

    public static final int SharpTextView_sharpSize = 8876;

    public static final int SharpTextView_startBgColor = 8877;

    /**
     * The wv_ prefix is part of each attribute name as written, so lookups must use the full name
     * with the prefix.
     */
    public static final int SingleWheelView_wv_fill = 8878;

    public static final int SingleWheelView_wv_stock_color = 8879;

    public static final int SingleWheelView_wv_stock_size = 8880;

    public static final int SingleWheelView_wv_text_alpha = 8881;

    public static final int SingleWheelView_wv_text_color_normal = 8882;

    public static final int SingleWheelView_wv_text_color_select = 8883;

    public static final int SingleWheelView_wv_text_count = 8884;

    public static final int SingleWheelView_wv_text_loop = 8885;

    public static final int SingleWheelView_wv_text_scale = 8886;

    public static final int SingleWheelView_wv_text_size = 8887;

    /**
     * The sb_ prefix is part of each attribute name. These eighteen values run from 8888 to 8905.
     */
    public static final int SlideButton_sb_background = 8888;

    public static final int SlideButton_sb_border_width = 8889;

    public static final int SlideButton_sb_button_color = 8890;

    public static final int SlideButton_sb_checked = 8891;

    public static final int SlideButton_sb_checked_color = 8892;

    public static final int SlideButton_sb_checkline_color = 8893;

    public static final int SlideButton_sb_checkline_width = 8894;

    public static final int SlideButton_sb_effect_duration = 8895;

    public static final int SlideButton_sb_enable_effect = 8896;

    public static final int SlideButton_sb_shadow_color = 8897;

    public static final int SlideButton_sb_shadow_effect = 8898;

    public static final int SlideButton_sb_shadow_offset = 8899;

    public static final int SlideButton_sb_shadow_radius = 8900;

    public static final int SlideButton_sb_show_indicator = 8901;

    public static final int SlideButton_sb_uncheck_color = 8902;

    public static final int SlideButton_sb_uncheckcircle_color = 8903;

    public static final int SlideButton_sb_uncheckcircle_radius = 8904;

    public static final int SlideButton_sb_uncheckcircle_width = 8905;

    /**
     * Numbering follows listing order, not alphabetical order. The android_ entries come first, in
     * the order enabled, value, stepSize, valueFrom, valueTo, and the rest follow alphabetically.
     * A name added mid-group cannot get a number without moving every later value or breaking the
     * unbroken run.
     */
    public static final int Slider_android_enabled = 8906;

    public static final int Slider_android_value = 8907;

    public static final int Slider_android_stepSize = 8908;

    public static final int Slider_android_valueFrom = 8909;

    public static final int Slider_android_valueTo = 8910;

    public static final int Slider_haloColor = 8911;

    public static final int Slider_haloRadius = 8912;

    public static final int Slider_labelBehavior = 8913;

    public static final int Slider_labelStyle = 8914;

    public static final int Slider_thumbColor = 8915;

    public static final int Slider_thumbElevation = 8916;

    public static final int Slider_thumbRadius = 8917;

    public static final int Slider_tickColor = 8918;

    public static final int Slider_tickColorActive = 8919;

    public static final int Slider_tickColorInactive = 8920;

    public static final int Slider_trackColor = 8921;

    public static final int Slider_trackColorActive = 8922;

    public static final int Slider_trackColorInactive = 8923;

    public static final int Slider_trackHeight = 8924;

    /**
     * The tl_ names here and the ttl_ names under TextTabLayout are separate entries with their
     * own numbers. For example, tl_indicator_color is 8928 and ttl_indicator_color is 9160. One
     * cannot stand in for the other.
     */
    public static final int SlidingTabLayout_tl_divider_color = 8925;

    public static final int SlidingTabLayout_tl_divider_padding = 8926;

    public static final int SlidingTabLayout_tl_divider_width = 8927;

    public static final int SlidingTabLayout_tl_indicator_color = 8928;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 8929;

    public static final int SlidingTabLayout_tl_indicator_gravity = 8930;

    public static final int SlidingTabLayout_tl_indicator_height = 8931;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8932;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 8933;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 8934;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 8935;

    public static final int SlidingTabLayout_tl_indicator_style = 8936;

    public static final int SlidingTabLayout_tl_indicator_width = 8937;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8938;

    public static final int SlidingTabLayout_tl_tab_padding = 8939;

    public static final int SlidingTabLayout_tl_tab_space_equal = 8940;

    public static final int SlidingTabLayout_tl_tab_width = 8941;

    public static final int SlidingTabLayout_tl_textAllCaps = 8942;

    public static final int SlidingTabLayout_tl_textBold = 8943;

    public static final int SlidingTabLayout_tl_textSelectColor = 8944;

    public static final int SlidingTabLayout_tl_textUnselectColor = 8945;

    public static final int SlidingTabLayout_tl_textsize = 8946;

    public static final int SlidingTabLayout_tl_underline_color = 8947;

    public static final int SlidingTabLayout_tl_underline_gravity = 8948;

    public static final int SlidingTabLayout_tl_underline_height = 8949;

    /**
     * The two android_ entries come before the srl ones, so 8950 and 8951 do not fall in
     * alphabetical position.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 8950;

    public static final int SmartRefreshLayout_android_clipToPadding = 8951;

    public static final int SmartRefreshLayout_srlAccentColor = 8952;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8953;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8954;

    public static final int SmartRefreshLayout_srlDragRate = 8955;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8956;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8957;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8958;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8959;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8960;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8961;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8962;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 8963;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8964;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8965;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8966;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8967;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8968;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8969;

    public static final int SmartRefreshLayout_srlEnableRefresh = 8970;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8971;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8972;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 8973;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8974;

    public static final int SmartRefreshLayout_srlFooterHeight = 8975;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 8976;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8977;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8978;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 8979;

    public static final int SmartRefreshLayout_srlHeaderHeight = 8980;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8981;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8982;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8983;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8984;

    public static final int SmartRefreshLayout_srlPrimaryColor = 8985;

    public static final int SmartRefreshLayout_srlReboundDuration = 8986;

    /**
     * SmartRefreshLayout_Layout is an owner of its own, not part of the SmartRefreshLayout group
     * above, even though its name starts with that prefix. Matching on the prefix alone would
     * wrongly mix the two.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8987;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8988;

    public static final int Snackbar_snackbarButtonStyle = 8989;

    public static final int Snackbar_snackbarStyle = 8990;

    public static final int Snackbar_snackbarTextViewStyle = 8991;

    /**
     * The android_ entry comes first at 8992, and the remaining names follow alphabetically from
     * 8993.
     */
    public static final int SnackbarLayout_android_maxWidth = 8992;

    public static final int SnackbarLayout_actionTextColorAlpha = 8993;

    public static final int SnackbarLayout_animationMode = 8994;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8995;

    public static final int SnackbarLayout_backgroundTint = 8996;

    public static final int SnackbarLayout_backgroundTintMode = 8997;

    public static final int SnackbarLayout_elevation = 8998;

    public static final int SnackbarLayout_maxActionInlineWidth = 8999;

    /**
     * The android_ entries are in the order entries, popupBackground, prompt, dropDownWidth, which
     * is not alphabetical, and popupTheme comes last.
     */
    public static final int Spinner_android_entries = 9000;

    public static final int Spinner_android_popupBackground = 9001;

    public static final int Spinner_android_prompt = 9002;

    public static final int Spinner_android_dropDownWidth = 9003;

    public static final int Spinner_popupTheme = 9004;

    public static final int StarView_bg_star = 9005;

    public static final int StarView_can_click = 9006;

    public static final int StarView_half_star = 9007;

    public static final int StarView_select_star = 9008;

    public static final int StarView_star_count = 9009;

    public static final int StarView_star_margin = 9010;

    /**
     * State and StateSet are distinct owners with different prefixes, and so are StateListDrawable
     * and StateListDrawableItem. Each gets its own numbers even though the names overlap.
     */
    public static final int State_android_id = 9011;

    public static final int State_constraints = 9012;

    /**
     * The android_ names are listed out of alphabetical order, and their numbers 9013 to 9018
     * follow that listed order.
     */
    public static final int StateListDrawable_android_dither = 9013;

    public static final int StateListDrawable_android_visible = 9014;

    public static final int StateListDrawable_android_variablePadding = 9015;

    public static final int StateListDrawable_android_constantSize = 9016;

    public static final int StateListDrawable_android_enterFadeDuration = 9017;

    public static final int StateListDrawable_android_exitFadeDuration = 9018;

    public static final int StateListDrawableItem_android_drawable = 9019;

    public static final int StateSet_defaultState = 9020;

    /**
     * These three entries, 9021 to 9023, are the only ones under this owner.
     */
    public static final int StateView_emptyResource = 9021;

    public static final int StateView_loadingResource = 9022;

    public static final int StateView_retryResource = 9023;

    /**
     * These six entries, 9024 to 9029, are the only ones under this owner.
     */
    public static final int SwipeMenuLayout_contentViewId = 9024;

    public static final int SwipeMenuLayout_ios = 9025;

    public static final int SwipeMenuLayout_leftSwipe = 9026;

    public static final int SwipeMenuLayout_leftViewId = 9027;

    public static final int SwipeMenuLayout_rightViewId = 9028;

    public static final int SwipeMenuLayout_swipeEnable = 9029;

    public static final int SwitchCompat_android_textOn = 9030;

    public static final int SwitchCompat_android_textOff = 9031;

    public static final int SwitchCompat_android_thumb = 9032;

    public static final int SwitchCompat_showText = 9033;

    public static final int SwitchCompat_splitTrack = 9034;

    public static final int SwitchCompat_switchMinWidth = 9035;

    public static final int SwitchCompat_switchPadding = 9036;

    public static final int SwitchCompat_switchTextAppearance = 9037;

    public static final int SwitchCompat_thumbTextPadding = 9038;

    public static final int SwitchCompat_thumbTint = 9039;

    public static final int SwitchCompat_thumbTintMode = 9040;

    public static final int SwitchCompat_track = 9041;

    public static final int SwitchCompat_trackTint = 9042;

    public static final int SwitchCompat_trackTintMode = 9043;

    /**
     * This owner has a single entry, 9044.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 9044;

    /**
     * This owner has only android_ entries, numbered 9045 to 9047 in the listed order.
     */
    public static final int TabItem_android_icon = 9045;

    public static final int TabItem_android_layout = 9046;

    public static final int TabItem_android_text = 9047;

    /**
     * TabLayout, SlidingTabLayout and TextTabLayout each have their own indicator and padding
     * names with their own numbers. A value from one group does not refer to any attribute of
     * another.
     */
    public static final int TabLayout_tabBackground = 9048;

    public static final int TabLayout_tabContentStart = 9049;

    public static final int TabLayout_tabGravity = 9050;

    public static final int TabLayout_tabIconTint = 9051;

    public static final int TabLayout_tabIconTintMode = 9052;

    public static final int TabLayout_tabIndicator = 9053;

    public static final int TabLayout_tabIndicatorAnimationDuration = 9054;

    public static final int TabLayout_tabIndicatorColor = 9055;

    public static final int TabLayout_tabIndicatorFullWidth = 9056;

    public static final int TabLayout_tabIndicatorGravity = 9057;

    public static final int TabLayout_tabIndicatorHeight = 9058;

    public static final int TabLayout_tabInlineLabel = 9059;

    public static final int TabLayout_tabMaxWidth = 9060;

    public static final int TabLayout_tabMinWidth = 9061;

    public static final int TabLayout_tabMode = 9062;

    public static final int TabLayout_tabPadding = 9063;

    public static final int TabLayout_tabPaddingBottom = 9064;

    public static final int TabLayout_tabPaddingEnd = 9065;

    public static final int TabLayout_tabPaddingStart = 9066;

    public static final int TabLayout_tabPaddingTop = 9067;

    public static final int TabLayout_tabRippleColor = 9068;

    public static final int TabLayout_tabSelectedTextColor = 9069;

    public static final int TabLayout_tabTextAppearance = 9070;

    public static final int TabLayout_tabTextColor = 9071;

    public static final int TabLayout_tabUnboundedRipple = 9072;

    /**
     * The android_ entries take 9073 to 9084 in the listed order. The unprefixed names follow from
     * 9085. android_fontFamily at 9083 and fontFamily at 9085 are two separate constants.
     */
    public static final int TextAppearance_android_textSize = 9073;

    public static final int TextAppearance_android_typeface = 9074;

    public static final int TextAppearance_android_textStyle = 9075;

    public static final int TextAppearance_android_textColor = 9076;

    public static final int TextAppearance_android_textColorHint = 9077;

    public static final int TextAppearance_android_textColorLink = 9078;

    public static final int TextAppearance_android_shadowColor = 9079;

    public static final int TextAppearance_android_shadowDx = 9080;

    public static final int TextAppearance_android_shadowDy = 9081;

    public static final int TextAppearance_android_shadowRadius = 9082;

    public static final int TextAppearance_android_fontFamily = 9083;

    public static final int TextAppearance_android_textFontWeight = 9084;

    public static final int TextAppearance_fontFamily = 9085;

    public static final int TextAppearance_fontVariationSettings = 9086;

    public static final int TextAppearance_textAllCaps = 9087;

    public static final int TextAppearance_textLocale = 9088;

    /**
     * This owner has a single entry, 9089, placed between the TextAppearance and TextInputLayout
     * runs.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9089;

    /**
     * TextInputLayout_android_textColorHint at 9091 is distinct from
     * TextAppearance_android_textColorHint at 9077, even though the attribute part of the name is
     * the same.
     */
    public static final int TextInputLayout_android_enabled = 9090;

    public static final int TextInputLayout_android_textColorHint = 9091;

    public static final int TextInputLayout_android_hint = 9092;

    public static final int TextInputLayout_boxBackgroundColor = 9093;

    public static final int TextInputLayout_boxBackgroundMode = 9094;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 9095;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9096;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9097;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9098;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 9099;

    public static final int TextInputLayout_boxStrokeColor = 9100;

    public static final int TextInputLayout_boxStrokeErrorColor = 9101;

    public static final int TextInputLayout_boxStrokeWidth = 9102;

    public static final int TextInputLayout_boxStrokeWidthFocused = 9103;

    public static final int TextInputLayout_counterEnabled = 9104;

    public static final int TextInputLayout_counterMaxLength = 9105;

    public static final int TextInputLayout_counterOverflowTextAppearance = 9106;

    public static final int TextInputLayout_counterOverflowTextColor = 9107;

    public static final int TextInputLayout_counterTextAppearance = 9108;

    public static final int TextInputLayout_counterTextColor = 9109;

    public static final int TextInputLayout_endIconCheckable = 9110;

    public static final int TextInputLayout_endIconContentDescription = 9111;

    public static final int TextInputLayout_endIconDrawable = 9112;

    public static final int TextInputLayout_endIconMode = 9113;

    public static final int TextInputLayout_endIconTint = 9114;

    public static final int TextInputLayout_endIconTintMode = 9115;

    public static final int TextInputLayout_errorContentDescription = 9116;

    public static final int TextInputLayout_errorEnabled = 9117;

    public static final int TextInputLayout_errorIconDrawable = 9118;

    public static final int TextInputLayout_errorIconTint = 9119;

    public static final int TextInputLayout_errorIconTintMode = 9120;

    public static final int TextInputLayout_errorTextAppearance = 9121;

    public static final int TextInputLayout_errorTextColor = 9122;

    public static final int TextInputLayout_helperText = 9123;

    public static final int TextInputLayout_helperTextEnabled = 9124;

    public static final int TextInputLayout_helperTextTextAppearance = 9125;

    public static final int TextInputLayout_helperTextTextColor = 9126;

    public static final int TextInputLayout_hintAnimationEnabled = 9127;

    public static final int TextInputLayout_hintEnabled = 9128;

    public static final int TextInputLayout_hintTextAppearance = 9129;

    public static final int TextInputLayout_hintTextColor = 9130;

    public static final int TextInputLayout_passwordToggleContentDescription = 9131;

    public static final int TextInputLayout_passwordToggleDrawable = 9132;

    public static final int TextInputLayout_passwordToggleEnabled = 9133;

    public static final int TextInputLayout_passwordToggleTint = 9134;

    public static final int TextInputLayout_passwordToggleTintMode = 9135;

    public static final int TextInputLayout_placeholderText = 9136;

    public static final int TextInputLayout_placeholderTextAppearance = 9137;

    public static final int TextInputLayout_placeholderTextColor = 9138;

    public static final int TextInputLayout_prefixText = 9139;

    public static final int TextInputLayout_prefixTextAppearance = 9140;

    public static final int TextInputLayout_prefixTextColor = 9141;

    public static final int TextInputLayout_shapeAppearance = 9142;

    public static final int TextInputLayout_shapeAppearanceOverlay = 9143;

    public static final int TextInputLayout_startIconCheckable = 9144;

    public static final int TextInputLayout_startIconContentDescription = 9145;

    public static final int TextInputLayout_startIconDrawable = 9146;

    public static final int TextInputLayout_startIconTint = 9147;

    public static final int TextInputLayout_startIconTintMode = 9148;

    public static final int TextInputLayout_suffixText = 9149;

    public static final int TextInputLayout_suffixTextAppearance = 9150;

    public static final int TextInputLayout_suffixTextColor = 9151;

    public static final int TextTabLayout_ttl_aboveline_color = 9152;

    public static final int TextTabLayout_ttl_aboveline_height = 9153;

    public static final int TextTabLayout_ttl_divider_color = 9154;

    public static final int TextTabLayout_ttl_divider_padding = 9155;

    public static final int TextTabLayout_ttl_divider_width = 9156;

    public static final int TextTabLayout_ttl_indicator_anim_duration = 9157;

    public static final int TextTabLayout_ttl_indicator_anim_enable = 9158;

    public static final int TextTabLayout_ttl_indicator_bounce_enable = 9159;

    public static final int TextTabLayout_ttl_indicator_color = 9160;

    public static final int TextTabLayout_ttl_indicator_corner_radius = 9161;

    public static final int TextTabLayout_ttl_indicator_gravity = 9162;

    public static final int TextTabLayout_ttl_indicator_height = 9163;

    public static final int TextTabLayout_ttl_indicator_margin_bottom = 9164;

    public static final int TextTabLayout_ttl_indicator_margin_left = 9165;

    public static final int TextTabLayout_ttl_indicator_margin_right = 9166;

    public static final int TextTabLayout_ttl_indicator_margin_top = 9167;

    public static final int TextTabLayout_ttl_indicator_style = 9168;

    public static final int TextTabLayout_ttl_indicator_width = 9169;

    public static final int TextTabLayout_ttl_indicator_width_equal_title = 9170;

    public static final int TextTabLayout_ttl_tab_padding = 9171;

    public static final int TextTabLayout_ttl_tab_space_equal = 9172;

    public static final int TextTabLayout_ttl_tab_width = 9173;

    public static final int TextTabLayout_ttl_text_bold = 9174;

    public static final int TextTabLayout_ttl_text_capital_letter = 9175;

    public static final int TextTabLayout_ttl_text_color_normal = 9176;

    public static final int TextTabLayout_ttl_text_color_select = 9177;

    public static final int TextTabLayout_ttl_text_size = 9178;

    /**
     * This is the highest value, 9179, which closes the unbroken run that started at 8840.
     */
    public static final int TextTabLayout_ttl_underline_color = 9179;

    /**
     * Values in this group run from 9180 to 9331. They never overlap the 6394 to 6630 span used by
     * style below, so within R2 a value belongs to exactly one group. No two fields shown share a
     * value. Keep that when adding entries, since a switch that lists two equal constants as case
     * labels fails to compile.
     */

        /**
         * Names join a group prefix and an attribute name with an underscore, as in
         * Toolbar_titleMargin. A new attribute for an existing group keeps that prefix so it sorts
         * beside its siblings.
         */
        public static final int TextTabLayout_ttl_underline_height = 9180;
        public static final int TextToolBarLayout_menuContent = 9181;
        public static final int TextToolBarLayout_menuImg = 9182;
        public static final int TextToolBarLayout_showBack = 9183;
        public static final int TextToolBarLayout_showMenuImg = 9184;
        public static final int TextToolBarLayout_showMenuText = 9185;
        public static final int TextToolBarLayout_showTitle = 9186;
        public static final int TextToolBarLayout_titleContent = 9187;
        public static final int TextToolBarLayout_titleIsBlackStyle = 9188;
        public static final int ThemeEnforcement_android_textAppearance = 9189;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9190;
        public static final int ThemeEnforcement_enforceTextAppearance = 9191;
        /**
         * The Toolbar entries are contiguous and rise in name order, 9192 through 9221. Code that
         * reads them by name is unaffected by where a new value lands. Code that assumes a Toolbar
         * value falls in 9192..9221 would break if one is added outside that span.
         */
        public static final int Toolbar_android_gravity = 9192;
        public static final int Toolbar_android_minHeight = 9193;
        public static final int Toolbar_buttonGravity = 9194;
        public static final int Toolbar_collapseContentDescription = 9195;
        public static final int Toolbar_collapseIcon = 9196;
        public static final int Toolbar_contentInsetEnd = 9197;
        public static final int Toolbar_contentInsetEndWithActions = 9198;
        public static final int Toolbar_contentInsetLeft = 9199;
        public static final int Toolbar_contentInsetRight = 9200;
        public static final int Toolbar_contentInsetStart = 9201;
        public static final int Toolbar_contentInsetStartWithNavigation = 9202;
        public static final int Toolbar_logo = 9203;
        public static final int Toolbar_logoDescription = 9204;
        public static final int Toolbar_maxButtonHeight = 9205;
        public static final int Toolbar_menu = 9206;
        public static final int Toolbar_navigationContentDescription = 9207;
        public static final int Toolbar_navigationIcon = 9208;
        public static final int Toolbar_popupTheme = 9209;
        public static final int Toolbar_subtitle = 9210;
        public static final int Toolbar_subtitleTextAppearance = 9211;
        public static final int Toolbar_subtitleTextColor = 9212;
        public static final int Toolbar_title = 9213;
        public static final int Toolbar_titleMargin = 9214;
        public static final int Toolbar_titleMarginBottom = 9215;
        public static final int Toolbar_titleMarginEnd = 9216;
        public static final int Toolbar_titleMarginStart = 9217;
        public static final int Toolbar_titleMarginTop = 9218;
        public static final int Toolbar_titleMargins = 9219;
        public static final int Toolbar_titleTextAppearance = 9220;
        public static final int Toolbar_titleTextColor = 9221;
        /**
         * Here value order does not follow name order. textAppearance is 9222 and padding 9223,
         * while layout_margin is 9224 and minWidth 9225 sits below minHeight 9226. Read these by
         * name only, and don't derive one from another by adding an offset.
         */
        public static final int Tooltip_android_layout_margin = 9224;
        public static final int Tooltip_android_minHeight = 9226;
        public static final int Tooltip_android_minWidth = 9225;
        public static final int Tooltip_android_padding = 9223;
        public static final int Tooltip_android_text = 9227;
        public static final int Tooltip_android_textAppearance = 9222;
        public static final int Tooltip_backgroundTint = 9228;
        /**
         * The Transform values also skip around. transformPivotX is 9229, the lowest, and
         * elevation is 9239, the highest, though elevation is listed first. The eleven entries
         * still fill 9229..9239 with no gaps or repeats.
         */
        public static final int Transform_android_elevation = 9239;
        public static final int Transform_android_rotation = 9235;
        public static final int Transform_android_rotationX = 9236;
        public static final int Transform_android_rotationY = 9237;
        public static final int Transform_android_scaleX = 9233;
        public static final int Transform_android_scaleY = 9234;
        public static final int Transform_android_transformPivotX = 9229;
        public static final int Transform_android_transformPivotY = 9230;
        public static final int Transform_android_translationX = 9231;
        public static final int Transform_android_translationY = 9232;
        public static final int Transform_android_translationZ = 9238;
        public static final int Transition_android_id = 9240;
        public static final int Transition_autoTransition = 9241;
        public static final int Transition_constraintSetEnd = 9242;
        public static final int Transition_constraintSetStart = 9243;
        public static final int Transition_duration = 9244;
        public static final int Transition_layoutDuringTransition = 9245;
        public static final int Transition_motionInterpolator = 9246;
        public static final int Transition_pathMotionArc = 9247;
        public static final int Transition_staggered = 9248;
        public static final int Transition_transitionDisable = 9249;
        public static final int Transition_transitionFlags = 9250;
        public static final int Variant_constraints = 9251;
        public static final int Variant_region_heightLessThan = 9252;
        public static final int Variant_region_heightMoreThan = 9253;
        public static final int Variant_region_widthLessThan = 9254;
        public static final int Variant_region_widthMoreThan = 9255;
        /**
         * android_theme is 9256 and android_focusable is 9257 even though focusable is listed
         * first. The View group as a whole covers 9256..9260.
         */
        public static final int View_android_focusable = 9257;
        public static final int View_android_theme = 9256;
        public static final int View_paddingEnd = 9258;
        public static final int View_paddingStart = 9259;
        public static final int View_theme = 9260;
        public static final int ViewBackgroundHelper_android_background = 9261;
        public static final int ViewBackgroundHelper_backgroundTint = 9262;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9263;
        public static final int ViewPager2_android_orientation = 9264;
        /**
         * android_layout is 9266 and android_inflatedId is 9267, the reverse of their listed
         * order.
         */
        public static final int ViewStubCompat_android_id = 9265;
        public static final int ViewStubCompat_android_inflatedId = 9267;
        public static final int ViewStubCompat_android_layout = 9266;
        /**
         * The YL suffix is part of each name as written. Refer to these entries by their full
         * names.
         */
        public static final int YLCircleImageView_borderColorYL = 9268;
        public static final int YLCircleImageView_borderSpaceYL = 9269;
        public static final int YLCircleImageView_borderWidthYL = 9270;
        public static final int YLCircleImageView_bottomLeftRadiusYL = 9271;
        public static final int YLCircleImageView_bottomLeftRadius_xYL = 9272;
        public static final int YLCircleImageView_bottomLeftRadius_yYL = 9273;
        public static final int YLCircleImageView_bottomRightRadiusYL = 9274;
        public static final int YLCircleImageView_bottomRightRadius_xYL = 9275;
        public static final int YLCircleImageView_bottomRightRadius_yYL = 9276;
        public static final int YLCircleImageView_radiusYL = 9277;
        public static final int YLCircleImageView_scaleTypeYL = 9278;
        public static final int YLCircleImageView_topLeftRadiusYL = 9279;
        public static final int YLCircleImageView_topLeftRadius_xYL = 9280;
        public static final int YLCircleImageView_topLeftRadius_yYL = 9281;
        public static final int YLCircleImageView_topRightRadiusYL = 9282;
        public static final int YLCircleImageView_topRightRadius_xYL = 9283;
        public static final int YLCircleImageView_topRightRadius_yYL = 9284;
        /**
         * Groups with a lower-case first letter follow all upper-case ones. So download comes
         * after YLCircleImageView, as in character-code order where every capital sorts before
         * every small letter. An entry for a new lower-case group belongs in this lower part.
         */
        public static final int download_download_bg_line_color = 9285;
        public static final int download_download_bg_line_width = 9286;
        public static final int download_download_line_color = 9287;
        public static final int download_download_line_width = 9288;
        public static final int download_download_text_color = 9289;
        public static final int download_download_text_size = 9290;
        public static final int hospitalizedCard_canPicker = 9291;
        public static final int hospitalizedCard_leftMarginStart = 9292;
        public static final int hospitalizedCard_leftText = 9293;
        public static final int hospitalizedCard_leftTextColor = 9294;
        public static final int hospitalizedCard_leftTextSize = 9295;
        public static final int hospitalizedCard_rightHintText = 9296;
        public static final int hospitalizedCard_rightMarginEnd = 9297;
        public static final int hospitalizedCard_rightTextColor = 9298;
        public static final int hospitalizedCard_rightTextSize = 9299;
        public static final int hospitalizedCard_showItemLeftIcon = 9300;
        public static final int hospitalizedCard_showItemNextIcon = 9301;
        public static final int hospitalizedCard_showLine = 9302;
        public static final int hospitalizedCard_supportInput = 9303;
        public static final int hospitalizedCard_values = 9304;
        public static final int pickerview_wheelview_dividerColor = 9305;
        public static final int pickerview_wheelview_dividerWidth = 9306;
        public static final int pickerview_wheelview_gravity = 9307;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9308;
        public static final int pickerview_wheelview_textColorCenter = 9309;
        public static final int pickerview_wheelview_textColorOut = 9310;
        public static final int pickerview_wheelview_textSize = 9311;
        public static final int play_play_bg_line_color = 9312;
        public static final int play_play_bg_line_width = 9313;
        public static final int play_play_line_color = 9314;
        public static final int play_play_line_width = 9315;
        /**
         * The ucrop prefix repeats inside the attribute part, as in
         * ucrop_UCropView_ucrop_aspect_ratio_x. Keep the repetition when naming or looking up
         * these fields.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9316;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9317;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9318;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9319;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9320;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9321;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 9322;
        public static final int ucrop_UCropView_ucrop_frame_color = 9323;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9324;
        public static final int ucrop_UCropView_ucrop_grid_color = 9325;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 9326;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 9327;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9328;
        public static final int ucrop_UCropView_ucrop_show_frame = 9329;
        public static final int ucrop_UCropView_ucrop_show_grid = 9330;
        /**
         * This is the last styleable entry, at 9331, one step after ucrop_show_grid at 9330.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9331;
	}


    /**
     * Style values start at 6394 and mostly rise by one per line in name order.
     */
	public static final class style {

        /**
         * AlertDialog_AppCompat, at 6394, is the lowest value in this group.
         */
        public static final int AlertDialog_AppCompat = 6394;
        public static final int AlertDialog_AppCompat_Light = 6395;
        public static final int AndroidThemeColorAccentYellow = 6396;
        public static final int Animation_AppCompat_Dialog = 6397;
        public static final int Animation_AppCompat_DropDownUp = 6398;
        public static final int Animation_AppCompat_Tooltip = 6399;
        public static final int Animation_Design_BottomSheetDialog = 6400;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6401;
        public static final int AppBaseTheme = 6402;
        public static final int AppTheme = 6403;
        public static final int AppTheme_AppBarOverlay = 6404;
        public static final int AppTheme_Launcher = 6405;
        public static final int AppTheme_Login = 6406;
        public static final int AppTheme_NoActionBar = 6407;
        public static final int AppTheme_NoTitle_FullScreen = 6408;
        public static final int AppTheme_PopupOverlay = 6409;
        public static final int AppTheme_StartingWindowTheme = 6410;
        public static final int AppTheme_Toolbar = 6411;
        public static final int AppThemeGray = 6412;
        public static final int Base_AlertDialog_AppCompat = 6413;
        public static final int Base_AlertDialog_AppCompat_Light = 6414;
        public static final int Base_Animation_AppCompat_Dialog = 6415;
        public static final int Base_Animation_AppCompat_DropDownUp = 6416;
        public static final int Base_Animation_AppCompat_Tooltip = 6417;
        public static final int Base_CardView = 6418;
        public static final int Base_DialogWindowTitle_AppCompat = 6419;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6420;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6421;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6422;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6423;
        public static final int Base_TextAppearance_AppCompat = 6424;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6425;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6426;
        public static final int Base_TextAppearance_AppCompat_Button = 6427;
        public static final int Base_TextAppearance_AppCompat_Caption = 6428;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6429;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6430;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6431;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6432;
        public static final int Base_TextAppearance_AppCompat_Headline = 6433;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6434;
        public static final int Base_TextAppearance_AppCompat_Large = 6435;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6436;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6437;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6438;
        public static final int Base_TextAppearance_AppCompat_Medium = 6439;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6440;
        public static final int Base_TextAppearance_AppCompat_Menu = 6441;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6442;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6443;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6444;
        public static final int Base_TextAppearance_AppCompat_Small = 6445;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6446;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6447;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6448;
        public static final int Base_TextAppearance_AppCompat_Title = 6449;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6450;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6451;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6452;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6453;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6454;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6455;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6456;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6457;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6458;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6459;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6460;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6461;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6462;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6463;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6464;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6465;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6466;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6467;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6468;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6469;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6470;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6471;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6472;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6473;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6474;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6475;
        public static final int Base_Theme_AppCompat = 6476;
        public static final int Base_Theme_AppCompat_CompactMenu = 6477;
        public static final int Base_Theme_AppCompat_Dialog = 6478;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6479;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6480;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6481;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6482;
        public static final int Base_Theme_AppCompat_Light = 6483;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6484;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6485;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6486;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6487;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6488;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6489;
        public static final int Base_Theme_MaterialComponents = 6490;
        public static final int Base_Theme_MaterialComponents_Bridge = 6491;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6492;
        public static final int Base_Theme_MaterialComponents_Dialog = 6493;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6494;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6495;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6496;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6497;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6498;
        public static final int Base_Theme_MaterialComponents_Light = 6499;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6500;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6501;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6502;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6503;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6504;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6505;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6506;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6507;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6508;
        public static final int Base_Theme_NoActionBar = 6509;
        /**
         * This value is 6630, far above its neighbours at 6509 and 6510. Values in this group do
         * not always rise with a name's position, so don't compute one style value from another.
         */
        public static final int BaseNoActionBarTheme = 6630;
        /**
         * The Base_ThemeOverlay run picks up at 6510, right after Base_Theme_NoActionBar at 6509,
         * and skips past the line above.
         */
        public static final int Base_ThemeOverlay_AppCompat = 6510;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6511;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6512;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6513;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6514;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6515;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6516;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6517;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6518;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6519;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6520;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6521;
        /**
         * Names with a V and a number, such as Base_V14 and Base_V21, are separate entries with
         * their own values. None of them stands in for another.
         */
        public static final int Base_V14_Theme_MaterialComponents = 6522;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6523;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6524;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6525;
        public static final int Base_V14_Theme_MaterialComponents_Light = 6526;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6527;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6528;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6529;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6530;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6531;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6532;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6533;
        public static final int Base_V21_Theme_AppCompat = 6534;
        public static final int Base_V21_Theme_AppCompat_Dialog = 6535;
        public static final int Base_V21_Theme_AppCompat_Light = 6536;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6537;
        public static final int Base_V21_Theme_MaterialComponents = 6538;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6539;
        public static final int Base_V21_Theme_MaterialComponents_Light = 6540;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6541;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6542;
        public static final int Base_V22_Theme_AppCompat = 6543;
        public static final int Base_V22_Theme_AppCompat_Light = 6544;
        public static final int Base_V23_Theme_AppCompat = 6545;
        public static final int Base_V23_Theme_AppCompat_Light = 6546;
        public static final int Base_V26_Theme_AppCompat = 6547;
        public static final int Base_V26_Theme_AppCompat_Light = 6548;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6549;
        public static final int Base_V28_Theme_AppCompat = 6550;
        public static final int Base_V28_Theme_AppCompat_Light = 6551;
        public static final int Base_V7_Theme_AppCompat = 6552;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6553;
        /**
         * This jumps from 6553 on the line above to 6556. The values 6554 and 6555 appear nowhere
         * in the style group, so its values have gaps as well as jumps.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6556;

  /**
   * Every value in this group is unique and lies between 6554 and 6944. Because the values are
   * constant expressions, code can use them as switch case labels and annotation arguments. Giving
   * two names the same number would stop such a switch from compiling, because two case labels
   * would be equal.
   */

    /**
     * Position in this list is not numeric order, so do not scan or binary-search by position.
     * Values rise by one along names sorted with '_' ranked before any letter. Source order
     * sometimes puts a longer name without '_' first instead. See the Button entries below.
     */
    public static final int Base_V7_Theme_AppCompat_Light = 6554;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6555;
    /**
     * The values jump from 6555 to 6557, so 6556 is unused in this group. Before adding a
     * constant, check the whole list for a free number rather than taking the previous value plus
     * one.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6557;
    public static final int Base_V7_Widget_AppCompat_EditText = 6558;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 6559;
    public static final int Base_Widget_AppCompat_ActionBar = 6560;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 6561;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6562;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 6563;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 6564;
    public static final int Base_Widget_AppCompat_ActionButton = 6565;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6566;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6567;
    public static final int Base_Widget_AppCompat_ActionMode = 6568;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 6569;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6570;
    public static final int Base_Widget_AppCompat_Button = 6571;
    /**
     * This entry's value is 6577, one past Button_Small at 6576, although it appears in the source
     * above the Button_ names. The numbering ranks Button_Borderless (6572) through Button_Small
     * (6576) before ButtonBar. In the source text, ButtonBar comes first.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 6577;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6578;
    /**
     * This entry follows ButtonBar_AlertDialog (6578) in the source, but its value 6572 is lower.
     * Reading values in source order here goes 6571, 6577, 6578, 6572 and is not monotonic.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 6572;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6573;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6574;
    public static final int Base_Widget_AppCompat_Button_Colored = 6575;
    public static final int Base_Widget_AppCompat_Button_Small = 6576;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6579;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6580;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6581;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6582;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6583;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6584;
    public static final int Base_Widget_AppCompat_EditText = 6585;
    public static final int Base_Widget_AppCompat_ImageButton = 6586;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 6587;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6588;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6589;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6590;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6591;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6592;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 6593;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6594;
    public static final int Base_Widget_AppCompat_ListMenuView = 6595;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 6596;
    public static final int Base_Widget_AppCompat_ListView = 6597;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 6598;
    public static final int Base_Widget_AppCompat_ListView_Menu = 6599;
    public static final int Base_Widget_AppCompat_PopupMenu = 6600;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6601;
    public static final int Base_Widget_AppCompat_PopupWindow = 6602;
    public static final int Base_Widget_AppCompat_ProgressBar = 6603;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6604;
    public static final int Base_Widget_AppCompat_RatingBar = 6605;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6606;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 6607;
    public static final int Base_Widget_AppCompat_SearchView = 6608;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6609;
    public static final int Base_Widget_AppCompat_SeekBar = 6610;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6611;
    public static final int Base_Widget_AppCompat_Spinner = 6612;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 6613;
    public static final int Base_Widget_AppCompat_TextView = 6614;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6615;
    public static final int Base_Widget_AppCompat_Toolbar = 6616;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6617;
    public static final int Base_Widget_Design_TabLayout = 6618;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6619;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 6620;
    public static final int Base_Widget_MaterialComponents_Chip = 6621;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 6622;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6623;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6624;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6625;
    public static final int Base_Widget_MaterialComponents_Slider = 6626;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 6627;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 6628;
    public static final int Base_Widget_MaterialComponents_TextView = 6629;
    /**
     * The values jump from 6629 to 6631, so 6630 does not occur in this group.
     */
    public static final int BottomCommentDialog = 6631;
    public static final int BottomSheetDialog = 6632;
    public static final int CardView = 6633;
    public static final int CardView_Dark = 6634;
    public static final int CardView_Light = 6635;
    public static final int ChatBottomEmptyStyle = 6636;
    public static final int CustomDialog = 6637;
    public static final int DefaultDialog = 6638;
    public static final int DialogActivity = 6639;
    public static final int EmptyTheme = 6640;
    public static final int ExoMediaButton = 6641;
    public static final int ExoMediaButton_FastForward = 6642;
    public static final int ExoMediaButton_Next = 6643;
    public static final int ExoMediaButton_Pause = 6644;
    public static final int ExoMediaButton_Play = 6645;
    public static final int ExoMediaButton_Previous = 6646;
    public static final int ExoMediaButton_Rewind = 6647;
    public static final int ExoMediaButton_VR = 6648;
    public static final int LetterIndexTextViewStyle = 6649;
    public static final int LineViewStyle = 6650;
    public static final int MaterialAlertDialog_MaterialComponents = 6651;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6652;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6653;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6654;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6655;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6656;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6657;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6658;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6659;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6660;
    /**
     * The four Picture_ names take 6661 to 6664, before the PictureTheme names at 6665 to 6667.
     * This is the same '_'-first ranking as for Button. Here the source order agrees with it.
     */
    public static final int Picture_Theme_AlertDialog = 6661;
    public static final int Picture_Theme_Dialog = 6662;
    public static final int Picture_Theme_Dialog_AudioStyle = 6663;
    public static final int Picture_Theme_Translucent = 6664;
    public static final int PictureThemeDialogFragmentAnim = 6665;
    public static final int PictureThemeDialogWindowStyle = 6666;
    public static final int PictureThemeWindowStyle = 6667;
    public static final int Platform_AppCompat = 6668;
    public static final int Platform_AppCompat_Light = 6669;
    public static final int Platform_MaterialComponents = 6670;
    public static final int Platform_MaterialComponents_Dialog = 6671;
    public static final int Platform_MaterialComponents_Light = 6672;
    public static final int Platform_MaterialComponents_Light_Dialog = 6673;
    public static final int Platform_ThemeOverlay_AppCompat = 6674;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 6675;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 6676;
    public static final int Platform_V21_AppCompat = 6677;
    public static final int Platform_V21_AppCompat_Light = 6678;
    public static final int Platform_V25_AppCompat = 6679;
    public static final int Platform_V25_AppCompat_Light = 6680;
    public static final int Platform_Widget_AppCompat_Spinner = 6681;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6682;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6683;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6684;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6685;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6686;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6687;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6688;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6689;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6690;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6691;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6692;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6693;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6694;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6695;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6696;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6697;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6698;
    /**
     * The ShapeAppearance_ names hold 6699 to 6704, and ShapeAppearanceOverlay starts at 6705.
     * Moving an entry within this block without renumbering would break the one-step rise. Nothing
     * in this class depends on that rise, but it shows where a new name would normally slot in.
     */
    public static final int ShapeAppearance_MaterialComponents = 6699;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6700;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6701;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6702;
    public static final int ShapeAppearance_MaterialComponents_Test = 6703;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 6704;
    public static final int ShapeAppearanceOverlay = 6705;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6706;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 6707;
    public static final int ShapeAppearanceOverlay_Cut = 6708;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6709;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6710;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6711;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6712;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6713;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6714;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6715;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6716;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6717;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 6718;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6719;
    public static final int SmartRefreshStyle = 6720;
    /**
     * Test_ names (6721 to 6725) are numbered ahead of the TestStyle and TestTheme names (6726 to
     * 6731). This follows the same '_'-before-letter ranking.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6721;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6722;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6723;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6724;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6725;
    public static final int TestStyleWithLineHeight = 6726;
    public static final int TestStyleWithLineHeightAppearance = 6727;
    public static final int TestStyleWithThemeLineHeightAttribute = 6728;
    public static final int TestStyleWithoutLineHeight = 6729;
    public static final int TestThemeWithLineHeight = 6730;
    public static final int TestThemeWithLineHeightDisabled = 6731;
    public static final int TextAppearance_AppCompat = 6732;
    public static final int TextAppearance_AppCompat_Body1 = 6733;
    public static final int TextAppearance_AppCompat_Body2 = 6734;
    public static final int TextAppearance_AppCompat_Button = 6735;
    public static final int TextAppearance_AppCompat_Caption = 6736;
    public static final int TextAppearance_AppCompat_Display1 = 6737;
    public static final int TextAppearance_AppCompat_Display2 = 6738;
    public static final int TextAppearance_AppCompat_Display3 = 6739;
    public static final int TextAppearance_AppCompat_Display4 = 6740;
    public static final int TextAppearance_AppCompat_Headline = 6741;
    public static final int TextAppearance_AppCompat_Inverse = 6742;
    public static final int TextAppearance_AppCompat_Large = 6743;
    public static final int TextAppearance_AppCompat_Large_Inverse = 6744;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6745;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6746;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6747;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6748;
    public static final int TextAppearance_AppCompat_Medium = 6749;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 6750;
    public static final int TextAppearance_AppCompat_Menu = 6751;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6752;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 6753;
    public static final int TextAppearance_AppCompat_Small = 6754;
    public static final int TextAppearance_AppCompat_Small_Inverse = 6755;
    public static final int TextAppearance_AppCompat_Subhead = 6756;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 6757;
    public static final int TextAppearance_AppCompat_Title = 6758;
    public static final int TextAppearance_AppCompat_Title_Inverse = 6759;
    public static final int TextAppearance_AppCompat_Tooltip = 6760;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6761;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6762;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6763;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6764;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6765;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6766;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6767;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6768;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6769;
    public static final int TextAppearance_AppCompat_Widget_Button = 6770;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6771;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6772;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6773;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6774;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6775;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6776;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6777;
    public static final int TextAppearance_AppCompat_Widget_Switch = 6778;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6779;
    public static final int TextAppearance_Compat_Notification = 6780;
    public static final int TextAppearance_Compat_Notification_Info = 6781;
    public static final int TextAppearance_Compat_Notification_Info_Media = 6782;
    public static final int TextAppearance_Compat_Notification_Line2 = 6783;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 6784;
    public static final int TextAppearance_Compat_Notification_Media = 6785;
    public static final int TextAppearance_Compat_Notification_Time = 6786;
    public static final int TextAppearance_Compat_Notification_Time_Media = 6787;
    public static final int TextAppearance_Compat_Notification_Title = 6788;
    public static final int TextAppearance_Compat_Notification_Title_Media = 6789;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6790;
    public static final int TextAppearance_Design_Counter = 6791;
    public static final int TextAppearance_Design_Counter_Overflow = 6792;
    public static final int TextAppearance_Design_Error = 6793;
    public static final int TextAppearance_Design_HelperText = 6794;
    public static final int TextAppearance_Design_Hint = 6795;
    public static final int TextAppearance_Design_Placeholder = 6796;
    public static final int TextAppearance_Design_Prefix = 6797;
    public static final int TextAppearance_Design_Snackbar_Message = 6798;
    public static final int TextAppearance_Design_Suffix = 6799;
    public static final int TextAppearance_Design_Tab = 6800;
    public static final int TextAppearance_MaterialComponents_Badge = 6801;
    public static final int TextAppearance_MaterialComponents_Body1 = 6802;
    public static final int TextAppearance_MaterialComponents_Body2 = 6803;
    public static final int TextAppearance_MaterialComponents_Button = 6804;
    public static final int TextAppearance_MaterialComponents_Caption = 6805;
    public static final int TextAppearance_MaterialComponents_Chip = 6806;
    public static final int TextAppearance_MaterialComponents_Headline1 = 6807;
    public static final int TextAppearance_MaterialComponents_Headline2 = 6808;
    public static final int TextAppearance_MaterialComponents_Headline3 = 6809;
    public static final int TextAppearance_MaterialComponents_Headline4 = 6810;
    public static final int TextAppearance_MaterialComponents_Headline5 = 6811;
    public static final int TextAppearance_MaterialComponents_Headline6 = 6812;
    public static final int TextAppearance_MaterialComponents_Overline = 6813;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 6814;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 6815;
    public static final int TextAppearance_MaterialComponents_Tooltip = 6816;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6817;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6818;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6819;
    /**
     * The values jump from 6819 to 6897, so nothing in this group uses 6820 through 6896, a run of
     * 77 numbers. Code that treats these constants as a contiguous range, such as an array indexed
     * by value minus 6554, would need space for those unused slots.
     */
    public static final int ThemeOverlay_AppCompat = 6897;
    public static final int ThemeOverlay_AppCompat_ActionBar = 6898;
    public static final int ThemeOverlay_AppCompat_Dark = 6899;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6900;
    public static final int ThemeOverlay_AppCompat_DayNight = 6901;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6902;
    public static final int ThemeOverlay_AppCompat_Dialog = 6903;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6904;
    public static final int ThemeOverlay_AppCompat_Light = 6905;
    public static final int ThemeOverlay_Design_TextInputEditText = 6906;
    public static final int ThemeOverlay_MaterialComponents = 6907;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 6908;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 6909;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 6910;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 6911;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 6912;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6913;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6914;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6915;
    /**
     * The last two ThemeOverlay_MaterialComponents entries end the run at 6917. The next constant
     * starts at 6944.
     */
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6916;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6917;
    /**
     * This is the highest value in the group. The 26 numbers from 6918 to 6943 are unused here.
     * For value arithmetic, 6944 minus 6554 gives a span of 390. The group has far fewer entries
     * than that span, so the count of constants cannot be derived from the first and last value.
     */
    public static final int ThemeOverlayColorAccentRed = 6944;


    /**
     * Each name maps to one int, and no two fields in this class share a value. Code that switches
     * or looks up by value would become ambiguous if a duplicate were added. Case labels in one
     * switch must be distinct, so two equal constants there would stop it compiling.
     */

        /**
         * Declaration order is not numeric order. This ThemeOverlay group runs from 6918 to 6943
         * but is declared before the Theme_ group, which runs from 6820 to 6896. Code must never
         * assume that a later field holds a larger value.
         */
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6918;
        public static final int ThemeOverlay_MaterialComponents_Dark = 6919;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6920;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6921;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6922;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6923;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6924;
        public static final int ThemeOverlay_MaterialComponents_Light = 6925;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6926;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6927;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6928;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6929;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6930;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6931;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text =
                6932;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day =
                6933;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6934;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6935;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6936;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6937;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6938;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6939;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6940;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6941;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6942;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6943;
        /**
         * The Theme_ group starts at 6820 and rises by one per name up to 6896, except where the
         * numbering order and the declaration order diverge, as in the Dialog entries below.
         */
        public static final int Theme_AppCompat = 6820;
        public static final int Theme_AppCompat_CompactMenu = 6821;
        public static final int Theme_AppCompat_DayNight = 6822;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 6823;
        public static final int Theme_AppCompat_DayNight_Dialog = 6824;
        /**
         * Declared before Dialog_Alert but numbered after it. In this group the numbers run Dialog
         * 6824, Dialog_Alert 6825, Dialog_MinWidth 6826, and then DialogWhenLarge 6827. Names
         * continuing with an underscore take the lower numbers. Any range check over these names
         * has to use the numbers, not this listing.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6827;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6825;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6826;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 6828;
        public static final int Theme_AppCompat_Dialog = 6829;
        /**
         * The same pattern as the DayNight group: Dialog is 6829, Dialog_Alert 6830,
         * Dialog_MinWidth 6831, and DialogWhenLarge 6832, even though DialogWhenLarge is declared
         * second.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 6832;
        public static final int Theme_AppCompat_Dialog_Alert = 6830;
        public static final int Theme_AppCompat_Dialog_MinWidth = 6831;
        public static final int Theme_AppCompat_Empty = 6833;
        public static final int Theme_AppCompat_Light = 6834;
        public static final int Theme_AppCompat_Light_DarkActionBar = 6835;
        public static final int Theme_AppCompat_Light_Dialog = 6836;
        /**
         * Light follows the same rule. Light_Dialog is 6836, and its underscore variants take 6837
         * and 6838, so DialogWhenLarge lands on 6839.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 6839;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 6837;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6838;
        public static final int Theme_AppCompat_Light_NoActionBar = 6840;
        public static final int Theme_AppCompat_NoActionBar = 6841;
        public static final int Theme_Design = 6842;
        public static final int Theme_Design_BottomSheetDialog = 6843;
        public static final int Theme_Design_Light = 6844;
        public static final int Theme_Design_Light_BottomSheetDialog = 6845;
        public static final int Theme_Design_Light_NoActionBar = 6846;
        public static final int Theme_Design_NoActionBar = 6847;
        public static final int Theme_MaterialComponents = 6848;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 6849;
        public static final int Theme_MaterialComponents_Bridge = 6850;
        public static final int Theme_MaterialComponents_CompactMenu = 6851;
        public static final int Theme_MaterialComponents_DayNight = 6852;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6853;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 6854;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6855;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6856;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 6857;
        /**
         * This one jumps ahead to 6865 because the eight DayNight_Dialog_ variants below take 6858
         * to 6864 first. DayNight_NoActionBar then resumes at 6866.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6865;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6858;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6859;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6860;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6861;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6862;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6863;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6864;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6866;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6867;
        public static final int Theme_MaterialComponents_Dialog = 6868;
        /**
         * Holds 6876, after the seven Dialog_ variants at 6869 to 6875. The declared position is
         * second, but the value is last of the Dialog set.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 6876;
        public static final int Theme_MaterialComponents_Dialog_Alert = 6869;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6870;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 6871;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 6872;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6873;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6874;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6875;
        public static final int Theme_MaterialComponents_Light = 6877;
        public static final int Theme_MaterialComponents_Light_BarSize = 6878;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6879;
        public static final int Theme_MaterialComponents_Light_Bridge = 6880;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6881;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6882;
        public static final int Theme_MaterialComponents_Light_Dialog = 6883;
        /**
         * Holds 6891, after the Light_Dialog_ variants at 6884 to 6890. Light_LargeTouch continues
         * at 6892.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6891;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6884;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6885;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6886;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6887;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6888;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6889;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6890;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 6892;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6893;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6894;
        public static final int Theme_MaterialComponents_NoActionBar = 6895;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6896;
        /**
         * The values skip 6944 between the last ThemeOverlay entry, 6943, and this one at 6945.
         * Code must not treat 6943 and 6945 as neighbours, or count entries by subtracting values.
         */
        public static final int UpdateDialog = 6945;
        public static final int Widget_AppCompat_ActionBar = 6946;
        public static final int Widget_AppCompat_ActionBar_Solid = 6947;
        public static final int Widget_AppCompat_ActionBar_TabBar = 6948;
        public static final int Widget_AppCompat_ActionBar_TabText = 6949;
        public static final int Widget_AppCompat_ActionBar_TabView = 6950;
        public static final int Widget_AppCompat_ActionButton = 6951;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6952;
        public static final int Widget_AppCompat_ActionButton_Overflow = 6953;
        public static final int Widget_AppCompat_ActionMode = 6954;
        public static final int Widget_AppCompat_ActivityChooserView = 6955;
        public static final int Widget_AppCompat_AutoCompleteTextView = 6956;
        public static final int Widget_AppCompat_Button = 6957;
        /**
         * ButtonBar is 6963 and ButtonBar_AlertDialog is 6964. Both are declared above the Button_
         * variants, which take the lower values 6958 to 6962. Again, the listing is not in numeric
         * order.
         */
        public static final int Widget_AppCompat_ButtonBar = 6963;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6964;
        public static final int Widget_AppCompat_Button_Borderless = 6958;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6959;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6960;
        public static final int Widget_AppCompat_Button_Colored = 6961;
        public static final int Widget_AppCompat_Button_Small = 6962;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6965;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6966;
        public static final int Widget_AppCompat_CompoundButton_Switch = 6967;
        public static final int Widget_AppCompat_DrawerArrowToggle = 6968;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6969;
        public static final int Widget_AppCompat_EditText = 6970;
        public static final int Widget_AppCompat_ImageButton = 6971;
        public static final int Widget_AppCompat_Light_ActionBar = 6972;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6973;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6974;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6975;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6976;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6977;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6978;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6979;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6980;
        public static final int Widget_AppCompat_Light_ActionButton = 6981;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6982;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6983;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6984;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6985;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6986;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6987;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6988;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6989;
        public static final int Widget_AppCompat_Light_PopupMenu = 6990;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6991;
        public static final int Widget_AppCompat_Light_SearchView = 6992;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6993;
        public static final int Widget_AppCompat_ListMenuView = 6994;
        public static final int Widget_AppCompat_ListPopupWindow = 6995;
        public static final int Widget_AppCompat_ListView = 6996;
        public static final int Widget_AppCompat_ListView_DropDown = 6997;
        public static final int Widget_AppCompat_ListView_Menu = 6998;
        public static final int Widget_AppCompat_PopupMenu = 6999;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 7000;
        public static final int Widget_AppCompat_PopupWindow = 7001;
        public static final int Widget_AppCompat_ProgressBar = 7002;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7003;
        public static final int Widget_AppCompat_RatingBar = 7004;
        public static final int Widget_AppCompat_RatingBar_Indicator = 7005;
        public static final int Widget_AppCompat_RatingBar_Small = 7006;
        public static final int Widget_AppCompat_SearchView = 7007;
        public static final int Widget_AppCompat_SearchView_ActionBar = 7008;
        public static final int Widget_AppCompat_SeekBar = 7009;
        public static final int Widget_AppCompat_SeekBar_Discrete = 7010;
        public static final int Widget_AppCompat_Spinner = 7011;
        public static final int Widget_AppCompat_Spinner_DropDown = 7012;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7013;
        public static final int Widget_AppCompat_Spinner_Underlined = 7014;
        public static final int Widget_AppCompat_TextView = 7015;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 7016;
        public static final int Widget_AppCompat_Toolbar = 7017;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7018;
        public static final int Widget_Compat_NotificationActionContainer = 7019;
        public static final int Widget_Compat_NotificationActionText = 7020;
        public static final int Widget_Design_AppBarLayout = 7021;
        public static final int Widget_Design_BottomNavigationView = 7022;
        public static final int Widget_Design_BottomSheet_Modal = 7023;
        public static final int Widget_Design_CollapsingToolbar = 7024;
        public static final int Widget_Design_FloatingActionButton = 7025;
        public static final int Widget_Design_NavigationView = 7026;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7027;
        public static final int Widget_Design_Snackbar = 7028;
        public static final int Widget_Design_TabLayout = 7029;
        public static final int Widget_Design_TextInputEditText = 7030;
        public static final int Widget_Design_TextInputLayout = 7031;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 7032;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 7033;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 7034;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 7035;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 7036;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 7037;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 7038;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 7039;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7040;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7041;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7042;
        public static final int Widget_MaterialComponents_Badge = 7043;
        public static final int Widget_MaterialComponents_BottomAppBar = 7044;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7045;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 7046;
        public static final int Widget_MaterialComponents_BottomNavigationView = 7047;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7048;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 7049;
        public static final int Widget_MaterialComponents_BottomSheet = 7050;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7051;
        public static final int Widget_MaterialComponents_Button = 7052;
        public static final int Widget_MaterialComponents_Button_Icon = 7053;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7054;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7055;
        public static final int Widget_MaterialComponents_Button_TextButton = 7056;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7057;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 7058;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7059;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7060;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 7061;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7062;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7063;
        public static final int Widget_MaterialComponents_CardView = 7064;
        public static final int Widget_MaterialComponents_CheckedTextView = 7065;
        public static final int Widget_MaterialComponents_Chip_Action = 7066;
        public static final int Widget_MaterialComponents_Chip_Choice = 7067;
        public static final int Widget_MaterialComponents_Chip_Entry = 7068;
        public static final int Widget_MaterialComponents_Chip_Filter = 7069;
        public static final int Widget_MaterialComponents_ChipGroup = 7070;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 7071;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 7072;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 7073;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 7074;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7075;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7076;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 7077;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 7078;
        public static final int Widget_MaterialComponents_MaterialCalendar = 7079;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7080;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7081;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7082;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7083;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7084;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7085;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7086;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7087;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7088;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7089;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7090;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7091;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7092;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 7093;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 7094;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7095;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7096;
        public static final int Widget_MaterialComponents_NavigationView = 7097;
        public static final int Widget_MaterialComponents_PopupMenu = 7098;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 7099;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7100;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 7101;
        public static final int Widget_MaterialComponents_ShapeableImageView = 7102;
        public static final int Widget_MaterialComponents_Slider = 7103;
        public static final int Widget_MaterialComponents_Snackbar = 7104;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7105;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 7106;
        public static final int Widget_MaterialComponents_TabLayout = 7107;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7108;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7109;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7110;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7111;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7112;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7113;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7114;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7115;
        /**
         * The last and highest value in this class is 7116. From 6945 up to here, the numbers rise
         * by one per declared name with no gaps.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7116;
	}

  /**
   * String constants, numbered one apart in the same order as their names sort. The first is
   * 0x1866 (6246) and the last is 0x18f9 (6393), so 0x18f9 - 0x1866 + 1 = 148 entries, one per
   * field below.
   */
	public static final class string {

    /**
     * The numbering runs strictly in sort order of the names. A new name added with the same
     * scheme, say between pt_app_name and pt_camera, would shift every later entry up by one. Ints
     * taken from this class should not be stored beyond one build.
     */
    public static final int pt_app_let_go_drag_delete = 0x1866;
    public static final int pt_app_name = 0x1867;
    public static final int pt_camera = 0x1868;
    public static final int pt_cancel = 0x1869;
    public static final int pt_daily = 0x186a;
    public static final int pt_event = 0x186b;
    public static final int pt_from_photo = 0x186c;
    public static final int pt_history = 0x186d;
    public static final int pt_home = 0x186e;
    public static final int pt_inspection = 0x186f;
    public static final int pt_look_more = 0x1870;
    public static final int pt_medical_pres_use = 0x1871;
    public static final int pt_medicine = 0x1872;
    public static final int pt_medicine_history_content = 0x1873;
    public static final int pt_mine = 0x1874;
    public static final int pt_msg = 0x1875;
    public static final int pt_no_count = 0x1876;
    public static final int pt_phone_first_code = 0x1877;
    public static final int pt_prescription_desc = 0x1878;
    public static final int pt_sans_serif = 0x1879;
    public static final int pt_select_pic_max_hint = 0x187a;
    public static final int pt_send = 0x187b;
    public static final int pt_sure_delete_pic = 0x187c;
    public static final int pt_tips = 0x187d;
    /**
     * The pt_ names end here and push_ begins, because "pt" sorts before "pu". The sequence goes
     * on without a gap from 0x187d to 0x187e.
     */
    public static final int push_cat_body = 0x187e;
    public static final int push_cat_head = 0x187f;
    public static final int replay = 0x1880;
    public static final int review_hint = 0x1881;
    public static final int save = 0x1882;
    public static final int search_menu_title = 0x1883;
    public static final int select_city = 0x1884;
    public static final int setting = 0x1885;
    public static final int setting_actionlive_blink_txt = 0x1886;
    public static final int setting_actionlive_look_up_txt = 0x1887;
    public static final int setting_actionlive_nod_txt = 0x1888;
    public static final int setting_actionlive_open_mouth_txt = 0x1889;
    public static final int setting_actionlive_shake_head_txt = 0x188a;
    public static final int setting_actionlive_turn_left_txt = 0x188b;
    public static final int setting_actionlive_turn_right_txt = 0x188c;
    public static final int setting_actionlive_txt = 0x188d;
    public static final int setting_announcements_txt = 0x188e;
    public static final int setting_live_detect_txt = 0x188f;
    public static final int setting_prompt_txt = 0x1890;
    public static final int setting_quality_txt = 0x1891;
    public static final int setting_titlebar_txt = 0x1892;
    public static final int srl_component_falsify = 0x1893;
    public static final int srl_content_empty = 0x1894;
    public static final int srl_footer_failed = 0x1895;
    public static final int srl_footer_finish = 0x1896;
    public static final int srl_footer_loading = 0x1897;
    public static final int srl_footer_nothing = 0x1898;
    public static final int srl_footer_pulling = 0x1899;
    public static final int srl_footer_refreshing = 0x189a;
    public static final int srl_footer_release = 0x189b;
    public static final int srl_header_failed = 0x189c;
    public static final int srl_header_finish = 0x189d;
    public static final int srl_header_loading = 0x189e;
    public static final int srl_header_pulling = 0x189f;
    public static final int srl_header_refreshing = 0x18a0;
    public static final int srl_header_release = 0x18a1;
    public static final int srl_header_secondary = 0x18a2;
    public static final int srl_header_update = 0x18a3;
    public static final int start_download = 0x18a4;
    public static final int start_download_hint = 0x18a5;
    public static final int start_downloading = 0x18a6;
    public static final int status_bar_notification_info_overflow = 0x18a7;
    /**
     * The mixed-case str names still follow the one-apart order. "status_bar..." sorts before
     * "strNetwork..." on the third character ('a' before 'r').
     */
    public static final int strNetworkTipsCancelBtn = 0x18a8;
    public static final int strNetworkTipsConfirmBtn = 0x18a9;
    public static final int strNetworkTipsMessage = 0x18aa;
    public static final int strNetworkTipsTitle = 0x18ab;
    public static final int strNotificationClickToContinue = 0x18ac;
    public static final int strNotificationClickToInstall = 0x18ad;
    public static final int strNotificationClickToRetry = 0x18ae;
    public static final int strNotificationClickToView = 0x18af;
    public static final int strNotificationDownloadError = 0x18b0;
    public static final int strNotificationDownloadSucc = 0x18b1;
    public static final int strNotificationDownloading = 0x18b2;
    public static final int strNotificationHaveNewVersion = 0x18b3;
    public static final int strToastCheckUpgradeError = 0x18b4;
    public static final int strToastCheckingUpgrade = 0x18b5;
    public static final int strToastYourAreTheLatestVersion = 0x18b6;
    public static final int strUpgradeDialogCancelBtn = 0x18b7;
    public static final int strUpgradeDialogContinueBtn = 0x18b8;
    public static final int strUpgradeDialogFeatureLabel = 0x18b9;
    public static final int strUpgradeDialogFileSizeLabel = 0x18ba;
    public static final int strUpgradeDialogInstallBtn = 0x18bb;
    public static final int strUpgradeDialogRetryBtn = 0x18bc;
    public static final int strUpgradeDialogUpdateTimeLabel = 0x18bd;
    public static final int strUpgradeDialogUpgradeBtn = 0x18be;
    public static final int strUpgradeDialogVersionLabel = 0x18bf;
    /**
     * Single-word names such as sure, update and welcome are numbered where they fall in the sort
     * order, not grouped at the end.
     */
    public static final int sure = 0x18c0;
    public static final int text_empty = 0x18c1;
    public static final int text_guahao = 0x18c2;
    public static final int text_retry = 0x18c3;
    public static final int tips_not_wifi = 0x18c4;
    public static final int tips_not_wifi_cancel = 0x18c5;
    public static final int tips_not_wifi_confirm = 0x18c6;
    public static final int title_activity_login = 0x18c7;
    public static final int toast_message = 0x18c8;
    public static final int ucrop_crop = 0x18c9;
    public static final int ucrop_error_input_data_is_absent = 0x18ca;
    public static final int ucrop_gif_tag = 0x18cb;
    public static final int ucrop_label_edit_photo = 0x18cc;
    public static final int ucrop_label_original = 0x18cd;
    public static final int ucrop_menu_crop = 0x18ce;
    public static final int ucrop_mutate_exception_hint = 0x18cf;
    public static final int ucrop_rotate = 0x18d0;
    public static final int ucrop_scale = 0x18d1;
    public static final int update = 0x18d2;
    public static final int upsdk_app_dl_installing = 0x18d3;
    public static final int upsdk_app_download_info_new = 0x18d4;
    public static final int upsdk_app_size = 0x18d5;
    public static final int upsdk_app_version = 0x18d6;
    public static final int upsdk_cancel = 0x18d7;
    public static final int upsdk_checking_update_prompt = 0x18d8;
    public static final int upsdk_choice_update = 0x18d9;
    public static final int upsdk_connect_server_fail_prompt_toast = 0x18da;
    public static final int upsdk_detail = 0x18db;
    public static final int upsdk_getting_message_fail_prompt_toast = 0x18dc;
    public static final int upsdk_install = 0x18dd;
    public static final int upsdk_no_available_network_prompt_toast = 0x18de;
    public static final int upsdk_ota_app_name = 0x18df;
    public static final int upsdk_ota_cancel = 0x18e0;
    public static final int upsdk_ota_force_cancel_new = 0x18e1;
    public static final int upsdk_ota_notify_updatebtn = 0x18e2;
    public static final int upsdk_ota_title = 0x18e3;
    public static final int upsdk_storage_utils = 0x18e4;
    public static final int upsdk_store_url = 0x18e5;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x18e6;
    public static final int upsdk_third_app_dl_install_failed = 0x18e7;
    public static final int upsdk_third_app_dl_sure_cancel_download = 0x18e8;
    public static final int upsdk_update_check_no_new_version = 0x18e9;
    public static final int upsdk_updating = 0x18ea;
    public static final int video_loading_failed = 0x18eb;
    public static final int voice_cancel = 0x18ec;
    public static final int voice_failure = 0x18ed;
    public static final int voice_rec = 0x18ee;
    public static final int voice_short = 0x18ef;
    public static final int welcome = 0x18f0;
    public static final int x_recycler_click_load_more = 0x18f1;
    public static final int x_recycler_data_empty = 0x18f2;
    public static final int x_recycler_load_error = 0x18f3;
    public static final int x_recycler_load_more_message = 0x18f4;
    public static final int x_recycler_more_not = 0x18f5;
    public static final int xpopup_cancel = 0x18f6;
    public static final int xpopup_ok = 0x18f7;
    public static final int xpopup_save = 0x18f8;
    /**
     * Last string value, 0x18f9. A constant added after this name with the scheme used above would
     * get 0x18fa.
     */
    public static final int xs_hint = 0x18f9;
	}


  /**
   * One plurals constant. Its value 0x16f9 sits directly after the menu value 0x16f8, and below
   * the first string value 0x1866.
   */
	public static final class plurals {

    /**
     * The only plurals value. Any code that switches on plurals ids has just this one case to
     * match.
     */
    public static final int mtrl_badge_content_description = 0x16f9;
	}


  /**
   * One menu constant, 0x16f8, one below the plurals value. Each of these single-entry classes
   * keeps its own type in a separate nested class, so callers name the kind explicitly.
   */
	public static final class menu {

    /**
     * The only menu value. It is distinct from every string and layout value, so an int known to
     * be 0x16f8 is unambiguous across this class.
     */
    public static final int ucrop_menu_activity = 0x16f8;
	}


  /**
   * Layout constants, numbered one apart in name order from 0x1485 to 0x15a3. That gives 0x15a3 -
   * 0x1485 + 1 = 287 entries, which matches the fields below.
   */
	public static final class layout {

    /**
     * Names with a leading underscore come first. '_' is character 95 and 'a' is 97, so
     * _xpopup_adapter_text (0x1485) comes before abc_action_bar_title_item (0x1493).
     */
    public static final int _xpopup_adapter_text = 0x1485;
    public static final int _xpopup_adapter_text_match = 0x1486;
    public static final int _xpopup_attach_impl_list = 0x1487;
    public static final int _xpopup_attach_popup_view = 0x1488;
    public static final int _xpopup_bottom_impl_list = 0x1489;
    public static final int _xpopup_bottom_popup_view = 0x148a;
    public static final int _xpopup_center_impl_confirm = 0x148b;
    public static final int _xpopup_center_impl_list = 0x148c;
    public static final int _xpopup_center_impl_loading = 0x148d;
    public static final int _xpopup_center_popup_view = 0x148e;
    public static final int _xpopup_divider = 0x148f;
    public static final int _xpopup_drawer_popup_view = 0x1490;
    public static final int _xpopup_image_viewer_popup_view = 0x1491;
    public static final int _xpopup_part_shadow_popup_view = 0x1492;
    public static final int abc_action_bar_title_item = 0x1493;
    public static final int abc_action_bar_up_container = 0x1494;
    public static final int abc_action_menu_item_layout = 0x1495;
    public static final int abc_action_menu_layout = 0x1496;
    public static final int abc_action_mode_bar = 0x1497;
    public static final int abc_action_mode_close_item_material = 0x1498;
    public static final int abc_activity_chooser_view = 0x1499;
    public static final int abc_activity_chooser_view_list_item = 0x149a;
    public static final int abc_alert_dialog_button_bar_material = 0x149b;
    public static final int abc_alert_dialog_material = 0x149c;
    public static final int abc_alert_dialog_title_material = 0x149d;
    public static final int abc_cascading_menu_item_layout = 0x149e;
    public static final int abc_dialog_title_material = 0x149f;
    public static final int abc_expanded_menu_layout = 0x14a0;
    public static final int abc_list_menu_item_checkbox = 0x14a1;
    public static final int abc_list_menu_item_icon = 0x14a2;
    public static final int abc_list_menu_item_layout = 0x14a3;
    public static final int abc_list_menu_item_radio = 0x14a4;
    public static final int abc_popup_menu_header_item_layout = 0x14a5;
    public static final int abc_popup_menu_item_layout = 0x14a6;
    public static final int abc_screen_content_include = 0x14a7;
    public static final int abc_screen_simple = 0x14a8;
    public static final int abc_screen_simple_overlay_action_mode = 0x14a9;
    public static final int abc_screen_toolbar = 0x14aa;
    public static final int abc_search_dropdown_item_icons_2line = 0x14ab;
    public static final int abc_search_view = 0x14ac;
    public static final int abc_select_dialog_material = 0x14ad;
    public static final int abc_tooltip = 0x14ae;
    /**
     * After the abc group the numbering carries straight on. activity_beta_active_alert is 0x14af,
     * one past abc_tooltip at 0x14ae.
     */
    public static final int activity_beta_active_alert = 0x14af;
    public static final int activity_choose = 0x14b0;
    public static final int activity_endisable_service = 0x14b1;
    public static final int activity_face_dailog = 0x14b2;
    public static final int activity_face_detect_v3100 = 0x14b3;
    public static final int activity_face_liveness_v3100 = 0x14b4;
    public static final int activity_home = 0x14b5;
    public static final int activity_splash = 0x14b6;
    public static final int agentweb_error_page = 0x14b7;
    public static final int base_empty = 0x14b8;
    public static final int base_loading = 0x14b9;
    public static final int base_retry = 0x14ba;
    public static final int bd_ocr_activity_camera = 0x14bb;
    public static final int bd_ocr_confirm_result = 0x14bc;
    public static final int bd_ocr_crop = 0x14bd;
    public static final int bd_ocr_take_picture = 0x14be;
    public static final int brvah_quick_view_load_more = 0x14bf;
    public static final int custom_dialog = 0x14c0;
    public static final int design_bottom_navigation_item = 0x14c1;
    public static final int design_bottom_sheet_dialog = 0x14c2;
    public static final int design_layout_snackbar = 0x14c3;
    public static final int design_layout_snackbar_include = 0x14c4;
    public static final int design_layout_tab_icon = 0x14c5;
    public static final int design_layout_tab_text = 0x14c6;
    public static final int design_menu_item_action_area = 0x14c7;
    public static final int design_navigation_item = 0x14c8;
    public static final int design_navigation_item_header = 0x14c9;
    public static final int design_navigation_item_separator = 0x14ca;
    public static final int design_navigation_item_subheader = 0x14cb;
    public static final int design_navigation_menu = 0x14cc;
    public static final int design_navigation_menu_item = 0x14cd;
    public static final int design_text_input_end_icon = 0x14ce;
    public static final int design_text_input_start_icon = 0x14cf;
    public static final int dialog_select = 0x14d0;
    public static final int dialog_time_out = 0x14d1;
    public static final int dialog_update = 0x14d2;
    public static final int exo_list_divider = 0x14d3;
    public static final int exo_playback_control_view = 0x14d4;
    public static final int exo_player_control_view = 0x14d5;
    public static final int exo_player_view = 0x14d6;
    public static final int exo_simple_player_view = 0x14d7;
    public static final int exo_track_selection_dialog = 0x14d8;
    public static final int frame_view_tab_item = 0x14d9;
    public static final int hms_download_progress = 0x14da;
    public static final int include_pickerview_topbar = 0x14db;
    public static final int item_calendar = 0x14dc;
    public static final int item_day = 0x14dd;
    public static final int item_event_tag_layout = 0x14de;
    public static final int item_hot_city = 0x14df;
    public static final int item_image_item = 0x14e0;
    public static final int item_inspection_value = 0x14e1;
    public static final int item_layout_check = 0x14e2;
    public static final int item_mission_video = 0x14e3;
    public static final int item_month = 0x14e4;
    public static final int item_period = 0x14e5;
    public static final int item_photo_folder = 0x14e6;
    public static final int item_search_result_listview = 0x14e7;
    public static final int item_star_layout = 0x14e8;
    public static final int item_video = 0x14e9;
    public static final int jz_dialog_brightness = 0x14ea;
    public static final int jz_dialog_progress = 0x14eb;
    public static final int jz_dialog_volume = 0x14ec;
    public static final int jz_layout_clarity = 0x14ed;
    public static final int jz_layout_clarity_item = 0x14ee;
    public static final int jz_layout_std = 0x14ef;
    public static final int layout_active_type = 0x14f0;
    public static final int layout_basepickerview = 0x14f1;
    public static final int layout_chat_voice_play_left = 0x14f2;
    public static final int layout_chat_voice_play_right = 0x14f3;
    public static final int layout_data_item = 0x14f4;
    public static final int layout_dialog = 0x14f5;
    public static final int layout_event_bottom = 0x14f6;
    public static final int layout_event_pic_item = 0x14f7;
    public static final int layout_event_video_item = 0x14f8;
    public static final int layout_event_voice_item = 0x14f9;
    public static final int layout_his_pic = 0x14fa;
    public static final int layout_load_error_view = 0x14fb;
    public static final int layout_record_video = 0x14fc;
    public static final int layout_select_photo = 0x14fd;
    public static final int layout_star = 0x14fe;
    public static final int layout_tab = 0x14ff;
    public static final int layout_tab_bottom = 0x1500;
    public static final int layout_tab_left = 0x1501;
    public static final int layout_tab_right = 0x1502;
    public static final int layout_tab_segment = 0x1503;
    public static final int layout_tab_top = 0x1504;
    public static final int layout_text_toolbar = 0x1505;
    public static final int layout_video_select_item = 0x1506;
    public static final int layout_view_stub_holder = 0x1507;
    public static final int layout_voice_view = 0x1508;
    public static final int layout_widget_event_container = 0x1509;
    public static final int layout_widget_event_pic = 0x150a;
    public static final int layout_widget_event_text = 0x150b;
    public static final int layout_widget_event_video = 0x150c;
    public static final int layout_widget_event_voice = 0x150d;
    public static final int load_view = 0x150e;
    public static final int mtrl_alert_dialog = 0x150f;
    public static final int mtrl_alert_dialog_actions = 0x1510;
    public static final int mtrl_alert_dialog_title = 0x1511;
    public static final int mtrl_alert_select_dialog_item = 0x1512;
    public static final int mtrl_alert_select_dialog_multichoice = 0x1513;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x1514;
    public static final int mtrl_calendar_day = 0x1515;
    public static final int mtrl_calendar_day_of_week = 0x1516;
    public static final int mtrl_calendar_days_of_week = 0x1517;
    public static final int mtrl_calendar_horizontal = 0x1518;
    public static final int mtrl_calendar_month = 0x1519;
    public static final int mtrl_calendar_month_labeled = 0x151a;
    public static final int mtrl_calendar_month_navigation = 0x151b;
    public static final int mtrl_calendar_months = 0x151c;
    public static final int mtrl_calendar_vertical = 0x151d;
    public static final int mtrl_calendar_year = 0x151e;
    public static final int mtrl_layout_snackbar = 0x151f;
    public static final int mtrl_layout_snackbar_include = 0x1520;
    public static final int mtrl_picker_actions = 0x1521;
    public static final int mtrl_picker_dialog = 0x1522;
    public static final int mtrl_picker_fullscreen = 0x1523;
    public static final int mtrl_picker_header_dialog = 0x1524;
    public static final int mtrl_picker_header_fullscreen = 0x1525;
    public static final int mtrl_picker_header_selection_text = 0x1526;
    public static final int mtrl_picker_header_title_text = 0x1527;
    public static final int mtrl_picker_header_toggle = 0x1528;
    public static final int mtrl_picker_text_input_date = 0x1529;
    public static final int mtrl_picker_text_input_date_range = 0x152a;
    public static final int notification_action = 0x152b;
    public static final int notification_action_tombstone = 0x152c;
    public static final int notification_media_action = 0x152d;
    public static final int notification_media_cancel_action = 0x152e;
    public static final int notification_template_big_media = 0x152f;
    public static final int notification_template_big_media_custom = 0x1530;
    public static final int notification_template_big_media_narrow = 0x1531;
    public static final int notification_template_big_media_narrow_custom = 0x1532;
    public static final int notification_template_custom_big = 0x1533;
    public static final int notification_template_icon_group = 0x1534;
    public static final int notification_template_lines_media = 0x1535;
    public static final int notification_template_media = 0x1536;
    public static final int notification_template_media_custom = 0x1537;
    public static final int notification_template_part_chronometer = 0x1538;
    public static final int notification_template_part_time = 0x1539;
    public static final int pager_navigator_layout = 0x153a;
    public static final int pager_navigator_layout_no_scroll = 0x153b;
    public static final int payed_child_item = 0x153c;
    public static final int pickerview_options2 = 0x153d;
    public static final int pickerview_time2 = 0x153e;
    public static final int picture_activity_external_preview = 0x153f;
    public static final int picture_activity_video_play = 0x1540;
    public static final int picture_album_folder_item = 0x1541;
    public static final int picture_alert_dialog = 0x1542;
    public static final int picture_audio_dialog = 0x1543;
    public static final int picture_camera_view = 0x1544;
    public static final int picture_dialog_camera_selected = 0x1545;
    public static final int picture_empty = 0x1546;
    public static final int picture_image_grid_item = 0x1547;
    public static final int picture_image_preview = 0x1548;
    public static final int picture_item_camera = 0x1549;
    public static final int picture_play_audio = 0x154a;
    public static final int picture_preview = 0x154b;
    public static final int picture_preview_title_bar = 0x154c;
    public static final int picture_prompt_dialog = 0x154d;
    public static final int picture_selector = 0x154e;
    public static final int picture_title_bar = 0x154f;
    public static final int picture_wechat_preview_gallery = 0x1550;
    public static final int picture_wechat_style_preview = 0x1551;
    public static final int picture_wechat_style_preview_title_bar = 0x1552;
    public static final int picture_wechat_style_selector = 0x1553;
    public static final int picture_wechat_style_title_bar = 0x1554;
    public static final int picture_wind_base_dialog = 0x1555;
    public static final int picture_window_folder = 0x1556;
    /**
     * The pt_activity entries begin at 0x1557. Every other layout name sorting before "pt_" has a
     * lower value, and every pt_activity name has a higher one.
     */
    public static final int pt_activity_about_use = 0x1557;
    public static final int pt_activity_add_address = 0x1558;
    public static final int pt_activity_add_family = 0x1559;
    public static final int pt_activity_add_inspect = 0x155a;
    public static final int pt_activity_all_office = 0x155b;
    public static final int pt_activity_allergy_data = 0x155c;
    public static final int pt_activity_allergy_info = 0x155d;
    public static final int pt_activity_article_detail = 0x155e;
    public static final int pt_activity_canlender = 0x155f;
    public static final int pt_activity_chat = 0x1560;
    public static final int pt_activity_chat_setting = 0x1561;
    public static final int pt_activity_check_not = 0x1562;
    public static final int pt_activity_choose_address = 0x1563;
    public static final int pt_activity_choose_class = 0x1564;
    public static final int pt_activity_choose_pharmacy = 0x1565;
    public static final int pt_activity_chronic_dis = 0x1566;
    public static final int pt_activity_chronic_history = 0x1567;
    public static final int pt_activity_city_list = 0x1568;
    public static final int pt_activity_comment = 0x1569;
    public static final int pt_activity_commit_register = 0x156a;
    public static final int pt_activity_complaint = 0x156b;
    public static final int pt_activity_complaint_add = 0x156c;
    public static final int pt_activity_complaint_center = 0x156d;
    public static final int pt_activity_complaint_detail = 0x156e;
    public static final int pt_activity_daily = 0x156f;
    public static final int pt_activity_daily_blood_pressure = 0x1570;
    public static final int pt_activity_daily_blood_sugar = 0x1571;
    public static final int pt_activity_daily_heart = 0x1572;
    public static final int pt_activity_daily_other = 0x1573;
    public static final int pt_activity_daily_record = 0x1574;
    public static final int pt_activity_daily_water = 0x1575;
    public static final int pt_activity_diagnose_pay = 0x1576;
    public static final int pt_activity_diagnosis = 0x1577;
    public static final int pt_activity_diease_manager = 0x1578;
    public static final int pt_activity_doctor_detail = 0x1579;
    /**
     * A name that extends another sorts straight after it. pt_activity_doctor_detail2 is 0x157a,
     * one above pt_activity_doctor_detail at 0x1579.
     */
    public static final int pt_activity_doctor_detail2 = 0x157a;
    public static final int pt_activity_edit_phone = 0x157b;
    public static final int pt_activity_event = 0x157c;
    public static final int pt_activity_event_details = 0x157d;
    public static final int pt_activity_event_edit = 0x157e;
    public static final int pt_activity_event_edit_new = 0x157f;
    public static final int pt_activity_event_type = 0x1580;
    public static final int pt_activity_external_preview = 0x1581;
    public static final int pt_activity_family_detail = 0x1582;
    public static final int pt_activity_family_qrcode = 0x1583;
    public static final int pt_activity_family_user = 0x1584;
    public static final int pt_activity_feed_back = 0x1585;
    public static final int pt_activity_feed_complaint = 0x1586;
    public static final int pt_activity_feedback_detail = 0x1587;
    public static final int pt_activity_feedback_history = 0x1588;
    public static final int pt_activity_genetic_history = 0x1589;
    public static final int pt_activity_guide = 0x158a;
    public static final int pt_activity_guide_office = 0x158b;
    public static final int pt_activity_guide_spalsh = 0x158c;
    public static final int pt_activity_health_diagnose_detail = 0x158d;
    public static final int pt_activity_health_histioy = 0x158e;
    public static final int pt_activity_home = 0x158f;
    public static final int pt_activity_hospitalized_card_detail = 0x1590;
    public static final int pt_activity_inspection = 0x1591;
    public static final int pt_activity_inspection_detail = 0x1592;
    public static final int pt_activity_inspection_record = 0x1593;
    public static final int pt_activity_interrogation_desc = 0x1594;
    public static final int pt_activity_launcher = 0x1595;
    public static final int pt_activity_login_phone = 0x1596;
    public static final int pt_activity_login_vercode = 0x1597;
    public static final int pt_activity_logistics = 0x1598;
    public static final int pt_activity_map_select = 0x1599;
    public static final int pt_activity_medical_record = 0x159a;
    public static final int pt_activity_medical_record_detail = 0x159b;
    public static final int pt_activity_medicine_add = 0x159c;
    public static final int pt_activity_medicine_edit = 0x159d;
    public static final int pt_activity_medicine_edit_history = 0x159e;
    public static final int pt_activity_mine_info = 0x159f;
    public static final int pt_activity_my_doctor = 0x15a0;
    public static final int pt_activity_my_medicine = 0x15a1;
    public static final int pt_activity_notification = 0x15a2;
    /**
     * Last layout value, 0x15a3. It is still below the menu value 0x16f8, so layout and menu
     * numbers cannot collide.
     */
    public static final int pt_activity_office_doctor = 0x15a3;

    /**
     * These 340 layout names run from 5540 to 5879 with no gaps. That follows from 5879 − 5540 + 1
     * = 340. Each name sits exactly one above the name before it in sorted order.
     */

        /**
         * Names are listed in plain character order, not grouped by screen or feature. The numbers
         * follow that order, so a name's value depends on its sorted position.
         */
        public static final int pt_activity_office_doctor_list=5540;
        public static final int pt_activity_office_select=5541;
        public static final int pt_activity_order=5542;
        public static final int pt_activity_order_complaint=5543;
        public static final int pt_activity_order_detail=5544;
        public static final int pt_activity_order_info=5545;
        public static final int pt_activity_order_reason=5546;
        public static final int pt_activity_other_record=5547;
        public static final int pt_activity_payed=5548;
        public static final int pt_activity_pdf=5549;
        public static final int pt_activity_pharmacy_detail=5550;
        public static final int pt_activity_pharmacy_map=5551;
        public static final int pt_activity_photo_select=5552;
        public static final int pt_activity_prescription_check_list=5553;
        public static final int pt_activity_prescription_detail=5554;
        public static final int pt_activity_prescription_list=5555;
        public static final int pt_activity_prescription_my=5556;
        public static final int pt_activity_prescription_order=5557;
        public static final int pt_activity_profile=5558;
        public static final int pt_activity_profile_class_detail=5559;
        public static final int pt_activity_question_info=5560;
        public static final int pt_activity_question_pic=5561;
        public static final int pt_activity_questionnaire=5562;
        public static final int pt_activity_questionnaire_details=5563;
        public static final int pt_activity_reamrk=5564;
        public static final int pt_activity_refund_pay=5565;
        public static final int pt_activity_register_expert=5566;
        public static final int pt_activity_register_notice=5567;
        public static final int pt_activity_register_user=5568;
        public static final int pt_activity_register_user_next=5569;
        public static final int pt_activity_review_hint=5570;
        public static final int pt_activity_search_doctor=5571;
        public static final int pt_activity_setting=5572;
        public static final int pt_activity_surgical_detail=5573;
        public static final int pt_activity_surgical_trauma=5574;
        public static final int pt_activity_test=5575;
        public static final int pt_activity_unpay=5576;
        public static final int pt_activity_video_player=5577;
        public static final int pt_activity_web=5578;
        public static final int pt_chat_time_incude=5579;
        public static final int pt_dialog_bottom_sheet_card=5580;
        public static final int pt_dialog_bottom_sheet_comment=5581;
        public static final int pt_dialog_bottom_sheet_drug=5582;
        public static final int pt_dialog_bottom_sheet_expert=5583;
        public static final int pt_dialog_bottom_sheet_image=5584;
        public static final int pt_dialog_bottom_sheet_logout=5585;
        public static final int pt_dialog_bottom_sheet_map=5586;
        public static final int pt_dialog_bottom_sheet_pay=5587;
        public static final int pt_dialog_bottom_sheet_qrcode=5588;
        public static final int pt_dialog_event=5589;
        public static final int pt_dialog_event_photo=5590;
        public static final int pt_dialog_inspection=5591;
        public static final int pt_dialog_loading=5592;
        public static final int pt_dialog_medical_card=5593;
        public static final int pt_dialog_rz_tip=5594;
        public static final int pt_fragment_article=5595;
        public static final int pt_fragment_article_video=5596;
        public static final int pt_fragment_comment=5597;
        public static final int pt_fragment_department_introduction=5598;
        public static final int pt_fragment_emoji=5599;
        public static final int pt_fragment_mission_all=5600;
        public static final int pt_fragment_misssion=5601;
        public static final int pt_fragment_profile_file=5602;
        public static final int pt_fragment_profile_folder=5603;
        public static final int pt_gv_filter_image=5604;
        public static final int pt_head_view_photo=5605;
        public static final int pt_head_view_video=5606;
        public static final int pt_header_health=5607;
        public static final int pt_header_his=5608;
        public static final int pt_item_address=5609;
        public static final int pt_item_article_item=5610;
        public static final int pt_item_article_label=5611;
        public static final int pt_item_audio_send=5612;
        public static final int pt_item_calendar=5613;
        public static final int pt_item_case_information=5614;
        public static final int pt_item_chat_img_right=5615;
        public static final int pt_item_chat_other_left=5616;
        public static final int pt_item_chat_other_right=5617;
        public static final int pt_item_chat_question=5618;
        public static final int pt_item_chat_system=5619;
        public static final int pt_item_chat_text_left=5620;
        public static final int pt_item_chat_text_right=5621;
        public static final int pt_item_chat_voice=5622;
        public static final int pt_item_check_record=5623;
        public static final int pt_item_city_listview=5624;
        public static final int pt_item_comment_label=5625;
        public static final int pt_item_complaint=5626;
        public static final int pt_item_daily_blood_sugar=5627;
        public static final int pt_item_daily_record=5628;
        public static final int pt_item_daily_two=5629;
        public static final int pt_item_daily_two_other_new=5630;
        public static final int pt_item_day=5631;
        public static final int pt_item_dcotor_article=5632;
        public static final int pt_item_doctor_advisory=5633;
        public static final int pt_item_doctor_time=5634;
        public static final int pt_item_doctor_video=5635;
        public static final int pt_item_emoji=5636;
        public static final int pt_item_emoji_delete=5637;
        public static final int pt_item_empty=5638;
        public static final int pt_item_event=5639;
        public static final int pt_item_event_detail_input=5640;
        public static final int pt_item_event_detail_pic=5641;
        public static final int pt_item_event_detail_video=5642;
        public static final int pt_item_event_detail_voice=5643;
        public static final int pt_item_event_edit_temp=5644;
        public static final int pt_item_event_file_image=5645;
        public static final int pt_item_event_file_text=5646;
        public static final int pt_item_event_file_video=5647;
        public static final int pt_item_event_file_voice=5648;
        public static final int pt_item_indicator_view=5649;
        public static final int pt_item_inspection_data=5650;
        public static final int pt_item_inspection_record=5651;
        public static final int pt_item_inspection_title=5652;
        public static final int pt_item_logistics_step=5653;
        public static final int pt_item_map_pooint=5654;
        public static final int pt_item_map_search=5655;
        public static final int pt_item_md_card=5656;
        public static final int pt_item_med_pay=5657;
        public static final int pt_item_mediche=5658;
        public static final int pt_item_mediche_check=5659;
        public static final int pt_item_mediche_list=5660;
        public static final int pt_item_month=5661;
        public static final int pt_item_notifition_adjustment=5662;
        public static final int pt_item_notifition_certification=5663;
        public static final int pt_item_notifition_jztz=5664;
        public static final int pt_item_notifition_mission=5665;
        public static final int pt_item_notifition_order_end=5666;
        public static final int pt_item_notifition_pay=5667;
        public static final int pt_item_notifition_receipt=5668;
        public static final int pt_item_notifition_refund=5669;
        public static final int pt_item_notifition_ship=5670;
        public static final int pt_item_notifition_system=5671;
        public static final int pt_item_notifition_tousu=5672;
        public static final int pt_item_notifition_visit=5673;
        public static final int pt_item_notifition_visit_notice=5674;
        public static final int pt_item_notifition_visit_pay=5675;
        public static final int pt_item_notifition_visit_stop=5676;
        public static final int pt_item_pharmacy=5677;
        public static final int pt_item_profile_file_item=5678;
        public static final int pt_item_profile_file_pic=5679;
        public static final int pt_item_profile_folder=5680;
        public static final int pt_item_profile_title=5681;
        public static final int pt_item_questionnaire_step=5682;
        public static final int pt_item_reply=5683;
        public static final int pt_item_take_medicine_remind=5684;
        public static final int pt_layouot_medical_record_insepction=5685;
        public static final int pt_layouot_medical_record_insepction_item=5686;
        public static final int pt_layouot_medical_record_presc=5687;
        public static final int pt_layout_activity_version=5688;
        public static final int pt_layout_add_inspect_data=5689;
        public static final int pt_layout_add_medicine_top=5690;
        public static final int pt_layout_allergy_data_item=5691;
        public static final int pt_layout_answer=5692;
        public static final int pt_layout_banner_item=5693;
        public static final int pt_layout_bottom_delete=5694;
        public static final int pt_layout_card_include=5695;
        public static final int pt_layout_chat_bottom_emoji=5696;
        public static final int pt_layout_chat_emoji=5697;
        public static final int pt_layout_chat_input=5698;
        public static final int pt_layout_check=5699;
        public static final int pt_layout_comment_content=5700;
        public static final int pt_layout_comment_word=5701;
        public static final int pt_layout_comment_word_list=5702;
        public static final int pt_layout_complaint_fragment=5703;
        public static final int pt_layout_complant_pic=5704;
        public static final int pt_layout_date_item=5705;
        public static final int pt_layout_diagnose_pay_dialog=5706;
        public static final int pt_layout_dialog_address=5707;
        public static final int pt_layout_dialog_blood_type=5708;
        public static final int pt_layout_dialog_date_select=5709;
        public static final int pt_layout_dialog_heart=5710;
        public static final int pt_layout_dialog_ruler_drainage=5711;
        public static final int pt_layout_dialog_ruler_height=5712;
        public static final int pt_layout_dialog_ruler_high=5713;
        public static final int pt_layout_dialog_ruler_low=5714;
        public static final int pt_layout_dialog_ruler_sleep=5715;
        public static final int pt_layout_dialog_ruler_sport=5716;
        public static final int pt_layout_dialog_ruler_tiwen=5717;
        public static final int pt_layout_dialog_ruler_weight=5718;
        public static final int pt_layout_dialog_single_wheel=5719;
        public static final int pt_layout_dialog_sugar=5720;
        public static final int pt_layout_dialog_time_select=5721;
        public static final int pt_layout_dialog_top=5722;
        public static final int pt_layout_dialog_water=5723;
        public static final int pt_layout_diease_manager_item=5724;
        public static final int pt_layout_doctor_detail_dialog=5725;
        public static final int pt_layout_doctor_item=5726;
        public static final int pt_layout_doctor_list=5727;
        public static final int pt_layout_doctor_list_empty=5728;
        public static final int pt_layout_doctor_register_item=5729;
        public static final int pt_layout_doctor_register_item2=5730;
        public static final int pt_layout_edit_hitory_medicine=5731;
        public static final int pt_layout_empty_view=5732;
        public static final int pt_layout_event_word_list=5733;
        public static final int pt_layout_family_add_item=5734;
        public static final int pt_layout_family_hine=5735;
        public static final int pt_layout_family_user_item=5736;
        public static final int pt_layout_feedback_detail_pic=5737;
        public static final int pt_layout_feedback_history=5738;
        public static final int pt_layout_feedback_pic=5739;
        public static final int pt_layout_fragment_health_info=5740;
        public static final int pt_layout_fragment_home=5741;
        public static final int pt_layout_fragment_message=5742;
        public static final int pt_layout_fragment_mine=5743;
        public static final int pt_layout_fragment_user_info=5744;
        public static final int pt_layout_guide_four=5745;
        public static final int pt_layout_guide_office=5746;
        public static final int pt_layout_guide_one=5747;
        public static final int pt_layout_guide_three=5748;
        public static final int pt_layout_guide_two=5749;
        public static final int pt_layout_health=5750;
        public static final int pt_layout_health_data_item=5751;
        public static final int pt_layout_history_item_birthday=5752;
        public static final int pt_layout_history_item_diagnose=5753;
        public static final int pt_layout_history_item_event=5754;
        public static final int pt_layout_history_item_option=5755;
        public static final int pt_layout_history_recycler=5756;
        public static final int pt_layout_history_title=5757;
        public static final int pt_layout_home_doctor=5758;
        public static final int pt_layout_home_doctor_top=5759;
        public static final int pt_layout_home_search=5760;
        public static final int pt_layout_input=5761;
        public static final int pt_layout_input_widget_dialog=5762;
        public static final int pt_layout_inspect_add_office=5763;
        public static final int pt_layout_inspection_date_item=5764;
        public static final int pt_layout_inspection_pic=5765;
        public static final int pt_layout_item_hospital_card=5766;
        public static final int pt_layout_list_empty=5767;
        public static final int pt_layout_medical_presc_item=5768;
        public static final int pt_layout_medical_record_item=5769;
        public static final int pt_layout_medicine_edit_history=5770;
        public static final int pt_layout_medicine_edit_info=5771;
        public static final int pt_layout_medicine_search_item=5772;
        public static final int pt_layout_medicine_use_detail_bottom=5773;
        public static final int pt_layout_medicine_use_detail_item=5774;
        public static final int pt_layout_message=5775;
        public static final int pt_layout_message_search_top=5776;
        public static final int pt_layout_my_doctor_item=5777;
        public static final int pt_layout_office_name=5778;
        public static final int pt_layout_office_name_title=5779;
        public static final int pt_layout_office_recycler=5780;
        public static final int pt_layout_office_table_item=5781;
        public static final int pt_layout_office_title=5782;
        public static final int pt_layout_order=5783;
        public static final int pt_layout_order_complaint=5784;
        public static final int pt_layout_order_detail_top=5785;
        public static final int pt_layout_order_expert=5786;
        public static final int pt_layout_order_fragment=5787;
        public static final int pt_layout_pay_bottom=5788;
        public static final int pt_layout_payed=5789;
        public static final int pt_layout_payed_detail=5790;
        public static final int pt_layout_payed_item=5791;
        public static final int pt_layout_payed_refuned=5792;
        public static final int pt_layout_persciption_medicine=5793;
        public static final int pt_layout_pharmacy_pic=5794;
        public static final int pt_layout_phone_include=5795;
        public static final int pt_layout_photo_file=5796;
        public static final int pt_layout_photo_folder=5797;
        public static final int pt_layout_photo_type=5798;
        public static final int pt_layout_picture_image_preview=5799;
        public static final int pt_layout_prescription=5800;
        public static final int pt_layout_profile_class_empty=5801;
        public static final int pt_layout_question=5802;
        public static final int pt_layout_question_pic=5803;
        public static final int pt_layout_question_pic_empty=5804;
        public static final int pt_layout_question_user_info=5805;
        public static final int pt_layout_refund_payed_detail=5806;
        public static final int pt_layout_review_hint=5807;
        public static final int pt_layout_search_doctor_histiory=5808;
        public static final int pt_layout_search_doctor_title=5809;
        public static final int pt_layout_search_empty=5810;
        public static final int pt_layout_search_title=5811;
        public static final int pt_layout_search_word=5812;
        public static final int pt_layout_test=5813;
        public static final int pt_layout_test_fragment=5814;
        public static final int pt_layout_test_id=5815;
        public static final int pt_layout_title_doctor_detail_tran=5816;
        public static final int pt_layout_title_doctor_detail_write=5817;
        public static final int pt_layout_title_double_menu=5818;
        public static final int pt_layout_title_order_detail_tran=5819;
        public static final int pt_layout_title_order_detail_write=5820;
        public static final int pt_layout_user_medicine=5821;
        public static final int pt_layout_user_medicine_use_detail=5822;
        public static final int pt_layout_widget_date=5823;
        /**
         * pt_page_empty takes 5824 and pt_page_empty1 takes 5825. A name that is a prefix of
         * another sorts first, so the shorter name gets the lower number.
         */
        public static final int pt_page_empty=5824;
        public static final int pt_page_empty1=5825;
        public static final int pt_page_loading=5826;
        public static final int pt_page_net_error=5827;
        public static final int pt_popup_audio_wi_vo=5828;
        public static final int pt_toast_commit_success=5829;
        public static final int pt_upgrade_dialog=5830;
        /**
         * ptactivity_article_details comes after every pt_ name and gets 5831. The character "_"
         * sorts before any lowercase letter, so all the pt_ entries take 5540–5830 first.
         */
        public static final int ptactivity_article_details=5831;
        /**
         * Names without the pt_ prefix continue the same sequence from 5832. They take no separate
         * block, so adding a pt_ name earlier in the order moves all of these values too.
         */
        public static final int select_dialog_item_material=5832;
        public static final int select_dialog_multichoice_material=5833;
        public static final int select_dialog_singlechoice_material=5834;
        public static final int setting_toast_layout=5835;
        public static final int srl_classics_footer=5836;
        public static final int srl_classics_header=5837;
        public static final int support_simple_spinner_dropdown_item=5838;
        public static final int test_action_chip=5839;
        public static final int test_chip_zero_corner_radius=5840;
        public static final int test_design_checkbox=5841;
        public static final int test_design_radiobutton=5842;
        public static final int test_reflow_chipgroup=5843;
        public static final int test_toolbar=5844;
        public static final int test_toolbar_custom_background=5845;
        public static final int test_toolbar_elevation=5846;
        public static final int test_toolbar_surface=5847;
        public static final int text_view_with_line_height_from_appearance=5848;
        public static final int text_view_with_line_height_from_layout=5849;
        public static final int text_view_with_line_height_from_style=5850;
        public static final int text_view_with_theme_line_height=5851;
        public static final int text_view_without_line_height=5852;
        public static final int toast_layout=5853;
        public static final int ucrop_activity_photobox=5854;
        public static final int ucrop_aspect_ratio=5855;
        public static final int ucrop_controls=5856;
        public static final int ucrop_layout_rotate_wheel=5857;
        public static final int ucrop_layout_scale_wheel=5858;
        public static final int ucrop_picture_gf_adapter_edit_list=5859;
        public static final int ucrop_view=5860;
        public static final int upsdk_app_dl_progress_dialog=5861;
        public static final int upsdk_ota_update_view=5862;
        public static final int video_brightness=5863;
        public static final int video_layout_ad=5864;
        public static final int video_layout_custom=5865;
        public static final int video_layout_normal=5866;
        public static final int video_layout_sample_ad=5867;
        public static final int video_layout_standard=5868;
        public static final int video_progress_dialog=5869;
        public static final int video_volume_dialog=5870;
        public static final int view_amount=5871;
        public static final int view_history_city=5872;
        public static final int view_hot_city=5873;
        public static final int view_locate_city=5874;
        public static final int view_no_search_result=5875;
        public static final int view_search=5876;
        public static final int widget_face_dialog=5877;
        public static final int x_recycler_view_item=5878;
        public static final int x_recycler_view_load_more=5879;
	}

    /**
     * These 25 names take the consecutive values 5228 to 5252, one per name in sorted order.
     * Inserting a name in the middle shifts every later value by one. The block already ends at
     * 5252, so anything added after it must start at 5253.
     */
	public static final class integer {

        /**
         * Only the number is stored here. Whether a name is a duration, a count or a percentage
         * comes from its name alone, and this class does not check it.
         */
        public static final int abc_config_activityDefaultDur=5228;
        public static final int abc_config_activityShortDur=5229;
        public static final int animation_default_duration=5230;
        public static final int app_bar_elevation_anim_duration=5231;
        public static final int bottom_sheet_slide_duration=5232;
        public static final int cancel_button_image_alpha=5233;
        public static final int config_tooltipAnimTime=5234;
        public static final int design_snackbar_text_max_lines=5235;
        public static final int design_tab_indicator_anim_duration_ms=5236;
        public static final int exo_media_button_opacity_percentage_disabled=5237;
        public static final int exo_media_button_opacity_percentage_enabled=5238;
        public static final int hide_password_duration=5239;
        public static final int mtrl_badge_max_character_count=5240;
        public static final int mtrl_btn_anim_delay_ms=5241;
        public static final int mtrl_btn_anim_duration_ms=5242;
        public static final int mtrl_calendar_header_orientation=5243;
        public static final int mtrl_calendar_selection_text_lines=5244;
        public static final int mtrl_calendar_year_selector_span=5245;
        public static final int mtrl_card_anim_delay_ms=5246;
        public static final int mtrl_card_anim_duration_ms=5247;
        public static final int mtrl_chip_anim_duration=5248;
        public static final int mtrl_tab_indicator_anim_duration_ms=5249;
        public static final int show_password_duration=5250;
        public static final int status_bar_notification_info_maxnum=5251;
        public static final int ucrop_progress_loading_anim_time=5252;
	}

    /**
     * The 54 view ids take 3249 to 3302, one per name in sorted order. Any comparison of view ids
     * against these constants relies on the numbers not changing while compiled callers still hold
     * the old ones.
     */
	public static final class id {

        /**
         * Uppercase names come first because uppercase letters sort before lowercase ones. ALT
         * through Translate take 3249–3283, and the first lowercase name, accelerate, follows at
         * 3284.
         */
        public static final int ALT=3249;
        public static final int BLOCK=3250;
        public static final int BOTH=3251;
        public static final int BOTTOM=3252;
        public static final int BOTTOM_END=3253;
        public static final int BOTTOM_START=3254;
        /**
         * These four names begin with an uppercase B, so they sort among the all-caps names rather
         * than with the lowercase ones. That is why they sit between BOTTOM_START and CTRL.
         */
        public static final int BaseQuickAdapter_databinding_support=3255;
        public static final int BaseQuickAdapter_dragging_support=3256;
        public static final int BaseQuickAdapter_swiping_support=3257;
        public static final int BaseQuickAdapter_viewholder_support=3258;
        public static final int CTRL=3259;
        public static final int FUNCTION=3260;
        /**
         * Mixed-case names such as FixedBehind and MatchLayout are placed by the same plain
         * character order. FixedBehind (3261) comes right after FUNCTION (3260), because "U" sorts
         * before "i".
         */
        public static final int FixedBehind=3261;
        public static final int FixedFront=3262;
        public static final int Full=3263;
        public static final int Half=3264;
        public static final int LEFT=3265;
        public static final int META=3266;
        public static final int MatchLayout=3267;
        public static final int NONE=3268;
        public static final int NORMAL=3269;
        public static final int NO_DEBUG=3270;
        public static final int RIGHT=3271;
        public static final int SELECT=3272;
        public static final int SHIFT=3273;
        public static final int SHOW_ALL=3274;
        public static final int SHOW_PATH=3275;
        public static final int SHOW_PROGRESS=3276;
        public static final int SYM=3277;
        public static final int Scale=3278;
        public static final int TOP=3279;
        public static final int TOP_END=3280;
        public static final int TOP_START=3281;
        public static final int TRIANGLE=3282;
        public static final int Translate=3283;
        public static final int accelerate=3284;
        public static final int accessibility_action_clickable_span=3285;
        /**
         * The numbered accessibility names are ordered as text, not by their numeric suffix.
         * accessibility_custom_action_0 is 3286 and _1 is 3287. _10 through _19 then take
         * 3288–3297, and _2 only comes after them at 3298.
         */
        public static final int accessibility_custom_action_0=3286;
        public static final int accessibility_custom_action_1=3287;
        public static final int accessibility_custom_action_10=3288;
        public static final int accessibility_custom_action_11=3289;
        public static final int accessibility_custom_action_12=3290;
        public static final int accessibility_custom_action_13=3291;
        public static final int accessibility_custom_action_14=3292;
        public static final int accessibility_custom_action_15=3293;
        public static final int accessibility_custom_action_16=3294;
        public static final int accessibility_custom_action_17=3295;
        public static final int accessibility_custom_action_18=3296;
        public static final int accessibility_custom_action_19=3297;
        /**
         * accessibility_custom_action_2 gets 3298, not 3288. Its neighbour by suffix, _1, is ten
         * values below at 3287. No arithmetic on the suffix can recover these ids, so each must be
         * read by name.
         */
        public static final int accessibility_custom_action_2=3298;
        /**
         * _20 to _23 follow _2 directly at 3299–3302, since "2" followed by more characters sorts
         * after "2" alone. A new suffix such as _3 would sort after _23 and need 3303. That value
         * is not yet used by any block in this file.
         */
        public static final int accessibility_custom_action_20=3299;
        public static final int accessibility_custom_action_21=3300;
        public static final int accessibility_custom_action_22=3301;
        public static final int accessibility_custom_action_23=3302;


    /**
     * Id constants run contiguously from 4765 to 5227, which is 5227 - 4765 + 1 = 463 entries.
     * They use the same rules as the drawable block: each value is one more than the one before
     * it, so no two ids share a number. They can appear together as case labels in one switch
     * without a duplicate-label compile error.
     */

        /**
         * Ordering is case-sensitive by character code, not alphabetical ignoring case. "rootView"
         * (4765) comes before "root_id" (4767) because "V" (0x56) is below "_" (0x5F). Keep this
         * rule when adding a name, or the values after it stop matching their position.
         */
        public static final int rootView = 4765;
        public static final int rootViewBg = 4766;
        /**
         * "root_id" and "root_view" are separate constants with separate values, 4767 and 4768. So
         * are "rootView" and "rootViewBg". Names that differ only by case or underscore are
         * distinct Java identifiers, and swapping one for another changes the number used.
         */
        public static final int root_id = 4767;
        public static final int root_view = 4768;
        public static final int rotate_button = 4769;
        public static final int rotate_scroll_wheel = 4770;
        public static final int round = 4771;
        public static final int rounded = 4772;
        public static final int row_index_key = 4773;
        public static final int rtv_msg_tip = 4774;
        public static final int rv_address = 4775;
        public static final int rv_card = 4776;
        public static final int rv_check_item_jc = 4777;
        public static final int rv_check_item_jy = 4778;
        public static final int rv_child = 4779;
        public static final int rv_comment = 4780;
        public static final int rv_diagnose_advice = 4781;
        public static final int rv_diagnose_check = 4782;
        public static final int rv_diagnose_information = 4783;
        public static final int rv_diagnose_inspect = 4784;
        public static final int rv_drug = 4785;
        public static final int rv_gallery = 4786;
        public static final int rv_list = 4787;
        public static final int rv_logistics = 4788;
        public static final int rv_pharmacy_pic = 4789;
        public static final int rv_search = 4790;
        public static final int rv_time = 4791;
        public static final int rv_topbar = 4792;
        public static final int save_non_transition_alpha = 4793;
        public static final int save_overlay_view = 4794;
        public static final int sawtooth = 4795;
        public static final int sb_toogle = 4796;
        public static final int scale = 4797;
        public static final int scale_scroll_wheel = 4798;
        public static final int screen = 4799;
        public static final int scroll = 4800;
        public static final int scrollIndicatorDown = 4801;
        public static final int scrollIndicatorUp = 4802;
        public static final int scrollView = 4803;
        public static final int scroll_layout = 4804;
        public static final int scroll_view = 4805;
        public static final int scrollable = 4806;
        public static final int search_badge = 4807;
        public static final int search_bar = 4808;
        public static final int search_button = 4809;
        public static final int search_close_btn = 4810;
        public static final int search_edit_frame = 4811;
        public static final int search_go_btn = 4812;
        public static final int search_mag_icon = 4813;
        public static final int search_plate = 4814;
        public static final int search_src_text = 4815;
        public static final int search_voice_btn = 4816;
        public static final int second = 4817;
        public static final int segmentTabLayout = 4818;
        public static final int select_bar_layout = 4819;
        public static final int select_dialog_listview = 4820;
        public static final int select_folder = 4821;
        public static final int select_status_container = 4822;
        public static final int selected = 4823;
        public static final int september = 4824;
        public static final int shake_head_layout = 4825;
        public static final int shapeLoadingView = 4826;
        public static final int shortcut = 4827;
        public static final int showCustom = 4828;
        public static final int showHome = 4829;
        public static final int showTitle = 4830;
        public static final int side_letter_bar = 4831;
        public static final int sin = 4832;
        public static final int size_layout = 4833;
        public static final int skipCollapsed = 4834;
        public static final int slide = 4835;
        public static final int smallLabel = 4836;
        public static final int small_close = 4837;
        public static final int small_container = 4838;
        public static final int small_id = 4839;
        public static final int smartrl = 4840;
        public static final int snackbar_action = 4841;
        public static final int snackbar_text = 4842;
        public static final int snap = 4843;
        public static final int snapMargins = 4844;
        public static final int sp_view_height = 4845;
        public static final int sp_view_sleep = 4846;
        public static final int sp_view_sport = 4847;
        public static final int sp_view_weight = 4848;
        public static final int spacer = 4849;
        public static final int spherical_gl_surface_view = 4850;
        public static final int spline = 4851;
        public static final int split_action_bar = 4852;
        public static final int spread = 4853;
        public static final int spread_inside = 4854;
        public static final int square = 4855;
        public static final int src_atop = 4856;
        public static final int src_in = 4857;
        public static final int src_over = 4858;
        public static final int srl_classics_arrow = 4859;
        public static final int srl_classics_center = 4860;
        public static final int srl_classics_progress = 4861;
        public static final int srl_classics_title = 4862;
        public static final int srl_classics_update = 4863;
        public static final int srl_tag = 4864;
        public static final int standard = 4865;
        public static final int star_container = 4866;
        public static final int star_img = 4867;
        public static final int start = 4868;
        public static final int startHorizontal = 4869;
        public static final int startVertical = 4870;
        public static final int start_layout = 4871;
        public static final int state_aspect_ratio = 4872;
        public static final int state_rotate = 4873;
        public static final int state_scale = 4874;
        public static final int staticLayout = 4875;
        public static final int staticPostLayout = 4876;
        public static final int status_bar_latest_event_content = 4877;
        public static final int stop = 4878;
        public static final int stretch = 4879;
        public static final int stroke = 4880;
        public static final int submenuarrow = 4881;
        public static final int submit_area = 4882;
        public static final int surfaceView = 4883;
        public static final int surface_container = 4884;
        public static final int surface_view = 4885;
        public static final int swipe_content = 4886;
        public static final int swipe_left = 4887;
        public static final int swipe_right = 4888;
        public static final int tabMode = 4889;
        public static final int tablayout = 4890;
        public static final int tabs = 4891;
        public static final int tag_accessibility_actions = 4892;
        public static final int tag_accessibility_clickable_spans = 4893;
        public static final int tag_accessibility_heading = 4894;
        public static final int tag_accessibility_pane_title = 4895;
        public static final int tag_on_apply_window_listener = 4896;
        public static final int tag_on_receive_content_listener = 4897;
        public static final int tag_on_receive_content_mime_types = 4898;
        public static final int tag_screen_reader_focusable = 4899;
        public static final int tag_state_description = 4900;
        public static final int tag_transition_group = 4901;
        public static final int tag_unhandled_key_event_manager = 4902;
        public static final int tag_unhandled_key_listeners = 4903;
        public static final int tag_window_insets_animation_callback = 4904;
        public static final int take_photo = 4905;
        public static final int take_photo_button = 4906;
        public static final int take_picture_container = 4907;
        public static final int test_checkbox_android_button_tint = 4908;
        public static final int test_checkbox_app_button_tint = 4909;
        public static final int test_radiobutton_android_button_tint = 4910;
        public static final int test_radiobutton_app_button_tint = 4911;
        public static final int text = 4912;
        public static final int text2 = 4913;
        /**
         * "textEnd" (4914) and "textSpacerNoButtons" (4915) come before "text_input_end_icon"
         * (4922). Uppercase letters sort below "_", which sorts below lowercase.
         */
        public static final int textEnd = 4914;
        public static final int textSpacerNoButtons = 4915;
        public static final int textSpacerNoTitle = 4916;
        public static final int textStart = 4917;
        /**
         * "textView" (4918) and "texture_view" (4937), like "surfaceView" (4883) and
         * "surface_view" (4885), are different constants with different numbers. Reading one in
         * place of the other silently yields the wrong value rather than a compile error.
         */
        public static final int textView = 4918;
        public static final int textView2 = 4919;
        public static final int textView3 = 4920;
        public static final int textView4 = 4921;
        public static final int text_input_end_icon = 4922;
        public static final int text_input_start_icon = 4923;
        public static final int text_tips = 4924;
        public static final int text_title = 4925;
        public static final int text_toolbar = 4926;
        public static final int text_view_crop = 4927;
        public static final int text_view_rotate = 4928;
        public static final int text_view_scale = 4929;
        public static final int textinput_counter = 4930;
        public static final int textinput_error = 4931;
        public static final int textinput_helper_text = 4932;
        public static final int textinput_placeholder = 4933;
        public static final int textinput_prefix_text = 4934;
        public static final int textinput_suffix_text = 4935;
        public static final int textureView = 4936;
        public static final int texture_view = 4937;
        public static final int third_app_dl_progress_text = 4938;
        public static final int third_app_dl_progressbar = 4939;
        public static final int third_app_warn_text = 4940;
        public static final int thumb = 4941;
        public static final int time = 4942;
        public static final int timepicker = 4943;
        public static final int title = 4944;
        public static final int titleDividerNoCustom = 4945;
        public static final int titleViewBg = 4946;
        public static final int title_container = 4947;
        public static final int title_template = 4948;
        public static final int toast_icon = 4949;
        public static final int toast_layout = 4950;
        public static final int toast_root = 4951;
        public static final int toast_text = 4952;
        public static final int toast_txt = 4953;
        public static final int toggle = 4954;
        public static final int toolbar = 4955;
        public static final int toolbar_menu_img = 4956;
        public static final int toolbar_menu_text = 4957;
        public static final int toolbar_title = 4958;
        public static final int top = 4959;
        public static final int topPanel = 4960;
        public static final int top_line = 4961;
        public static final int total = 4962;
        public static final int total_money = 4963;
        public static final int touch_outside = 4964;
        public static final int transitionToEnd = 4965;
        public static final int transitionToStart = 4966;
        public static final int transition_current_scene = 4967;
        public static final int transition_layout_save = 4968;
        public static final int transition_position = 4969;
        public static final int transition_scene_layoutid_cache = 4970;
        public static final int transition_transform = 4971;
        public static final int triangle = 4972;
        public static final int tv = 4973;
        public static final int tvAudio = 4974;
        public static final int tvCamera = 4975;
        public static final int tvCheck = 4976;
        public static final int tvDuration = 4977;
        public static final int tvMediaNum = 4978;
        public static final int tvName = 4979;
        public static final int tvTime = 4980;
        public static final int tvTitle = 4981;
        /**
         * The uppercase-led names "tv_BG", "tv_PlayPause", "tv_Quit" and "tv_Stop" take 4982 to
         * 4985. They come ahead of "tv_address_address" (4986) because "B", "P", "Q" and "S" are
         * all below "a" in character code.
         */
        public static final int tv_BG = 4982;
        public static final int tv_PlayPause = 4983;
        public static final int tv_Quit = 4984;
        public static final int tv_Stop = 4985;
        public static final int tv_address_address = 4986;
        public static final int tv_address_name = 4987;
        public static final int tv_address_phone = 4988;
        public static final int tv_age = 4989;
        public static final int tv_amount = 4990;
        public static final int tv_bgys = 4991;
        public static final int tv_brightness = 4992;
        public static final int tv_cancel = 4993;
        public static final int tv_card = 4994;
        public static final int tv_case_information = 4995;
        public static final int tv_check_item_jy = 4996;
        public static final int tv_check_price_jy = 4997;
        public static final int tv_chinese_day = 4998;
        public static final int tv_choose_city = 4999;
        public static final int tv_choose_pharmacy = 5000;
        public static final int tv_circle_info_user = 5001;
        public static final int tv_clic_date = 5002;
        public static final int tv_clic_doctor = 5003;
        public static final int tv_clic_hosptal = 5004;
        public static final int tv_clic_subject = 5005;
        public static final int tv_clinic_count = 5006;
        public static final int tv_clinic_date = 5007;
        public static final int tv_confirm = 5008;
        public static final int tv_content = 5009;
        public static final int tv_cost = 5010;
        public static final int tv_count = 5011;
        public static final int tv_current = 5012;
        public static final int tv_date = 5013;
        public static final int tv_day = 5014;
        public static final int tv_delete = 5015;
        public static final int tv_desc = 5016;
        public static final int tv_description = 5017;
        public static final int tv_detail_jfsj = 5018;
        public static final int tv_detail_jzr = 5019;
        public static final int tv_detail_tfje = 5020;
        public static final int tv_detail_tfsj = 5021;
        public static final int tv_detail_tfze = 5022;
        public static final int tv_detail_ys = 5023;
        public static final int tv_diagnose = 5024;
        public static final int tv_diagnose_advice_date = 5025;
        public static final int tv_diagnose_check_date = 5026;
        public static final int tv_diagnose_information_date = 5027;
        public static final int tv_diagnose_inspect_date = 5028;
        public static final int tv_doctor = 5029;
        public static final int tv_doctor_date = 5030;
        public static final int tv_doctor_fee = 5031;
        public static final int tv_doctor_name = 5032;
        public static final int tv_doctor_patient = 5033;
        public static final int tv_doctor_subject = 5034;
        public static final int tv_doctor_total = 5035;
        public static final int tv_doctor_type = 5036;
        public static final int tv_duration = 5037;
        public static final int tv_empty = 5038;
        public static final int tv_express_name = 5039;
        public static final int tv_express_no = 5040;
        public static final int tv_express_phone = 5041;
        public static final int tv_folder_name = 5042;
        public static final int tv_gif = 5043;
        public static final int tv_hasData = 5044;
        public static final int tv_hot_city_name = 5045;
        public static final int tv_info_address = 5046;
        public static final int tv_info_count = 5047;
        public static final int tv_info_name = 5048;
        public static final int tv_info_shipping = 5049;
        public static final int tv_info_total = 5050;
        public static final int tv_isGif = 5051;
        public static final int tv_item_city_listview_letter = 5052;
        public static final int tv_item_city_listview_name = 5053;
        public static final int tv_item_result_listview_name = 5054;
        public static final int tv_jcbw = 5055;
        public static final int tv_jcsj = 5056;
        public static final int tv_lenght = 5057;
        public static final int tv_letter_overlay = 5058;
        public static final int tv_line = 5059;
        public static final int tv_load_more_message = 5060;
        public static final int tv_located_city = 5061;
        public static final int tv_logistics_date = 5062;
        public static final int tv_logistics_info = 5063;
        public static final int tv_long_chart = 5064;
        public static final int tv_look_more = 5065;
        public static final int tv_medicine_count = 5066;
        public static final int tv_medicine_dosage = 5067;
        public static final int tv_medicine_feb = 5068;
        public static final int tv_medicine_name = 5069;
        public static final int tv_medicine_price = 5070;
        public static final int tv_medicine_specification = 5071;
        public static final int tv_medicine_type = 5072;
        public static final int tv_medicine_unit = 5073;
        public static final int tv_medicine_way = 5074;
        public static final int tv_mine_card = 5075;
        public static final int tv_month = 5076;
        public static final int tv_msg = 5077;
        public static final int tv_musicStatus = 5078;
        public static final int tv_musicTime = 5079;
        public static final int tv_musicTotal = 5080;
        public static final int tv_name = 5081;
        public static final int tv_note = 5082;
        public static final int tv_notice = 5083;
        public static final int tv_notice_dis = 5084;
        public static final int tv_number = 5085;
        public static final int tv_ok = 5086;
        public static final int tv_order_cardno = 5087;
        public static final int tv_order_date = 5088;
        public static final int tv_order_no_name = 5089;
        public static final int tv_order_no_type = 5090;
        public static final int tv_order_pharmacy_distance = 5091;
        public static final int tv_order_pharmacy_name = 5092;
        public static final int tv_pager_indicator = 5093;
        public static final int tv_patient_name = 5094;
        public static final int tv_pay = 5095;
        public static final int tv_period_count = 5096;
        public static final int tv_period_time = 5097;
        public static final int tv_pharmacy_address = 5098;
        public static final int tv_pharmacy_business_address = 5099;
        public static final int tv_pharmacy_business_hours = 5100;
        public static final int tv_pharmacy_business_phone = 5101;
        public static final int tv_pharmacy_detail = 5102;
        public static final int tv_pharmacy_distance = 5103;
        public static final int tv_pharmacy_name = 5104;
        public static final int tv_pickup_code = 5105;
        public static final int tv_price = 5106;
        public static final int tv_price_jc = 5107;
        public static final int tv_price_jy = 5108;
        public static final int tv_project = 5109;
        public static final int tv_prompt = 5110;
        public static final int tv_qrcode = 5111;
        public static final int tv_qrcoder = 5112;
        public static final int tv_register_container = 5113;
        public static final int tv_reply = 5114;
        public static final int tv_save = 5115;
        public static final int tv_select_address = 5116;
        public static final int tv_select_address_name = 5117;
        public static final int tv_selected = 5118;
        public static final int tv_sex = 5119;
        public static final int tv_show_jump = 5120;
        public static final int tv_show_zd = 5121;
        public static final int tv_sign = 5122;
        public static final int tv_size = 5123;
        public static final int tv_sss = 5124;
        public static final int tv_ssss = 5125;
        public static final int tv_subject = 5126;
        public static final int tv_tab_title = 5127;
        public static final int tv_tag_content = 5128;
        public static final int tv_text = 5129;
        public static final int tv_time = 5130;
        public static final int tv_title = 5131;
        public static final int tv_try = 5132;
        public static final int tv_type = 5133;
        public static final int tv_voice_length = 5134;
        public static final int tv_volume = 5135;
        /**
         * "tv_zdjg" (5136) closes the "tv_" group. The next name, "ucrop", begins the "u" entries
         * at 5137, continuing the run without a gap.
         */
        public static final int tv_zdjg = 5136;
        public static final int ucrop = 5137;
        public static final int ucrop_frame = 5138;
        public static final int ucrop_photobox = 5139;
        public static final int unchecked = 5140;
        public static final int uniform = 5141;
        public static final int unlabeled = 5142;
        public static final int up = 5143;
        public static final int useLogo = 5144;
        public static final int v_line = 5145;
        public static final int vercode = 5146;
        public static final int version_layout = 5147;
        public static final int version_textview = 5148;
        public static final int vertical = 5149;
        public static final int video = 5150;
        public static final int video_container = 5151;
        public static final int video_current_time = 5152;
        public static final int video_decoder_gl_surface_view = 5153;
        public static final int video_item = 5154;
        public static final int video_length = 5155;
        public static final int video_line = 5156;
        public static final int video_pic_view = 5157;
        public static final int video_play_preview = 5158;
        public static final int video_quality_wrapper_area = 5159;
        public static final int video_view = 5160;
        public static final int videoplayer = 5161;
        public static final int viewBorder = 5162;
        public static final int viewTabView = 5163;
        public static final int view_address = 5164;
        public static final int view_bg = 5165;
        public static final int view_bottom = 5166;
        public static final int view_chat_other = 5167;
        public static final int view_container = 5168;
        public static final int view_content = 5169;
        public static final int view_count_tag = 5170;
        public static final int view_doctor = 5171;
        public static final int view_doctor_header = 5172;
        public static final int view_index_tag = 5173;
        public static final int view_info_logistics = 5174;
        public static final int view_info_shipping = 5175;
        public static final int view_line = 5176;
        public static final int view_line1 = 5177;
        public static final int view_line2 = 5178;
        public static final int view_live_bg = 5179;
        public static final int view_offset_helper = 5180;
        public static final int view_order = 5181;
        public static final int view_overlay = 5182;
        public static final int view_pager = 5183;
        public static final int view_pharmacy_info = 5184;
        public static final int view_pickup_code = 5185;
        public static final int view_sfz = 5186;
        public static final int view_show_btn = 5187;
        public static final int view_show_delivery = 5188;
        public static final int view_show_self = 5189;
        public static final int view_sign = 5190;
        public static final int view_status_line = 5191;
        public static final int view_stauts = 5192;
        public static final int view_tab = 5193;
        public static final int view_tag = 5194;
        public static final int viewpager = 5195;
        public static final int visable_btn = 5196;
        public static final int visable_view = 5197;
        public static final int visible = 5198;
        public static final int visible_removing_fragment_view_tag = 5199;
        public static final int viv_error = 5200;
        public static final int voice_item = 5201;
        public static final int voice_length = 5202;
        public static final int voice_play_container = 5203;
        public static final int voice_record_img = 5204;
        public static final int voice_view = 5205;
        /**
         * "voice_view_Left" (5206) precedes "voice_view_right" (5207) only because "L" is below
         * "r" in character code. This is the same case-sensitive order used throughout the block.
         */
        public static final int voice_view_Left = 5206;
        public static final int voice_view_right = 5207;
        public static final int volume_image_tip = 5208;
        public static final int volume_progressbar = 5209;
        public static final int web_parent_layout_id = 5210;
        public static final int web_view = 5211;
        public static final int when_playing = 5212;
        public static final int widget_container = 5213;
        public static final int withText = 5214;
        public static final int withinBounds = 5215;
        public static final int wrap = 5216;
        public static final int wrap_content = 5217;
        public static final int wrapper_controls = 5218;
        public static final int wrapper_reset_rotate = 5219;
        public static final int wrapper_rotate_by_angle = 5220;
        public static final int wrapper_states = 5221;
        public static final int wv_task = 5222;
        public static final int xpopup_divider = 5223;
        public static final int xpopup_divider_h = 5224;
        public static final int year = 5225;
        public static final int zero_corner_chip = 5226;
        /**
         * Last id entry. The run ends at 5227, so a new id appended after "zoom" in sort order
         * would take 5228.
         */
        public static final int zoom = 5227;
		public static final int appbar = 3304;
		public static final int back_img = 3305;
		public static final int barChart = 3306;
		public static final int btn_add_address = 3307;
		public static final int btn_choode_pharmacy = 3308;
		public static final int btn_choose_address = 3309;
		public static final int btn_choose_back = 3310;
		public static final int btn_choose_pharmacy = 3311;
		public static final int btn_circle_info_back = 3312;
		public static final int btn_circle_info_more = 3313;
		public static final int btn_circle_info_search = 3314;
		public static final int btn_map_navigation = 3315;
		public static final int btn_order_pay = 3316;
		public static final int btn_order_pay_center = 3317;
		public static final int btn_order_pharmacy = 3318;
		public static final int btn_order_remark = 3319;
		public static final int btn_order_take_phone = 3320;
		public static final int btn_order_take_time = 3321;
		public static final int btn_pay = 3322;
		public static final int btn_pharmacy_info = 3323;
		public static final int btn_pharmacy_select = 3324;
		public static final int check_view = 3325;
		public static final int edt_question_pic = 3326;
		public static final int idv_order_create_time = 3327;
		public static final int idv_order_no = 3328;
		public static final int idv_order_pay_time = 3329;
		public static final int iv_check = 3330;
		public static final int iv_doctor_header = 3331;
		public static final int iv_patient_header = 3332;
		public static final int iv_qrcode = 3333;
		public static final int iv_status = 3334;
		public static final int iv_status_left = 3335;
		public static final int iv_status_right = 3336;
		public static final int lay_header = 3337;
		public static final int lcv_chart = 3338;
		public static final int line_info_shipping = 3339;
		public static final int line_tab = 3340;
		public static final int llContainer = 3341;
		public static final int ll_hospital_code = 3342;
		public static final int ll_hospital_medicine = 3343;
		public static final int ll_hospital_office = 3344;
		public static final int ll_remark = 3345;
		public static final int mainContent = 3346;
		public static final int map_pharmacy = 3347;
		public static final int pt_app_update = 3348;
		public static final int pt_back_img = 3349;
		public static final int pt_btn_add_com = 3350;
		public static final int pt_btn_add_disease = 3351;
		public static final int pt_btn_add_event = 3352;
		public static final int pt_btn_add_inheritance = 3353;
		public static final int pt_btn_add_irritability = 3354;
		public static final int pt_btn_add_surgery = 3355;
		public static final int pt_btn_address_contact = 3356;
		public static final int pt_btn_contact = 3357;
		public static final int pt_btn_day_urinate = 3358;
		public static final int pt_btn_delete_family = 3359;
		public static final int pt_btn_drinking_water = 3360;
		public static final int pt_btn_event_date = 3361;
		public static final int pt_btn_event_delete = 3362;
		public static final int pt_btn_event_input = 3363;
		public static final int pt_btn_event_photo = 3364;
		public static final int pt_btn_event_small_delete = 3365;
		public static final int pt_btn_event_small_delete1 = 3366;
		public static final int pt_btn_event_small_image = 3367;
		public static final int pt_btn_event_small_image1 = 3368;
		public static final int pt_btn_event_small_input = 3369;
		public static final int pt_btn_event_small_input1 = 3370;
		public static final int pt_btn_event_small_video = 3371;
		public static final int pt_btn_event_small_video1 = 3372;
		public static final int pt_btn_event_type = 3373;
		public static final int pt_btn_event_video = 3374;
		public static final int pt_btn_event_voice = 3375;
		public static final int pt_btn_login_private = 3376;
		public static final int pt_btn_login_user = 3377;
		public static final int pt_btn_measure_date = 3378;
		public static final int pt_btn_measure_time = 3379;
		public static final int pt_btn_measure_value = 3380;
		public static final int pt_btn_mine_feedback = 3381;
		public static final int pt_btn_mine_setting = 3382;
		public static final int pt_btn_next = 3383;
		public static final int pt_btn_night_urinate = 3384;
		public static final int pt_btn_view_bmi = 3385;
		public static final int pt_btn_view_height = 3386;
		public static final int pt_btn_view_sleep = 3387;
		public static final int pt_btn_view_sport = 3388;
		public static final int pt_btn_view_weight = 3389;
		public static final int pt_btn_voice_record = 3390;
		public static final int pt_cb_first_key = 3391;
		public static final int pt_cbx_lottery_daleto = 3392;
		public static final int pt_chart1 = 3393;
		public static final int pt_connect_us = 3394;
		public static final int pt_edt_comment_doctor = 3395;
		public static final int pt_et_content = 3396;
		public static final int pt_et_count = 3397;
		public static final int pt_et_data = 3398;
		public static final int pt_et_input = 3399;
		public static final int pt_et_phone = 3400;
		public static final int pt_et_reply = 3401;
		public static final int pt_et_reply_title = 3402;
		public static final int pt_et_search_content = 3403;
		public static final int pt_fl_event_type = 3404;
		public static final int pt_fl_search_key = 3405;
		public static final int pt_idv_address = 3406;
		public static final int pt_idv_allergen_symptoms = 3407;
		public static final int pt_idv_allergen_type = 3408;
		public static final int pt_idv_allergens = 3409;
		public static final int pt_idv_birthday = 3410;
		public static final int pt_idv_blood = 3411;
		public static final int pt_idv_card = 3412;
		public static final int pt_idv_clear = 3413;
		public static final int pt_idv_endtime = 3414;
		public static final int pt_idv_height = 3415;
		public static final int pt_idv_name = 3416;
		public static final int pt_idv_order_reamrk = 3417;
		public static final int pt_idv_order_rece_time = 3418;
		public static final int pt_idv_order_ship_time = 3419;
		public static final int pt_idv_relation = 3420;
		public static final int pt_idv_search = 3421;
		public static final int pt_idv_sex = 3422;
		public static final int pt_idv_starttime = 3423;
		public static final int pt_idv_weight = 3424;
		public static final int pt_item_title_text = 3425;
		public static final int pt_iv_add = 3426;
		public static final int pt_iv_back = 3427;
		public static final int pt_iv_calendar = 3428;
		public static final int pt_iv_card_back = 3429;
		public static final int pt_iv_card_top = 3430;
		public static final int pt_iv_check = 3431;
		public static final int pt_iv_collection = 3432;
		public static final int pt_iv_comment_doctor_avatar = 3433;
		public static final int pt_iv_delete = 3434;
		public static final int pt_iv_doctor_header = 3435;
		public static final int pt_iv_event_small_delete = 3436;
		public static final int pt_iv_event_small_delete_one = 3437;
		public static final int pt_iv_family = 3438;
		public static final int pt_iv_family_header = 3439;
		public static final int pt_iv_hint = 3440;
		public static final int pt_iv_hints = 3441;
		public static final int pt_iv_medical = 3442;
		public static final int pt_iv_mine_header = 3443;
		public static final int pt_iv_order_all = 3444;
		public static final int pt_iv_order_comment = 3445;
		public static final int pt_iv_order_finish = 3446;
		public static final int pt_iv_order_no_pay = 3447;
		public static final int pt_iv_order_playing = 3448;
		public static final int pt_iv_order_status = 3449;
		public static final int pt_iv_patient_header = 3450;
		public static final int pt_iv_prescription = 3451;
		public static final int pt_iv_profile = 3452;
		public static final int pt_iv_qrcode = 3453;
		public static final int pt_iv_sex_man = 3454;
		public static final int pt_iv_sex_woman = 3455;
		public static final int pt_iv_voice_record_left = 3456;
		public static final int pt_iv_voice_record_right = 3457;
		public static final int pt_line_chart = 3458;
		public static final int pt_line_comment = 3459;
		public static final int pt_line_result = 3460;
		public static final int pt_ll_card_container = 3461;
		public static final int pt_ll_doctor_container = 3462;
		public static final int pt_ll_event_small1 = 3463;
		public static final int pt_ll_history = 3464;
		public static final int pt_ll_hospital_code = 3465;
		public static final int pt_ll_hospital_office = 3466;
		public static final int pt_ll_kids_container = 3467;
		public static final int pt_ll_mine_card = 3468;
		public static final int pt_ll_score = 3469;
		public static final int pt_lll_bmi = 3470;
		public static final int pt_lll_drainage = 3471;
		public static final int pt_lll_height = 3472;
		public static final int pt_lll_sleep = 3473;
		public static final int pt_lll_sport = 3474;
		public static final int pt_lll_weight = 3475;
		public static final int pt_profile_file_list = 3476;
		public static final int pt_pt_et_address_area = 3477;
		public static final int pt_pt_et_address_detail = 3478;
		public static final int pt_pt_et_address_name = 3479;
		public static final int pt_pt_et_address_phone = 3480;
		public static final int pt_pt_liv_back = 3481;
		public static final int pt_pt_liv_phone = 3482;
		public static final int pt_rb_effect = 3483;
		public static final int pt_rb_process = 3484;
		public static final int pt_rb_service = 3485;
		public static final int pt_refreshLayout = 3486;
		public static final int pt_rl_comment_doctor = 3487;
		public static final int pt_rl_delete_container = 3488;
		public static final int pt_rl_inspect = 3489;
		public static final int pt_rl_search_container = 3490;
		public static final int pt_rl_test = 3491;
		public static final int pt_rl_user_info = 3492;
		public static final int pt_rv_advisory = 3493;
		public static final int pt_rv_allergy_data = 3494;
		public static final int pt_rv_comment_label = 3495;
		public static final int pt_rv_content = 3496;
		public static final int pt_rv_daily = 3497;
		public static final int pt_rv_date = 3498;
		public static final int pt_rv_doctor = 3499;
		public static final int pt_rv_family = 3500;
		public static final int pt_rv_feedback_history = 3501;
		public static final int pt_rv_file = 3502;
		public static final int pt_rv_folder = 3503;
		public static final int pt_rv_health_disease = 3504;
		public static final int pt_rv_health_inheritance = 3505;
		public static final int pt_rv_health_irritability = 3506;
		public static final int pt_rv_health_surgery = 3507;
		public static final int pt_rv_hint = 3508;
		public static final int pt_rv_img = 3509;
		public static final int pt_rv_inspect = 3510;
		public static final int pt_rv_inspection_data = 3511;
		public static final int pt_rv_manager = 3512;
		public static final int pt_rv_medicine = 3513;
		public static final int pt_rv_msg = 3514;
		public static final int pt_rv_office = 3515;
		public static final int pt_rv_order = 3516;
		public static final int pt_rv_pic = 3517;
		public static final int pt_rv_position = 3518;
		public static final int pt_rv_position1 = 3519;
		public static final int pt_rv_position2 = 3520;
		public static final int pt_rv_position3 = 3521;
		public static final int pt_rv_prescription = 3522;
		public static final int pt_rv_prescription_order = 3523;
		public static final int pt_rv_question_pic = 3524;
		public static final int pt_rv_questionnaire = 3525;
		public static final int pt_rv_step = 3526;
		public static final int pt_rv_symptom = 3527;
		public static final int pt_rv_test = 3528;
		public static final int pt_s_status = 3529;
		public static final int pt_sb_kids = 3530;
		public static final int pt_sb_main_doctor = 3531;
		public static final int pt_sb_top_chat = 3532;
		public static final int pt_smartRefreshLayout = 3533;
		public static final int pt_switch_address_default = 3534;
		public static final int pt_tablayout = 3535;
		public static final int pt_text_toolbar = 3536;
		public static final int pt_tl_7 = 3537;
		public static final int pt_toolbar = 3538;
		public static final int pt_toolbar_menu_text = 3539;
		public static final int pt_toolbar_title = 3540;
		public static final int pt_ttl_tab = 3541;
		public static final int pt_tv_add = 3542;
		public static final int pt_tv_bmi_value = 3543;
		public static final int pt_tv_cancel = 3544;
		public static final int pt_tv_cancel_search = 3545;
		public static final int pt_tv_card_no = 3546;
		public static final int pt_tv_cert_status = 3547;
		public static final int pt_tv_chart_no_data = 3548;
		public static final int pt_tv_comment_count = 3549;
		public static final int pt_tv_comment_doctor_name = 3550;
		public static final int pt_tv_comment_effect = 3551;
		public static final int pt_tv_comment_process = 3552;
		public static final int pt_tv_comment_service = 3553;
		public static final int pt_tv_comment_time = 3554;
		public static final int pt_tv_confirm = 3555;
		public static final int pt_tv_consult = 3556;
		public static final int pt_tv_content = 3557;
		public static final int pt_tv_date = 3558;
		public static final int pt_tv_diagnose = 3559;
		public static final int pt_tv_doctor_age = 3560;
		public static final int pt_tv_doctor_fee = 3561;
		public static final int pt_tv_doctor_major = 3562;
		public static final int pt_tv_doctor_name = 3563;
		public static final int pt_tv_doctor_office = 3564;
		public static final int pt_tv_doctor_position = 3565;
		public static final int pt_tv_doctor_subject = 3566;
		public static final int pt_tv_doctor_time = 3567;
		public static final int pt_tv_doctor_type = 3568;
		public static final int pt_tv_drainage_value = 3569;
		public static final int pt_tv_event_date = 3570;
		public static final int pt_tv_event_type = 3571;
		public static final int pt_tv_family_user_name = 3572;
		public static final int pt_tv_family_user_sex = 3573;
		public static final int pt_tv_feed_count = 3574;
		public static final int pt_tv_good_rate = 3575;
		public static final int pt_tv_height_value = 3576;
		public static final int pt_tv_hospital_code = 3577;
		public static final int pt_tv_major_desc = 3578;
		public static final int pt_tv_major_title = 3579;
		public static final int pt_tv_measure_date = 3580;
		public static final int pt_tv_measure_time = 3581;
		public static final int pt_tv_measure_value = 3582;
		public static final int pt_tv_medicine_count = 3583;
		public static final int pt_tv_medicine_price = 3584;
		public static final int pt_tv_mine_age = 3585;
		public static final int pt_tv_mine_cert = 3586;
		public static final int pt_tv_mine_name = 3587;
		public static final int pt_tv_mine_sex = 3588;
		public static final int pt_tv_next = 3589;
		public static final int pt_tv_office = 3590;
		public static final int pt_tv_office_name = 3591;
		public static final int pt_tv_order_description = 3592;
		public static final int pt_tv_order_status = 3593;
		public static final int pt_tv_patient_age = 3594;
		public static final int pt_tv_patient_name = 3595;
		public static final int pt_tv_patient_sex = 3596;
		public static final int pt_tv_patient_type = 3597;
		public static final int pt_tv_pay = 3598;
		public static final int pt_tv_phone = 3599;
		public static final int pt_tv_phone_edit = 3600;
		public static final int pt_tv_phone_no = 3601;
		public static final int pt_tv_price = 3602;
		public static final int pt_tv_qrcode = 3603;
		public static final int pt_tv_question_content = 3604;
		public static final int pt_tv_receive_result = 3605;
		public static final int pt_tv_relationship = 3606;
		public static final int pt_tv_remark = 3607;
		public static final int pt_tv_result = 3608;
		public static final int pt_tv_review_item = 3609;
		public static final int pt_tv_review_time = 3610;
		public static final int pt_tv_review_tips = 3611;
		public static final int pt_tv_ruler = 3612;
		public static final int pt_tv_save = 3613;
		public static final int pt_tv_search = 3614;
		public static final int pt_tv_show_all = 3615;
		public static final int pt_tv_show_date = 3616;
		public static final int pt_tv_show_dose = 3617;
		public static final int pt_tv_show_value = 3618;
		public static final int pt_tv_sleep_value = 3619;
		public static final int pt_tv_sport_value = 3620;
		public static final int pt_tv_sure_select = 3621;
		public static final int pt_tv_tab_health_info = 3622;
		public static final int pt_tv_tab_user_info = 3623;
		public static final int pt_tv_tech_title = 3624;
		public static final int pt_tv_time = 3625;
		public static final int pt_tv_title = 3626;
		public static final int pt_tv_visit_add = 3627;
		public static final int pt_tv_visit_chat = 3628;
		public static final int pt_tv_voice_record_length = 3629;
		public static final int pt_tv_voice_record_time = 3630;
		public static final int pt_tv_weight_value = 3631;
		public static final int pt_user_permission = 3632;
		public static final int pt_user_proto = 3633;
		public static final int pt_v_inspect = 3634;
		public static final int pt_v_line = 3635;
		public static final int pt_v_status = 3636;
		public static final int pt_v_test = 3637;
		public static final int pt_v_top = 3638;
		public static final int pt_version_number = 3639;
		public static final int pt_vi_diease = 3640;
		public static final int pt_view_data = 3641;
		public static final int pt_view_empty = 3642;
		public static final int pt_view_id_number = 3643;
		public static final int pt_view_input_big = 3644;
		public static final int pt_view_input_small = 3645;
		public static final int pt_view_search_doctor = 3646;
		public static final int pt_view_search_title = 3647;
		public static final int pt_view_show_voice = 3648;
		public static final int pt_view_status = 3649;
		public static final int pt_view_user_head = 3650;
		public static final int pt_vp = 3651;
		public static final int pt_vp_doctor = 3652;
		public static final int pt_vp_inspect = 3653;
		public static final int pt_vp_mine_info = 3654;
		public static final int pt_vp_order = 3655;
		public static final int rl_sign = 3656;
		public static final int rvMedical = 3657;
		public static final int rv_daily_data = 3658;
		public static final int rv_inspection_data = 3659;
		public static final int rv_medicine = 3660;
		public static final int rv_pic = 3661;
		public static final int rv_questionnaire = 3662;
		public static final int sStatus = 3663;
		public static final int s_status = 3664;
		public static final int s_view = 3665;
		public static final int segment_tab = 3666;
		public static final int smartRefreshLayout = 3667;
		public static final int tool_bar = 3668;
		public static final int tv_add = 3669;
		public static final int tv_buy_prescription = 3670;
		public static final int tv_chart_no_data = 3671;
		public static final int tv_day_urinate = 3672;
		public static final int tv_delete_text = 3673;
		public static final int tv_drinking_water = 3674;
		public static final int tv_hospital_code = 3675;
		public static final int tv_measure_date = 3676;
		public static final int tv_measure_time = 3677;
		public static final int tv_medicine_home = 3678;
		public static final int tv_next = 3679;
		public static final int tv_next_z_d = 3680;
		public static final int tv_night_urinate = 3681;
		public static final int tv_office = 3682;
		public static final int tv_patient_age = 3683;
		public static final int tv_patient_sex = 3684;
		public static final int tv_pre_remark = 3685;
		public static final int tv_share = 3686;
		public static final int tv_show_date = 3687;
		public static final int tv_show_value = 3688;
		public static final int view_data = 3689;
		public static final int view_empty = 3690;
		public static final int view_show_add = 3691;
		public static final int webView = 3692;
	}

    /**
     * Drawable constants run contiguously from 2644 to 2689, which is 2689 - 2644 + 1 = 46
     * entries, each one greater than the previous. The highest value, 2689, is below the lowest id
     * value, 4765. So a drawable constant and an id constant never hold the same number, and code
     * that mixes the two kinds in one comparison cannot confuse them.
     */
	public static final class drawable {

        /**
         * Names are kept in ascending character-code order, and values are assigned in that same
         * order. Here "_" (0x5F) sorts before every lowercase letter, so the underscore-prefixed
         * names take the first values, 2644 to 2649. A name added in the middle of the list would
         * have to shift every later value by one to keep the run contiguous.
         */
        public static final int _xpopup_loading_bg = 2644;
        public static final int _xpopup_round3_bg = 2645;
        public static final int _xpopup_round3_dark_bg = 2646;
        public static final int _xpopup_round3_top_bg = 2647;
        public static final int _xpopup_round3_top_dark_bg = 2648;
        public static final int _xpopup_shadow = 2649;
        /**
         * Because these are constant expressions, they may be used as annotation arguments and as
         * switch case labels. Within one switch, every case label must be a distinct value. The
         * strictly increasing numbering here keeps that true for any mix of these constants.
         */
        public static final int aa_dialog_bg = 2650;
        public static final int abc_ab_share_pack_mtrl_alpha = 2651;
        public static final int abc_action_bar_item_background_material = 2652;
        public static final int abc_btn_borderless_material = 2653;
        public static final int abc_btn_check_material = 2654;
        public static final int abc_btn_check_material_anim = 2655;
        public static final int abc_btn_check_to_on_mtrl_000 = 2656;
        public static final int abc_btn_check_to_on_mtrl_015 = 2657;
        public static final int abc_btn_colored_material = 2658;
        public static final int abc_btn_default_mtrl_shape = 2659;
        public static final int abc_btn_radio_material = 2660;
        public static final int abc_btn_radio_material_anim = 2661;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2662;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2663;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2664;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2665;
        public static final int abc_cab_background_internal_bg = 2666;
        public static final int abc_cab_background_top_material = 2667;
        public static final int abc_cab_background_top_mtrl_alpha = 2668;
        public static final int abc_control_background_material = 2669;
        public static final int abc_dialog_material_background = 2670;
        public static final int abc_edit_text_material = 2671;
        public static final int abc_ic_ab_back_material = 2672;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2673;
        public static final int abc_ic_clear_material = 2674;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2675;
        public static final int abc_ic_go_search_api_material = 2676;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2677;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2678;
        public static final int abc_ic_menu_overflow_material = 2679;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2680;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2681;
        public static final int abc_ic_menu_share_mtrl_alpha = 2682;
        public static final int abc_ic_search_api_material = 2683;
        public static final int abc_ic_star_black_16dp = 2684;
        public static final int abc_ic_star_black_36dp = 2685;
        public static final int abc_ic_star_black_48dp = 2686;
        public static final int abc_ic_star_half_black_16dp = 2687;
        public static final int abc_ic_star_half_black_36dp = 2688;
        /**
         * Last drawable entry. The next free number after this run is 2690.
         */
        public static final int abc_ic_star_half_black_48dp = 2689;


  /**
   * Every field below is a static final int set from a literal, so Java treats it as a constant
   * variable. It can serve as a switch case label or an annotation element value, and its number
   * is copied into each class that reads it. Changing a value therefore has no effect on callers
   * until they are recompiled too.
   */

    /**
     * Values are handed out in ascending alphabetical order of the name, starting at 2690 for
     * abc_ic_voice_search_api_material. This first group, 3070 to 3110, is the tail of that
     * sequence and continues straight on from pt_bg_half_circle_right (3069) at the bottom of the
     * class. File order is therefore not value order, so find neighbours by number rather than by
     * position.
     */
    public static final int pt_bg_home_search=3070;
    public static final int pt_bg_indicator=3071;
    public static final int pt_bg_inspection_date=3072;
    public static final int pt_bg_inspection_top=3073;
    public static final int pt_bg_item_selected=3074;
    public static final int pt_bg_left_round_blue=3075;
    public static final int pt_bg_left_round_grey=3076;
    public static final int pt_bg_login_btn=3077;
    public static final int pt_bg_medicine_use_detail=3078;
    public static final int pt_bg_medicine_use_detail_top=3079;
    public static final int pt_bg_message_search=3080;
    public static final int pt_bg_mine_info_tab=3081;
    public static final int pt_bg_order_refund=3082;
    public static final int pt_bg_photo_select_num=3083;
    public static final int pt_bg_register_code=3084;
    public static final int pt_bg_register_code_text=3085;
    public static final int pt_bg_register_date=3086;
    public static final int pt_bg_register_notice=3087;
    public static final int pt_bg_register_text_notice=3088;
    public static final int pt_bg_round4_line_a6=3089;
    public static final int pt_bg_round4_line_ddd=3090;
    public static final int pt_bg_round_c9=3091;
    public static final int pt_bg_round_dash=3092;
    public static final int pt_bg_round_grey=3093;
    public static final int pt_bg_round_line=3094;
    public static final int pt_bg_round_line_a6=3095;
    public static final int pt_bg_round_theme_dark=3096;
    public static final int pt_bg_round_theme_ver=3097;
    public static final int pt_bg_round_white=3098;
    public static final int pt_bg_round_white_6=3099;
    public static final int pt_bg_select_item_day=3100;
    public static final int pt_bg_send_chat=3101;
    public static final int pt_bg_sex_man=3102;
    public static final int pt_bg_sex_woman=3103;
    /**
     * pt_bg_shap_blue (3104) and bg_shap_blue (2790) differ only by the pt_ prefix but hold
     * different numbers. Swapping one for the other compiles without complaint and still selects a
     * different constant.
     */
    public static final int pt_bg_shap_blue=3104;
    public static final int pt_bg_shap_red=3105;
    public static final int pt_bg_shap_white=3106;
    public static final int pt_bg_shape_handler=3107;
    public static final int pt_bg_stroke_line_ddd=3108;
    public static final int pt_bg_take_remind_enabled=3109;
    public static final int pt_bg_take_remind_unenabled=3110;
    /**
     * This is the lowest value in the class. From 2690 to 3110 inclusive there are 421 names, one
     * per number, with no gaps and no repeats. Code that compares these by value, such as a
     * switch, relies on no two names sharing a number. A new name must take an unused number
     * rather than a neighbour's.
     */
    public static final int abc_ic_voice_search_api_material=2690;
    public static final int abc_item_background_holo_dark=2691;
    public static final int abc_item_background_holo_light=2692;
    public static final int abc_list_divider_material=2693;
    public static final int abc_list_divider_mtrl_alpha=2694;
    public static final int abc_list_focused_holo=2695;
    public static final int abc_list_longpressed_holo=2696;
    public static final int abc_list_pressed_holo_dark=2697;
    public static final int abc_list_pressed_holo_light=2698;
    public static final int abc_list_selector_background_transition_holo_dark=2699;
    public static final int abc_list_selector_background_transition_holo_light=2700;
    public static final int abc_list_selector_disabled_holo_dark=2701;
    public static final int abc_list_selector_disabled_holo_light=2702;
    public static final int abc_list_selector_holo_dark=2703;
    public static final int abc_list_selector_holo_light=2704;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2705;
    public static final int abc_popup_background_mtrl_mult=2706;
    public static final int abc_ratingbar_indicator_material=2707;
    public static final int abc_ratingbar_material=2708;
    public static final int abc_ratingbar_small_material=2709;
    public static final int abc_scrubber_control_off_mtrl_alpha=2710;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2711;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2712;
    public static final int abc_scrubber_primary_mtrl_alpha=2713;
    public static final int abc_scrubber_track_mtrl_alpha=2714;
    public static final int abc_seekbar_thumb_material=2715;
    public static final int abc_seekbar_tick_mark_material=2716;
    public static final int abc_seekbar_track_material=2717;
    public static final int abc_spinner_mtrl_am_alpha=2718;
    public static final int abc_spinner_textfield_background_material=2719;
    public static final int abc_switch_thumb_material=2720;
    public static final int abc_switch_track_mtrl_alpha=2721;
    public static final int abc_tab_indicator_material=2722;
    public static final int abc_tab_indicator_mtrl_alpha=2723;
    public static final int abc_text_cursor_material=2724;
    public static final int abc_text_select_handle_left_mtrl_dark=2725;
    public static final int abc_text_select_handle_left_mtrl_light=2726;
    public static final int abc_text_select_handle_middle_mtrl_dark=2727;
    public static final int abc_text_select_handle_middle_mtrl_light=2728;
    public static final int abc_text_select_handle_right_mtrl_dark=2729;
    public static final int abc_text_select_handle_right_mtrl_light=2730;
    public static final int abc_textfield_activated_mtrl_alpha=2731;
    public static final int abc_textfield_default_mtrl_alpha=2732;
    public static final int abc_textfield_search_activated_mtrl_alpha=2733;
    public static final int abc_textfield_search_default_mtrl_alpha=2734;
    public static final int abc_textfield_search_material=2735;
    public static final int abc_vector_test=2736;
    /**
     * The anim_ names come after every abc_ name because "abc" sorts before "ani". The sorting
     * compares character by character, not by word.
     */
    public static final int anim_down=2737;
    public static final int anim_eye=2738;
    public static final int anim_left=2739;
    public static final int anim_mouth=2740;
    public static final int anim_right=2741;
    public static final int anim_up=2742;
    public static final int anim_voice_left=2743;
    public static final int anim_voice_play=2744;
    public static final int anim_voice_play_whrite=2745;
    public static final int anim_voice_right=2746;
    public static final int audio_animation_right_list=2747;
    public static final int avd_hide_password=2748;
    public static final int avd_show_password=2749;
    public static final int bd_ocr_cancel=2750;
    public static final int bd_ocr_close=2751;
    public static final int bd_ocr_confirm=2752;
    public static final int bd_ocr_gallery=2753;
    public static final int bd_ocr_hint_align_bank_card=2754;
    public static final int bd_ocr_hint_align_id_card=2755;
    public static final int bd_ocr_hint_align_id_card_back=2756;
    public static final int bd_ocr_id_card_locator_back=2757;
    public static final int bd_ocr_id_card_locator_front=2758;
    public static final int bd_ocr_light_off=2759;
    public static final int bd_ocr_light_on=2760;
    public static final int bd_ocr_passport_locator=2761;
    public static final int bd_ocr_reset=2762;
    public static final int bd_ocr_rotate=2763;
    public static final int bd_ocr_round_corner=2764;
    public static final int bd_ocr_take_photo_highlight=2765;
    public static final int bd_ocr_take_photo_normal=2766;
    public static final int bd_ocr_take_photo_selector=2767;
    public static final int bg_article_label=2768;
    public static final int bg_article_select=2769;
    public static final int bg_blue_round=2770;
    public static final int bg_browser_status=2771;
    public static final int bg_button=2772;
    public static final int bg_calendar_item_today=2773;
    public static final int bg_dot_line2=2774;
    public static final int bg_dot_linew=2775;
    public static final int bg_edittext_selected=2776;
    public static final int bg_expert_selected=2777;
    public static final int bg_face_dailog=2778;
    public static final int bg_hint=2779;
    public static final int bg_img_select_num=2780;
    public static final int bg_item_selected=2781;
    public static final int bg_logout_btn_selector=2782;
    public static final int bg_period_normal=2783;
    public static final int bg_period_selected=2784;
    public static final int bg_prescription_order=2785;
    public static final int bg_record_voice=2786;
    public static final int bg_round_time_out=2787;
    public static final int bg_select_item_day=2788;
    public static final int bg_shadow=2789;
    public static final int bg_shap_blue=2790;
    public static final int bg_shap_red=2791;
    public static final int bg_shape_cursor=2792;
    public static final int bg_tag_shape=2793;
    public static final int bg_tips=2794;
    public static final int bg_tips_no=2795;
    public static final int bg_tran_grant_black=2796;
    public static final int bg_voice_play=2797;
    public static final int bg_voice_popup=2798;
    public static final int bg_white_radius_6=2799;
    public static final int brvah_sample_footer_loading=2800;
    public static final int brvah_sample_footer_loading_progress=2801;
    public static final int btn_checkbox_checked_mtrl=2802;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2803;
    public static final int btn_checkbox_unchecked_mtrl=2804;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2805;
    public static final int btn_radio_off_mtrl=2806;
    public static final int btn_radio_off_to_on_mtrl_animation=2807;
    public static final int btn_radio_on_mtrl=2808;
    public static final int btn_radio_on_to_off_mtrl_animation=2809;
    public static final int collect_image_close_selector=2810;
    public static final int collect_image_voice_selector=2811;
    public static final int corner_voice_style=2812;
    public static final int default_scroll_handle_bottom=2813;
    public static final int default_scroll_handle_left=2814;
    public static final int default_scroll_handle_right=2815;
    public static final int default_scroll_handle_top=2816;
    public static final int delete_event_select=2817;
    public static final int delete_event_small_select=2818;
    public static final int design_bottom_navigation_item_background=2819;
    public static final int design_fab_background=2820;
    public static final int design_ic_visibility=2821;
    public static final int design_ic_visibility_off=2822;
    public static final int design_password_eye=2823;
    public static final int design_snackbar_background=2824;
    public static final int edittext_focused=2825;
    public static final int edittext_normal=2826;
    public static final int edittextstyle=2827;
    public static final int empty_drawable=2828;
    /**
     * Both exo_controls_* (2829 to 2842) and exo_icon_* (2844 to 2859) sort ahead of
     * exo_notification_*. exo_edit_mode_logo (2843) falls between the first two groups because "e"
     * sorts between "c" and "i".
     */
    public static final int exo_controls_fastforward=2829;
    public static final int exo_controls_fullscreen_enter=2830;
    public static final int exo_controls_fullscreen_exit=2831;
    public static final int exo_controls_next=2832;
    public static final int exo_controls_pause=2833;
    public static final int exo_controls_play=2834;
    public static final int exo_controls_previous=2835;
    public static final int exo_controls_repeat_all=2836;
    public static final int exo_controls_repeat_off=2837;
    public static final int exo_controls_repeat_one=2838;
    public static final int exo_controls_rewind=2839;
    public static final int exo_controls_shuffle_off=2840;
    public static final int exo_controls_shuffle_on=2841;
    public static final int exo_controls_vr=2842;
    public static final int exo_edit_mode_logo=2843;
    public static final int exo_icon_circular_play=2844;
    public static final int exo_icon_fastforward=2845;
    public static final int exo_icon_fullscreen_enter=2846;
    public static final int exo_icon_fullscreen_exit=2847;
    public static final int exo_icon_next=2848;
    public static final int exo_icon_pause=2849;
    public static final int exo_icon_play=2850;
    public static final int exo_icon_previous=2851;
    public static final int exo_icon_repeat_all=2852;
    public static final int exo_icon_repeat_off=2853;
    public static final int exo_icon_repeat_one=2854;
    public static final int exo_icon_rewind=2855;
    public static final int exo_icon_shuffle_off=2856;
    public static final int exo_icon_shuffle_on=2857;
    public static final int exo_icon_stop=2858;
    public static final int exo_icon_vr=2859;
    public static final int exo_notification_fastforward=2860;
    public static final int exo_notification_next=2861;
    public static final int exo_notification_pause=2862;
    public static final int exo_notification_play=2863;
    public static final int exo_notification_previous=2864;
    public static final int exo_notification_rewind=2865;
    public static final int exo_notification_small_icon=2866;
    public static final int exo_notification_stop=2867;
    public static final int guild_normal=2868;
    public static final int home_checkbox_button_selector=2869;
    public static final int ic_add_blue=2870;
    public static final int ic_check_white_24dp=2871;
    public static final int ic_clear_white_24dp=2872;
    public static final int ic_dialog_close=2873;
    public static final int ic_dialog_default=2874;
    public static final int ic_error_outline_white_24dp=2875;
    public static final int ic_info_outline_white_24dp=2876;
    public static final int ic_launcher=2877;
    public static final int ic_locate=2878;
    public static final int ic_mtrl_checked_circle=2879;
    public static final int ic_mtrl_chip_checked_black=2880;
    public static final int ic_mtrl_chip_checked_circle=2881;
    public static final int ic_mtrl_chip_close_circle=2882;
    public static final int ic_search=2883;
    public static final int ic_search_clear=2884;
    public static final int icon_setting_layout_ischeck_no=2885;
    public static final int icon_setting_layout_ischeck_select_yes=2886;
    public static final int img_bubble_send=2887;
    public static final int jz_add_volume=2888;
    public static final int jz_back_normal=2889;
    public static final int jz_back_pressed=2890;
    public static final int jz_back_tiny_normal=2891;
    public static final int jz_back_tiny_pressed=2892;
    public static final int jz_backward_icon=2893;
    /**
     * The numeric suffixes sort as text, not as numbers. The order is 10 (2894), 100 (2895), 30
     * (2896), 50, 70, 90. That is why level 100 sits right after level 10.
     */
    public static final int jz_battery_level_10=2894;
    public static final int jz_battery_level_100=2895;
    public static final int jz_battery_level_30=2896;
    public static final int jz_battery_level_50=2897;
    public static final int jz_battery_level_70=2898;
    public static final int jz_battery_level_90=2899;
    public static final int jz_bottom_bg=2900;
    public static final int jz_bottom_progress=2901;
    public static final int jz_bottom_seek_poster=2902;
    public static final int jz_bottom_seek_progress=2903;
    public static final int jz_brightness_video=2904;
    public static final int jz_clarity_popwindow_bg=2905;
    public static final int jz_click_back_selector=2906;
    public static final int jz_click_back_tiny_selector=2907;
    public static final int jz_click_pause_selector=2908;
    public static final int jz_click_play_selector=2909;
    public static final int jz_click_replay_selector=2910;
    public static final int jz_click_share_selector=2911;
    public static final int jz_close_volume=2912;
    public static final int jz_dialog_progress=2913;
    public static final int jz_dialog_progress_bg=2914;
    public static final int jz_enlarge=2915;
    public static final int jz_forward_icon=2916;
    public static final int jz_loading=2917;
    public static final int jz_loading_bg=2918;
    public static final int jz_pause_normal=2919;
    public static final int jz_pause_pressed=2920;
    public static final int jz_play_normal=2921;
    public static final int jz_play_pressed=2922;
    public static final int jz_restart_normal=2923;
    public static final int jz_restart_pressed=2924;
    public static final int jz_retry=2925;
    public static final int jz_seek_poster_normal=2926;
    public static final int jz_seek_poster_pressed=2927;
    public static final int jz_share_normal=2928;
    public static final int jz_share_pressed=2929;
    public static final int jz_shrink=2930;
    public static final int jz_title_bg=2931;
    public static final int jz_volume_icon=2932;
    public static final int jz_volume_progress_bg=2933;
    /**
     * lock (2934) has no prefix and sorts by its own first letters. It lands between the jz_ and
     * material_ groups.
     */
    public static final int lock=2934;
    public static final int material_ic_calendar_black_24dp=2935;
    public static final int material_ic_clear_black_24dp=2936;
    public static final int material_ic_edit_black_24dp=2937;
    public static final int material_ic_keyboard_arrow_left_black_24dp=2938;
    public static final int material_ic_keyboard_arrow_right_black_24dp=2939;
    public static final int material_ic_menu_arrow_down_black_24dp=2940;
    public static final int material_ic_menu_arrow_up_black_24dp=2941;
    public static final int med_list_normal=2942;
    public static final int mtrl_dialog_background=2943;
    public static final int mtrl_dropdown_arrow=2944;
    public static final int mtrl_ic_arrow_drop_down=2945;
    public static final int mtrl_ic_arrow_drop_up=2946;
    public static final int mtrl_ic_cancel=2947;
    public static final int mtrl_ic_error=2948;
    public static final int mtrl_popupmenu_background=2949;
    public static final int mtrl_popupmenu_background_dark=2950;
    public static final int mtrl_tabs_default_indicator=2951;
    public static final int navigation_empty_icon=2952;
    public static final int notification_action_background=2953;
    public static final int notification_bg=2954;
    public static final int notification_bg_low=2955;
    public static final int notification_bg_low_normal=2956;
    public static final int notification_bg_low_pressed=2957;
    public static final int notification_bg_normal=2958;
    public static final int notification_bg_normal_pressed=2959;
    public static final int notification_icon_background=2960;
    public static final int notification_template_icon_bg=2961;
    public static final int notification_template_icon_low_bg=2962;
    public static final int notification_tile_bg=2963;
    public static final int notify_panel_notification_icon_bg=2964;
    public static final int overlay_bg=2965;
    public static final int picture_album_bg=2966;
    public static final int picture_anim_progress=2967;
    public static final int picture_audio_placeholder=2968;
    public static final int picture_btn_bottom_selector=2969;
    public static final int picture_btn_left_bottom_selector=2970;
    public static final int picture_btn_left_false=2971;
    public static final int picture_btn_left_true=2972;
    public static final int picture_btn_music_shape=2973;
    public static final int picture_btn_right_bottom_selector=2974;
    public static final int picture_btn_right_false=2975;
    public static final int picture_btn_right_true=2976;
    public static final int picture_check_green=2977;
    public static final int picture_checkbox_selector=2978;
    public static final int picture_dialog_custom_bg=2979;
    public static final int picture_dialog_shadow=2980;
    public static final int picture_gif_tag=2981;
    public static final int picture_ic_camera=2982;
    public static final int picture_ic_flash_auto=2983;
    public static final int picture_ic_flash_off=2984;
    public static final int picture_ic_flash_on=2985;
    public static final int picture_icon_arrow_down=2986;
    public static final int picture_icon_arrow_up=2987;
    public static final int picture_icon_audio=2988;
    public static final int picture_icon_audio_bg=2989;
    public static final int picture_icon_back=2990;
    public static final int picture_icon_black_delete=2991;
    public static final int picture_icon_blue_org_normal=2992;
    public static final int picture_icon_camera=2993;
    public static final int picture_icon_check=2994;
    public static final int picture_icon_checked=2995;
    public static final int picture_icon_close=2996;
    public static final int picture_icon_data_error=2997;
    public static final int picture_icon_def=2998;
    /**
     * The _qq variants follow their base name directly. For example, picture_icon_def is 2998 and
     * picture_icon_def_qq is 2999, because a shorter name that is a prefix of a longer one sorts
     * first.
     */
    public static final int picture_icon_def_qq=2999;
    public static final int picture_icon_delete=3000;
    public static final int picture_icon_delete_photo=3001;
    public static final int picture_icon_grey_org_normal=3002;
    public static final int picture_icon_more=3003;
    public static final int picture_icon_no_data=3004;
    public static final int picture_icon_org_normal=3005;
    public static final int picture_icon_org_selected=3006;
    public static final int picture_icon_placeholder=3007;
    public static final int picture_icon_progress=3008;
    public static final int picture_icon_sel=3009;
    public static final int picture_icon_sel_qq=3010;
    public static final int picture_icon_shadow_bg=3011;
    public static final int picture_icon_video=3012;
    public static final int picture_icon_video_play=3013;
    public static final int picture_icon_warning=3014;
    public static final int picture_icon_wechat_check=3015;
    public static final int picture_icon_wechat_down=3016;
    public static final int picture_icon_wechat_up=3017;
    public static final int picture_image_placeholder=3018;
    public static final int picture_item_select_bg=3019;
    public static final int picture_layer_progress=3020;
    public static final int picture_num_oval=3021;
    public static final int picture_orange_oval=3022;
    public static final int picture_original_blue_checkbox=3023;
    public static final int picture_original_checkbox=3024;
    public static final int picture_original_wechat_checkbox=3025;
    public static final int picture_original_wechat_normal=3026;
    public static final int picture_original_wechat_selected=3027;
    public static final int picture_preview_gallery_border_bg=3028;
    public static final int picture_sb_thumb=3029;
    public static final int picture_seek_bar_thumb_normal=3030;
    public static final int picture_seek_bar_thumb_pressed=3031;
    public static final int picture_send_button_bg=3032;
    public static final int picture_send_button_default_bg=3033;
    public static final int picture_view_normal=3034;
    public static final int picture_view_press=3035;
    public static final int picture_wechat_num_oval_normal=3036;
    public static final int picture_wechat_num_oval_selected=3037;
    public static final int picture_wechat_num_selector=3038;
    public static final int picture_wechat_select_cb=3039;
    /**
     * The pt_ names start here at 3040 and run to 3110. Because "pt" sorts after "picture", they
     * hold the highest numbers in the class. The part of this range above 3069 is declared at the
     * top of the class.
     */
    public static final int pt_anim_list_left=3040;
    public static final int pt_anim_list_right=3041;
    public static final int pt_audio_animation_right_list=3042;
    /**
     * pt_bg (3043) sorts before every pt_bg_* name because it is a prefix of all of them.
     * Inserting another pt_bg_* name would require renumbering every later entry if the
     * alphabetical numbering is to stay intact.
     */
    public static final int pt_bg=3043;
    public static final int pt_bg_answer_check=3044;
    public static final int pt_bg_appointment=3045;
    public static final int pt_bg_black_tran_round3=3046;
    public static final int pt_bg_blue_gradients=3047;
    public static final int pt_bg_calendar_item_today=3048;
    public static final int pt_bg_chart=3049;
    public static final int pt_bg_chat_send=3050;
    public static final int pt_bg_check_item=3051;
    public static final int pt_bg_check_voice=3052;
    public static final int pt_bg_city_hot=3053;
    public static final int pt_bg_city_loction=3054;
    public static final int pt_bg_comment_edt=3055;
    public static final int pt_bg_comment_label_selected=3056;
    public static final int pt_bg_comment_label_unselected=3057;
    /**
     * The gride3, gride5, gride6 and gride7 variants are consecutive (3058 to 3061) only because
     * no other name sorts between them. The gap between 3 and 5 in the suffixes has no counterpart
     * in the numbers.
     */
    public static final int pt_bg_decoration_gride3=3058;
    public static final int pt_bg_decoration_gride5=3059;
    public static final int pt_bg_decoration_gride6=3060;
    public static final int pt_bg_decoration_gride7=3061;
    public static final int pt_bg_doctor_item_order_btn=3062;
    public static final int pt_bg_dot_line2=3063;
    public static final int pt_bg_edittext_selected=3064;
    public static final int pt_bg_grey_line=3065;
    public static final int pt_bg_grey_line_round=3066;
    public static final int pt_bg_grey_line_round4=3067;
    public static final int pt_bg_half_circle_left=3068;
    /**
     * This is the last entry in file order but not the highest value. The next number, 3070,
     * belongs to pt_bg_home_search at the top of the class, and the highest, 3110, belongs to
     * pt_bg_take_remind_unenabled.
     */
    public static final int pt_bg_half_circle_right=3069;


    /**
     * Drawable identifiers, running from 3111 to 3248 in steps of one, which makes 138 entries.
     * The run starts above the last dimension value, 2333, so no int here equals one in the dimen
     * class. A given number therefore maps to at most one name across both nested classes.
     */

        /**
         * Entries are again in text order and numbered in that order. For example
         * pt_bg_top_write_round8 (3113) follows pt_bg_top_write_round (3112) because the shorter
         * name sorts first. pt_bg_tran_grant_black (3114) comes next because "o" sorts before "r".
         */
        public final static int pt_bg_theme_line_round = 3111;

        public final static int pt_bg_top_write_round = 3112;

        public final static int pt_bg_top_write_round8 = 3113;

        public final static int pt_bg_tran_grant_black = 3114;

        public final static int pt_bg_write_round_12 = 3115;

        public final static int pt_bg_write_top_round_12 = 3116;

        public final static int pt_bg_xieyi_check = 3117;

        public final static int pt_chat_input_bg = 3118;

        public final static int pt_checkbox_style = 3119;

        public final static int pt_checkbox_text_style = 3120;

        public final static int pt_circle_line_blue = 3121;

        public final static int pt_circle_line_fen = 3122;

        public final static int pt_circle_line_red = 3123;

        public final static int pt_circle_line_today = 3124;

        public final static int pt_circle_line_zi = 3125;

        public final static int pt_circle_nei = 3126;

        public final static int pt_circle_nei_gery = 3127;

        public final static int pt_circle_nei_wu = 3128;

        public final static int pt_circle_wai = 3129;

        public final static int pt_circle_wai_gery = 3130;

        public final static int pt_circle_wai_wu = 3131;

        public final static int pt_dotted_line = 3132;

        public final static int pt_gray_thumb = 3133;

        public final static int pt_gray_track = 3134;

        public final static int pt_green_thumb = 3135;

        public final static int pt_green_track = 3136;

        public final static int pt_ic_add_image = 3137;

        public final static int pt_ic_back_arrow = 3138;

        public final static int pt_ic_delete_menu = 3139;

        public final static int pt_ic_launcher_background = 3140;

        public final static int pt_ic_launcher_foreground = 3141;

        public final static int pt_ic_let_go_delete = 3142;

        public final static int pt_ic_minus = 3143;

        public final static int pt_ic_play = 3144;

        public final static int pt_ic_plus = 3145;

        public final static int pt_img_finish = 3146;

        public final static int pt_line_dotted_theme_strong = 3147;

        public final static int pt_pic_delete = 3148;

        public final static int pt_picture_num_oval1 = 3149;

        public final static int pt_profile_file_check = 3150;

        public final static int pt_profile_file_select = 3151;

        public final static int pt_profile_folder_select = 3152;

        public final static int pt_profile_tab_1 = 3153;

        public final static int pt_profile_tab_2 = 3154;

        public final static int pt_radiobutton_background = 3155;

        /**
         * pt_red_circle8 (3156) and red_circle (3159) are separate names with separate values. The
         * shared wording in the names creates no link between the two numbers.
         */
        public final static int pt_red_circle8 = 3156;

        public final static int pt_thumb = 3157;

        public final static int pt_track = 3158;

        public final static int red_circle = 3159;

        public final static int search_box_bg = 3160;

        public final static int selector_pickerview_btn = 3161;

        public final static int setting_actionlive_checkbox_button_selector = 3162;

        public final static int setting_decrease_selector = 3163;

        public final static int setting_image_close_selector = 3164;

        public final static int setting_increase_selector = 3165;

        public final static int setting_layout_bottom_round = 3166;

        public final static int setting_layout_radius = 3167;

        public final static int setting_layout_top_round = 3168;

        public final static int setting_switch_thumb = 3169;

        public final static int setting_switch_track_off = 3170;

        public final static int setting_switch_track_on = 3171;

        public final static int setting_switch_track_selector = 3172;

        public final static int setting_toast_layout_radius = 3173;

        public final static int shadow = 3174;

        public final static int shape_mission_video_white = 3175;

        public final static int shape_notification_bg = 3176;

        public final static int shape_payed_btn = 3177;

        public final static int shape_payed_text = 3178;

        public final static int shape_rounded_rectangle = 3179;

        public final static int shape_session_btn_voice_normal = 3180;

        public final static int startingwindow_bg = 3181;

        public final static int stat_sys_third_app_notify = 3182;

        public final static int success_button_recollect_selector = 3183;

        public final static int success_button_return_selector = 3184;

        public final static int tab_indicator = 3185;

        public final static int test_custom_background = 3186;

        public final static int text_expert_selected = 3187;

        public final static int toast_frame = 3188;

        public final static int tooltip_frame_dark = 3189;

        public final static int tooltip_frame_light = 3190;

        public final static int ucrop_crop = 3191;

        public final static int ucrop_gif_bg = 3192;

        public final static int ucrop_ic_angle = 3193;

        public final static int ucrop_ic_crop = 3194;

        public final static int ucrop_ic_crop_unselected = 3195;

        public final static int ucrop_ic_cross = 3196;

        public final static int ucrop_ic_default_video = 3197;

        public final static int ucrop_ic_done = 3198;

        public final static int ucrop_ic_next = 3199;

        public final static int ucrop_ic_reset = 3200;

        public final static int ucrop_ic_rotate = 3201;

        public final static int ucrop_ic_rotate_unselected = 3202;

        public final static int ucrop_ic_scale = 3203;

        public final static int ucrop_ic_scale_unselected = 3204;

        public final static int ucrop_oval_true = 3205;

        public final static int ucrop_rotate = 3206;

        public final static int ucrop_scale = 3207;

        public final static int ucrop_shadow_upside = 3208;

        public final static int ucrop_vector_ic_crop = 3209;

        public final static int ucrop_vector_loader = 3210;

        public final static int ucrop_vector_loader_animated = 3211;

        public final static int ucrop_wrapper_controls_shape = 3212;

        /**
         * unlock (3213) falls between the ucrop_ and upsdk_ entries because "c" < "n" < "p" in the
         * second character. Groups of names with a common prefix are kept together only because of
         * that ordering.
         */
        public final static int unlock = 3213;

        public final static int upsdk_btn_emphasis_normal_layer = 3214;

        public final static int upsdk_cancel_bg = 3215;

        public final static int upsdk_cancel_normal = 3216;

        public final static int upsdk_cancel_pressed_bg = 3217;

        public final static int upsdk_third_download_bg = 3218;

        public final static int upsdk_update_all_button = 3219;

        public final static int video_back = 3220;

        public final static int video_backward_icon = 3221;

        public final static int video_brightness_6_white_36dp = 3222;

        public final static int video_click_error_selector = 3223;

        public final static int video_click_pause_selector = 3224;

        public final static int video_click_play_selector = 3225;

        public final static int video_dialog_progress = 3226;

        public final static int video_dialog_progress_bg = 3227;

        public final static int video_enlarge = 3228;

        public final static int video_error_normal = 3229;

        public final static int video_error_pressed = 3230;

        public final static int video_forward_icon = 3231;

        public final static int video_jump_btn_bg = 3232;

        public final static int video_loading = 3233;

        public final static int video_loading_bg = 3234;

        public final static int video_pause_normal = 3235;

        public final static int video_pause_pressed = 3236;

        public final static int video_play_normal = 3237;

        public final static int video_play_pressed = 3238;

        public final static int video_progress = 3239;

        public final static int video_seek_progress = 3240;

        public final static int video_seek_thumb = 3241;

        public final static int video_seek_thumb_normal = 3242;

        public final static int video_seek_thumb_pressed = 3243;

        public final static int video_shrink = 3244;

        public final static int video_small_close = 3245;

        public final static int video_title_bg = 3246;

        public final static int video_volume_icon = 3247;

        /**
         * Last drawable entry; 3248 is the top of this class's range.
         */
        public final static int video_volume_progress_bg = 3248;
	}

    /**
     * Dimension identifiers. Values run without a gap from 1974 on the first entry to 2333 on the
     * last, each exactly one above the entry before it in file order, so the 360 entries fill that
     * whole span. An entry added anywhere but the end would repeat a value or break this run.
     */
	public static final class dimen {

        /**
         * Every field is static final with a literal initializer, so each is a compile-time
         * constant and the Java compiler copies the number into every class that reads it.
         * Changing a value here does not reach already compiled readers until they are rebuilt as
         * well. Being constants is also what lets these names appear as annotation arguments and
         * as switch case labels. Two names with the same value used as labels in one switch would
         * fail to compile as duplicate cases.
         */
        public final static int abc_action_bar_content_inset_material = 1974;

        public final static int abc_action_bar_content_inset_with_nav = 1975;

        public final static int abc_action_bar_default_height_material = 1976;

        public final static int abc_action_bar_default_padding_end_material = 1977;

        public final static int abc_action_bar_default_padding_start_material = 1978;

        public final static int abc_action_bar_elevation_material = 1979;

        public final static int abc_action_bar_icon_vertical_padding_material = 1980;

        public final static int abc_action_bar_overflow_padding_end_material = 1981;

        public final static int abc_action_bar_overflow_padding_start_material = 1982;

        public final static int abc_action_bar_stacked_max_height = 1983;

        public final static int abc_action_bar_stacked_tab_max_width = 1984;

        public final static int abc_action_bar_subtitle_bottom_margin_material = 1985;

        public final static int abc_action_bar_subtitle_top_margin_material = 1986;

        public final static int abc_action_button_min_height_material = 1987;

        public final static int abc_action_button_min_width_material = 1988;

        public final static int abc_action_button_min_width_overflow_material = 1989;

        public final static int abc_alert_dialog_button_bar_height = 1990;

        public final static int abc_alert_dialog_button_dimen = 1991;

        public final static int abc_button_inset_horizontal_material = 1992;

        public final static int abc_button_inset_vertical_material = 1993;

        public final static int abc_button_padding_horizontal_material = 1994;

        public final static int abc_button_padding_vertical_material = 1995;

        public final static int abc_cascading_menus_min_smallest_width = 1996;

        public final static int abc_config_prefDialogWidth = 1997;

        public final static int abc_control_corner_material = 1998;

        public final static int abc_control_inset_material = 1999;

        public final static int abc_control_padding_material = 2000;

        public final static int abc_dialog_corner_radius_material = 2001;

        public final static int abc_dialog_fixed_height_major = 2002;

        public final static int abc_dialog_fixed_height_minor = 2003;

        public final static int abc_dialog_fixed_width_major = 2004;

        public final static int abc_dialog_fixed_width_minor = 2005;

        public final static int abc_dialog_list_padding_bottom_no_buttons = 2006;

        public final static int abc_dialog_list_padding_top_no_title = 2007;

        public final static int abc_dialog_min_width_major = 2008;

        public final static int abc_dialog_min_width_minor = 2009;

        public final static int abc_dialog_padding_material = 2010;

        public final static int abc_dialog_padding_top_material = 2011;

        public final static int abc_dialog_title_divider_material = 2012;

        public final static int abc_disabled_alpha_material_dark = 2013;

        public final static int abc_disabled_alpha_material_light = 2014;

        public final static int abc_dropdownitem_icon_width = 2015;

        public final static int abc_dropdownitem_text_padding_left = 2016;

        public final static int abc_dropdownitem_text_padding_right = 2017;

        public final static int abc_edit_text_inset_bottom_material = 2018;

        public final static int abc_edit_text_inset_horizontal_material = 2019;

        public final static int abc_edit_text_inset_top_material = 2020;

        public final static int abc_floating_window_z = 2021;

        public final static int abc_list_item_height_large_material = 2022;

        public final static int abc_list_item_height_material = 2023;

        public final static int abc_list_item_height_small_material = 2024;

        public final static int abc_list_item_padding_horizontal_material = 2025;

        public final static int abc_panel_menu_list_width = 2026;

        public final static int abc_progress_bar_height_material = 2027;

        public final static int abc_search_view_preferred_height = 2028;

        public final static int abc_search_view_preferred_width = 2029;

        public final static int abc_seekbar_track_background_height_material = 2030;

        public final static int abc_seekbar_track_progress_height_material = 2031;

        public final static int abc_select_dialog_padding_start_material = 2032;

        public final static int abc_switch_padding = 2033;

        public final static int abc_text_size_body_1_material = 2034;

        public final static int abc_text_size_body_2_material = 2035;

        public final static int abc_text_size_button_material = 2036;

        public final static int abc_text_size_caption_material = 2037;

        public final static int abc_text_size_display_1_material = 2038;

        public final static int abc_text_size_display_2_material = 2039;

        public final static int abc_text_size_display_3_material = 2040;

        public final static int abc_text_size_display_4_material = 2041;

        public final static int abc_text_size_headline_material = 2042;

        public final static int abc_text_size_large_material = 2043;

        public final static int abc_text_size_medium_material = 2044;

        public final static int abc_text_size_menu_header_material = 2045;

        public final static int abc_text_size_menu_material = 2046;

        public final static int abc_text_size_small_material = 2047;

        public final static int abc_text_size_subhead_material = 2048;

        public final static int abc_text_size_subtitle_material_toolbar = 2049;

        public final static int abc_text_size_title_material = 2050;

        public final static int abc_text_size_title_material_toolbar = 2051;

        public final static int action_bar_size = 2052;

        public final static int activity_horizontal_margin = 2053;

        public final static int activity_vertical_margin = 2054;

        public final static int agreement_content_font = 2055;

        public final static int agreement_title_font = 2056;

        public final static int app_bar_height = 2057;

        public final static int appbar_padding = 2058;

        public final static int appbar_padding_top = 2059;

        public final static int appcompat_dialog_background_inset = 2060;

        public final static int brightness_icon = 2061;

        public final static int calendar_height = 2062;

        public final static int camera_bottom_margin = 2063;

        public final static int camera_left_margin = 2064;

        public final static int camera_right_margin = 2065;

        public final static int camera_top_margin = 2066;

        public final static int cardview_compat_inset_shadow = 2067;

        public final static int cardview_default_elevation = 2068;

        public final static int cardview_default_radius = 2069;

        public final static int city_text_size = 2070;

        public final static int collect_bottom_font = 2071;

        public final static int compat_button_inset_horizontal_material = 2072;

        public final static int compat_button_inset_vertical_material = 2073;

        public final static int compat_button_padding_horizontal_material = 2074;

        public final static int compat_button_padding_vertical_material = 2075;

        public final static int compat_control_corner_material = 2076;

        public final static int compat_notification_large_icon_max_height = 2077;

        public final static int compat_notification_large_icon_max_width = 2078;

        /**
         * Names with the d prefix are ordered as text, not by the number they contain, and that
         * number is not the field's value. For example d0 is 2079, d0_5 is 2080 and d1 is 2081.
         * The name d10 (2082) comes before d100 (2083) because a shorter name sorts ahead of a
         * longer one that starts with it.
         */
        public final static int d0 = 2079;

        public final static int d0_5 = 2080;

        public final static int d1 = 2081;

        public final static int d10 = 2082;

        public final static int d100 = 2083;

        public final static int d101 = 2084;

        public final static int d102 = 2085;

        public final static int d103 = 2086;

        public final static int d104 = 2087;

        public final static int d105 = 2088;

        public final static int d106 = 2089;

        public final static int d107 = 2090;

        public final static int d108 = 2091;

        /**
         * d11 is 2092, ten places past d10 at 2082. It follows d108 because comparison stops at
         * the first differing character, and "d10" sorts before "d11" whatever follows.
         */
        public final static int d11 = 2092;

        public final static int d110 = 2093;

        public final static int d111 = 2094;

        public final static int d112 = 2095;

        public final static int d113 = 2096;

        public final static int d115 = 2097;

        public final static int d116 = 2098;

        public final static int d117 = 2099;

        public final static int d12 = 2100;

        public final static int d120 = 2101;

        public final static int d122 = 2102;

        public final static int d123 = 2103;

        public final static int d125 = 2104;

        public final static int d126 = 2105;

        public final static int d128 = 2106;

        public final static int d13 = 2107;

        public final static int d130 = 2108;

        public final static int d131 = 2109;

        public final static int d133 = 2110;

        public final static int d134 = 2111;

        public final static int d135 = 2112;

        public final static int d137 = 2113;

        public final static int d14 = 2114;

        public final static int d140 = 2115;

        public final static int d141 = 2116;

        public final static int d144 = 2117;

        public final static int d145 = 2118;

        public final static int d146 = 2119;

        public final static int d147 = 2120;

        public final static int d148 = 2121;

        public final static int d149 = 2122;

        public final static int d15 = 2123;

        public final static int d150 = 2124;

        public final static int d152 = 2125;

        public final static int d153 = 2126;

        public final static int d154 = 2127;

        public final static int d155 = 2128;

        public final static int d157 = 2129;

        public final static int d158 = 2130;

        public final static int d16 = 2131;

        public final static int d160 = 2132;

        public final static int d163 = 2133;

        public final static int d164 = 2134;

        public final static int d165 = 2135;

        public final static int d166 = 2136;

        public final static int d168 = 2137;

        public final static int d169 = 2138;

        public final static int d17 = 2139;

        public final static int d170 = 2140;

        public final static int d171 = 2141;

        public final static int d172 = 2142;

        public final static int d173 = 2143;

        public final static int d174 = 2144;

        public final static int d178 = 2145;

        public final static int d18 = 2146;

        public final static int d180 = 2147;

        public final static int d185 = 2148;

        public final static int d186 = 2149;

        public final static int d188 = 2150;

        public final static int d19 = 2151;

        public final static int d190 = 2152;

        public final static int d192 = 2153;

        public final static int d193 = 2154;

        public final static int d194 = 2155;

        /**
         * d2 lands at 2156, directly after d194 at 2155, once the whole run of names starting with
         * "d1" is done. A name's position in the list, not its digits, fixes its value.
         */
        public final static int d2 = 2156;

        public final static int d20 = 2157;

        public final static int d200 = 2158;

        public final static int d202 = 2159;

        public final static int d205 = 2160;

        public final static int d207 = 2161;

        public final static int d208 = 2162;

        public final static int d21 = 2163;

        public final static int d214 = 2164;

        public final static int d215 = 2165;

        public final static int d218 = 2166;

        public final static int d22 = 2167;

        public final static int d220 = 2168;

        public final static int d221 = 2169;

        public final static int d225 = 2170;

        public final static int d227 = 2171;

        public final static int d23 = 2172;

        public final static int d233 = 2173;

        public final static int d239 = 2174;

        public final static int d24 = 2175;

        public final static int d240 = 2176;

        public final static int d241 = 2177;

        public final static int d243 = 2178;

        public final static int d245 = 2179;

        public final static int d247 = 2180;

        public final static int d25 = 2181;

        public final static int d251 = 2182;

        public final static int d257 = 2183;

        public final static int d26 = 2184;

        public final static int d260 = 2185;

        public final static int d264 = 2186;

        public final static int d27 = 2187;

        public final static int d270 = 2188;

        public final static int d273 = 2189;

        public final static int d275 = 2190;

        public final static int d28 = 2191;

        public final static int d280 = 2192;

        public final static int d287 = 2193;

        public final static int d29 = 2194;

        public final static int d290 = 2195;

        public final static int d295 = 2196;

        public final static int d299 = 2197;

        public final static int d3 = 2198;

        public final static int d30 = 2199;

        public final static int d300 = 2200;

        public final static int d305 = 2201;

        public final static int d31 = 2202;

        public final static int d310 = 2203;

        public final static int d314 = 2204;

        public final static int d315 = 2205;

        public final static int d32 = 2206;

        public final static int d320 = 2207;

        public final static int d33 = 2208;

        public final static int d330 = 2209;

        public final static int d34 = 2210;

        public final static int d340 = 2211;

        public final static int d343 = 2212;

        public final static int d347 = 2213;

        public final static int d35 = 2214;

        public final static int d350 = 2215;

        public final static int d352 = 2216;

        public final static int d353 = 2217;

        public final static int d354 = 2218;

        public final static int d355 = 2219;

        public final static int d36 = 2220;

        public final static int d360 = 2221;

        public final static int d362 = 2222;

        public final static int d369 = 2223;

        public final static int d37 = 2224;

        public final static int d375 = 2225;

        public final static int d38 = 2226;

        public final static int d383 = 2227;

        public final static int d388 = 2228;

        public final static int d39 = 2229;

        public final static int d391 = 2230;

        public final static int d392 = 2231;

        public final static int d4 = 2232;

        public final static int d40 = 2233;

        public final static int d403 = 2234;

        public final static int d405 = 2235;

        public final static int d408 = 2236;

        public final static int d41 = 2237;

        public final static int d417 = 2238;

        public final static int d42 = 2239;

        public final static int d43 = 2240;

        public final static int d44 = 2241;

        public final static int d45 = 2242;

        public final static int d455 = 2243;

        public final static int d46 = 2244;

        public final static int d47 = 2245;

        public final static int d48 = 2246;

        public final static int d49 = 2247;

        public final static int d5 = 2248;

        public final static int d50 = 2249;

        public final static int d500 = 2250;

        public final static int d51 = 2251;

        public final static int d52 = 2252;

        public final static int d53 = 2253;

        public final static int d539 = 2254;

        public final static int d54 = 2255;

        public final static int d55 = 2256;

        public final static int d56 = 2257;

        public final static int d57 = 2258;

        public final static int d58 = 2259;

        public final static int d59 = 2260;

        public final static int d6 = 2261;

        public final static int d60 = 2262;

        public final static int d61 = 2263;

        public final static int d62 = 2264;

        public final static int d63 = 2265;

        public final static int d64 = 2266;

        public final static int d65 = 2267;

        public final static int d66 = 2268;

        public final static int d663 = 2269;

        public final static int d67 = 2270;

        public final static int d68 = 2271;

        public final static int d69 = 2272;

        public final static int d7 = 2273;

        public final static int d70 = 2274;

        public final static int d71 = 2275;

        public final static int d72 = 2276;

        public final static int d73 = 2277;

        public final static int d74 = 2278;

        public final static int d75 = 2279;

        public final static int d76 = 2280;

        public final static int d77 = 2281;

        public final static int d78 = 2282;

        public final static int d79 = 2283;

        public final static int d8 = 2284;

        public final static int d80 = 2285;

        public final static int d82 = 2286;

        public final static int d83 = 2287;

        public final static int d84 = 2288;

        public final static int d85 = 2289;

        public final static int d86 = 2290;

        public final static int d87 = 2291;

        public final static int d88 = 2292;

        public final static int d89 = 2293;

        public final static int d9 = 2294;

        public final static int d90 = 2295;

        public final static int d91 = 2296;

        public final static int d92 = 2297;

        public final static int d93 = 2298;

        public final static int d94 = 2299;

        public final static int d95 = 2300;

        public final static int d96 = 2301;

        public final static int d97 = 2302;

        public final static int d98 = 2303;

        /**
         * def_height and default_dimension come after the entire d-and-digit series. Letters
         * compare above digits, so "de" sorts after every "d" followed by a number.
         */
        public final static int def_height = 2304;

        public final static int default_dimension = 2305;

        public final static int design_appbar_elevation = 2306;

        public final static int design_bottom_navigation_active_item_max_width = 2307;

        public final static int design_bottom_navigation_active_item_min_width = 2308;

        public final static int design_bottom_navigation_active_text_size = 2309;

        public final static int design_bottom_navigation_elevation = 2310;

        public final static int design_bottom_navigation_height = 2311;

        public final static int design_bottom_navigation_icon_size = 2312;

        public final static int design_bottom_navigation_item_max_width = 2313;

        public final static int design_bottom_navigation_item_min_width = 2314;

        public final static int design_bottom_navigation_margin = 2315;

        public final static int design_bottom_navigation_shadow_height = 2316;

        public final static int design_bottom_navigation_text_size = 2317;

        public final static int design_bottom_sheet_elevation = 2318;

        public final static int design_bottom_sheet_modal_elevation = 2319;

        public final static int design_bottom_sheet_peek_height_min = 2320;

        public final static int design_fab_border_width = 2321;

        public final static int design_fab_elevation = 2322;

        public final static int design_fab_image_size = 2323;

        public final static int design_fab_size_mini = 2324;

        public final static int design_fab_size_normal = 2325;

        public final static int design_fab_translation_z_hovered_focused = 2326;

        public final static int design_fab_translation_z_pressed = 2327;

        public final static int design_navigation_elevation = 2328;

        public final static int design_navigation_icon_padding = 2329;

        public final static int design_navigation_icon_size = 2330;

        public final static int design_navigation_item_horizontal_padding = 2331;

        public final static int design_navigation_item_icon_padding = 2332;

        /**
         * Last dimension entry; 2333 is the top of this class's range.
         */
        public final static int design_navigation_max_width = 2333;
	}


    /**
     * Every field in these nested classes is a static final int with a constant initializer, so it
     * is a compile-time constant. The compiler copies the value into each class that uses it, so
     * changing a number here only reaches callers that are recompiled. Being constants, they can
     * also be used as switch case labels and annotation values. This class holds four consecutive
     * IDs, 1496 to 1499, each one above the one before.
     */
	public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1496;
        public static final int abc_allow_stacked_button_bar = 1497;
        public static final int abc_config_actionMenuItemAllCaps = 1498;
        /**
         * This name follows the three abc_ names because 'm' sorts after 'a'. That keeps its
         * value, 1499, the highest in this class.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1499;
	}


    /**
     * There are 36 IDs, from 72 to 107 (107 - 72 + 1 = 36). Names run in ascending ASCII order and
     * values rise by exactly one per line. Within each class no two fields share a value, so a
     * switch over these constants compiles without duplicate case labels. Giving two fields the
     * same number would make such a switch fail to compile.
     */
	public static final class attr {

        /**
         * This is the lowest ID in the file. Nothing shown uses a value below 72.
         */
        public static final int actionBarDivider = 72;
        public static final int actionBarItemBackground = 73;
        public static final int actionBarPopupTheme = 74;
        public static final int actionBarSize = 75;
        public static final int actionBarSplitStyle = 76;
        public static final int actionBarStyle = 77;
        public static final int actionBarTabBarStyle = 78;
        public static final int actionBarTabStyle = 79;
        public static final int actionBarTabTextStyle = 80;
        public static final int actionBarTheme = 81;
        public static final int actionBarWidgetTheme = 82;
        public static final int actionButtonStyle = 83;
        public static final int actionDropDownStyle = 84;
        public static final int actionLayout = 85;
        public static final int actionMenuTextAppearance = 86;
        public static final int actionMenuTextColor = 87;
        public static final int actionModeBackground = 88;
        public static final int actionModeCloseButtonStyle = 89;
        public static final int actionModeCloseDrawable = 90;
        public static final int actionModeCopyDrawable = 91;
        public static final int actionModeCutDrawable = 92;
        public static final int actionModeFindDrawable = 93;
        public static final int actionModePasteDrawable = 94;
        public static final int actionModePopupWindowStyle = 95;
        public static final int actionModeSelectAllDrawable = 96;
        public static final int actionModeShareDrawable = 97;
        public static final int actionModeSplitBackground = 98;
        public static final int actionModeStyle = 99;
        /**
         * actionModeWebSearchDrawable gets 100 and sorts after actionModeStyle, since 'W' follows
         * 'S'. Only the names decide the order here, not the numbers.
         */
        public static final int actionModeWebSearchDrawable = 100;
        public static final int actionOverflowButtonStyle = 101;
        public static final int actionOverflowMenuStyle = 102;
        public static final int actionProviderClass = 103;
        public static final int actionTextColorAlpha = 104;
        public static final int actionViewClass = 105;
        /**
         * activityChooserViewStyle comes after every action… name because "activ" sorts after
         * "actio" ('v' follows 'o').
         */
        public static final int activityChooserViewStyle = 106;
        /**
         * This is the last attr entry at 107, because "ad_" sorts after "act". A name sorting
         * after it would take 108, which no class shown uses.
         */
        public static final int ad_marker_color = 107;


  /**
   * Static nested class, so its constants are reached as R2.attr.name without creating any R2 or
   * attr object. The values run from 621 to 1111 in steps of one, with no gaps and no repeats: 491
   * entries, one per line. Because they are all distinct, any set of them can serve together as
   * case labels in one switch without a duplicate-label compile error. Because they are constant
   * expressions, they can also be used as annotation element values.
   */

    /**
     * Start of the run. Each value equals 621 plus the entry's position in this list, counting
     * from zero. For example, itemBackground is the third entry, so it is 621 + 2 = 623. Inserting
     * a new name in the middle and renumbering what follows would shift every later value by one,
     * which breaks code compiled against the old numbers. A new name is better given a value that
     * is not already used.
     */
    public static final int is_cover_src = 621;
    public static final int is_infinite_loop = 622;
    public static final int itemBackground = 623;
    public static final int itemFillColor = 624;
    public static final int itemHorizontalPadding = 625;
    public static final int itemHorizontalTranslationEnabled = 626;
    public static final int itemIcon = 627;
    public static final int itemIconPadding = 628;
    public static final int itemIconSize = 629;
    public static final int itemIconTint = 630;
    public static final int itemMaxLines = 631;
    public static final int itemPadding = 632;
    public static final int itemRippleColor = 633;
    public static final int itemShapeAppearance = 634;
    public static final int itemShapeAppearanceOverlay = 635;
    public static final int itemShapeFillColor = 636;
    public static final int itemShapeInsetBottom = 637;
    public static final int itemShapeInsetEnd = 638;
    public static final int itemShapeInsetStart = 639;
    public static final int itemShapeInsetTop = 640;
    public static final int itemSpacing = 641;
    public static final int itemStrokeColor = 642;
    public static final int itemStrokeWidth = 643;
    public static final int itemTextAppearance = 644;
    public static final int itemTextAppearanceActive = 645;
    public static final int itemTextAppearanceInactive = 646;
    public static final int itemTextColor = 647;
    public static final int keep_content_on_player_reset = 648;
    public static final int keyPositionType = 649;
    public static final int keylines = 650;
    public static final int labelBehavior = 651;
    public static final int labelStyle = 652;
    public static final int labelVisibilityMode = 653;
    public static final int largeScaleColor = 654;
    public static final int largeScaleStroke = 655;
    public static final int lastBaselineToBottomHeight = 656;
    public static final int lastMonth = 657;
    public static final int layout = 658;
    public static final int layoutDescription = 659;
    public static final int layoutDuringTransition = 660;
    public static final int layoutManager = 661;
    public static final int layout_anchor = 662;
    public static final int layout_anchorGravity = 663;
    public static final int layout_behavior = 664;
    public static final int layout_collapseMode = 665;
    public static final int layout_collapseParallaxMultiplier = 666;
    public static final int layout_constrainedHeight = 667;
    public static final int layout_constrainedWidth = 668;
    public static final int layout_constraintBaseline_creator = 669;
    public static final int layout_constraintBaseline_toBaselineOf = 670;
    public static final int layout_constraintBottom_creator = 671;
    public static final int layout_constraintBottom_toBottomOf = 672;
    public static final int layout_constraintBottom_toTopOf = 673;
    public static final int layout_constraintCircle = 674;
    public static final int layout_constraintCircleAngle = 675;
    public static final int layout_constraintCircleRadius = 676;
    public static final int layout_constraintDimensionRatio = 677;
    public static final int layout_constraintEnd_toEndOf = 678;
    public static final int layout_constraintEnd_toStartOf = 679;
    public static final int layout_constraintGuide_begin = 680;
    public static final int layout_constraintGuide_end = 681;
    public static final int layout_constraintGuide_percent = 682;
    public static final int layout_constraintHeight_default = 683;
    public static final int layout_constraintHeight_max = 684;
    public static final int layout_constraintHeight_min = 685;
    public static final int layout_constraintHeight_percent = 686;
    public static final int layout_constraintHorizontal_bias = 687;
    public static final int layout_constraintHorizontal_chainStyle = 688;
    public static final int layout_constraintHorizontal_weight = 689;
    public static final int layout_constraintLeft_creator = 690;
    public static final int layout_constraintLeft_toLeftOf = 691;
    public static final int layout_constraintLeft_toRightOf = 692;
    public static final int layout_constraintRight_creator = 693;
    public static final int layout_constraintRight_toLeftOf = 694;
    public static final int layout_constraintRight_toRightOf = 695;
    public static final int layout_constraintStart_toEndOf = 696;
    public static final int layout_constraintStart_toStartOf = 697;
    public static final int layout_constraintTag = 698;
    public static final int layout_constraintTop_creator = 699;
    public static final int layout_constraintTop_toBottomOf = 700;
    public static final int layout_constraintTop_toTopOf = 701;
    public static final int layout_constraintVertical_bias = 702;
    public static final int layout_constraintVertical_chainStyle = 703;
    public static final int layout_constraintVertical_weight = 704;
    public static final int layout_constraintWidth_default = 705;
    public static final int layout_constraintWidth_max = 706;
    public static final int layout_constraintWidth_min = 707;
    public static final int layout_constraintWidth_percent = 708;
    public static final int layout_dodgeInsetEdges = 709;
    public static final int layout_editor_absoluteX = 710;
    public static final int layout_editor_absoluteY = 711;
    public static final int layout_goneMarginBottom = 712;
    public static final int layout_goneMarginEnd = 713;
    public static final int layout_goneMarginLeft = 714;
    public static final int layout_goneMarginRight = 715;
    public static final int layout_goneMarginStart = 716;
    public static final int layout_goneMarginTop = 717;
    public static final int layout_insetEdge = 718;
    public static final int layout_keyline = 719;
    public static final int layout_optimizationLevel = 720;
    public static final int layout_scrollFlags = 721;
    public static final int layout_scrollInterpolator = 722;
    public static final int layout_srlBackgroundColor = 723;
    public static final int layout_srlSpinnerStyle = 724;
    /**
     * Names that share a suffix under different prefixes still get separate numbers. For example,
     * leftTextColor is 730 and rightTextColor is 994. Code that compares against one of them will
     * not match the other.
     */
    public static final int leftContentColor = 725;
    public static final int leftDownView = 726;
    public static final int leftMarginStart = 727;
    public static final int leftSwipe = 728;
    public static final int leftText = 729;
    public static final int leftTextColor = 730;
    public static final int leftTextSize = 731;
    public static final int leftTitleContent = 732;
    public static final int leftViewId = 733;
    public static final int left_bottom_radius = 734;
    public static final int left_top_radius = 735;
    public static final int lensFacing = 736;
    /**
     * The lev_, lll_, lrl_ and ltv_ groups repeat the same suffixes: line_color, line_height, four
     * location_ entries and four padding_ entries. Each copy has its own value. For example,
     * lev_line_color is 737, lll_line_color is 770, lrl_line_color is 785 and ltv_line_color is
     * 795. Only lev_ and ltv_ have paint_bold, and only lll_ has the two background_color entries.
     */
    public static final int lev_line_color = 737;
    public static final int lev_line_height = 738;
    public static final int lev_location_bottom = 739;
    public static final int lev_location_left = 740;
    public static final int lev_location_right = 741;
    public static final int lev_location_top = 742;
    public static final int lev_padding_bottom = 743;
    public static final int lev_padding_left = 744;
    public static final int lev_padding_right = 745;
    public static final int lev_padding_top = 746;
    public static final int lev_paint_bold = 747;
    public static final int liftOnScroll = 748;
    public static final int liftOnScrollTargetViewId = 749;
    public static final int limitBoundsTo = 750;
    public static final int lineHeight = 751;
    public static final int lineSpacing = 752;
    public static final int listChoiceBackgroundIndicator = 753;
    public static final int listChoiceIndicatorMultipleAnimated = 754;
    public static final int listChoiceIndicatorSingleAnimated = 755;
    public static final int listDividerAlertDialog = 756;
    public static final int listItemLayout = 757;
    public static final int listLayout = 758;
    public static final int listMenuViewStyle = 759;
    public static final int listPopupWindowStyle = 760;
    public static final int listPreferredItemHeight = 761;
    public static final int listPreferredItemHeightLarge = 762;
    public static final int listPreferredItemHeightSmall = 763;
    public static final int listPreferredItemPaddingEnd = 764;
    public static final int listPreferredItemPaddingLeft = 765;
    public static final int listPreferredItemPaddingRight = 766;
    public static final int listPreferredItemPaddingStart = 767;
    public static final int lll_background_color_normal = 768;
    public static final int lll_background_color_press = 769;
    public static final int lll_line_color = 770;
    public static final int lll_line_height = 771;
    public static final int lll_location_bottom = 772;
    public static final int lll_location_left = 773;
    public static final int lll_location_right = 774;
    public static final int lll_location_top = 775;
    public static final int lll_padding_bottom = 776;
    public static final int lll_padding_left = 777;
    public static final int lll_padding_right = 778;
    public static final int lll_padding_top = 779;
    public static final int loadingResource = 780;
    public static final int loadingText = 781;
    public static final int loadingTextAppearance = 782;
    public static final int logo = 783;
    public static final int logoDescription = 784;
    public static final int lrl_line_color = 785;
    public static final int lrl_line_height = 786;
    public static final int lrl_location_bottom = 787;
    public static final int lrl_location_left = 788;
    public static final int lrl_location_right = 789;
    public static final int lrl_location_top = 790;
    public static final int lrl_padding_bottom = 791;
    public static final int lrl_padding_left = 792;
    public static final int lrl_padding_right = 793;
    public static final int lrl_padding_top = 794;
    public static final int ltv_line_color = 795;
    public static final int ltv_line_height = 796;
    public static final int ltv_location_bottom = 797;
    public static final int ltv_location_left = 798;
    public static final int ltv_location_right = 799;
    public static final int ltv_location_top = 800;
    public static final int ltv_padding_bottom = 801;
    public static final int ltv_padding_left = 802;
    public static final int ltv_padding_right = 803;
    public static final int ltv_padding_top = 804;
    public static final int ltv_paint_bold = 805;
    public static final int mask_color = 806;
    public static final int materialAlertDialogBodyTextStyle = 807;
    public static final int materialAlertDialogTheme = 808;
    public static final int materialAlertDialogTitleIconStyle = 809;
    public static final int materialAlertDialogTitlePanelStyle = 810;
    public static final int materialAlertDialogTitleTextStyle = 811;
    public static final int materialButtonOutlinedStyle = 812;
    public static final int materialButtonStyle = 813;
    public static final int materialButtonToggleGroupStyle = 814;
    public static final int materialCalendarDay = 815;
    public static final int materialCalendarFullscreenTheme = 816;
    public static final int materialCalendarHeaderConfirmButton = 817;
    public static final int materialCalendarHeaderDivider = 818;
    public static final int materialCalendarHeaderLayout = 819;
    public static final int materialCalendarHeaderSelection = 820;
    public static final int materialCalendarHeaderTitle = 821;
    public static final int materialCalendarHeaderToggleButton = 822;
    public static final int materialCalendarStyle = 823;
    public static final int materialCalendarTheme = 824;
    public static final int materialCardViewStyle = 825;
    public static final int materialThemeOverlay = 826;
    public static final int maxAcceleration = 827;
    public static final int maxActionInlineWidth = 828;
    public static final int maxButtonHeight = 829;
    public static final int maxCharacterCount = 830;
    public static final int maxHeight = 831;
    public static final int maxImageSize = 832;
    public static final int maxLines = 833;
    public static final int maxScale = 834;
    public static final int maxVelocity = 835;
    public static final int maxWidth = 836;
    public static final int measureWithLargestChild = 837;
    public static final int menu = 838;
    public static final int menuContent = 839;
    public static final int menuImg = 840;
    public static final int midScaleColor = 841;
    public static final int midScaleHeight = 842;
    public static final int midScaleStroke = 843;
    public static final int middleBgColor = 844;
    public static final int minHeight = 845;
    public static final int minScale = 846;
    public static final int minTouchTargetSize = 847;
    public static final int minWidth = 848;
    public static final int mock_diagonalsColor = 849;
    public static final int mock_label = 850;
    public static final int mock_labelBackgroundColor = 851;
    public static final int mock_labelColor = 852;
    public static final int mock_showDiagonals = 853;
    public static final int mock_showLabel = 854;
    public static final int motionDebug = 855;
    public static final int motionInterpolator = 856;
    public static final int motionPathRotate = 857;
    public static final int motionProgress = 858;
    public static final int motionStagger = 859;
    public static final int motionTarget = 860;
    public static final int motion_postLayoutCollision = 861;
    public static final int motion_triggerOnCollision = 862;
    public static final int moveWhenScrollAtTop = 863;
    public static final int multiChoiceItemLayout = 864;
    /**
     * The mv_ group and the rv_ group further down both declare cornerRadius, isRadiusHalfHeight,
     * isWidthHeightEqual, strokeColor and strokeWidth, and the numbers differ between the groups.
     * For example, mv_cornerRadius is 866 and rv_cornerRadius is 1010. Swapping the prefix in a
     * caller therefore changes the number it receives.
     */
    public static final int mv_backgroundColor = 865;
    public static final int mv_cornerRadius = 866;
    public static final int mv_isRadiusHalfHeight = 867;
    public static final int mv_isWidthHeightEqual = 868;
    public static final int mv_strokeColor = 869;
    public static final int mv_strokeWidth = 870;
    public static final int navigationContentDescription = 871;
    public static final int navigationIcon = 872;
    public static final int navigationMode = 873;
    public static final int navigationViewStyle = 874;
    public static final int nestedScrollFlags = 875;
    public static final int nestedScrollViewStyle = 876;
    public static final int nextIconStyle = 877;
    public static final int number = 878;
    public static final int numericModifiers = 879;
    public static final int onCross = 880;
    public static final int onHide = 881;
    public static final int onNegativeCross = 882;
    public static final int onPositiveCross = 883;
    public static final int onShow = 884;
    public static final int onTouchUp = 885;
    public static final int overlapAnchor = 886;
    public static final int overlay = 887;
    public static final int paddingBottomNoButtons = 888;
    public static final int paddingBottomSystemWindowInsets = 889;
    public static final int paddingEnd = 890;
    public static final int paddingLeftSystemWindowInsets = 891;
    public static final int paddingRightSystemWindowInsets = 892;
    public static final int paddingStart = 893;
    public static final int paddingTopNoTitle = 894;
    public static final int panEnabled = 895;
    public static final int panelBackground = 896;
    public static final int panelMenuListTheme = 897;
    public static final int panelMenuListWidth = 898;
    public static final int passwordToggleContentDescription = 899;
    public static final int passwordToggleDrawable = 900;
    public static final int passwordToggleEnabled = 901;
    public static final int passwordToggleTint = 902;
    public static final int passwordToggleTintMode = 903;
    public static final int pathMotionArc = 904;
    public static final int path_percent = 905;
    public static final int percentHeight = 906;
    public static final int percentWidth = 907;
    public static final int percentX = 908;
    public static final int percentY = 909;
    public static final int perpendicularPath_percent = 910;
    public static final int phoneFirst = 911;
    public static final int picture_ac_preview_bottom_bg = 912;
    public static final int picture_ac_preview_complete_textColor = 913;
    public static final int picture_ac_preview_title_bg = 914;
    public static final int picture_ac_preview_title_textColor = 915;
    public static final int picture_arrow_down_icon = 916;
    public static final int picture_arrow_up_icon = 917;
    public static final int picture_bottom_bg = 918;
    public static final int picture_checked_style = 919;
    public static final int picture_complete_textColor = 920;
    public static final int picture_crop_status_color = 921;
    public static final int picture_crop_title_color = 922;
    public static final int picture_crop_toolbar_bg = 923;
    public static final int picture_folder_checked_dot = 924;
    public static final int picture_leftBack_icon = 925;
    public static final int picture_num_style = 926;
    public static final int picture_preview_leftBack_icon = 927;
    public static final int picture_preview_textColor = 928;
    public static final int picture_right_textColor = 929;
    public static final int picture_status_color = 930;
    public static final int picture_statusFontColor = 931;
    public static final int picture_style_checkNumMode = 932;
    public static final int picture_style_numComplete = 933;
    public static final int picture_title_textColor = 934;
    public static final int pinchToZoomEnabled = 935;
    public static final int pivotAnchor = 936;
    public static final int placeholderText = 937;
    public static final int placeholderTextAppearance = 938;
    public static final int placeholderTextColor = 939;
    public static final int placeholder_emptyVisibility = 940;
    public static final int play_bg_line_color = 941;
    public static final int play_bg_line_width = 942;
    public static final int play_line_color = 943;
    public static final int play_line_width = 944;
    public static final int played_ad_marker_color = 945;
    public static final int played_color = 946;
    public static final int player_layout_id = 947;
    public static final int popupMenuBackground = 948;
    public static final int popupMenuStyle = 949;
    public static final int popupTheme = 950;
    public static final int popupWindowStyle = 951;
    public static final int prefixText = 952;
    public static final int prefixTextAppearance = 953;
    public static final int prefixTextColor = 954;
    public static final int preserveIconSpacing = 955;
    public static final int pressedTranslationZ = 956;
    public static final int progressBarPadding = 957;
    public static final int progressBarStyle = 958;
    public static final int progress_reached_color = 959;
    public static final int progress_text_color = 960;
    public static final int progress_text_size = 961;
    public static final int progress_unreached_color = 962;
    public static final int queryBackground = 963;
    public static final int queryHint = 964;
    public static final int queryPatterns = 965;
    public static final int quickScaleEnabled = 966;
    public static final int radioButtonStyle = 967;
    public static final int radius = 968;
    public static final int radiusYL = 969;
    public static final int rangeFillColor = 970;
    public static final int ratingBarStyle = 971;
    public static final int ratingBarStyleIndicator = 972;
    public static final int ratingBarStyleSmall = 973;
    public static final int recyclerViewStyle = 974;
    public static final int region_heightLessThan = 975;
    public static final int region_heightMoreThan = 976;
    public static final int region_widthLessThan = 977;
    public static final int region_widthMoreThan = 978;
    public static final int relativePosition = 979;
    public static final int repeat_toggle_modes = 980;
    public static final int resize_mode = 981;
    public static final int resultIsFloat = 982;
    public static final int resultNumColor = 983;
    public static final int resultNumTextSize = 984;
    public static final int retryResource = 985;
    public static final int reverseLayout = 986;
    public static final int rewind_increment = 987;
    public static final int rightBold = 988;
    public static final int rightContent = 989;
    public static final int rightContentColor = 990;
    public static final int rightHint = 991;
    public static final int rightHintText = 992;
    public static final int rightMarginEnd = 993;
    public static final int rightTextColor = 994;
    public static final int rightTextSize = 995;
    public static final int rightToLeft = 996;
    public static final int rightType = 997;
    public static final int rightUpView = 998;
    public static final int rightViewId = 999;
    public static final int right_bottom_radius = 1000;
    public static final int right_top_radius = 1001;
    public static final int rippleColor = 1002;
    public static final int round = 1003;
    public static final int roundPercent = 1004;
    public static final int rulerHeight = 1005;
    public static final int rulerToResultgap = 1006;
    public static final int rulerUnit = 1007;
    /**
     * Unlike mv_, the rv_ group adds four per-corner radius entries, from 1011 to 1014, plus
     * press-state colors and a ripple flag. A check that treats the two groups as interchangeable
     * would miss these nine extra values.
     */
    public static final int rv_backgroundColor = 1008;
    public static final int rv_backgroundPressColor = 1009;
    public static final int rv_cornerRadius = 1010;
    public static final int rv_cornerRadius_BL = 1011;
    public static final int rv_cornerRadius_BR = 1012;
    public static final int rv_cornerRadius_TL = 1013;
    public static final int rv_cornerRadius_TR = 1014;
    public static final int rv_isRadiusHalfHeight = 1015;
    public static final int rv_isRippleEnable = 1016;
    public static final int rv_isWidthHeightEqual = 1017;
    public static final int rv_strokeColor = 1018;
    public static final int rv_strokePressColor = 1019;
    public static final int rv_strokeWidth = 1020;
    public static final int rv_textPressColor = 1021;
    public static final int saturation = 1022;
    /**
     * The sb_ entries occupy 1023 to 1044 without interruption, 22 values in all. A range test
     * such as value >= 1023 && value <= 1044 picks out exactly this prefix as long as the
     * numbering stays contiguous. Adding an entry inside or next to the group without renumbering
     * could break that assumption.
     */
    public static final int sb_background = 1023;
    public static final int sb_border_width = 1024;
    public static final int sb_button_color = 1025;
    public static final int sb_checked = 1026;
    public static final int sb_checked_color = 1027;
    public static final int sb_checkline_color = 1028;
    public static final int sb_checkline_width = 1029;
    public static final int sb_effect_duration = 1030;
    public static final int sb_enable_effect = 1031;
    public static final int sb_handlerColor = 1032;
    public static final int sb_horizontal = 1033;
    public static final int sb_indicatorColor = 1034;
    public static final int sb_indicatorTextColor = 1035;
    public static final int sb_shadow_color = 1036;
    public static final int sb_shadow_effect = 1037;
    public static final int sb_shadow_offset = 1038;
    public static final int sb_shadow_radius = 1039;
    public static final int sb_show_indicator = 1040;
    public static final int sb_uncheck_color = 1041;
    public static final int sb_uncheckcircle_color = 1042;
    public static final int sb_uncheckcircle_radius = 1043;
    public static final int sb_uncheckcircle_width = 1044;
    public static final int scaleCount = 1045;
    public static final int scaleGap = 1046;
    public static final int scaleLimit = 1047;
    public static final int scaleNumColor = 1048;
    public static final int scaleNumTextSize = 1049;
    public static final int scaleType = 1050;
    public static final int scaleTypeYL = 1051;
    public static final int scrimAnimationDuration = 1052;
    public static final int scrimBackground = 1053;
    public static final int scrimVisibleHeightTrigger = 1054;
    public static final int scrubber_color = 1055;
    public static final int scrubber_disabled_size = 1056;
    public static final int scrubber_dragged_size = 1057;
    public static final int scrubber_drawable = 1058;
    public static final int scrubber_enabled_size = 1059;
    public static final int searchHintIcon = 1060;
    public static final int searchIcon = 1061;
    public static final int searchViewStyle = 1062;
    public static final int seekBarStyle = 1063;
    public static final int select_star = 1064;
    public static final int selectableItemBackground = 1065;
    public static final int selectableItemBackgroundBorderless = 1066;
    public static final int selectedDayRadius = 1067;
    public static final int selectionRequired = 1068;
    public static final int shapeAppearance = 1069;
    public static final int shapeAppearanceLargeComponent = 1070;
    public static final int shapeAppearanceMediumComponent = 1071;
    public static final int shapeAppearanceOverlay = 1072;
    public static final int shapeAppearanceSmallComponent = 1073;
    public static final int sharpSize = 1074;
    public static final int shortcutMatchRequired = 1075;
    public static final int showAsAction = 1076;
    public static final int showBack = 1077;
    public static final int showBottomLine = 1078;
    public static final int showDividers = 1079;
    public static final int showItemIcon = 1080;
    public static final int showItemLeftIcon = 1081;
    public static final int showItemNextIcon = 1082;
    public static final int showItemTitle = 1083;
    public static final int showLine = 1084;
    public static final int showMenuImg = 1085;
    public static final int showMenuText = 1086;
    public static final int showMotionSpec = 1087;
    public static final int showNext = 1088;
    public static final int showPaths = 1089;
    public static final int showPhoneFirst = 1090;
    public static final int showRightText = 1091;
    public static final int showScaleResult = 1092;
    public static final int showText = 1093;
    public static final int showTitle = 1094;
    public static final int show_buffering = 1095;
    public static final int show_shuffle_button = 1096;
    public static final int show_timeout = 1097;
    public static final int shrinkMotionSpec = 1098;
    public static final int shutter_background_color = 1099;
    public static final int siArrowPosition = 1100;
    public static final int siBorderAlpha = 1101;
    public static final int siBorderColor = 1102;
    public static final int siBorderType = 1103;
    public static final int siBorderWidth = 1104;
    public static final int siForeground = 1105;
    public static final int siRadius = 1106;
    public static final int siShape = 1107;
    public static final int siSquare = 1108;
    public static final int siStrokeCap = 1109;
    public static final int siStrokeJoin = 1110;
    /**
     * End of the run. Nothing in this class holds a value above 1111 or below 621. A new entry
     * given 1112 would keep the sequence unbroken without changing any existing number.
     */
    public static final int siStrokeMiter = 1111;

  /**
   * The values here start at 1112 and run without gaps to 1495, which gives 1495 - 1112 + 1 = 384
   * entries. If two constants ever shared a value, a switch that uses both as case labels would
   * fail to compile with a duplicate label, so keep new values unique.
   */

    /**
     * The numbering jumps from 71 to 1112 at this point, and nothing in this file uses the values
     * in between.
     */
    public static final int siTriangleHeight=1112;
    public static final int singleChoiceItemLayout=1113;
    /**
     * 单行显示
     */
    public static final int singleLine=1114;
    /**
     * 单选模式
     */
    public static final int singleSelection=1115;
    public static final int sizePercent=1116;
    public static final int sliderStyle=1117;
    public static final int smallScaleColor=1118;
    public static final int smallScaleHeight=1119;
    public static final int smallScaleStroke=1120;
    public static final int snackbarButtonStyle=1121;
    public static final int snackbarStyle=1122;
    public static final int snackbarTextViewStyle=1123;
    public static final int spanCount=1124;
    public static final int spinBars=1125;
    public static final int spinnerDropDownItemStyle=1126;
    public static final int spinnerStyle=1127;
    public static final int splitTrack=1128;
    /**
     * Drawable to use as the icon.
     */
    public static final int src=1129;
    public static final int srcCompat=1130;
    public static final int srlAccentColor=1131;
    public static final int srlClassicsSpinnerStyle=1132;
    public static final int srlDisableContentWhenLoading=1133;
    public static final int srlDisableContentWhenRefresh=1134;
    public static final int srlDragRate=1135;
    public static final int srlDrawableArrow=1136;
    public static final int srlDrawableArrowSize=1137;
    public static final int srlDrawableMarginRight=1138;
    public static final int srlDrawableProgress=1139;
    public static final int srlDrawableProgressSize=1140;
    public static final int srlDrawableSize=1141;
    public static final int srlEnableAutoLoadMore=1142;
    public static final int srlEnableClipFooterWhenFixedBehind=1143;
    public static final int srlEnableClipHeaderWhenFixedBehind=1144;
    public static final int srlEnableFooterFollowWhenLoadFinished=1145;
    public static final int srlEnableFooterFollowWhenNoMoreData=1146;
    public static final int srlEnableFooterTranslationContent=1147;
    public static final int srlEnableHeaderTranslationContent=1148;
    public static final int srlEnableHorizontalDrag=1149;
    public static final int srlEnableLastTime=1150;
    public static final int srlEnableLoadMore=1151;
    public static final int srlEnableLoadMoreWhenContentNotFull=1152;
    public static final int srlEnableNestedScrolling=1153;
    public static final int srlEnableOverScrollBounce=1154;
    public static final int srlEnableOverScrollDrag=1155;
    public static final int srlEnablePreviewInEditMode=1156;
    public static final int srlEnablePureScrollMode=1157;
    public static final int srlEnableRefresh=1158;
    public static final int srlEnableScrollContentWhenLoaded=1159;
    public static final int srlEnableScrollContentWhenRefreshed=1160;
    public static final int srlFinishDuration=1161;
    public static final int srlFixedFooterViewId=1162;
    public static final int srlFixedHeaderViewId=1163;
    public static final int srlFooterHeight=1164;
    public static final int srlFooterInsetStart=1165;
    public static final int srlFooterMaxDragRate=1166;
    public static final int srlFooterTranslationViewId=1167;
    public static final int srlFooterTriggerRate=1168;
    public static final int srlHeaderHeight=1169;
    public static final int srlHeaderInsetStart=1170;
    public static final int srlHeaderMaxDragRate=1171;
    public static final int srlHeaderTranslationViewId=1172;
    public static final int srlHeaderTriggerRate=1173;
    public static final int srlPrimaryColor=1174;
    public static final int srlReboundDuration=1175;
    public static final int srlStyle=1176;
    public static final int srlTextFailed=1177;
    public static final int srlTextFinish=1178;
    public static final int srlTextLoading=1179;
    public static final int srlTextNothing=1180;
    public static final int srlTextPulling=1181;
    public static final int srlTextRefreshing=1182;
    public static final int srlTextRelease=1183;
    public static final int srlTextSecondary=1184;
    public static final int srlTextSizeTime=1185;
    public static final int srlTextSizeTitle=1186;
    public static final int srlTextTimeMarginTop=1187;
    public static final int srlTextUpdate=1188;
    /**
     * When true, items will be laid out starting from the bottom of the view.
     */
    public static final int stackFromEnd=1189;
    public static final int staggered=1190;
    public static final int starCount=1191;
    public static final int starEmpty=1192;
    public static final int starFill=1193;
    public static final int starHalf=1194;
    public static final int starImageSize=1195;
    public static final int starPadding=1196;
    public static final int starStep=1197;
    /**
     * star_count and starCount are separate constants with different values (1198 and 1191), and
     * the same holds for star_margin and starPadding. Code that reads one does not see the other,
     * so the names have to be matched exactly.
     */
    public static final int star_count=1198;
    public static final int star_margin=1199;
    public static final int startBgColor=1200;
    public static final int startIconCheckable=1201;
    public static final int startIconContentDescription=1202;
    public static final int startIconDrawable=1203;
    public static final int startIconTint=1204;
    public static final int startIconTintMode=1205;
    public static final int state_above_anchor=1206;
    public static final int state_collapsed=1207;
    public static final int state_collapsible=1208;
    public static final int state_dragged=1209;
    public static final int state_liftable=1210;
    public static final int state_lifted=1211;
    public static final int statusBarBackground=1212;
    public static final int statusBarForeground=1213;
    public static final int statusBarScrim=1214;
    public static final int stepSize=1215;
    public static final int strokeColor=1216;
    public static final int strokeWidth=1217;
    public static final int subMenuArrow=1218;
    public static final int submitBackground=1219;
    public static final int subtitle=1220;
    public static final int subtitleTextAppearance=1221;
    public static final int subtitleTextColor=1222;
    public static final int subtitleTextStyle=1223;
    public static final int suffixText=1224;
    public static final int suffixTextAppearance=1225;
    public static final int suffixTextColor=1226;
    public static final int suggestionRowLayout=1227;
    public static final int supportInput=1228;
    public static final int surface_type=1229;
    public static final int swipeEnable=1230;
    public static final int switchMinWidth=1231;
    public static final int switchPadding=1232;
    public static final int switchStyle=1233;
    public static final int switchTextAppearance=1234;
    public static final int tabBackground=1235;
    public static final int tabContentStart=1236;
    public static final int tabGravity=1237;
    public static final int tabIconTint=1238;
    public static final int tabIconTintMode=1239;
    /**
     * The drawable to use as the selected tab indicator.
     */
    public static final int tabIndicator=1240;
    public static final int tabIndicatorAnimationDuration=1241;
    public static final int tabIndicatorColor=1242;
    public static final int tabIndicatorFullWidth=1243;
    public static final int tabIndicatorGravity=1244;
    public static final int tabIndicatorHeight=1245;
    /**
     * Whether tabs should be laid out in an inline mode, where the tab's icon is aligned to the
     * start of the tab text.
     */
    public static final int tabInlineLabel=1246;
    public static final int tabMaxWidth=1247;
    public static final int tabMinWidth=1248;
    public static final int tabMode=1249;
    /**
     * The padding used to space tab items from each other.
     */
    public static final int tabPadding=1250;
    public static final int tabPaddingBottom=1251;
    public static final int tabPaddingEnd=1252;
    public static final int tabPaddingStart=1253;
    public static final int tabPaddingTop=1254;
    public static final int tabRippleColor=1255;
    public static final int tabSelectedTextColor=1256;
    public static final int tabStyle=1257;
    public static final int tabTextAppearance=1258;
    public static final int tabTextColor=1259;
    public static final int tabUnboundedRipple=1260;
    public static final int targetId=1261;
    public static final int telltales_tailColor=1262;
    public static final int telltales_tailScale=1263;
    public static final int telltales_velocityMode=1264;
    public static final int textAllCaps=1265;
    public static final int textAppearanceBody1=1266;
    public static final int textAppearanceBody2=1267;
    public static final int textAppearanceButton=1268;
    public static final int textAppearanceCaption=1269;
    public static final int textAppearanceHeadline1=1270;
    public static final int textAppearanceHeadline2=1271;
    public static final int textAppearanceHeadline3=1272;
    public static final int textAppearanceHeadline4=1273;
    public static final int textAppearanceHeadline5=1274;
    public static final int textAppearanceHeadline6=1275;
    public static final int textAppearanceLargePopupMenu=1276;
    public static final int textAppearanceLineHeightEnabled=1277;
    public static final int textAppearanceListItem=1278;
    public static final int textAppearanceListItemSecondary=1279;
    public static final int textAppearanceListItemSmall=1280;
    public static final int textAppearanceOverline=1281;
    public static final int textAppearancePopupMenuHeader=1282;
    public static final int textAppearanceSearchResultSubtitle=1283;
    public static final int textAppearanceSearchResultTitle=1284;
    public static final int textAppearanceSmallPopupMenu=1285;
    public static final int textAppearanceSubtitle1=1286;
    public static final int textAppearanceSubtitle2=1287;
    public static final int textColorAlertDialogListItem=1288;
    public static final int textColorSearchUrl=1289;
    public static final int textEndPadding=1290;
    public static final int textInputLayoutFocusedRectEnabled=1291;
    public static final int textInputStyle=1292;
    public static final int textLocale=1293;
    public static final int textSizeDay=1294;
    public static final int textSizeDayName=1295;
    public static final int textSizeMonth=1296;
    public static final int textStartPadding=1297;
    public static final int theme=1298;
    public static final int themeLineHeight=1299;
    public static final int thickness=1300;
    public static final int thumbColor=1301;
    public static final int thumbElevation=1302;
    public static final int thumbRadius=1303;
    public static final int thumbTextPadding=1304;
    /**
     * 小滑块的背景色
     */
    public static final int thumbTint=1305;
    /**
     * 若背景着色不是 null，为 着色应用的的 PorterDuff.Mode
     */
    public static final int thumbTintMode=1306;
    public static final int tickColor=1307;
    public static final int tickColorActive=1308;
    public static final int tickColorInactive=1309;
    /**
     * A drawable to use as the tick marks on the seekbar.
     */
    public static final int tickMark=1310;
    /**
     * The color to use for tinting the tick marks.
     */
    public static final int tickMarkTint=1311;
    /**
     *  The tint blending mode for the tick marks.
     */
    public static final int tickMarkTintMode=1312;
    public static final int tileBackgroundColor=1313;
    public static final int time_bar_min_update_interval=1314;
    /**
     * The color to use to tint source.
     */
    public static final int tint=1315;
    /**
     * The Porter-Duff blending mode used to tint source.
     */
    public static final int tintMode=1316;
    /**
     * title, titleContent, titleHint and titleMargins are distinct constants despite the shared
     * prefix, and titleMargin and titleMargins differ only by their last letter.
     */
    public static final int title=1317;
    public static final int titleBold=1318;
    public static final int titleContent=1319;
    public static final int titleEnabled=1320;
    public static final int titleHint=1321;
    public static final int titleIsBlackStyle=1322;
    public static final int titleMargin=1323;
    public static final int titleMarginBottom=1324;
    public static final int titleMarginEnd=1325;
    public static final int titleMarginStart=1326;
    public static final int titleMarginTop=1327;
    public static final int titleMargins=1328;
    public static final int titleTextAppearance=1329;
    public static final int titleTextColor=1330;
    public static final int titleTextStyle=1331;
    /**
     * 背景颜色。
     */
    public static final int tl_bar_color=1332;
    /**
     * 背景的描边颜色。
     */
    public static final int tl_bar_stroke_color=1333;
    /**
     * 背景的描边宽度。
     */
    public static final int tl_bar_stroke_width=1334;
    public static final int tl_divider_color=1335;
    public static final int tl_divider_padding=1336;
    public static final int tl_divider_width=1337;
    public static final int tl_iconGravity=1338;
    public static final int tl_iconHeight=1339;
    public static final int tl_iconMargin=1340;
    public static final int tl_iconVisible=1341;
    public static final int tl_iconWidth=1342;
    /**
     * 指示器动画时间。
     */
    public static final int tl_indicator_anim_duration=1343;
    /**
     * 指示器是否有动画效果。
     */
    public static final int tl_indicator_anim_enable=1344;
    /**
     * 指示器是否有回弹效果。
     */
    public static final int tl_indicator_bounce_enable=1345;
    /**
     * 指示器的颜色。
     */
    public static final int tl_indicator_color=1346;
    /**
     * 指示器的圆角弧度。
     */
    public static final int tl_indicator_corner_radius=1347;
    /**
     * 指示器的位置。
     */
    public static final int tl_indicator_gravity=1348;
    /**
     * 指示器的高度。
     */
    public static final int tl_indicator_height=1349;
    public static final int tl_indicator_margin_bottom=1350;
    public static final int tl_indicator_margin_left=1351;
    public static final int tl_indicator_margin_right=1352;
    public static final int tl_indicator_margin_top=1353;
    /**
     * 指示器的风格。
     */
    public static final int tl_indicator_style=1354;
    /**
     * 指示器的宽度。
     */
    public static final int tl_indicator_width=1355;
    /**
     * 指示器的宽度是否和title的宽度一致。
     */
    public static final int tl_indicator_width_equal_title=1356;
    /**
     * 左右两边的填充。
     */
    public static final int tl_tab_padding=1357;
    /**
     * 是否使item的大小相等。
     */
    public static final int tl_tab_space_equal=1358;
    /**
     * 单TAB的宽度。
     */
    public static final int tl_tab_width=1359;
    public static final int tl_textAllCaps=1360;
    public static final int tl_textBold=1361;
    /**
     * title选中颜色。
     */
    public static final int tl_textSelectColor=1362;
    public static final int tl_textUnselectColor=1363;
    /**
     * title字号。
     */
    public static final int tl_textsize=1364;
    /**
     * 下划线（在底部）的颜色
     */
    public static final int tl_underline_color=1365;
    /**
     * 下划线（在底部）的位置。
     */
    public static final int tl_underline_gravity=1366;
    /**
     * 下划线（在底部）的高度。
     */
    public static final int tl_underline_height=1367;
    public static final int toolbarId=1368;
    public static final int toolbarNavigationButtonStyle=1369;
    public static final int toolbarStyle=1370;
    public static final int tooltipForegroundColor=1371;
    public static final int tooltipFrameBackground=1372;
    public static final int tooltipStyle=1373;
    public static final int tooltipText=1374;
    /**
     * The topLeftRadius and topRightRadius names come in three forms here: with no suffix, with
     * _x, and with _y, all ending in YL. Each form has its own value, so picking the wrong suffix
     * silently reads a different attribute.
     */
    public static final int topLeftRadiusYL=1375;
    public static final int topLeftRadius_xYL=1376;
    public static final int topLeftRadius_yYL=1377;
    public static final int topRightRadiusYL=1378;
    public static final int topRightRadius_xYL=1379;
    public static final int topRightRadius_yYL=1380;
    public static final int touchAnchorId=1381;
    public static final int touchAnchorSide=1382;
    public static final int touchRegionId=1383;
    public static final int touch_target_height=1384;
    /**
     * Draw the track on the progress bar
     */
    public static final int track=1385;
    public static final int trackColor=1386;
    public static final int trackColorActive=1387;
    public static final int trackColorInactive=1388;
    public static final int trackHeight=1389;
    /**
     *  Sets the tint to be used for the track drawable.
     */
    public static final int trackTint=1390;
    /**
     * Sets the blending mode to be used to apply the tint to the track drawable.
     */
    public static final int trackTintMode=1391;
    public static final int transitionDisable=1392;
    public static final int transitionEasing=1393;
    public static final int transitionFlags=1394;
    public static final int transitionPathRotate=1395;
    public static final int transitionShapeAppearance=1396;
    public static final int triggerId=1397;
    public static final int triggerReceiver=1398;
    public static final int triggerSlack=1399;
    public static final int ttcIndex=1400;
    /**
     * The ttl_ entries mirror many of the tl_ entries above, but every one has its own value. For
     * example, tl_indicator_color is 1346 while ttl_indicator_color is 1409, so the two sets
     * cannot be swapped for each other.
     */
    public static final int ttl_aboveline_color=1401;
    public static final int ttl_aboveline_height=1402;
    public static final int ttl_divider_color=1403;
    public static final int ttl_divider_padding=1404;
    public static final int ttl_divider_width=1405;
    public static final int ttl_indicator_anim_duration=1406;
    public static final int ttl_indicator_anim_enable=1407;
    public static final int ttl_indicator_bounce_enable=1408;
    public static final int ttl_indicator_color=1409;
    public static final int ttl_indicator_corner_radius=1410;
    public static final int ttl_indicator_gravity=1411;
    public static final int ttl_indicator_height=1412;
    public static final int ttl_indicator_margin_bottom=1413;
    public static final int ttl_indicator_margin_left=1414;
    public static final int ttl_indicator_margin_right=1415;
    public static final int ttl_indicator_margin_top=1416;
    public static final int ttl_indicator_style=1417;
    public static final int ttl_indicator_width=1418;
    /**
     * 指示器的宽度是否和title的宽度一致
     */
    public static final int ttl_indicator_width_equal_title=1419;
    /**
     * 两侧各加填充
     */
    public static final int ttl_tab_padding=1420;
    /**
     * 是否均分屏幕宽度
     */
    public static final int ttl_tab_space_equal=1421;
    /**
     * 单item宽度
     */
    public static final int ttl_tab_width=1422;
    public static final int ttl_text_bold=1423;
    public static final int ttl_text_capital_letter=1424;
    public static final int ttl_text_color_normal=1425;
    public static final int ttl_text_color_select=1426;
    public static final int ttl_text_size=1427;
    public static final int ttl_underline_color=1428;
    /**
     * 下划线的高度
     */
    public static final int ttl_underline_height=1429;
    /**
     * The ucrop_artv_ and ucrop_aspect_ pairs both name x and y ratios, but they are four separate
     * values from 1430 to 1434.
     */
    public static final int ucrop_artv_ratio_title=1430;
    public static final int ucrop_artv_ratio_x=1431;
    public static final int ucrop_artv_ratio_y=1432;
    public static final int ucrop_aspect_ratio_x=1433;
    public static final int ucrop_aspect_ratio_y=1434;
    public static final int ucrop_circle_dimmed_layer=1435;
    public static final int ucrop_dimmed_color=1436;
    public static final int ucrop_frame_color=1437;
    public static final int ucrop_frame_stroke_size=1438;
    public static final int ucrop_grid_color=1439;
    public static final int ucrop_grid_column_count=1440;
    public static final int ucrop_grid_row_count=1441;
    public static final int ucrop_grid_stroke_size=1442;
    public static final int ucrop_show_frame=1443;
    public static final int ucrop_show_grid=1444;
    public static final int ucrop_show_oval_crop_frame=1445;
    public static final int unitColor=1446;
    public static final int unitTextSize=1447;
    public static final int unplayed_color=1448;
    public static final int useCompatPadding=1449;
    public static final int useMaterialThemeColors=1450;
    public static final int use_artwork=1451;
    public static final int use_controller=1452;
    /**
     * The name values is an ordinary field name inside this class and does not refer to any Java
     * method or collection.
     */
    public static final int values=1453;
    public static final int verticalOffset=1454;
    public static final int viewInflaterClass=1455;
    public static final int visibilityMode=1456;
    public static final int voiceIcon=1457;
    public static final int warmth=1458;
    public static final int waveDecay=1459;
    public static final int waveOffset=1460;
    public static final int wavePeriod=1461;
    public static final int waveShape=1462;
    public static final int waveVariesBy=1463;
    public static final int wheelview_dividerColor=1464;
    public static final int wheelview_dividerWidth=1465;
    public static final int wheelview_gravity=1466;
    public static final int wheelview_lineSpacingMultiplier=1467;
    public static final int wheelview_textColorCenter=1468;
    public static final int wheelview_textColorOut=1469;
    public static final int wheelview_textSize=1470;
    public static final int width_space=1471;
    public static final int windowActionBar=1472;
    public static final int windowActionBarOverlay=1473;
    public static final int windowActionModeOverlay=1474;
    public static final int windowFixedHeightMajor=1475;
    public static final int windowFixedHeightMinor=1476;
    public static final int windowFixedWidthMajor=1477;
    public static final int windowFixedWidthMinor=1478;
    public static final int windowMinWidthMajor=1479;
    public static final int windowMinWidthMinor=1480;
    public static final int windowNoTitle=1481;
    /**
     * These wv_ entries are separate from the wheelview_ entries just above them. wv_text_size is
     * 1491 while wheelview_textSize is 1470, so code reading one does not see the other.
     */
    public static final int wv_fill=1482;
    public static final int wv_stock_color=1483;
    public static final int wv_stock_size=1484;
    public static final int wv_text_alpha=1485;
    public static final int wv_text_color_normal=1486;
    public static final int wv_text_color_select=1487;
    public static final int wv_text_count=1488;
    public static final int wv_text_loop=1489;
    public static final int wv_text_scale=1490;
    public static final int wv_text_size=1491;
    public static final int yearSelectedStyle=1492;
    public static final int yearStyle=1493;
    public static final int yearTodayStyle=1494;
    public static final int zoomEnabled=1495;
	}


    /**
     * There are 399 IDs, from 1575 to 1973 (1973 - 1575 + 1 = 399). They follow the ASCII order of
     * the names, where digits come before uppercase letters, uppercase before '_', and '_' before
     * lowercase. Adding a name at its sorted position without renumbering would break the strict
     * one-step rise that runs through this class.
     */
	public static final class color {

        /**
         * This is the lowest color ID. It is 76 above the highest bool ID, 1499.
         */
        public static final int button_material_light = 1575;
        public static final int cardview_dark_background = 1576;
        public static final int cardview_light_background = 1577;
        public static final int cardview_shadow_end_color = 1578;
        public static final int cardview_shadow_start_color = 1579;
        public static final int checkbox_themeable_attribute_color = 1580;
        public static final int circle = 1581;
        public static final int collect_bottom_color = 1582;
        /**
         * color464646 (1583) and color7C7D7E (1584) sort before colorAccent (1585) because digits
         * come before uppercase letters in ASCII.
         */
        public static final int color464646 = 1583;
        public static final int color7C7D7E = 1584;
        public static final int colorAccent = 1585;
        public static final int colorBg = 1586;
        public static final int colorGrey = 1587;
        public static final int colorGrey2 = 1588;
        public static final int colorGrey3 = 1589;
        public static final int colorGrey4 = 1590;
        /**
         * colorGrey40 (1591) comes between colorGrey4 and colorGrey5 because the comparison is
         * character by character, not numeric. A shorter prefix sorts first, so "colorGrey4" comes
         * before "colorGrey40", and '4' sorts before '5'.
         */
        public static final int colorGrey40 = 1591;
        public static final int colorGrey40unalpha = 1592;
        public static final int colorGrey5 = 1593;
        /**
         * colorGrey60 (1594) follows colorGrey5 (1593) for the same character-by-character reason,
         * even though 60 > 5 numerically.
         */
        public static final int colorGrey60 = 1594;
        public static final int colorGreyBg = 1595;
        public static final int colorGreyInputBg = 1596;
        public static final int colorHint = 1597;
        public static final int colorLine = 1598;
        public static final int colorLine1 = 1599;
        public static final int colorMedicineTop = 1600;
        public static final int colorOrder1 = 1601;
        public static final int colorPrimary = 1602;
        public static final int colorPrimaryDark = 1603;
        public static final int colorRed = 1604;
        public static final int colorRedText = 1605;
        public static final int colorRedText3 = 1606;
        public static final int colorRedTextSecond = 1607;
        public static final int colorText = 1608;
        public static final int colorText47 = 1609;
        public static final int colorTextGolden = 1610;
        public static final int colorTextGolden2 = 1611;
        public static final int colorTextGrey = 1612;
        public static final int colorTextGrey2 = 1613;
        public static final int colorTextGrey3 = 1614;
        public static final int colorTextGrey4 = 1615;
        public static final int colorTextGrey5 = 1616;
        public static final int colorTextGrey6 = 1617;
        public static final int colorTextGrey7 = 1618;
        public static final int colorTextGrey8 = 1619;
        public static final int colorTextGrey9 = 1620;
        public static final int colorTextSecond = 1621;
        public static final int colorTextYellow = 1622;
        public static final int colorThemeBlue = 1623;
        public static final int colorThemeDark = 1624;
        public static final int colorThemeDarkStrong = 1625;
        public static final int colorTran = 1626;
        /**
         * This name sorts before color_5555555 because 'W' (87) comes before '_' (95) in ASCII. So
         * every color… name with an uppercase letter after "color" gets a lower value than every
         * color_… name.
         */
        public static final int colorWtite = 1627;
        /**
         * This is the first of the color_… names at 1628. They run through
         * color_vp_bottom_unselect at 1645.
         */
        public static final int color_5555555 = 1628;
        public static final int color_828484 = 1629;
        public static final int color_DEDEDE = 1630;
        public static final int color_bg_6 = 1631;
        public static final int color_blue_10 = 1632;
        public static final int color_blue_100 = 1633;
        public static final int color_blue_60 = 1634;
        public static final int color_calendar_month_text = 1635;
        public static final int color_f36ba = 1636;
        public static final int color_font_gray40 = 1637;
        public static final int color_font_gray60 = 1638;
        public static final int color_font_gray80 = 1639;
        public static final int color_font_gray94 = 1640;
        public static final int color_font_gray96 = 1641;
        public static final int color_text_gray100 = 1642;
        public static final int color_transparent = 1643;
        public static final int color_unusual = 1644;
        public static final int color_vp_bottom_unselect = 1645;
        /**
         * content_bg (1646) comes after the whole color_… block because "cont" sorts after "colo"
         * ('n' follows 'l').
         */
        public static final int content_bg = 1646;
        public static final int defaultTextColor = 1647;
        public static final int delete_icon_text_color = 1648;
        public static final int design_bottom_navigation_shadow_color = 1649;
        public static final int design_box_stroke_color = 1650;
        public static final int design_dark_default_color_background = 1651;
        public static final int design_dark_default_color_error = 1652;
        public static final int design_dark_default_color_on_background = 1653;
        public static final int design_dark_default_color_on_error = 1654;
        public static final int design_dark_default_color_on_primary = 1655;
        public static final int design_dark_default_color_on_secondary = 1656;
        public static final int design_dark_default_color_on_surface = 1657;
        public static final int design_dark_default_color_primary = 1658;
        public static final int design_dark_default_color_primary_dark = 1659;
        public static final int design_dark_default_color_primary_variant = 1660;
        public static final int design_dark_default_color_secondary = 1661;
        public static final int design_dark_default_color_secondary_variant = 1662;
        public static final int design_dark_default_color_surface = 1663;
        public static final int design_default_color_background = 1664;
        public static final int design_default_color_error = 1665;
        public static final int design_default_color_on_background = 1666;
        public static final int design_default_color_on_error = 1667;
        public static final int design_default_color_on_primary = 1668;
        public static final int design_default_color_on_secondary = 1669;
        public static final int design_default_color_on_surface = 1670;
        public static final int design_default_color_primary = 1671;
        public static final int design_default_color_primary_dark = 1672;
        public static final int design_default_color_primary_variant = 1673;
        public static final int design_default_color_secondary = 1674;
        public static final int design_default_color_secondary_variant = 1675;
        public static final int design_default_color_surface = 1676;
        public static final int design_error = 1677;
        public static final int design_fab_shadow_end_color = 1678;
        public static final int design_fab_shadow_mid_color = 1679;
        public static final int design_fab_shadow_start_color = 1680;
        public static final int design_fab_stroke_end_inner_color = 1681;
        public static final int design_fab_stroke_end_outer_color = 1682;
        public static final int design_fab_stroke_top_inner_color = 1683;
        public static final int design_fab_stroke_top_outer_color = 1684;
        public static final int design_icon_tint = 1685;
        public static final int design_snackbar_background_color = 1686;
        public static final int dialog_bg = 1687;
        public static final int dim_foreground_disabled_material_dark = 1688;
        public static final int dim_foreground_disabled_material_light = 1689;
        public static final int dim_foreground_material_dark = 1690;
        public static final int dim_foreground_material_light = 1691;
        public static final int emui_color_gray_1 = 1692;
        /**
         * emui_color_gray_10 (1693) comes before emui_color_gray_7 (1694) because '1' sorts before
         * '7', the same non-numeric ordering as colorGrey40.
         */
        public static final int emui_color_gray_10 = 1693;
        public static final int emui_color_gray_7 = 1694;
        public static final int errorColor = 1695;
        public static final int error_color_material_dark = 1696;
        public static final int error_color_material_light = 1697;
        public static final int exo_edit_mode_background_color = 1698;
        public static final int exo_error_message_background_color = 1699;
        public static final int foreground_material_dark = 1700;
        public static final int foreground_material_light = 1701;
        public static final int gray = 1702;
        public static final int grayText = 1703;
        public static final int gray_deep = 1704;
        public static final int gray_f5 = 1705;
        public static final int gray_text_new = 1706;
        public static final int highlighted_text_material_dark = 1707;
        public static final int highlighted_text_material_light = 1708;
        public static final int hint_search_color = 1709;
        public static final int hla_table_bg = 1710;
        public static final int hla_table_line = 1711;
        public static final int home_text_color_black = 1712;
        public static final int home_text_color_skyblue = 1713;
        public static final int home_text_color_white = 1714;
        public static final int homr_text_color_grey = 1715;
        public static final int infoColor = 1716;
        public static final int input_color_56 = 1717;
        public static final int input_text_color = 1718;
        public static final int inspection_min_color = 1719;
        public static final int item_main_color = 1720;
        public static final int item_main_color_selected = 1721;
        public static final int item_main_text_color = 1722;
        public static final int item_main_text_color_selected = 1723;
        public static final int line_color = 1724;
        public static final int line_color_gray = 1725;
        public static final int line_color_new = 1726;
        public static final int material_blue_grey_800 = 1727;
        public static final int material_blue_grey_900 = 1728;
        public static final int material_blue_grey_950 = 1729;
        public static final int material_deep_teal_200 = 1730;
        public static final int material_deep_teal_500 = 1731;
        public static final int material_grey_100 = 1732;
        public static final int material_grey_300 = 1733;
        public static final int material_grey_50 = 1734;
        public static final int material_grey_600 = 1735;
        public static final int material_grey_800 = 1736;
        public static final int material_grey_850 = 1737;
        public static final int material_grey_900 = 1738;
        public static final int material_on_background_disabled = 1739;
        public static final int material_on_background_emphasis_high_type = 1740;
        public static final int material_on_background_emphasis_medium = 1741;
        public static final int material_on_primary_disabled = 1742;
        public static final int material_on_primary_emphasis_high_type = 1743;
        public static final int material_on_primary_emphasis_medium = 1744;
        public static final int material_on_surface_disabled = 1745;
        public static final int material_on_surface_emphasis_high_type = 1746;
        public static final int material_on_surface_emphasis_medium = 1747;
        public static final int material_on_surface_stroke = 1748;
        public static final int material_slider_active_tick_marks_color = 1749;
        public static final int material_slider_active_track_color = 1750;
        public static final int material_slider_halo_color = 1751;
        public static final int material_slider_inactive_tick_marks_color = 1752;
        public static final int material_slider_inactive_track_color = 1753;
        public static final int material_slider_thumb_color = 1754;
        public static final int medicine_dose_black = 1755;
        public static final int menu_text_color = 1756;
        public static final int mtrl_bottom_nav_colored_item_tint = 1757;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1758;
        public static final int mtrl_bottom_nav_item_tint = 1759;
        public static final int mtrl_bottom_nav_ripple_color = 1760;
        public static final int mtrl_btn_bg_color_selector = 1761;
        public static final int mtrl_btn_ripple_color = 1762;
        public static final int mtrl_btn_stroke_color_selector = 1763;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1764;
        public static final int mtrl_btn_text_btn_ripple_color = 1765;
        public static final int mtrl_btn_text_color_disabled = 1766;
        public static final int mtrl_btn_text_color_selector = 1767;
        public static final int mtrl_btn_transparent_bg_color = 1768;
        public static final int mtrl_calendar_item_stroke_color = 1769;
        public static final int mtrl_calendar_selected_range = 1770;
        public static final int mtrl_card_view_foreground = 1771;
        public static final int mtrl_card_view_ripple = 1772;
        public static final int mtrl_chip_background_color = 1773;
        public static final int mtrl_chip_close_icon_tint = 1774;
        public static final int mtrl_chip_ripple_color = 1775;
        public static final int mtrl_chip_surface_color = 1776;
        public static final int mtrl_chip_text_color = 1777;
        public static final int mtrl_choice_chip_background_color = 1778;
        public static final int mtrl_choice_chip_ripple_color = 1779;
        public static final int mtrl_choice_chip_text_color = 1780;
        public static final int mtrl_error = 1781;
        public static final int mtrl_fab_bg_color_selector = 1782;
        public static final int mtrl_fab_icon_text_color_selector = 1783;
        public static final int mtrl_fab_ripple_color = 1784;
        public static final int mtrl_filled_background_color = 1785;
        public static final int mtrl_filled_icon_tint = 1786;
        public static final int mtrl_filled_stroke_color = 1787;
        public static final int mtrl_indicator_text_color = 1788;
        public static final int mtrl_navigation_item_background_color = 1789;
        public static final int mtrl_navigation_item_icon_tint = 1790;
        public static final int mtrl_navigation_item_text_color = 1791;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1792;
        public static final int mtrl_outlined_icon_tint = 1793;
        public static final int mtrl_outlined_stroke_color = 1794;
        public static final int mtrl_popupmenu_overlay_color = 1795;
        public static final int mtrl_scrim_color = 1796;
        public static final int mtrl_tabs_colored_ripple_color = 1797;
        public static final int mtrl_tabs_icon_color_selector = 1798;
        public static final int mtrl_tabs_icon_color_selector_colored = 1799;
        public static final int mtrl_tabs_legacy_text_color_selector = 1800;
        public static final int mtrl_tabs_ripple_color = 1801;
        public static final int mtrl_text_btn_text_color_selector = 1802;
        public static final int mtrl_textinput_default_box_stroke_color = 1803;
        public static final int mtrl_textinput_disabled_color = 1804;
        public static final int mtrl_textinput_filled_box_default_background_color = 1805;
        public static final int mtrl_textinput_focused_box_stroke_color = 1806;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1807;
        public static final int normalColor = 1808;
        public static final int notification_action_color_filter = 1809;
        public static final int notification_icon_bg_color = 1810;
        public static final int notification_material_background_media_default_color = 1811;
        public static final int order_green = 1812;
        public static final int pickerview_bgColor_default = 1813;
        public static final int pickerview_bgColor_overlay = 1814;
        public static final int pickerview_bg_topbar = 1815;
        public static final int pickerview_timebtn_nor = 1816;
        public static final int pickerview_timebtn_pre = 1817;
        public static final int pickerview_topbar_title = 1818;
        public static final int pickerview_wheelview_textcolor_center = 1819;
        public static final int pickerview_wheelview_textcolor_divider = 1820;
        public static final int pickerview_wheelview_textcolor_out = 1821;
        /**
         * picture_color_20 (1822) comes before picture_color_20c064 (1823) because a name that is
         * a prefix of another sorts first.
         */
        public static final int picture_color_20 = 1822;
        public static final int picture_color_20c064 = 1823;
        public static final int picture_color_394a3e = 1824;
        public static final int picture_color_4d = 1825;
        public static final int picture_color_4e4d4e = 1826;
        /**
         * picture_color_529BeA keeps its mixed case as written. Its place at 1827, between …4e4d4e
         * and …53575e, is set by comparing '2' with '3' at the second differing character.
         */
        public static final int picture_color_529BeA = 1827;
        public static final int picture_color_53575e = 1828;
        public static final int picture_color_70 = 1829;
        public static final int picture_color_80 = 1830;
        public static final int picture_color_9b = 1831;
        public static final int picture_color_a83 = 1832;
        public static final int picture_color_aab2bd = 1833;
        public static final int picture_color_ba3 = 1834;
        public static final int picture_color_bfe85d = 1835;
        public static final int picture_color_black = 1836;
        public static final int picture_color_blue = 1837;
        public static final int picture_color_e = 1838;
        public static final int picture_color_e0ff6100 = 1839;
        public static final int picture_color_eb = 1840;
        public static final int picture_color_ec = 1841;
        public static final int picture_color_f0 = 1842;
        public static final int picture_color_f2 = 1843;
        public static final int picture_color_fa = 1844;
        public static final int picture_color_fa632d = 1845;
        public static final int picture_color_ff572e = 1846;
        public static final int picture_color_ffd042 = 1847;
        public static final int picture_color_ffe85d = 1848;
        public static final int picture_color_grey = 1849;
        public static final int picture_color_grey_3e = 1850;
        public static final int picture_color_half_grey = 1851;
        public static final int picture_color_half_white = 1852;
        public static final int picture_color_light_grey = 1853;
        public static final int picture_color_transparent = 1854;
        public static final int picture_color_transparent_e0db = 1855;
        public static final int picture_color_transparent_white = 1856;
        public static final int picture_color_white = 1857;
        public static final int picture_list_text_color = 1858;
        public static final int picture_preview_text_color = 1859;
        public static final int primary_dark_material_dark = 1860;
        public static final int primary_dark_material_light = 1861;
        public static final int primary_material_dark = 1862;
        public static final int primary_material_light = 1863;
        public static final int primary_text_default_material_dark = 1864;
        public static final int primary_text_default_material_light = 1865;
        public static final int primary_text_disabled_material_dark = 1866;
        public static final int primary_text_disabled_material_light = 1867;
        /**
         * The pt_ names (1868 to 1888) sort after primary_… because "pt" follows "pr".
         */
        public static final int pt_app_color_f6 = 1868;
        public static final int pt_app_color_red = 1869;
        public static final int pt_colorAccent = 1870;
        public static final int pt_colorDialog_Cancle = 1871;
        public static final int pt_colorDialog_Sure = 1872;
        public static final int pt_colorDialog_office = 1873;
        public static final int pt_colorPrimary = 1874;
        public static final int pt_colorPrimaryDark = 1875;
        public static final int pt_colorWhiteSmoke = 1876;
        public static final int pt_color_login_btn = 1877;
        public static final int pt_color_order_appointment_successful = 1878;
        public static final int pt_color_order_cancle = 1879;
        public static final int pt_color_order_complete = 1880;
        public static final int pt_color_order_refund_successfully = 1881;
        public static final int pt_color_order_uncomment = 1882;
        public static final int pt_color_order_unpaid = 1883;
        public static final int pt_con_black = 1884;
        public static final int pt_normal_day = 1885;
        public static final int pt_profile_tab_color = 1886;
        public static final int pt_selected_day_background = 1887;
        public static final int pt_selected_day_text = 1888;
        public static final int radiobutton_themeable_attribute_color = 1889;
        /**
         * rect (1890) follows radiobutton_themeable_attribute_color because 'e' sorts after 'a' at
         * the second character.
         */
        public static final int rect = 1890;
        public static final int ripple_material_dark = 1891;
        public static final int ripple_material_light = 1892;
        public static final int secondary_text_default_material_dark = 1893;
        public static final int secondary_text_default_material_light = 1894;
        public static final int secondary_text_disabled_material_dark = 1895;
        public static final int secondary_text_disabled_material_light = 1896;
        public static final int select_color = 1897;
        public static final int shadow = 1898;
        public static final int style_color = 1899;
        public static final int successColor = 1900;
        public static final int switch_thumb_disabled_material_dark = 1901;
        public static final int switch_thumb_disabled_material_light = 1902;
        public static final int switch_thumb_material_dark = 1903;
        public static final int switch_thumb_material_light = 1904;
        public static final int switch_thumb_normal_material_dark = 1905;
        public static final int switch_thumb_normal_material_light = 1906;
        public static final int test_mtrl_calendar_day = 1907;
        public static final int test_mtrl_calendar_day_selected = 1908;
        public static final int text_color = 1909;
        public static final int text_color_gray = 1910;
        public static final int text_theme_color = 1911;
        public static final int theme_color = 1912;
        public static final int theme_color_10 = 1913;
        public static final int theme_color_20 = 1914;
        public static final int theme_color_60 = 1915;
        public static final int theme_dark_color = 1916;
        public static final int theme_gray = 1917;
        public static final int theme_line_blue = 1918;
        public static final int title_text_color = 1919;
        public static final int tooltip_background_dark = 1920;
        public static final int tooltip_background_light = 1921;
        public static final int tran_wave_color = 1922;
        public static final int triangle = 1923;
        public static final int ucrop_color_active_aspect_ratio = 1924;
        public static final int ucrop_color_active_controls_color = 1925;
        public static final int ucrop_color_ba3 = 1926;
        public static final int ucrop_color_black = 1927;
        public static final int ucrop_color_blaze_orange = 1928;
        public static final int ucrop_color_crop_background = 1929;
        public static final int ucrop_color_default_crop_frame = 1930;
        public static final int ucrop_color_default_crop_grid = 1931;
        public static final int ucrop_color_default_dimmed = 1932;
        public static final int ucrop_color_default_logo = 1933;
        public static final int ucrop_color_ebony_clay = 1934;
        public static final int ucrop_color_ec = 1935;
        public static final int ucrop_color_heather = 1936;
        public static final int ucrop_color_inactive_aspect_ratio = 1937;
        public static final int ucrop_color_inactive_controls_color = 1938;
        public static final int ucrop_color_progress_wheel_line = 1939;
        public static final int ucrop_color_statusbar = 1940;
        public static final int ucrop_color_toolbar = 1941;
        public static final int ucrop_color_toolbar_widget = 1942;
        public static final int ucrop_color_white = 1943;
        public static final int ucrop_color_widget = 1944;
        public static final int ucrop_color_widget_active = 1945;
        public static final int ucrop_color_widget_background = 1946;
        public static final int ucrop_color_widget_rotate_angle = 1947;
        public static final int ucrop_color_widget_rotate_mid_line = 1948;
        public static final int ucrop_color_widget_text = 1949;
        public static final int ucrop_scale_text_view_selector = 1950;
        /**
         * The upsdk_ names (1951 to 1956) sort after every ucrop_ name because 'p' follows 'c' at
         * the second character.
         */
        public static final int upsdk_blue_text_007dff = 1951;
        public static final int upsdk_category_button_select_pressed = 1952;
        public static final int upsdk_color_gray_1 = 1953;
        public static final int upsdk_color_gray_10 = 1954;
        public static final int upsdk_color_gray_7 = 1955;
        public static final int upsdk_white = 1956;
        public static final int view_bg = 1957;
        public static final int violet_color = 1958;
        public static final int visit_title = 1959;
        public static final int warningColor = 1960;
        public static final int wave_bg_color = 1961;
        public static final int wave_color = 1962;
        public static final int wheel_select_bg = 1963;
        public static final int white = 1964;
        /**
         * white10unalpha (1965) follows white (1964) because a name that is a prefix of another
         * sorts first.
         */
        public static final int white10unalpha = 1965;
        public static final int white40unalpha = 1966;
        public static final int white50unalpha = 1967;
        public static final int write = 1968;
        public static final int x_recycler_color_loading_color1 = 1969;
        public static final int x_recycler_color_loading_color2 = 1970;
        public static final int x_recycler_color_loading_color3 = 1971;
        public static final int x_recycler_color_text_gray = 1972;
        /**
         * This is the highest ID in the file at 1973. A color sorting after y_open_color would
         * take 1974, which no class shown uses.
         */
        public static final int y_open_color = 1973;
	}

  /**
   * These values run without gaps from 1 to 67, which gives 67 entries. The next value, 68, is the
   * first one in array, so adding an entry here by hand would collide with lunar_str unless the
   * later numbers are shifted as well.
   */
	public static final class anim {

    /**
     * 淡入
     */
    public static final int abc_fade_in=1;
    /**
     * 淡出
     */
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
    public static final int btn_checkbox_to_checked_icon_null_animation=15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
    public static final int design_bottom_sheet_slide_in=25;
    public static final int design_bottom_sheet_slide_out=26;
    public static final int design_snackbar_in=27;
    public static final int design_snackbar_out=28;
    public static final int fragment_close_enter=29;
    public static final int fragment_close_exit=30;
    public static final int fragment_fade_enter=31;
    public static final int fragment_fade_exit=32;
    public static final int fragment_fast_out_extra_slow_in=33;
    public static final int fragment_open_enter=34;
    public static final int fragment_open_exit=35;
    public static final int mtrl_bottom_sheet_slide_in=36;
    public static final int mtrl_bottom_sheet_slide_out=37;
    public static final int mtrl_card_lowers_interpolator=38;
    public static final int pickerview_dialog_scale_in=39;
    public static final int pickerview_dialog_scale_out=40;
    public static final int pickerview_slide_in_bottom=41;
    public static final int pickerview_slide_out_bottom=42;
    public static final int picture_anim_album_dismiss=43;
    public static final int picture_anim_album_show=44;
    public static final int picture_anim_anticipate_interpolator=45;
    /**
     * 从上到下退出
     */
    public static final int picture_anim_down_out=46;
    public static final int picture_anim_enter=47;
    public static final int picture_anim_exit=48;
    public static final int picture_anim_fade_in=49;
    public static final int picture_anim_fade_out=50;
    public static final int picture_anim_modal_in=51;
    public static final int picture_anim_modal_out=52;
    public static final int picture_anim_overshoot_interpolator=53;
    public static final int picture_anim_up_in=54;
    /**
     * Animation for panel appears (from bottom)
     */
    public static final int pop_from_bottom_anim_in=55;
    /**
     * Animation for panel disappears (from bottom)
     */
    public static final int pop_from_bottom_anim_out=56;
    public static final int pt_anim_enter_from_bottom=57;
    public static final int pt_anim_exit_from_bottom=58;
    public static final int pt_dialog_bottom_in=59;
    public static final int pt_dialog_bottom_out=60;
    /**
     * Animation for rotating a view at the center of it.
     */
    public static final int rotate_anim_center=61;
    public static final int ucrop_anim_fade_in=62;
    public static final int ucrop_close=63;
    public static final int ucrop_item_animation_fall_down=64;
    public static final int ucrop_layout_animation_fall_down=65;
    public static final int ucrop_loader_circle_path=66;
    public static final int ucrop_loader_circle_scale=67;
	}

  /**
   * These four values (68 to 71) continue straight on from anim. No value in this file is used
   * twice, even across the nested classes, so a number maps back to exactly one name.
   */
	public static final class array {

    public static final int lunar_str=68;
    public static final int main_tab=69;
    public static final int main_tab_normal=70;
    public static final int main_tab_select=71;
	}
}
