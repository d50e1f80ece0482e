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
	}
}
