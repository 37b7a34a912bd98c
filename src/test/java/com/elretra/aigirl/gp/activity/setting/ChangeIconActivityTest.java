/*
 * Tests the app-icon chooser, a grid with one checkbox per launcher entry where a click moves the
 * single check. Confirming through a dialog stores the chosen icon name, enables only that
 * launcher component and relaunches the app through it. COMPONENTS lists the launcher components
 * in grid order, so cell i maps to COMPONENTS[i]. open calls onEnterAnimationComplete by hand
 * because Robolectric plays no transition, so whatever the screen does at that point has run
 * before a test reads the grid.
 */
package com.elretra.aigirl.gp.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.GridLayout;

import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.data.AppDataMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChangeIconActivityTest {
    private static final String PKG = "com.elretra.aigirl.gp";
    /**
     * Index 0 is the splash entry and the rest are icon aliases; the order must match the grid,
     * since the first test compares COMPONENTS[i] with cell i.
     */
    private static final String[] COMPONENTS = {PKG + ".activity.launch.SplashActivity", PKG + ".Icon2", PKG + ".Icon3", PKG + ".Icon4"};

    private static ChangeIconActivity open() {
        ChangeIconActivity activity = Robolectric.buildActivity(ChangeIconActivity.class).setup().get();
        activity.onEnterAnimationComplete();
        return activity;
    }

    public static CheckBox checkBox(ChangeIconActivity activity, int index) {
        GridLayout grid = activity.findViewById(R.id.grid_layout);
        // Takes the checkbox from the grid child at index, following the grid's child order.
        return grid.getChildAt(index).findViewById(R.id.checkBox);
    }

    /** Taps the content to confirm, then the icon row of the dialog that comes up. */
    public static void apply(ChangeIconActivity activity) {
        // The content tap opens a confirmation dialog, its row applies the choice, and 1.5 s of
        // looper time lets delayed steps such as the relaunch run.
        activity.findViewById(R.id.content_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rowLayout).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    @Test
    public void pickingAnIconEnablesOnlyItsLauncherAndRelaunchesThroughIt() {
        // An empty stored name means the default icon, so cell 0 starts checked.
        AppDataMgr.GetSingleton().Prefs.currendAppIconName = "";
        ChangeIconActivity activity = open();
        assertTrue(checkBox(activity, 0).isChecked());

        checkBox(activity, 2).performClick();
        assertTrue(checkBox(activity, 2).isChecked());
        assertTrue(!checkBox(activity, 0).isChecked());
        apply(activity);

        // Choosing cell 2 stores mine_im_icon3, which pairs with the Icon3 component.
        assertEquals("mine_im_icon3", AppDataMgr.GetSingleton().Prefs.currendAppIconName);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Exactly one component ends up explicitly enabled, the chosen one; every other, the
        // splash included, is explicitly disabled rather than left at its default.
        for (int i = 0; i < COMPONENTS.length; i++) {
            assertEquals(COMPONENTS[i], i == 2 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    pm.getComponentEnabledSetting(new ComponentName(PKG, COMPONENTS[i])));
        }
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(PKG + ".Icon3", relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The Icon3 alias resolves to the splash activity as its target, so the relaunch still
        // goes through the splash.
        assertEquals(COMPONENTS[0], pm.resolveActivity(relaunch, 0).activityInfo.targetActivity);
    }

    @Test
    public void theCurrentIconCannotBeUncheckedAndApplyingItOnlyCloses() {
        // mine_im_icon2 pairs with cell 1, so that cell is the current icon.
        AppDataMgr.GetSingleton().Prefs.currendAppIconName = "mine_im_icon2";
        ChangeIconActivity activity = open();
        // Clicking the already checked current icon leaves it checked instead of clearing the only
        // choice.
        checkBox(activity, 1).performClick();
        assertTrue(checkBox(activity, 1).isChecked());

        apply(activity);
        assertTrue(activity.isFinishing());
        // Applying the icon already in use starts nothing and leaves its component at the default
        // state, so no enabled setting is written.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                RuntimeEnvironment.getApplication().getPackageManager().getComponentEnabledSetting(new ComponentName(PKG, COMPONENTS[1])));
    }
}
