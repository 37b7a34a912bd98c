/*
 * Passes each message to logcat at debug level through Log.d.
 */
package debug;

import android.util.Log;

/**
 * Debug trace of the push module, written to logcat under the "DebugLog" tag.
 */
public abstract class DebugLog {

	public static void log(String msg) {
		Log.d("DebugLog", msg);
	}
}
