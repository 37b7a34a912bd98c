package tp.ai.red.event.think;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import tp.ai.utils.Callback.TpAction;

/**
 * The event SDK's front: keeps the app key and the super properties sent with every event.
 * Ip_Org is the organisation of the user's IP address, which only the analytics service can tell:
 * with no service here it stays empty, and the launch step's timeout finishes the step.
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
        onReady.Invoke();
    }

    public void SetSuperProperties(String name, Object value) {
        superProperties.put(name, value);
    }
}
