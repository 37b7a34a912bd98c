/*
 * Builds the in-memory list of chat characters from the remote config entry "girl_cfg_new". When
 * that list is missing, unparsable or empty it uses the bundled game config instead. Each entry is
 * tied to one API key index, chosen at random once per install and kept in AppDataMgr's prefs, so
 * AppDataMgr.Init must run first. Unlock state for characters and photos lives in the same prefs
 * and is saved on each unlock. TestChat walks every bundled character and key through a chain of
 * "hello" requests.
 */
package com.elretra.aigirl.gp.data;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonParseException;
import com.nb.GameConfigGirlInfoMsg;

import java.util.ArrayList;
import java.util.List;

import app.chat.flow.ChatFlow;

import consent.ConsentHelper;

import messaging.MessageBus;

import adconfig.AdConfigStore;

import gameconfig.GameConfigHolder;

import tp.ai.iap.api.IapMgr;
import tp.ai.red.event.AnalyticsTool;
import tp.ai.red.event.think.ThinkSDK;
import tp.ai.server.core.AIServerMgr;
import tp.ai.server.model.GirlInfo;
import tp.ai.server.model.RemoteGirlInfo;
import tp.ai.utils.LogStub;
import tp.ai.utils.RandomUtils;
import tp.ai.utils.SingletonRegistry;

public class GirlMgr extends SingletonRegistry {

    public static GirlMgr inst() {
        return getInstance(GirlMgr.class);
    }

    private List<GirlInfo> girlInfos = new ArrayList<>();

    public void Init() {
        String girlInfoListString = AdConfigStore.getString("girl_cfg_new");
        List<RemoteGirlInfo> remoteGirlInfos = null;
        try {
            remoteGirlInfos = GsonUtils.fromJson(girlInfoListString, GsonUtils.getListType(RemoteGirlInfo.class));
        } catch (JsonParseException e) {
            // An unparsable remote list leaves remoteGirlInfos null, so the bundled list is used.
        }
        // Clearing first keeps a second Init from appending duplicate entries.
        girlInfos.clear();
        LogUtils.d("Select Key Start Index:" + AppDataMgr.GetSingleton().Prefs.girlKeyIndex);
        if (AppDataMgr.GetSingleton().Prefs.girlKeyIndex == -1) {
            // The key count is read from the first entry only, so every entry is assumed to carry
            // the same number of keys. The local fallback also needs the bundled list to have at
            // least one entry.
            int keyLength;
            if (!CollectionUtils.isEmpty(remoteGirlInfos)) {
                keyLength = remoteGirlInfos.get(0).apiKeys.size();
            } else {
                GameConfigGirlInfoMsg.GameConfigGirlInfo localGirlInfo = GameConfigHolder.config.getGirlInfosList().get(0);
                keyLength = localGirlInfo.getApiKeysCount();
            }
            AppDataMgr.GetSingleton().Prefs.girlKeyIndex = RandomUtils.randomInt(0, keyLength);
            AppDataMgr.Save();
            LogUtils.d("Select Key Finish Index:" + AppDataMgr.GetSingleton().Prefs.girlKeyIndex);

        }

        // The user property is sent once per install, guarded by a saved flag, while the super
        // property below is set on every launch.
        if (!AppDataMgr.GetSingleton().Prefs.hasReportKeyIndex) {
            AnalyticsTool.inst().UserSet(false, "chat_key_index", AppDataMgr.GetSingleton().Prefs.girlKeyIndex);
            AppDataMgr.GetSingleton().Prefs.hasReportKeyIndex = true;
            AppDataMgr.Save();
        }

        ThinkSDK.inst().SetSuperProperties("chat_key_index", AppDataMgr.GetSingleton().Prefs.girlKeyIndex);

        if (!CollectionUtils.isEmpty(remoteGirlInfos)) {
            for (RemoteGirlInfo info : remoteGirlInfos) {
                // When no subscription is offered, entries marked normal are left out. The same
                // flag is also passed into each GirlInfo.
                if (!ChatFlow.shouldOfferSubscription() && info.isNormal) {
                    continue;
                }
                girlInfos.add(new GirlInfo(ChatFlow.shouldOfferSubscription(), AppDataMgr.GetSingleton().Prefs.girlKeyIndex, info));
            }
        } else {
            for (GameConfigGirlInfoMsg.GameConfigGirlInfo localGirlInfo : GameConfigHolder.config.getGirlInfosList()) {
                if (!ChatFlow.shouldOfferSubscription() && localGirlInfo.getIsNormal()) {
                    continue;
                }
                girlInfos.add(new GirlInfo(ChatFlow.shouldOfferSubscription(), AppDataMgr.GetSingleton().Prefs.girlKeyIndex, localGirlInfo));
            }
        }

        // On pause the daily pushes are scheduled against the activity then on top. On resume,
        // consent is requested for it.
        MessageBus.register("APP_PAUSE", v -> {
            Activity topActivity = ActivityUtils.getTopActivity();
            ChatFlow.scheduleDailyPushes(topActivity);
        });
        MessageBus.register("APP_RESUME",v->{
            Activity topActivity = ActivityUtils.getTopActivity();
            ConsentHelper.requestConsent(topActivity);
        });
    }


    public List<GirlInfo> GetGirlList() {
        if (girlInfos == null) {
            Init();
        }
        return girlInfos;
    }

    /**
     * Returns the character whose id was unlocked first, since ids are appended in unlock order.
     * The result is null when nothing is unlocked or when that id is not in the current, possibly
     * filtered, list.
     */
    public GirlInfo GetFirstUnlockGirl() {
        GirlInfo result = null;
        if (!AppDataMgr.GetSingleton().Prefs.girlUnlocks.isEmpty()) {
            Integer id = AppDataMgr.GetSingleton().Prefs.girlUnlocks.get(0);
            result = girlInfos.stream().filter(i -> i.id == id).findFirst().orElse(null);
        }
        return result;

    }

    /**
     * The first unlocked character's name fills the string resource's format argument. Callers
     * need at least one unlocked character present in the list, because the result of
     * GetFirstUnlockGirl is used directly.
     */
    public String GetPushContent(int stringId) {
        return StringUtils.getString(stringId, GetFirstUnlockGirl().name);
    }

    /**
     * A character named N yields the title "N:".
     */
    public String GetPushTitle() {
        return GetFirstUnlockGirl().name + ":";
    }

    public GirlInfo GetGirlInfoById(int id) {
        return girlInfos.stream().filter(i -> i.id == id).findFirst().orElse(null);
    }

    /**
     * Any one of three conditions unlocks a character: its id is stored, the user is pro, or
     * character locking is disabled.
     */
    public boolean IsGirlUnlock(GirlInfo info) {
        boolean result = AppDataMgr.GetSingleton().Prefs.girlUnlocks.contains(info.id);
        result = result || IapMgr.getInstance().isPro();
        result = result || !ChatFlow.isGirlLockEnabled();
        return result;
    }

    /**
     * Ids are appended without a duplicate check. A repeat changes nothing for IsGirlUnlock, and
     * the first unlocked id stays first.
     */
    public void UnlockGirl(GirlInfo info) {
        AppDataMgr.GetSingleton().Prefs.girlUnlocks.add(info.id);
        AppDataMgr.Save();
    }

    /**
     * Uses only the bundled config and ignores the stored key index. For example, two characters
     * with three keys each give six requests.
     */
    public void TestChat() {

        List<String> successKeys = new ArrayList<>();
        List<String> failedKeys = new ArrayList<>();
        List<GirlInfo> girlInfos = new ArrayList<>();
        for (GameConfigGirlInfoMsg.GameConfigGirlInfo localGirlInfo : GameConfigHolder.config.getGirlInfosList()) {
            if (!ChatFlow.shouldOfferSubscription() && localGirlInfo.getIsNormal()) {
                continue;
            }
            for (int i = 0; i < localGirlInfo.getApiKeysCount(); i++) {
                girlInfos.add(new GirlInfo(ChatFlow.shouldOfferSubscription(), i, localGirlInfo));
            }
        }
        sendChatRequest(successKeys, failedKeys, girlInfos, 0);


    }

    public void UnlockPhoto(String url) {
        // The early return keeps each url at most once in the unlock list.
        if (AppDataMgr.GetSingleton().Prefs.girlPhotoUnlockUrls.contains(url)) {
            return;
        }
        AppDataMgr.GetSingleton().Prefs.girlPhotoUnlockUrls.add(url);
        AppDataMgr.Save();
    }

    public boolean isPhotoSent(String url) {
        return AppDataMgr.GetSingleton().Prefs.girlPhotoHasSendUrls.contains(url);
    }

    /**
     * Pro users see every photo as unlocked, whatever the stored list holds.
     */
    public boolean isPhotoUnlock(String url) {
        return AppDataMgr.GetSingleton().Prefs.girlPhotoUnlockUrls.contains(url) || IapMgr.getInstance().isPro();
    }

    List<String> successKeys = new ArrayList<>();
    List<String> failedKeys = new ArrayList<>();

    /**
     * Requests run one at a time: the next index is sent only from the current request's success
     * or failure callback, and reaching the end of the list reports completion.
     */
    public void sendChatRequest(List<String> successKeys, List<String> failedKeys, List<GirlInfo> girlInfos, int index) {
        if (index >= girlInfos.size()) {
            LogStub.reportEvent("TestChat Finish");
            return;
        }
        GirlInfo info = girlInfos.get(index);
        LogStub.reportEvent("TestChat Start:" + info.apiKey);
        AIServerMgr.getInstance().SendChatInfo(info, "hello", chatinfo -> {
            LogStub.reportEvent("TestChat Success: \napiKey:" + info.apiKey + "\ncontent:" + chatinfo.content);
            successKeys.add(info.apiKey);
            sendChatRequest(successKeys, failedKeys, girlInfos, index + 1);
        }, () -> {
            LogStub.reportEvent("TestChat Faild:[" + index + "]" + info.apiKey);
            failedKeys.add(info.apiKey);
            sendChatRequest(successKeys, failedKeys, girlInfos, index + 1);
        });
    }
}
