/*
 * Starts a later run up to the daily reward page, then opens the icon changer and applies the
 * third icon. Applying it relaunches the app in the same process. The test waits for a second
 * MainActivity and checks that the new one is alive and that no ad is showing over it. The
 * checkbox and apply helpers are shared with ChangeIconActivityTest.
 */
package com.elretra.aigirl.gp.activity.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.elretra.aigirl.gp.activity.main.DailyRewardActivity;
import com.elretra.aigirl.gp.activity.main.MainActivity;
import com.elretra.aigirl.gp.activity.setting.ChangeIconActivity;
import com.elretra.aigirl.gp.activity.setting.ChangeIconActivityTest;
import com.elretra.aigirl.gp.data.AppDataMgr;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import testsupport.AppHost;
import testsupport.StubServers;
import tp.ai.red.ad.core.AdManager;

/** A new app icon relaunches the app through its launcher alias, in the same process. */
@RunWith(RobolectricTestRunner.class)
public class IconRelaunchTest {
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void server() throws Exception {
        StubServers.start();
    }

    /**
     * Every MainActivity the host has recorded, in the order host.activities holds them.
     */
    private List<Activity> mains() {
        return host.activities.stream().filter(a -> a instanceof MainActivity).collect(Collectors.toList());
    }

    @Test
    public void relaunchThroughTheNewIconReachesMainAgain() throws Exception {
        AppDataMgr.GetSingleton().Prefs.hasShowIntro = true;
        AppDataMgr.GetSingleton().Prefs.hasSelectLang = true;
        AppDataMgr.GetSingleton().Prefs.hasFirstChat = true;
        AppDataMgr.GetSingleton().Prefs.currendAppIconName = "";
        // Save writes the flags set above, so the launch reads this as a later run past intro,
        // language and first chat.
        AppDataMgr.Save();
        host.launch();
        host.runUntil(() -> host.top() instanceof DailyRewardActivity, Duration.ofSeconds(50));

        ChangeIconActivity.start();
        host.runUntil(() -> host.top() instanceof ChangeIconActivity, Duration.ofSeconds(2));
        ChangeIconActivity icons = (ChangeIconActivity) host.top();
        // Index 2 is the third icon in the list, picked through ChangeIconActivityTest's helpers.
        ChangeIconActivityTest.checkBox(icons, 2).performClick();
        ChangeIconActivityTest.apply(icons);

        // The relaunch is counted as a second MainActivity, and index 1 is the newer one.
        host.runUntil(() -> mains().size() == 2, Duration.ofSeconds(50));
        assertEquals(2, mains().size());
        assertFalse(mains().get(1).isFinishing());
        assertFalse(AdManager.GetSingleton().IsShowing());
    }
}
