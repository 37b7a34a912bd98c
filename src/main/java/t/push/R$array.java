package t.push;

/**
 * Array resource IDs use type byte 0x03, with entries 0x0000 through 0x0008 in name order matching
 * the packaged resource table.
 */
public final class R$array {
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
