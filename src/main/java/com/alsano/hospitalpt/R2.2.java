package com.alsano.hospitalpt;

/**
 * Every field here is a static final int set from a literal, so Java copies the number into each
 * class that reads it. A changed value reaches those classes only when they are recompiled.
 * Because the values are constant expressions, they can also be used as switch case labels and
 * annotation arguments.
 */
public final class R2 {
  /**
   * Names follow the pattern Owner_attribute. Values run without a gap from 8840 to 9179 in the
   * order listed, 340 entries, and no value is used twice. Two names therefore never collide as
   * case labels in the same switch, where a duplicate would not compile.
   */
  public static final class styleable {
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
  }
}
