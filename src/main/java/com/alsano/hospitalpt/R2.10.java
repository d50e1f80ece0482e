package com.alsano.hospitalpt;

// Resource identifier constants for drawables and dimensions.
public final class R2 {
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
     * Drawable identifiers, running from 3111 to 3248 in steps of one, which makes 138 entries.
     * The run starts above the last dimension value, 2333, so no int here equals one in the dimen
     * class. A given number therefore maps to at most one name across both nested classes.
     */
    public static final class drawable {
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
}
