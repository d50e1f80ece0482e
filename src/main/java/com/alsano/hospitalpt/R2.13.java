package com.alsano.hospitalpt;

/**
 * Every field in this class is a static final int set from a literal, so Java treats it as a
 * compile-time constant. That lets callers use these values as switch case labels and annotation
 * elements. It also means the compiler copies each value into every class that reads it, so
 * changing a number here only takes effect once those classes are recompiled too. Because the
 * class is final, it cannot be subclassed to add or hide fields.
 */
public final class R2 {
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
  /**
   * The values here start at 1112 and run without gaps to 1495, which gives 1495 - 1112 + 1 = 384
   * entries. If two constants ever shared a value, a switch that uses both as case labels would
   * fail to compile with a duplicate label, so keep new values unique.
   */
  public static final class attr {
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
}
