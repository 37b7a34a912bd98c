/*
 * Holds one parsed RemoteConfig. update takes JSON text, or a value that ConfigLoader.load turns
 * into JSON, parses it with GsonUtils2, then reports true to the callback. getConfig returns the
 * latest result, which is null before the first update.
 */
package com.chartboost.heliumsdk.impl;

import t.sdk.api.Callback.WithBoolean;
import t.sdk.api.RemoteConfig;

public class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    public static RemoteConfig getConfig() {
        return getInstance().config;
    }

    private RemoteConfig config;
    private void parseConfig(String content) {
        if (!content.startsWith("{"))
            content = ConfigLoader.load(content);
        config = GsonUtils2.fromJson(content,RemoteConfig.class);
    }

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    public void update(WithBoolean finishedCallback,String content) {
        // Empty content returns without calling finishedCallback.
        if (AdStringUtils.isEmpty(content))
            return;
        parseConfig(content);
        finishedCallback.OnCall(true);
    }


}
