/*
 * Keeps the app's persistent preferences in one PrefsInfo object, which Init loads from a JSON
 * string in PlayerDataHelper storage and Save writes back whole. Static helpers read and change
 * that object, so Init must run before any of them. The one-day helpers keep a per-key flag map in
 * the same object and write a key's default back the first time it is read on a new calendar day.
 */
package com.elretra.aigirl.gp.data;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.elretra.aigirl.gp.msg.MsgType;

import java.util.HashMap;

import messaging.MessageBus;

import tp.ai.red.ad.core.AdManager;
import tp.ai.red.event.AnalyticsTool;
import tp.ai.utils.PlayerDataHelper;
import tp.ai.utils.RandomUtils;
import tp.ai.utils.SingletonRegistry;
import tp.ai.utils.TimeUtils2;

public class AppDataMgr extends SingletonRegistry {
    public static final String KEY_APP_DATA = "KEY_APP_DATA";
    public PrefsInfo Prefs;

    /**
     * A fresh install starts with guide and intro unshown and girlKeyIndex at -1, which makes
     * GirlMgr.Init pick a key index. Install time and user tag are filled only while they still
     * hold their -1 sentinels, and each fill is saved at once.
     */
    public void Init() {
        String appData = GetValue(KEY_APP_DATA, "");
        if (appData.isEmpty()) {
            Prefs = new PrefsInfo();
            Prefs.hasShowGuide = false;
            Prefs.hasShowIntro = false;
            Prefs.girlKeyIndex = -1;
            Save();
        } else {
            Prefs = GsonUtils.fromJson(appData, PrefsInfo.class);
        }
        if (Prefs.installTime == -1) {
            Prefs.installTime = System.currentTimeMillis();
            Save();
        }
        if (Prefs.user_tag == -1) {
            Prefs.user_tag = RandomUtils.randomInt(0, 9);
            Save();
        }
    }

    public static int GetUserTag() {
        return GetSingleton().Prefs.user_tag;
    }

    public static boolean HasShowGuide() {
        return GetSingleton().Prefs.hasShowGuide;
    }

    public static boolean IsFirstDay() {
        return TimeUtils.isToday(GetSingleton().Prefs.installTime);
    }

    public static <T> T GetValue(String key, T defaultValue) {
        // The braces in the format are literal, so "KEY_APP_DATA" is stored as
        // "user_{KEY_APP_DATA}". The returned value's type follows the default's type.
        key = String.format("user_{%s}", key);
        return (T) PlayerDataHelper.inst().GetValue(key, defaultValue);
    }

    public static <T> void SetValue(String key, T value) {
        key = String.format("user_{%s}", key);
        PlayerDataHelper.inst().SetValue(key, value);
    }

    /**
     * The day check runs first, so after a date change a key already seen is flagged false, and
     * this read writes the default back before returning it. A key read for the first time is only
     * marked true. Example: after Sign stores false, the next day's TodayCanSign resets the key
     * and returns true. The flag change itself is kept only once a later Save runs.
     */
    public static <T> T GetOneDayData(String key, T value) {
        PrefsInfo prefs = GetSingleton().Prefs;
        if (MapUtils.isEmpty(prefs.OneDayDataResetStatus)) {
            prefs.OneDayDataResetStatus = new HashMap<>();
        }
        CheckOneDayDataStatus();
        boolean needReset = prefs.OneDayDataResetStatus.containsKey(key)
                && !prefs.OneDayDataResetStatus.get(key);
        if (needReset) {
            SetOneDayData(key, value);
        }
        prefs.OneDayDataResetStatus.put(key, true);
        return GetValue(key, value);
    }

    public static <T> void SetOneDayData(String key, T value) {
        SetValue(key, value);
        Save();
    }


    public static void SetShowGuide() {
        GetSingleton().Prefs.hasShowGuide = true;
        AdManager.GetSingleton().SetUnlockIntAll();


        Save();
    }

    /**
     * Writes the whole object as JSON, so a change made to Prefs elsewhere lasts past a restart
     * only once this runs.
     */
    public static void Save() {
        SetValue(KEY_APP_DATA, GsonUtils.toJson(GetSingleton().Prefs));
    }

    // When the day changes, every one-day entry is flagged so it gets reset on next read.
    public static void CheckOneDayDataStatus() {

        PrefsInfo prefs = GetSingleton().Prefs;
        // A day change is found by comparing yyyy-MM-dd strings. A null OneDaySaveTime on first
        // use counts as a change.
        String date = TimeUtils.millis2String(TimeUtils2.getNowMillis(), "yyyy-MM-dd");
        if (!date.equals(prefs.OneDaySaveTime)) {
            if (MapUtils.isEmpty(prefs.OneDayDataResetStatus)) {
                prefs.OneDayDataResetStatus = new HashMap<>();
            }

            if (!MapUtils.isEmpty(prefs.OneDayDataResetStatus)) {
                for (String key : prefs.OneDayDataResetStatus.keySet()) {
                    prefs.OneDayDataResetStatus.put(key, false);
                }
            }

        }
        prefs.OneDaySaveTime = date;
    }

    public static boolean CanDailyRewardAutoShow() {
        return !GetOneDayData("KEY_HAS_DAILY_REWARD_AUTO_SHOW", false);
    }
    public static void SetDailyRewardAutoShow() {
        SetOneDayData("KEY_HAS_DAILY_REWARD_AUTO_SHOW", true);
        Save();
    }
    public static void Sign() {
        AnalyticsTool.inst().EventBuild("DailySign_Success");
        SetOneDayData("KEY_TODAY_CAN_SIGN", false);
        MessageBus.post(MsgType.MSG_SIGN.name());
        Save();
    }
    public static boolean TodayCanSign() {
        return GetOneDayData("KEY_TODAY_CAN_SIGN", true);
    }


    public static AppDataMgr GetSingleton() {
        return getInstance(AppDataMgr.class);
    }
}
