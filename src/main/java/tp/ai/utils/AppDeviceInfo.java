/*
 * Gathers device and app identifiers. loadAdvertisingId fetches the advertising id on a CPU-pool
 * background thread, stores it in the shared static advertisingId and then runs the caller's
 * callback. getUserToken reads that field, so the token can only be based on the advertising id if
 * the load has finished first. The token is built once, suffixed with "_lc" and persisted under
 * KEY_USER_TOKEN. Every later call returns the stored value even if the ids change.
 */
package tp.ai.utils;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.List;

import tp.ai.utils.Callback.TpAction;

public abstract class AppDeviceInfo {
    /**
     * Stays null until the first fetch completes; an empty string means the lookup threw.
     */
    public static String advertisingId;

    public static void fetchAdvertisingId(final TpAction.Action callback) {
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                String id = "";
                try {
                    // This is a blocking Play services call, which is why it runs inside the
                    // background task; any exception leaves id as the empty string.
                    id = AdvertisingIdClient.getAdvertisingIdInfo(Utils.getApp()).getId();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                LogUtils.d("DeviceUtils", "GAID: " + id);
                return id;
            }

            void notifyResult(String id) {
                if (callback != null) {
                    callback.Invoke(id);
                }
            }

            @Override
            public void onSuccess(String result) {
                notifyResult(result);
            }
        });
    }

    public static String getVersionNameCompact() {
        // Strips every dot, e.g. version name 1.2.3 gives 123.
        return AppUtils.getAppVersionName().replaceAll("\\.","");
    }

    public static String getUserToken() {
        String token = PlayerDataHelper.inst().GetValue("KEY_USER_TOKEN", "");
        if (StringHelper.isNullOrEmpty(token)) {
            String id = advertisingId;
            // A missing or zeroed advertising id falls back to the Android id
            if (StringHelper.isNullOrEmpty(id) || id.equals("00000000-0000-0000-0000-000000000000") || id.contains("00000000")) {
                id = DeviceUtils.getAndroidID();
            }

            // When both the advertising id and the Android id are empty, a generated id is used
            // instead; either way the suffix is appended before the value is stored.
            token = StringHelper.isNullOrEmpty(id)?StringHelper.generateUniqueId() : id;
            token += "_lc";
            PlayerDataHelper.inst().SetValue("KEY_USER_TOKEN", token);
        }
        return token;
    }

    public static void loadAdvertisingId(final TpAction.ActionVoid onDone) {
        fetchAdvertisingId(new TpAction.Action<String>() {
            @Override
            public void Invoke(String id) {
                storeAdvertisingId(onDone, id);
            }
        });
    }

    public static String getNetworkCountry() {
        Activity topActivity = ActivityUtils.getTopActivity();
        // Prefers the top activity as the context and falls back to the application when there is
        // none.
        TelephonyManager telephonyManager = (TelephonyManager)(topActivity != null ? topActivity : Utils.getApp()).getSystemService(Context.TELEPHONY_SERVICE);
        String country = "";
        // Returns an empty string when no telephony service is found.
        if (telephonyManager != null) {
            country = telephonyManager.getNetworkCountryIso();
        }
        return country;
    }

    public static String getSignatureMd5() {
        try {
            List<String> md5s = AppUtils.getAppSignaturesMD5();
            // Only the first signature is used; an empty list throws into the catch, which makes
            // the method return null. Colons are then removed and the text lowercased, e.g. AB:CD
            // gives abcd.
            String s = md5s.get(0);
            s = s.replaceAll(":", "").toLowerCase();
            return s;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Sets the shared field before the callback runs, so the callback can already rely on
     * advertisingId.
     */
    private static void storeAdvertisingId(TpAction.ActionVoid onDone, String id) {
        advertisingId = id;
        if (onDone != null) {
            onDone.Invoke();
        }
    }
}
