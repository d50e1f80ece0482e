package com.alsano.hospitalpt;

// Nested drawable resource constants, mapping drawable resource names
// to their numeric IDs.
public final class R2 {

  /**
   * Every field below is a static final int set from a literal, so Java treats it as a constant
   * variable. It can serve as a switch case label or an annotation element value, and its number
   * is copied into each class that reads it. Changing a value therefore has no effect on callers
   * until they are recompiled too.
   */
  public static final class drawable {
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
  }
}
