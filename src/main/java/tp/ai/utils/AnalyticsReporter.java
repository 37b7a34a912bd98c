/*
 * Forwards analytics calls by reflection to the object returned by the static inst() of a class
 * loaded by name, invoking EventBuild, UserSet or sendPurchaseEvent on it; only setUserProperty
 * catches exceptions from the reflective call.
 */
package tp.ai.utils;

import com.blankj.utilcode.util.ReflectUtils;

public abstract class AnalyticsReporter {

    public static void logEvent(String eventName, Object... params) {
        ReflectUtils.reflect("tp.ai.red.event.AnalyticsTool").method("inst").method("EventBuild", eventName, params);
    }

    public static void setUserProperty(boolean isOnce, Object... params) {
        try {
            ReflectUtils.reflect("tp.ai.red.event.AnalyticsTool").method("inst").method("UserSet", isOnce, params);
        }
        catch (Exception ex) {
        }
    }

    public static void sendPurchase() {
        ReflectUtils.reflect("tp.ai.red.event.AnalyticsTool").method("inst").method("sendPurchaseEvent");
    }

}
