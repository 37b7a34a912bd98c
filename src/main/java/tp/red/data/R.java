package tp.red.data;


/** The resource ids of this package, one nested class a resource type. */
public final class R {

    /**
     * Resource IDs for animation files, as passed to AnimationUtils.loadAnimation. The values come
     * from the resource build and must match the packaged resource table, so they are regenerated
     * rather than edited.
     */
    public static final class anim {
        /**
         * Each ID packs package, type and entry. For example, 0x7f010000 is package 0x7f, type 0x01 and
         * entry 0x0000. Every constant here shares the 0x7f01 prefix.
         */
        public static final int abc_fade_in = 0x7f010000;
        public static final int abc_fade_out = 0x7f010001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static final int abc_popup_enter = 0x7f010003;
        public static final int abc_popup_exit = 0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static final int abc_slide_in_bottom = 0x7f010006;
        public static final int abc_slide_in_top = 0x7f010007;
        public static final int abc_slide_out_bottom = 0x7f010008;
        public static final int abc_slide_out_top = 0x7f010009;
        public static final int abc_tooltip_enter = 0x7f01000a;
        public static final int abc_tooltip_exit = 0x7f01000b;
        public static final int alpha_out = 0x7f01000c;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010010;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010011;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010012;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010013;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010014;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010015;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010016;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010017;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010018;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010019;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001a;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001b;
        public static final int design_bottom_sheet_slide_in = 0x7f01001c;
        public static final int design_bottom_sheet_slide_out = 0x7f01001d;
        public static final int design_snackbar_in = 0x7f01001e;
        public static final int design_snackbar_out = 0x7f01001f;
        public static final int dialog_enter_anim = 0x7f010020;
        public static final int dialog_exit_anim = 0x7f010021;
        public static final int fade_in = 0x7f010022;
        public static final int fade_out = 0x7f010023;
        public static final int fragment_fast_out_extra_slow_in = 0x7f010024;
        public static final int linear_indeterminate_line1_head_interpolator = 0x7f010025;
        public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010026;
        public static final int linear_indeterminate_line2_head_interpolator = 0x7f010027;
        public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010028;
        public static final int m3_bottom_sheet_slide_in = 0x7f010029;
        public static final int m3_bottom_sheet_slide_out = 0x7f01002a;
        public static final int m3_motion_fade_enter = 0x7f01002b;
        public static final int m3_motion_fade_exit = 0x7f01002c;
        public static final int m3_side_sheet_slide_in = 0x7f01002d;
        public static final int m3_side_sheet_slide_out = 0x7f01002e;
        public static final int mtrl_bottom_sheet_slide_in = 0x7f010031;
        public static final int mtrl_bottom_sheet_slide_out = 0x7f010032;
        public static final int mtrl_card_lowers_interpolator = 0x7f010033;
        public static final int scale_big_in = 0x7f010034;
        public static final int scale_small_out = 0x7f010035;
        public static final int slide_down = 0x7f010036;
        public static final int slide_in_left = 0x7f010037;
        public static final int slide_in_right = 0x7f010038;
        public static final int slide_out_left = 0x7f010039;
        public static final int slide_out_right = 0x7f01003a;
        public static final int slide_up = 0x7f01003b;
    }

    /**
     * IDs of array resources; every value shares the 0x7f03 type prefix.
     */
    public static final class array {
        public static final int activity_names = 0x7f030000;
        public static final int change_icon_list_icon = 0x7f030004;
        public static final int chat_get_photo_hint = 0x7f030005;
        public static final int generation_words = 0x7f030006;
        public static final int mine_list_icon = 0x7f030007;
        public static final int mine_list_title = 0x7f030008;
    }

    /**
     * Holds one int constant per drawable resource. Each value packs three fields into 32 bits: the
     * top byte 0x7f is the application's package slot, the next byte 0x08 is the type slot that every
     * field in this class shares, and the low 16 bits are the entry index within that type. All values
     * lie between 0x7f080032 and 0x7f0804c8, so every one is positive and nonzero and never collides
     * with 0, which Android treats as "no resource". The class is final and declares no constructor,
     * so it cannot be subclassed. Nothing in it depends on an instance.
     */
    public static final class drawable {

        /**
         * Worked split of this value: 0x7f080032 is package 0x7f, type 0x08 and entry 0x0032, which is
         * 50. Each field is a static final int set from a literal, so javac treats it as a
         * compile-time constant and copies the number into every class that reads it. If a value here
         * changes and a referencing class is not recompiled, that class keeps the old number and
         * resolves a different drawable, or none.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;
        public static final int abc_action_bar_item_background_material = 0x7f080033;
        public static final int abc_btn_borderless_material = 0x7f080034;
        public static final int abc_btn_check_material = 0x7f080035;
        public static final int abc_btn_check_material_anim = 0x7f080036;
        /**
         * Numbered suffixes such as _000 and _015 are part of the resource name, not a frame count or
         * a value the code reads. The ID still comes only from the literal on the right.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;
        public static final int abc_btn_colored_material = 0x7f080039;
        public static final int abc_btn_default_mtrl_shape = 0x7f08003a;
        public static final int abc_btn_radio_material = 0x7f08003b;
        public static final int abc_btn_radio_material_anim = 0x7f08003c;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;
        /**
         * Here the suffixes _00001 and _00012 are plain name text as well. These two fields differ in
         * ID by exactly one, 0x003f and 0x0040, only because they are adjacent in sorted order.
         */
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
        /**
         * Entry indices run one apart from 0x0032 up to this field's 0x0080, which is 128. The next
         * field jumps to 0x01bd, which is 445. Indices are therefore not dense across the class, so a
         * drawable's ID cannot be reached by adding an offset to another field's ID. Only the named
         * constant gives the right number.
         */
        public static final int abc_vector_test = 0x7f080080;
        /**
         * Fields are listed in ascending name order, and their IDs rise in the same order. This one
         * starts a new run at entry 0x01bd after the jump from 0x0080.
         */
        public static final int avatar = 0x7f0801bd;
        public static final int avd_hide_password = 0x7f0801be;
        public static final int avd_show_password = 0x7f0801bf;
        public static final int bar_selector_selectable_black = 0x7f0801c0;
        public static final int bar_selector_selectable_transparent = 0x7f0801c1;
        public static final int bar_selector_selectable_white = 0x7f0801c2;
        public static final int bg = 0x7f0801c3;
        public static final int btn_back = 0x7f0801c4;
        public static final int btn_back_alpha = 0x7f0801c5;
        public static final int btn_chat_pro = 0x7f0801c6;
        public static final int btn_check_mark = 0x7f0801c7;
        public static final int btn_checkbox_checked_mtrl = 0x7f0801c8;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c9;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ca;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801cb;
        public static final int btn_choose = 0x7f0801cc;
        public static final int btn_close = 0x7f0801cd;
        public static final int btn_close_circle = 0x7f0801ce;
        public static final int btn_close_dark = 0x7f0801cf;
        public static final int btn_close_white = 0x7f0801d0;
        public static final int btn_dialog_big = 0x7f0801d1;
        public static final int btn_gallery = 0x7f0801d2;
        public static final int btn_girl_add = 0x7f0801d3;
        public static final int btn_gradient = 0x7f0801d4;
        public static final int btn_gradient_small = 0x7f0801d5;
        public static final int btn_ipa_select = 0x7f0801d6;
        public static final int btn_ipa_unselect = 0x7f0801d7;
        public static final int btn_no = 0x7f0801d8;
        public static final int btn_no_big = 0x7f0801d9;
        public static final int btn_no_circle = 0x7f0801da;
        public static final int btn_no_data = 0x7f0801db;
        public static final int btn_normal_big = 0x7f0801dc;
        public static final int btn_premium = 0x7f0801dd;
        public static final int btn_privacy_no = 0x7f0801de;
        public static final int btn_privacy_yes = 0x7f0801df;
        public static final int btn_radio_off_mtrl = 0x7f0801e0;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801e1;
        public static final int btn_radio_on_mtrl = 0x7f0801e2;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801e3;
        public static final int btn_retry = 0x7f0801e4;
        public static final int btn_round_bg_disabled = 0x7f0801e5;
        public static final int btn_round_bg_normal = 0x7f0801e6;
        public static final int btn_round_bg_pressed = 0x7f0801e7;
        public static final int btn_sign = 0x7f0801e8;
        public static final int btn_top_chat_limit = 0x7f0801e9;
        public static final int btn_yes = 0x7f0801ea;
        public static final int btn_yes_big = 0x7f0801eb;
        public static final int card_ad_rect = 0x7f0801ec;
        public static final int card_rect = 0x7f0801ed;
        public static final int change_icon_bg_selected = 0x7f0801ee;
        public static final int change_icon_selector = 0x7f0801ef;
        public static final int chat_bottom_bg = 0x7f0801f0;
        public static final int chat_bt_02 = 0x7f0801f1;
        public static final int chat_bt_gallery_02 = 0x7f0801f2;
        public static final int chat_bt_gallery_03 = 0x7f0801f3;
        public static final int chat_bt_normal_mode_rm = 0x7f0801f4;
        public static final int chat_bt_pro_circle_02 = 0x7f0801f5;
        public static final int chat_bt_pro_circle_03 = 0x7f0801f6;
        public static final int chat_bt_push_small = 0x7f0801f7;
        public static final int chat_bt_retry02 = 0x7f0801f8;
        public static final int chat_bt_retry03 = 0x7f0801f9;
        public static final int chat_bt_rm = 0x7f0801fa;
        public static final int chat_bt_sent01 = 0x7f0801fb;
        public static final int chat_bt_sent02 = 0x7f0801fc;
        public static final int chat_bt_sent03 = 0x7f0801fd;
        public static final int chat_func_label_photo_bg = 0x7f0801fe;
        public static final int chat_girls_list_bg = 0x7f0801ff;
        public static final int chat_im_arrow = 0x7f080200;
        public static final int chat_im_back_rm = 0x7f080201;
        public static final int chat_im_bottom_mask = 0x7f080202;
        public static final int chat_im_bottom_mask_rm = 0x7f080203;
        public static final int chat_im_go = 0x7f080204;
        public static final int chat_im_head01 = 0x7f080205;
        public static final int chat_im_heart_rm = 0x7f080206;
        public static final int chat_im_hot = 0x7f080207;
        public static final int chat_im_mask02 = 0x7f080208;
        public static final int chat_im_mask04 = 0x7f080209;
        public static final int chat_im_number_time_back = 0x7f08020a;
        public static final int chat_im_photo = 0x7f08020b;
        public static final int chat_im_photo_back = 0x7f08020c;
        public static final int chat_im_pro_customized_photo = 0x7f08020d;
        public static final int chat_im_pro_mid = 0x7f08020e;
        public static final int chat_im_profile = 0x7f08020f;
        public static final int chat_im_push_back = 0x7f080210;
        public static final int chat_im_retry = 0x7f080211;
        public static final int chat_im_rm = 0x7f080212;
        public static final int chat_im_romantic_mode = 0x7f080213;
        public static final int chat_im_selfie = 0x7f080214;
        public static final int chat_im_show_photo = 0x7f080215;
        public static final int chat_im_top_mask = 0x7f080216;
        public static final int chat_im_top_mask_rm = 0x7f080217;
        public static final int chat_im_wrong = 0x7f080218;
        public static final int chat_img_rect = 0x7f080219;
        public static final int chat_info_split_line = 0x7f08021a;
        public static final int chat_limit_circle = 0x7f08021b;
        public static final int chat_list_split_line = 0x7f08021c;
        public static final int chat_msg_bg_mine = 0x7f08021d;
        public static final int chat_msg_bg_oppo = 0x7f08021e;
        public static final int chat_send_btn = 0x7f08021f;
        public static final int chat_top_bg = 0x7f080220;
        public static final int circle_black = 0x7f080221;
        public static final int color_border_green = 0x7f080222;
        public static final int color_border_intro2 = 0x7f080223;
        public static final int common_full_open_on_phone = 0x7f080224;
        /**
         * The common_google_signin_ fields form a contiguous block from 0x0225 to 0x0236, which is 18
         * entries. Every pair of neighbours differs by one, since no index in that range is left
         * without a field.
         */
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
        public static final int create_character_value_bg = 0x7f080237;
        public static final int create_character_value_process = 0x7f080238;
        public static final int create_hobby_selector = 0x7f080239;
        public static final int create_hobby_text_selector = 0x7f08023a;
        public static final int create_image_select_bg = 0x7f08023b;
        public static final int create_role_icon_selector = 0x7f08023c;
        public static final int create_role_selector = 0x7f08023d;
        public static final int daily_im_daily = 0x7f08023e;
        public static final int design_fab_background = 0x7f08023f;
        public static final int design_ic_visibility = 0x7f080240;
        public static final int design_ic_visibility_off = 0x7f080241;
        public static final int design_password_eye = 0x7f080242;
        public static final int design_snackbar_background = 0x7f080243;
        public static final int dialog_bg_shadow = 0x7f080244;
        public static final int discover_bt_01 = 0x7f080245;
        public static final int discover_bt_01_02 = 0x7f080246;
        public static final int discover_bt_01_03 = 0x7f080247;
        public static final int discover_bt_02 = 0x7f080248;
        public static final int discover_bt_02_02 = 0x7f080249;
        public static final int discover_bt_02_03 = 0x7f08024a;
        public static final int discover_bt_03 = 0x7f08024b;
        public static final int discover_bt_add_girl_02 = 0x7f08024c;
        public static final int discover_bt_add_girl_03 = 0x7f08024d;
        public static final int discover_bt_character = 0x7f08024e;
        public static final int discover_bt_dice = 0x7f08024f;
        public static final int discover_im_character = 0x7f080250;
        public static final int discover_im_character_back = 0x7f080251;
        public static final int discover_im_choose01 = 0x7f080252;
        public static final int discover_im_choose02 = 0x7f080253;
        public static final int discover_im_daily01 = 0x7f080254;
        public static final int discover_im_daily02 = 0x7f080255;
        public static final int discover_im_delete = 0x7f080256;
        public static final int discover_im_lock = 0x7f080257;
        public static final int discover_im_lock01 = 0x7f080258;
        public static final int discover_im_mask01 = 0x7f080259;
        public static final int discover_im_mask03 = 0x7f08025a;
        public static final int discover_im_name_back = 0x7f08025b;
        public static final int discover_im_pro_s = 0x7f08025c;
        public static final int discover_im_roleplay_01 = 0x7f08025d;
        public static final int discover_im_roleplay_02 = 0x7f08025e;
        public static final int discover_im_top_mask = 0x7f08025f;
        public static final int empty_bg = 0x7f080260;
        public static final int empty_bg_place = 0x7f080261;
        public static final int empty_bg_zero = 0x7f080262;
        public static final int girl_label_bg = 0x7f080263;
        public static final int girl_label_bg_small = 0x7f080264;
        public static final int googleg_disabled_color_18 = 0x7f080265;
        public static final int googleg_standard_color_18 = 0x7f080266;
        public static final int gradient_bg = 0x7f080267;
        public static final int grow_light = 0x7f080268;
        public static final int guide2_selector = 0x7f080269;
        public static final int guide_card_rect = 0x7f08026a;
        public static final int guide_circle = 0x7f08026b;
        public static final int guide_im_choose_girl = 0x7f08026c;
        public static final int guide_im_mask01 = 0x7f08026d;
        public static final int guide_img_title_back = 0x7f08026e;
        public static final int iap_btn_bg_select = 0x7f08026f;
        public static final int iap_btn_rect_select = 0x7f080270;
        public static final int iap_btn_rect_unselect = 0x7f080271;
        public static final int iap_btn_selector = 0x7f080272;
        public static final int ic_anime = 0x7f080273;
        public static final int ic_arrow_back_black_24 = 0x7f080274;
        public static final int ic_art = 0x7f080275;
        public static final int ic_back = 0x7f080276;
        public static final int ic_back_white = 0x7f080277;
        public static final int ic_basketball = 0x7f080278;
        public static final int ic_beauty = 0x7f080279;
        public static final int ic_call_answer = 0x7f08027a;
        public static final int ic_call_answer_low = 0x7f08027b;
        public static final int ic_call_answer_video = 0x7f08027c;
        public static final int ic_call_answer_video_low = 0x7f08027d;
        public static final int ic_call_decline = 0x7f08027e;
        public static final int ic_call_decline_low = 0x7f08027f;
        public static final int ic_clear_black_24 = 0x7f080280;
        public static final int ic_clock_black_24dp = 0x7f080281;
        public static final int ic_close_dark = 0x7f080282;
        public static final int ic_close_pink = 0x7f080283;
        public static final int ic_close_white = 0x7f080284;
        public static final int ic_comedy = 0x7f080285;
        public static final int ic_cooking = 0x7f080286;
        public static final int ic_dance = 0x7f080287;
        public static final int ic_drama = 0x7f080288;
        public static final int ic_fashion = 0x7f080289;
        public static final int ic_flag_top_right_bg = 0x7f08028a;
        public static final int ic_food = 0x7f08028b;
        public static final int ic_gaming = 0x7f08028c;
        public static final int ic_girl_delete = 0x7f08028d;
        public static final int ic_history = 0x7f08028e;
        public static final int ic_hobby_temp = 0x7f08028f;
        public static final int ic_keyboard_black_24dp = 0x7f080290;
        public static final int ic_line = 0x7f080291;
        /**
         * The ic_m3_ and ic_mtrl_ names sort among the other ic_ entries by plain character order.
         * That is why ic_m3_chip_close (0x0294) comes before ic_movies (0x0295) and
         * ic_mtrl_checked_circle (0x0296) comes after it.
         */
        public static final int ic_m3_chip_check = 0x7f080292;
        public static final int ic_m3_chip_checked_circle = 0x7f080293;
        public static final int ic_m3_chip_close = 0x7f080294;
        public static final int ic_movies = 0x7f080295;
        public static final int ic_mtrl_checked_circle = 0x7f080296;
        public static final int ic_mtrl_chip_checked_black = 0x7f080297;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080298;
        public static final int ic_mtrl_chip_close_circle = 0x7f080299;
        public static final int ic_music = 0x7f08029a;
        public static final int ic_nature = 0x7f08029b;
        public static final int ic_pets = 0x7f08029c;
        public static final int ic_photography = 0x7f08029d;
        public static final int ic_ratio_select = 0x7f08029e;
        public static final int ic_ratio_unselect = 0x7f08029f;
        public static final int ic_reading = 0x7f0802a0;
        public static final int ic_right_yellow = 0x7f0802a1;
        public static final int ic_role_pro = 0x7f0802a2;
        public static final int ic_search_black_24 = 0x7f0802a3;
        public static final int ic_setting = 0x7f0802a4;
        public static final int ic_sports = 0x7f0802a5;
        public static final int ic_star_yellow = 0x7f0802a6;
        public static final int ic_technology = 0x7f0802a7;
        public static final int ic_tourism = 0x7f0802a8;
        public static final int ic_wellness = 0x7f0802a9;
        /**
         * Most neighbours here sit one entry apart. Between icon_buy_dg (0x02ac) and icon_lovefc_5
         * (0x02ae), however, index 0x02ad belongs to no field in this class. Reading the next or
         * previous ID by arithmetic would land on that unlisted index.
         */
        public static final int icon_amazedfc_3 = 0x7f0802aa;
        public static final int icon_angryfc_21 = 0x7f0802ab;
        public static final int icon_buy_dg = 0x7f0802ac;
        public static final int icon_lovefc_5 = 0x7f0802ae;
        public static final int icon_normalfc_4 = 0x7f0802af;
        /**
         * The next field moves from entry 0x02b0 to 0x02be, a step of 14. This is another point where
         * consecutive names do not have consecutive IDs.
         */
        public static final int img_error = 0x7f0802b0;
        public static final int lang_selector = 0x7f0802be;
        public static final int lang_title_selector = 0x7f0802bf;
        public static final int list_selector = 0x7f0802c0;
        public static final int list_selector_1 = 0x7f0802c1;
        public static final int loading = 0x7f0802c2;
        public static final int loading_im_bg = 0x7f0802c3;
        public static final int loading_im_bottom = 0x7f0802c4;
        public static final int loading_im_icon = 0x7f0802c5;
        public static final int loading_im_loading = 0x7f0802c6;
        public static final int loading_im_logo = 0x7f0802c7;
        public static final int loading_im_top = 0x7f0802c8;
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
        /**
         * The last material_ entry is 0x02dd. The next field, mine_im_arrow, is 0x0372, so 148 indices
         * lie between them with no field in this class.
         */
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802dd;
        public static final int mine_im_arrow = 0x7f080372;
        /**
         * Names such as this one are kept exactly as written. The field name is how callers reach the
         * value, so a rename here is not cosmetic. Every reference by this identifier must change with
         * it.
         */
        public static final int mine_im_choose_iocn = 0x7f080373;
        public static final int mine_im_contact_us = 0x7f080374;
        public static final int mine_im_icon1 = 0x7f080375;
        public static final int mine_im_icon2 = 0x7f080376;
        public static final int mine_im_icon3 = 0x7f080377;
        public static final int mine_im_icon4 = 0x7f080378;
        public static final int mine_im_language = 0x7f080379;
        public static final int mine_im_language_chosse = 0x7f08037a;
        public static final int mine_im_notification = 0x7f08037b;
        public static final int mine_im_pin = 0x7f08037c;
        public static final int mine_im_premium_user_back = 0x7f08037d;
        public static final int mine_im_premium_user_back_rm = 0x7f08037e;
        /**
         * The identifier is used as it stands. Its position in the sorted order follows its spelling,
         * which places it after mine_im_premium_user_back_rm and before mine_im_rate_us.
         */
        public static final int mine_im_pricacy_policy = 0x7f08037f;
        public static final int mine_im_rate_us = 0x7f080380;
        public static final int mine_im_star_small = 0x7f080381;
        public static final int mine_im_star_yellow = 0x7f080382;
        /**
         * Runs of a shared prefix, such as the mtrl_ block that starts after this field, keep
         * consecutive indices from 0x0384 to 0x03ff. Inside such a block a one-step difference happens
         * to hold. It still should not be relied on across block boundaries.
         */
        public static final int mj_rating_bar = 0x7f080383;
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
        public static final int new_red_hint = 0x7f0803aa;
        public static final int normal = 0x7f0803ab;
        public static final int normal_bt_01 = 0x7f0803ac;
        public static final int normal_bt_back = 0x7f0803ad;
        public static final int normal_bt_big_01 = 0x7f0803ae;
        public static final int normal_bt_big_02 = 0x7f0803af;
        public static final int normal_bt_big_03 = 0x7f0803b0;
        public static final int normal_bt_chat01 = 0x7f0803b1;
        public static final int normal_bt_chat02 = 0x7f0803b2;
        public static final int normal_bt_discover01 = 0x7f0803b3;
        public static final int normal_bt_discover02 = 0x7f0803b4;
        public static final int normal_bt_mid_02 = 0x7f0803b5;
        public static final int normal_bt_mid_03 = 0x7f0803b6;
        public static final int normal_bt_mine01 = 0x7f0803b7;
        public static final int normal_bt_mine02 = 0x7f0803b8;
        public static final int normal_bt_pro_back_02 = 0x7f0803b9;
        public static final int normal_bt_pro_back_03 = 0x7f0803ba;
        public static final int normal_bt_setting = 0x7f0803bb;
        public static final int normal_im_ads = 0x7f0803bc;
        public static final int normal_im_back = 0x7f0803bd;
        public static final int normal_im_bg_top = 0x7f0803be;
        public static final int normal_im_gift = 0x7f0803bf;
        public static final int normal_im_hot = 0x7f0803c0;
        public static final int normal_im_logo = 0x7f0803c1;
        public static final int normal_im_pro01 = 0x7f0803c2;
        public static final int normal_im_pro_big = 0x7f0803c3;
        public static final int normal_im_star = 0x7f0803c4;
        public static final int normal_image_prompt = 0x7f0803c5;
        public static final int normal_img_01 = 0x7f0803c6;
        public static final int normal_tab_chat_selector = 0x7f0803c7;
        public static final int normal_tab_discover_selector = 0x7f0803c8;
        public static final int normal_tab_mine_selector = 0x7f0803c9;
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
        public static final int onsale_time_bg = 0x7f0803d7;
        public static final int pi_character = 0x7f0803d8;
        public static final int pi_congratulations = 0x7f0803d9;
        public static final int pi_delete_girl = 0x7f0803da;
        public static final int pi_no_ads = 0x7f0803db;
        public static final int pi_rate_us = 0x7f0803dc;
        public static final int pi_vip = 0x7f0803dd;
        public static final int pro_im_choose01 = 0x7f0803de;
        public static final int pro_im_choose02 = 0x7f0803df;
        public static final int pro_im_forget = 0x7f0803e0;
        public static final int pro_im_hotter = 0x7f0803e1;
        public static final int pro_im_mask01 = 0x7f0803e2;
        public static final int pro_im_pro = 0x7f0803e3;
        public static final int pro_im_special_offer_back = 0x7f0803e4;
        public static final int pro_im_unlimited = 0x7f0803e5;
        public static final int pro_im_unlock = 0x7f0803e6;
        public static final int pro_img_01 = 0x7f0803e7;
        public static final int push_im_hi = 0x7f0803e8;
        public static final int round_bg = 0x7f0803e9;
        public static final int round_bg_intro2 = 0x7f0803ea;
        public static final int round_bg_ipt = 0x7f0803eb;
        public static final int round_bg_ratio = 0x7f0803ec;
        public static final int round_bg_white = 0x7f0803ed;
        public static final int round_btn_bg = 0x7f0803ee;
        public static final int round_editor_choice_bg = 0x7f0803ef;
        public static final int round_gradient_bg = 0x7f0803f0;
        public static final int round_gradient_bg_blue = 0x7f0803f1;
        public static final int round_gradient_bg_gray = 0x7f0803f2;
        public static final int round_gradient_bg_intro2 = 0x7f0803f3;
        /**
         * This field sorts here by its spelling, between round_gradient_bg_intro2 and
         * setting_image_star02. Its ID, 0x03f4, follows the same ascending order.
         */
        public static final int seletor_btn_big = 0x7f0803f4;
        public static final int setting_image_star02 = 0x7f0803f5;
        public static final int setting_item_version = 0x7f0803f6;
        public static final int tab_create_item_selector = 0x7f0803f7;
        public static final int tab_fav_selector = 0x7f0803f8;
        public static final int tab_iap_item_selector = 0x7f0803f9;
        public static final int tab_indicator = 0x7f0803fa;
        public static final int tab_pin_editor = 0x7f0803fb;
        public static final int tab_text_selector = 0x7f0803fc;
        /**
         * Despite the name, this is an ordinary entry in the same 0x08 type as the rest. It is handled
         * the same way as any other field in this class.
         */
        public static final int test_level_drawable = 0x7f0803fd;
        public static final int tooltip_frame_dark = 0x7f0803fe;
        /**
         * This is the last entry of the dense 0x03xx run, at index 0x03ff, which is 1023. The next
         * field jumps to 0x04c6, which is 1222.
         */
        public static final int tooltip_frame_light = 0x7f0803ff;
        /**
         * From this field onward, indices again step by one, running 0x04c6, 0x04c7, 0x04c8. These are
         * the highest values in the class, still well below 0x7f090000, so they stay inside the 0x08
         * type slot.
         */
        public static final int utils_toast_bg = 0x7f0804c6;
        /**
         * The identifier is used as it stands. Its spelling decides where it sorts, which is after
         * utils_toast_bg and before yinsi_image_xinxi.
         */
        public static final int yinsi_image_duxie = 0x7f0804c7;
        public static final int yinsi_image_xinxi = 0x7f0804c8;
    }
}
