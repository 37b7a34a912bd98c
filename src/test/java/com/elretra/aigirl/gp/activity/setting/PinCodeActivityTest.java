/*
 * Exercises the PIN screen in the two modes chosen by the isValid extra. With false it sets a
 * code, asking for it twice and saving only a matching pair; with true it checks the stored code
 * and finishes with a result once it matches. Every test builds the screen from the intent its
 * static start method records, then types digits one at a time into whichever box holds focus.
 * Feedback such as the wrong-code message and the reset after a mismatch runs as posted
 * main-looper work, so idle must advance the clock before those assertions.
 */
package com.elretra.aigirl.gp.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elretra.aigirl.gp.data.AppDataMgr;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import testsupport.AppHost;
import testsupport.StubServers;

@RunWith(RobolectricTestRunner.class)
public class PinCodeActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServers.start();
    }

    @Test
    public void settingAsksForTheCodeTwiceAndSavesIt() {
        // An empty stored code means none is set; it is reset because preferences are a shared
        // singleton.
        AppDataMgr.GetSingleton().Prefs.pinCode = "";
        PinCodeActivity screen = open(false);
        assertEquals(screen.getString(t.sdk.api.R.string.pin_title), screen.binding.actionText.getText().toString());
        assertTrue(screen.pinInput.getView().findFocus().isShown());
        // In setting mode the layout that carries the exit control is hidden.
        assertEquals(View.GONE, screen.binding.mainLayout.getVisibility());

        type(screen, "1234");
        assertEquals(screen.getString(t.sdk.api.R.string.pin_title_confirm), screen.binding.actionText.getText().toString());
        // After the first entry nothing is saved yet and the title switches to the confirm prompt.
        assertEquals("", AppDataMgr.GetSingleton().Prefs.pinCode);

        type(screen, "1234");
        // Two seconds of looper time let any delayed save and finish run before the checks.
        idle(2000);
        assertEquals("1234", AppDataMgr.GetSingleton().Prefs.pinCode);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSecondCodeThatDiffersIsNotSavedAndSettingStartsOver() {
        AppDataMgr.GetSingleton().Prefs.pinCode = "";
        PinCodeActivity screen = open(false);

        type(screen, "1234");
        type(screen, "5678");
        // A mismatch shows the subtitle at once; after a second of looper time it hides again and
        // the flow returns to the first prompt with nothing saved.
        assertEquals(View.VISIBLE, screen.binding.subtitleText.getVisibility());
        idle(1000);

        assertEquals("", AppDataMgr.GetSingleton().Prefs.pinCode);
        assertEquals(screen.getString(t.sdk.api.R.string.pin_title), screen.binding.actionText.getText().toString());
        assertEquals(View.GONE, screen.binding.subtitleText.getVisibility());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void atStartAWrongCodeShowsTheMessageAndTheRightOneContinues() {
        AppDataMgr.GetSingleton().Prefs.pinCode = "2468";
        PinCodeActivity screen = open(true);

        // 1357 differs from the stored 2468, so the wrong-code message shows and the screen stays
        // open.
        type(screen, "1357");
        assertEquals(View.VISIBLE, screen.binding.subtitleText.getVisibility());
        assertEquals(screen.getString(t.sdk.api.R.string.pin_wrong), screen.binding.subtitleText.getText().toString());
        assertFalse(screen.isFinishing());
        idle(1000);
        assertEquals(View.GONE, screen.binding.subtitleText.getVisibility());

        type(screen, "2468");
        assertTrue(screen.isFinishing());
        // A correct code finishes the screen without idling, with result code 153 set for the
        // caller.
        assertEquals(153, shadowOf(screen).getResultCode());
    }

    @Test
    public void atStartTheExitControlExitsTheApp() {
        AppDataMgr.GetSingleton().Prefs.pinCode = "2468";
        PinCodeActivity screen = open(true);
        assertTrue(screen.binding.mainLayout.isShown());
        // When checking at launch there is no back button, only the exit control on mainLayout.
        assertEquals(View.GONE, screen.binding.backButton.getVisibility());

        // The click runs inside AppHost.assertExits, and afterwards the screen itself is also
        // finishing.
        AppHost.assertExits(() -> screen.binding.mainLayout.performClick());
        assertTrue(screen.isFinishing());
    }

    private static PinCodeActivity open(boolean isValid) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PinCodeActivity.start(host, isValid);
        Intent intent = null;
        // Mirrors the app's start path: start records the intent on a blank host, and the last
        // intent started builds the screen.
        for (Intent next; (next = shadowOf(host).getNextStartedActivity()) != null; ) intent = next;
        PinCodeActivity screen = Robolectric.buildActivity(PinCodeActivity.class, intent).setup().get();
        // 300 ms of looper time let work posted during creation run before any digit is typed.
        idle(300);
        return screen;
    }

    /** Types each digit into the box that has the focus, as the keyboard does. */
    public static void type(PinCodeActivity screen, String pin) {
        for (char digit : pin.toCharArray()) {
            // Focus is read again for every digit because the input moves it after each one; a
            // null focus would throw on the cast.
            View focused = screen.pinInput.getView().findFocus();
            ((android.widget.EditText) focused).setText(String.valueOf(digit));
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
