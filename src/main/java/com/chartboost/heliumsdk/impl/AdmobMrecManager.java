/*
 * Loads and shows Google Mobile Ads native ads as MREC-sized views, one MrecEntry per ad unit and
 * placement pair, held in a map by a process-wide singleton. The iAdModel entry points check state
 * on the caller's thread and post loading, showing and closing to the main thread. Each entry
 * loads through an AdLoader, keeps the NativeAd together with creative info from AdInfoExtractor,
 * inflates its layout into a container on show, and on close or load failure destroys the ad and
 * detaches the view. Ad events are passed to the entry's IAdListener list with a report built from
 * the ad's response info.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import t.sdk.api.R;
import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.TenjinSDK;
import t.sdk.tp.ad.iAdModel;
import tp.ai.red.ad.core.AdManager;
import t.sdk.tp.logic.model.TpAdType;
import t.sdk.tp.tool.ViewUtil;

public class AdmobMrecManager implements iAdModel {

    private static final AdmobMrecManager instance = new AdmobMrecManager();

    public static AdmobMrecManager getInstance() {
        return instance;
    }

    /**
     * Per-slot state: loading is true from load() until a callback ends it, loaded is set on
     * success, and isLoaded also needs nativeAd, which destroy() clears.
     */
    public class MrecEntry {

        public String adUnitId;
        public NativeAd nativeAd;
        public AdLoader adLoader;
        public NativeAdView adView;
        private List<IAdListener> listeners;
        private ConstraintLayout rootLayout;
        private String layoutName;
        private int adWidth, adHeight;
        private AdCreativeInfo reportInfo;

        boolean loading = false;
        boolean loaded = false;

        /**
         * Runs for a fresh ad and, from load(), for a held one; creative info is extracted again
         * each time before listeners get OnAdLoad.
         */
        private NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                AdLog.logDebug("onMrecLoaded:" + adUnitId);

                MrecEntry.this.nativeAd = nativeAd;
                reportInfo = AdInfoExtractor.extractAdInfo(nativeAd);
                loading = false;
                loaded = true;

                for (IAdListener listener : listeners) {
                    if (listener != null) {
                        listener.OnAdLoad(adUnitId,
                                AdReportBuilder.build(adUnitId,
                                        nativeAd.getResponseInfo(),
                                        TpAdType.MREC,
                                        reportInfo));
                    }
                }
            }
        };


        private AdListener adListener = new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The report is built before destroy() because destroy() sets nativeAd to null,
                // after which there is no ad to read response info from.
                ThirdAdReportInfo reportInfo = AdReportBuilder.build(
                        adUnitId,
                        nativeAd.getResponseInfo(),
                        TpAdType.MREC,
                        MrecEntry.this.reportInfo);

                AdLog.logDebug("onMrecClose:" + adUnitId);
                destroy();
                for (IAdListener listener : listeners) {
                    // The third argument passed on this close path is false.
                    listener.OnAdClose(adUnitId, reportInfo, false);
                }
            }


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // loaded keeps the false set by load(), so IsAdLoaded stays false; destroy() also
                // detaches any view left from an earlier show.
                super.onAdFailedToLoad(loadAdError);
                AdLog.logDebug("onMrecFailed:" + adUnitId + ",msg:" + loadAdError.getMessage());
                loading = false;

                for (IAdListener listener : listeners)
                    listener.OnAdFail(adUnitId, loadAdError.getMessage());

                destroy();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();

                AdLog.logDebug("onMrecShow:" + adUnitId);

                for (IAdListener listener : listeners) {
                    listener.OnAdImpression(adUnitId,
                            AdReportBuilder.build(adUnitId,
                                    nativeAd.getResponseInfo(),
                                    TpAdType.MREC,
                                    reportInfo));
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdLog.logDebug("onMrecClicked:" + adUnitId);

                for (IAdListener listener : listeners) {
                    listener.OnAdClick(adUnitId,
                            AdReportBuilder.build(adUnitId,
                                    nativeAd.getResponseInfo(),
                                    TpAdType.MREC,
                                    reportInfo));
                }
            }
        };

        /**
         * 构造方法
         */
        public MrecEntry(Activity activity, String unitId, IAdListener listener, String layout) {
            // The list starts empty here, so only the listener given at creation is registered;
            // LoadAD calls that reuse this entry do not add theirs.
            if (listeners == null)
                listeners = new ArrayList<>();

            if (listener != null && !listeners.contains(listener))
                listeners.add(listener);

            this.adUnitId = unitId;
            this.layoutName = layout;
        }

        /**
         * 加载MREC
         */
        public void load(Activity activity, ViewGroup viewGroup, String layout) {

            AdLog.logDebug("onMrecCallLoad:" + adUnitId);
            loaded = false;
            loading = true;

            adLoader = new AdLoader.Builder(activity, adUnitId).forNativeAd(nativeAdListener)
                    .withAdListener(adListener).build();

            for (IAdListener listener : listeners)
                listener.OnAdGroupLoadStart(adUnitId);

            // A held ad is reported again without a new request.
            if (nativeAd == null)
                adLoader.loadAd(new AdRequest.Builder().build());
            else
                nativeAdListener.onNativeAdLoaded(nativeAd);
        }

        public void close() {
            // Sends a user close through the same callback as an SDK close, so listeners get
            // OnAdClose and the ad is destroyed.
            adListener.onAdClosed();
        }

        /**
         * 创建mrec
         */
        public void createView(Activity activity, ViewGroup viewGroup) {

            AdLog.logDebug("onMrecCreate:" + adUnitId);
            ViewGroup content = viewGroup;

            // Without a container the ad goes into the activity's content view.
            if (viewGroup == null && activity != null)
                content = activity.findViewById(android.R.id.content);

            // A custom layout is looked up by name plus _admob, e.g. customData layout_mrec gives
            // layout_mrec_admob; an id of 0 or less means none exists and the bundled layout is
            // used.
            int layoutResId = ResourceUtils.getLayoutIdByName(layoutName + "_admob");
            boolean specifyLayout = layoutResId > 0;

            if (layoutResId <= 0)
                layoutResId = R.layout.layout_mrec_admob;

            rootLayout = (ConstraintLayout) ViewUtils.layoutId2View(layoutResId);
            adView = rootLayout.findViewById(R.id.native_root);
            rootLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // Only the bundled layout is sized in code: width is screen width minus 40dp and
            // height is 11/16 of it, e.g. 1080px at density 2.75 gives 1080-110=970 wide and 666
            // high; with no container the status bar height is added.
            if (!specifyLayout) {
                DisplayMetrics dm = activity.getResources().getDisplayMetrics();
                adWidth = (dm.widthPixels - ViewUtil.dp2px(activity, 40));
                adHeight = (int) (adWidth * 11f / 16f);
                if (viewGroup == null)
                    adHeight += ViewUtil.getStatusBarHeight(activity);

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) adView.getLayoutParams();
                layoutParams.width = adWidth;
                layoutParams.height = adHeight;
                adView.setLayoutParams(layoutParams);
            }
            // Stays hidden until show() makes it visible, so isShowing() is false after creation
            // alone.
            adView.setVisibility(View.GONE);
            content.addView(rootLayout);
        }

        /**
         * 显示MREC
         */
        public void show(Activity activity, ViewGroup viewGroup) {
            // A new root is inflated and attached on every call; showEntry calls this only when
            // the entry is not already showing.
            createView(activity, viewGroup);

            if (adView != null)
                adView.setVisibility(View.VISIBLE);

            if (nativeAd != null) {
                // Paid events for this ad are forwarded to Tenjin revenue tracking.
                nativeAd.setOnPaidEventListener(adValue -> onPaidEvent(adValue));
                ConstraintLayout nativeInfoRoot = adView.findViewById(R.id.native_info_root);
                AdmobHelper.bindNativeAd(activity, adView, nativeAd, nativeInfoRoot);
                AppCompatImageButton closeView = nativeInfoRoot.findViewById(R.id.btn_close);
                if (closeView != null) {
                    closeView.setVisibility(View.VISIBLE);
                    closeView.setOnClickListener(v -> close());
                }
            }
        }

        /**
         * 返回显示状态
         */
        public boolean isShowing() {
            return adView != null && adView.getVisibility() == View.VISIBLE;
        }

        /**
         * 返回加载状态
         */
        public boolean isLoaded() {
            // Both checks are needed: after a close, loaded is still true but destroy() has set
            // nativeAd to null.
            return nativeAd != null && loaded;
        }

        private void onPaidEvent(AdValue adValue) {
            TenjinSDK.trackAdRevenue(nativeAd, adValue);
        }

        /**
         * Each step checks for null first, so running it again after a failure or close only
         * detaches the root once more.
         */
        private void destroy() {
            loading = false;
            if (this.nativeAd != null) {
                this.nativeAd.destroy();
                this.nativeAd = null;
            }

            if (this.adView != null) {
                this.adView.setVisibility(View.GONE);
                this.adView.removeAllViews();
                this.adView.destroy();
                this.adView = null;
            }
            ViewUtil.removeFromParent(rootLayout);
        }
    }


    /**
     * Entries are keyed by plain concatenation of unit id and placement id, e.g. unitA and p1 give
     * unitAp1.
     */
    public MrecEntry getEntry(String adUnitId, String placementId) {

        if (entries.containsKey(adUnitId + placementId))
            return entries.get(adUnitId + placementId);

        return null;
    }

    private Map<String, MrecEntry> entries = new HashMap<>();

    /**
     * Skips an entry that is already visible, which would otherwise get a second inflated root.
     */
    private void showEntry(String adUnitId, String placementId, Activity activity, ViewGroup viewGroup) {
        MrecEntry entry = getEntry(adUnitId, placementId);

        if (entry != null && !entry.isShowing())
            entry.show(activity, viewGroup);
    }

    /**
     * customData in the JSON names the layout; a parse error falls back to layout_mrec, while
     * empty input or a missing key leaves an empty name.
     */
    private void loadEntry(String customDataJson, String adUnitId, String placementId, Activity activity, IAdListener listener, ViewGroup viewGroup) {

        AdLog.logDebugWithTag("AdmobMrecAD", "Load: customDataJson:" + customDataJson);
        String layout = "";
        if (!AdStringUtils.isEmpty(customDataJson)) {
            //JSON 解析
            try {
                JSONObject jsonObject = new JSONObject(customDataJson);
                if (jsonObject.has("customData")) {
                    layout = jsonObject.getString("customData");
                }
            } catch (JSONException e) {
                layout = "layout_mrec";
            }
        }

        // An existing entry is reused with the listener and layout it was created with; only a
        // missing one is created and stored.
        MrecEntry entry = getEntry(adUnitId, placementId);
        if (entry == null) {
            entry = new MrecEntry(activity, adUnitId, listener, layout);
            entries.put(adUnitId + placementId, entry);
        }

        entry.load(activity, viewGroup, layout);
    }

    private void closeEntry(String adUnitId, String placementId) {

        MrecEntry entry = getEntry(adUnitId, placementId);
        if (entry != null && entry.isShowing())
            entry.close();
    }

    @Override
    public void ShowAD(Activity activity, String crossAdUnitId, String placementId, ViewGroup viewGroup) {
        // An uninitialized manager is only logged and the call goes on.
        if (!AdManager.isInitialized())
            AdLog.logDebugWithTag("AdmobMrecAD", "RequireMrec: ");

        // Checked on the caller's thread; the show itself is posted to the main thread because it
        // touches views.
        if (!IsAdLoaded(crossAdUnitId, placementId))
            return;

        AdManager.runOnMainThread(() -> showEntry(crossAdUnitId, placementId, activity, viewGroup));
    }

    @Override
    public boolean IsAdLoaded(String crossAdUnitId, String placementId) {
        MrecEntry entry = getEntry(crossAdUnitId, placementId);
        return entry != null && entry.isLoaded();
    }

    @Override
    public boolean IsAdShowing(String crossAdUnitId, String placementId) {
        MrecEntry entry = getEntry(crossAdUnitId, placementId);
        return entry != null && entry.isShowing();
    }

    @Override
    public void CloseAD(String crossAdUnitId, String placementId) {
        // Posted to the main thread; closeEntry acts only if the entry is showing.
        AdManager.runOnMainThread(() -> closeEntry(crossAdUnitId, placementId));
    }

    @Override
    public void LoadAD(Activity activity, String adUnitId, String placementId, String customDataJson, ViewGroup viewGroup, IAdListener adListener) {

        if (!AdManager.isInitialized())
            AdLog.logDebugWithTag("AdmobMrecAD", "RequireMrec: ");

        // A load already in progress is rejected at once with OnAdFail instead of starting a
        // second request.
        if (IsADLoading(adUnitId, placementId)) {
            if (adListener != null)
                adListener.OnAdFail(adUnitId, "ad is loading");
            return;
        }

        AdManager.runOnMainThread(() -> loadEntry(customDataJson, adUnitId, placementId, activity, adListener, viewGroup));
    }

    @Override
    public boolean IsADLoading(String adUnitId, String placementId) {
        MrecEntry entry = getEntry(adUnitId, placementId);
        return entry != null && entry.loading;
    }
}
