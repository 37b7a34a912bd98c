/*
 * Switches which launcher component of the app is enabled so that the chosen icon shows, then
 * relaunches the app through that component. changeAppIcon saves the chosen name and finds its
 * index in the icon-name array. It uses the same index in the parallel component-name array.
 * applyIcon, posted to the main thread, enables that one component and records it in
 * pendingActivityClass, and launchActivity reads that field a second later to start it in a fresh
 * task.
 */
package app.chat.flow;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.data.AppDataMgr;

import java.util.stream.IntStream;

import message.MessageHelper;

public abstract class AppIconManager {
   /**
    * Class name of the component to start next. applyIcon writes it before the delayed launch, and
    * launchActivity reads it and does nothing while it is empty.
    */
   private static String pendingActivityClass = "";

   private static void setComponentEnabled(Context context, String componentClassName, boolean enable) {
        final ComponentName componentName = new ComponentName(context.getPackageName(), componentClassName);
       // DONT_KILL_APP asks the system not to kill the app's process for this change.
       context.getPackageManager().setComponentEnabledSetting(componentName,
               enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
               PackageManager.DONT_KILL_APP);
    }

    private static void scheduleLaunch(Activity activity) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> launchActivity(activity), 1000L);
    }

    public static void changeAppIcon(Activity activity, String iconName) {
        // Choosing the icon already in use only closes the activity; nothing is saved or toggled.
        if (isCurrentIcon(iconName)) {
            activity.finish();
            return;
        }

        AppDataMgr.GetSingleton().Prefs.currendAppIconName = iconName;
        AppDataMgr.Save();
        MessageHelper.showMessage(R.string.icon_apply);
        final String[] iconNames = StringUtils.getStringArray(R.array.app_icon_name);

        // Index of the first entry equal to iconName, or 0 when none matches. For example, names
        // {a, b, c} give 1 for b and 0 for z. The component array must list its entries in the
        // same order and be at least as long.
        final int selectedIndex = IntStream.range(0, iconNames.length)
                .filter(i -> isIconAt(iconNames, iconName, i))
                .findFirst()
                .orElse(0);

        final String[] componentNames = activity.getResources().getStringArray(R.array.app_icon_component_name);
        final String componentName = componentNames[selectedIndex];
        new Handler(Looper.getMainLooper()).post(() -> applyIcon(componentNames, activity, selectedIndex, componentName));
    }

    public static boolean isCurrentIcon(final String iconName) {
        return AppDataMgr.GetSingleton().Prefs.currendAppIconName.equals(iconName);
    }

    private static void launchActivity(Activity activity) {
        if (TextUtils.isEmpty(pendingActivityClass)) {
            return;
        }
        final Intent launchIntent = new Intent();
        launchIntent.setClassName(activity.getPackageName(), pendingActivityClass);
        // NEW_TASK with CLEAR_TASK starts the component as the root of a new task and clears the
        // activities already in that task.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(launchIntent);
    }

    /**
     * Only the component at selectedIndex ends up enabled.
     */
    private static void applyIcon(String[] componentNames, Activity activity, int selectedIndex, String componentName) {
        for (int i = 0; i < componentNames.length; i++) {
            setComponentEnabled(activity, componentNames[i], i == selectedIndex);
        }
        // Set before scheduling, so launchActivity, run about 1000 ms later, starts the component
        // that was just enabled.
        AppIconManager.pendingActivityClass = componentName;
        scheduleLaunch(activity);
    }


    private static boolean isIconAt(String[] iconNames, String iconName, int i) {
        return iconNames[i].equals(iconName);
    }
}
