package com.alsano.hospitalpt;

/*
 * Resource-ID holder for the app. The nested resource classes color, bool and attr
 * declare constant IDs.
 */
public final class R2 {

    /**
     * Every field in these nested classes is a static final int with a constant initializer, so it
     * is a compile-time constant. The compiler copies the value into each class that uses it, so
     * changing a number here only reaches callers that are recompiled. Being constants, they can
     * also be used as switch case labels and annotation values. This class holds four consecutive
     * IDs, 1496 to 1499, each one above the one before.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1496;
        public static final int abc_allow_stacked_button_bar = 1497;
        public static final int abc_config_actionMenuItemAllCaps = 1498;
        /**
         * This name follows the three abc_ names because 'm' sorts after 'a'. That keeps its
         * value, 1499, the highest in this class.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1499;
    }

    /**
     * There are 36 IDs, from 72 to 107 (107 - 72 + 1 = 36). Names run in ascending ASCII order and
     * values rise by exactly one per line. Within each class no two fields share a value, so a
     * switch over these constants compiles without duplicate case labels. Giving two fields the
     * same number would make such a switch fail to compile.
     */
    public static final class attr {
        /**
         * This is the lowest ID in the file. Nothing shown uses a value below 72.
         */
        public static final int actionBarDivider = 72;
        public static final int actionBarItemBackground = 73;
        public static final int actionBarPopupTheme = 74;
        public static final int actionBarSize = 75;
        public static final int actionBarSplitStyle = 76;
        public static final int actionBarStyle = 77;
        public static final int actionBarTabBarStyle = 78;
        public static final int actionBarTabStyle = 79;
        public static final int actionBarTabTextStyle = 80;
        public static final int actionBarTheme = 81;
        public static final int actionBarWidgetTheme = 82;
        public static final int actionButtonStyle = 83;
        public static final int actionDropDownStyle = 84;
        public static final int actionLayout = 85;
        public static final int actionMenuTextAppearance = 86;
        public static final int actionMenuTextColor = 87;
        public static final int actionModeBackground = 88;
        public static final int actionModeCloseButtonStyle = 89;
        public static final int actionModeCloseDrawable = 90;
        public static final int actionModeCopyDrawable = 91;
        public static final int actionModeCutDrawable = 92;
        public static final int actionModeFindDrawable = 93;
        public static final int actionModePasteDrawable = 94;
        public static final int actionModePopupWindowStyle = 95;
        public static final int actionModeSelectAllDrawable = 96;
        public static final int actionModeShareDrawable = 97;
        public static final int actionModeSplitBackground = 98;
        public static final int actionModeStyle = 99;
        /**
         * actionModeWebSearchDrawable gets 100 and sorts after actionModeStyle, since 'W' follows
         * 'S'. Only the names decide the order here, not the numbers.
         */
        public static final int actionModeWebSearchDrawable = 100;
        public static final int actionOverflowButtonStyle = 101;
        public static final int actionOverflowMenuStyle = 102;
        public static final int actionProviderClass = 103;
        public static final int actionTextColorAlpha = 104;
        public static final int actionViewClass = 105;
        /**
         * activityChooserViewStyle comes after every action… name because "activ" sorts after
         * "actio" ('v' follows 'o').
         */
        public static final int activityChooserViewStyle = 106;
        /**
         * This is the last attr entry at 107, because "ad_" sorts after "act". A name sorting
         * after it would take 108, which no class shown uses.
         */
        public static final int ad_marker_color = 107;
    }

    /**
     * There are 399 IDs, from 1575 to 1973 (1973 - 1575 + 1 = 399). They follow the ASCII order of
     * the names, where digits come before uppercase letters, uppercase before '_', and '_' before
     * lowercase. Adding a name at its sorted position without renumbering would break the strict
     * one-step rise that runs through this class.
     */
    public static final class color {
        /**
         * This is the lowest color ID. It is 76 above the highest bool ID, 1499.
         */
        public static final int button_material_light = 1575;
        public static final int cardview_dark_background = 1576;
        public static final int cardview_light_background = 1577;
        public static final int cardview_shadow_end_color = 1578;
        public static final int cardview_shadow_start_color = 1579;
        public static final int checkbox_themeable_attribute_color = 1580;
        public static final int circle = 1581;
        public static final int collect_bottom_color = 1582;
        /**
         * color464646 (1583) and color7C7D7E (1584) sort before colorAccent (1585) because digits
         * come before uppercase letters in ASCII.
         */
        public static final int color464646 = 1583;
        public static final int color7C7D7E = 1584;
        public static final int colorAccent = 1585;
        public static final int colorBg = 1586;
        public static final int colorGrey = 1587;
        public static final int colorGrey2 = 1588;
        public static final int colorGrey3 = 1589;
        public static final int colorGrey4 = 1590;
        /**
         * colorGrey40 (1591) comes between colorGrey4 and colorGrey5 because the comparison is
         * character by character, not numeric. A shorter prefix sorts first, so "colorGrey4" comes
         * before "colorGrey40", and '4' sorts before '5'.
         */
        public static final int colorGrey40 = 1591;
        public static final int colorGrey40unalpha = 1592;
        public static final int colorGrey5 = 1593;
        /**
         * colorGrey60 (1594) follows colorGrey5 (1593) for the same character-by-character reason,
         * even though 60 > 5 numerically.
         */
        public static final int colorGrey60 = 1594;
        public static final int colorGreyBg = 1595;
        public static final int colorGreyInputBg = 1596;
        public static final int colorHint = 1597;
        public static final int colorLine = 1598;
        public static final int colorLine1 = 1599;
        public static final int colorMedicineTop = 1600;
        public static final int colorOrder1 = 1601;
        public static final int colorPrimary = 1602;
        public static final int colorPrimaryDark = 1603;
        public static final int colorRed = 1604;
        public static final int colorRedText = 1605;
        public static final int colorRedText3 = 1606;
        public static final int colorRedTextSecond = 1607;
        public static final int colorText = 1608;
        public static final int colorText47 = 1609;
        public static final int colorTextGolden = 1610;
        public static final int colorTextGolden2 = 1611;
        public static final int colorTextGrey = 1612;
        public static final int colorTextGrey2 = 1613;
        public static final int colorTextGrey3 = 1614;
        public static final int colorTextGrey4 = 1615;
        public static final int colorTextGrey5 = 1616;
        public static final int colorTextGrey6 = 1617;
        public static final int colorTextGrey7 = 1618;
        public static final int colorTextGrey8 = 1619;
        public static final int colorTextGrey9 = 1620;
        public static final int colorTextSecond = 1621;
        public static final int colorTextYellow = 1622;
        public static final int colorThemeBlue = 1623;
        public static final int colorThemeDark = 1624;
        public static final int colorThemeDarkStrong = 1625;
        public static final int colorTran = 1626;
        /**
         * This name sorts before color_5555555 because 'W' (87) comes before '_' (95) in ASCII. So
         * every color… name with an uppercase letter after "color" gets a lower value than every
         * color_… name.
         */
        public static final int colorWtite = 1627;
        /**
         * This is the first of the color_… names at 1628. They run through
         * color_vp_bottom_unselect at 1645.
         */
        public static final int color_5555555 = 1628;
        public static final int color_828484 = 1629;
        public static final int color_DEDEDE = 1630;
        public static final int color_bg_6 = 1631;
        public static final int color_blue_10 = 1632;
        public static final int color_blue_100 = 1633;
        public static final int color_blue_60 = 1634;
        public static final int color_calendar_month_text = 1635;
        public static final int color_f36ba = 1636;
        public static final int color_font_gray40 = 1637;
        public static final int color_font_gray60 = 1638;
        public static final int color_font_gray80 = 1639;
        public static final int color_font_gray94 = 1640;
        public static final int color_font_gray96 = 1641;
        public static final int color_text_gray100 = 1642;
        public static final int color_transparent = 1643;
        public static final int color_unusual = 1644;
        public static final int color_vp_bottom_unselect = 1645;
        /**
         * content_bg (1646) comes after the whole color_… block because "cont" sorts after "colo"
         * ('n' follows 'l').
         */
        public static final int content_bg = 1646;
        public static final int defaultTextColor = 1647;
        public static final int delete_icon_text_color = 1648;
        public static final int design_bottom_navigation_shadow_color = 1649;
        public static final int design_box_stroke_color = 1650;
        public static final int design_dark_default_color_background = 1651;
        public static final int design_dark_default_color_error = 1652;
        public static final int design_dark_default_color_on_background = 1653;
        public static final int design_dark_default_color_on_error = 1654;
        public static final int design_dark_default_color_on_primary = 1655;
        public static final int design_dark_default_color_on_secondary = 1656;
        public static final int design_dark_default_color_on_surface = 1657;
        public static final int design_dark_default_color_primary = 1658;
        public static final int design_dark_default_color_primary_dark = 1659;
        public static final int design_dark_default_color_primary_variant = 1660;
        public static final int design_dark_default_color_secondary = 1661;
        public static final int design_dark_default_color_secondary_variant = 1662;
        public static final int design_dark_default_color_surface = 1663;
        public static final int design_default_color_background = 1664;
        public static final int design_default_color_error = 1665;
        public static final int design_default_color_on_background = 1666;
        public static final int design_default_color_on_error = 1667;
        public static final int design_default_color_on_primary = 1668;
        public static final int design_default_color_on_secondary = 1669;
        public static final int design_default_color_on_surface = 1670;
        public static final int design_default_color_primary = 1671;
        public static final int design_default_color_primary_dark = 1672;
        public static final int design_default_color_primary_variant = 1673;
        public static final int design_default_color_secondary = 1674;
        public static final int design_default_color_secondary_variant = 1675;
        public static final int design_default_color_surface = 1676;
        public static final int design_error = 1677;
        public static final int design_fab_shadow_end_color = 1678;
        public static final int design_fab_shadow_mid_color = 1679;
        public static final int design_fab_shadow_start_color = 1680;
        public static final int design_fab_stroke_end_inner_color = 1681;
        public static final int design_fab_stroke_end_outer_color = 1682;
        public static final int design_fab_stroke_top_inner_color = 1683;
        public static final int design_fab_stroke_top_outer_color = 1684;
        public static final int design_icon_tint = 1685;
        public static final int design_snackbar_background_color = 1686;
        public static final int dialog_bg = 1687;
        public static final int dim_foreground_disabled_material_dark = 1688;
        public static final int dim_foreground_disabled_material_light = 1689;
        public static final int dim_foreground_material_dark = 1690;
        public static final int dim_foreground_material_light = 1691;
        public static final int emui_color_gray_1 = 1692;
        /**
         * emui_color_gray_10 (1693) comes before emui_color_gray_7 (1694) because '1' sorts before
         * '7', the same non-numeric ordering as colorGrey40.
         */
        public static final int emui_color_gray_10 = 1693;
        public static final int emui_color_gray_7 = 1694;
        public static final int errorColor = 1695;
        public static final int error_color_material_dark = 1696;
        public static final int error_color_material_light = 1697;
        public static final int exo_edit_mode_background_color = 1698;
        public static final int exo_error_message_background_color = 1699;
        public static final int foreground_material_dark = 1700;
        public static final int foreground_material_light = 1701;
        public static final int gray = 1702;
        public static final int grayText = 1703;
        public static final int gray_deep = 1704;
        public static final int gray_f5 = 1705;
        public static final int gray_text_new = 1706;
        public static final int highlighted_text_material_dark = 1707;
        public static final int highlighted_text_material_light = 1708;
        public static final int hint_search_color = 1709;
        public static final int hla_table_bg = 1710;
        public static final int hla_table_line = 1711;
        public static final int home_text_color_black = 1712;
        public static final int home_text_color_skyblue = 1713;
        public static final int home_text_color_white = 1714;
        public static final int homr_text_color_grey = 1715;
        public static final int infoColor = 1716;
        public static final int input_color_56 = 1717;
        public static final int input_text_color = 1718;
        public static final int inspection_min_color = 1719;
        public static final int item_main_color = 1720;
        public static final int item_main_color_selected = 1721;
        public static final int item_main_text_color = 1722;
        public static final int item_main_text_color_selected = 1723;
        public static final int line_color = 1724;
        public static final int line_color_gray = 1725;
        public static final int line_color_new = 1726;
        public static final int material_blue_grey_800 = 1727;
        public static final int material_blue_grey_900 = 1728;
        public static final int material_blue_grey_950 = 1729;
        public static final int material_deep_teal_200 = 1730;
        public static final int material_deep_teal_500 = 1731;
        public static final int material_grey_100 = 1732;
        public static final int material_grey_300 = 1733;
        public static final int material_grey_50 = 1734;
        public static final int material_grey_600 = 1735;
        public static final int material_grey_800 = 1736;
        public static final int material_grey_850 = 1737;
        public static final int material_grey_900 = 1738;
        public static final int material_on_background_disabled = 1739;
        public static final int material_on_background_emphasis_high_type = 1740;
        public static final int material_on_background_emphasis_medium = 1741;
        public static final int material_on_primary_disabled = 1742;
        public static final int material_on_primary_emphasis_high_type = 1743;
        public static final int material_on_primary_emphasis_medium = 1744;
        public static final int material_on_surface_disabled = 1745;
        public static final int material_on_surface_emphasis_high_type = 1746;
        public static final int material_on_surface_emphasis_medium = 1747;
        public static final int material_on_surface_stroke = 1748;
        public static final int material_slider_active_tick_marks_color = 1749;
        public static final int material_slider_active_track_color = 1750;
        public static final int material_slider_halo_color = 1751;
        public static final int material_slider_inactive_tick_marks_color = 1752;
        public static final int material_slider_inactive_track_color = 1753;
        public static final int material_slider_thumb_color = 1754;
        public static final int medicine_dose_black = 1755;
        public static final int menu_text_color = 1756;
        public static final int mtrl_bottom_nav_colored_item_tint = 1757;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1758;
        public static final int mtrl_bottom_nav_item_tint = 1759;
        public static final int mtrl_bottom_nav_ripple_color = 1760;
        public static final int mtrl_btn_bg_color_selector = 1761;
        public static final int mtrl_btn_ripple_color = 1762;
        public static final int mtrl_btn_stroke_color_selector = 1763;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1764;
        public static final int mtrl_btn_text_btn_ripple_color = 1765;
        public static final int mtrl_btn_text_color_disabled = 1766;
        public static final int mtrl_btn_text_color_selector = 1767;
        public static final int mtrl_btn_transparent_bg_color = 1768;
        public static final int mtrl_calendar_item_stroke_color = 1769;
        public static final int mtrl_calendar_selected_range = 1770;
        public static final int mtrl_card_view_foreground = 1771;
        public static final int mtrl_card_view_ripple = 1772;
        public static final int mtrl_chip_background_color = 1773;
        public static final int mtrl_chip_close_icon_tint = 1774;
        public static final int mtrl_chip_ripple_color = 1775;
        public static final int mtrl_chip_surface_color = 1776;
        public static final int mtrl_chip_text_color = 1777;
        public static final int mtrl_choice_chip_background_color = 1778;
        public static final int mtrl_choice_chip_ripple_color = 1779;
        public static final int mtrl_choice_chip_text_color = 1780;
        public static final int mtrl_error = 1781;
        public static final int mtrl_fab_bg_color_selector = 1782;
        public static final int mtrl_fab_icon_text_color_selector = 1783;
        public static final int mtrl_fab_ripple_color = 1784;
        public static final int mtrl_filled_background_color = 1785;
        public static final int mtrl_filled_icon_tint = 1786;
        public static final int mtrl_filled_stroke_color = 1787;
        public static final int mtrl_indicator_text_color = 1788;
        public static final int mtrl_navigation_item_background_color = 1789;
        public static final int mtrl_navigation_item_icon_tint = 1790;
        public static final int mtrl_navigation_item_text_color = 1791;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1792;
        public static final int mtrl_outlined_icon_tint = 1793;
        public static final int mtrl_outlined_stroke_color = 1794;
        public static final int mtrl_popupmenu_overlay_color = 1795;
        public static final int mtrl_scrim_color = 1796;
        public static final int mtrl_tabs_colored_ripple_color = 1797;
        public static final int mtrl_tabs_icon_color_selector = 1798;
        public static final int mtrl_tabs_icon_color_selector_colored = 1799;
        public static final int mtrl_tabs_legacy_text_color_selector = 1800;
        public static final int mtrl_tabs_ripple_color = 1801;
        public static final int mtrl_text_btn_text_color_selector = 1802;
        public static final int mtrl_textinput_default_box_stroke_color = 1803;
        public static final int mtrl_textinput_disabled_color = 1804;
        public static final int mtrl_textinput_filled_box_default_background_color = 1805;
        public static final int mtrl_textinput_focused_box_stroke_color = 1806;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1807;
        public static final int normalColor = 1808;
        public static final int notification_action_color_filter = 1809;
        public static final int notification_icon_bg_color = 1810;
        public static final int notification_material_background_media_default_color = 1811;
        public static final int order_green = 1812;
        public static final int pickerview_bgColor_default = 1813;
        public static final int pickerview_bgColor_overlay = 1814;
        public static final int pickerview_bg_topbar = 1815;
        public static final int pickerview_timebtn_nor = 1816;
        public static final int pickerview_timebtn_pre = 1817;
        public static final int pickerview_topbar_title = 1818;
        public static final int pickerview_wheelview_textcolor_center = 1819;
        public static final int pickerview_wheelview_textcolor_divider = 1820;
        public static final int pickerview_wheelview_textcolor_out = 1821;
        /**
         * picture_color_20 (1822) comes before picture_color_20c064 (1823) because a name that is
         * a prefix of another sorts first.
         */
        public static final int picture_color_20 = 1822;
        public static final int picture_color_20c064 = 1823;
        public static final int picture_color_394a3e = 1824;
        public static final int picture_color_4d = 1825;
        public static final int picture_color_4e4d4e = 1826;
        /**
         * picture_color_529BeA keeps its mixed case as written. Its place at 1827, between …4e4d4e
         * and …53575e, is set by comparing '2' with '3' at the second differing character.
         */
        public static final int picture_color_529BeA = 1827;
        public static final int picture_color_53575e = 1828;
        public static final int picture_color_70 = 1829;
        public static final int picture_color_80 = 1830;
        public static final int picture_color_9b = 1831;
        public static final int picture_color_a83 = 1832;
        public static final int picture_color_aab2bd = 1833;
        public static final int picture_color_ba3 = 1834;
        public static final int picture_color_bfe85d = 1835;
        public static final int picture_color_black = 1836;
        public static final int picture_color_blue = 1837;
        public static final int picture_color_e = 1838;
        public static final int picture_color_e0ff6100 = 1839;
        public static final int picture_color_eb = 1840;
        public static final int picture_color_ec = 1841;
        public static final int picture_color_f0 = 1842;
        public static final int picture_color_f2 = 1843;
        public static final int picture_color_fa = 1844;
        public static final int picture_color_fa632d = 1845;
        public static final int picture_color_ff572e = 1846;
        public static final int picture_color_ffd042 = 1847;
        public static final int picture_color_ffe85d = 1848;
        public static final int picture_color_grey = 1849;
        public static final int picture_color_grey_3e = 1850;
        public static final int picture_color_half_grey = 1851;
        public static final int picture_color_half_white = 1852;
        public static final int picture_color_light_grey = 1853;
        public static final int picture_color_transparent = 1854;
        public static final int picture_color_transparent_e0db = 1855;
        public static final int picture_color_transparent_white = 1856;
        public static final int picture_color_white = 1857;
        public static final int picture_list_text_color = 1858;
        public static final int picture_preview_text_color = 1859;
        public static final int primary_dark_material_dark = 1860;
        public static final int primary_dark_material_light = 1861;
        public static final int primary_material_dark = 1862;
        public static final int primary_material_light = 1863;
        public static final int primary_text_default_material_dark = 1864;
        public static final int primary_text_default_material_light = 1865;
        public static final int primary_text_disabled_material_dark = 1866;
        public static final int primary_text_disabled_material_light = 1867;
        /**
         * The pt_ names (1868 to 1888) sort after primary_… because "pt" follows "pr".
         */
        public static final int pt_app_color_f6 = 1868;
        public static final int pt_app_color_red = 1869;
        public static final int pt_colorAccent = 1870;
        public static final int pt_colorDialog_Cancle = 1871;
        public static final int pt_colorDialog_Sure = 1872;
        public static final int pt_colorDialog_office = 1873;
        public static final int pt_colorPrimary = 1874;
        public static final int pt_colorPrimaryDark = 1875;
        public static final int pt_colorWhiteSmoke = 1876;
        public static final int pt_color_login_btn = 1877;
        public static final int pt_color_order_appointment_successful = 1878;
        public static final int pt_color_order_cancle = 1879;
        public static final int pt_color_order_complete = 1880;
        public static final int pt_color_order_refund_successfully = 1881;
        public static final int pt_color_order_uncomment = 1882;
        public static final int pt_color_order_unpaid = 1883;
        public static final int pt_con_black = 1884;
        public static final int pt_normal_day = 1885;
        public static final int pt_profile_tab_color = 1886;
        public static final int pt_selected_day_background = 1887;
        public static final int pt_selected_day_text = 1888;
        public static final int radiobutton_themeable_attribute_color = 1889;
        /**
         * rect (1890) follows radiobutton_themeable_attribute_color because 'e' sorts after 'a' at
         * the second character.
         */
        public static final int rect = 1890;
        public static final int ripple_material_dark = 1891;
        public static final int ripple_material_light = 1892;
        public static final int secondary_text_default_material_dark = 1893;
        public static final int secondary_text_default_material_light = 1894;
        public static final int secondary_text_disabled_material_dark = 1895;
        public static final int secondary_text_disabled_material_light = 1896;
        public static final int select_color = 1897;
        public static final int shadow = 1898;
        public static final int style_color = 1899;
        public static final int successColor = 1900;
        public static final int switch_thumb_disabled_material_dark = 1901;
        public static final int switch_thumb_disabled_material_light = 1902;
        public static final int switch_thumb_material_dark = 1903;
        public static final int switch_thumb_material_light = 1904;
        public static final int switch_thumb_normal_material_dark = 1905;
        public static final int switch_thumb_normal_material_light = 1906;
        public static final int test_mtrl_calendar_day = 1907;
        public static final int test_mtrl_calendar_day_selected = 1908;
        public static final int text_color = 1909;
        public static final int text_color_gray = 1910;
        public static final int text_theme_color = 1911;
        public static final int theme_color = 1912;
        public static final int theme_color_10 = 1913;
        public static final int theme_color_20 = 1914;
        public static final int theme_color_60 = 1915;
        public static final int theme_dark_color = 1916;
        public static final int theme_gray = 1917;
        public static final int theme_line_blue = 1918;
        public static final int title_text_color = 1919;
        public static final int tooltip_background_dark = 1920;
        public static final int tooltip_background_light = 1921;
        public static final int tran_wave_color = 1922;
        public static final int triangle = 1923;
        public static final int ucrop_color_active_aspect_ratio = 1924;
        public static final int ucrop_color_active_controls_color = 1925;
        public static final int ucrop_color_ba3 = 1926;
        public static final int ucrop_color_black = 1927;
        public static final int ucrop_color_blaze_orange = 1928;
        public static final int ucrop_color_crop_background = 1929;
        public static final int ucrop_color_default_crop_frame = 1930;
        public static final int ucrop_color_default_crop_grid = 1931;
        public static final int ucrop_color_default_dimmed = 1932;
        public static final int ucrop_color_default_logo = 1933;
        public static final int ucrop_color_ebony_clay = 1934;
        public static final int ucrop_color_ec = 1935;
        public static final int ucrop_color_heather = 1936;
        public static final int ucrop_color_inactive_aspect_ratio = 1937;
        public static final int ucrop_color_inactive_controls_color = 1938;
        public static final int ucrop_color_progress_wheel_line = 1939;
        public static final int ucrop_color_statusbar = 1940;
        public static final int ucrop_color_toolbar = 1941;
        public static final int ucrop_color_toolbar_widget = 1942;
        public static final int ucrop_color_white = 1943;
        public static final int ucrop_color_widget = 1944;
        public static final int ucrop_color_widget_active = 1945;
        public static final int ucrop_color_widget_background = 1946;
        public static final int ucrop_color_widget_rotate_angle = 1947;
        public static final int ucrop_color_widget_rotate_mid_line = 1948;
        public static final int ucrop_color_widget_text = 1949;
        public static final int ucrop_scale_text_view_selector = 1950;
        /**
         * The upsdk_ names (1951 to 1956) sort after every ucrop_ name because 'p' follows 'c' at
         * the second character.
         */
        public static final int upsdk_blue_text_007dff = 1951;
        public static final int upsdk_category_button_select_pressed = 1952;
        public static final int upsdk_color_gray_1 = 1953;
        public static final int upsdk_color_gray_10 = 1954;
        public static final int upsdk_color_gray_7 = 1955;
        public static final int upsdk_white = 1956;
        public static final int view_bg = 1957;
        public static final int violet_color = 1958;
        public static final int visit_title = 1959;
        public static final int warningColor = 1960;
        public static final int wave_bg_color = 1961;
        public static final int wave_color = 1962;
        public static final int wheel_select_bg = 1963;
        public static final int white = 1964;
        /**
         * white10unalpha (1965) follows white (1964) because a name that is a prefix of another
         * sorts first.
         */
        public static final int white10unalpha = 1965;
        public static final int white40unalpha = 1966;
        public static final int white50unalpha = 1967;
        public static final int write = 1968;
        public static final int x_recycler_color_loading_color1 = 1969;
        public static final int x_recycler_color_loading_color2 = 1970;
        public static final int x_recycler_color_loading_color3 = 1971;
        public static final int x_recycler_color_text_gray = 1972;
        /**
         * This is the highest ID in the file at 1973. A color sorting after y_open_color would
         * take 1974, which no class shown uses.
         */
        public static final int y_open_color = 1973;
    }
}
