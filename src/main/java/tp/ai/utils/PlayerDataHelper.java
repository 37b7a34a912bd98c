package tp.ai.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The player's key/value store; values survive restarts. A value is read with the type of its
 * default.
 */
public class PlayerDataHelper extends SingletonRegistry {
    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("player_data", Context.MODE_PRIVATE);
    }

    public <T> T GetValue(String key, T defaultValue) {
        Object value = prefs().getAll().get(key);
        if (value == null || (defaultValue != null && defaultValue.getClass() != value.getClass())) {
            return defaultValue;
        }
        return (T) value;
    }

    public <T> void SetValue(String key, T value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public void SaveData() {
        prefs().edit().commit();
    }

    public static PlayerDataHelper inst() {
        return getInstance(PlayerDataHelper.class);
    }
}
