package tp.ai.common.data;

/**
 * The app's service keys.
 */
public class KeyConfig {

    private static final KeyConfig instance = new KeyConfig();

    /** The purchases SDK's API key. */
    public String RC_Key = "";

    public static KeyConfig inst() {
        return instance;
    }
}
