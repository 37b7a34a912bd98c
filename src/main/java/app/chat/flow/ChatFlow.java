/*
 * Static helpers that run the chat app's gated flows: the chat allowance, daily photo replies,
 * unlocking girls and photos with rewarded ads, native and interstitial ad slots, and scheduled
 * pushes. Counters live in the persisted preferences from AppDataMgr. The remaining-chat count is
 * changed locally first and then overwritten by the server value from DataServerMgr. Dialog
 * buttons that already started an ad or the subscription screen tag the dialog view "noInt", and
 * the dismiss listeners skip the interstitial when they see that tag. requestPhotoChat must run
 * before sendPhotoToChat, because it creates the shared pendingChatInfo placeholder that
 * sendPhotoToChat later fills in place.
 */
package app.chat.flow;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.elretra.aigirl.gp.activity.iap.SubscriptionActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.data.GirlMgr;
import com.elretra.aigirl.gp.msg.MsgType;
import com.elretra.aigirl.gp.remote.ProductMgr;
import com.elretra.aigirl.gp.remote.model.AIConfig;
import com.elretra.aigirl.gp.remote.model.AdConfig;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.CardRowBinding;
import app.ui.binding.DetailCardBinding;


import messaging.MessageBus;

import message.MessageHelper;

import t.push.core.PushType;
import t.push.core.PushUtils;

import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.utils.DialogUtils;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;
import tp.ai.red.event.StrategyManager;
import tp.ai.server.core.AIServerMgr;
import tp.ai.server.core.DataServerMgr;
import tp.ai.server.model.ChatInfo;
import tp.ai.server.model.GirlInfo;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.ImageLoader;
import tp.ai.utils.RandomUtils;

public abstract class ChatFlow {

    /**
     * The one photo-reply placeholder being tracked. requestPhotoChat replaces it, and
     * sendPhotoToChat updates whichever instance it holds at that moment.
     */
    private static ChatInfo pendingChatInfo;
    /**
     * Fallback returned by getAiConfig when the remote product config carries no aiConfig.
     */
    public static AIConfig defaultAiConfig = new AIConfig();
    /**
     * String resource ids; one is picked at random for each morning push.
     */
    private static final Integer[] morningPushStrings = {2131952173, 2131952174};
    /**
     * String resource ids; one is picked at random for each night push.
     */
    private static final Integer[] nightPushStrings = {2131952175, 2131952176};


    /**
     * 获取还剩几次对话机会
     */
    public static int getLeftChatCount() {
        // Reads the cached preference only, with no server round trip, so it can lag behind the
        // server until a sync callback writes the server's value.
        return AppDataMgr.GetSingleton().Prefs.leftChatCnt;
    }
    /**
     * 设置还剩几次对话机会
     */
    public static void setLeftChatCount(int cnt) {
        // The value is saved right after it is set, so it survives a restart even if no later sync
        // succeeds.
        AppDataMgr.GetSingleton().Prefs.leftChatCnt = cnt;
        AppDataMgr.Save();
    }
    /**
     * Returns without doing anything when the user has turned pushes off or no girl is unlocked,
     * since the title, content and avatar all come from the first unlocked girl. The Forground
     * type starts a foreground service at once and ignores delayS. Every other type is scheduled
     * delayS seconds ahead.
     */
    public static void schedulePush(PushType type, int stringResId, int delayS, Activity activity) {
        if (!AppDataMgr.GetSingleton().Prefs.hasEnablePush) {
            return;
        }
        if (GirlMgr.inst().GetFirstUnlockGirl() == null) {
            return;
        }
        if (type == PushType.Forground) {
            PushUtils.launchForegroundService(activity, type.value,
                    GirlMgr.inst().GetPushTitle(),
                    GirlMgr.inst().GetPushContent(stringResId),
                    GirlMgr.inst().GetFirstUnlockGirl().GetInfoImageUrl(GirlInfo.GirlImgType.avatar, false));
        } else {
            PushUtils.scheduleNotification(
                    type.value,
                    GirlMgr.inst().GetPushTitle(),
                    GirlMgr.inst().GetPushContent(stringResId),
                    GirlMgr.inst().GetFirstUnlockGirl().GetInfoImageUrl(GirlInfo.GirlImgType.avatar, false),
                    delayS,
                    activity);
        }
    }

    /**
     * Returns when the config blocks this ad type. If ShowNative reports nothing was shown, a load
     * is started. On success, onNativeAdLoaded calls back into this method and tries to show the
     * ad again. A failed load ends the attempt.
     */
    public static void showNativeAd(String pos, Activity activity, AdType adType, NativeAdUIType uiType, ViewGroup view) {
        if (!AdConfig.CheckPosCanShow(adType.name())) {
            return;
        }
        if (!AdManager.GetSingleton().ShowNative(pos, activity, adType, null, null, view)) {
            AdManager.GetSingleton().LoadNative(activity, adType, uiType,
                    isLoadSuc -> onNativeAdLoaded(activity, pos, adType, uiType, view, isLoadSuc));
        }
    }
    /**
     * Pro users are never limited. For example, 0 chats left and not pro gives true, while -1 left
     * and pro gives false.
     */
    public static boolean isChatLimitReached() {
        return getLeftChatCount() <= 0 && !IapMgr.getInstance().isPro();
    }
    /**
     * The server's count replaces the local one, and MSG_PAY_FINISH is broadcast so listeners can
     * refresh their counters.
     */
    private static void onChatCountSynced(TpAction.Action finalAction, Integer count) {
        setLeftChatCount(count);
        MessageBus.send("MSG_PAY_FINISH");
        if (finalAction != null) finalAction.Invoke(true);
    }
    /**
     * Grants one chat through syncLeftChats(1, null) and reports success at once, without waiting
     * for the server reply.
     */
    private static void onFreeChatGranted(TpAction.Action finalAction) {
        addLeftChats(1);
        if (finalAction != null) finalAction.Invoke(true);
    }
    /**
     * The caller's action runs before the loading overlay is hidden.
     */
    private static void finishLoading(TpAction.ActionVoid finalActionVoid) {
        if (finalActionVoid != null) finalActionVoid.Invoke();
        DialogUtils.hideLoading();
    }
    /**
     * 恢复一些对话机会
     */
    public static void addLeftChats(int chatCount) {
        // Passes no callback, so the caller learns nothing about whether the sync succeeded.
        syncLeftChats(chatCount, null);
    }
    /**
     * 同步剩余对话次数
     */
    public static void syncLeftChats(int leftCount, TpAction.Action<Boolean> finalAction) {
        // Zero or negative counts sync as Type.de and positive ones as Type.ad. The local count
        // changes immediately. When the sync callback delivers a value, onChatCountSynced
        // overwrites the local count with it.
        DataServerMgr.SyncData(leftCount > 0 ? DataServerMgr.Type.ad : DataServerMgr.Type.de, count -> onChatCountSynced(finalAction, count), () -> notifyFailure(finalAction));
        // For example, with 3 chats left, recordChatUsed passes -1 and the local value becomes 2
        // before any reply arrives. A failed sync leaves it at 2 and only reports false.
        AppDataMgr.GetSingleton().Prefs.leftChatCnt += leftCount;
        AppDataMgr.Save();
    }
    /**
     * 获取总对话次数
     */
    public static int getTotalChatCount() {
        // Lifetime counter; it is not kept through the one-day store.
        return AppDataMgr.GetSingleton().Prefs.totalChatCnt;
    }
    /**
     * 每天对话次数
     */
    public static int getDailyChatCount() {
        // Read through the one-day store, with 0 as the default when nothing is stored.
        return AppDataMgr.GetOneDayData("KEY_DAILY_CHAT_CNT", 0);
    }
    /**
     * 设置累积对话次数
     */
    public static void setTotalChatCount(int count) {
        AppDataMgr.GetSingleton().Prefs.totalChatCnt = count;
        AppDataMgr.Save();
    }
    /**
     * 设置每天对话次数
     */
    public static void setDailyChatCount(int dailyChatCount) {
        AppDataMgr.SetOneDayData("KEY_DAILY_CHAT_CNT", dailyChatCount);
    }
    /**
     * 设置疲劳模式已展示
     */
    public static void markTiredShown(int cnt) {
        // The threshold is part of the key, so each configured threshold has its own flag. For
        // example, 20 uses KEY_DAILY_TIRED_SHOWED_20.
        AppDataMgr.SetOneDayData("KEY_DAILY_TIRED_SHOWED_" + cnt, true);
    }
    /**
     * 获取疲劳模式是否已展示
     */
    public static boolean isTiredShown(int cnt) {
        return AppDataMgr.GetOneDayData("KEY_DAILY_TIRED_SHOWED_" + cnt, false);
    }
    /**
     * 图片AI一天对话次数
     */
    public static int getPhotoChatCount(GirlInfo girlInfo) {
        // The key includes the girl's id, so each girl has her own daily photo counter.
        return AppDataMgr.GetOneDayData("KEY_PHOTO_CHAT_CNT_" + girlInfo.id, 0);
    }
    /**
     * 对于图片AI一天对话次数，是否会超过限制
     */
    public static boolean isPhotoLimitReached(GirlInfo girlInfo) {
        int sendCount = getPhotoChatCount(girlInfo);
        // For example, with MaxPhotoDailyCnt 3, a count of 3 is already over the limit unless the
        // user is pro.
        return sendCount >= getAiConfig().MaxPhotoDailyCnt && !IapMgr.getInstance().isPro();
    }
    /**
     * 设置图片AI一天对话次数
     */
    public static void setPhotoChatCount(GirlInfo girlInfo, int count) {
        AppDataMgr.SetOneDayData("KEY_PHOTO_CHAT_CNT_" + girlInfo.id, count);
    }
    /**
     * 获取AI设置
     */
    public static AIConfig getAiConfig() {
        // Config() is called twice, once for the null check and once for the value.
        return ProductMgr.Config().aiConfig != null ? ProductMgr.Config().aiConfig : defaultAiConfig;
    }
    public static void hideNativeAd(Activity activity, AdType adType, NativeAdUIType uiType,
                                    TpAction.Action<Boolean> finalAction) {
        AdManager.GetSingleton().HideNative(activity, adType, uiType, finalAction);
    }
    public static void hideNativeAd(Activity activity, AdType adType, NativeAdUIType uiType) {
        hideNativeAd(activity, adType, uiType, null);
    }
    public static boolean shouldOfferSubscription() {
        // Subscriptions are offered only in normal product mode, and only when the strategy
        // manager does not classify the user as a gp user.
        return ProductMgr.Config().isNormal && !StrategyManager.inst().isGpUser();
    }
    /**
     * The AI chat server is in use in the normal product mode; otherwise the girls only show their
     * details and photos.
     */
    public static boolean isServerReady() {
        return ProductMgr.Config().isNormal;
    }
    /**
     * Alias of isServerReady.
     */
    public static boolean isAiReady() {
        return isServerReady();
    }
    /**
     * Alias of isServerReady.
     */
    public static boolean isChatReady() {
        return isServerReady();
    }
    /**
     * Girls are locked, and the hot photos come first, only where the subscription is offered.
     */
    public static boolean isGirlLockEnabled() {
        return shouldOfferSubscription();
    }
    public static boolean isHotFirst() {
        return shouldOfferSubscription();
    }
    /**
     * A photo reply is still on its way.
     */
    public static boolean hasPendingChat() {
        // True only between requestPhotoChat creating the placeholder and sendPhotoToChat clearing
        // its isWaiting flag.
        return pendingChatInfo != null && pendingChatInfo.isWaiting;
    }
    public static boolean isNativeAdReady() {
        // True as soon as any one ad type has a native ad ready.
        return Arrays.stream(AdType.values()).anyMatch(AdManager.GetSingleton()::IsNativeReady);
    }
    /**
     * 有直接解锁按钮时是否仍弹出解锁图片对话框（当前关闭）
     */
    public static boolean alwaysShowUnlockPhotoDialog() {
        return false;
    }
    public static void loadNativeAd(Activity activity, AdType adType, NativeAdUIType uiType, TpAction.Action<Boolean> finalAction) {
        AdManager.GetSingleton().LoadNative(activity, adType, uiType, finalAction);
    }
    public static void preloadNativeAds(Activity activity) {
        // One layout per ad type. MREC_Detail and MREC_Dialog_Mini share the mini layout, and
        // MREC_Main and MREC_Chat share the chat layout. preloadNativeAd skips any type that is
        // already loaded.
        Map<AdType, NativeAdUIType> map = new HashMap<>();
        map.put(AdType.MREC_Main, NativeAdUIType.layout_mrec_chat);
        map.put(AdType.MREC_Detail, NativeAdUIType.layout_mrec_mini);
        map.put(AdType.MREC_Lang, NativeAdUIType.layout_mrec_lang);
        map.put(AdType.MREC_Dialog, NativeAdUIType.layout_mrec_dialog);
        map.put(AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini);
        map.put(AdType.MREC_Chat, NativeAdUIType.layout_mrec_chat);
        map.forEach((adType, nativeAdUIType) -> preloadNativeAd(activity, adType, nativeAdUIType));
    }
    /**
     * When the limit is reached, the message is not sent, the limit dialog opens and false is
     * returned. Otherwise the chat is recorded and sent. The tired check runs afterwards, so it
     * sees the daily count already incremented by this message.
     */
    public static boolean sendChatMessage(Activity activity, GirlInfo girlInfo, String text, TpAction.Action<Boolean> finalAction) {
        if (isChatLimitReached()) {
            showChatLimitDialog(activity, girlInfo, granted -> onChatLimitResult(finalAction, granted));
            return false;
        }
        sendChat(girlInfo, text, finalAction);
        checkTiredHint(activity, null);
        return true;
    }
    public static void scheduleDailyPushes(Activity activity) {
        // Existing pushes are cancelled first, so repeated calls on each exit do not stack
        // duplicate notifications. The exit reminder fires 30 × 60 = 1800 s later.
        PushUtils.cancelAll(activity);
        schedulePush(PushType.AppExit, 2131952178, 30 * 60, activity);
        long currentTime = TimeUtils.getNowMills();


        // If today's 10:00 has passed, the delay moves to tomorrow. For example, at 14:00 the raw
        // delay is -4 h, and adding one day gives 20 h = 72,000,000 ms, sent as 72,000 s. The cast
        // applies before the division, and a delay of at most one day fits in an int.
        long morningDelay = getTimeMillisAt(10, 0) - currentTime;
        if (morningDelay < 0) {
            morningDelay += TimeConstants.DAY;
        }
        int stringResId = RandomUtils.randomElement(morningPushStrings);
        schedulePush(PushType.HelloMorning, stringResId, (int) morningDelay / 1000, activity);

        // Same rule for 22:00. At 14:00 the delay is 8 h, which is 28,800 s.
        long nightDelay = getTimeMillisAt(22, 0) - currentTime;
        if (nightDelay < 0) {
            nightDelay += TimeConstants.DAY;
        }
        stringResId = RandomUtils.randomElement(nightPushStrings);
        schedulePush(PushType.HelloNight, stringResId, (int) nightDelay / 1000, activity);
    }
    public static void showNoAdsDialog(Activity activity, String pos, TpAction.ActionVoid finalAction) {
        // The placement is suffixed with "_NoAds". The -1 caption hides that text line, and the
        // action shows a 2 s loading overlay before running finalAction.
        showDialogWithAds(activity, pos + "_NoAds"
                , 2131231707, 2131951924, -1
                , 2131951923
                , 2131951922, () -> {
                    showLoadingThen(activity, finalAction);
                });
    }
    /**
     * Opens an ad dialog with the mini native slot. When the dialog closes, an interstitial is
     * shown unless a button tagged the view. showLeft controls both whether the free panel is
     * visible and whether the close button still runs finalAction.
     */
    public static void showTiredDialog(
            Activity activity, String pos,
            int imageId,
            int img_caption, int str_caption,
            int str_subCaption,
            int str_action,
            TpAction.ActionVoid finalAction, boolean showLeft) {
        DialogUtils.showAdDialog(activity, 2131558603, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini,
                (dialog, view) -> bindTiredDialog(imageId, img_caption, str_caption, str_subCaption, str_action,
                        showLeft, activity, pos, finalAction, dialog, view),
                pos,
                v -> showIntOnDismiss(activity, pos, v));
    }
    /**
     * 记录一次对话并扣除一次对话机会
     */
    public static void recordChatUsed() {
        // Total and daily counters go up first, then one chat is taken from the allowance.
        setTotalChatCount(getTotalChatCount() + 1);
        setDailyChatCount(getDailyChatCount() + 1);
        syncLeftChats(-1, null);
    }
    public static void sendChat(GirlInfo girlInfo, String text, TpAction.Action<Boolean> finalAction) {
        // The chat is counted and charged before the request goes out; onChatSendFailed does not
        // give it back.
        recordChatUsed();
        AIServerMgr.getInstance().SendChatInfo(girlInfo, text,
                chatInfo -> onChatSent(finalAction, chatInfo),
                () -> onChatSendFailed(finalAction));
    }
    public static void showExitDialog(Activity activity) {
        // Confirming schedules the daily pushes and exits the app. Closing the dialog shows an
        // interstitial unless the view is tagged "noInt".
        DialogUtils.showConfirmDialog(activity, "",
                activity.getString(2131952385),
                activity.getString(2131951844),
                () -> exitApp(activity), "ExitDialog",
                v -> showExitInterstitial(activity, "ExitDialog", v));
    }
    public static long getTimeMillisAt(int hour, int minute) {
        // Uses the default time zone and today's date, so the returned time may already be in the
        // past; callers add a day when it is.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
    public static void requestPhotoChat(Activity activity, GirlInfo girlInfo, boolean hasActionBtn, TpAction.ActionVoid finalAction) {
        // Without an action button, a random ask line is added as a message, the server is told a
        // photo request started, and the photo follows after a random delay of about 1 to 2 s.
        // With a button, no ask line is added and the photo is sent at once.
        if (!hasActionBtn) {
            String askText = RandomUtils.randomElement(StringUtils.getStringArray(2130903045));
            ChatInfo askChatInfo = new ChatInfo(askText, ChatInfo.Type.Message, false);
            AIServerMgr.getInstance().AddChatInfo(girlInfo, askChatInfo);
            // Falls back to "" when the girl has no conversation id yet.
            String convId = AIServerMgr.getInstance().ConversationMap.getOrDefault(girlInfo.id, "");
            AIServerMgr.SendPhotoStart(girlInfo, convId, askText);
        }
        // The placeholder is marked as waiting and as coming from the other side, and it is added
        // to the chat right away so hasPendingChat becomes true.
        pendingChatInfo = new ChatInfo();
        pendingChatInfo.isWaiting = true;
        pendingChatInfo.isOppo = true;
        AIServerMgr.getInstance().AddChatInfo(girlInfo, pendingChatInfo);
        TpAction.ActionVoid action = () -> sendPhotoToChat(girlInfo, hasActionBtn, finalAction);
        if (!hasActionBtn) {
            ThreadUtils.runOnUiThreadDelayed(action::Invoke, RandomUtils.randomInt(1000, 2000));
        } else {
            action.Invoke();
        }
    }
    public static void showUnlockPhotoDialog(Activity activity, GirlInfo girlInfo, Drawable drawable,
                                                            String url,
                                                            TpAction.ActionVoid action,
                                                            boolean hasActionBtn) {
        // A null drawable shows nothing, because the dialog takes its aspect ratio from the
        // drawable's bounds.
        if (drawable == null) return;
        TpAction.ActionVoid unlockAction = () -> unlockPhotoWithReward(activity, "UnlockPhoto",
                url, action, girlInfo, drawable, hasActionBtn);
        // While alwaysShowUnlockPhotoDialog returns false, having an action button skips the
        // dialog and goes straight to the rewarded ad.
        if (hasActionBtn && !ChatFlow.alwaysShowUnlockPhotoDialog()) {
            unlockAction.Invoke();
            return;
        }
        DialogUtils.showAdDialog(activity, 2131558605, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini, (dialog, view) -> bindUnlockPhotoDialog(drawable, url, girlInfo, activity, "UnlockPhoto", hasActionBtn, unlockAction, dialog, view),
                "UnlockPhoto",
                v -> showIntOnUnlockPhotoDismiss(activity, "UnlockPhoto", v));
    }

    public static void showUnlockGirlDialog(Activity activity, GirlInfo girlInfo,
                                            TpAction.ActionVoid finalAction) {
        // The dialog's action plays a rewarded ad that unlocks the girl.
        showDialogWithAds(activity, "UnlockGirl", 2131231709, 2131951932, 2131951931, 2131951930, 2131951929, () -> unlockGirlWithReward(activity, "UnlockGirl", girlInfo, finalAction));
    }
    public static void showDialogWithAds(Activity activity, String pos, int imageId, int img_caption, int str_caption, int str_subCaption,
                                         int str_action, TpAction.ActionVoid finalAction) {
        // Always passes showLeft as true, so the free panel is shown and the close button drops
        // finalAction.
        showTiredDialog(activity, pos, imageId, img_caption, str_caption, str_subCaption, str_action, finalAction, true);
    }
    /**
     * 当天对话次数达到配置值时，每个值只弹一次疲劳提示
     */
    private static void checkTiredHint(Activity activity, TpAction.ActionVoid finalAction) {
        // The first configured threshold equal to today's count wins. For example, with thresholds
        // [10, 30] and a count of 10, the hint is marked shown and then displayed, unless it was
        // already shown for 10 or the user is pro. Marking before showing keeps a quick repeat
        // from showing it twice. With no match, finalAction runs directly.
        int tiredCount = -1;
        boolean matched = false;
        for (Integer cnt : getAiConfig().ShowTiredHintDailyDrawCnts) {
            if (getDailyChatCount() == cnt) {
                tiredCount = cnt;
                matched = true;
                break;
            }
        }
        if (matched && !isTiredShown(tiredCount) && !IapMgr.getInstance().isPro()) {
            markTiredShown(tiredCount);
            // showLeft is false here, so the free panel is hidden and the close button continues
            // with finalAction.
            showTiredDialog(activity, "TiredOfAds", 2131231707, 2131951928, 2131951927, 2131951926, 2131951925, finalAction, false);
            return;
        }
        if (finalAction != null) {
            finalAction.Invoke();
        }
    }
    /**
     * The binder wires the three buttons. The dismiss listener shows an interstitial unless a
     * button already tagged the view.
     */
    public static void showChatLimitDialog(Activity activity, GirlInfo girlInfo, TpAction.Action<Boolean> finalAction) {
        DialogUtils.showAdDialog(activity,
                2131558598,
                AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini,
                (dialog, view) ->
                        bindChatLimitDialog(activity, girlInfo, "ChatLimit", finalAction, dialog, view),
                "ChatLimit",
                v ->
                        onChatLimitDismiss(activity, "ChatLimit", finalAction, v));
    }

    public static void loadGirlImage(Activity activity, GirlInfo girlInfo,
                                     GirlInfo.GirlImgType imgType,
                                     ImageView imageView) {
        // Loads the non-original image, tints the status bar from it, and takes no callback.
        loadGirlImageAsync(activity, girlInfo, imgType, imageView, true, null);
    }

    public static void loadGirlImageWithCallback(Activity activity,
                                                  GirlInfo girlInfo,
                                                  GirlInfo.GirlImgType imgType, boolean original,
                                                  ImageView imageView,
                                                  boolean needsColor,
                                                  TpAction.ActionVoid action) {
        // A destroyed activity still gets its callback, so the caller is not left waiting. A null
        // girlInfo does nothing and does not call back.
        if (activity == null || activity.isDestroyed()) {
            if (action != null) action.Invoke();
            return;
        }
        if (girlInfo != null) {
            ImageLoader.loadImage(girlInfo.GetInfoImageUrl(imgType, original), imageView, drawable -> onGirlImageLoaded(needsColor, activity, action, drawable), param -> onGirlImageFailed(original, activity, girlInfo, imgType, imageView, needsColor, action, param));
        }
    }
    public static void loadGirlImageAsync(Activity activity,
                                          GirlInfo girlInfo, GirlInfo.GirlImgType imgType,
                                          ImageView imageView,
                                          boolean needsColor, TpAction.ActionVoid action) {
        loadGirlImageWithCallback(activity, girlInfo, imgType, false, imageView, needsColor, action);
    }
    private static void onChatLimitResult(TpAction.Action<Boolean> finalAction, Boolean granted) {
        finalAction.Invoke(false);
    }
    private static void onChatLimitDismiss(Activity activity, String placement, TpAction.Action<Boolean> finalAction, View view) {
        // Runs only when the dialog closed through the close button. Both the interstitial closing
        // and an ad error report false, so no chat is granted on this path.
        if (!"noInt".equals(view.getTag())) {
            AdManager.GetSingleton().ShowIntAll(
                    activity, placement,
                    () -> onChatLimitIntClosed(finalAction),
                    error -> notifyFailure(finalAction, error));
        }
    }

    private static void exitApp(Activity activity) {
        // Pushes are queued before the process exits.
        ChatFlow.scheduleDailyPushes(activity);
        AppUtils.exitApp();
    }
    private static void onNativeAdLoaded(Activity activity, String pos, AdType adType, NativeAdUIType uiType, ViewGroup view, Boolean success) {
        // Drops the result if the activity died during the load; a failed load is not retried.
        if (activity.isDestroyed()) return;
        if (success) {
            ChatFlow.showNativeAd(pos, activity, adType, uiType, view);
        }
    }
    private static void showExitInterstitial(Activity activity, String placement, View view) {
        // The confirm dialog shows the interstitial unless the view is tagged; the result is not
        // reported.
        if (!"noInt".equals(view.getTag())) {
            AdManager.GetSingleton().ShowIntAll(activity, placement, null, null);
        }
    }
    private static void showLoadingThen(Activity activity, TpAction.ActionVoid finalActionVoid) {
        DialogUtils.showLoading(activity, StringUtils.getString(2131952219));
        // Fixed 2000 ms wait, then the action runs and the overlay is hidden.
        ThreadUtils.runOnUiThreadDelayed(() -> finishLoading(finalActionVoid), 2000L);
    }
    /**
     * Opens the subscription screen, and the tag stops the dismiss interstitial. finalAction is
     * not run on this path.
     */
    private static void onExitSubscribe(Activity activity, String placement, View view, Dialog dialog, View v) {
        SubscriptionActivity.start(activity, placement);
        view.setTag("noInt");
        dialog.dismiss();
    }
    /**
     * Runs the action before the tag is set and the dialog is dismissed.
     */
    private static void onTiredFreeClick(TpAction.ActionVoid finalActionVoid, View view, Dialog dialog, View v) {
        if (finalActionVoid != null) {
            finalActionVoid.Invoke();
        }
        view.setTag("noInt");
        dialog.dismiss();
    }
    /**
     * With showLeft false (the tired hint), closing continues with finalAction. With showLeft true
     * (the no-ads and unlock-girl dialogs), closing drops it. No tag is set, so the interstitial
     * still plays.
     */
    private static void onTiredCloseClick(Dialog dialog, boolean showLeft, TpAction.ActionVoid finalActionVoid, View v) {
        dialog.dismiss();
        if (!showLeft && finalActionVoid != null) {
            finalActionVoid.Invoke();
        }
    }
    private static void bindTiredDialog(int imageId, int img_caption, int str_caption, int str_subCaption, int str_action, boolean showLeft, Activity activity, String placement,
                                        TpAction.ActionVoid finalActionVoid, Dialog dialog, View view) {
        CardRowBinding binding = CardRowBinding.bind(view);
        binding.thumbnailView.setImageResource(imageId);
        // Text lines with no content are hidden. For example, showNoAdsDialog passes -1 as
        // str_caption, which sets "" and so hides the caption.
        binding.bodyText.setText(img_caption);
        binding.bodyText.setVisibility(binding.bodyText.getText().length() > 0 ? View.VISIBLE : View.GONE);
        if (str_caption > 0) {
            binding.captionText.setText(str_caption);
        } else {
            binding.captionText.setText("");
        }
        binding.captionText.setVisibility(binding.captionText.getText().length() > 0 ? View.VISIBLE : View.GONE);
        binding.subtitleText.setText(str_subCaption);
        binding.titleText.setText(str_action);
        binding.panelLayout.setVisibility(showLeft ? View.VISIBLE : View.GONE);

        // detailLayout opens the subscription, panelLayout takes the free path, and submitButton
        // closes the dialog.
        binding.detailLayout.setOnClickListener(v -> onExitSubscribe(activity, placement, view, dialog, v));
        binding.panelLayout.setOnClickListener(v -> onTiredFreeClick(finalActionVoid, view, dialog, v));
        binding.submitButton.setOnClickListener(v -> onTiredCloseClick(dialog, showLeft, finalActionVoid, v));
    }
    private static void showIntOnDismiss(Activity activity, String placement, View view) {
        if (!"noInt".equals(view.getTag())) {
            AdManager.GetSingleton().ShowIntAll(activity, placement, null, null);
        }
    }
    private static void onGirlImageLoaded(boolean needsColor, Activity activity, TpAction.ActionVoid finalAction, Drawable drawable) {
        // Only callers that pass needsColor recolour the status bar from the loaded bitmap.
        if (needsColor) {
            ImageLoader.setStatusBarTone(activity, ImageUtils.drawable2Bitmap(drawable));
        }
        if (finalAction != null) {
            finalAction.Invoke();
        }
    }
    private static void unlockGirlAndNotify(GirlInfo girlInfo, TpAction.ActionVoid finalAction) {
        // Unlocks the girl, broadcasts MSG_GIRL_UNLOCK so views can refresh, then calls back.
        GirlMgr.inst().UnlockGirl(girlInfo);
        MessageBus.send(MsgType.MSG_GIRL_UNLOCK.name());
        if (finalAction != null) finalAction.Invoke();
    }
    private static void unlockGirlWithReward(Activity activity, String placement, GirlInfo girlInfo, TpAction.ActionVoid finalAction) {
        // A false result means no rewarded ad could be shown. The no-ads dialog then offers a
        // retry that reopens the unlock dialog, and LoadAll refills the ads. An ad error message
        // is shown through MessageHelper.
        if (!AdManager.GetSingleton().ShowReward(
                activity, placement,
                () -> unlockGirlAndNotify(girlInfo, finalAction),
                MessageHelper::show)) {
            ChatFlow.showNoAdsDialog(activity, placement, () -> retryUnlockGirl(activity, girlInfo, finalAction));
            AdManager.GetSingleton().LoadAll(activity);
        }
    }
    /**
     * A failed non-original image is retried once with the original URL, posted to the UI thread
     * (Glide refuses a load started inside its own callback). If the original also fails, loading
     * stops and the callback is not invoked.
     */
    private static void onGirlImageFailed(boolean original, Activity activity, GirlInfo girlInfo, GirlInfo.GirlImgType imgType, ImageView imageView, boolean needsColor, TpAction.ActionVoid finalAction, String error) {
        if (original) {
            return;
        }
        ThreadUtils.getMainHandler().post(() -> reloadGirlImage(activity, girlInfo, imgType, imageView, needsColor, finalAction));
    }
    private static void retryUnlockGirl(Activity activity, GirlInfo girlInfo, TpAction.ActionVoid finalAction) {
        // Reopens the unlock dialog, so the user can loop through ad attempts until one plays or
        // they close it.
        showUnlockGirlDialog(activity, girlInfo, finalAction);
    }

    private static void notifyFailure(TpAction.Action<Boolean> finalAction, String msg) {
        if (finalAction != null) {
            finalAction.Invoke(false);
        }
    }

    private static void notifyFailure(TpAction.Action<Boolean> finalAction) {
        if (finalAction != null) {
            finalAction.Invoke(false);
        }
    }
    /**
     * The interstitial after closing the limit dialog ends with false, since no chat was granted.
     */
    private static void onChatLimitIntClosed(TpAction.Action<Boolean> finalAction) {
        if (finalAction != null) {
            finalAction.Invoke(false);
        }
    }
    private static void onChatSent(TpAction.Action<Boolean> finalAction, ChatInfo chatInfo) {
        // The reply content is not passed on; only success is reported.
        finalAction.Invoke(true);
    }
    private static void onChatSendFailed(TpAction.Action<Boolean> finalAction) {
        // Shows the error toast, then reports false.
        MessageHelper.show(StringUtils.getString(2131952135));
        if (finalAction != null) {
            finalAction.Invoke(false);
        }
    }

    private static void sendPhotoToChat(GirlInfo girlInfo, boolean hasActionBtn, TpAction.ActionVoid finalAction) {
        // Under the daily limit, the first unsent main photo is picked, then the first unsent hot
        // photo. For example, with main [a, b] both already sent and hot [c], c is chosen. At the
        // limit, or with nothing unsent, photoUrl stays empty and the placeholder becomes a text
        // message instead.
        String photoUrl = "";
        if (!isPhotoLimitReached(girlInfo)) {
            Optional<String> mainPhoto = girlInfo.mainImgUrls.stream()
                    .filter(f -> !GirlMgr.inst().isPhotoSent(f))
                    .findFirst();
            if (mainPhoto.isPresent()) {
                photoUrl = mainPhoto.get();
            }
            if (photoUrl.isEmpty()) {
                Optional<String> hotPhoto = girlInfo.hotImgUrls.stream()
                        .filter(f -> !GirlMgr.inst().isPhotoSent(f))
                        .findFirst();
                if (hotPhoto.isPresent()) {
                    photoUrl = hotPhoto.get();
                }
            }
        }
        if (!photoUrl.isEmpty()) {
            // The placeholder already sits in the chat list, so it is filled in place rather than
            // added again.
            pendingChatInfo.content = photoUrl;
            pendingChatInfo.type = ChatInfo.Type.Image;
            pendingChatInfo.isWaiting = false;
            // The URL is added to the persisted sent-photo list and saved before the server is
            // notified.
            AppDataMgr.GetSingleton().Prefs.girlPhotoHasSendUrls.add(photoUrl);
            AppDataMgr.Save();
            AIServerMgr.SendPhotoSuccess(girlInfo,
                    AIServerMgr.getInstance().ConversationMap.getOrDefault(girlInfo.id, ""),
                    pendingChatInfo);
            // Only the ask path, the one without an action button, counts against the daily photo
            // limit.
            if (!hasActionBtn) {
                setPhotoChatCount(girlInfo, getPhotoChatCount(girlInfo) + 1);
            }
        } else {
            pendingChatInfo.content = StringUtils.getString(2131951874);
            pendingChatInfo.type = ChatInfo.Type.Message;
            pendingChatInfo.isWaiting = false;
            AIServerMgr.SendPhotoFailed(girlInfo,
                    AIServerMgr.getInstance().ConversationMap.getOrDefault(girlInfo.id, ""),
                    pendingChatInfo);
        }
        // Chat data is saved on both paths, and then the caller is told the reply has arrived.
        AIServerMgr.getInstance().SaveData();
        if (finalAction != null) {
            finalAction.Invoke();
        }
    }
    private static void reloadGirlImage(Activity activity, GirlInfo girlInfo, GirlInfo.GirlImgType imgType, ImageView imageView, boolean needsColor, TpAction.ActionVoid finalAction) {
        // Passes original = true, so a second failure stops in onGirlImageFailed.
        loadGirlImageWithCallback(activity, girlInfo, imgType, true, imageView, needsColor, finalAction);
    }
    public static void preloadNativeAd(Activity activity, AdType adType, NativeAdUIType uiType) {
        // Skips types whose native ad is already loaded, so repeated preloads do not start new
        // requests.
        if (!AdManager.GetSingleton().IsNativeReady(adType)) {
            loadNativeAd(activity, adType, uiType, null);
        }
    }
    private static void bindChatLimitDialog(Activity activity, GirlInfo girlInfo, String placement, TpAction.Action<Boolean> finalAction, Dialog dialog, View v) {
        // The top icon loads the normal image without tinting. rightLayout subscribes,
        // actionButton just closes, and leftLayout plays a rewarded ad.
        DetailCardBinding binding = DetailCardBinding.bind(v);
        loadGirlImageAsync(activity, girlInfo, GirlInfo.GirlImgType.normal,
                binding.topIcon, false, null);
        binding.rightLayout.setOnClickListener(rightView -> onChatLimitSubscribe(activity, placement, v, finalAction, dialog, rightView));
        // No tag is set, so the dismiss listener shows an interstitial and then reports false.
        binding.actionButton.setOnClickListener(closeView -> dismissDialog(dialog, closeView));
        binding.leftLayout.setOnClickListener(leftView -> onChatLimitReward(activity, placement, finalAction, girlInfo, v, dialog, leftView));
    }
    private static void dismissDialog(Dialog dialog, View clickedView) {
        dialog.dismiss();
    }
    private static void onChatLimitSubscribe(Activity activity, String placement, View view, TpAction.Action<Boolean> finalAction, Dialog dialog, View clickedView) {
        // The placement gets a "Click" suffix. false is reported right away, and the tag stops the
        // dismiss interstitial.
        SubscriptionActivity.start(activity, placement + "Click");
        view.setTag("noInt");
        if (finalAction != null) {
            finalAction.Invoke(false);
        }
        dialog.dismiss();
    }
    private static void retryChatLimit(Activity activity, GirlInfo girlInfo, TpAction.Action<Boolean> finalAction) {
        // Reopens the limit dialog with the same callback after the no-ads wait.
        showChatLimitDialog(activity, girlInfo, finalAction);
    }
    private static void onChatLimitReward(Activity activity, String placement, TpAction.Action<Boolean> finalAction, GirlInfo girlInfo, View view, Dialog dialog, View clickedView) {
        // The dialog is tagged and dismissed on both branches. A reward grants one chat through
        // onFreeChatGranted. With no ad available, the no-ads dialog offers a retry that reopens
        // the limit dialog.
        if (!AdManager.GetSingleton().ShowReward(
                activity, placement,
                () -> onFreeChatGranted(finalAction),
                MessageHelper::show)) {
            ChatFlow.showNoAdsDialog(activity, placement, () -> retryChatLimit(activity, girlInfo, finalAction));
            AdManager.GetSingleton().LoadAll(activity);
        }
        view.setTag("noInt");
        dialog.dismiss();
    }
    private static void bindUnlockPhotoDialog(Drawable drawable, String url, GirlInfo girlInfo, Activity activity, String placement, boolean hasActionBtn, TpAction.ActionVoid unlockAction, Dialog dialog, View v) {
        CardLayoutBinding binding = CardLayoutBinding.bind(v);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.cardView.getLayoutParams();
        // The card keeps the image's aspect ratio. For example, 720 × 1280 bounds give "720:1280".
        params.dimensionRatio = drawable.getBounds().width() + ":" + drawable.getBounds().height();
        ImageLoader.loadImage(url, binding.closeIcon,
                null, null, true, drawable);
        // Fills the girl's name into the format string from resources.
        binding.priceText.setText(String.format(StringUtils.getString(2131951935), girlInfo.name));
        // footerLayout subscribes, actionButton closes and lets the interstitial play, and
        // headerLayout unlocks through the reward flow.
        binding.footerLayout.setOnClickListener(clickedView -> onUnlockSubscribe(activity, placement, v, dialog, clickedView));
        binding.actionButton.setOnClickListener(closeView -> closeUnlockPhotoDialog(dialog, closeView));
        // The free unlock header is shown when no action button already started the reward ad.
        binding.headerLayout.setVisibility(hasActionBtn ? View.GONE : View.VISIBLE);
        binding.headerLayout.setOnClickListener(clickedView -> onUnlockPhotoFree(unlockAction, v, dialog, clickedView));
    }
    private static void closeUnlockPhotoDialog(Dialog dialog, View clickedView) {
        dialog.dismiss();
    }
    private static void onUnlockPhotoFree(TpAction.ActionVoid unlockAction, View v, Dialog dialog, View clickedView) {
        // The unlock starts before the tag is set and the dialog dismissed, so the dismiss does
        // not add an interstitial on top of the reward ad.
        unlockAction.Invoke();
        v.setTag("noInt");
        dialog.dismiss();
    }
    private static void showIntOnUnlockPhotoDismiss(Activity activity, String placement, View v) {
        // Shows the interstitial only when the dialog closed without a tagging button.
        if (!"noInt".equals(v.getTag())) {
            AdManager.GetSingleton().ShowIntAll(
                    activity, placement, null, null);
        }
    }
    private static void unlockPhotoAndNotify(String url, TpAction.ActionVoid action) {
        // Unlocks the photo and calls back. Unlike unlocking a girl, no message is broadcast.
        GirlMgr.inst().UnlockPhoto(url);
        if (action != null) action.Invoke();
    }
    private static void retryUnlockPhoto(Activity activity, GirlInfo girlInfo, Drawable drawable, String url, TpAction.ActionVoid action, boolean hasActionBtn) {
        // With the same arguments, an action button leads straight back to the rewarded ad instead
        // of the dialog.
        showUnlockPhotoDialog(activity, girlInfo, drawable, url, action, hasActionBtn);
    }
    private static void onUnlockSubscribe(Activity activity, String placement, View v, Dialog dialog, View clickedView) {
        // The placement gets a "Click" suffix, and the tag stops the dismiss interstitial.
        SubscriptionActivity.start(activity, placement + "Click");
        v.setTag("noInt");
        dialog.dismiss();
    }
    private static void unlockPhotoWithReward(Activity activity, String placement, String url, TpAction.ActionVoid action, GirlInfo girlInfo, Drawable drawable, boolean hasActionBtn) {
        // Same pattern as unlocking a girl. A played reward unlocks the URL. With no ad available,
        // the no-ads dialog offers a retry and LoadAll refills the ads.
        if (!AdManager.GetSingleton().ShowReward(
                activity, placement,
                () -> unlockPhotoAndNotify(url, action),
                MessageHelper::show)) {
            ChatFlow.showNoAdsDialog(activity, placement, () -> retryUnlockPhoto(activity, girlInfo, drawable, url, action, hasActionBtn));
            AdManager.GetSingleton().LoadAll(activity);
        }
    }
}
