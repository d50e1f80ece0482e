package com.alsano.hospitalpt;

/**
 * Holder for int constants grouped in nested classes; it has no fields or methods of its own.
 * Every constant is a compile-time constant. Any class that reads one gets the number copied in
 * when that class is compiled. So changing a value here does not reach those classes until they
 * are rebuilt too.
 */
public final class R2 {
  /**
   * Every value in this group is unique and lies between 6554 and 6944. Because the values are
   * constant expressions, code can use them as switch case labels and annotation arguments. Giving
   * two names the same number would stop such a switch from compiling, because two case labels
   * would be equal.
   */
  public static final class style {
    /**
     * Position in this list is not numeric order, so do not scan or binary-search by position.
     * Values rise by one along names sorted with '_' ranked before any letter. Source order
     * sometimes puts a longer name without '_' first instead. See the Button entries below.
     */
    public static final int Base_V7_Theme_AppCompat_Light = 6554;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6555;
    /**
     * The values jump from 6555 to 6557, so 6556 is unused in this group. Before adding a
     * constant, check the whole list for a free number rather than taking the previous value plus
     * one.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6557;
    public static final int Base_V7_Widget_AppCompat_EditText = 6558;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 6559;
    public static final int Base_Widget_AppCompat_ActionBar = 6560;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 6561;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6562;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 6563;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 6564;
    public static final int Base_Widget_AppCompat_ActionButton = 6565;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6566;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6567;
    public static final int Base_Widget_AppCompat_ActionMode = 6568;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 6569;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6570;
    public static final int Base_Widget_AppCompat_Button = 6571;
    /**
     * This entry's value is 6577, one past Button_Small at 6576, although it appears in the source
     * above the Button_ names. The numbering ranks Button_Borderless (6572) through Button_Small
     * (6576) before ButtonBar. In the source text, ButtonBar comes first.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 6577;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6578;
    /**
     * This entry follows ButtonBar_AlertDialog (6578) in the source, but its value 6572 is lower.
     * Reading values in source order here goes 6571, 6577, 6578, 6572 and is not monotonic.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 6572;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6573;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6574;
    public static final int Base_Widget_AppCompat_Button_Colored = 6575;
    public static final int Base_Widget_AppCompat_Button_Small = 6576;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6579;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6580;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6581;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6582;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6583;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6584;
    public static final int Base_Widget_AppCompat_EditText = 6585;
    public static final int Base_Widget_AppCompat_ImageButton = 6586;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 6587;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6588;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6589;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6590;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6591;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6592;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 6593;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6594;
    public static final int Base_Widget_AppCompat_ListMenuView = 6595;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 6596;
    public static final int Base_Widget_AppCompat_ListView = 6597;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 6598;
    public static final int Base_Widget_AppCompat_ListView_Menu = 6599;
    public static final int Base_Widget_AppCompat_PopupMenu = 6600;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6601;
    public static final int Base_Widget_AppCompat_PopupWindow = 6602;
    public static final int Base_Widget_AppCompat_ProgressBar = 6603;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6604;
    public static final int Base_Widget_AppCompat_RatingBar = 6605;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6606;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 6607;
    public static final int Base_Widget_AppCompat_SearchView = 6608;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6609;
    public static final int Base_Widget_AppCompat_SeekBar = 6610;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6611;
    public static final int Base_Widget_AppCompat_Spinner = 6612;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 6613;
    public static final int Base_Widget_AppCompat_TextView = 6614;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6615;
    public static final int Base_Widget_AppCompat_Toolbar = 6616;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6617;
    public static final int Base_Widget_Design_TabLayout = 6618;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6619;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 6620;
    public static final int Base_Widget_MaterialComponents_Chip = 6621;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 6622;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6623;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6624;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6625;
    public static final int Base_Widget_MaterialComponents_Slider = 6626;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 6627;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 6628;
    public static final int Base_Widget_MaterialComponents_TextView = 6629;
    /**
     * The values jump from 6629 to 6631, so 6630 does not occur in this group.
     */
    public static final int BottomCommentDialog = 6631;
    public static final int BottomSheetDialog = 6632;
    public static final int CardView = 6633;
    public static final int CardView_Dark = 6634;
    public static final int CardView_Light = 6635;
    public static final int ChatBottomEmptyStyle = 6636;
    public static final int CustomDialog = 6637;
    public static final int DefaultDialog = 6638;
    public static final int DialogActivity = 6639;
    public static final int EmptyTheme = 6640;
    public static final int ExoMediaButton = 6641;
    public static final int ExoMediaButton_FastForward = 6642;
    public static final int ExoMediaButton_Next = 6643;
    public static final int ExoMediaButton_Pause = 6644;
    public static final int ExoMediaButton_Play = 6645;
    public static final int ExoMediaButton_Previous = 6646;
    public static final int ExoMediaButton_Rewind = 6647;
    public static final int ExoMediaButton_VR = 6648;
    public static final int LetterIndexTextViewStyle = 6649;
    public static final int LineViewStyle = 6650;
    public static final int MaterialAlertDialog_MaterialComponents = 6651;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6652;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6653;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6654;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6655;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6656;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6657;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6658;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6659;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6660;
    /**
     * The four Picture_ names take 6661 to 6664, before the PictureTheme names at 6665 to 6667.
     * This is the same '_'-first ranking as for Button. Here the source order agrees with it.
     */
    public static final int Picture_Theme_AlertDialog = 6661;
    public static final int Picture_Theme_Dialog = 6662;
    public static final int Picture_Theme_Dialog_AudioStyle = 6663;
    public static final int Picture_Theme_Translucent = 6664;
    public static final int PictureThemeDialogFragmentAnim = 6665;
    public static final int PictureThemeDialogWindowStyle = 6666;
    public static final int PictureThemeWindowStyle = 6667;
    public static final int Platform_AppCompat = 6668;
    public static final int Platform_AppCompat_Light = 6669;
    public static final int Platform_MaterialComponents = 6670;
    public static final int Platform_MaterialComponents_Dialog = 6671;
    public static final int Platform_MaterialComponents_Light = 6672;
    public static final int Platform_MaterialComponents_Light_Dialog = 6673;
    public static final int Platform_ThemeOverlay_AppCompat = 6674;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 6675;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 6676;
    public static final int Platform_V21_AppCompat = 6677;
    public static final int Platform_V21_AppCompat_Light = 6678;
    public static final int Platform_V25_AppCompat = 6679;
    public static final int Platform_V25_AppCompat_Light = 6680;
    public static final int Platform_Widget_AppCompat_Spinner = 6681;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6682;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6683;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6684;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6685;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6686;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6687;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6688;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6689;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6690;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6691;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6692;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6693;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6694;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6695;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6696;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6697;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6698;
    /**
     * The ShapeAppearance_ names hold 6699 to 6704, and ShapeAppearanceOverlay starts at 6705.
     * Moving an entry within this block without renumbering would break the one-step rise. Nothing
     * in this class depends on that rise, but it shows where a new name would normally slot in.
     */
    public static final int ShapeAppearance_MaterialComponents = 6699;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6700;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6701;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6702;
    public static final int ShapeAppearance_MaterialComponents_Test = 6703;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 6704;
    public static final int ShapeAppearanceOverlay = 6705;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6706;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 6707;
    public static final int ShapeAppearanceOverlay_Cut = 6708;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6709;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6710;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6711;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6712;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6713;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6714;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6715;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6716;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6717;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 6718;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6719;
    public static final int SmartRefreshStyle = 6720;
    /**
     * Test_ names (6721 to 6725) are numbered ahead of the TestStyle and TestTheme names (6726 to
     * 6731). This follows the same '_'-before-letter ranking.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6721;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6722;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6723;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6724;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6725;
    public static final int TestStyleWithLineHeight = 6726;
    public static final int TestStyleWithLineHeightAppearance = 6727;
    public static final int TestStyleWithThemeLineHeightAttribute = 6728;
    public static final int TestStyleWithoutLineHeight = 6729;
    public static final int TestThemeWithLineHeight = 6730;
    public static final int TestThemeWithLineHeightDisabled = 6731;
    public static final int TextAppearance_AppCompat = 6732;
    public static final int TextAppearance_AppCompat_Body1 = 6733;
    public static final int TextAppearance_AppCompat_Body2 = 6734;
    public static final int TextAppearance_AppCompat_Button = 6735;
    public static final int TextAppearance_AppCompat_Caption = 6736;
    public static final int TextAppearance_AppCompat_Display1 = 6737;
    public static final int TextAppearance_AppCompat_Display2 = 6738;
    public static final int TextAppearance_AppCompat_Display3 = 6739;
    public static final int TextAppearance_AppCompat_Display4 = 6740;
    public static final int TextAppearance_AppCompat_Headline = 6741;
    public static final int TextAppearance_AppCompat_Inverse = 6742;
    public static final int TextAppearance_AppCompat_Large = 6743;
    public static final int TextAppearance_AppCompat_Large_Inverse = 6744;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6745;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6746;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6747;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6748;
    public static final int TextAppearance_AppCompat_Medium = 6749;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 6750;
    public static final int TextAppearance_AppCompat_Menu = 6751;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6752;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 6753;
    public static final int TextAppearance_AppCompat_Small = 6754;
    public static final int TextAppearance_AppCompat_Small_Inverse = 6755;
    public static final int TextAppearance_AppCompat_Subhead = 6756;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 6757;
    public static final int TextAppearance_AppCompat_Title = 6758;
    public static final int TextAppearance_AppCompat_Title_Inverse = 6759;
    public static final int TextAppearance_AppCompat_Tooltip = 6760;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6761;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6762;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6763;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6764;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6765;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6766;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6767;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6768;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6769;
    public static final int TextAppearance_AppCompat_Widget_Button = 6770;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6771;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6772;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6773;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6774;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6775;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6776;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6777;
    public static final int TextAppearance_AppCompat_Widget_Switch = 6778;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6779;
    public static final int TextAppearance_Compat_Notification = 6780;
    public static final int TextAppearance_Compat_Notification_Info = 6781;
    public static final int TextAppearance_Compat_Notification_Info_Media = 6782;
    public static final int TextAppearance_Compat_Notification_Line2 = 6783;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 6784;
    public static final int TextAppearance_Compat_Notification_Media = 6785;
    public static final int TextAppearance_Compat_Notification_Time = 6786;
    public static final int TextAppearance_Compat_Notification_Time_Media = 6787;
    public static final int TextAppearance_Compat_Notification_Title = 6788;
    public static final int TextAppearance_Compat_Notification_Title_Media = 6789;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6790;
    public static final int TextAppearance_Design_Counter = 6791;
    public static final int TextAppearance_Design_Counter_Overflow = 6792;
    public static final int TextAppearance_Design_Error = 6793;
    public static final int TextAppearance_Design_HelperText = 6794;
    public static final int TextAppearance_Design_Hint = 6795;
    public static final int TextAppearance_Design_Placeholder = 6796;
    public static final int TextAppearance_Design_Prefix = 6797;
    public static final int TextAppearance_Design_Snackbar_Message = 6798;
    public static final int TextAppearance_Design_Suffix = 6799;
    public static final int TextAppearance_Design_Tab = 6800;
    public static final int TextAppearance_MaterialComponents_Badge = 6801;
    public static final int TextAppearance_MaterialComponents_Body1 = 6802;
    public static final int TextAppearance_MaterialComponents_Body2 = 6803;
    public static final int TextAppearance_MaterialComponents_Button = 6804;
    public static final int TextAppearance_MaterialComponents_Caption = 6805;
    public static final int TextAppearance_MaterialComponents_Chip = 6806;
    public static final int TextAppearance_MaterialComponents_Headline1 = 6807;
    public static final int TextAppearance_MaterialComponents_Headline2 = 6808;
    public static final int TextAppearance_MaterialComponents_Headline3 = 6809;
    public static final int TextAppearance_MaterialComponents_Headline4 = 6810;
    public static final int TextAppearance_MaterialComponents_Headline5 = 6811;
    public static final int TextAppearance_MaterialComponents_Headline6 = 6812;
    public static final int TextAppearance_MaterialComponents_Overline = 6813;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 6814;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 6815;
    public static final int TextAppearance_MaterialComponents_Tooltip = 6816;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6817;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6818;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6819;
    /**
     * The values jump from 6819 to 6897, so nothing in this group uses 6820 through 6896, a run of
     * 77 numbers. Code that treats these constants as a contiguous range, such as an array indexed
     * by value minus 6554, would need space for those unused slots.
     */
    public static final int ThemeOverlay_AppCompat = 6897;
    public static final int ThemeOverlay_AppCompat_ActionBar = 6898;
    public static final int ThemeOverlay_AppCompat_Dark = 6899;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6900;
    public static final int ThemeOverlay_AppCompat_DayNight = 6901;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6902;
    public static final int ThemeOverlay_AppCompat_Dialog = 6903;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6904;
    public static final int ThemeOverlay_AppCompat_Light = 6905;
    public static final int ThemeOverlay_Design_TextInputEditText = 6906;
    public static final int ThemeOverlay_MaterialComponents = 6907;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 6908;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 6909;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 6910;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 6911;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 6912;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6913;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6914;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6915;
    /**
     * The last two ThemeOverlay_MaterialComponents entries end the run at 6917. The next constant
     * starts at 6944.
     */
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6916;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6917;
    /**
     * This is the highest value in the group. The 26 numbers from 6918 to 6943 are unused here.
     * For value arithmetic, 6944 minus 6554 gives a span of 390. The group has far fewer entries
     * than that span, so the count of constants cannot be derived from the first and last value.
     */
    public static final int ThemeOverlayColorAccentRed = 6944;
  }
}
