/*
 * Holds 1174 public static final int constants, one per drawable name, and nothing else: there are
 * no methods, no mutable state, and no constant refers to another. Each value is a hexadecimal int
 * whose upper 16 bits are 0x7f08 and whose lower 16 bits rise by one per declaration, from 0x0032
 * at the top to 0x04c8 at the bottom, with one skipped value. The declarations are sorted by name.
 * Callers read the fields directly, with no call order. Because every initialiser is a constant
 * expression, Java copies each value into any class that uses it when that class is compiled.
 */
package tp.ai.red;

/**
 * The class is final and declares no constructor, so Java gives it an implicit public no-argument
 * constructor and allows no subclasses. An instance would carry no data because every member is
 * static, so reference fields through the class, as in R$drawable.avatar, not through an object.
 * The dollar sign is an ordinary identifier character in Java, so the name can be written in
 * source as it stands.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. It splits into 0x7f08 in the high 16 bits and 0x0032,
   * decimal 50, in the low 16 bits. Each later field keeps the same high half and adds one to the
   * low half, so until the one gap further down the field at 0-based position n equals 0x7f080032
   * + n. For example, the next field, at position 1, is 0x7f080033. If this value is changed,
   * every class that read it must be recompiled, because each of those classes holds its own
   * inlined copy.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;
  
  public static final int abc_action_bar_item_background_material = 0x7f080033;
  
  public static final int abc_btn_borderless_material = 0x7f080034;
  
  /**
   * A name that is a prefix of another name sorts ahead of it. That is why this entry (0x7f080035)
   * sits just before the same name with _anim appended (0x7f080036). This class does not link the
   * two ints, so code that wants the animated form must name that field itself rather than derive
   * it from this one.
   */
  public static final int abc_btn_check_material = 0x7f080035;
  
  public static final int abc_btn_check_material_anim = 0x7f080036;
  
  /**
   * The _000 and _015 suffixes are zero-padded to three digits, so their text order matches their
   * numeric order and the smaller suffix holds the smaller value (0x7f080037, then 0x7f080038).
   * That match does not hold everywhere below. Near the end of the class, unpadded numbered names
   * sort 1, 10, 11 and so on.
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
   * The five-digit suffixes _00001 and _00012 follow the same padding rule. Their values,
   * 0x7f08003f and 0x7f080040, cross a carry in the low byte from 0x3f to 0x40, which is still a
   * step of exactly one.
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
  
  /**
   * This field and the _holo_light field after it differ by one (0x7f080054 and 0x7f080055) only
   * because of name order. The class does not guarantee that adding 1 to a dark entry reaches its
   * light twin, and the skipped value further down shows that offsets between fields are not
   * fixed.
   */
  public static final int abc_item_background_holo_dark = 0x7f080054;
  
  public static final int abc_item_background_holo_light = 0x7f080055;
  
  public static final int abc_list_divider_material = 0x7f080056;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080057;
  
  public static final int abc_list_focused_holo = 0x7f080058;
  
  public static final int abc_list_longpressed_holo = 0x7f080059;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08005a;
  
  public static final int abc_list_pressed_holo_light = 0x7f08005b;
  
  /**
   * This is one of the longest identifiers here. Java sets no length limit on names that matters
   * in practice, and its value 0x7f08005c follows the same one-step pattern as the short names
   * around it.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005c;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08005d;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08005e;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08005f;
  
  public static final int abc_list_selector_holo_dark = 0x7f080060;
  
  public static final int abc_list_selector_holo_light = 0x7f080061;
  
  /**
   * The _mult and _alpha endings in this stretch exist only in the field names. The int values
   * carry no flag for them, so code cannot test a value to learn which ending its field had.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080062;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080063;
  
  /**
   * These three neighbours differ in one word and sort as indicator, plain, then small, taking
   * 0x7f080064, 0x7f080065 and 0x7f080066. The plain name is not first because at the first
   * differing character 'i' of indicator comes before 'm' of material.
   */
  public static final int abc_ratingbar_indicator_material = 0x7f080064;
  
  public static final int abc_ratingbar_material = 0x7f080065;
  
  public static final int abc_ratingbar_small_material = 0x7f080066;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080067;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080068;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080069;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006a;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006b;
  
  /**
   * The thumb, tick_mark and track entries happen to sort in that order (h < i < r at the first
   * differing letter), giving 0x7f08006c, 0x7f08006d and 0x7f08006e. A seek bar set up in code
   * needs all three named separately.
   */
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
  
  /**
   * Left, middle and right are also alphabetical, so these three take 0x7f080078, 0x7f080079 and
   * 0x7f08007a in spatial order. That order comes only from spelling, so name each field rather
   * than offsetting from the left one.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f080078;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080079;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f08007a;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;
  
  public static final int abc_textfield_search_material = 0x7f08007f;
  
  /**
   * The low half 0x0080 is decimal 128. Subtracting the first field's 50 gives 78, which is the
   * number of fields declared above this one, so the one-step rule holds across the whole abc_
   * run. That run spans 0x7f080032 to here: 128 − 50 + 1 = 79 constants sharing the abc_ prefix.
   */
  public static final int abc_vector_test = 0x7f080080;
  
  /**
   * These two neighbouring names swap which colour is named first. They hold 0x7f080081 and
   * 0x7f080082, in that order because 'b' of black sorts before 'w' of white at the first
   * differing position.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f080081;
  
  public static final int admob_close_button_white_circle_black_cross = 0x7f080082;
  
  /**
   * This begins a 44-entry group running to 0x7f0800ae (0xae − 0x83 + 1 = 44). It splits by name
   * into controls_, notification_ and styled_controls_ subsets. Because the split is alphabetical,
   * all controls_ entries come first, then notification_, then styled_controls_, whichever button
   * each name mentions.
   */
  public static final int al_exo_controls_fastforward = 0x7f080083;
  
  public static final int al_exo_controls_fullscreen_enter = 0x7f080084;
  
  public static final int al_exo_controls_fullscreen_exit = 0x7f080085;
  
  public static final int al_exo_controls_next = 0x7f080086;
  
  public static final int al_exo_controls_pause = 0x7f080087;
  
  public static final int al_exo_controls_play = 0x7f080088;
  
  public static final int al_exo_controls_previous = 0x7f080089;
  
  /**
   * The three repeat entries sort all, off, one, so they hold 0x7f08008a, 0x7f08008b and
   * 0x7f08008c. Code that cycles repeat modes in some other order must keep its own table of these
   * ints rather than step by one from the first.
   */
  public static final int al_exo_controls_repeat_all = 0x7f08008a;
  
  public static final int al_exo_controls_repeat_off = 0x7f08008b;
  
  public static final int al_exo_controls_repeat_one = 0x7f08008c;
  
  public static final int al_exo_controls_rewind = 0x7f08008d;
  
  /**
   * Off precedes on in each off/on pair in this class because 'f' sorts before 'n'. Here that
   * gives 0x7f08008e and 0x7f08008f, and the same holds for the subtitle and shuffle pairs further
   * down.
   */
  public static final int al_exo_controls_shuffle_off = 0x7f08008e;
  
  public static final int al_exo_controls_shuffle_on = 0x7f08008f;
  
  public static final int al_exo_controls_vr = 0x7f080090;
  
  /**
   * This opens the notification_ subset of this group, eight entries from 0x7f080091 to
   * 0x7f080098. Its names overlap the controls_ subset above, yet every value is new, so a
   * notification and an on-screen control that show the same action use different ints.
   */
  public static final int al_exo_notification_fastforward = 0x7f080091;
  
  public static final int al_exo_notification_next = 0x7f080092;
  
  public static final int al_exo_notification_pause = 0x7f080093;
  
  public static final int al_exo_notification_play = 0x7f080094;
  
  public static final int al_exo_notification_previous = 0x7f080095;
  
  public static final int al_exo_notification_rewind = 0x7f080096;
  
  public static final int al_exo_notification_small_icon = 0x7f080097;
  
  public static final int al_exo_notification_stop = 0x7f080098;
  
  /**
   * The styled_controls_ subset starts here and runs for 22 entries to 0x7f0800ae, the end of the
   * group (0xae − 0x99 + 1 = 22). It repeats several earlier button names under a third prefix, so
   * three different fields can carry the same final word.
   */
  public static final int al_exo_styled_controls_audiotrack = 0x7f080099;
  
  public static final int al_exo_styled_controls_check = 0x7f08009a;
  
  public static final int al_exo_styled_controls_fastforward = 0x7f08009b;
  
  public static final int al_exo_styled_controls_fullscreen_enter = 0x7f08009c;
  
  public static final int al_exo_styled_controls_fullscreen_exit = 0x7f08009d;
  
  public static final int al_exo_styled_controls_next = 0x7f08009e;
  
  /**
   * For hide and show, 'h' sorts before 's', so the hide entry takes the lower value 0x7f08009f
   * and show takes 0x7f0800a0.
   */
  public static final int al_exo_styled_controls_overflow_hide = 0x7f08009f;
  
  public static final int al_exo_styled_controls_overflow_show = 0x7f0800a0;
  
  public static final int al_exo_styled_controls_pause = 0x7f0800a1;
  
  public static final int al_exo_styled_controls_play = 0x7f0800a2;
  
  public static final int al_exo_styled_controls_previous = 0x7f0800a3;
  
  public static final int al_exo_styled_controls_repeat_all = 0x7f0800a4;
  
  public static final int al_exo_styled_controls_repeat_off = 0x7f0800a5;
  
  public static final int al_exo_styled_controls_repeat_one = 0x7f0800a6;
  
  public static final int al_exo_styled_controls_rewind = 0x7f0800a7;
  
  public static final int al_exo_styled_controls_settings = 0x7f0800a8;
  
  public static final int al_exo_styled_controls_shuffle_off = 0x7f0800a9;
  
  public static final int al_exo_styled_controls_shuffle_on = 0x7f0800aa;
  
  public static final int al_exo_styled_controls_speed = 0x7f0800ab;
  
  public static final int al_exo_styled_controls_subtitle_off = 0x7f0800ac;
  
  public static final int al_exo_styled_controls_subtitle_on = 0x7f0800ad;
  
  public static final int al_exo_styled_controls_vr = 0x7f0800ae;
  
  /**
   * This opens a prefix group of 186 constants running to 0x7f080168 (0x168 − 0xaf + 1 = 186). A
   * later group starting at 0x7f0802de reuses many of the same suffixes after a different prefix.
   * For example, _cm_backward_nor is 0x7f0800b8 here and 0x7f0802e9 there. Paired values never
   * coincide, so changing only the prefix in a reference selects a different drawable.
   */
  public static final int anythink_banner_close = 0x7f0800af;
  
  public static final int anythink_bottom_media_control = 0x7f0800b0;
  
  public static final int anythink_browser_close_icon = 0x7f0800b1;
  
  public static final int anythink_browser_left_icon = 0x7f0800b2;
  
  public static final int anythink_browser_refresh_icon = 0x7f0800b3;
  
  public static final int anythink_browser_right_icon = 0x7f0800b4;
  
  public static final int anythink_browser_unleft_icon = 0x7f0800b5;
  
  public static final int anythink_browser_unright_icon = 0x7f0800b6;
  
  /**
   * The _disabled, _nor and _selected forms of one name sort by their suffix letters, d before n
   * before s, giving 0x7f0800b7, 0x7f0800b8 and 0x7f0800b9. Nothing here records which state each
   * field serves beyond its name, so a state list built in code must pair the fields explicitly.
   */
  public static final int anythink_cm_backward_disabled = 0x7f0800b7;
  
  public static final int anythink_cm_backward_nor = 0x7f0800b8;
  
  public static final int anythink_cm_backward_selected = 0x7f0800b9;
  
  public static final int anythink_cm_circle_50black = 0x7f0800ba;
  
  public static final int anythink_cm_end_animation = 0x7f0800bb;
  
  public static final int anythink_cm_exits_nor = 0x7f0800bc;
  
  public static final int anythink_cm_exits_selected = 0x7f0800bd;
  
  public static final int anythink_cm_feedback_btn_bg = 0x7f0800be;
  
  /**
   * The bare name comes before its _nor and _pressed forms because a name that is a prefix of
   * another sorts first. The result is 0x7f0800bf for the bare one, then 0x7f0800c0 and
   * 0x7f0800c1.
   */
  public static final int anythink_cm_feedback_choice_btn_bg = 0x7f0800bf;
  
  public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f0800c0;
  
  public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f0800c1;
  
  public static final int anythink_cm_feedback_dialog_view_bg = 0x7f0800c2;
  
  public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f0800c3;
  
  public static final int anythink_cm_forward_disabled = 0x7f0800c4;
  
  public static final int anythink_cm_forward_nor = 0x7f0800c5;
  
  public static final int anythink_cm_forward_selected = 0x7f0800c6;
  
  public static final int anythink_cm_head = 0x7f0800c7;
  
  public static final int anythink_cm_highlight = 0x7f0800c8;
  
  public static final int anythink_cm_progress = 0x7f0800c9;
  
  public static final int anythink_cm_refresh_nor = 0x7f0800ca;
  
  public static final int anythink_cm_refresh_selected = 0x7f0800cb;
  
  public static final int anythink_cm_tail = 0x7f0800cc;
  
  /**
   * The core_ subset has four entries, 0x7f0800cd to 0x7f0800d0. They sit between cm_ and
   * expressad_ only because 'o' of core follows 'm' of cm and precedes 'x' of expressad.
   */
  public static final int anythink_core_blue_corner_button_bg = 0x7f0800cd;
  
  public static final int anythink_core_icon_close = 0x7f0800ce;
  
  public static final int anythink_core_loading = 0x7f0800cf;
  
  public static final int anythink_core_warn_icon = 0x7f0800d0;
  
  /**
   * The expressad_ subset begins here. Each of its two alertview buttons has a bare, _nor and
   * _pressed entry, six in all from 0x7f0800d2 to 0x7f0800d7, after the shared background at
   * 0x7f0800d1.
   */
  public static final int anythink_expressad_alertview_bg = 0x7f0800d1;
  
  public static final int anythink_expressad_alertview_cancel_bg = 0x7f0800d2;
  
  public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f0800d3;
  
  public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f0800d4;
  
  public static final int anythink_expressad_alertview_confirm_bg = 0x7f0800d5;
  
  public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f0800d6;
  
  public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f0800d7;
  
  /**
   * Unlike the cm_ entries above, the expressad_ backward, exits, forward and refresh names have
   * only one field each, at 0x7f0800d8, 0x7f0800d9, 0x7f0800da and 0x7f0800dc. Code that switches
   * state images for them has no separate state fields in this class to choose from.
   */
  public static final int anythink_expressad_backward = 0x7f0800d8;
  
  public static final int anythink_expressad_exits = 0x7f0800d9;
  
  public static final int anythink_expressad_forward = 0x7f0800da;
  
  public static final int anythink_expressad_progress_drawable = 0x7f0800db;
  
  public static final int anythink_expressad_refresh = 0x7f0800dc;
  
  public static final int anythink_finger_media_control = 0x7f0800dd;
  
  public static final int anythink_icon_click_circle = 0x7f0800de;
  
  public static final int anythink_icon_click_hand = 0x7f0800df;
  
  public static final int anythink_icon_play_bg = 0x7f0800e0;
  
  public static final int anythink_interstitial_loading_default = 0x7f0800e1;
  
  /**
   * This starts the myoffer_ subset, the largest inside this prefix group. It runs from 0x7f0800e2
   * to 0x7f08012b, 0x12b − 0xe2 + 1 = 74 entries.
   */
  public static final int anythink_myoffer_ad_logo = 0x7f0800e2;
  
  public static final int anythink_myoffer_ad_logo_default = 0x7f0800e3;
  
  public static final int anythink_myoffer_arrow_up = 0x7f0800e4;
  
  public static final int anythink_myoffer_banner_close = 0x7f0800e5;
  
  public static final int anythink_myoffer_base_close_icon = 0x7f0800e6;
  
  public static final int anythink_myoffer_bg_banner = 0x7f0800e7;
  
  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f0800e8;
  
  public static final int anythink_myoffer_bg_banner_native = 0x7f0800e9;
  
  public static final int anythink_myoffer_bg_bottom_banner = 0x7f0800ea;
  
  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f0800eb;
  
  /**
   * The 24 here, like the 36 in the next name and the 14 a little further down, belongs only to
   * the identifier. The int holds no size, so code that needs that dimension must get it from
   * somewhere other than this class.
   */
  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0800ec;
  
  public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f0800ed;
  
  public static final int anythink_myoffer_bg_button_round_border_white = 0x7f0800ee;
  
  public static final int anythink_myoffer_bg_circle_white = 0x7f0800ef;
  
  public static final int anythink_myoffer_bg_feedback_button = 0x7f0800f0;
  
  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0800f1;
  
  public static final int anythink_myoffer_bg_feedback_submit = 0x7f0800f2;
  
  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f0800f3;
  
  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f0800f4;
  
  public static final int anythink_myoffer_bg_feedback_textview = 0x7f0800f5;
  
  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0800f6;
  
  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0800f7;
  
  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0800f8;
  
  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f0800f9;
  
  public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f0800fa;
  
  public static final int anythink_myoffer_bg_white_radius_14 = 0x7f0800fb;
  
  public static final int anythink_myoffer_close_icon = 0x7f0800fc;
  
  public static final int anythink_myoffer_dash_white_line = 0x7f0800fd;
  
  public static final int anythink_myoffer_feedback_dialog_close = 0x7f0800fe;
  
  public static final int anythink_myoffer_feedback_icon = 0x7f0800ff;
  
  /**
   * The g2c_ subset has ten entries, 0x7f080100 to 0x7f080109. Its first value crosses from
   * 0x...ff to 0x...100, which shows that the low half is a 16-bit count and not a single byte.
   */
  public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080100;
  
  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080101;
  
  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f080102;
  
  public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080103;
  
  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080104;
  
  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080105;
  
  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f080106;
  
  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080107;
  
  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080108;
  
  public static final int anythink_myoffer_g2c_slide_finger = 0x7f080109;
  
  public static final int anythink_myoffer_guide_to_click_finger = 0x7f08010a;
  
  /**
   * The _normal and _pressed pair takes 0x7f08010b and 0x7f08010c. 'n' precedes 'p', so in this
   * class the normal form always comes first when both forms share a stem.
   */
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f08010b;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f08010c;
  
  public static final int anythink_myoffer_icon_red_packet = 0x7f08010d;
  
  public static final int anythink_myoffer_invalid_button_shape = 0x7f08010e;
  
  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f08010f;
  
  public static final int anythink_myoffer_left_white_arrow = 0x7f080110;
  
  public static final int anythink_myoffer_letter_bottom = 0x7f080111;
  
  public static final int anythink_myoffer_letter_tip = 0x7f080112;
  
  public static final int anythink_myoffer_letter_top = 0x7f080113;
  
  public static final int anythink_myoffer_loading = 0x7f080114;
  
  /**
   * The digit '2' (code 0x32) sorts before the letter 'b' (0x62), so _2 takes 0x7f080115 and
   * _banner takes 0x7f080116.
   */
  public static final int anythink_myoffer_panel_textview_2 = 0x7f080115;
  
  public static final int anythink_myoffer_panel_textview_banner = 0x7f080116;
  
  /**
   * Fail, replay and resume are three separate player images at 0x7f080117, 0x7f080118 and
   * 0x7f080119. Picking one for a player state is left to the code that uses them.
   */
  public static final int anythink_myoffer_player_fail = 0x7f080117;
  
  public static final int anythink_myoffer_player_replay = 0x7f080118;
  
  public static final int anythink_myoffer_player_resume = 0x7f080119;
  
  public static final int anythink_myoffer_reward_icon = 0x7f08011a;
  
  public static final int anythink_myoffer_right_arrow = 0x7f08011b;
  
  public static final int anythink_myoffer_seek_bar_icon = 0x7f08011c;
  
  public static final int anythink_myoffer_shake_icon = 0x7f08011d;
  
  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f08011e;
  
  public static final int anythink_myoffer_splash_bg_info = 0x7f08011f;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f080120;
  
  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080121;
  
  public static final int anythink_myoffer_splash_bg_skip = 0x7f080122;
  
  public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f080123;
  
  public static final int anythink_myoffer_splash_star = 0x7f080124;
  
  public static final int anythink_myoffer_splash_star_gray = 0x7f080125;
  
  /**
   * The four mute entries sort as mute_icon, mute_icon_s, mute_v2, then no_mute_v2. That follows
   * from prefix-first ordering, 'i' before 'v', and 'm' before 'n', and gives 0x7f080126 to
   * 0x7f080129.
   */
  public static final int anythink_myoffer_video_mute_icon = 0x7f080126;
  
  public static final int anythink_myoffer_video_mute_icon_s = 0x7f080127;
  
  public static final int anythink_myoffer_video_mute_v2 = 0x7f080128;
  
  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080129;
  
  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f08012a;
  
  public static final int anythink_myoffer_webview_reload_icon = 0x7f08012b;
  
  public static final int anythink_native_advanced_close_icon = 0x7f08012c;
  
  public static final int anythink_order_layout_list_bg = 0x7f08012d;
  
  /**
   * The reward_ subset of this group runs for 30 entries, 0x7f08012e to 0x7f08014b, and is matched
   * suffix for suffix in many places by the later group's own reward_ run.
   */
  public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f08012e;
  
  public static final int anythink_reward_close = 0x7f08012f;
  
  public static final int anythink_reward_close_ec = 0x7f080130;
  
  public static final int anythink_reward_end_close_shape_oval = 0x7f080131;
  
  public static final int anythink_reward_end_land_shape = 0x7f080132;
  
  public static final int anythink_reward_end_pager_logo = 0x7f080133;
  
  public static final int anythink_reward_end_shape_oval = 0x7f080134;
  
  /**
   * The _cn and _en flags take 0x7f080135 and 0x7f080136. This class holds no locale logic, so any
   * choice between them belongs to the caller.
   */
  public static final int anythink_reward_flag_cn = 0x7f080135;
  
  public static final int anythink_reward_flag_en = 0x7f080136;
  
  public static final int anythink_reward_more_offer_default_bg = 0x7f080137;
  
  public static final int anythink_reward_notice = 0x7f080138;
  
  public static final int anythink_reward_popview_close = 0x7f080139;
  
  public static final int anythink_reward_shape_choice = 0x7f08013a;
  
  public static final int anythink_reward_shape_choice_rl = 0x7f08013b;
  
  public static final int anythink_reward_shape_end_pager = 0x7f08013c;
  
  public static final int anythink_reward_shape_mf_selector = 0x7f08013d;
  
  public static final int anythink_reward_shape_mof_like_normal = 0x7f08013e;
  
  public static final int anythink_reward_shape_mof_like_pressed = 0x7f08013f;
  
  public static final int anythink_reward_shape_order = 0x7f080140;
  
  public static final int anythink_reward_shape_order_history = 0x7f080141;
  
  public static final int anythink_reward_shape_progress = 0x7f080142;
  
  public static final int anythink_reward_shape_videoend_buttonbg = 0x7f080143;
  
  /**
   * For sound close/open, 'c' sorts before 'o', so close takes the lower value 0x7f080144 and open
   * takes 0x7f080145. This is the reverse of the off/on pairs elsewhere, where the muted form also
   * comes first but for a different letter reason.
   */
  public static final int anythink_reward_sound_close = 0x7f080144;
  
  public static final int anythink_reward_sound_open = 0x7f080145;
  
  public static final int anythink_reward_user = 0x7f080146;
  
  public static final int anythink_reward_vast_end_close = 0x7f080147;
  
  public static final int anythink_reward_vast_end_ok = 0x7f080148;
  
  public static final int anythink_reward_video_icon = 0x7f080149;
  
  public static final int anythink_reward_video_progressbar_bg = 0x7f08014a;
  
  public static final int anythink_reward_video_time_count_num_bg = 0x7f08014b;
  
  /**
   * The numbers 14 and 10 in these shape names are text, not values. They sort by character, so
   * _circle_14 and _corners_14 precede _rightbottom_corners_10, at 0x7f08014d, 0x7f08014e and
   * 0x7f08014f.
   */
  public static final int anythink_shape_corners_bg = 0x7f08014c;
  
  public static final int anythink_shape_splash_circle_14 = 0x7f08014d;
  
  public static final int anythink_shape_splash_corners_14 = 0x7f08014e;
  
  public static final int anythink_shape_splash_rightbottom_corners_10 = 0x7f08014f;
  
  public static final int anythink_slide_hand = 0x7f080150;
  
  public static final int anythink_slide_rightarrow = 0x7f080151;
  
  /**
   * The plain splash_ad sorts before splash_ad_en, and both precede the right_bottom_corner pair,
   * whose _en and _zh forms take 0x7f080154 and 0x7f080155.
   */
  public static final int anythink_splash_ad = 0x7f080152;
  
  public static final int anythink_splash_ad_en = 0x7f080153;
  
  public static final int anythink_splash_ad_right_bottom_corner_en = 0x7f080154;
  
  public static final int anythink_splash_ad_right_bottom_corner_zh = 0x7f080155;
  
  public static final int anythink_splash_btn_arrow_right = 0x7f080156;
  
  public static final int anythink_splash_btn_circle = 0x7f080157;
  
  public static final int anythink_splash_btn_finger = 0x7f080158;
  
  public static final int anythink_splash_btn_go = 0x7f080159;
  
  public static final int anythink_splash_btn_light = 0x7f08015a;
  
  public static final int anythink_splash_btn_shake = 0x7f08015b;
  
  /**
   * The name gray precedes gray_55 because it is a prefix of it, and both precede green because
   * 'a' sorts before 'e' at the fourth letter. That yields 0x7f08015c, 0x7f08015d and 0x7f08015e.
   */
  public static final int anythink_splash_button_bg_gray = 0x7f08015c;
  
  public static final int anythink_splash_button_bg_gray_55 = 0x7f08015d;
  
  public static final int anythink_splash_button_bg_green = 0x7f08015e;
  
  public static final int anythink_splash_close_bg = 0x7f08015f;
  
  public static final int anythink_splash_m_circle = 0x7f080160;
  
  public static final int anythink_splash_notice = 0x7f080161;
  
  public static final int anythink_splash_pop_ad = 0x7f080162;
  
  public static final int anythink_splash_pop_ad_en = 0x7f080163;
  
  public static final int anythink_splash_popview_close = 0x7f080164;
  
  public static final int anythink_splash_popview_default = 0x7f080165;
  
  /**
   * The three star entries end this prefix group at 0x7f080168. The next field continues at
   * 0x7f080169 without a skip, so a change of prefix neither resets nor jumps the numbering.
   */
  public static final int anythink_video_common_full_star = 0x7f080166;
  
  public static final int anythink_video_common_full_while_star = 0x7f080167;
  
  public static final int anythink_video_common_half_star = 0x7f080168;
  
  /**
   * This opens the next prefix group, 84 entries from 0x7f080169 to 0x7f0801bc (0x1bc − 0x169 + 1
   * = 84).
   */
  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f080169;
  
  public static final int applovin_exo_edit_mode_logo = 0x7f08016a;
  
  /**
   * The group's first subset has an _ic_ run of 17 entries (0x7f08016b to 0x7f08017b) followed by
   * an _icon_ run of 16 (0x7f08017c to 0x7f08018b). The _ic_ names come first because '_' (0x5f)
   * sorts below 'o' (0x6f) where "ic_" and "ico" first differ.
   */
  public static final int applovin_exo_ic_audiotrack = 0x7f08016b;
  
  public static final int applovin_exo_ic_check = 0x7f08016c;
  
  public static final int applovin_exo_ic_chevron_left = 0x7f08016d;
  
  public static final int applovin_exo_ic_chevron_right = 0x7f08016e;
  
  public static final int applovin_exo_ic_default_album_image = 0x7f08016f;
  
  public static final int applovin_exo_ic_forward = 0x7f080170;
  
  public static final int applovin_exo_ic_fullscreen_enter = 0x7f080171;
  
  public static final int applovin_exo_ic_fullscreen_exit = 0x7f080172;
  
  public static final int applovin_exo_ic_pause_circle_filled = 0x7f080173;
  
  public static final int applovin_exo_ic_play_circle_filled = 0x7f080174;
  
  public static final int applovin_exo_ic_rewind = 0x7f080175;
  
  public static final int applovin_exo_ic_settings = 0x7f080176;
  
  public static final int applovin_exo_ic_skip_next = 0x7f080177;
  
  public static final int applovin_exo_ic_skip_previous = 0x7f080178;
  
  public static final int applovin_exo_ic_speed = 0x7f080179;
  
  public static final int applovin_exo_ic_subtitle_off = 0x7f08017a;
  
  public static final int applovin_exo_ic_subtitle_on = 0x7f08017b;
  
  public static final int applovin_exo_icon_circular_play = 0x7f08017c;
  
  public static final int applovin_exo_icon_fastforward = 0x7f08017d;
  
  public static final int applovin_exo_icon_fullscreen_enter = 0x7f08017e;
  
  public static final int applovin_exo_icon_fullscreen_exit = 0x7f08017f;
  
  public static final int applovin_exo_icon_next = 0x7f080180;
  
  public static final int applovin_exo_icon_pause = 0x7f080181;
  
  public static final int applovin_exo_icon_play = 0x7f080182;
  
  public static final int applovin_exo_icon_previous = 0x7f080183;
  
  public static final int applovin_exo_icon_repeat_all = 0x7f080184;
  
  public static final int applovin_exo_icon_repeat_off = 0x7f080185;
  
  public static final int applovin_exo_icon_repeat_one = 0x7f080186;
  
  public static final int applovin_exo_icon_rewind = 0x7f080187;
  
  public static final int applovin_exo_icon_shuffle_off = 0x7f080188;
  
  public static final int applovin_exo_icon_shuffle_on = 0x7f080189;
  
  public static final int applovin_exo_icon_stop = 0x7f08018a;
  
  public static final int applovin_exo_icon_vr = 0x7f08018b;
  
  public static final int applovin_exo_rounded_rectangle = 0x7f08018c;
  
  public static final int applovin_ic_baseline_add_circle_outline = 0x7f08018d;
  
  public static final int applovin_ic_check_mark_bordered = 0x7f08018e;
  
  public static final int applovin_ic_check_mark_borderless = 0x7f08018f;
  
  public static final int applovin_ic_disclosure_arrow = 0x7f080190;
  
  /**
   * This run of _ic_mediation_ names has 28 entries, 0x7f080191 to 0x7f0801ac. Each name has its
   * own value, and adding or removing a name would shift every later value, so code must refer to
   * the fields and not to stored numbers.
   */
  public static final int applovin_ic_mediation_adcolony = 0x7f080191;
  
  public static final int applovin_ic_mediation_admob = 0x7f080192;
  
  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f080193;
  
  public static final int applovin_ic_mediation_applovin = 0x7f080194;
  
  public static final int applovin_ic_mediation_bidmachine = 0x7f080195;
  
  public static final int applovin_ic_mediation_chartboost = 0x7f080196;
  
  public static final int applovin_ic_mediation_criteo = 0x7f080197;
  
  public static final int applovin_ic_mediation_facebook = 0x7f080198;
  
  public static final int applovin_ic_mediation_fyber = 0x7f080199;
  
  public static final int applovin_ic_mediation_google_ad_manager = 0x7f08019a;
  
  public static final int applovin_ic_mediation_hyprmx = 0x7f08019b;
  
  public static final int applovin_ic_mediation_inmobi = 0x7f08019c;
  
  public static final int applovin_ic_mediation_ironsource = 0x7f08019d;
  
  public static final int applovin_ic_mediation_line = 0x7f08019e;
  
  public static final int applovin_ic_mediation_maio = 0x7f08019f;
  
  public static final int applovin_ic_mediation_mintegral = 0x7f0801a0;
  
  public static final int applovin_ic_mediation_mobilefuse = 0x7f0801a1;
  
  public static final int applovin_ic_mediation_mytarget = 0x7f0801a2;
  
  public static final int applovin_ic_mediation_nend = 0x7f0801a3;
  
  public static final int applovin_ic_mediation_ogury_presage = 0x7f0801a4;
  
  public static final int applovin_ic_mediation_pangle = 0x7f0801a5;
  
  /**
   * The placeholder entry sits at 0x7f0801a6 among the other mediation names only because of its
   * spelling. Nothing in the class marks it as a fallback for the others.
   */
  public static final int applovin_ic_mediation_placeholder = 0x7f0801a6;
  
  public static final int applovin_ic_mediation_smaato = 0x7f0801a7;
  
  public static final int applovin_ic_mediation_tiktok = 0x7f0801a8;
  
  public static final int applovin_ic_mediation_unity = 0x7f0801a9;
  
  public static final int applovin_ic_mediation_verve = 0x7f0801aa;
  
  public static final int applovin_ic_mediation_vungle = 0x7f0801ab;
  
  public static final int applovin_ic_mediation_yandex = 0x7f0801ac;
  
  /**
   * The mute_to_unmute and unmute_to_mute names hold 0x7f0801ad and 0x7f0801b3. Sorting puts six
   * other entries between them, so the two directions are not adjacent even though the names
   * mirror each other.
   */
  public static final int applovin_ic_mute_to_unmute = 0x7f0801ad;
  
  public static final int applovin_ic_pause_icon = 0x7f0801ae;
  
  public static final int applovin_ic_play_icon = 0x7f0801af;
  
  public static final int applovin_ic_privacy_icon = 0x7f0801b0;
  
  public static final int applovin_ic_privacy_icon_layered_list = 0x7f0801b1;
  
  public static final int applovin_ic_replay_icon = 0x7f0801b2;
  
  public static final int applovin_ic_unmute_to_mute = 0x7f0801b3;
  
  public static final int applovin_ic_warning = 0x7f0801b4;
  
  public static final int applovin_ic_warning_outline = 0x7f0801b5;
  
  public static final int applovin_ic_white_small = 0x7f0801b6;
  
  public static final int applovin_ic_x_mark = 0x7f0801b7;
  
  public static final int applovin_mediation_debugger_switch_thumb = 0x7f0801b8;
  
  public static final int applovin_mediation_debugger_switch_track = 0x7f0801b9;
  
  public static final int applovin_rounded_black_background = 0x7f0801ba;
  
  public static final int applovin_rounded_button = 0x7f0801bb;
  
  public static final int applovin_rounded_text_view_border = 0x7f0801bc;
  
  /**
   * From here on, single-word names and short prefixes take over. The value 0x7f0801bd continues
   * straight on from the last entry of the previous group.
   */
  public static final int avatar = 0x7f0801bd;
  
  /**
   * The hide and show entries hold 0x7f0801be and 0x7f0801bf. Further down, a second pair with the
   * same suffixes under the m3_ prefix holds different values, 0x7f0802ca and 0x7f0802cb.
   */
  public static final int avd_hide_password = 0x7f0801be;
  
  public static final int avd_show_password = 0x7f0801bf;
  
  /**
   * The three bar_selector_selectable_ entries sort black, transparent, white and take 0x7f0801c0
   * to 0x7f0801c2.
   */
  public static final int bar_selector_selectable_black = 0x7f0801c0;
  
  public static final int bar_selector_selectable_transparent = 0x7f0801c1;
  
  public static final int bar_selector_selectable_white = 0x7f0801c2;
  
  public static final int bg = 0x7f0801c3;
  
  public static final int btn_back = 0x7f0801c4;
  
  public static final int btn_back_alpha = 0x7f0801c5;
  
  public static final int btn_chat_pro = 0x7f0801c6;
  
  public static final int btn_check_mark = 0x7f0801c7;
  
  /**
   * The checkbox entries interleave the static and animation names. The checked image,
   * checked-to-unchecked animation, unchecked image and unchecked-to-checked animation take
   * 0x7f0801c8 to 0x7f0801cb in that order, because each animation name extends its static name's
   * stem.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801c8;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c9;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ca;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801cb;
  
  public static final int btn_choose = 0x7f0801cc;
  
  /**
   * The btn_close name precedes its _circle, _dark and _white forms because it is a prefix of all
   * three, which then sort c, d, w as 0x7f0801ce, 0x7f0801cf and 0x7f0801d0.
   */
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
  
  /**
   * The name btn_no is a prefix of btn_no_big, btn_no_circle and btn_no_data, so it comes first at
   * 0x7f0801d8 and the others follow alphabetically through 0x7f0801db.
   */
  public static final int btn_no = 0x7f0801d8;
  
  public static final int btn_no_big = 0x7f0801d9;
  
  public static final int btn_no_circle = 0x7f0801da;
  
  public static final int btn_no_data = 0x7f0801db;
  
  public static final int btn_normal_big = 0x7f0801dc;
  
  public static final int btn_premium = 0x7f0801dd;
  
  public static final int btn_privacy_no = 0x7f0801de;
  
  public static final int btn_privacy_yes = 0x7f0801df;
  
  /**
   * The radio entries follow the checkbox pattern with off and on stems: off image, off-to-on
   * animation, on image, on-to-off animation, from 0x7f0801e0 to 0x7f0801e3.
   */
  public static final int btn_radio_off_mtrl = 0x7f0801e0;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801e1;
  
  public static final int btn_radio_on_mtrl = 0x7f0801e2;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801e3;
  
  public static final int btn_retry = 0x7f0801e4;
  
  /**
   * The disabled, normal and pressed round backgrounds sort d, n, p as 0x7f0801e5, 0x7f0801e6 and
   * 0x7f0801e7.
   */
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
  
  /**
   * The chat_ group has 49 entries, 0x7f0801f0 to 0x7f080220. Within it, all chat_bt_ names come
   * before chat_func_, then chat_girls_, then chat_im_, because the group is ordered by the whole
   * name.
   */
  public static final int chat_bottom_bg = 0x7f0801f0;
  
  public static final int chat_bt_02 = 0x7f0801f1;
  
  public static final int chat_bt_gallery_02 = 0x7f0801f2;
  
  public static final int chat_bt_gallery_03 = 0x7f0801f3;
  
  /**
   * Names ending in _rm are spread through the class: chat_bt_normal_mode_rm, chat_bt_rm, several
   * chat_im_ names and one mine_ name. Sorting by the start of each name keeps them apart, so
   * finding every _rm variant means searching the whole class.
   */
  public static final int chat_bt_normal_mode_rm = 0x7f0801f4;
  
  public static final int chat_bt_pro_circle_02 = 0x7f0801f5;
  
  public static final int chat_bt_pro_circle_03 = 0x7f0801f6;
  
  public static final int chat_bt_push_small = 0x7f0801f7;
  
  /**
   * The retry02 and retry03 entries take 0x7f0801f8 and 0x7f0801f9. Their two-digit suffixes keep
   * text order and numeric order the same.
   */
  public static final int chat_bt_retry02 = 0x7f0801f8;
  
  public static final int chat_bt_retry03 = 0x7f0801f9;
  
  public static final int chat_bt_rm = 0x7f0801fa;
  
  /**
   * The sent01, sent02 and sent03 entries are consecutive at 0x7f0801fb to 0x7f0801fd, but that is
   * only because no other name sorts between them.
   */
  public static final int chat_bt_sent01 = 0x7f0801fb;
  
  public static final int chat_bt_sent02 = 0x7f0801fc;
  
  public static final int chat_bt_sent03 = 0x7f0801fd;
  
  public static final int chat_func_label_photo_bg = 0x7f0801fe;
  
  public static final int chat_girls_list_bg = 0x7f0801ff;
  
  public static final int chat_im_arrow = 0x7f080200;
  
  public static final int chat_im_back_rm = 0x7f080201;
  
  /**
   * The bottom mask and its _rm form are adjacent (0x7f080202, 0x7f080203) because one name is a
   * prefix of the other. The top mask pair at 0x7f080216 and 0x7f080217 is adjacent for the same
   * reason.
   */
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
  
  /**
   * The mine and oppo message backgrounds are 0x7f08021d and 0x7f08021e. They are separate ints,
   * so a list view picks one per row in its own code.
   */
  public static final int chat_msg_bg_mine = 0x7f08021d;
  
  public static final int chat_msg_bg_oppo = 0x7f08021e;
  
  public static final int chat_send_btn = 0x7f08021f;
  
  public static final int chat_top_bg = 0x7f080220;
  
  public static final int circle_black = 0x7f080221;
  
  /**
   * The two color_border_ entries hold drawables under names that begin with color. They are still
   * drawable constants like every other field in this class, not colour values.
   */
  public static final int color_border_green = 0x7f080222;
  
  public static final int color_border_intro2 = 0x7f080223;
  
  public static final int common_full_open_on_phone = 0x7f080224;
  
  /**
   * These 18 entries form a grid: two kinds, icon and text; for each, four dark and four light
   * names covering plain, focused, normal and normal_background; plus one _disabled per kind. That
   * gives 2 × (4 + 4) + 2 = 18, from 0x7f080225 to 0x7f080236.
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
  
  /**
   * The create_ group has seven entries, 0x7f080237 to 0x7f08023d. The hobby selector precedes the
   * hobby text selector because the first name is a prefix of the second up to "hobby_", after
   * which 's' of selector comes before 't' of text.
   */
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
  
  /**
   * The discover_ group has 27 entries, 0x7f080245 to 0x7f08025f. In the button names, _01
   * precedes _01_02 and _01_03, which precede _02. The shorter name always sorts first, so the
   * stem and its variants stay together.
   */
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
  
  /**
   * The name lock precedes lock01 as a prefix. The same pattern keeps mask01 and mask03 adjacent
   * at 0x7f080259 and 0x7f08025a.
   */
  public static final int discover_im_lock = 0x7f080257;
  
  public static final int discover_im_lock01 = 0x7f080258;
  
  public static final int discover_im_mask01 = 0x7f080259;
  
  public static final int discover_im_mask03 = 0x7f08025a;
  
  public static final int discover_im_name_back = 0x7f08025b;
  
  public static final int discover_im_pro_s = 0x7f08025c;
  
  public static final int discover_im_roleplay_01 = 0x7f08025d;
  
  public static final int discover_im_roleplay_02 = 0x7f08025e;
  
  public static final int discover_im_top_mask = 0x7f08025f;
  
  /**
   * The name empty_bg is a prefix of empty_bg_place and empty_bg_zero, giving 0x7f080260,
   * 0x7f080261 and 0x7f080262. The word zero belongs to the name and has no bearing on the value.
   */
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
  
  /**
   * The four iap_ entries run from 0x7f08026f to 0x7f080272. The select and unselect rect pair is
   * split by name order exactly as the ipa pair above is.
   */
  public static final int iap_btn_bg_select = 0x7f08026f;
  
  public static final int iap_btn_rect_select = 0x7f080270;
  
  public static final int iap_btn_rect_unselect = 0x7f080271;
  
  public static final int iap_btn_selector = 0x7f080272;
  
  /**
   * The ic_ group has 55 entries, 0x7f080273 to 0x7f0802a9. Many are single-word names sorted
   * plainly from anime to wellness, so a new name added in the middle would push every later value
   * in the class up by one.
   */
  public static final int ic_anime = 0x7f080273;
  
  public static final int ic_arrow_back_black_24 = 0x7f080274;
  
  public static final int ic_art = 0x7f080275;
  
  public static final int ic_back = 0x7f080276;
  
  public static final int ic_back_white = 0x7f080277;
  
  public static final int ic_basketball = 0x7f080278;
  
  public static final int ic_beauty = 0x7f080279;
  
  /**
   * The six call entries pair each base name with a _low form. The answer and answer-video pairs
   * come before the decline pair because 'a' precedes 'd', taking 0x7f08027a to 0x7f08027f.
   */
  public static final int ic_call_answer = 0x7f08027a;
  
  public static final int ic_call_answer_low = 0x7f08027b;
  
  public static final int ic_call_answer_video = 0x7f08027c;
  
  public static final int ic_call_answer_video_low = 0x7f08027d;
  
  public static final int ic_call_decline = 0x7f08027e;
  
  public static final int ic_call_decline_low = 0x7f08027f;
  
  public static final int ic_clear_black_24 = 0x7f080280;
  
  public static final int ic_clock_black_24dp = 0x7f080281;
  
  /**
   * The close icons in dark, pink and white sort d, p, w as 0x7f080282 to 0x7f080284. The close
   * entries earlier under btn_ are separate fields with separate values.
   */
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
   * The trailing numbers in these icon_ names (3, 21, 4, 5) do not follow the value order. The
   * fields are ordered by the words before them, so a number in a name cannot be used to compute
   * or compare values.
   */
  public static final int icon_amazedfc_3 = 0x7f0802aa;
  
  public static final int icon_angryfc_21 = 0x7f0802ab;
  
  public static final int icon_buy_dg = 0x7f0802ac;
  
  /**
   * The value jumps from 0x7f0802ac above to 0x7f0802ae here. No constant in this class holds
   * 0x7f0802ad. This is the only break in the one-step run, so code must never compute one field's
   * value by adding an offset to another.
   */
  public static final int icon_lovefc_5 = 0x7f0802ae;
  
  public static final int icon_normalfc_4 = 0x7f0802af;
  
  public static final int img_error = 0x7f0802b0;
  
  /**
   * The next 13 entries share one prefix, running 0x7f0802b1 to 0x7f0802bd.
   */
  public static final int kwai_exit = 0x7f0802b1;
  
  public static final int kwai_info = 0x7f0802b2;
  
  public static final int kwai_pause = 0x7f0802b3;
  
  public static final int kwai_play = 0x7f0802b4;
  
  public static final int kwai_rate_user = 0x7f0802b5;
  
  public static final int kwai_rating_bar = 0x7f0802b6;
  
  public static final int kwai_round_bg = 0x7f0802b7;
  
  /**
   * The sound_seletor entry comes before soundoff and soundon because '_' (0x5f) sorts below 'o'
   * (0x6f), giving 0x7f0802b8, 0x7f0802b9 and 0x7f0802ba.
   */
  public static final int kwai_sound_seletor = 0x7f0802b8;
  
  public static final int kwai_soundoff = 0x7f0802b9;
  
  public static final int kwai_soundon = 0x7f0802ba;
  
  public static final int kwai_star = 0x7f0802bb;
  
  public static final int kwai_star_thick = 0x7f0802bc;
  
  public static final int kwai_time_bg = 0x7f0802bd;
  
  public static final int lang_selector = 0x7f0802be;
  
  public static final int lang_title_selector = 0x7f0802bf;
  
  /**
   * The name list_selector precedes list_selector_1 as a prefix. The bare loading that follows
   * likewise precedes its six loading_im_ entries, 0x7f0802c3 to 0x7f0802c8.
   */
  public static final int list_selector = 0x7f0802c0;
  
  public static final int list_selector_1 = 0x7f0802c1;
  
  public static final int loading = 0x7f0802c2;
  
  public static final int loading_im_bg = 0x7f0802c3;
  
  public static final int loading_im_bottom = 0x7f0802c4;
  
  public static final int loading_im_icon = 0x7f0802c5;
  
  public static final int loading_im_loading = 0x7f0802c6;
  
  public static final int loading_im_logo = 0x7f0802c7;
  
  public static final int loading_im_top = 0x7f0802c8;
  
  /**
   * The m3_ group has 11 entries, 0x7f0802c9 to 0x7f0802d3. It sorts before material_ because '3'
   * (0x33) comes before 'a' (0x61) in the second position.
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
  
  /**
   * The four keyboard arrows sort left, next, previous, right. Alphabetically "next" falls between
   * "left" and "right", so the two directional pairs are interleaved at 0x7f0802d8 to 0x7f0802db.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802d8;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802d9;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802da;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802db;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802dc;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802dd;
  
  /**
   * This opens the second large prefix group, 148 entries from 0x7f0802de to 0x7f080371 (0x371 −
   * 0x2de + 1 = 148). Many of its suffixes match the earlier group that began at 0x7f0800af, but
   * the values are always different.
   */
  public static final int mbridge_banner_close = 0x7f0802de;
  
  public static final int mbridge_bottom_media_control = 0x7f0802df;
  
  public static final int mbridge_cm_alertview_bg = 0x7f0802e0;
  
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0802e1;
  
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0802e2;
  
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0802e3;
  
  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0802e4;
  
  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0802e5;
  
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0802e6;
  
  /**
   * This group gives the backward button four fields, a bare name plus _disabled, _nor and
   * _selected, from 0x7f0802e7 to 0x7f0802ea. The earlier group has only the three suffixed ones,
   * so code that handles both groups cannot assume the same set of names.
   */
  public static final int mbridge_cm_backward = 0x7f0802e7;
  
  public static final int mbridge_cm_backward_disabled = 0x7f0802e8;
  
  public static final int mbridge_cm_backward_nor = 0x7f0802e9;
  
  public static final int mbridge_cm_backward_selected = 0x7f0802ea;
  
  public static final int mbridge_cm_btn_shake = 0x7f0802eb;
  
  public static final int mbridge_cm_circle_50black = 0x7f0802ec;
  
  public static final int mbridge_cm_end_animation = 0x7f0802ed;
  
  public static final int mbridge_cm_exits = 0x7f0802ee;
  
  public static final int mbridge_cm_exits_nor = 0x7f0802ef;
  
  public static final int mbridge_cm_exits_selected = 0x7f0802f0;
  
  public static final int mbridge_cm_feedback_btn_bg = 0x7f0802f1;
  
  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0802f2;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0802f3;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0802f4;
  
  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0802f5;
  
  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0802f6;
  
  public static final int mbridge_cm_forward = 0x7f0802f7;
  
  public static final int mbridge_cm_forward_disabled = 0x7f0802f8;
  
  public static final int mbridge_cm_forward_nor = 0x7f0802f9;
  
  public static final int mbridge_cm_forward_selected = 0x7f0802fa;
  
  public static final int mbridge_cm_head = 0x7f0802fb;
  
  public static final int mbridge_cm_highlight = 0x7f0802fc;
  
  public static final int mbridge_cm_progress = 0x7f0802fd;
  
  public static final int mbridge_cm_progress_drawable = 0x7f0802fe;
  
  public static final int mbridge_cm_progress_icon = 0x7f0802ff;
  
  public static final int mbridge_cm_refresh = 0x7f080300;
  
  public static final int mbridge_cm_refresh_nor = 0x7f080301;
  
  public static final int mbridge_cm_refresh_selected = 0x7f080302;
  
  public static final int mbridge_cm_tail = 0x7f080303;
  
  /**
   * The demo pair sorts _nor before _sel. The next pair sorts the other way, _sel at 0x7f080306
   * before _nor at 0x7f080307, because its two names differ earlier, where "dia" precedes "dil".
   * Pair order therefore depends on spelling, not on state.
   */
  public static final int mbridge_demo_star_nor = 0x7f080304;
  
  public static final int mbridge_demo_star_sel = 0x7f080305;
  
  public static final int mbridge_download_message_dialog_star_sel = 0x7f080306;
  
  public static final int mbridge_download_message_dilaog_star_nor = 0x7f080307;
  
  public static final int mbridge_finger_media_control = 0x7f080308;
  
  public static final int mbridge_icon_click_circle = 0x7f080309;
  
  public static final int mbridge_icon_click_hand = 0x7f08030a;
  
  public static final int mbridge_icon_play_bg = 0x7f08030b;
  
  public static final int mbridge_native_advanced_close_icon = 0x7f08030c;
  
  public static final int mbridge_native_bg_loading_camera = 0x7f08030d;
  
  /**
   * The nativex_ subset has 24 entries, 0x7f08030e to 0x7f080325. Its names for the same control
   * in landscape and portrait come as nor/pre pairs.
   */
  public static final int mbridge_nativex_close = 0x7f08030e;
  
  public static final int mbridge_nativex_cta_land_nor = 0x7f08030f;
  
  public static final int mbridge_nativex_cta_land_pre = 0x7f080310;
  
  public static final int mbridge_nativex_cta_por_nor = 0x7f080311;
  
  public static final int mbridge_nativex_cta_por_pre = 0x7f080312;
  
  public static final int mbridge_nativex_full_land_close = 0x7f080313;
  
  public static final int mbridge_nativex_full_protial_close = 0x7f080314;
  
  public static final int mbridge_nativex_fullview_background = 0x7f080315;
  
  public static final int mbridge_nativex_pause = 0x7f080316;
  
  public static final int mbridge_nativex_play = 0x7f080317;
  
  public static final int mbridge_nativex_play_bg = 0x7f080318;
  
  public static final int mbridge_nativex_play_progress = 0x7f080319;
  
  /**
   * The sound1 to sound8 suffixes are single digits, so their text order matches numeric order and
   * they take 0x7f08031a to 0x7f080321. This holds only while no suffix reaches 10.
   */
  public static final int mbridge_nativex_sound1 = 0x7f08031a;
  
  public static final int mbridge_nativex_sound2 = 0x7f08031b;
  
  public static final int mbridge_nativex_sound3 = 0x7f08031c;
  
  public static final int mbridge_nativex_sound4 = 0x7f08031d;
  
  public static final int mbridge_nativex_sound5 = 0x7f08031e;
  
  public static final int mbridge_nativex_sound6 = 0x7f08031f;
  
  public static final int mbridge_nativex_sound7 = 0x7f080320;
  
  public static final int mbridge_nativex_sound8 = 0x7f080321;
  
  /**
   * These four sound_ names follow sound8 because '_' (0x5f) sorts above '8' (0x38). That places
   * the animation, bg, close and open entries after all eight numbered frames, at 0x7f080322 to
   * 0x7f080325.
   */
  public static final int mbridge_nativex_sound_animation = 0x7f080322;
  
  public static final int mbridge_nativex_sound_bg = 0x7f080323;
  
  public static final int mbridge_nativex_sound_close = 0x7f080324;
  
  public static final int mbridge_nativex_sound_open = 0x7f080325;
  
  public static final int mbridge_order_layout_list_bg = 0x7f080326;
  
  /**
   * The reward_ subset of this group runs 47 entries, 0x7f080327 to 0x7f080355, which is more than
   * the 30 in the earlier group's reward_ run. Code written against one set of names cannot assume
   * every name exists under the other prefix.
   */
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080327;
  
  public static final int mbridge_reward_close = 0x7f080328;
  
  public static final int mbridge_reward_close_ec = 0x7f080329;
  
  public static final int mbridge_reward_end_close_shape_oval = 0x7f08032a;
  
  public static final int mbridge_reward_end_land_shape = 0x7f08032b;
  
  public static final int mbridge_reward_end_pager_logo = 0x7f08032c;
  
  public static final int mbridge_reward_end_shape_oval = 0x7f08032d;
  
  public static final int mbridge_reward_flag_cn = 0x7f08032e;
  
  public static final int mbridge_reward_flag_en = 0x7f08032f;
  
  public static final int mbridge_reward_more_offer_default_bg = 0x7f080330;
  
  public static final int mbridge_reward_notice = 0x7f080331;
  
  public static final int mbridge_reward_popview_close = 0x7f080332;
  
  public static final int mbridge_reward_shape_choice = 0x7f080333;
  
  public static final int mbridge_reward_shape_choice_rl = 0x7f080334;
  
  public static final int mbridge_reward_shape_end_pager = 0x7f080335;
  
  public static final int mbridge_reward_shape_mf_selector = 0x7f080336;
  
  public static final int mbridge_reward_shape_mof_like_normal = 0x7f080337;
  
  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f080338;
  
  public static final int mbridge_reward_shape_order = 0x7f080339;
  
  public static final int mbridge_reward_shape_order_history = 0x7f08033a;
  
  public static final int mbridge_reward_shape_progress = 0x7f08033b;
  
  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f08033c;
  
  public static final int mbridge_reward_sound_close = 0x7f08033d;
  
  public static final int mbridge_reward_sound_open = 0x7f08033e;
  
  /**
   * The two_title_ names form seven language pairs, each with a _land and a _por form, followed by
   * _zh and _zh_trad: 7 × 2 + 2 = 16 entries from 0x7f08033f to 0x7f08034e. Within each pair, land
   * sorts before por.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f08033f;
  
  public static final int mbridge_reward_two_title_arabia_por = 0x7f080340;
  
  public static final int mbridge_reward_two_title_en_land = 0x7f080341;
  
  public static final int mbridge_reward_two_title_en_por = 0x7f080342;
  
  public static final int mbridge_reward_two_title_france_land = 0x7f080343;
  
  public static final int mbridge_reward_two_title_france_por = 0x7f080344;
  
  public static final int mbridge_reward_two_title_germany_land = 0x7f080345;
  
  public static final int mbridge_reward_two_title_germany_por = 0x7f080346;
  
  public static final int mbridge_reward_two_title_japan_land = 0x7f080347;
  
  public static final int mbridge_reward_two_title_japan_por = 0x7f080348;
  
  public static final int mbridge_reward_two_title_korea_land = 0x7f080349;
  
  public static final int mbridge_reward_two_title_korea_por = 0x7f08034a;
  
  public static final int mbridge_reward_two_title_russian_land = 0x7f08034b;
  
  public static final int mbridge_reward_two_title_russian_por = 0x7f08034c;
  
  public static final int mbridge_reward_two_title_zh = 0x7f08034d;
  
  public static final int mbridge_reward_two_title_zh_trad = 0x7f08034e;
  
  public static final int mbridge_reward_user = 0x7f08034f;
  
  public static final int mbridge_reward_vast_end_close = 0x7f080350;
  
  public static final int mbridge_reward_vast_end_ok = 0x7f080351;
  
  public static final int mbridge_reward_video_icon = 0x7f080352;
  
  /**
   * The entry video_progress_bg precedes video_progressbar_bg because '_' (0x5f) sorts below 'b'
   * (0x62), giving 0x7f080353 and 0x7f080354.
   */
  public static final int mbridge_reward_video_progress_bg = 0x7f080353;
  
  public static final int mbridge_reward_video_progressbar_bg = 0x7f080354;
  
  public static final int mbridge_reward_video_time_count_num_bg = 0x7f080355;
  
  public static final int mbridge_shape_btn = 0x7f080356;
  
  public static final int mbridge_shape_corners_bg = 0x7f080357;
  
  public static final int mbridge_shape_line = 0x7f080358;
  
  public static final int mbridge_shape_splash_circle_14 = 0x7f080359;
  
  public static final int mbridge_shape_splash_corners_14 = 0x7f08035a;
  
  public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f08035b;
  
  public static final int mbridge_slide_hand = 0x7f08035c;
  
  public static final int mbridge_slide_rightarrow = 0x7f08035d;
  
  public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f08035e;
  
  public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f08035f;
  
  public static final int mbridge_splash_btn_arrow_right = 0x7f080360;
  
  public static final int mbridge_splash_btn_circle = 0x7f080361;
  
  public static final int mbridge_splash_btn_finger = 0x7f080362;
  
  public static final int mbridge_splash_btn_go = 0x7f080363;
  
  public static final int mbridge_splash_btn_light = 0x7f080364;
  
  public static final int mbridge_splash_button_bg_gray = 0x7f080365;
  
  public static final int mbridge_splash_button_bg_gray_55 = 0x7f080366;
  
  public static final int mbridge_splash_button_bg_green = 0x7f080367;
  
  public static final int mbridge_splash_close_bg = 0x7f080368;
  
  public static final int mbridge_splash_m_circle = 0x7f080369;
  
  public static final int mbridge_splash_notice = 0x7f08036a;
  
  public static final int mbridge_splash_pop_ad = 0x7f08036b;
  
  public static final int mbridge_splash_pop_ad_en = 0x7f08036c;
  
  public static final int mbridge_splash_popview_close = 0x7f08036d;
  
  public static final int mbridge_splash_popview_default = 0x7f08036e;
  
  /**
   * The three star entries close this group at 0x7f080371, and mine_ follows at 0x7f080372 with no
   * gap.
   */
  public static final int mbridge_video_common_full_star = 0x7f08036f;
  
  public static final int mbridge_video_common_full_while_star = 0x7f080370;
  
  public static final int mbridge_video_common_half_star = 0x7f080371;
  
  /**
   * The mine_ group has 17 entries, 0x7f080372 to 0x7f080382. The premium background and its _rm
   * form are adjacent at 0x7f08037d and 0x7f08037e because one name is a prefix of the other.
   */
  public static final int mine_im_arrow = 0x7f080372;
  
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
  
  public static final int mine_im_pricacy_policy = 0x7f08037f;
  
  public static final int mine_im_rate_us = 0x7f080380;
  
  public static final int mine_im_star_small = 0x7f080381;
  
  public static final int mine_im_star_yellow = 0x7f080382;
  
  public static final int mj_rating_bar = 0x7f080383;
  
  /**
   * The mtrl_ group has 37 entries, 0x7f080384 to 0x7f0803a8. It sits after mj_ and before
   * navigation_ purely by name.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f080384;
  
  /**
   * Ten checkbox_button entries follow, 0x7f080385 to 0x7f08038e. Each transition name, such as
   * checked_unchecked or unchecked_indeterminate, is a separate field. The icon transitions sort
   * between the bare _icon name and the outer unchecked_checked entry because "icon" comes before
   * "unchecked".
   */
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
  
  /**
   * Ten switch_thumb entries cover the plain, checked, pressed and unchecked names and their
   * two-word combinations, 0x7f08039c to 0x7f0803a5. For example, checked_pressed and
   * pressed_checked are distinct fields with values 0x7f08039e and 0x7f0803a1.
   */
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
  
  /**
   * The bare name normal precedes the 30 normal_ entries (0x7f0803ac to 0x7f0803c9) because it is
   * a prefix of all of them.
   */
  public static final int normal = 0x7f0803ab;
  
  public static final int normal_bt_01 = 0x7f0803ac;
  
  public static final int normal_bt_back = 0x7f0803ad;
  
  public static final int normal_bt_big_01 = 0x7f0803ae;
  
  public static final int normal_bt_big_02 = 0x7f0803af;
  
  public static final int normal_bt_big_03 = 0x7f0803b0;
  
  /**
   * The chat, discover and mine button pairs each run 01 then 02, so each pair takes two
   * consecutive values. The three matching tab selectors near the end of this group sit apart, at
   * 0x7f0803c7 to 0x7f0803c9.
   */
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
  
  /**
   * The notification_ subset has 12 entries, 0x7f0803ca to 0x7f0803d5. The notify_ entry that
   * follows is separate because "notif" continues with 'i' in one name and 'y' in the other.
   */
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
  
  /**
   * The six pi_ entries run from 0x7f0803d8 to 0x7f0803dd. The ten pro_ entries follow from
   * 0x7f0803de, with pro_im_ names before pro_img_01 because '_' sorts below 'g'.
   */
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
  
  /**
   * The round_ group has 11 entries, 0x7f0803e9 to 0x7f0803f3. Here round_bg and round_btn_bg are
   * different fields whose names differ only in the middle word.
   */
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
  
  public static final int seletor_btn_big = 0x7f0803f4;
  
  public static final int setting_image_star02 = 0x7f0803f5;
  
  public static final int setting_item_version = 0x7f0803f6;
  
  /**
   * The six tab_ entries run 0x7f0803f7 to 0x7f0803fc. The tab_indicator entry holds its own value
   * and is unrelated to any tab indicator fields in the abc_ and mtrl_ groups.
   */
  public static final int tab_create_item_selector = 0x7f0803f7;
  
  public static final int tab_fav_selector = 0x7f0803f8;
  
  public static final int tab_iap_item_selector = 0x7f0803f9;
  
  public static final int tab_indicator = 0x7f0803fa;
  
  public static final int tab_pin_editor = 0x7f0803fb;
  
  public static final int tab_text_selector = 0x7f0803fc;
  
  public static final int test_level_drawable = 0x7f0803fd;
  
  public static final int tooltip_frame_dark = 0x7f0803fe;
  
  public static final int tooltip_frame_light = 0x7f0803ff;
  
  /**
   * The seven entries with this prefix run 0x7f080400 to 0x7f080406. The crossing from 0x...3ff to
   * 0x...400 is again a single step.
   */
  public static final int tp_close = 0x7f080400;
  
  public static final int tp_close_bg = 0x7f080401;
  
  public static final int tp_color_border_green = 0x7f080402;
  
  public static final int tp_rate_user = 0x7f080403;
  
  public static final int tp_rating_bar = 0x7f080404;
  
  public static final int tp_round_bg = 0x7f080405;
  
  public static final int tp_time_bg = 0x7f080406;
  
  /**
   * The tt_ group has 191 entries, 0x7f080407 to 0x7f0804c5 (0x4c5 − 0x407 + 1 = 191), the largest
   * prefix group in the class.
   */
  public static final int tt_ad_arrow_backward = 0x7f080407;
  
  public static final int tt_ad_arrow_backward_wrapper = 0x7f080408;
  
  public static final int tt_ad_arrow_forward = 0x7f080409;
  
  public static final int tt_ad_arrow_forward_wrapper = 0x7f08040a;
  
  /**
   * The numbers in these names are text. The name with 300_250 precedes the one with 320_50
   * because '0' sorts before '2' at the second digit, even though 50 is less than 250. The values
   * are 0x7f08040b and 0x7f08040c.
   */
  public static final int tt_ad_closed_background_300_250 = 0x7f08040b;
  
  public static final int tt_ad_closed_background_320_50 = 0x7f08040c;
  
  public static final int tt_ad_closed_logo_red = 0x7f08040d;
  
  public static final int tt_ad_cover_btn_begin_bg = 0x7f08040e;
  
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f08040f;
  
  public static final int tt_ad_feedback = 0x7f080410;
  
  /**
   * The landing-page loading trio and the plain loading trio each sort left, mid, right, at
   * 0x7f080411 to 0x7f080413 and 0x7f080416 to 0x7f080418. The link and loading_rect entries
   * between them come from name order alone.
   */
  public static final int tt_ad_landing_loading_three_left = 0x7f080411;
  
  public static final int tt_ad_landing_loading_three_mid = 0x7f080412;
  
  public static final int tt_ad_landing_loading_three_right = 0x7f080413;
  
  public static final int tt_ad_link = 0x7f080414;
  
  public static final int tt_ad_loading_rect = 0x7f080415;
  
  public static final int tt_ad_loading_three_left = 0x7f080416;
  
  public static final int tt_ad_loading_three_mid = 0x7f080417;
  
  public static final int tt_ad_loading_three_right = 0x7f080418;
  
  public static final int tt_ad_logo = 0x7f080419;
  
  public static final int tt_ad_logo_new = 0x7f08041a;
  
  public static final int tt_ad_logo_reward_full = 0x7f08041b;
  
  public static final int tt_ad_refresh = 0x7f08041c;
  
  public static final int tt_ad_report_info_bg = 0x7f08041d;
  
  public static final int tt_ad_report_info_button_bg = 0x7f08041e;
  
  public static final int tt_ad_skip_btn_bg = 0x7f08041f;
  
  public static final int tt_ad_skip_btn_bg2 = 0x7f080420;
  
  public static final int tt_ad_threedots = 0x7f080421;
  
  public static final int tt_ad_xmark = 0x7f080422;
  
  public static final int tt_app_open_top_bg = 0x7f080423;
  
  public static final int tt_back_video = 0x7f080424;
  
  public static final int tt_backup_btn_1 = 0x7f080425;
  
  public static final int tt_backup_btn_2 = 0x7f080426;
  
  public static final int tt_blue_hand = 0x7f080427;
  
  public static final int tt_browser_download_selector = 0x7f080428;
  
  public static final int tt_browser_progress_style = 0x7f080429;
  
  public static final int tt_button_back = 0x7f08042a;
  
  public static final int tt_button_blue_back = 0x7f08042b;
  
  public static final int tt_circle_solid_mian = 0x7f08042c;
  
  public static final int tt_close_btn = 0x7f08042d;
  
  public static final int tt_close_move_detail = 0x7f08042e;
  
  public static final int tt_close_move_details_normal = 0x7f08042f;
  
  public static final int tt_close_move_details_pressed = 0x7f080430;
  
  public static final int tt_comment_tv = 0x7f080431;
  
  public static final int tt_custom_dialog_bg = 0x7f080432;
  
  public static final int tt_detail_video_btn_bg = 0x7f080433;
  
  public static final int tt_dislike_bottom_seletor = 0x7f080434;
  
  public static final int tt_dislike_cancle_bg_selector = 0x7f080435;
  
  public static final int tt_dislike_dialog_bg = 0x7f080436;
  
  public static final int tt_dislike_icon = 0x7f080437;
  
  public static final int tt_dislike_icon2 = 0x7f080438;
  
  public static final int tt_dislike_middle_seletor = 0x7f080439;
  
  public static final int tt_dislike_top_bg = 0x7f08043a;
  
  public static final int tt_dislike_top_seletor = 0x7f08043b;
  
  public static final int tt_download_corner_bg = 0x7f08043c;
  
  public static final int tt_enlarge_video = 0x7f08043d;
  
  public static final int tt_forward_video = 0x7f08043e;
  
  public static final int tt_full_reward_loading_progress_style = 0x7f08043f;
  
  public static final int tt_interact_circle = 0x7f080440;
  
  public static final int tt_interact_four_transparent_round_rect = 0x7f080441;
  
  public static final int tt_interact_oval = 0x7f080442;
  
  public static final int tt_interact_round_rect = 0x7f080443;
  
  public static final int tt_interact_round_rect_stroke = 0x7f080444;
  
  public static final int tt_item_background_material = 0x7f080445;
  
  public static final int tt_landingpage_loading_1_progress_style = 0x7f080446;
  
  public static final int tt_landingpage_loading_text_rect = 0x7f080447;
  
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080448;
  
  public static final int tt_leftbackicon_selector = 0x7f080449;
  
  public static final int tt_leftbackicon_selector_for_dark = 0x7f08044a;
  
  /**
   * Five lefterbackicon_titlebar entries combine the _for_dark, _press and _wrapper endings,
   * 0x7f08044b to 0x7f08044f. The plain name comes first, and _press_for_dark precedes
   * _press_wrapper because 'f' sorts before 'w'.
   */
  public static final int tt_lefterbackicon_titlebar = 0x7f08044b;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f08044c;
  
  public static final int tt_lefterbackicon_titlebar_press = 0x7f08044d;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f08044e;
  
  public static final int tt_lefterbackicon_titlebar_press_wrapper = 0x7f08044f;
  
  /**
   * The mute entries (0x7f080450 to 0x7f080452) and the matching unmute entries (0x7f0804b5,
   * 0x7f0804b6) are far apart because 'u' sorts late. A toggle between them must name both fields;
   * it cannot step from one to the other.
   */
  public static final int tt_mute = 0x7f080450;
  
  public static final int tt_mute_btn_bg = 0x7f080451;
  
  public static final int tt_mute_wrapper = 0x7f080452;
  
  public static final int tt_new_pause_video = 0x7f080453;
  
  public static final int tt_new_pause_video_press = 0x7f080454;
  
  public static final int tt_new_play_video = 0x7f080455;
  
  public static final int tt_normalscreen_loading = 0x7f080456;
  
  public static final int tt_pangle_ad_close_btn_bg = 0x7f080457;
  
  public static final int tt_pangle_ad_close_drawable = 0x7f080458;
  
  public static final int tt_pangle_ad_mute_btn_bg = 0x7f080459;
  
  public static final int tt_pangle_banner_btn_bg = 0x7f08045a;
  
  public static final int tt_pangle_btn_bg = 0x7f08045b;
  
  public static final int tt_pangle_close_icon = 0x7f08045c;
  
  public static final int tt_pangle_logo_white = 0x7f08045d;
  
  public static final int tt_pangle_star_empty_bg = 0x7f08045e;
  
  public static final int tt_pangle_star_full_bg = 0x7f08045f;
  
  public static final int tt_play_movebar_textpage = 0x7f080460;
  
  public static final int tt_playable_btn_bk = 0x7f080461;
  
  public static final int tt_playable_progress_style = 0x7f080462;
  
  public static final int tt_privacy_back_icon = 0x7f080463;
  
  public static final int tt_privacy_bg = 0x7f080464;
  
  public static final int tt_privacy_btn_bg = 0x7f080465;
  
  public static final int tt_privacy_progress_style = 0x7f080466;
  
  public static final int tt_privacy_webview_bg = 0x7f080467;
  
  public static final int tt_refreshing_video_textpage = 0x7f080468;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f080469;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f08046a;
  
  public static final int tt_reward_countdown_bg = 0x7f08046b;
  
  public static final int tt_reward_dislike_icon = 0x7f08046c;
  
  public static final int tt_reward_full_feedback = 0x7f08046d;
  
  public static final int tt_reward_full_mute = 0x7f08046e;
  
  public static final int tt_reward_full_new_bar_bg = 0x7f08046f;
  
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f080470;
  
  public static final int tt_reward_full_unmute = 0x7f080471;
  
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f080472;
  
  public static final int tt_reward_video_download_btn_bg = 0x7f080473;
  
  public static final int tt_seek_progress = 0x7f080474;
  
  /**
   * The seek_thumb entries combine fullscreen, normal and press forms with a selector, from
   * 0x7f080475 to 0x7f08047a. The selector name follows fullscreen_press because "selector" sorts
   * after "press".
   */
  public static final int tt_seek_thumb = 0x7f080475;
  
  public static final int tt_seek_thumb_fullscreen = 0x7f080476;
  
  public static final int tt_seek_thumb_fullscreen_press = 0x7f080477;
  
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f080478;
  
  public static final int tt_seek_thumb_normal = 0x7f080479;
  
  public static final int tt_seek_thumb_press = 0x7f08047a;
  
  public static final int tt_shadow_btn_back = 0x7f08047b;
  
  public static final int tt_shadow_btn_back_withoutnight = 0x7f08047c;
  
  public static final int tt_shadow_fullscreen_top = 0x7f08047d;
  
  public static final int tt_shadow_lefterback_titlebar = 0x7f08047e;
  
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f08047f;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f080480;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f080481;
  
  public static final int tt_shrink_fullscreen = 0x7f080482;
  
  public static final int tt_shrink_video = 0x7f080483;
  
  public static final int tt_skip_btn = 0x7f080484;
  
  public static final int tt_skip_btn_wrapper = 0x7f080485;
  
  /**
   * These numbered frames sort by text, not by number: _1, _10 to _15, then _2 to _9. For example,
   * tt_slide_up_2 is 0x7f08048d, which is larger than tt_slide_up_15 at 0x7f08048c. Playing the
   * frames in value order would not give numeric order, so list them by name.
   */
  public static final int tt_slide_up_1 = 0x7f080486;
  
  public static final int tt_slide_up_10 = 0x7f080487;
  
  public static final int tt_slide_up_11 = 0x7f080488;
  
  public static final int tt_slide_up_12 = 0x7f080489;
  
  public static final int tt_slide_up_13 = 0x7f08048a;
  
  public static final int tt_slide_up_14 = 0x7f08048b;
  
  public static final int tt_slide_up_15 = 0x7f08048c;
  
  public static final int tt_slide_up_2 = 0x7f08048d;
  
  public static final int tt_slide_up_3 = 0x7f08048e;
  
  public static final int tt_slide_up_4 = 0x7f08048f;
  
  public static final int tt_slide_up_5 = 0x7f080490;
  
  public static final int tt_slide_up_6 = 0x7f080491;
  
  public static final int tt_slide_up_7 = 0x7f080492;
  
  public static final int tt_slide_up_8 = 0x7f080493;
  
  public static final int tt_slide_up_9 = 0x7f080494;
  
  public static final int tt_splash_brush_bg = 0x7f080495;
  
  public static final int tt_splash_hand = 0x7f080496;
  
  public static final int tt_splash_hand2 = 0x7f080497;
  
  public static final int tt_splash_hand3 = 0x7f080498;
  
  public static final int tt_splash_mute = 0x7f080499;
  
  public static final int tt_splash_rock = 0x7f08049a;
  
  public static final int tt_splash_shake_hand = 0x7f08049b;
  
  public static final int tt_splash_slide_right_bg = 0x7f08049c;
  
  public static final int tt_splash_slide_right_circle = 0x7f08049d;
  
  /**
   * This splash entry with suffix _10 has no other numbered neighbours in its own subset. Its
   * value 0x7f08049e follows the one-step run like any other field.
   */
  public static final int tt_splash_slide_up_10 = 0x7f08049e;
  
  public static final int tt_splash_slide_up_arrow = 0x7f08049f;
  
  public static final int tt_splash_slide_up_bg = 0x7f0804a0;
  
  public static final int tt_splash_slide_up_circle = 0x7f0804a1;
  
  public static final int tt_splash_slide_up_finger = 0x7f0804a2;
  
  public static final int tt_splash_twist = 0x7f0804a3;
  
  public static final int tt_splash_unlock_btn_bg = 0x7f0804a4;
  
  public static final int tt_splash_unlock_icon_empty = 0x7f0804a5;
  
  public static final int tt_splash_unlock_image_arrow = 0x7f0804a6;
  
  public static final int tt_splash_unlock_image_arrow_wrapper = 0x7f0804a7;
  
  public static final int tt_splash_unlock_image_go = 0x7f0804a8;
  
  public static final int tt_splash_unmute = 0x7f0804a9;
  
  public static final int tt_star = 0x7f0804aa;
  
  public static final int tt_star_thick = 0x7f0804ab;
  
  public static final int tt_stop_movebar_textpage = 0x7f0804ac;
  
  public static final int tt_suggestion_logo = 0x7f0804ad;
  
  /**
   * Seven titlebar_close entries combine _drawable, _for_dark, _press and _seletor endings,
   * 0x7f0804ae to 0x7f0804b4. Each ending produces its own field, so a dark theme must refer to
   * the _for_dark variants by name.
   */
  public static final int tt_titlebar_close = 0x7f0804ae;
  
  public static final int tt_titlebar_close_drawable = 0x7f0804af;
  
  public static final int tt_titlebar_close_for_dark = 0x7f0804b0;
  
  public static final int tt_titlebar_close_press = 0x7f0804b1;
  
  public static final int tt_titlebar_close_press_for_dark = 0x7f0804b2;
  
  public static final int tt_titlebar_close_seletor = 0x7f0804b3;
  
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f0804b4;
  
  public static final int tt_unmute = 0x7f0804b5;
  
  public static final int tt_unmute_wrapper = 0x7f0804b6;
  
  public static final int tt_up_slide = 0x7f0804b7;
  
  public static final int tt_user = 0x7f0804b8;
  
  public static final int tt_user_info = 0x7f0804b9;
  
  public static final int tt_video_black_desc_gradient = 0x7f0804ba;
  
  public static final int tt_video_close = 0x7f0804bb;
  
  public static final int tt_video_close_drawable = 0x7f0804bc;
  
  public static final int tt_video_loading_progress_bar = 0x7f0804bd;
  
  public static final int tt_video_progress = 0x7f0804be;
  
  public static final int tt_video_progress_drawable = 0x7f0804bf;
  
  public static final int tt_white_lefterbackicon_titlebar = 0x7f0804c0;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0804c1;
  
  public static final int tt_white_righterbackicon_titlebar = 0x7f0804c2;
  
  public static final int tt_white_slide_up = 0x7f0804c3;
  
  public static final int tt_wriggle_union = 0x7f0804c4;
  
  public static final int tt_wriggle_union_white = 0x7f0804c5;
  
  /**
   * The last entries leave the prefix groups behind. The value 0x7f0804c6 still follows directly
   * from the tt_ group's final 0x7f0804c5.
   */
  public static final int utils_toast_bg = 0x7f0804c6;
  
  public static final int yinsi_image_duxie = 0x7f0804c7;
  
  /**
   * This is the highest value in the class. Its low half 0x04c8 is decimal 1224, and 1224 − 50 + 1
   * = 1175 slots from the first field to this one. Less the one skipped value, that leaves the
   * 1174 constants declared here.
   */
  public static final int yinsi_image_xinxi = 0x7f0804c8;
}
