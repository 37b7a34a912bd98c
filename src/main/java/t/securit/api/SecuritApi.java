/*
 * Collects five environment flags (emulator, app cloner, root, VPN, debugging) into a
 * CheckEnvResult. The result is serialized to JSON, and the callback is invoked directly on the
 * calling thread before CheckEnv returns. Each flag comes from its own check, and none of the
 * checks depends on another.
 */
package t.securit.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.GsonUtils;

import java.io.File;

import app.device.SystemUtils;
import t.securit.api.model.CheckEnvResult;
import tp.ai.utils.Callback.TpAction;

/** Checks the environment the app runs in and hands the result on as CheckEnvResult JSON. */
public class SecuritApi {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/app/Superuser.apk"};

    public static void CheckEnv(Context context, TpAction.Action<String> callback) {
        CheckEnvResult result = new CheckEnvResult();
        result.IsRunEmu = isEmulator();
        result.IsRunVirtual = isVirtual(context);
        result.IsRooted = isRooted();
        result.IsVpnOpen = SystemUtils.isVpnUsed();
        // Debugging counts as on when the app is built debuggable or when USB debugging is enabled
        // in global settings; a missing setting reads as 0, which means off.
        result.isOpenDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                || Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
        callback.Invoke(GsonUtils.toJson(result));
    }

    private static boolean isEmulator() {
        // A heuristic on build properties: one matching prefix or substring is enough to count as
        // an emulator.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    /** An app cloner runs the app from a data directory that isn't its own package's. */
    private static boolean isVirtual(Context context) {
        String dataDir = context.getApplicationInfo().dataDir;
        // A null data directory counts as not virtual.
        return dataDir != null && !dataDir.contains(context.getPackageName());
    }

    private static boolean isRooted() {
        // Any existing file at one of the listed su or superuser paths counts as rooted; only when
        // none exists do the build's test-keys tags decide.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }
}
