/*
 * start() brings up the stub server before launching, so the app's URL settings point at it. It
 * then builds an AppHost with echo on, so every log line prints, drives the first-run screens and
 * lets the app run three more seconds of its clock. tapThroughFirstRun takes any AppHost and
 * relies on its top() for the screen in front. Each branch casts that screen's binding to the
 * layout type it expects, so a screen whose binding changes type fails with a ClassCastException.
 */
package launcher;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.activity.iap.SubscriptionActivity;
import com.elretra.aigirl.gp.activity.intro.IntroActivity;
import com.elretra.aigirl.gp.activity.launch.SplashActivity;
import com.elretra.aigirl.gp.activity.push.PushPermissionActivity;
import com.elretra.aigirl.gp.activity.main.MainActivity;
import com.elretra.aigirl.gp.activity.setting.SelectLanguageActivity;
import com.elretra.aigirl.gp.fragment.intro.BaseIntroPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ui.binding.CardBinding;
import app.ui.binding.PanelBinding;
import app.ui.binding.PopupBinding;
import testsupport.AppHost;
import testsupport.StubServers;
import tp.ai.common.ui.base.BaseActivity;

/**
 * The app's host for the README's start command: starts the stubs/ server and points the app's
 * settings at it, creates the manifest's application, starts the launcher activity as the system
 * would and prints each screen and dialog that comes up. Where a first-run screen waits for the
 * user, it taps what a user taps to go on (an intro page's next button, the offers' close
 * buttons, the language screen's confirm button), until MainActivity is up. The test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // Started before the host launches anything, so the screens that come up reach the stub
        // server and not the configured remote one.
        System.out.println("stub server: " + StubServers.start());
        AppHost host = new AppHost();
        host.echo = true;
        tapThroughFirstRun(host);
        host.run(Duration.ofSeconds(3));
    }

    /** Starts the app from its launcher intent and taps through the first-run screens up to MainActivity. */
    public static void tapThroughFirstRun(AppHost host) throws Exception {
        host.launch();
        // The loop runs at most 30 turns and stops as soon as any tracked activity is a
        // MainActivity, even one that is not in front.
        for (int turn = 0; turn < 30 && host.activities.stream().noneMatch(a -> a instanceof MainActivity); turn++) {
            // Waits until a BaseActivity other than the splash screen is in front: the first turn
            // allows 50 s of app clock for start-up work, later turns allow 2 s.
            host.runUntil(() -> host.top() instanceof BaseActivity && !(host.top() instanceof SplashActivity), Duration.ofSeconds(turn == 0 ? 50 : 2));
            Activity top = host.top();
            if (top instanceof IntroActivity) {
                host.log.add("  user taps: next");
                ((BaseIntroPageFragment<?>) ((FragmentActivity) top).getSupportFragmentManager()
                        .findFragmentById(R.id.mrec_content)).GetNextButton().performClick();
            } else if (top instanceof SubscriptionActivity) {
                host.log.add("  user taps: close");
                ((PanelBinding) ((BaseActivity<?>) top).binding).closeButton.performClick();
                // The interstitial that closing shows is over: the offer is in front again, as
                // when the ad's own screen closes on a device.
                host.run(Duration.ofSeconds(1));
                top.onEnterAnimationComplete();
            } else if (top instanceof PushPermissionActivity) {
                host.log.add("  user taps: close");
                ((PopupBinding) ((BaseActivity<?>) top).binding).closeButton.performClick();
            } else if (top instanceof SelectLanguageActivity) {
                host.log.add("  user taps: confirm");
                ((CardBinding) ((BaseActivity<?>) top).binding).secondaryButton.performClick();
            }
            // Gives the app one second of its clock to react to the tap before the next turn looks
            // at the screen in front.
            host.run(Duration.ofSeconds(1));
        }
    }
}
