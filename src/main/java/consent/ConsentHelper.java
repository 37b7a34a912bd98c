/*
 * Offers three entry points to the POST_NOTIFICATIONS runtime permission that differ only in the
 * callbacks passed on for grant and denial. All of them go through request. request reports
 * success at once below Android 13 or when the permission is already held. Otherwise it asks
 * through PermissionUtils and reports the user's answer later. None of the three uses its activity
 * argument.
 */
package consent;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import tp.ai.utils.Callback.TpAction;

/** Asks the user for the notification permission that the app's pushes need. */
public class ConsentHelper {
    /** Asks when not granted yet; then runs onDone whatever the answer. */
    public static void showConsent(Activity activity, TpAction.ActionVoid onDone) {
        // Passing onDone for both outcomes makes it run whether the user grants or denies.
        request(onDone, onDone);
    }

    /** Runs action once the permission is granted, asking first when needed. */
    public static void runWithConsent(Activity activity, TpAction.ActionVoid action) {
        request(action, null);
    }

    /** Asks again when the permission is still missing. */
    public static void requestConsent(Activity activity) {
        request(null, null);
    }

    private static void request(TpAction.ActionVoid onGranted, TpAction.ActionVoid onDenied) {
        // Below API 33 (TIRAMISU) POST_NOTIFICATIONS is not a runtime permission, so this counts
        // as granted without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || PermissionUtils.isGranted(Manifest.permission.POST_NOTIFICATIONS)) {
            if (onGranted != null) onGranted.Invoke();
            return;
        }
        PermissionUtils.permission(Manifest.permission.POST_NOTIFICATIONS).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (onGranted != null) onGranted.Invoke();
            }

            @Override
            public void onDenied() {
                if (onDenied != null) onDenied.Invoke();
            }
        }).request();
    }
}
