package tp.ai.utils;


/** The resource ids of this package, one nested class a resource type. */
public final class R {

    /**
     * Holds the integer IDs of drawable resources for this package, for use in resource lookups such
     * as getDrawable or setImageResource. Each field is static final with a constant value, so Java
     * copies the number into every class that reads it at compile time. Changing a value here does not
     * reach those callers until they are compiled again, and a value that no longer matches the
     * packaged resource table makes lookups load a different drawable or throw
     * Resources.NotFoundException.
     */
    public static final class drawable {
        /**
         * Each ID follows the Android 0xPPTTEEEE layout: the top byte is the package (0x7f for the app),
         * the next byte is the resource type, and the low 16 bits are the entry index. Every field here
         * shares type 0x08, which is what makes them all drawables. For example, 0x7f080032 splits into
         * package 0x7f, type 0x08 and entry 0x0032, which is 50.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;
        public static final int abc_action_bar_item_background_material = 0x7f080033;
        public static final int abc_btn_borderless_material = 0x7f080034;
        public static final int abc_btn_check_material = 0x7f080035;
        public static final int abc_btn_check_material_anim = 0x7f080036;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;
        public static final int abc_btn_colored_material = 0x7f080039;
        public static final int abc_btn_default_mtrl_shape = 0x7f08003a;
        public static final int abc_btn_radio_material = 0x7f08003b;
        public static final int abc_btn_radio_material_anim = 0x7f08003c;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003f;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080040;
        public static final int abc_cab_background_internal_bg = 0x7f080041;
        public static final int abc_cab_background_top_material = 0x7f080042;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080043;
        public static final int abc_control_background_material = 0x7f080044;
        public static final int abc_dialog_material_background = 0x7f080045;
        public static final int abc_edit_text_material = 0x7f080046;
        public static final int abc_ic_ab_back_material = 0x7f080047;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080048;
        public static final int abc_ic_clear_material = 0x7f080049;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004a;
        public static final int abc_ic_go_search_api_material = 0x7f08004b;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004c;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004d;
        public static final int abc_ic_menu_overflow_material = 0x7f08004e;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004f;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080050;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080051;
        public static final int abc_ic_search_api_material = 0x7f080052;
        public static final int abc_ic_voice_search_api_material = 0x7f080053;
        public static final int abc_item_background_holo_dark = 0x7f080054;
        public static final int abc_item_background_holo_light = 0x7f080055;
        public static final int abc_list_divider_material = 0x7f080056;
        public static final int abc_list_divider_mtrl_alpha = 0x7f080057;
        public static final int abc_list_focused_holo = 0x7f080058;
        public static final int abc_list_longpressed_holo = 0x7f080059;
        public static final int abc_list_pressed_holo_dark = 0x7f08005a;
        public static final int abc_list_pressed_holo_light = 0x7f08005b;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005c;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f08005d;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f08005e;
        public static final int abc_list_selector_disabled_holo_light = 0x7f08005f;
        public static final int abc_list_selector_holo_dark = 0x7f080060;
        public static final int abc_list_selector_holo_light = 0x7f080061;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080062;
        public static final int abc_popup_background_mtrl_mult = 0x7f080063;
        public static final int abc_ratingbar_indicator_material = 0x7f080064;
        public static final int abc_ratingbar_material = 0x7f080065;
        public static final int abc_ratingbar_small_material = 0x7f080066;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080067;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080068;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080069;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006a;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006b;
        public static final int abc_seekbar_thumb_material = 0x7f08006c;
        public static final int abc_seekbar_tick_mark_material = 0x7f08006d;
        public static final int abc_seekbar_track_material = 0x7f08006e;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f08006f;
        public static final int abc_spinner_textfield_background_material = 0x7f080070;
        public static final int abc_star_black_48dp = 0x7f080071;
        public static final int abc_star_half_black_48dp = 0x7f080072;
        public static final int abc_switch_thumb_material = 0x7f080073;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080074;
        public static final int abc_tab_indicator_material = 0x7f080075;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f080076;
        public static final int abc_text_cursor_material = 0x7f080077;
        public static final int abc_text_select_handle_left_mtrl = 0x7f080078;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f080079;
        public static final int abc_text_select_handle_right_mtrl = 0x7f08007a;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;
        public static final int abc_textfield_search_material = 0x7f08007f;
        public static final int abc_vector_test = 0x7f080080;
        /**
         * The IDs jump here from 0x7f080080 to 0x7f0801be, skipping entries 0x81 through 0x1bd, which is
         * 317 indices. Entries are not contiguous, so never derive one ID by adding an offset to a
         * neighbour. Always refer to a drawable by its field name.
         */
        public static final int avd_hide_password = 0x7f0801be;
        public static final int avd_show_password = 0x7f0801bf;
        /**
         * Fields are listed in name order, and their IDs rise in the same order across the whole class.
         * A new field placed by name should take an ID between its neighbours. For example,
         * bar_selector_selectable_black falls between avd_show_password (0x7f0801bf) and
         * bar_selector_selectable_transparent (0x7f0801c1).
         */
        public static final int bar_selector_selectable_black = 0x7f0801c0;
        public static final int bar_selector_selectable_transparent = 0x7f0801c1;
        public static final int bar_selector_selectable_white = 0x7f0801c2;
        public static final int btn_checkbox_checked_mtrl = 0x7f0801c8;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c9;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ca;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801cb;
        public static final int btn_privacy_no = 0x7f0801de;
        public static final int btn_privacy_yes = 0x7f0801df;
        public static final int btn_radio_off_mtrl = 0x7f0801e0;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801e1;
        public static final int btn_radio_on_mtrl = 0x7f0801e2;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801e3;
        /**
         * A second gap runs from 0x7f0801e3 to 0x7f080224. The common_google_signin entries after it are
         * consecutive, from 0x225 up to 0x236.
         */
        public static final int common_full_open_on_phone = 0x7f080224;
        public static final int common_google_signin_btn_icon_dark = 0x7f080225;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f080226;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f080227;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080228;
        public static final int common_google_signin_btn_icon_disabled = 0x7f080229;
        public static final int common_google_signin_btn_icon_light = 0x7f08022a;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f08022b;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f08022c;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08022d;
        public static final int common_google_signin_btn_text_dark = 0x7f08022e;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f08022f;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f080230;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080231;
        public static final int common_google_signin_btn_text_disabled = 0x7f080232;
        public static final int common_google_signin_btn_text_light = 0x7f080233;
        public static final int common_google_signin_btn_text_light_focused = 0x7f080234;
        public static final int common_google_signin_btn_text_light_normal = 0x7f080235;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f080236;
        public static final int design_fab_background = 0x7f08023f;
        public static final int design_ic_visibility = 0x7f080240;
        public static final int design_ic_visibility_off = 0x7f080241;
        public static final int design_password_eye = 0x7f080242;
        public static final int design_snackbar_background = 0x7f080243;
        public static final int googleg_disabled_color_18 = 0x7f080265;
        public static final int googleg_standard_color_18 = 0x7f080266;
        public static final int ic_arrow_back_black_24 = 0x7f080274;
        public static final int ic_call_answer = 0x7f08027a;
        public static final int ic_call_answer_low = 0x7f08027b;
        public static final int ic_call_answer_video = 0x7f08027c;
        public static final int ic_call_answer_video_low = 0x7f08027d;
        public static final int ic_call_decline = 0x7f08027e;
        public static final int ic_call_decline_low = 0x7f08027f;
        public static final int ic_clear_black_24 = 0x7f080280;
        public static final int ic_clock_black_24dp = 0x7f080281;
        public static final int ic_keyboard_black_24dp = 0x7f080290;
        public static final int ic_m3_chip_check = 0x7f080292;
        public static final int ic_m3_chip_checked_circle = 0x7f080293;
        public static final int ic_m3_chip_close = 0x7f080294;
        public static final int ic_mtrl_checked_circle = 0x7f080296;
        public static final int ic_mtrl_chip_checked_black = 0x7f080297;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080298;
        public static final int ic_mtrl_chip_close_circle = 0x7f080299;
        public static final int ic_search_black_24 = 0x7f0802a3;
        /**
         * Under Java string ordering "m3_" sorts before "material_" because '3' comes before 'a'. That
         * is why this group takes lower IDs (0x7f0802c9 and up) than the material_ group that follows
         * (0x7f0802d4 and up).
         */
        public static final int m3_appbar_background = 0x7f0802c9;
        public static final int m3_avd_hide_password = 0x7f0802ca;
        public static final int m3_avd_show_password = 0x7f0802cb;
        public static final int m3_password_eye = 0x7f0802cc;
        public static final int m3_popupmenu_background_overlay = 0x7f0802cd;
        public static final int m3_radiobutton_ripple = 0x7f0802ce;
        public static final int m3_selection_control_ripple = 0x7f0802cf;
        public static final int m3_tabs_background = 0x7f0802d0;
        public static final int m3_tabs_line_indicator = 0x7f0802d1;
        public static final int m3_tabs_rounded_line_indicator = 0x7f0802d2;
        public static final int m3_tabs_transparent_background = 0x7f0802d3;
        public static final int material_cursor_drawable = 0x7f0802d4;
        public static final int material_ic_calendar_black_24dp = 0x7f0802d5;
        public static final int material_ic_clear_black_24dp = 0x7f0802d6;
        public static final int material_ic_edit_black_24dp = 0x7f0802d7;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802d8;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802d9;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802da;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802db;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802dc;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802dd;
        /**
         * The mtrl_ group begins at 0x7f080384 after a gap from 0x7f0802dd. Within the group the IDs are
         * consecutive up to mtrl_tabs_default_indicator at 0x7f0803a8.
         */
        public static final int mtrl_bottomsheet_drag_handle = 0x7f080384;
        public static final int mtrl_checkbox_button = 0x7f080385;
        public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080386;
        public static final int mtrl_checkbox_button_icon = 0x7f080387;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080388;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080389;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08038a;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08038b;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08038c;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08038d;
        public static final int mtrl_checkbox_button_unchecked_checked = 0x7f08038e;
        public static final int mtrl_dialog_background = 0x7f08038f;
        public static final int mtrl_dropdown_arrow = 0x7f080390;
        public static final int mtrl_ic_arrow_drop_down = 0x7f080391;
        public static final int mtrl_ic_arrow_drop_up = 0x7f080392;
        public static final int mtrl_ic_cancel = 0x7f080393;
        public static final int mtrl_ic_check_mark = 0x7f080394;
        public static final int mtrl_ic_checkbox_checked = 0x7f080395;
        public static final int mtrl_ic_checkbox_unchecked = 0x7f080396;
        public static final int mtrl_ic_error = 0x7f080397;
        public static final int mtrl_ic_indeterminate = 0x7f080398;
        public static final int mtrl_navigation_bar_item_background = 0x7f080399;
        public static final int mtrl_popupmenu_background = 0x7f08039a;
        public static final int mtrl_popupmenu_background_overlay = 0x7f08039b;
        public static final int mtrl_switch_thumb = 0x7f08039c;
        public static final int mtrl_switch_thumb_checked = 0x7f08039d;
        public static final int mtrl_switch_thumb_checked_pressed = 0x7f08039e;
        public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08039f;
        public static final int mtrl_switch_thumb_pressed = 0x7f0803a0;
        public static final int mtrl_switch_thumb_pressed_checked = 0x7f0803a1;
        public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0803a2;
        public static final int mtrl_switch_thumb_unchecked = 0x7f0803a3;
        public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0803a4;
        public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0803a5;
        public static final int mtrl_switch_track = 0x7f0803a6;
        public static final int mtrl_switch_track_decoration = 0x7f0803a7;
        public static final int mtrl_tabs_default_indicator = 0x7f0803a8;
        public static final int navigation_empty_icon = 0x7f0803a9;
        public static final int normal_bt_back = 0x7f0803ad;
        public static final int notification_action_background = 0x7f0803ca;
        public static final int notification_bg = 0x7f0803cb;
        public static final int notification_bg_low = 0x7f0803cc;
        public static final int notification_bg_low_normal = 0x7f0803cd;
        public static final int notification_bg_low_pressed = 0x7f0803ce;
        public static final int notification_bg_normal = 0x7f0803cf;
        public static final int notification_bg_normal_pressed = 0x7f0803d0;
        public static final int notification_icon_background = 0x7f0803d1;
        public static final int notification_oversize_large_icon_bg = 0x7f0803d2;
        public static final int notification_template_icon_bg = 0x7f0803d3;
        public static final int notification_template_icon_low_bg = 0x7f0803d4;
        public static final int notification_tile_bg = 0x7f0803d5;
        public static final int notify_panel_notification_icon_bg = 0x7f0803d6;
        public static final int round_bg = 0x7f0803e9;
        public static final int test_level_drawable = 0x7f0803fd;
        public static final int tooltip_frame_dark = 0x7f0803fe;
        public static final int tooltip_frame_light = 0x7f0803ff;
        /**
         * The largest gap in the class is here: from 0x7f0803ff to 0x7f0804c6, which skips 198 indices.
         * The last three fields then run consecutively to 0x7f0804c8.
         */
        public static final int utils_toast_bg = 0x7f0804c6;
        public static final int yinsi_image_duxie = 0x7f0804c7;
        /**
         * Every value in this class is below 0x7fffffff, so each ID is a positive int. Ordinary signed
         * comparisons therefore sort these IDs correctly, and code that tests for an ID of 0 or below
         * never mistakes one of them for "no resource".
         */
        public static final int yinsi_image_xinxi = 0x7f0804c8;
    }
}
