package tp.ai.red.event;

import com.blankj.utilcode.util.LogUtils;

/**
 * Records the app's events; no analytics service is behind it.
 */
public class AnalyticsTool {

    private static final AnalyticsTool instance = new AnalyticsTool();

    public static AnalyticsTool inst() {
        return instance;
    }

    public void EventBuild(String eventName, Object... params) {
        LogUtils.d("Event " + eventName, params);
    }
}
