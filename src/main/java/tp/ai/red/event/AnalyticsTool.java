/*
 * Events and user properties are only written to the log as JSON under one tag. The varargs
 * overloads first fold their arguments into an insertion-ordered map.
 */
package tp.ai.red.event;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import tp.ai.utils.SingletonRegistry;

/**
 * Records the app's analytics events and user properties in the log; no analytics service is
 * behind it. Varargs params are key/value pairs.
 */
public class AnalyticsTool extends SingletonRegistry {

    private static final String TAG = "AnalyticsTool";

    public static AnalyticsTool inst() {
        return (AnalyticsTool) getInstance(AnalyticsTool.class);
    }

    private static Map<String, Object> toMap(Object... params) {
        Map<String, Object> map = new LinkedHashMap<>();
        // Arguments are read two at a time, so a trailing unpaired key is dropped and null params
        // give an empty map. For example, ("a", 1, "b") logs {"a":1}. A repeated key keeps its
        // first position but takes the last value.
        for (int i = 0; params != null && i + 1 < params.length; i += 2) {
            map.put(String.valueOf(params[i]), params[i + 1]);
        }
        return map;
    }

    public void EventBuild(String id, Map<String, Object> params) {
        LogUtils.iTag(TAG, "event " + id + " " + GsonUtils.toJson(params));
    }

    public void EventBuild(String id, Object... params) {
        EventBuild(id, toMap(params));
    }

    public void UserSet(boolean isOnce, Object... params) {
        LogUtils.iTag(TAG, (isOnce ? "user set once " : "user set ") + GsonUtils.toJson(toMap(params)));
    }

    public void sendPurchaseEvent() {
        // With no pairs this logs "event purchase {}".
        EventBuild("purchase");
    }
}
