package com.alsano.hospitalpt;

/**
 * Holds only int constants in nested holder classes. It is final and declares no members of its
 * own, so it exists just to be referenced statically as R2.drawable.X or R2.id.X. Every field is a
 * static final int with a literal initializer, which makes it a compile-time constant. Any class
 * that reads one gets the number copied into its own bytecode. If a value here changes, every
 * class using it must be recompiled, or it keeps the old number.
 */
public final class R2 {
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
    }

    /**
     * Id constants run contiguously from 4765 to 5227, which is 5227 - 4765 + 1 = 463 entries.
     * They use the same rules as the drawable block: each value is one more than the one before
     * it, so no two ids share a number. They can appear together as case labels in one switch
     * without a duplicate-label compile error.
     */
    public static final class id {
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
    }
}
