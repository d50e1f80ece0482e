package com.alsano.hospitalpt;

/**
 * Holds int constants grouped by kind in nested classes. Every field is static final with a
 * literal value, so each is a compile-time constant that javac copies into any class that reads
 * it. A changed value here reaches other classes only after they are recompiled too. Such
 * constants can also serve as switch case labels and annotation arguments, which plain runtime
 * lookups cannot.
 */
public final class R2 {
    /**
     * Values in this group run from 9180 to 9331. They never overlap the 6394 to 6630 span used by
     * style below, so within R2 a value belongs to exactly one group. No two fields shown share a
     * value. Keep that when adding entries, since a switch that lists two equal constants as case
     * labels fails to compile.
     */
    public static final class styleable {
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
    }

}
