/*
 * Application subclass that wraps the base context, then on creation registers an AutoXRunner
 * callback and sets up shared libraries and app data. When the runner calls onStart, an
 * asynchronous environment check is requested. Its JSON result is parsed into CheckEnvResult and
 * copied into TenjinSDK flags. Then, if StrategyManager does not report a Google Play user, a
 * foreground notification is posted.
 */
package com.elretra.aigirl.gp;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cc.IAutoX;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.elretra.aigirl.gp.data.AppDataMgr;

import autox.AutoXRunner;

import basecontext.BaseContextHelper;

import locale.LocaleProvider;

import init.InitHelper;

import t.push.core.PushType;
import t.push.core.PushUtils;
import t.sdk.tp.core.TpSDKApplication;
import t.securit.api.SecuritApi;
import t.securit.api.model.CheckEnvResult;

import tp.ai.red.event.StrategyManager;
import t.sdk.tp.ad.TenjinSDK;

public class GirlApp extends TpSDKApplication {
    @Override
    protected void attachBaseContext(Context base) {
        // The wrapped context, not the raw one, is handed to the superclass, so later lookups
        // through the base context go through BaseContextHelper's wrapper.
        super.attachBaseContext(BaseContextHelper.wrap(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AutoXRunner.start(new IAutoX() {
            private void onEnvChecked(String result) {
                Log.d("Livingdead", "onStart: Environment checked. Parsing result...");

                CheckEnvResult model = GsonUtils.fromJson(result, CheckEnvResult.class);
                Log.d("Livingdead", "onStart: Setting TenjinSDK properties...");
                TenjinSDK.Instance().IsOpenDebug = model.isOpenDebug;
                TenjinSDK.Instance().IsRooted = model.IsRooted;
                // Emulator and virtual-environment detection collapse into one flag, which is true
                // if either check is true.
                TenjinSDK.Instance().IsSimulator = model.IsRunEmu || model.IsRunVirtual;
                TenjinSDK.Instance().IsVpnOpen = model.IsVpnOpen;

                Log.d("Livingdead", "onStart: Checking user type...");
                if (!StrategyManager.inst().isGpUser()) {
                    Log.d("Livingdead", "onStart: User is not a Google Play user. Checking top activity...");
                    PushUtils.showNotification(GirlApp.this, PushType.Forground.value, AppUtils.getAppName(), "The girls still want to chat \u2764\ufe0f", "");
                }
            }
            @Override
            public void onStart() {
                Log.d("Livingdead", "onStart: Starting...");
                Log.d("Livingdead", "onStart: Checking environment...");
                // The result arrives through onEnvChecked, so the Tenjin flags and the
                // notification come later, and the "Finished" log can print before they are set.
                SecuritApi.CheckEnv(GirlApp.this, this::onEnvChecked);
                Log.d("Livingdead", "onStart: Finished.");
            }
        });

        // Library, image loader, app data and locale setup run straight after the runner is
        // registered, without waiting for the environment check.
        InitHelper.init();
        Fresco.initialize(this);

        AppDataMgr.GetSingleton().Init();
        LocaleProvider.attach(this);
    }
}
