/*
 * Opens a single girl's detail screen with her unlocked but none of her photos. The test waits for
 * the first photo to load locked and unlocks it through the dialog's header option. It then taps
 * the photo again and follows the started intent into PhotoShowActivity. There it checks that the
 * image fills the width and that a tap closes the screen. The remote step and cleared unlock lists
 * give every test the same girls, all photos locked.
 */
package com.elretra.aigirl.gp.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.data.GirlMgr;
import com.elretra.aigirl.gp.fragment.GirlPhotoLibraryFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.launch.step.AdLaunchStep;
import tp.ai.red.ad.core.AdManager;
import app.launch.step.RemoteLaunchStep;
import app.ui.binding.PhotoItemBinding;
import tp.ai.server.model.GirlInfo;
import testsupport.StubServers;

@RunWith(RobolectricTestRunner.class)
public class GirlDetailActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        StubServers.start();
    }

    @Before
    public void girls() {
        // Both unlock lists are cleared, so the first photo starts locked even when an earlier
        // test unlocked it.
        new RemoteLaunchStep().DoStep(RuntimeEnvironment.getApplication(), null);
        AppDataMgr.GetSingleton().Prefs.girlUnlocks.clear();
        AppDataMgr.GetSingleton().Prefs.girlPhotoUnlockUrls.clear();
    }

    /**
     * Ten rounds of a 50 ms real sleep plus 100 ms of looper time, giving image loads on other
     * threads time to post back.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void lockedPhotoUnlocksByRewardAdAndOpensFullScreen() throws Exception {
        GirlInfo girl = GirlMgr.inst().GetGirlList().get(0);
        GirlMgr.inst().UnlockGirl(girl);
        // isSingleView and girlId pick the one girl whose photo library the screen shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GirlDetailActivity.class)
                .putExtra("girlId", girl.id).putExtra("isSingleView", true);
        GirlDetailActivity detail = Robolectric.buildActivity(GirlDetailActivity.class, intent).setup().get();
        // The ad step runs only once per process, since AdManager keeps its state between tests.
        if (!AdManager.isInitialized()) new AdLaunchStep().DoStep(detail, b -> { });
        // The main screen loads every ad when it starts; the detail screen is opened from it.
        AdManager.GetSingleton().LoadAll(detail);
        detail.onEnterAnimationComplete();
        idle();
        GirlPhotoLibraryFragment library = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof GirlPhotoLibraryFragment) library = (GirlPhotoLibraryFragment) f;
        }
        assertNotNull(library);
        RecyclerView list = library.binding.recyclerView;
        assertEquals(girl.mainImgUrls.size(), list.getAdapter().getItemCount());
        // Binds the first laid-out item, which needs at least one photo to be on screen.
        PhotoItemBinding photo = PhotoItemBinding.bind(list.getChildAt(0));
        // Up to 60 more idle rounds, about 30 s of real time, for the image to arrive.
        for (int i = 0; i < 60 && photo.photo.getDrawable() == null; i++) idle();
        assertEquals(View.VISIBLE, photo.lockIcon.getVisibility());

        photo.photo.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's headerLayout is the option the test clicks to unlock the photo.
        View free = dialog.findViewById(R.id.headerLayout);
        assertEquals(View.VISIBLE, free.getVisibility());
        free.performClick();
        idle();
        assertTrue(GirlMgr.inst().isPhotoUnlock(girl.mainImgUrls.get(0)));
        assertEquals(View.GONE, photo.lockIcon.getVisibility());

        Intent next;
        // Drains earlier starts so that the next intent read is the one from the second tap.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) { }
        photo.photo.performClick();
        idle();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoShowActivity.class.getName(), next.getComponent().getClassName());
        PhotoShowActivity show = Robolectric.buildActivity(PhotoShowActivity.class, next).setup().get();
        idle();
        assertNotNull(show.binding.photoView.getDrawable());
        // The full-screen view must be exactly as wide as the window.
        assertEquals(show.getWindow().getDecorView().getWidth(), show.binding.photoView.getWidth());
        show.binding.getRoot().performClick();
        idle();
        assertTrue(show.isFinishing());
    }
}
