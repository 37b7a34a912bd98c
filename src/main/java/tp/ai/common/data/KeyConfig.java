/*
 * Parses a singleton lazily from the config store's JSON and keeps it for the rest of the process.
 */
package tp.ai.common.data;

import com.chartboost.heliumsdk.impl.GsonUtils2;

import adconfig.AdConfigStore;

/**
 * The SDK keys, read from the remote config's "key_config" value. toString gives them as JSON.
 */
public class KeyConfig {

    public String Think_AppId = "";
    public String Think_ServerUrl = "";
    public String Tenjin_ApiKey = "";
    public String RC_Key = "";

    private static KeyConfig instance;

    public static KeyConfig inst() {
        if (instance == null) {
            // When parsing yields null, an instance with all fields empty is used instead. Either
            // way the instance is cached, so a value that changes in the store later is not read
            // again.
            instance = GsonUtils2.fromJson(AdConfigStore.getString("key_config"), KeyConfig.class);
            if (instance == null)
                instance = new KeyConfig();
        }
        return instance;
    }

    @Override
    public String toString() {
        return GsonUtils2.toJson(this);
    }
}
