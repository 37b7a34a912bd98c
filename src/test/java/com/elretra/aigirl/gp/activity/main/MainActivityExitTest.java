/*
 * Checks MainActivity's back handling with pushes allowed and one girl unlocked. The first back
 * opens a dialog, and cancelling it keeps the app running with no alarms set. The second back
 * opens the exit dialog, and confirming it finishes main with three alarms scheduled.
 */
package com.elretra.aigirl.gp.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.data.GirlMgr;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import app.launch.step.RemoteLaunchStep;
import testsupport.AppHost;
import testsupport.StubServers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityExitTest {
    /**
     * Set before each test and shared with the alarm and string lookups.
     */
    private Application app;

    @BeforeClass
    public static void server() throws Exception {
        StubServers.start();
    }

    @Before
    public void launchSteps() {
        app = RuntimeEnvironment.getApplication();
        new RemoteLaunchStep().DoStep(app, null);
    }

    @Test
    public void backAsksFirstAndExitSchedulesThePushesAndExits() {
        // pushes were allowed and a girl unlocked earlier
        AppDataMgr.GetSingleton().Prefs.hasEnablePush = true;
        GirlMgr.inst().UnlockGirl(GirlMgr.inst().GetGirlList().get(0));
        // Built directly with no launcher intent, and onEnterAnimationComplete is called by hand
        // because setup() does not reach it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onEnterAnimationComplete();

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // back, then back again on the dialog: the app stays
        main.onBackPressed();
        // Cancelling the dialog is the second back press, so the app stays and nothing is
        // scheduled.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());

        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals(app.getString(2131952385), ((TextView) exit.findViewById(R.id.dialog_message)).getText().toString());

        // The yes click is passed to AppHost.assertExits, which runs it, and after that main must
        // be finishing.
        AppHost.assertExits(() -> exit.findViewById(R.id.dialog_yes).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        // The three alarms appear only after the confirmed exit, never after the cancelled dialog.
        assertEquals(3, shadowOf(alarms).getScheduledAlarms().size());
    }
}
