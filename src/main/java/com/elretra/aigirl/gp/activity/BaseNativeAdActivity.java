/*
 * Base activity for screens that show a native ad in a container each subclass supplies,
 * optionally after an interstitial. The interstitial is requested from initViews. The native ad is
 * shown once the window animation finishes, hidden on every pause and shown again on resume after
 * a pause. Ad type and layout start as MREC_Intro_1 with the mini MREC layout and can be changed
 * through setAdConfig.
 */
package com.elretra.aigirl.gp.activity;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.chat.flow.ChatFlow;

import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.red.ad.core.AdManager;

public abstract class BaseNativeAdActivity<T extends ViewBinding> extends BaseActivity<T> {

    /**
     * Must already be false when initViews runs for a subclass to skip the interstitial.
     */
    protected boolean showInterstitial = true;
    private AdType adType = AdType.MREC_Intro_1;
    private NativeAdUIType nativeAdUiType = NativeAdUIType.layout_mrec_mini;

    @Override
    protected void initViews() {
        if (showInterstitial) {
            AdManager.GetSingleton().ShowIntAll(this, getClass().getSimpleName(), null, null);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        showNativeAd();
    }

    protected void showNativeAd() {
        ChatFlow.showNativeAd(getClass().getSimpleName(), this, adType, nativeAdUiType, getAdContainer());
    }

    protected abstract ViewGroup getAdContainer();

    protected void hideNativeAd() {
        ChatFlow.hideNativeAd(this, adType, nativeAdUiType);
    }

    /**
     * Hide uses the current fields, so changing them while an ad is showing makes the next hide
     * use the new type and layout.
     */
    protected void setAdConfig(AdType adType, NativeAdUIType nativeAdUIType) {
        this.adType = adType;
        this.nativeAdUiType = nativeAdUIType;
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideNativeAd();
    }

    @Override
    protected void onResume() {
        // Only re-show the ad when coming back from a pause
        if (isPause) {
            showNativeAd();
        }
        super.onResume();
    }
}
