/*
 * Checks that a malformed remote girl list does not leave the girl manager empty. The prefs and
 * product managers are initialised first, then the remote config receives a girl_cfg_new value
 * that is broken JSON. After GirlMgr.Init the list must still hold the bundled girls.
 */
package com.elretra.aigirl.gp.data;

import static org.junit.Assert.assertFalse;

import com.chartboost.heliumsdk.impl.RemoteConfigManager;
import com.elretra.aigirl.gp.remote.ProductMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import t.sdk.tp.core.TpSDKApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class GirlMgrTest {

    @Test
    public void malformedRemoteListFallsBackToTheBundledOne() {
        AppDataMgr.GetSingleton().Init();
        ProductMgr.inst().Init(RuntimeEnvironment.getApplication(), null);
        // The update callback is a no-op; only the stored broken value matters here.
        RemoteConfigManager.getInstance().update(b -> { }, "{\"values\":{\"girl_cfg_new\":\"[{\"}}");
        GirlMgr.inst().Init();
        assertFalse(GirlMgr.inst().GetGirlList().isEmpty());
    }
}
