package tp.ai.red.event;

import android.util.Log;

import java.util.Arrays;

import tp.ai.utils.SingletonRegistry;

/** Reports app events; args are name/value pairs. */
public class AnalyticsTool extends SingletonRegistry {
    public void EventBuild(String event, Object... args) {
        Log.d("AnalyticsTool", event + " " + Arrays.toString(args));
    }

    public static AnalyticsTool inst() {
        return getInstance(AnalyticsTool.class);
    }
}
