/*
 * Blank activity with back navigation disabled that shows an interstitial tagged AppResume and
 * then finishes. If MainActivity is not initialized, it closes right away. Otherwise it starts
 * loading the native and the regular interstitial when either is not ready, waits one second, then
 * calls ShowIntAll. Both callbacks passed to ShowIntAll route to closeActivity.
 */
package com.elretra.aigirl.gp.activity;

import android.view.LayoutInflater;

import com.blankj.utilcode.util.ThreadUtils;
import com.elretra.aigirl.gp.activity.main.MainActivity;

import app.ui.binding.EmptyRootBinding;

import tp.ai.common.ui.base.BaseActivity;
import tp.ai.red.ad.core.AdManager;

public class FullADActivity extends BaseActivity<EmptyRootBinding> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        notifyPauseResume = false;
        if (MainActivity.initialized) {
            if (!AdManager.GetSingleton().isInterstitialNativeReady()) {
                AdManager.GetSingleton().LoadIntNative(this, null);
            }
            if (!AdManager.GetSingleton().isInterstitialReady()) {
                AdManager.GetSingleton().LoadInt(this, null);
            }
            // The one-second wait gives loads just started a chance to finish, but the show call
            // happens whether or not they have.
            ThreadUtils.runOnUiThreadDelayed(this::showInterstitialAd, 1000);
        } else {
            closeActivity();
        }
    }

    @Override
    protected EmptyRootBinding getViewBinding(LayoutInflater inflater) {
        return EmptyRootBinding.inflate(inflater);
    }

    private void showInterstitialAd() {
        AdManager.GetSingleton().ShowIntAll(this, "AppResume", this::closeActivity, this::onInterstitialResult);
    }

    /**
     * The result string is ignored, so any outcome closes the screen.
     */
    private void onInterstitialResult(String s) {
        closeActivity();
    }

    /**
     * Finishing is posted 100 ms later on the UI thread rather than done inline, so a call from
     * inside an ad callback returns before the activity finishes.
     */
    public void closeActivity() {
        ThreadUtils.runOnUiThreadDelayed(() -> {
            finish();
        }, 100);

    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
