/*
 * Checks two ways the product settings get filled under Robolectric with the SDK application.
 * ProductMgr.inst().Init reports success through its callback and leaves ProductMgr.Config()
 * holding the bundled defaults. RemoteConfigManager.update takes Base64 text of a JSON object
 * whose values map lands in AdConfigStore. The second test depends on call order: the empty update
 * runs after the encoded one and must leave the stored value as it was.
 */
package com.elretra.aigirl.gp.remote;

import t.sdk.tp.core.TpSDKApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.chartboost.heliumsdk.impl.RemoteConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import adconfig.AdConfigStore;

/** The product settings come from the bundled default remote config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class ProductMgrTest {

    @Test
    public void initFillsConfigFromBundledRemoteConfig() {
        // The assertions read this flag right after Init returns, so the callback must already
        // have run by then.
        AtomicBoolean result = new AtomicBoolean();
        ProductMgr.inst().Init(RuntimeEnvironment.getApplication(), result::set);

        assertTrue(result.get());
        assertTrue(ProductMgr.Config().isNormal);
        assertEquals(3, ProductMgr.Config().aiConfig.MaxPhotoDailyCnt);
        assertEquals(5, ProductMgr.Config().aiConfig.DailyRewardCnt);
        assertEquals(Arrays.asList(10, 30, 50), ProductMgr.Config().aiConfig.ShowTiredHintDailyDrawCnts);
        assertEquals(2, ProductMgr.Config().aiServerConfig.RetryCntMax);
        assertEquals("{\"ClosePos\":[]}", ProductMgr.Config().adConfig.toString());
        assertEquals("", AdConfigStore.getString("girl_cfg_new"));
    }

    @Test
    public void encodedConfigIsDecodedAndEmptyContentKeepsThePreviousOne() {
        String json = "{\"values\":{\"girl_cfg_new\":\"[]\"}}";
        String encoded = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        AtomicBoolean called = new AtomicBoolean();
        // The callback must run, and each entry of the values map is stored under its key.
        RemoteConfigManager.getInstance().update(called::set, encoded);
        assertTrue(called.get());
        assertEquals("[]", AdConfigStore.getString("girl_cfg_new"));

        // This callback throws if it is ever called, so empty content must neither call it nor
        // replace the "[]" stored above.
        RemoteConfigManager.getInstance().update(b -> { throw new AssertionError(); }, "");
        assertEquals("[]", AdConfigStore.getString("girl_cfg_new"));
    }
}
