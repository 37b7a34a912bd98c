/*
 * A singleton that maps each network name and TpAdType to that network's model. It builds AdSlots
 * from the JSON ad config and routes loads and shows through them. Init merges the remote config
 * over the local one, starts the networks named in it, and fills the int, intNative and reward
 * groups in config order. Native slots are made on demand, one per AdType, from the first native
 * entry. Slots are cached by their key, so each unit always reports to the same listener. Shows
 * are gated by posCheck, the interstitial interval and whether an ad is loaded.
 */
package tp.ai.red.ad.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chartboost.heliumsdk.impl.AdmobBannerManager;
import com.chartboost.heliumsdk.impl.AdmobMrecManager;
import com.chartboost.heliumsdk.impl.AdmobRewardVideoManager;
import com.chartboost.heliumsdk.impl.BannerAdManager;
import com.chartboost.heliumsdk.impl.BannerAdModel;
import com.chartboost.heliumsdk.impl.BigCardAdManager;
import com.chartboost.heliumsdk.impl.InterstitialAdManager;
import com.chartboost.heliumsdk.impl.IronSourceManager;
import com.chartboost.heliumsdk.impl.KwaiRewardVideoAdapter;
import com.chartboost.heliumsdk.impl.KwaiSdkStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.iAdModel;
import t.sdk.tp.ad.max.MaxMgr;
import t.sdk.tp.logic.model.TpAdType;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.utils.Callback.TpAction;

/**
 * Drives the ad models of every network from the ad config: each config group ("int",
 * "intNative", "reward", "native") lists {"net", "unit"} entries, tried in order.
 */
public class AdManager {
    private static final String TAG = "AdManager";
    private static final AdManager instance = new AdManager();
    /**
     * Static and only ever set to true; an Init that fails keeps the value left by an earlier
     * successful one.
     */
    private static boolean initialized = false;

    public static AdManager GetSingleton() {
        return instance;
    }

    /** True once Init has read a config and registered the models. */
    public static boolean isInitialized() {
        return initialized;
    }

    /** Runs at once on the main thread, else posts to it. */
    public static void runOnMainThread(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }

    /**
     * Network name, then format, then model; the constructor fills it once and skips null models.
     */
    private final Map<String, Map<TpAdType, iAdModel>> models = new HashMap<>();
    /**
     * Group name to slots in config order; readySlot and loadGroup walk them from first to last.
     */
    private final Map<String, List<AdSlot>> groups = new HashMap<>();
    /**
     * One slot per native AdType, made lazily by nativeSlot; Init clears the map so a new config
     * takes effect.
     */
    private final Map<AdType, AdSlot> nativeSlots = new HashMap<>();
    /**
     * Every slot ever made, keyed by network, format, unit, placement and custom data; never
     * cleared.
     */
    private final Map<String, AdSlot> made = new HashMap<>();
    /**
     * The first entry of the "native" group; every native placement uses this one unit.
     */
    private JSONObject nativeUnit;
    /**
     * Placement filter; it accepts everything until Init receives a non-null one.
     */
    private Predicate<String> posCheck = pos -> true;
    private boolean showing = false;
    /**
     * Minimum gap between interstitials in milliseconds, read from intIntervalS; 0 disables the
     * gap.
     */
    private long intIntervalMs = 0;
    /**
     * Epoch milliseconds of the last interstitial shown; 0 means there was none, and the gap check
     * is skipped.
     */
    private long lastIntShowTime = 0;

    private AdManager() {
        // Each network and format pair has at most one model; a config entry for an unregistered
        // pair yields no slot.
        register("admob", TpAdType.Interstitial, InterstitialAdManager.getInstance());
        register("admob", TpAdType.Reward, AdmobRewardVideoManager.getInstance());
        register("admob", TpAdType.MREC, AdmobMrecManager.getInstance());
        register("admob", TpAdType.Banner, AdmobBannerManager.getInstance());
        register("ironsource", TpAdType.Interstitial, IronSourceManager.getAdModel(TpAdType.Interstitial));
        register("ironsource", TpAdType.Reward, IronSourceManager.getAdModel(TpAdType.Reward));
        register("max", TpAdType.Banner, BannerAdModel.getInstance());
        register("max", TpAdType.MREC, BigCardAdManager.getInstance());
        register("topon", TpAdType.Banner, BannerAdManager.getInstance());
        register("kwai", TpAdType.Reward, KwaiRewardVideoAdapter.getInstance());
    }

    /** Starts the SDK of each network that a config entry names. */
    private void startNetwork(Context ctx, String net, JSONObject config) {
        if ("ironsource".equals(net)) {
            // ironSource takes its app key from the merged config; the other arguments are fixed
            // values.
            IronSourceManager.init(config.optString("ironsourceAppKey"), 10f, false, ctx);
        } else if ("max".equals(net)) {
            MaxMgr.init(ctx);
        } else if ("kwai".equals(net)) {
            KwaiSdkStatus.setInited();
        }
    }

    private void register(String net, TpAdType type, iAdModel model) {
        // A null model is skipped, so that network has no slot of this format.
        if (model == null) return;
        if (!models.containsKey(net)) models.put(net, new HashMap<>());
        models.get(net).put(type, model);
    }

    /**
     * Reads the ad config; keys in remoteAdConfig replace the same keys of adConfig. callback gets
     * false when the config can't be read.
     */
    public void Init(Context ctx, String adConfig, String remoteAdConfig, TpAction.Action<Boolean> callback, Predicate<String> posCheck) {
        // A null posCheck keeps the previous filter.
        if (posCheck != null) this.posCheck = posCheck;
        try {
            // Unparsable local JSON goes to the catch; an unparsable or null remote config is
            // ignored, because parse returns null.
            JSONObject config = new JSONObject(adConfig);
            JSONObject remote = parse(remoteAdConfig);
            if (remote != null) {
                for (Iterator<String> it = remote.keys(); it.hasNext(); ) {
                    String key = it.next();
                    // Replacement works per top-level key: a remote "int" array replaces the whole
                    // local one, not single entries.
                    config.put(key, remote.get(key));
                }
            }
            for (String group : new String[]{"int", "intNative", "reward", "native"}) {
                JSONArray units = config.optJSONArray(group);
                for (int i = 0; units != null && i < units.length(); i++) {
                    // Called once per entry, so a network named by several entries is started
                    // several times.
                    startNetwork(ctx, units.getJSONObject(i).optString("net"), config);
                }
            }
            // groups and nativeSlots are rebuilt, but made keeps the old slots so they can be
            // reused.
            groups.clear();
            nativeSlots.clear();
            groups.put("int", slots(config, "int", TpAdType.Interstitial, ""));
            // intNative uses each network's MREC model with the placement "IntNative".
            groups.put("intNative", slots(config, "intNative", TpAdType.MREC, "IntNative"));
            groups.put("reward", slots(config, "reward", TpAdType.Reward, ""));
            JSONArray natives = config.optJSONArray("native");
            nativeUnit = natives != null && natives.length() > 0 ? natives.getJSONObject(0) : null;
            // intIntervalS 30 gives 30000 ms; a missing key gives 0.
            intIntervalMs = config.optLong("intIntervalS", 0) * 1000;
            initialized = true;
        } catch (JSONException e) {
            // When this error path runs, the groups may already be partly rebuilt, and initialized
            // keeps its previous value.
            LogUtils.eTag(TAG, "Init: bad ad config " + e.getMessage());
            if (callback != null) callback.Invoke(false);
            return;
        }
        if (callback != null) callback.Invoke(true);
    }

    private static JSONObject parse(String json) {
        try {
            // Null input gives null without an exception; unparsable text also gives null.
            return json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    private List<AdSlot> slots(JSONObject config, String key, TpAdType type, String placement) throws JSONException {
        List<AdSlot> list = new ArrayList<>();
        JSONArray array = config.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            // Group slots all use custom data "{}", so their keys differ from native slots on the
            // same unit.
            AdSlot slot = slot(array.getJSONObject(i), type, placement, "{}");
            // Entries with no model for their network and format are dropped, so positions in the
            // list may differ from positions in the config.
            if (slot != null) list.add(slot);
        }
        return list;
    }

    private AdSlot slot(JSONObject unit, TpAdType type, String placement, String customData) {
        Map<TpAdType, iAdModel> netModels = models.get(unit.optString("net"));
        iAdModel model = netModels == null ? null : netModels.get(type);
        if (model == null) {
            LogUtils.wTag(TAG, "no " + type + " model for " + unit);
            return null;
        }
        // A unit keeps the slot made for it first, also through a later Init in the same process:
        // the networks' managers keep the listener of a unit's first load, which is that slot.
        String key = unit.optString("net") + "/" + type + "/" + unit.optString("unit") + "/" + placement + customData;
        // Net admob, unit u1, type Interstitial and an empty placement give the key
        // admob/Interstitial/u1/{}; a second call with the same values returns the same slot.
        return made.computeIfAbsent(key, k -> new AdSlot(model, unit.optString("unit"), placement, customData));
    }

    private AdSlot nativeSlot(AdType adType, NativeAdUIType uiType) {
        // The first uiType given for an AdType is kept, and later calls reuse that slot whatever
        // uiType they pass. If slot returns null, null is stored and the key counts as present, so
        // no new slot is tried until Init clears the map.
        if (!nativeSlots.containsKey(adType) && nativeUnit != null && uiType != null) {
            // layout_mrec_chat gives {"customData":"layout_mrec_chat"}.
            String customData = "{\"customData\":\"" + uiType.name() + "\"}";
            nativeSlots.put(adType, slot(nativeUnit, TpAdType.MREC, adType.name(), customData));
        }
        return nativeSlots.get(adType);
    }

    /** The next ShowIntAll may show at once, whatever the interval since the last one. */
    public void SetUnlockIntAll() {
        lastIntShowTime = 0;
    }

    /** Set while a full-screen ad or a purchase is in front, so no app-resume ad is shown. */
    public void SetShowing(boolean showing) {
        this.showing = showing;
    }

    public boolean IsShowing() {
        return showing;
    }

    public void LoadAll(Activity activity) {
        // These loads pass no callback, so nothing hears how they end.
        LoadInt(activity, null);
        LoadIntNative(activity, null);
        loadGroup("reward", activity, null);
    }

    public void LoadInt(Activity activity, TpAction.Action<Boolean> callback) {
        loadGroup("int", activity, callback);
    }

    public void LoadIntNative(Activity activity, TpAction.Action<Boolean> callback) {
        loadGroup("intNative", activity, callback);
    }

    private void loadGroup(String group, Activity activity, TpAction.Action<Boolean> callback) {
        List<AdSlot> list = groups.get(group);
        if (list == null || list.isEmpty()) {
            if (callback != null) callback.Invoke(false);
            return;
        }
        // The callback follows the first entry; the others load for later shows.
        for (AdSlot slot : list) {
            slot.load(activity, callback);
            // Only the first slot receives the callback: with three int entries, the first one's
            // result is reported, and the other two load without a report.
            callback = null;
        }
    }

    public boolean isInterstitialReady() {
        return readySlot("int") != null;
    }

    public boolean isInterstitialNativeReady() {
        return readySlot("intNative") != null;
    }

    private AdSlot readySlot(String group) {
        List<AdSlot> list = groups.get(group);
        if (list == null) return null;
        for (AdSlot slot : list) {
            // The first loaded slot in config order wins, which makes the config order a priority
            // order.
            if (slot.isLoaded()) return slot;
        }
        return null;
    }

    public void LoadNative(Activity activity, AdType adType, NativeAdUIType uiType, TpAction.Action<Boolean> callback) {
        AdSlot slot = nativeSlot(adType, uiType);
        if (slot == null) {
            if (callback != null) callback.Invoke(false);
            return;
        }
        // An already loaded slot answers true at once without loading again.
        slot.load(activity, callback);
    }

    public boolean IsNativeReady(AdType adType) {
        AdSlot slot = nativeSlots.get(adType);
        return slot != null && slot.isLoaded();
    }

    /**
     * Shows a loaded native ad of adType into container (the activity's content when null).
     * Returns false, showing nothing, when the placement is refused or no ad is loaded.
     */
    public boolean ShowNative(String pos, Activity activity, AdType adType, TpAction.ActionVoid onClose, TpAction.Action<String> onFail, ViewGroup container) {
        AdSlot slot = nativeSlots.get(adType);
        // posCheck is tested with the AdType name, not with pos; pos is only logged.
        if (slot == null || !posCheck.test(adType.name()) || !slot.isLoaded()) {
            return false;
        }
        LogUtils.dTag(TAG, "ShowNative " + pos + " " + adType);
        // Natives get no reward callback.
        slot.show(activity, container, onClose, onFail, null);
        return true;
    }

    /** Closes the shown native ad of adType and loads the next one; callback gets the load result. */
    public void HideNative(Activity activity, AdType adType, NativeAdUIType uiType, TpAction.Action<Boolean> callback) {
        AdSlot slot = nativeSlots.get(adType);
        if (slot != null) {
            slot.model.CloseAD(slot.unitId, slot.placementId);
        }
        // A reload is requested even when no slot existed yet; LoadNative then makes one from
        // uiType.
        LoadNative(activity, adType, uiType, callback);
    }

    /**
     * Shows the first loaded interstitial (then interstitial native) for placement pos. onClose
     * runs when it closes; onFail runs when nothing is shown, with the reason.
     */
    public void ShowIntAll(Activity activity, String pos, TpAction.ActionVoid onClose, TpAction.Action<String> onFail) {
        String error = null;
        // Interstitials are preferred; the interstitial-native group is the fallback.
        AdSlot slot = readySlot("int");
        if (slot == null) slot = readySlot("intNative");
        // The checks run in this order, so the reason reported is the first one that applies.
        if (!initialized) {
            error = "ad not initialized";
        } else if (!posCheck.test(pos)) {
            error = "pos closed:" + pos;
        } else if (lastIntShowTime > 0 && System.currentTimeMillis() - lastIntShowTime < intIntervalMs) {
            // With an interval of 30000 and a last show 10 s ago, 10000 < 30000, so the reason is
            // "interval".
            error = "interval";
        } else if (slot == null) {
            error = "no ad";
            // Only the int group is reloaded here, not intNative.
            LoadInt(activity, null);
        }
        if (error != null) {
            LogUtils.dTag(TAG, "ShowIntAll " + pos + " " + error);
            if (onFail != null) onFail.Invoke(error);
            return;
        }
        // The time is stamped before showing, so a show that then fails still restarts the
        // interval.
        lastIntShowTime = System.currentTimeMillis();
        showing = true;
        // A final copy for the lambdas, because slot is reassigned above.
        AdSlot shown = slot;
        slot.show(activity, null, () -> {
            showing = false;
            if (onClose != null) onClose.Invoke();
            // The shown slot loads again after closing, so the next show can find an ad.
            shown.load(activity, null);
        }, message -> {
            // A failed impression also clears showing, so app-resume ads aren't blocked afterward.
            showing = false;
            if (onFail != null) onFail.Invoke(message);
        }, null);
    }

    /**
     * Shows a loaded rewarded ad for placement pos; onReward runs when it closes after the reward.
     * Returns false when the placement is refused or no ad is loaded.
     */
    public boolean ShowReward(Activity activity, String pos, TpAction.ActionVoid onReward, TpAction.Action<String> onFail) {
        AdSlot slot = readySlot("reward");
        // Unlike ShowIntAll, a refusal here logs nothing, starts no load and applies no interval.
        if (!initialized || !posCheck.test(pos) || slot == null) {
            return false;
        }
        showing = true;
        // onReward goes to the slot, which runs it in OnAdClose before this close callback, and
        // only if OnReward arrived first.
        slot.show(activity, null, () -> {
            showing = false;
            slot.load(activity, null);
        }, message -> {
            showing = false;
            if (onFail != null) onFail.Invoke(message);
        }, onReward);
        return true;
    }

    /** One ad unit of one model at one placement; its listener hands results to the pending callbacks. */
    private static class AdSlot implements IAdListener {
        final iAdModel model;
        final String unitId;
        final String placementId;
        final String customData;
        /**
         * Load callbacks waiting on the current load, chained when several callers wait.
         */
        TpAction.Action<Boolean> onLoad;
        /**
         * Set by show; taken by OnAdClose, or dropped on an impression failure.
         */
        TpAction.ActionVoid onClose;
        TpAction.Action<String> onFail;
        TpAction.ActionVoid onReward;
        /**
         * Set by OnReward and reset on each show.
         */
        boolean rewarded;

        AdSlot(iAdModel model, String unitId, String placementId, String customData) {
            this.model = model;
            this.unitId = unitId;
            this.placementId = placementId;
            this.customData = customData;
        }

        boolean isLoaded() {
            // The loaded state is asked from the model each time; the slot keeps none of its own.
            return model.IsAdLoaded(unitId, placementId);
        }

        /** A callback given while the unit is loading is answered when that load ends, with the earlier ones. */
        void load(Activity activity, TpAction.Action<Boolean> callback) {
            if (isLoaded()) {
                if (callback != null) callback.Invoke(true);
                return;
            }
            TpAction.Action<Boolean> earlier = onLoad;
            // If A is waiting when B arrives, onLoad becomes a lambda that calls A and then B with
            // the same result.
            onLoad = earlier == null ? callback : callback == null ? earlier
                    : success -> { earlier.Invoke(success); callback.Invoke(success); };
            // A load already in progress isn't started again; the chained callback waits on it.
            if (!model.IsADLoading(unitId, placementId)) {
                // The slot passes itself as listener, so the model's load and show events come
                // back here.
                model.LoadAD(activity, unitId, placementId, customData, null, this);
            }
        }

        void show(Activity activity, ViewGroup container, TpAction.ActionVoid onClose, TpAction.Action<String> onFail, TpAction.ActionVoid onReward) {
            this.onClose = onClose;
            this.onFail = onFail;
            this.onReward = onReward;
            // Reset so that a reward from an earlier show can't carry over.
            rewarded = false;
            model.ShowAD(activity, unitId, placementId, container);
        }

        private void loaded(boolean success) {
            TpAction.Action<Boolean> callback = onLoad;
            // Cleared before invoking, so a callback that starts a new load begins a fresh chain.
            onLoad = null;
            if (callback != null) callback.Invoke(success);
        }

        @Override
        public void OnAdGroupLoadStart(String adUnitId) {
        }

        @Override
        public void OnAdLoad(String adUnitId, ThirdAdReportInfo info) {
            loaded(true);
        }

        @Override
        public void OnAdFail(String adUnitId, String error) {
            LogUtils.dTag(TAG, "load failed " + adUnitId + " " + error);
            loaded(false);
        }

        @Override
        public void OnAdImpression(String adUnitId, ThirdAdReportInfo info) {
        }

        @Override
        public void OnAdImpressionFailed(String adUnitId, ThirdAdReportInfo info, String error) {
            TpAction.Action<String> callback = onFail;
            onFail = null;
            // onClose is dropped, so the caller hears about this show once, as a failure.
            onClose = null;
            if (callback != null) callback.Invoke(error);
        }

        @Override
        public void OnAdClick(String adUnitId, ThirdAdReportInfo info) {
        }

        @Override
        public void OnReward(String adUnitId, ThirdAdReportInfo info) {
            rewarded = true;
        }

        @Override
        public void OnAdClose(String adUnitId, ThirdAdReportInfo info, boolean isRewarded) {
            TpAction.ActionVoid close = onClose;
            // The reward depends on an earlier OnReward; the model's isRewarded argument is not
            // consulted.
            TpAction.ActionVoid reward = rewarded ? onReward : null;
            onClose = null;
            onReward = null;
            onFail = null;
            // All callbacks are cleared before these run, so a callback that shows again sets
            // fresh ones; the reward runs before the close.
            if (reward != null) reward.Invoke();
            if (close != null) close.Invoke();
        }
    }
}
