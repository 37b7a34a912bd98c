/*
 * A single shared instance follows the app between foreground and background once Init registers
 * it with AppUtils, and the registered flag keeps repeated Init calls from adding a second
 * listener. On a return from the background, it opens the resume-ad activity by class name only
 * when resume ads were enabled and AdManager reports no ad showing.
 */
package tp.ai.red.ad.core;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Shows the app-resume ad (FullADActivity) when the app comes back from the background, unless
 * another full-screen ad or a purchase is in front.
 */
public class UserLifeCycleMgr implements Utils.OnAppStatusChangedListener {
    private static final UserLifeCycleMgr instance = new UserLifeCycleMgr();
    private static final String FULL_AD_ACTIVITY = "com.elretra.aigirl.gp.activity.FullADActivity";

    private boolean registered = false;
    private boolean enableAppResumeAd = false;
    private boolean wasInBackground = false;

    public static UserLifeCycleMgr inst() {
        return instance;
    }

    public void Init() {
        if (!registered) {
            registered = true;
            AppUtils.registerAppStatusChangedListener(this);
        }
    }

    public void setEnableAppResumeAd(boolean enable) {
        enableAppResumeAd = enable;
    }

    @Override
    public void onForeground(Activity activity) {
        boolean resumed = wasInBackground;
        // The flag is cleared on every foreground, so only the first foreground after a background
        // counts. The first launch never shows the ad because the flag starts false.
        wasInBackground = false;
        if (!resumed || !enableAppResumeAd || AdManager.GetSingleton().IsShowing() || activity == null) {
            return;
        }
        activity.startActivity(new Intent().setClassName(activity, FULL_AD_ACTIVITY));
    }

    @Override
    public void onBackground(Activity activity) {
        wasInBackground = true;
    }
}
