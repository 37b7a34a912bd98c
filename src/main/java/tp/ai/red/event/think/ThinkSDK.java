/*
 * Init stores the key, starts a POST of an empty JSON object to the IP lookup, and calls onReady
 * at once without waiting for the reply. Ip_Org therefore keeps its old value until a successful
 * reply is parsed. superProperties is a plain public HashMap that SetSuperProperties writes into.
 */
package tp.ai.red.event.think;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.NetworkUtils;

/**
 * The event SDK's front: keeps the app key and the super properties sent with every event.
 * Ip_Org is the organisation that owns the user's IP address, which Init asks of the IP-information
 * service; the system property "aigirl.ipinfo.url" points the lookup elsewhere.
 */
public class ThinkSDK {
    private static final ThinkSDK instance = new ThinkSDK();

    public String Ip_Org = "";
    public final Map<String, Object> superProperties = new HashMap<>();
    private String appKey;

    public static ThinkSDK inst() {
        return instance;
    }

    public void Init(Context context, String key, TpAction.ActionVoid onReady) {
        appKey = key;
        NetworkUtils.postJson(System.getProperty("aigirl.ipinfo.url", "https://ipinfo.example/json"), "{}", null, new NetworkUtils.JsonResponseCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    // A reply without an "org" field leaves Ip_Org empty rather than failing.
                    Ip_Org = new JSONObject(data).optString("org");
                } catch (JSONException e) {
                    // Unparseable data or a failed request only logs, and Ip_Org keeps its
                    // previous value.
                    LogUtils.e("ThinkSDK: bad IP info " + data);
                }
            }

            @Override
            public void onFailure(Exception e) {
                LogUtils.e("ThinkSDK: IP info failed " + e);
            }
        });
        onReady.Invoke();
    }

    public void SetSuperProperties(String name, Object value) {
        superProperties.put(name, value);
    }
}
