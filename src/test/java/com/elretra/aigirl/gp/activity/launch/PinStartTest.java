/*
 * Starts a run with a PIN saved and checks that the splash waits on the PIN screen. A wrong PIN
 * leaves the PIN screen open, the splash at step 0 and main unopened. The right PIN closes the PIN
 * screen and lets the launch reach main. The type helper comes from PinCodeActivityTest.
 */
package com.elretra.aigirl.gp.activity.launch;

import static com.elretra.aigirl.gp.activity.setting.PinCodeActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elretra.aigirl.gp.activity.main.MainActivity;
import com.elretra.aigirl.gp.activity.setting.PinCodeActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import testsupport.AppHost;
import testsupport.StubServers;

/** A run with a PIN saved, started from the launcher intent as the user starts it. */
@RunWith(RobolectricTestRunner.class)
public class PinStartTest {
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void server() throws Exception {
        StubServers.start();
    }

    @Test
    public void withAPinSavedTheStartWaitsForTheRightPin() throws Exception {
        AppDataMgr.GetSingleton().Prefs.hasShowIntro = true;
        AppDataMgr.GetSingleton().Prefs.hasSelectLang = true;
        AppDataMgr.GetSingleton().Prefs.hasFirstChat = true;
        // Saved with the other flags, so this launch asks for the PIN before anything else.
        AppDataMgr.GetSingleton().Prefs.pinCode = "2468";
        AppDataMgr.Save();
        SplashActivity splash = (SplashActivity) host.launch();
        host.runUntil(() -> host.activities.stream().anyMatch(a -> a instanceof PinCodeActivity), Duration.ofSeconds(5));
        PinCodeActivity pin = (PinCodeActivity) host.activities.stream().filter(a -> a instanceof PinCodeActivity).findFirst().get();
        // One more second lets the PIN layout appear before it is checked as shown.
        host.run(Duration.ofSeconds(1));
        assertTrue(pin.binding.mainLayout.isShown());

        // A wrong PIN: five seconds later the PIN screen is still open, the splash has not moved
        // past step 0, and main never appears in the log.
        type(pin, "1357");
        host.run(Duration.ofSeconds(5));
        assertFalse(pin.isFinishing());
        assertEquals(0, splash.stepIndex);
        assertFalse(host.log.toString(), host.log.toString().contains("MainActivity"));

        type(pin, "2468");
        host.runUntil(() -> host.activities.stream().anyMatch(a -> a instanceof MainActivity), Duration.ofSeconds(50));
        assertTrue(pin.isFinishing());
        assertTrue(host.log.toString(), host.activities.stream().anyMatch(a -> a instanceof MainActivity));
    }
}
