/*
 * Plays a whole first run from the launcher with AppHost and AppLauncher.tapThroughFirstRun. It
 * stops once DailyRewardActivity is on top. It then reads the host's log to check that the intro,
 * the language choice, main and the first chat came in that order. It also checks that both
 * first-run flags were saved, that main shows a girl's name and that the daily page shows a native
 * ad.
 */
package com.elretra.aigirl.gp.activity.launch;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.activity.main.DailyRewardActivity;
import com.elretra.aigirl.gp.activity.main.MainActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.data.GirlMgr;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import launcher.AppLauncher;
import testsupport.AppHost;
import testsupport.StubServers;

/** A first run, started from the launcher intent as the user starts it. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * A new AppHost per test instance, holding the activity list and log that the assertions read.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void server() throws Exception {
        StubServers.start();
    }

    @Test
    public void firstRunGoesThroughTheIntroAndTheLanguageToMainAndTheFirstChat() throws Exception {
        AppLauncher.tapThroughFirstRun(host);
        host.runUntil(() -> host.top() instanceof DailyRewardActivity, Duration.ofSeconds(10));
        String log = host.log.toString();
        int intro = log.indexOf("Screen: IntroActivity");
        int language = log.indexOf("Screen: SelectLanguageActivity");
        int main = log.indexOf("Screen: MainActivity");
        // indexOf returns -1 for a missing screen, so 0 < intro rejects a missing intro, and the
        // chain fixes the order. For example 5, 40, 90 passes, while -1, 40, 90 fails. The log is
        // the failure message.
        assertTrue(log, 0 < intro && intro < language && language < main);
        assertTrue(log, log.indexOf("Screen: ChatActivity") > main);
        assertTrue(AppDataMgr.GetSingleton().Prefs.hasShowIntro);
        assertTrue(AppDataMgr.GetSingleton().Prefs.hasSelectLang);
        Activity mainScreen = host.activities.stream().filter(a -> a instanceof MainActivity).findFirst().get();
        String shown = AppHost.texts(mainScreen.getWindow().getDecorView()).toString();
        // Passes if any girl from GirlMgr has her name among the texts gathered from main's view
        // tree.
        assertTrue(shown, GirlMgr.inst().GetGirlList().stream().anyMatch(girl -> shown.contains(girl.name)));
        View dailyAd = host.top().findViewById(R.id.native_root);
        assertTrue(log, dailyAd != null && dailyAd.isShown());
    }
}
