/*
 * The user is classified by the installer package, and the answer is cached in a nullable Boolean
 * so the lookup and JSON parse run only once. The result reaches a callback as 1 or 0.
 */
package tp.ai.red.event;

import com.blankj.utilcode.util.GsonUtils;

import app.device.InstallSourceUtils;
import install.InstallSourceInfo;
import tp.ai.utils.Callback.TpAction;

/** Decides the user's strategy from where the app was installed from. */
public class StrategyManager {
    private static final String GP_PACKAGE = "com.android.vending";
    private static final StrategyManager instance = new StrategyManager();
    /** The install source doesn't change while the app runs: read once, on first use. */
    private Boolean gpUser;

    public static StrategyManager inst() {
        return instance;
    }

    /** True when Google Play installed the app. */
    public boolean isGpUser() {
        if (gpUser == null) {
            // The installer string is parsed as JSON into InstallSourceInfo.
            InstallSourceInfo info = GsonUtils.fromJson(InstallSourceUtils.getInstallerPackage(), InstallSourceInfo.class);
            // Either the installing or the initiating package matching counts as a Google Play
            // install.
            gpUser = GP_PACKAGE.equals(info.installingPackage) || GP_PACKAGE.equals(info.initiatingPackage);
        }
        return gpUser;
    }

    /** Works out the strategy and hands it on: 1 for a Google Play user, else 0. */
    public void PreCheck(TpAction.Action<Integer> callback) {
        // The callback runs on the caller's thread before PreCheck returns.
        callback.Invoke(isGpUser() ? 1 : 0);
    }
}
