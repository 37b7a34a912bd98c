package com.elretra.aigirl.gp.activity.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elretra.aigirl.gp.activity.intro.IntroActivity;
import com.elretra.aigirl.gp.activity.main.DailyRewardActivity;
import com.elretra.aigirl.gp.activity.main.MainActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.data.GirlMgr;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import testsupport.AppHost;
import testsupport.StubServers;

/** The app started from its launcher intent, as the user starts it. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    @BeforeClass
    public static void server() throws Exception {
        StubServers.start();
    }

    @Test
    public void firstRunOpensTheIntro() throws Exception {
        MainActivity.initialized = false;
        AppDataMgr.GetSingletion().Prefs.hasShowIntro = false;
        AppDataMgr.GetSingletion().Prefs.hasSelectLang = false;
        AppDataMgr.GetSingletion().Prefs.pinCode = "";
        AppDataMgr.Save();
        AppHost host = new AppHost();
        host.launch();
        host.runUntil(() -> host.top() instanceof IntroActivity, Duration.ofSeconds(50));
        assertTrue(host.log.toString(), host.top() instanceof IntroActivity);
    }

    @Test
    public void laterRunGoesStraightToMainWithTheBundledGirls() throws Exception {
        MainActivity.initialized = false;
        AppDataMgr.GetSingletion().Prefs.hasShowIntro = true;
        AppDataMgr.GetSingletion().Prefs.hasSelectLang = true;
        AppDataMgr.GetSingletion().Prefs.hasFirstChat = true;
        AppDataMgr.GetSingletion().Prefs.pinCode = "";
        AppDataMgr.Save();
        AppHost host = new AppHost();
        host.launch();
        host.runUntil(() -> host.top() instanceof DailyRewardActivity, Duration.ofSeconds(50));
        Activity main = host.activities.stream().filter(a -> a instanceof MainActivity).findFirst().get();
        assertFalse(main.isFinishing());
        assertFalse(host.log.toString().contains("IntroActivity"));
        assertEquals(3, GirlMgr.inst().GetGirlList().size());
        String shown = AppHost.texts(main.getWindow().getDecorView()).toString();
        assertTrue(shown, GirlMgr.inst().GetGirlList().stream().anyMatch(girl -> shown.contains(girl.name)));
    }
}
