/*
 * Static logging helpers that write debug and error lines through LogUtils under one shared tag,
 * only while debugEnabled is set, and can also show a short toast on the top activity.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

public abstract class AdLog  {
    public static boolean debugEnabled = false;
    public static String tag = "LogUtils";

    private static void showToast(Context context, String msg) {
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void logDebug(String msg) {
        if (debugEnabled) {
            logDebugWithTag(tag, msg);
        }
    }

    // Always logs under the shared tag; the given tag is not used.
    public static void logDebugWithTag(String tag, String msg) {
        if (debugEnabled) {
            LogUtils.dTag(AdLog.tag, msg);
        }
    }

    /**
     * The toast is not gated by debugEnabled: it shows whenever showToast is true and a top
     * activity exists, posted through runOnUiThread so callers can be on any thread.
     */
    public static void logAndToast(String msg, boolean showToast) {
        AdLog.logDebug(msg);
        Activity currentActivity = ActivityUtils.getTopActivity();
        if (currentActivity != null && currentActivity.getApplicationContext() != null && showToast) {
            currentActivity.runOnUiThread(() -> AdLog.showToast(currentActivity, msg));
        }
    }

    public static void logError(String msg) {
        if (debugEnabled) {
            LogUtils.eTag(tag, msg);
        }
    }

    /**
     * Never shows a toast.
     */
    public static void logMessage(String msg) {
        AdLog.logAndToast(msg, false);
    }

}
