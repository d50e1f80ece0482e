package com.alsano.hospitalpt;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * It can therefore be used where Java demands a constant, such as annotation arguments and switch
 * case labels. The compiler also copies the number into every class that reads it. If a value here
 * changes, classes compiled against the old value keep using it until they are recompiled too.
 */
public final class R2 {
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
     * These 340 layout names run from 5540 to 5879 with no gaps. That follows from 5879 − 5540 + 1
     * = 340. Each name sits exactly one above the name before it in sorted order.
     */
    public static final class layout {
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
    }
}
