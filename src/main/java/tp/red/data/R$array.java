package tp.red.data;

/**
 * IDs of array resources; every value shares the 0x7f03 type prefix.
 */
public final class R$array {
  public static final int activity_names = 0x7f030000;
  public static final int change_icon_list_icon = 0x7f030004;
  public static final int chat_get_photo_hint = 0x7f030005;
  public static final int generation_words = 0x7f030006;
  public static final int mine_list_icon = 0x7f030007;
  public static final int mine_list_title = 0x7f030008;
}
