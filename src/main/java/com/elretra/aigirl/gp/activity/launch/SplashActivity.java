/*
 * Drives app startup: after an optional PIN screen, six launch steps run one at a time, and each
 * reports success through a callback that advances stepIndex and starts the next. A failed step
 * shows an error dialog whose buttons exit the app. When all steps finish, routeStartup picks
 * language selection, the intro, or an interstitial followed by the main screen, based on saved
 * prefs and ChatFlow.isServerReady. Child screens report back through onActivityResult, which only
 * stores the result code. OnWindowAnimateFinish then acts on that code and resets it.
 */
package com.elretra.aigirl.gp.activity.launch;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.activity.chat.ChatActivity;
import com.elretra.aigirl.gp.activity.intro.IntroActivity;
import com.elretra.aigirl.gp.activity.launch.step.ILaunchStep;
import com.elretra.aigirl.gp.activity.main.MainActivity;
import com.elretra.aigirl.gp.activity.setting.PinCodeActivity;
import com.elretra.aigirl.gp.activity.setting.SelectLanguageActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.data.GirlMgr;
import com.elretra.aigirl.gp.remote.model.AdConfig;
import com.elretra.aigirl.gp.remote.model.AdPos;

import java.util.ArrayList;

import app.launch.step.AdLaunchStep;
import app.launch.step.AIServerLaunchStep;
import app.launch.step.DeviceLaunchStep;
import app.launch.step.EventLaunchStep;
import app.launch.step.IapLaunchStep;
import app.launch.step.RemoteLaunchStep;

import binding.SplashBinding;

import app.chat.flow.ChatFlow;

import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.common.utils.DialogUtils;
import tp.ai.red.ad.core.AdManager;
import t.sdk.tp.ad.TenjinSDK;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.LogStub;
import tp.ai.utils.StringHelper;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity<SplashBinding> {
    /**
     * Filled once in initData; the order here is the order steps run.
     */
    private ArrayList<ILaunchStep> launchSteps = new ArrayList<>();
    /**
     * Index of the next step to run; it advances only when a step reports success.
     */
    int stepIndex = 0;
    /**
     * Last child result code; -1 means nothing pending, and OnWindowAnimateFinish resets it after
     * use.
     */
    int resultCode = -1;

    /**
     * The load result is ignored, so the language screen opens whether or not the native ad
     * loaded.
     */
    private void openLanguageSelect(Boolean b) {
        SelectLanguageActivity.start(this);
    }

    private void checkIntro() {
        // The re-call on the UI thread returns first, so the body only ever runs on the main
        // thread, since callers include step and ad callbacks.
        if (!ThreadUtils.isMainThread()) {
            runOnUiThread(() -> {
                checkIntro();
            });
            return;
        }
        if (!AppDataMgr.GetSingleton().Prefs.hasShowIntro) {
            // IntroActivity sets result 600, which OnWindowAnimateFinish picks up when this screen
            // returns.
            IntroActivity.start(this);
        } else {
            showInterstitialThenMain();
        }
    }

    private void checkLanguage() {
        if (!ThreadUtils.isMainThread()) {
            runOnUiThread(() -> {
                checkLanguage();
            });
            return;
        }
        if (!AppDataMgr.GetSingleton().Prefs.hasSelectLang) {
            // Preloads the first intro page's MREC ad so it can be ready when the intro starts.
            if (!AdManager.GetSingleton().IsNativeReady(AdType.MREC_Intro_1)) {
                ChatFlow.loadNativeAd(this, AdType.MREC_Intro_1, NativeAdUIType.layout_mrec_mini, null);
            }
            // Saved before the screen opens, so language selection is offered on one launch only.
            AppDataMgr.GetSingleton().Prefs.hasSelectLang = true;
            AppDataMgr.Save();

            // With the MREC_Lang position allowed, the screen opens at once if the ad is ready, or
            // after LoadNative calls back; otherwise it opens directly.
            if (AdConfig.CheckPosCanShow(AdPos.MREC_Lang.name())) {
                if (AdManager.GetSingleton().IsNativeReady(AdType.MREC_Lang)) {
                    SelectLanguageActivity.start(this);
                } else {
                    AdManager.GetSingleton().LoadNative(this, AdType.MREC_Lang, NativeAdUIType.layout_mrec_lang, this::openLanguageSelect);
                }
            } else {
                SelectLanguageActivity.start(this);
            }
        } else {
            if (ChatFlow.isServerReady()) {
                showInterstitialThenMain();
            } else {
                checkIntro();
            }
        }
    }

    private void showInterstitialThenMain() {
        // The same onClose runs as the close callback and from the result callback, whose string
        // is ignored.
        TpAction.ActionVoid onClose = this::onAdClosed;
        AdManager.GetSingleton().ShowIntAll(this, "AppInit", onClose, b -> {
            invokeOnAdResult(onClose, b);
        });
    }

    /**
     * progress is not used; the callback runs only when non-null.
     */
    private void invokeAction(int progress, TpAction.ActionVoid callback) {
        if (callback != null) {
            callback.Invoke();
        }
    }

    private void logStatus(String str) {
        // Posted to the status view so text updates run on its UI thread; the view is hidden, so
        // the log only accumulates.
        binding.statusText.post(() -> {
            showLoadingText(str);
        });
    }

    private void onAdClosed() {
        runOnUiThread(this::launchMain);
    }

    private void launchMain() {
        // Finishes before starting the next screen so Splash leaves the back stack.
        finish();
        TenjinSDK.Instance().GetTipTopSecurit();
        // On a first chat with the server ready, main opens and then the first unlocked girl's
        // chat on top of it; otherwise only main opens, with a slide.
        if (!AppDataMgr.GetSingleton().Prefs.hasFirstChat && ChatFlow.isServerReady()) {
            ActivityUtils.startActivity(MainActivity.class);
            ChatActivity.openChat(GirlMgr.inst().GetFirstUnlockGirl().id, "AppInit", true);
        } else {
            ActivityUtils.startActivity(MainActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    private static void invokeOnAdResult(TpAction.ActionVoid onClose, String b) {
        onClose.Invoke();
    }

    private void onStepDone(ILaunchStep launchStep, float progress, Boolean b) {
        // Success advances to the next step; failure logs the failing stepIndex, and both dialog
        // buttons exit the app.
        if (b) {
            stepIndex++;
            logStatus("LoadingNext Finish: " + launchStep.getClass().getSimpleName());
            invokeAction((int) progress, this::runNextStep);
        } else {
            LogStub.reportError("LoadingNext Error in Step:" + stepIndex);
            DialogUtils.showErrorDialog(this, "Error", getString(R.string.network_error), getString(R.string.btn_exit), AppUtils::exitApp, "", AppUtils::exitApp, DialogUtils.DialogType.Yes, "InitError", null);
        }
    }

    private void showLoadingText(String str) {
        // Appends str as a new line under the existing status text.
        binding.statusText.setText(String.format("%s\n%s", binding.statusText.getText(), str));
    }

    private void routeStartup() {
        if (ChatFlow.isServerReady()) {
            checkIntro();
        } else {
            checkLanguage();
        }
    }

    private void runNextStep() {
        // Stops the chain once MainActivity reports it is initialized.
        if (MainActivity.initialized) {
            return;
        }
        LogStub.reportEvent("LoadingNext :" + stepIndex);
        if (stepIndex >= launchSteps.size()) {
            routeStartup();
        } else {
            // Percent of steps already done, e.g. stepIndex 2 of 6 gives 2 / 6 * 100 ≈ 33.3.
            float progress = (float) stepIndex / launchSteps.size() * 100.0f;
            ILaunchStep launchStep = launchSteps.get(stepIndex);
            LogStub.reportEvent("LoadingNext DoStep:" + stepIndex + ":" + launchStep.getClass().getSimpleName());
            logStatus("LoadingNext: " + launchStep.getClass().getName());
            // Each step reports back with a boolean; onStepDone decides whether to continue.
            launchStep.DoStep(this, b -> {
                this.onStepDone(launchStep, progress, b);
            });
        }
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        // Result 200 goes to the interstitial when the server is ready, otherwise to the intro
        // check.
        if (resultCode == 200) {
            if (ChatFlow.isServerReady()) {
                showInterstitialThenMain();
            } else {
                checkIntro();
            }
        }
        // Result 600 comes from IntroActivity; with the server ready it moves on to the language
        // check, otherwise to the interstitial.
        if (resultCode == 600) {
            if (ChatFlow.isServerReady()) {
                checkLanguage();
            } else {
                showInterstitialThenMain();
            }
        }
        // Result 153 resumes the step chain at stepIndex; initData leaves the chain unstarted when
        // it opens the PIN screen.
        if (resultCode == 153) {
            runNextStep();
        }
        // Cleared so each stored result is acted on once.
        resultCode = -1;
    }

    @Override
    protected void initData() {
        launchSteps.add(new DeviceLaunchStep());
        launchSteps.add(new EventLaunchStep());
        launchSteps.add(new RemoteLaunchStep());
        launchSteps.add(new AIServerLaunchStep());
        launchSteps.add(new AdLaunchStep());
        launchSteps.add(new IapLaunchStep());
        // With a saved PIN, the PIN screen opens first and the steps wait for a later runNextStep.
        if (!StringHelper.isNullOrEmpty(AppDataMgr.GetSingleton().Prefs.pinCode)) {
            PinCodeActivity.start(this, true);
        } else {
            runNextStep();
        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        // Closes at once if the main screen is already initialized.
        if (MainActivity.initialized) {
            finish();
            return;
        }
        binding.statusText.setVisibility(View.GONE);
        binding.statusText.setText("InitStart:");
    }

    @Override
    protected SplashBinding getViewBinding(LayoutInflater inflater) {
        return SplashBinding.inflate(inflater);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only stored here; OnWindowAnimateFinish acts on it when the window animation ends.
        this.resultCode = resultCode;
    }

    /**
     * Left empty without calling super, so Back does nothing during startup.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the inherited OnMsgLangChange handler for MSG_LANG_CHANGE right after base
        // creation.
        RemoveListener("MSG_LANG_CHANGE", OnMsgLangChange);
    }
}
