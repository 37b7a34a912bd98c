/*
 * Tests the persisted preferences singleton under the SDK application class. Save writes the
 * current prefs so that a separately created instance reads them back on Init. The sign check
 * allows one sign per day, keyed on OneDaySaveTime. Init runs before every test so each one starts
 * from the stored state.
 */
package com.elretra.aigirl.gp.data;

import t.sdk.tp.core.TpSDKApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class AppDataMgrTest {
    @Before
    public void init() {
        AppDataMgr.GetSingleton().Init();
    }

    @Test
    public void prefsSurviveANewInstance() {
        AppDataMgr.GetSingleton().Prefs.pinCode = "1234";
        AppDataMgr.Save();

        AppDataMgr fresh = new AppDataMgr();
        fresh.Init();
        assertEquals("1234", fresh.Prefs.pinCode);
        // installTime is compared too, which shows the new instance reads it back instead of
        // setting a fresh value.
        assertEquals(AppDataMgr.GetSingleton().Prefs.installTime, fresh.Prefs.installTime);
    }

    @Test
    public void signIsAllowedOncePerDay() {
        assertTrue(AppDataMgr.TodayCanSign());
        AppDataMgr.Sign();
        assertFalse(AppDataMgr.TodayCanSign());

        // The last one-day check happened yesterday.
        AppDataMgr.GetSingleton().Prefs.OneDaySaveTime = "2000-01-01";
        // Once the stored date lies in the past the day counts as new and signing is allowed
        // again; calling the check twice shows the check alone does not use up the allowance.
        assertTrue(AppDataMgr.TodayCanSign());
        assertTrue(AppDataMgr.TodayCanSign());
    }
}
