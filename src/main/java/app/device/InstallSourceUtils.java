/*
 * Collects which packages installed, originated or initiated this app and returns them as a JSON
 * string of an InstallSourceInfo.
 */
package app.device;

import android.content.pm.PackageManager;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import install.InstallSourceInfo;

public abstract class InstallSourceUtils {

    public static String getInstallerPackage() {
        final PackageManager packageManager = Utils.getApp().getPackageManager();
        final InstallSourceInfo installSourceInfo = new InstallSourceInfo();
        try {
            // On API 30 and up the install source info is read again for each field, and
            // packageSource needs API 33. Older versions fill only installingPackage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installSourceInfo.originatingPackage = packageManager.getInstallSourceInfo(AppUtils.getAppPackageName()).getOriginatingPackageName();
                installSourceInfo.installingPackage = packageManager.getInstallSourceInfo(AppUtils.getAppPackageName()).getInstallingPackageName();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    installSourceInfo.packageSource = packageManager.getInstallSourceInfo(AppUtils.getAppPackageName()).getPackageSource();
                }
                installSourceInfo.initiatingPackage = packageManager.getInstallSourceInfo(AppUtils.getAppPackageName()).getInitiatingPackageName();
            } else {
                installSourceInfo.installingPackage = packageManager.getInstallerPackageName(AppUtils.getAppPackageName());
            }
        } catch (Exception e) {
            // Any failure sets installingPackage to "--". Fields read before the failure keep
            // their values in the returned JSON.
            installSourceInfo.installingPackage = "--";
            e.printStackTrace();
        }


        return GsonUtils.toJson(installSourceInfo);
    }


}
