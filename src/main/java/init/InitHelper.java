/*
 * Enables LogUtils output exactly when AppUtils reports a debuggable app, and disables it
 * otherwise.
 */
package init;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;

/** Sets up the app's shared tools once the application exists. */
public class InitHelper {
    public static void init() {
        LogUtils.getConfig().setLogSwitch(AppUtils.isAppDebug());
    }
}
