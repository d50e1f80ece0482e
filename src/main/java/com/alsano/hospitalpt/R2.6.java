package com.alsano.hospitalpt;

/**
 * Holder of int constants grouped by kind in nested classes. Each field is static final with a
 * literal initializer, so it is a compile-time constant: javac copies the number into every class
 * that reads it. Changing a value here has no effect on already compiled callers until they are
 * rebuilt too.
 */
public final class R2 {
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
  }
}
