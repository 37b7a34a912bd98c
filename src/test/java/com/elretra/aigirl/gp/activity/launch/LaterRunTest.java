/*
 * Starts a later run from the launcher with all first-run flags saved and waits for the daily
 * reward page. It checks that main is alive and that the intro never appeared. It also checks that
 * the event step ended on the IP lookup's answer rather than its timeout, by both the Ip_Org value
 * and the time spent. Finally it checks that three girls are loaded and that one of their names is
 * shown on main.
 */
package com.elretra.aigirl.gp.activity.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;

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
import tp.ai.red.event.think.ThinkSDK;

/** A later run, started from the launcher intent as the user starts it. */
@RunWith(RobolectricTestRunner.class)
public class LaterRunTest {
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void server() throws Exception {
        StubServers.start();
    }

    @Test
    public void laterRunGoesStraightToMainWithTheBundledGirls() throws Exception {
        AppDataMgr.GetSingleton().Prefs.hasShowIntro = true;
        AppDataMgr.GetSingleton().Prefs.hasSelectLang = true;
        AppDataMgr.GetSingleton().Prefs.hasFirstChat = true;
        AppDataMgr.Save();
        // Read on the same clock the host advances, so the difference below measures the launch in
        // that clock's time.
        long start = SystemClock.uptimeMillis();
        host.launch();
        host.runUntil(() -> host.top() instanceof DailyRewardActivity, Duration.ofSeconds(50));
        Activity main = host.activities.stream().filter(a -> a instanceof MainActivity).findFirst().get();
        assertFalse(main.isFinishing());
        // The log never mentions the intro, so the saved flags skipped it.
        assertFalse(host.log.toString().contains("IntroActivity"));
        // the event step ends when the IP lookup answers, not at its 30 s timeout
        assertEquals("Loopback", ThinkSDK.inst().Ip_Org);
        assertTrue(SystemClock.uptimeMillis() - start < 30_000);
        // The girl list holds exactly three entries after this launch.
        assertEquals(3, GirlMgr.inst().GetGirlList().size());
        String shown = AppHost.texts(main.getWindow().getDecorView()).toString();
        assertTrue(shown, GirlMgr.inst().GetGirlList().stream().anyMatch(girl -> shown.contains(girl.name)));
    }
}
