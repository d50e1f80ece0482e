package com.alsano.hospitalpt;

/**
 * Holder of int constants only: it declares no methods and no instance state, and being final it
 * cannot be subclassed. Every value here is a literal assigned to a static final int, so each one
 * is a compile-time constant. The compiler copies the number into any class that reads it, so a
 * class compiled against an older copy keeps the old number until it is rebuilt.
 */
public final class R2 {

  /**
   * Static nested class, so its constants are reached as R2.attr.name without creating any R2 or
   * attr object. The values run from 621 to 1111 in steps of one, with no gaps and no repeats: 491
   * entries, one per line. Because they are all distinct, any set of them can serve together as
   * case labels in one switch without a duplicate-label compile error. Because they are constant
   * expressions, they can also be used as annotation element values.
   */
  public static final class attr {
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
  }
}
