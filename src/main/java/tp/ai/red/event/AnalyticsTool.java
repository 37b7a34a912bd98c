package tp.ai.red.event;

import android.util.Log;

import java.util.Arrays;

/**
 * Records the app's events; no analytics service is behind it.
 */
public class AnalyticsTool {

    private static final AnalyticsTool instance = new AnalyticsTool();

    public static AnalyticsTool inst() {
        return instance;
    }

    public void EventBuild(String eventName, Object... params) {
        Log.d("AnalyticsTool", eventName + " " + Arrays.toString(params));
    }
}
