package t.push;


/** The resource ids of this package, one nested class a resource type. */
public final class R {

    /**
     * Animation resource IDs in the form 0xPPTTEEEE: package 0x7f, type 0x01 for every entry here,
     * then a 16-bit entry index. The values must match the packaged resource table, so changing one
     * makes lookups resolve to another resource or fail. As static final int constants they are
     * inlined into referencing classes, which keep the old number until recompiled.
     */
    public static final class anim {
      /**
       * Indices run consecutively in name order from 0x0000, so adding or removing a name shifts every
       * later value.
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
      /**
       * Example: 0x7f01000c splits into package 0x7f, type 0x01 and entry 0x000c, which is index 12.
       */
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
       * This is the last entry, at index 0x0042 (66), so the class holds 67 IDs.
       */
      public static final int tt_text_animation_y_out = 0x7f010042;
    }

    /**
     * Array resource IDs use type byte 0x03, with entries 0x0000 through 0x0008 in name order matching
     * the packaged resource table.
     */
    public static final class array {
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

    public static final class drawable {
        /** The app's notification icon; res/values/public.xml pins it to this id. */
        public static final int icon_fk = 0x7f0804c9;
    }
}
