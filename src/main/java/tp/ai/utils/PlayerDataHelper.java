/*
 * Gives one shared instance, through SingletonRegistry, of a store over the PlayerData preference
 * file. Values go in through SetValue and come out through GetValue, which must be called with a
 * default of the same type the value was written with. SaveData then forces the pending writes to
 * disk.
 */
package tp.ai.utils;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Key/value store of the player's data in shared preferences, so values survive restarts. A value
 * is read back by the type of the default it is asked for; other types are kept as their string.
 */
public class PlayerDataHelper extends SingletonRegistry {

    public static final String NAME = "PlayerData";

    private final SPUtils sp = SPUtils.getInstance(NAME);

    public static PlayerDataHelper inst() {
        return (PlayerDataHelper) getInstance(PlayerDataHelper.class);
    }

    @SuppressWarnings("unchecked")
    public <T> T GetValue(String key, T defaultValue) {
        // A missing key returns the default itself, even when it is null; only an existing key
        // reaches the typed getters.
        if (!sp.contains(key)) {
            return defaultValue;
        }
        // A default of the wrong type makes the preference getter fail with a cast error, for
        // example an Integer default for a key stored as a string.
        if (defaultValue instanceof Boolean) {
            return (T) (Boolean) sp.getBoolean(key);
        } else if (defaultValue instanceof Integer) {
            return (T) (Integer) sp.getInt(key);
        } else if (defaultValue instanceof Long) {
            return (T) (Long) sp.getLong(key);
        } else if (defaultValue instanceof Float) {
            return (T) (Float) sp.getFloat(key);
        }
        // String defaults and all other types read the stored text.
        return (T) sp.getString(key);
    }

    public <T> void SetValue(String key, T value) {
        if (value instanceof Boolean) {
            sp.put(key, (Boolean) value);
        } else if (value instanceof Integer) {
            sp.put(key, (Integer) value);
        } else if (value instanceof Long) {
            sp.put(key, (Long) value);
        } else if (value instanceof Float) {
            sp.put(key, (Float) value);
        } else {
            // A null value goes through String.valueOf, so it is stored as the text "null".
            sp.put(key, String.valueOf(value));
        }
    }

    /**
     * SetValue already writes in the background; this waits until the writes are on disk.
     */
    public void SaveData() {
        Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().commit();
    }
}
