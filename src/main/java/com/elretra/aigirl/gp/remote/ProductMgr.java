/*
 * Holds the product config that the rest of the app reads through Config(). Init passes the text
 * of the bundled remoteConfig.json to RemoteConfigManager.update. The update callback then parses
 * the "product_config" value from AdConfigStore into a ProductConfig and swaps it in. Until that
 * callback runs, or when parsing yields null, Config() returns a default ProductConfig with an
 * empty AdConfig and a null aiConfig.
 */
package com.elretra.aigirl.gp.remote;

import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;
import com.chartboost.heliumsdk.impl.GsonUtils2;
import com.chartboost.heliumsdk.impl.RemoteConfigManager;
import com.elretra.aigirl.gp.remote.model.AIConfig;
import com.elretra.aigirl.gp.remote.model.AdConfig;

import adconfig.AdConfigStore;
import tp.ai.server.model.ServerConfig;
import tp.ai.utils.Callback.TpAction;

/**
 * The product settings. The remote config service can't be reached, so Init reads the default
 * remote config shipped as the remoteConfig.json asset and takes the product settings from its
 * "product_config" value.
 */
public class ProductMgr {

    public static class ProductConfig {
        public boolean isNormal;
        public AdConfig adConfig = new AdConfig();
        public AIConfig aiConfig;
        public ServerConfig aiServerConfig;
    }

    private static final ProductMgr instance = new ProductMgr();

    private ProductConfig config = new ProductConfig();

    public static ProductMgr inst() {
        return instance;
    }

    public static ProductConfig Config() {
        return instance.config;
    }

    public void Init(Context ctx, TpAction.Action<Boolean> callback) {
        String content = ResourceUtils.readAssets2String("remoteConfig.json");
        RemoteConfigManager.getInstance().update(ok -> {
            ProductConfig product = GsonUtils2.fromJson(AdConfigStore.getString("product_config"), ProductConfig.class);
            if (product != null) {
                // A parsed config that lacks adConfig gets an empty one, so callers reading
                // Config().adConfig after Init do not see null.
                if (product.adConfig == null)
                    product.adConfig = new AdConfig();
                config = product;
            }
            // The callback gets true only when product_config parsed into a config; the ok value
            // from update is not looked at.
            if (callback != null) callback.Invoke(product != null);
        }, content);
    }
}
