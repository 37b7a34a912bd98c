/*
 * Holds one int constant per named string entry, so other code can refer to each entry by a fixed
 * number instead of by its text. Every field is a public static final int set from a literal,
 * which makes each one a compile-time constant that the Java compiler copies into any class that
 * uses it; a changed value only reaches those callers once they are recompiled. The values rise
 * strictly from the first field to the last, so no two fields here share a number. The steps
 * between neighbours vary, though, so a position can't be turned into a value by arithmetic. The
 * class has no methods and no mutable state.
 */
package tp.ai.iap;

/**
 * Being final, the class cannot be subclassed; with no constructor declared, Java gives it a
 * default one, yet nothing here needs an instance because every member is static and is read as
 * R$string.name.
 */
public final class R$string {
    /**
     * The two capitalised names come first because upper-case letters precede lower-case ones in
     * character order, and the numbering follows that order: Permission_Desc_Local is 2131951616,
     * the smallest value in the class, and Permission_Desc_Phone is one more at 2131951617.
     */
    public static final int Permission_Desc_Local = 2131951616;
    public static final int Permission_Desc_Phone = 2131951617;
    /**
     * From here the abc_ entries run in steps of exactly one, from 2131951618 up to 2131951644, so
     * these 27 fields fill an unbroken block of numbers.
     */
    public static final int abc_action_bar_home_description = 2131951618;
    public static final int abc_action_bar_up_description = 2131951619;
    public static final int abc_action_menu_overflow_description = 2131951620;
    public static final int abc_action_mode_done = 2131951621;
    public static final int abc_activity_chooser_view_see_all = 2131951622;
    public static final int abc_activitychooserview_choose_application = 2131951623;
    public static final int abc_capital_off = 2131951624;
    public static final int abc_capital_on = 2131951625;
    public static final int abc_menu_alt_shortcut_label = 2131951626;
    public static final int abc_menu_ctrl_shortcut_label = 2131951627;
    public static final int abc_menu_delete_shortcut_label = 2131951628;
    public static final int abc_menu_enter_shortcut_label = 2131951629;
    public static final int abc_menu_function_shortcut_label = 2131951630;
    public static final int abc_menu_meta_shortcut_label = 2131951631;
    public static final int abc_menu_shift_shortcut_label = 2131951632;
    public static final int abc_menu_space_shortcut_label = 2131951633;
    public static final int abc_menu_sym_shortcut_label = 2131951634;
    public static final int abc_prepend_shortcut_label = 2131951635;
    public static final int abc_search_hint = 2131951636;
    public static final int abc_searchview_description_clear = 2131951637;
    public static final int abc_searchview_description_query = 2131951638;
    public static final int abc_searchview_description_search = 2131951639;
    public static final int abc_searchview_description_submit = 2131951640;
    public static final int abc_searchview_description_voice = 2131951641;
    public static final int abc_shareactionprovider_share_with = 2131951642;
    public static final int abc_shareactionprovider_share_with_application = 2131951643;
    public static final int abc_toolbar_collapse_description = 2131951644;
    /**
     * ad_not_ready is 2131951645, directly after the block above, but the next value is
     * 2131951823, a jump of 178, so code must never derive one identifier by adding an offset to
     * another.
     */
    public static final int ad_not_ready = 2131951645;
    /**
     * As a compile-time constant, app_name can appear as a case label in a switch over an int, and
     * so can every other field in this class.
     */
    public static final int app_name = 2131951823;
    public static final int appbar_scrolling_view_behavior = 2131951824;
    /**
     * Another gap: appbar_scrolling_view_behavior is 2131951824 and bottom_sheet_behavior is
     * 2131951836, twelve apart, after which the numbering resumes in steps of one.
     */
    public static final int bottom_sheet_behavior = 2131951836;
    public static final int bottomsheet_action_collapse = 2131951837;
    public static final int bottomsheet_action_expand = 2131951838;
    public static final int bottomsheet_action_expand_halfway = 2131951839;
    public static final int bottomsheet_drag_handle_clicked = 2131951840;
    public static final int bottomsheet_drag_handle_content_description = 2131951841;
    /**
     * The btn_ fields take the ten consecutive values 2131951842 to 2131951851, with no number in
     * that range left unassigned.
     */
    public static final int btn_confirm = 2131951842;
    public static final int btn_download = 2131951843;
    public static final int btn_exit = 2131951844;
    public static final int btn_pay_success = 2131951845;
    public static final int btn_rate = 2131951846;
    public static final int btn_rate_five_star = 2131951847;
    public static final int btn_rate_normal = 2131951848;
    public static final int btn_rate_zero = 2131951849;
    public static final int btn_retry = 2131951850;
    public static final int btn_share = 2131951851;
    /**
     * The call_notification_ fields take 2131951852 to 2131951858, seven consecutive numbers that
     * continue straight on from btn_share at 2131951851.
     */
    public static final int call_notification_answer_action = 2131951852;
    public static final int call_notification_answer_video_action = 2131951853;
    public static final int call_notification_decline_action = 2131951854;
    public static final int call_notification_hang_up_action = 2131951855;
    public static final int call_notification_incoming_text = 2131951856;
    public static final int call_notification_ongoing_text = 2131951857;
    public static final int call_notification_screening_text = 2131951858;
    /**
     * change_icon_btn starts at 2131951862, four above call_notification_screening_text at
     * 2131951858, so the three values in between belong to no field here.
     */
    public static final int change_icon_btn = 2131951862;
    public static final int change_icon_info = 2131951863;
    public static final int change_icon_tip = 2131951864;
    public static final int change_icon_title = 2131951865;
    public static final int character_counter_content_description = 2131951866;
    public static final int character_counter_overflowed_content_description = 2131951867;
    public static final int character_counter_pattern = 2131951868;
    /**
     * The chat_ group spans 2131951869 to 2131951887 with no gaps, nineteen fields in all.
     */
    public static final int chat_btn_top_limit = 2131951869;
    public static final int chat_content_sent_error = 2131951870;
    public static final int chat_func_photo = 2131951871;
    public static final int chat_func_profile = 2131951872;
    public static final int chat_func_selfie = 2131951873;
    public static final int chat_get_photo_limit = 2131951874;
    public static final int chat_img_tap_hint = 2131951875;
    public static final int chat_input_hint = 2131951876;
    public static final int chat_list_info_photo = 2131951877;
    public static final int chat_list_nodata_btn = 2131951878;
    public static final int chat_list_nodata_title = 2131951879;
    public static final int chat_list_pro_btn = 2131951880;
    public static final int chat_list_pro_info1 = 2131951881;
    public static final int chat_list_pro_info2 = 2131951882;
    public static final int chat_list_pro_info3 = 2131951883;
    public static final int chat_list_pro_title = 2131951884;
    public static final int chat_top_big_box = 2131951885;
    public static final int chat_top_limit_cnt = 2131951886;
    public static final int chat_top_limit_none = 2131951887;
    public static final int clear_text_end_icon_content_description = 2131951888;
    /**
     * common_google_play_services_enable_button is 2131951890, two above
     * clear_text_end_icon_content_description at 2131951888, so 2131951889 is skipped.
     */
    public static final int common_google_play_services_enable_button = 2131951890;
    public static final int common_google_play_services_enable_text = 2131951891;
    public static final int common_google_play_services_enable_title = 2131951892;
    public static final int common_google_play_services_install_button = 2131951893;
    public static final int common_google_play_services_install_text = 2131951894;
    public static final int common_google_play_services_install_title = 2131951895;
    public static final int common_google_play_services_notification_channel_name = 2131951896;
    public static final int common_google_play_services_notification_ticker = 2131951897;
    public static final int common_google_play_services_unknown_issue = 2131951898;
    public static final int common_google_play_services_unsupported_text = 2131951899;
    public static final int common_google_play_services_update_button = 2131951900;
    public static final int common_google_play_services_update_text = 2131951901;
    public static final int common_google_play_services_update_title = 2131951902;
    public static final int common_google_play_services_updating_text = 2131951903;
    public static final int common_google_play_services_wear_update_text = 2131951904;
    public static final int common_open_on_phone = 2131951905;
    public static final int common_signin_button_text = 2131951906;
    public static final int common_signin_button_text_long = 2131951907;
    /**
     * The run that began at 2131951890 continues unbroken through date_format at 2131951913,
     * twenty-four fields in total.
     */
    public static final int copy_toast_msg = 2131951908;
    /**
     * Like every field here, the daily_reward_ constants are read straight off the class without
     * an instance, for example R$string.daily_reward_title, which holds 2131951912.
     */
    public static final int daily_reward_info_error = 2131951909;
    public static final int daily_reward_info_hint = 2131951910;
    public static final int daily_reward_info_reward = 2131951911;
    public static final int daily_reward_title = 2131951912;
    public static final int date_format = 2131951913;
    /**
     * detail_title_my_album at 2131951915 skips 2131951914, so date_format and this field are
     * neighbours by position but not by value.
     */
    public static final int detail_title_my_album = 2131951915;
    public static final int dialog_change_icon_btn = 2131951916;
    public static final int dialog_change_icon_info = 2131951917;
    /**
     * The dialog_ fields come in no/yes button pairs holding two consecutive numbers each, for
     * example 2131951918 and 2131951919 for the chat limit buttons, with no before yes because 'n'
     * precedes 'y'.
     */
    public static final int dialog_chat_limit_btn_no = 2131951918;
    public static final int dialog_chat_limit_btn_yes = 2131951919;
    public static final int dialog_chat_limit_info = 2131951920;
    public static final int dialog_chat_limit_title = 2131951921;
    public static final int dialog_no_ads_btn_no = 2131951922;
    public static final int dialog_no_ads_btn_yes = 2131951923;
    public static final int dialog_no_ads_title = 2131951924;
    public static final int dialog_tired_ads_btn_no = 2131951925;
    public static final int dialog_tired_ads_btn_yes = 2131951926;
    public static final int dialog_tired_ads_info = 2131951927;
    public static final int dialog_tired_ads_title = 2131951928;
    public static final int dialog_unlock_girl_btn_no = 2131951929;
    public static final int dialog_unlock_girl_btn_yes = 2131951930;
    public static final int dialog_unlock_girl_info = 2131951931;
    public static final int dialog_unlock_girl_title = 2131951932;
    public static final int dialog_unlock_photo_btn_no = 2131951933;
    public static final int dialog_unlock_photo_btn_yes = 2131951934;
    public static final int dialog_unlock_photo_info = 2131951935;
    public static final int discover_title_all = 2131951936;
    public static final int discover_title_hot = 2131951937;
    /**
     * error_a11y_label is 2131951955, eighteen above discover_title_hot at 2131951937, leaving
     * seventeen values unused between them.
     */
    public static final int error_a11y_label = 2131951955;
    public static final int error_icon_content_description = 2131951956;
    public static final int exposed_dropdown_menu_content_description = 2131951957;
    public static final int fab_transformation_scrim_behavior = 2131951958;
    public static final int fab_transformation_sheet_behavior = 2131951959;
    public static final int fallback_menu_item_copy_link = 2131951960;
    public static final int fallback_menu_item_open_in_browser = 2131951961;
    public static final int fallback_menu_item_share_link = 2131951962;
    /**
     * girl_card_btn_chat at 2131951964 skips 2131951963, and girl_detail_desc_title at 2131951967
     * skips 2131951966, so the girl_ entries do not form one contiguous run.
     */
    public static final int girl_card_btn_chat = 2131951964;
    public static final int girl_card_btn_unlock = 2131951965;
    public static final int girl_detail_desc_title = 2131951967;
    public static final int girl_photo_library_empty = 2131951968;
    public static final int girl_photo_library_page_hot = 2131951969;
    public static final int girl_photo_library_page_main = 2131951970;
    public static final int girl_photo_open = 2131951971;
    /**
     * hide_bottom_view_on_scroll_behavior is 2131951976, five above girl_photo_open at 2131951971;
     * from here the numbering runs unbroken through m3_sys_motion_easing_standard_decelerate at
     * 2131952014, thirty-nine fields.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131951976;
    public static final int iap_btn_buy = 2131951977;
    /**
     * The Lifetime and Weekly suffixes keep their capital letters, and since Java identifiers are
     * case-sensitive, a reference spelled iap_buy_info_lifetime in lower case would not compile
     * against this field.
     */
    public static final int iap_buy_info_Lifetime = 2131951978;
    public static final int iap_buy_info_Weekly = 2131951979;
    public static final int iap_desc = 2131951980;
    public static final int iap_free_enable = 2131951981;
    public static final int iap_hint_cancel = 2131951982;
    /**
     * The order is by character, not by number: iap_info_12 at 2131951984 comes before iap_info_2
     * at 2131951985 because its second suffix character '1' precedes '2', so the numeric suffixes
     * do not give the value order on their own.
     */
    public static final int iap_info_1 = 2131951983;
    public static final int iap_info_12 = 2131951984;
    public static final int iap_info_2 = 2131951985;
    public static final int iap_info_22 = 2131951986;
    public static final int iap_info_3 = 2131951987;
    public static final int iap_info_32 = 2131951988;
    public static final int iap_info_4 = 2131951989;
    public static final int iap_info_42 = 2131951990;
    public static final int iap_main_btn = 2131951991;
    public static final int iap_special = 2131951992;
    public static final int icon_content_description = 2131951993;
    public static final int intro2_desc = 2131951994;
    public static final int intro3_desc = 2131951995;
    public static final int intro_accept = 2131951996;
    public static final int intro_desc = 2131951997;
    public static final int ipa_pay_hint = 2131951998;
    public static final int item_view_role_description = 2131951999;
    public static final int m3_ref_typeface_brand_medium = 2131952000;
    public static final int m3_ref_typeface_brand_regular = 2131952001;
    public static final int m3_ref_typeface_plain_medium = 2131952002;
    public static final int m3_ref_typeface_plain_regular = 2131952003;
    public static final int m3_sys_motion_easing_emphasized = 2131952004;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952005;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952006;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952007;
    public static final int m3_sys_motion_easing_legacy = 2131952008;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952009;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952010;
    public static final int m3_sys_motion_easing_linear = 2131952011;
    public static final int m3_sys_motion_easing_standard = 2131952012;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131952013;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131952014;
    /**
     * main_tab is 2131952021, seven above the last m3_ entry at 2131952014, after which the
     * material_ fields follow one apart up to 2131952043, twenty-three fields from main_tab.
     */
    public static final int main_tab = 2131952021;
    public static final int material_clock_display_divider = 2131952022;
    public static final int material_clock_toggle_content_description = 2131952023;
    public static final int material_hour_24h_suffix = 2131952024;
    public static final int material_hour_selection = 2131952025;
    public static final int material_hour_suffix = 2131952026;
    public static final int material_minute_selection = 2131952027;
    public static final int material_minute_suffix = 2131952028;
    public static final int material_motion_easing_accelerated = 2131952029;
    public static final int material_motion_easing_decelerated = 2131952030;
    public static final int material_motion_easing_emphasized = 2131952031;
    public static final int material_motion_easing_linear = 2131952032;
    public static final int material_motion_easing_standard = 2131952033;
    public static final int material_slider_range_end = 2131952034;
    public static final int material_slider_range_start = 2131952035;
    public static final int material_slider_value = 2131952036;
    public static final int material_timepicker_am = 2131952037;
    public static final int material_timepicker_clock_mode_description = 2131952038;
    public static final int material_timepicker_hour = 2131952039;
    public static final int material_timepicker_minute = 2131952040;
    public static final int material_timepicker_pm = 2131952041;
    public static final int material_timepicker_select_time = 2131952042;
    public static final int material_timepicker_text_input_mode_description = 2131952043;
    /**
     * mine_pay_tag is 2131952069, twenty-six above
     * material_timepicker_text_input_mode_description, the third-largest step between neighbours
     * in this class after 178 and 152.
     */
    public static final int mine_pay_tag = 2131952069;
    /**
     * The mtrl_ block continues the count from mine_pay_tag without a break up to
     * mtrl_timepicker_confirm at 2131952131, sixty-three fields in one run.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952070;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131952071;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131952072;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952073;
    public static final int mtrl_checkbox_button_icon_path_name = 2131952074;
    public static final int mtrl_checkbox_button_path_checked = 2131952075;
    public static final int mtrl_checkbox_button_path_group_name = 2131952076;
    public static final int mtrl_checkbox_button_path_name = 2131952077;
    public static final int mtrl_checkbox_button_path_unchecked = 2131952078;
    public static final int mtrl_checkbox_state_description_checked = 2131952079;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131952080;
    public static final int mtrl_checkbox_state_description_unchecked = 2131952081;
    public static final int mtrl_chip_close_icon_content_description = 2131952082;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952083;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952084;
    public static final int mtrl_picker_a11y_next_month = 2131952085;
    public static final int mtrl_picker_a11y_prev_month = 2131952086;
    public static final int mtrl_picker_announce_current_range_selection = 2131952087;
    public static final int mtrl_picker_announce_current_selection = 2131952088;
    public static final int mtrl_picker_announce_current_selection_none = 2131952089;
    public static final int mtrl_picker_cancel = 2131952090;
    public static final int mtrl_picker_confirm = 2131952091;
    public static final int mtrl_picker_date_header_selected = 2131952092;
    public static final int mtrl_picker_date_header_title = 2131952093;
    public static final int mtrl_picker_date_header_unselected = 2131952094;
    public static final int mtrl_picker_day_of_week_column_header = 2131952095;
    public static final int mtrl_picker_end_date_description = 2131952096;
    public static final int mtrl_picker_invalid_format = 2131952097;
    public static final int mtrl_picker_invalid_format_example = 2131952098;
    public static final int mtrl_picker_invalid_format_use = 2131952099;
    public static final int mtrl_picker_invalid_range = 2131952100;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131952101;
    public static final int mtrl_picker_navigate_to_year_description = 2131952102;
    public static final int mtrl_picker_out_of_range = 2131952103;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952104;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952105;
    public static final int mtrl_picker_range_header_selected = 2131952106;
    public static final int mtrl_picker_range_header_title = 2131952107;
    public static final int mtrl_picker_range_header_unselected = 2131952108;
    public static final int mtrl_picker_save = 2131952109;
    public static final int mtrl_picker_start_date_description = 2131952110;
    public static final int mtrl_picker_text_input_date_hint = 2131952111;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952112;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952113;
    public static final int mtrl_picker_text_input_day_abbr = 2131952114;
    public static final int mtrl_picker_text_input_month_abbr = 2131952115;
    public static final int mtrl_picker_text_input_year_abbr = 2131952116;
    public static final int mtrl_picker_today_description = 2131952117;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952118;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952119;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952120;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952121;
    public static final int mtrl_switch_thumb_group_name = 2131952122;
    public static final int mtrl_switch_thumb_path_checked = 2131952123;
    public static final int mtrl_switch_thumb_path_morphing = 2131952124;
    public static final int mtrl_switch_thumb_path_name = 2131952125;
    public static final int mtrl_switch_thumb_path_pressed = 2131952126;
    public static final int mtrl_switch_thumb_path_unchecked = 2131952127;
    public static final int mtrl_switch_track_decoration_path = 2131952128;
    public static final int mtrl_switch_track_path = 2131952129;
    public static final int mtrl_timepicker_cancel = 2131952130;
    public static final int mtrl_timepicker_confirm = 2131952131;
    /**
     * network_error is 2131952135, four above mtrl_timepicker_confirm, and
     * password_toggle_content_description then jumps another eleven to 2131952146.
     */
    public static final int network_error = 2131952135;
    public static final int password_toggle_content_description = 2131952146;
    public static final int path_password_eye = 2131952147;
    public static final int path_password_eye_mask_strike_through = 2131952148;
    public static final int path_password_eye_mask_visible = 2131952149;
    public static final int path_password_strike_through = 2131952150;
    /**
     * The pay_btn_ and price_ entries come in Lifetime and Weekly forms; within each pair Lifetime
     * comes first and gets the smaller number because 'L' precedes 'W', for example 2131952151
     * against 2131952152 here.
     */
    public static final int pay_btn_Lifetime = 2131952151;
    public static final int pay_btn_Weekly = 2131952152;
    public static final int pin_btn_title = 2131952153;
    public static final int pin_delete_dialog_btn_no = 2131952154;
    public static final int pin_delete_dialog_btn_yes = 2131952155;
    public static final int pin_delete_dialog_info = 2131952156;
    public static final int pin_delete_dialog_title = 2131952157;
    public static final int pin_info = 2131952158;
    public static final int pin_set_error = 2131952159;
    public static final int pin_set_success = 2131952160;
    public static final int pin_title = 2131952161;
    public static final int pin_title_confirm = 2131952162;
    public static final int price_Lifetime = 2131952163;
    public static final int price_Weekly = 2131952164;
    /**
     * price_pix_Lifetime is 2131952165, placed after price_Weekly because the lower-case 'p' in
     * pix sorts after the upper-case 'W'.
     */
    public static final int price_pix_Lifetime = 2131952165;
    public static final int privacy_and_terms = 2131952166;
    /**
     * The push_ fields start at 2131952173, seven above privacy_and_terms at 2131952166, and run
     * without a gap through push_permission_title at 2131952183, eleven fields.
     */
    public static final int push_info_hello_morning_0 = 2131952173;
    public static final int push_info_hello_morning_1 = 2131952174;
    public static final int push_info_hello_night_0 = 2131952175;
    public static final int push_info_hello_night_1 = 2131952176;
    public static final int push_info_lang = 2131952177;
    public static final int push_info_type_exit = 2131952178;
    public static final int push_permission_btn_not_now = 2131952179;
    public static final int push_permission_btn_ok_off = 2131952180;
    public static final int push_permission_btn_ok_on = 2131952181;
    public static final int push_permission_info = 2131952182;
    public static final int push_permission_title = 2131952183;
    /**
     * search_menu_title is 2131952194, eleven above push_permission_title; from here the values
     * rise one at a time up to title_setting at 2131952229, thirty-six fields.
     */
    public static final int search_menu_title = 2131952194;
    public static final int searchbar_scrolling_view_behavior = 2131952195;
    public static final int searchview_clear_text_content_description = 2131952196;
    public static final int searchview_navigation_content_description = 2131952197;
    public static final int setting_language = 2131952198;
    public static final int setting_privacy = 2131952199;
    public static final int setting_rate = 2131952200;
    public static final int setting_share = 2131952201;
    public static final int setting_terms = 2131952202;
    public static final int setting_version = 2131952203;
    public static final int side_sheet_accessibility_pane_title = 2131952204;
    public static final int side_sheet_behavior = 2131952205;
    public static final int splash_privacy_permission_device_desc = 2131952206;
    public static final int splash_privacy_permission_device_title = 2131952207;
    public static final int splash_privacy_permission_storage_desc = 2131952208;
    public static final int splash_privacy_permission_storage_title = 2131952209;
    /**
     * splash_privacy_step1_1 to step1_4 hold 2131952210 to 2131952213, and splash_privacy_step2 at
     * 2131952214 precedes step2_title because a name sorts ahead of a longer name that begins with
     * it.
     */
    public static final int splash_privacy_step1_1 = 2131952210;
    public static final int splash_privacy_step1_2 = 2131952211;
    public static final int splash_privacy_step1_3 = 2131952212;
    public static final int splash_privacy_step1_4 = 2131952213;
    public static final int splash_privacy_step2 = 2131952214;
    public static final int splash_privacy_step2_title = 2131952215;
    public static final int splash_privacy_title = 2131952216;
    public static final int status_bar_notification_info_overflow = 2131952217;
    public static final int tab_recent_artworks = 2131952218;
    public static final int tip_loading = 2131952219;
    public static final int tip_pay_success = 2131952220;
    public static final int tip_waiting = 2131952221;
    public static final int title_chat = 2131952222;
    public static final int title_discover = 2131952223;
    public static final int title_language = 2131952224;
    public static final int title_mine = 2131952225;
    public static final int title_rate_five_star = 2131952226;
    public static final int title_rate_normal = 2131952227;
    public static final int title_rate_zero = 2131952228;
    public static final int title_setting = 2131952229;
    /**
     * txt_buy_and is 2131952381, 152 above title_setting at 2131952229, so the 151 values between
     * them belong to no field in this class.
     */
    public static final int txt_buy_and = 2131952381;
    public static final int txt_buy_privacy = 2131952382;
    public static final int txt_buy_terms = 2131952383;
    public static final int txt_congratulation = 2131952384;
    public static final int txt_info_exit = 2131952385;
    public static final int txt_init_error = 2131952386;
    public static final int txt_no_more = 2131952387;
    public static final int txt_pay_success = 2131952388;
    public static final int txt_rate_five_star = 2131952389;
    public static final int txt_rate_hint_five_star = 2131952390;
    public static final int txt_rate_info = 2131952391;
    public static final int txt_rate_normal = 2131952392;
    public static final int txt_rate_zero = 2131952393;
    /**
     * video_page at 2131952394 is the largest value here and ends a run of fourteen consecutive
     * values from txt_buy_and; like every field, it is well below Integer.MAX_VALUE, 2147483647,
     * so each number fits in an int.
     */
    public static final int video_page = 2131952394;
}
