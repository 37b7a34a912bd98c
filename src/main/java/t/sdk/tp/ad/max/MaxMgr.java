/*
 * Creates the AppLovin SDK handle lazily and once. Later init calls keep the first instance, and
 * hasInited only checks that it is non-null.
 */
package t.sdk.tp.ad.max;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

/** Holds the AppLovin MAX SDK instance that MAX ad views and loaders are made with. */
public class MaxMgr {
    public static AppLovinSdk inst;

    public static void init(Context context) {
        if (inst == null) inst = AppLovinSdk.getInstance(context);
    }

    public static boolean hasInited() {
        return inst != null;
    }
}
