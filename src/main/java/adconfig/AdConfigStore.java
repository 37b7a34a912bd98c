/*
 * Gives static string lookups into the remote config held by RemoteConfigManager, fetching the
 * current config again on every call rather than caching it.
 */
package adconfig;

import com.chartboost.heliumsdk.impl.RemoteConfigManager;

import t.sdk.api.RemoteConfig;

/**
 * Reads values of the remote config that RemoteConfigManager holds. Before any config is loaded,
 * every key reads as "".
 */
public abstract class AdConfigStore {

    public static String getString(String key) {
        RemoteConfig config = RemoteConfigManager.getConfig();
        return config == null ? "" : config.getString(key);
    }

    /**
     * Alias of getString, so both return the same value for a key.
     */
    public static String getConfig(String key) {
        return getString(key);
    }
}
