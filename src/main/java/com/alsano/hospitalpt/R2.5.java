package com.alsano.hospitalpt;

/**
 * Holds only int constants grouped in the nested class. Every field is static final with a literal
 * value, so each is a compile-time constant. It can appear in annotation attributes and switch
 * case labels, where a non-final field would not compile. Java copies these values into every
 * class that reads them when that class is compiled. After a number here changes, every user must
 * be recompiled, or it keeps using the old number.
 */
public final class R2 {

    /**
     * Each name maps to one int, and no two fields in this class share a value. Code that switches
     * or looks up by value would become ambiguous if a duplicate were added. Case labels in one
     * switch must be distinct, so two equal constants there would stop it compiling.
     */
    public static final class style {
        /**
         * Declaration order is not numeric order. This ThemeOverlay group runs from 6918 to 6943
         * but is declared before the Theme_ group, which runs from 6820 to 6896. Code must never
         * assume that a later field holds a larger value.
         */
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6918;
        public static final int ThemeOverlay_MaterialComponents_Dark = 6919;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6920;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6921;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6922;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6923;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6924;
        public static final int ThemeOverlay_MaterialComponents_Light = 6925;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6926;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6927;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6928;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6929;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6930;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6931;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text =
                6932;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day =
                6933;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6934;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6935;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6936;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6937;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6938;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6939;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6940;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6941;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6942;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6943;
        /**
         * The Theme_ group starts at 6820 and rises by one per name up to 6896, except where the
         * numbering order and the declaration order diverge, as in the Dialog entries below.
         */
        public static final int Theme_AppCompat = 6820;
        public static final int Theme_AppCompat_CompactMenu = 6821;
        public static final int Theme_AppCompat_DayNight = 6822;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 6823;
        public static final int Theme_AppCompat_DayNight_Dialog = 6824;
        /**
         * Declared before Dialog_Alert but numbered after it. In this group the numbers run Dialog
         * 6824, Dialog_Alert 6825, Dialog_MinWidth 6826, and then DialogWhenLarge 6827. Names
         * continuing with an underscore take the lower numbers. Any range check over these names
         * has to use the numbers, not this listing.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6827;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6825;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6826;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 6828;
        public static final int Theme_AppCompat_Dialog = 6829;
        /**
         * The same pattern as the DayNight group: Dialog is 6829, Dialog_Alert 6830,
         * Dialog_MinWidth 6831, and DialogWhenLarge 6832, even though DialogWhenLarge is declared
         * second.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 6832;
        public static final int Theme_AppCompat_Dialog_Alert = 6830;
        public static final int Theme_AppCompat_Dialog_MinWidth = 6831;
        public static final int Theme_AppCompat_Empty = 6833;
        public static final int Theme_AppCompat_Light = 6834;
        public static final int Theme_AppCompat_Light_DarkActionBar = 6835;
        public static final int Theme_AppCompat_Light_Dialog = 6836;
        /**
         * Light follows the same rule. Light_Dialog is 6836, and its underscore variants take 6837
         * and 6838, so DialogWhenLarge lands on 6839.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 6839;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 6837;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6838;
        public static final int Theme_AppCompat_Light_NoActionBar = 6840;
        public static final int Theme_AppCompat_NoActionBar = 6841;
        public static final int Theme_Design = 6842;
        public static final int Theme_Design_BottomSheetDialog = 6843;
        public static final int Theme_Design_Light = 6844;
        public static final int Theme_Design_Light_BottomSheetDialog = 6845;
        public static final int Theme_Design_Light_NoActionBar = 6846;
        public static final int Theme_Design_NoActionBar = 6847;
        public static final int Theme_MaterialComponents = 6848;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 6849;
        public static final int Theme_MaterialComponents_Bridge = 6850;
        public static final int Theme_MaterialComponents_CompactMenu = 6851;
        public static final int Theme_MaterialComponents_DayNight = 6852;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6853;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 6854;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6855;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6856;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 6857;
        /**
         * This one jumps ahead to 6865 because the eight DayNight_Dialog_ variants below take 6858
         * to 6864 first. DayNight_NoActionBar then resumes at 6866.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6865;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6858;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6859;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6860;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6861;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6862;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6863;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6864;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6866;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6867;
        public static final int Theme_MaterialComponents_Dialog = 6868;
        /**
         * Holds 6876, after the seven Dialog_ variants at 6869 to 6875. The declared position is
         * second, but the value is last of the Dialog set.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 6876;
        public static final int Theme_MaterialComponents_Dialog_Alert = 6869;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6870;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 6871;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 6872;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6873;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6874;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6875;
        public static final int Theme_MaterialComponents_Light = 6877;
        public static final int Theme_MaterialComponents_Light_BarSize = 6878;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6879;
        public static final int Theme_MaterialComponents_Light_Bridge = 6880;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6881;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6882;
        public static final int Theme_MaterialComponents_Light_Dialog = 6883;
        /**
         * Holds 6891, after the Light_Dialog_ variants at 6884 to 6890. Light_LargeTouch continues
         * at 6892.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6891;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6884;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6885;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6886;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6887;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6888;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6889;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6890;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 6892;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6893;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6894;
        public static final int Theme_MaterialComponents_NoActionBar = 6895;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6896;
        /**
         * The values skip 6944 between the last ThemeOverlay entry, 6943, and this one at 6945.
         * Code must not treat 6943 and 6945 as neighbours, or count entries by subtracting values.
         */
        public static final int UpdateDialog = 6945;
        public static final int Widget_AppCompat_ActionBar = 6946;
        public static final int Widget_AppCompat_ActionBar_Solid = 6947;
        public static final int Widget_AppCompat_ActionBar_TabBar = 6948;
        public static final int Widget_AppCompat_ActionBar_TabText = 6949;
        public static final int Widget_AppCompat_ActionBar_TabView = 6950;
        public static final int Widget_AppCompat_ActionButton = 6951;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6952;
        public static final int Widget_AppCompat_ActionButton_Overflow = 6953;
        public static final int Widget_AppCompat_ActionMode = 6954;
        public static final int Widget_AppCompat_ActivityChooserView = 6955;
        public static final int Widget_AppCompat_AutoCompleteTextView = 6956;
        public static final int Widget_AppCompat_Button = 6957;
        /**
         * ButtonBar is 6963 and ButtonBar_AlertDialog is 6964. Both are declared above the Button_
         * variants, which take the lower values 6958 to 6962. Again, the listing is not in numeric
         * order.
         */
        public static final int Widget_AppCompat_ButtonBar = 6963;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6964;
        public static final int Widget_AppCompat_Button_Borderless = 6958;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6959;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6960;
        public static final int Widget_AppCompat_Button_Colored = 6961;
        public static final int Widget_AppCompat_Button_Small = 6962;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6965;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6966;
        public static final int Widget_AppCompat_CompoundButton_Switch = 6967;
        public static final int Widget_AppCompat_DrawerArrowToggle = 6968;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6969;
        public static final int Widget_AppCompat_EditText = 6970;
        public static final int Widget_AppCompat_ImageButton = 6971;
        public static final int Widget_AppCompat_Light_ActionBar = 6972;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6973;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6974;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6975;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6976;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6977;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6978;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6979;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6980;
        public static final int Widget_AppCompat_Light_ActionButton = 6981;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6982;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6983;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6984;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6985;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6986;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6987;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6988;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6989;
        public static final int Widget_AppCompat_Light_PopupMenu = 6990;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6991;
        public static final int Widget_AppCompat_Light_SearchView = 6992;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6993;
        public static final int Widget_AppCompat_ListMenuView = 6994;
        public static final int Widget_AppCompat_ListPopupWindow = 6995;
        public static final int Widget_AppCompat_ListView = 6996;
        public static final int Widget_AppCompat_ListView_DropDown = 6997;
        public static final int Widget_AppCompat_ListView_Menu = 6998;
        public static final int Widget_AppCompat_PopupMenu = 6999;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 7000;
        public static final int Widget_AppCompat_PopupWindow = 7001;
        public static final int Widget_AppCompat_ProgressBar = 7002;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7003;
        public static final int Widget_AppCompat_RatingBar = 7004;
        public static final int Widget_AppCompat_RatingBar_Indicator = 7005;
        public static final int Widget_AppCompat_RatingBar_Small = 7006;
        public static final int Widget_AppCompat_SearchView = 7007;
        public static final int Widget_AppCompat_SearchView_ActionBar = 7008;
        public static final int Widget_AppCompat_SeekBar = 7009;
        public static final int Widget_AppCompat_SeekBar_Discrete = 7010;
        public static final int Widget_AppCompat_Spinner = 7011;
        public static final int Widget_AppCompat_Spinner_DropDown = 7012;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7013;
        public static final int Widget_AppCompat_Spinner_Underlined = 7014;
        public static final int Widget_AppCompat_TextView = 7015;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 7016;
        public static final int Widget_AppCompat_Toolbar = 7017;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7018;
        public static final int Widget_Compat_NotificationActionContainer = 7019;
        public static final int Widget_Compat_NotificationActionText = 7020;
        public static final int Widget_Design_AppBarLayout = 7021;
        public static final int Widget_Design_BottomNavigationView = 7022;
        public static final int Widget_Design_BottomSheet_Modal = 7023;
        public static final int Widget_Design_CollapsingToolbar = 7024;
        public static final int Widget_Design_FloatingActionButton = 7025;
        public static final int Widget_Design_NavigationView = 7026;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7027;
        public static final int Widget_Design_Snackbar = 7028;
        public static final int Widget_Design_TabLayout = 7029;
        public static final int Widget_Design_TextInputEditText = 7030;
        public static final int Widget_Design_TextInputLayout = 7031;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 7032;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 7033;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 7034;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 7035;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 7036;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 7037;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 7038;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 7039;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7040;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7041;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7042;
        public static final int Widget_MaterialComponents_Badge = 7043;
        public static final int Widget_MaterialComponents_BottomAppBar = 7044;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7045;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 7046;
        public static final int Widget_MaterialComponents_BottomNavigationView = 7047;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7048;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 7049;
        public static final int Widget_MaterialComponents_BottomSheet = 7050;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7051;
        public static final int Widget_MaterialComponents_Button = 7052;
        public static final int Widget_MaterialComponents_Button_Icon = 7053;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7054;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7055;
        public static final int Widget_MaterialComponents_Button_TextButton = 7056;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7057;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 7058;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7059;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7060;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 7061;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7062;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7063;
        public static final int Widget_MaterialComponents_CardView = 7064;
        public static final int Widget_MaterialComponents_CheckedTextView = 7065;
        public static final int Widget_MaterialComponents_Chip_Action = 7066;
        public static final int Widget_MaterialComponents_Chip_Choice = 7067;
        public static final int Widget_MaterialComponents_Chip_Entry = 7068;
        public static final int Widget_MaterialComponents_Chip_Filter = 7069;
        public static final int Widget_MaterialComponents_ChipGroup = 7070;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 7071;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 7072;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 7073;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 7074;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7075;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7076;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 7077;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 7078;
        public static final int Widget_MaterialComponents_MaterialCalendar = 7079;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7080;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7081;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7082;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7083;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7084;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7085;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7086;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7087;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7088;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7089;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7090;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7091;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7092;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 7093;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 7094;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7095;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7096;
        public static final int Widget_MaterialComponents_NavigationView = 7097;
        public static final int Widget_MaterialComponents_PopupMenu = 7098;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 7099;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7100;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 7101;
        public static final int Widget_MaterialComponents_ShapeableImageView = 7102;
        public static final int Widget_MaterialComponents_Slider = 7103;
        public static final int Widget_MaterialComponents_Snackbar = 7104;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7105;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 7106;
        public static final int Widget_MaterialComponents_TabLayout = 7107;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7108;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7109;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7110;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7111;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7112;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7113;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7114;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7115;
        /**
         * The last and highest value in this class is 7116. From 6945 up to here, the numbers rise
         * by one per declared name with no gaps.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7116;
    }
}
