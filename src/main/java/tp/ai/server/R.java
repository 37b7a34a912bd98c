package tp.ai.server;


/** The resource ids of this package, one nested class a resource type. */
public final class R {

    /**
     * Animation resource IDs.
     */
    public static final class anim {
      /**
       * Each ID packs package, type and entry as 0xPPTTEEEE. Here 0x7f is the app package, 0x01 is the
       * animation type and 0000 is the entry index. These fields are compile-time constants, so
       * compiled callers embed the numbers directly. A changed value reaches them only after they are
       * recompiled. A value that does not match the packaged resource table resolves to a different
       * animation or fails the lookup.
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
      public static final int anythink_reward_activity_close = 0x7f01000d;
      public static final int anythink_reward_activity_open = 0x7f01000e;
      public static final int anythink_reward_activity_stay = 0x7f01000f;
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
      public static final int mbridge_reward_activity_open = 0x7f01002f;
      public static final int mbridge_reward_activity_stay = 0x7f010030;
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
      public static final int tt_dislike_animation_dismiss = 0x7f01003c;
      public static final int tt_dislike_animation_show = 0x7f01003d;
      public static final int tt_fade_out = 0x7f01003e;
      public static final int tt_loading_two_icon_scale = 0x7f01003f;
      public static final int tt_text_animation_x_in = 0x7f010040;
      public static final int tt_text_animation_y_in = 0x7f010041;
      /**
       * Entry indices run without gaps in name order, from 0x0000 at the top to 0x0042 here, so this
       * type holds 67 animations and no two names share an index.
       */
      public static final int tt_text_animation_y_out = 0x7f010042;
    }

    /**
     * Array resource IDs.
     */
    public static final class array {
      /**
       * Type byte 0x03 marks array resources, and entries 0x0000 to 0x0008 give nine arrays.
       */
      public static final int activity_names = 0x7f030000;
      public static final int al_exo_playback_speeds = 0x7f030001;
      public static final int al_exo_speed_multiplied_by_100 = 0x7f030002;
      public static final int anythink_random_answers = 0x7f030003;
      public static final int change_icon_list_icon = 0x7f030004;
      public static final int chat_get_photo_hint = 0x7f030005;
      public static final int generation_words = 0x7f030006;
      public static final int mine_list_icon = 0x7f030007;
      public static final int mine_list_title = 0x7f030008;
    }

    /**
     * Maps each string resource name to the integer ID that Resources.getString and Context.getString
     * accept. An Android resource ID packs three fields as 0xPPTTEEEE: a package byte, a type byte and
     * a 16-bit entry index. Every value here has the same upper half, 0x7F13, so only the entry index
     * varies between constants. The fields are static final int constants, so javac copies their
     * values into every class that reads them. Changing a number here without recompiling those
     * classes leaves them holding the old one. The numbers must agree with the resource table packaged
     * with the app. A number absent from that table makes getString throw Resources.NotFoundException.
     * A number that belongs to a different entry returns that entry's text with no error.
     */
    public static final class string {
        /**
         * This is the lowest value: 2131951616 is 0x7F130000, entry index 0. Names run in ASCII order,
         * where capital letters come before lowercase ones. That is why "Permission_" precedes every
         * "abc_" name, and the values rise in the same order. Java field names are case-sensitive, so
         * callers must spell this name exactly, capitals included.
         */
        public static final int Permission_Desc_Local = 2131951616;
        /**
         * Where no skip intervenes, a constant's entry index is its value minus 2131951616. Here that
         * gives 2131951617 − 2131951616 = 1. Values strictly increase from top to bottom, so no two
         * names share an ID, and a reverse lookup from an ID finds at most one name.
         */
        public static final int Permission_Desc_Phone = 2131951617;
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
        public static final int ad_not_ready = 2131951645;
        public static final int al_exo_controls_cc_disabled_description = 2131951646;
        public static final int al_exo_controls_cc_enabled_description = 2131951647;
        public static final int al_exo_controls_custom_playback_speed = 2131951648;
        public static final int al_exo_controls_fastforward_description = 2131951649;
        public static final int al_exo_controls_fullscreen_enter_description = 2131951650;
        public static final int al_exo_controls_fullscreen_exit_description = 2131951651;
        public static final int al_exo_controls_hide = 2131951652;
        public static final int al_exo_controls_next_description = 2131951653;
        public static final int al_exo_controls_overflow_hide_description = 2131951654;
        public static final int al_exo_controls_overflow_show_description = 2131951655;
        public static final int al_exo_controls_pause_description = 2131951656;
        public static final int al_exo_controls_play_description = 2131951657;
        public static final int al_exo_controls_playback_speed = 2131951658;
        public static final int al_exo_controls_playback_speed_normal = 2131951659;
        public static final int al_exo_controls_previous_description = 2131951660;
        public static final int al_exo_controls_repeat_all_description = 2131951661;
        public static final int al_exo_controls_repeat_off_description = 2131951662;
        public static final int al_exo_controls_repeat_one_description = 2131951663;
        public static final int al_exo_controls_rewind_description = 2131951664;
        public static final int al_exo_controls_seek_bar_description = 2131951665;
        public static final int al_exo_controls_settings_description = 2131951666;
        public static final int al_exo_controls_show = 2131951667;
        public static final int al_exo_controls_shuffle_off_description = 2131951668;
        public static final int al_exo_controls_shuffle_on_description = 2131951669;
        public static final int al_exo_controls_stop_description = 2131951670;
        public static final int al_exo_controls_time_placeholder = 2131951671;
        public static final int al_exo_controls_vr_description = 2131951672;
        public static final int al_exo_download_completed = 2131951673;
        public static final int al_exo_download_description = 2131951674;
        public static final int al_exo_download_downloading = 2131951675;
        public static final int al_exo_download_failed = 2131951676;
        public static final int al_exo_download_notification_channel_name = 2131951677;
        public static final int al_exo_download_paused = 2131951678;
        public static final int al_exo_download_paused_for_network = 2131951679;
        public static final int al_exo_download_paused_for_wifi = 2131951680;
        public static final int al_exo_download_removing = 2131951681;
        public static final int al_exo_item_list = 2131951682;
        public static final int al_exo_track_bitrate = 2131951683;
        public static final int al_exo_track_mono = 2131951684;
        public static final int al_exo_track_resolution = 2131951685;
        public static final int al_exo_track_role_alternate = 2131951686;
        public static final int al_exo_track_role_closed_captions = 2131951687;
        public static final int al_exo_track_role_commentary = 2131951688;
        public static final int al_exo_track_role_supplementary = 2131951689;
        public static final int al_exo_track_selection_auto = 2131951690;
        public static final int al_exo_track_selection_none = 2131951691;
        public static final int al_exo_track_selection_title_audio = 2131951692;
        public static final int al_exo_track_selection_title_text = 2131951693;
        public static final int al_exo_track_selection_title_video = 2131951694;
        public static final int al_exo_track_stereo = 2131951695;
        public static final int al_exo_track_surround = 2131951696;
        public static final int al_exo_track_surround_5_point_1 = 2131951697;
        public static final int al_exo_track_surround_7_point_1 = 2131951698;
        public static final int al_exo_track_unknown = 2131951699;
        public static final int androidx_startup = 2131951700;
        public static final int anythink_basead_ad_text = 2131951701;
        public static final int anythink_basead_click_empty = 2131951702;
        public static final int anythink_basead_click_fail = 2131951703;
        public static final int anythink_cm_app_info_app_label = 2131951704;
        public static final int anythink_cm_app_info_app_name = 2131951705;
        public static final int anythink_cm_app_info_publish = 2131951706;
        public static final int anythink_cm_app_info_update_time = 2131951707;
        public static final int anythink_cm_app_info_version = 2131951708;
        public static final int anythink_cm_click_for_detail = 2131951709;
        public static final int anythink_cm_dialog_alert_cancel_close = 2131951710;
        public static final int anythink_cm_dialog_alert_confim_close = 2131951711;
        public static final int anythink_cm_dialog_alert_confim_close_cancel = 2131951712;
        public static final int anythink_cm_dialog_alert_confim_close_continue = 2131951713;
        public static final int anythink_cm_dialog_alert_confim_close_desc = 2131951714;
        public static final int anythink_cm_dialog_alert_confim_close_warn = 2131951715;
        public static final int anythink_cm_dialog_alert_confim_close_warn_close = 2131951716;
        public static final int anythink_cm_dialog_alert_confim_close_warn_continue = 2131951717;
        public static final int anythink_cm_dialog_alert_confim_close_warn_tips = 2131951718;
        public static final int anythink_cm_dialog_alert_continue_to_play = 2131951719;
        public static final int anythink_cm_feedback_btn_text = 2131951720;
        public static final int anythink_cm_feedback_dialog_close_close = 2131951721;
        public static final int anythink_cm_feedback_dialog_close_submit = 2131951722;
        public static final int anythink_cm_feedback_dialog_content_balck_screen = 2131951723;
        public static final int anythink_cm_feedback_dialog_content_cnr = 2131951724;
        public static final int anythink_cm_feedback_dialog_content_other = 2131951725;
        public static final int anythink_cm_feedback_dialog_content_stuck = 2131951726;
        public static final int anythink_cm_feedback_dialog_title = 2131951727;
        public static final int anythink_cm_segment_process_bar_hint_text = 2131951728;
        public static final int anythink_cm_segment_process_bar_hint_text_lite = 2131951729;
        public static final int anythink_cm_shake_view_click_default_inst = 2131951730;
        public static final int anythink_cm_shake_view_click_default_open = 2131951731;
        public static final int anythink_cm_shake_view_click_default_view = 2131951732;
        public static final int anythink_cm_shake_view_hint_text = 2131951733;
        public static final int anythink_cm_shake_view_view_other_app = 2131951734;
        public static final int anythink_cm_video_auto_play_after = 2131951735;
        public static final int anythink_default_question_title_text = 2131951736;
        public static final int anythink_fail_tip_text = 2131951737;
        public static final int anythink_fail_title_text = 2131951738;
        public static final int anythink_interstitial_text_loading_default = 2131951739;
        public static final int anythink_location_allow = 2131951740;
        public static final int anythink_location_ask_title = 2131951741;
        public static final int anythink_location_deny = 2131951742;
        public static final int anythink_myoffer_anim_reward_exit_confirm_continue = 2131951743;
        public static final int anythink_myoffer_anim_reward_exit_confirm_msg = 2131951744;
        public static final int anythink_myoffer_confirm_msg = 2131951745;
        public static final int anythink_myoffer_continue = 2131951746;
        public static final int anythink_myoffer_count_down_finish_rewarded = 2131951747;
        public static final int anythink_myoffer_count_down_to_rewarded = 2131951748;
        public static final int anythink_myoffer_cta_install_now = 2131951749;
        public static final int anythink_myoffer_cta_learn_more = 2131951750;
        public static final int anythink_myoffer_feedback_abnormal = 2131951751;
        public static final int anythink_myoffer_feedback_black_white_screen = 2131951752;
        public static final int anythink_myoffer_feedback_can_not_close = 2131951753;
        public static final int anythink_myoffer_feedback_fraud_ads = 2131951754;
        public static final int anythink_myoffer_feedback_hint = 2131951755;
        public static final int anythink_myoffer_feedback_induce_click = 2131951756;
        public static final int anythink_myoffer_feedback_not_interesting = 2131951757;
        public static final int anythink_myoffer_feedback_plagiarism = 2131951758;
        public static final int anythink_myoffer_feedback_report = 2131951759;
        public static final int anythink_myoffer_feedback_submit = 2131951760;
        public static final int anythink_myoffer_feedback_suggestion = 2131951761;
        public static final int anythink_myoffer_feedback_text = 2131951762;
        public static final int anythink_myoffer_feedback_video_freeze = 2131951763;
        public static final int anythink_myoffer_feedback_violation_of_laws = 2131951764;
        public static final int anythink_myoffer_feedback_vulgar_porn = 2131951765;
        public static final int anythink_myoffer_g2c_fuu_ori_hint = 2131951766;
        public static final int anythink_myoffer_g2c_hint_text = 2131951767;
        public static final int anythink_myoffer_g2c_jump_confirm_hint_text1 = 2131951768;
        public static final int anythink_myoffer_g2c_jump_confirm_hint_text2 = 2131951769;
        public static final int anythink_myoffer_g2c_jump_confirm_ignore = 2131951770;
        public static final int anythink_myoffer_g2c_question_dialog_default_answer = 2131951771;
        public static final int anythink_myoffer_g2c_question_dialog_hint = 2131951772;
        public static final int anythink_myoffer_g2c_question_dialog_title = 2131951773;
        public static final int anythink_myoffer_g2c_seek_to_click = 2131951774;
        public static final int anythink_myoffer_g2c_slide_to_click = 2131951775;
        public static final int anythink_myoffer_give_up = 2131951776;
        public static final int anythink_myoffer_next_step = 2131951777;
        public static final int anythink_myoffer_panel_funtion = 2131951778;
        public static final int anythink_myoffer_panel_permission = 2131951779;
        public static final int anythink_myoffer_panel_privacy = 2131951780;
        public static final int anythink_myoffer_panel_version = 2131951781;
        public static final int anythink_myoffer_reward_exit_confirm_continue = 2131951782;
        public static final int anythink_myoffer_reward_exit_confirm_give_up = 2131951783;
        public static final int anythink_myoffer_reward_exit_confirm_msg = 2131951784;
        public static final int anythink_myoffer_reward_exit_tips_msg = 2131951785;
        public static final int anythink_myoffer_shake_desc = 2131951786;
        public static final int anythink_myoffer_shake_full_title = 2131951787;
        public static final int anythink_myoffer_shake_full_title2 = 2131951788;
        public static final int anythink_myoffer_shake_simple_title = 2131951789;
        public static final int anythink_myoffer_shake_simple_title2 = 2131951790;
        public static final int anythink_myoffer_shake_title = 2131951791;
        public static final int anythink_myoffer_slide_hint = 2131951792;
        public static final int anythink_myoffer_special_note_cancel = 2131951793;
        public static final int anythink_myoffer_special_note_delay_click = 2131951794;
        public static final int anythink_myoffer_special_note_delay_click_simple = 2131951795;
        public static final int anythink_myoffer_splash_skip_text = 2131951796;
        public static final int anythink_myoffer_tap_for_detail = 2131951797;
        public static final int anythink_myoffer_video_paly_fail_tips = 2131951798;
        public static final int anythink_myoffer_webview_reload = 2131951799;
        public static final int anythink_question_tip_text = 2131951800;
        public static final int anythink_reward_appdesc = 2131951801;
        public static final int anythink_reward_apptitle = 2131951802;
        public static final int anythink_reward_clickable_cta_btntext = 2131951803;
        public static final int anythink_reward_endcard_ad = 2131951804;
        public static final int anythink_reward_endcard_vast_notice = 2131951805;
        public static final int anythink_reward_install = 2131951806;
        public static final int anythink_reward_video_view_reward_time_complete = 2131951807;
        public static final int anythink_reward_video_view_reward_time_left = 2131951808;
        public static final int anythink_slide_success_text = 2131951809;
        public static final int anythink_slide_tip_text = 2131951810;
        public static final int anythink_slide_title_text = 2131951811;
        public static final int anythink_splash_ad_text = 2131951812;
        public static final int anythink_splash_count_time_can_skip = 2131951813;
        public static final int anythink_splash_count_time_can_skip_not = 2131951814;
        public static final int anythink_splash_count_time_can_skip_s = 2131951815;
        public static final int anythink_success_tip_text = 2131951816;
        public static final int anythink_success_title_text = 2131951817;
        public static final int anythink_web_land_page_dialog_stay = 2131951818;
        public static final int anythink_web_land_page_dialog_title = 2131951819;
        public static final int anythink_web_land_page_dialog_yes = 2131951820;
        public static final int anythink_web_load_fail_hint = 2131951821;
        public static final int anythink_web_load_fail_refresh = 2131951822;
        public static final int app_name = 2131951823;
        public static final int appbar_scrolling_view_behavior = 2131951824;
        public static final int applovin_agree_message = 2131951825;
        public static final int applovin_alt_privacy_policy_text = 2131951826;
        public static final int applovin_continue_button_text = 2131951827;
        public static final int applovin_creative_debugger_disabled_text = 2131951828;
        public static final int applovin_creative_debugger_no_ads_text = 2131951829;
        public static final int applovin_list_item_image_description = 2131951830;
        public static final int applovin_pp_and_tos_title = 2131951831;
        public static final int applovin_pp_title = 2131951832;
        public static final int applovin_privacy_policy_text = 2131951833;
        public static final int applovin_terms_of_service_text = 2131951834;
        public static final int applovin_terms_of_use_text = 2131951835;
        public static final int bottom_sheet_behavior = 2131951836;
        public static final int bottomsheet_action_collapse = 2131951837;
        public static final int bottomsheet_action_expand = 2131951838;
        public static final int bottomsheet_action_expand_halfway = 2131951839;
        public static final int bottomsheet_drag_handle_clicked = 2131951840;
        public static final int bottomsheet_drag_handle_content_description = 2131951841;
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
        public static final int call_notification_answer_action = 2131951852;
        public static final int call_notification_answer_video_action = 2131951853;
        public static final int call_notification_decline_action = 2131951854;
        public static final int call_notification_hang_up_action = 2131951855;
        public static final int call_notification_incoming_text = 2131951856;
        public static final int call_notification_ongoing_text = 2131951857;
        public static final int call_notification_screening_text = 2131951858;
        public static final int campaign_appName = 2131951859;
        public static final int campaign_iconUrl = 2131951860;
        public static final int campaign_imageUrl = 2131951861;
        public static final int change_icon_btn = 2131951862;
        public static final int change_icon_info = 2131951863;
        public static final int change_icon_tip = 2131951864;
        public static final int change_icon_title = 2131951865;
        public static final int character_counter_content_description = 2131951866;
        public static final int character_counter_overflowed_content_description = 2131951867;
        public static final int character_counter_pattern = 2131951868;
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
         * The sequence skips a number here. 2131951888 (index 272) is followed by 2131951890 (index
         * 274), and index 273 matches no constant in this class. An ID therefore cannot be computed by
         * adding an offset to a neighbour's value.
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
        public static final int copy_toast_msg = 2131951908;
        public static final int daily_reward_info_error = 2131951909;
        public static final int daily_reward_info_hint = 2131951910;
        public static final int daily_reward_info_reward = 2131951911;
        public static final int daily_reward_title = 2131951912;
        public static final int date_format = 2131951913;
        public static final int defaults = 2131951914;
        public static final int detail_title_my_album = 2131951915;
        /**
         * This is a separate entry from "change_icon_btn" (2131951862), with its own value 2131951916.
         * Passing one where the other was meant still compiles and resolves, but it shows the other
         * entry's text.
         */
        public static final int dialog_change_icon_btn = 2131951916;
        public static final int dialog_change_icon_info = 2131951917;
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
        public static final int dyAction_getClick = 2131951938;
        public static final int dyAction_getLogicClick = 2131951939;
        public static final int dyAction_getLongClick = 2131951940;
        public static final int dyAction_getMove = 2131951941;
        public static final int dyAction_getWobble = 2131951942;
        public static final int dyEffect_getCountDown = 2131951943;
        public static final int dyEffect_getVisible = 2131951944;
        public static final int dyEffect_getVisibleParam = 2131951945;
        public static final int dyEffect_getWobble = 2131951946;
        public static final int dyStrategy_feedback = 2131951947;
        public static final int dyStrategy_getActivity = 2131951948;
        public static final int dyStrategy_getClose = 2131951949;
        public static final int dyStrategy_getDeeplink = 2131951950;
        public static final int dyStrategy_getDownload = 2131951951;
        public static final int dyStrategy_notice = 2131951952;
        public static final int dyStrategy_permissionInfo = 2131951953;
        public static final int dyStrategy_privateAddress = 2131951954;
        public static final int error_a11y_label = 2131951955;
        public static final int error_icon_content_description = 2131951956;
        public static final int exposed_dropdown_menu_content_description = 2131951957;
        public static final int fab_transformation_scrim_behavior = 2131951958;
        public static final int fab_transformation_sheet_behavior = 2131951959;
        public static final int fallback_menu_item_copy_link = 2131951960;
        public static final int fallback_menu_item_open_in_browser = 2131951961;
        public static final int fallback_menu_item_share_link = 2131951962;
        /**
         * The value jumps by two, from 2131951962 (index 346) to 2131951964 (index 348).
         */
        public static final int girl_card_btn_chat = 2131951964;
        public static final int girl_card_btn_unlock = 2131951965;
        /**
         * The value jumps by two again, from 2131951965 (index 349) to 2131951967 (index 351).
         */
        public static final int girl_detail_desc_title = 2131951967;
        public static final int girl_photo_library_empty = 2131951968;
        public static final int girl_photo_library_page_hot = 2131951969;
        public static final int girl_photo_library_page_main = 2131951970;
        public static final int girl_photo_open = 2131951971;
        /**
         * This jump is five: 2131951971 (index 355) to 2131951976 (index 360), so four indexes between
         * them have no constant here.
         */
        public static final int hide_bottom_view_on_scroll_behavior = 2131951976;
        public static final int iap_btn_buy = 2131951977;
        /**
         * The capital initials after "iap_buy_info_" decide the order here: 'L' (0x4C) sorts before
         * 'W' (0x57), giving 2131951978 and 2131951979.
         */
        public static final int iap_buy_info_Lifetime = 2131951978;
        public static final int iap_buy_info_Weekly = 2131951979;
        public static final int iap_desc = 2131951980;
        public static final int iap_free_enable = 2131951981;
        public static final int iap_hint_cancel = 2131951982;
        /**
         * Ordering is by character, not by number. "iap_info_1" (2131951983) comes first, then
         * "iap_info_12" (2131951984), then "iap_info_2" (2131951985). A shorter name that is a prefix
         * of a longer one sorts first, and after that '1' sorts below '2'. The numeric suffixes
         * therefore do not line up with the values.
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
         * "mSplashData_" sorts after "m3_" and before "main_tab" because of ASCII codes. Digit '3'
         * (0x33) is below capital 'S' (0x53), which is below lowercase 'a' (0x61). The values from
         * 2131952015 onward follow that order.
         */
        public static final int mSplashData_setAdClickText = 2131952015;
        public static final int mSplashData_setAppInfo = 2131952016;
        public static final int mSplashData_setCountDownText = 2131952017;
        public static final int mSplashData_setLogoImage = 2131952018;
        public static final int mSplashData_setLogoText = 2131952019;
        public static final int mSplashData_setNoticeImage = 2131952020;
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
        public static final int mbridge_cm_feedback_btn_text = 2131952044;
        public static final int mbridge_cm_feedback_dialog_close_close = 2131952045;
        public static final int mbridge_cm_feedback_dialog_close_submit = 2131952046;
        public static final int mbridge_cm_feedback_dialog_content_fraud = 2131952047;
        public static final int mbridge_cm_feedback_dialog_content_misleading = 2131952048;
        public static final int mbridge_cm_feedback_dialog_content_not_play = 2131952049;
        public static final int mbridge_cm_feedback_dialog_content_other = 2131952050;
        public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131952051;
        public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131952052;
        public static final int mbridge_cm_feedback_dialog_privacy_des = 2131952053;
        public static final int mbridge_cm_feedback_dialog_submit_notice = 2131952054;
        public static final int mbridge_cm_feedback_dialog_title = 2131952055;
        public static final int mbridge_reward_appdesc = 2131952056;
        public static final int mbridge_reward_apptitle = 2131952057;
        public static final int mbridge_reward_clickable_cta_btntext = 2131952058;
        public static final int mbridge_reward_endcard_ad = 2131952059;
        public static final int mbridge_reward_endcard_vast_notice = 2131952060;
        public static final int mbridge_reward_heat_count_unit = 2131952061;
        public static final int mbridge_reward_install = 2131952062;
        public static final int mbridge_reward_video_view_reward_time_complete = 2131952063;
        public static final int mbridge_reward_video_view_reward_time_left = 2131952064;
        public static final int mbridge_reward_viewed_text_str = 2131952065;
        public static final int mbridge_splash_count_time_can_skip = 2131952066;
        public static final int mbridge_splash_count_time_can_skip_not = 2131952067;
        public static final int mbridge_splash_count_time_can_skip_s = 2131952068;
        public static final int mine_pay_tag = 2131952069;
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
        public static final int native_body = 2131952132;
        public static final int native_headline = 2131952133;
        public static final int native_media_view = 2131952134;
        public static final int network_error = 2131952135;
        public static final int notifications_permission_confirm = 2131952136;
        public static final int notifications_permission_decline = 2131952137;
        public static final int notifications_permission_title = 2131952138;
        public static final int offline_notification_text = 2131952139;
        public static final int offline_notification_title = 2131952140;
        public static final int offline_opt_in_confirm = 2131952141;
        public static final int offline_opt_in_confirmation = 2131952142;
        public static final int offline_opt_in_decline = 2131952143;
        public static final int offline_opt_in_message = 2131952144;
        public static final int offline_opt_in_title = 2131952145;
        public static final int password_toggle_content_description = 2131952146;
        public static final int path_password_eye = 2131952147;
        public static final int path_password_eye_mask_strike_through = 2131952148;
        public static final int path_password_eye_mask_visible = 2131952149;
        public static final int path_password_strike_through = 2131952150;
        /**
         * "pay_btn_Lifetime" (2131952151) and "price_Lifetime" (2131952163) are distinct IDs despite
         * the shared suffix. The same holds for the "Weekly" pair just below. Each use has to pick its
         * constant by full name.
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
        public static final int price_pix_Lifetime = 2131952165;
        public static final int privacy_and_terms = 2131952166;
        /**
         * This is the largest skip in the class. The value goes from 2131952166 (index 550) to
         * 2131952173 (index 557), so six indexes have no constant here. Treat IDs as opaque values
         * rather than walking a numeric range from one name to another.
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
         * The value jumps from 2131952183 (index 567) to 2131952187 (index 571), so three indexes have
         * no constant here.
         */
        public static final int s1 = 2131952187;
        public static final int s2 = 2131952188;
        public static final int s3 = 2131952189;
        public static final int s4 = 2131952190;
        public static final int s5 = 2131952191;
        public static final int s6 = 2131952192;
        public static final int s7 = 2131952193;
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
         * "tt_00_00" heads the "tt_" run because '0' (0x30) is below every letter. Its value
         * 2131952230 is entry index 614.
         */
        public static final int tt_00_00 = 2131952230;
        public static final int tt_ad_clicked_text = 2131952231;
        public static final int tt_ad_close_text = 2131952232;
        public static final int tt_ad_data_error = 2131952233;
        public static final int tt_ad_is_closed = 2131952234;
        public static final int tt_ad_logo_txt = 2131952235;
        public static final int tt_ad_showed_text = 2131952236;
        public static final int tt_adslot_empty = 2131952237;
        public static final int tt_adslot_id_error = 2131952238;
        public static final int tt_adslot_size_empty = 2131952239;
        public static final int tt_adtype_not_match_rit = 2131952240;
        public static final int tt_app_empty = 2131952241;
        public static final int tt_app_name = 2131952242;
        public static final int tt_auto_play_cancel_text = 2131952243;
        public static final int tt_banner_ad_load_image_error = 2131952244;
        public static final int tt_cancel = 2131952245;
        public static final int tt_choose_language = 2131952246;
        public static final int tt_click_to_replay = 2131952247;
        public static final int tt_comment_num = 2131952248;
        public static final int tt_comment_num_backup = 2131952249;
        public static final int tt_comment_score = 2131952250;
        public static final int tt_confirm_download = 2131952251;
        public static final int tt_confirm_download_have_app_name = 2131952252;
        public static final int tt_content_type = 2131952253;
        public static final int tt_count_down_view = 2131952254;
        public static final int tt_dislike_header_tv_back = 2131952255;
        public static final int tt_dislike_header_tv_title = 2131952256;
        public static final int tt_display_error = 2131952257;
        public static final int tt_error_access_method_pass = 2131952258;
        public static final int tt_error_ad_able_false_msg = 2131952259;
        public static final int tt_error_ad_sec_false_msg = 2131952260;
        public static final int tt_error_ad_type = 2131952261;
        public static final int tt_error_adtype_differ = 2131952262;
        public static final int tt_error_apk_sign_check_error = 2131952263;
        public static final int tt_error_bidding_type = 2131952264;
        public static final int tt_error_code_adcount_error = 2131952265;
        public static final int tt_error_code_click_event_error = 2131952266;
        public static final int tt_error_device_ip = 2131952267;
        public static final int tt_error_empty_content = 2131952268;
        public static final int tt_error_image_size = 2131952269;
        public static final int tt_error_interstitial_version = 2131952270;
        public static final int tt_error_media_id = 2131952271;
        public static final int tt_error_media_type = 2131952272;
        public static final int tt_error_new_register_limit = 2131952273;
        public static final int tt_error_origin_ad_error = 2131952274;
        public static final int tt_error_package_name = 2131952275;
        public static final int tt_error_redirect = 2131952276;
        public static final int tt_error_request_invalid = 2131952277;
        public static final int tt_error_slot_id_app_id_differ = 2131952278;
        public static final int tt_error_splash_ad_type = 2131952279;
        public static final int tt_error_union_os_error = 2131952280;
        public static final int tt_error_union_sdk_too_old = 2131952281;
        public static final int tt_error_unknow = 2131952282;
        public static final int tt_error_update_version = 2131952283;
        public static final int tt_error_verify_reward = 2131952284;
        public static final int tt_feedback_experience_text = 2131952285;
        public static final int tt_feedback_submit_text = 2131952286;
        public static final int tt_feedback_thank_text = 2131952287;
        public static final int tt_frequent_call_erroe = 2131952288;
        public static final int tt_full_screen_skip_tx = 2131952289;
        public static final int tt_get_reward = 2131952290;
        public static final int tt_init_setting_config_not_complete = 2131952291;
        public static final int tt_insert_ad_load_image_error = 2131952292;
        public static final int tt_label_cancel = 2131952293;
        public static final int tt_label_ok = 2131952294;
        public static final int tt_lack_android_manifest_configuration = 2131952295;
        public static final int tt_load_creative_icon_error = 2131952296;
        public static final int tt_load_creative_icon_response_error = 2131952297;
        public static final int tt_load_failed_text = 2131952298;
        public static final int tt_load_success_text = 2131952299;
        public static final int tt_loading_language = 2131952300;
        public static final int tt_logo_cn = 2131952301;
        public static final int tt_logo_en = 2131952302;
        public static final int tt_msgPlayable = 2131952303;
        public static final int tt_negtiveBtnBtnText = 2131952304;
        public static final int tt_negtive_txt = 2131952305;
        public static final int tt_net_error = 2131952306;
        public static final int tt_no_ad = 2131952307;
        public static final int tt_no_ad_parse = 2131952308;
        public static final int tt_no_network = 2131952309;
        public static final int tt_no_thank_you = 2131952310;
        public static final int tt_parse_fail = 2131952311;
        public static final int tt_permission_denied = 2131952312;
        public static final int tt_playable_btn_play = 2131952313;
        public static final int tt_postiveBtnText = 2131952314;
        public static final int tt_postiveBtnTextPlayable = 2131952315;
        public static final int tt_postive_txt = 2131952316;
        public static final int tt_privacy_title = 2131952317;
        public static final int tt_reder_ad_load_timeout = 2131952318;
        public static final int tt_render_diff_template_invalid = 2131952319;
        public static final int tt_render_fail_meta_invalid = 2131952320;
        public static final int tt_render_fail_template_parse_error = 2131952321;
        public static final int tt_render_fail_timeout = 2131952322;
        public static final int tt_render_fail_unknown = 2131952323;
        public static final int tt_render_main_template_invalid = 2131952324;
        public static final int tt_render_render_parse_error = 2131952325;
        public static final int tt_request_body_error = 2131952326;
        public static final int tt_request_pb_error = 2131952327;
        /**
         * The value jumps from 2131952327 (index 711) to 2131952331 (index 715), so three indexes have
         * no constant here.
         */
        public static final int tt_reward_feedback = 2131952331;
        public static final int tt_reward_full_skip = 2131952332;
        public static final int tt_reward_msg = 2131952333;
        public static final int tt_reward_screen_skip_tx = 2131952334;
        public static final int tt_reward_video_show_error = 2131952335;
        public static final int tt_ror_code_show_event_error = 2131952336;
        public static final int tt_skip_ad_time_text = 2131952337;
        public static final int tt_slide_up_3d = 2131952338;
        public static final int tt_splash_ad_load_image_error = 2131952339;
        public static final int tt_splash_brush_mask_hint = 2131952340;
        public static final int tt_splash_brush_mask_title = 2131952341;
        public static final int tt_splash_cache_expired_error = 2131952342;
        public static final int tt_splash_cache_parse_error = 2131952343;
        public static final int tt_splash_default_click_shake = 2131952344;
        public static final int tt_splash_not_have_cache_error = 2131952345;
        public static final int tt_splash_rock_text = 2131952346;
        public static final int tt_splash_rock_top_text = 2131952347;
        public static final int tt_splash_skip_tv = 2131952348;
        public static final int tt_splash_wriggle_text = 2131952349;
        public static final int tt_splash_wriggle_top_text = 2131952350;
        public static final int tt_splash_wriggle_top_text_style_17 = 2131952351;
        public static final int tt_suggestion_commit = 2131952352;
        public static final int tt_suggestion_description = 2131952353;
        public static final int tt_sys_error = 2131952354;
        public static final int tt_template_load_fail = 2131952355;
        public static final int tt_text_privacy_app_version = 2131952356;
        public static final int tt_text_privacy_development = 2131952357;
        public static final int tt_tip = 2131952358;
        public static final int tt_toast_ad_on_rewarded = 2131952359;
        public static final int tt_toast_later_download = 2131952360;
        public static final int tt_toast_no_ad = 2131952361;
        public static final int tt_toast_start_loading = 2131952362;
        public static final int tt_toast_tiktok_ad_failed = 2131952363;
        public static final int tt_try_now = 2131952364;
        public static final int tt_txt_skip = 2131952365;
        public static final int tt_unlike = 2131952366;
        public static final int tt_video_bytesize = 2131952367;
        public static final int tt_video_bytesize_M = 2131952368;
        public static final int tt_video_bytesize_MB = 2131952369;
        public static final int tt_video_continue_play = 2131952370;
        public static final int tt_video_dial_phone = 2131952371;
        public static final int tt_video_download_apk = 2131952372;
        public static final int tt_video_mobile_go_detail = 2131952373;
        public static final int tt_video_retry_des = 2131952374;
        public static final int tt_video_retry_des_txt = 2131952375;
        public static final int tt_video_without_wifi_tips = 2131952376;
        public static final int tt_wap_empty = 2131952377;
        public static final int tt_web_title_default = 2131952378;
        public static final int tt_will_play = 2131952379;
        public static final int tt_yes_i_agree = 2131952380;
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
        public static final int video_page = 2131952394;
        /**
         * Highest value in the class: 2131952395 is 0x7F13030B, entry index 779, well inside the
         * 16-bit limit of 65535. Indexes 0 through 779 make 780 slots, but the class holds 761
         * constants. That leaves 19 indexes with no name here, spread over the seven skips in the
         * sequence.
         */
        public static final int watermark_label_prefix = 2131952395;
    }
}
