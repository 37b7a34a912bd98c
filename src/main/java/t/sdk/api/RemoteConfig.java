package t.sdk.api;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote config values by key. A text value is returned as is, any other value as its JSON text.
 */
public class RemoteConfig {

    public Map<String, JsonElement> values = new HashMap<>();

    public String getString(String key) {
        JsonElement value = values == null ? null : values.get(key);
        // A missing key, a null map or a JSON null all give an empty string.
        if (value == null || value.isJsonNull())
            return "";
        // For example, the string "abc" gives abc, the number 5 gives "5", and an object gives its
        // JSON such as {"a":1}.
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
