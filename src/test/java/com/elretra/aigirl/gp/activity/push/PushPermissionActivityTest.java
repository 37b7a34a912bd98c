/*
 * Drives the notification-permission screen under Robolectric. Each test sets the stored push flag
 * and starts the screen through its static start method from a blank host activity. It then taps a
 * control and, where the system prompt is involved, replays the runtime-permission result. Finally
 * it checks the stored flag and whether the screen is finishing. The helpers must run in order:
 * open, then the click, then answerSystemPrompt, because the prompt's intent only exists once the
 * click has launched it.
 */
package com.elretra.aigirl.gp.activity.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.elretra.aigirl.gp.data.AppDataMgr;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import testsupport.StubServers;

@RunWith(RobolectricTestRunner.class)
public class PushPermissionActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test of the class, so the stubs are already up when the first
        // screen is built.
        StubServers.start();
    }

    @Test
    public void allowingNotificationsTurnsPushOnAndCloses() {
        // The flag is reset first because preferences live in a process-wide singleton that
        // earlier tests may have changed.
        AppDataMgr.GetSingleton().Prefs.hasEnablePush = false;
        PushPermissionActivity screen = open();
        // With push off, the screen presents itself as a turn-on offer and shows its confirm
        // button.
        assertEquals("Turn on notifications", screen.binding.confirmButton.getText().toString());
        assertTrue(screen.binding.confirmButton.isShown());

        screen.binding.confirmButton.performClick();
        // The click only launches the permission request; the outcome reaches the app when the
        // prompt activity receives its result.
        answerSystemPrompt(true);

        assertTrue(AppDataMgr.GetSingleton().Prefs.hasEnablePush);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void decliningKeepsPushOff() {
        AppDataMgr.GetSingleton().Prefs.hasEnablePush = false;
        PushPermissionActivity denied = open();
        denied.binding.confirmButton.performClick();
        answerSystemPrompt(false);
        assertFalse(AppDataMgr.GetSingleton().Prefs.hasEnablePush);
        // A denial leaves the flag off and the screen open rather than closing it.
        assertFalse(denied.isFinishing());

        // With push already on, the same screen reads as a turn-off control with the confirm
        // button hidden, and tapping the title turns push off and closes.
        AppDataMgr.GetSingleton().Prefs.hasEnablePush = true;
        PushPermissionActivity notNow = open();
        assertEquals("Turn off notifications", notNow.binding.titleText.getText().toString());
        assertFalse(notNow.binding.confirmButton.isShown());
        notNow.binding.titleText.performClick();
        assertFalse(AppDataMgr.GetSingleton().Prefs.hasEnablePush);
        assertTrue(notNow.isFinishing());
    }

    private static PushPermissionActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PushPermissionActivity.start(host, "My");
        Intent intent = null;
        // Starts the screen the way the app does: the start call records intents on the throwaway
        // host, this loop drains them all and keeps the last, and that intent builds the real
        // screen so its extras are present.
        for (Intent next; (next = shadowOf(host).getNextStartedActivity()) != null; ) intent = next;
        return Robolectric.buildActivity(PushPermissionActivity.class, intent).setup().get();
    }

    /** The system's notification prompt, opened through the permission activity the app starts. */
    private static void answerSystemPrompt(boolean allow) {
        Application app = RuntimeEnvironment.getApplication();
        Intent prompt = null;
        // Drains every intent the application started and keeps the last one, the prompt launched
        // by the click; if nothing was started, prompt stays null and the class lookup below
        // throws.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) prompt = next;
        Activity asking = Robolectric.buildActivity(activityClass(prompt), prompt).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // The shadow's grant state is set before the callback, so a permission check made inside
        // the callback sees the same answer as the result array.
        if (allow) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        else shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        int result = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        // Half a second of main-looper time lets work posted after the result run, such as the
        // screen finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            // Loads the activity class named in the intent's component so Robolectric can build
            // it; an unknown name fails the test as an AssertionError.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
