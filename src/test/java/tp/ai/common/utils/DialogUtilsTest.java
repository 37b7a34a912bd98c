/*
 * Tests DialogUtils and the chat flow's ad dialogs under Robolectric, finding each dialog through
 * ShadowDialog.getLatestDialog() and idling the main looper after each click so posted work runs.
 * The ad tests share a helper that sets up AdManager from the bundled adConfig.json and preloads
 * native ads. AdRequest.failLoadsWith is a static switch that makes loads fail and has to be
 * cleared afterwards. Order matters across dialogs: closing one dialog loads the next ad, which
 * the following dialog shows.
 */
package tp.ai.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.remote.model.AdConfig;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.chat.flow.ChatFlow;
import t.sdk.tp.core.TpSDKApplication;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.red.ad.core.AdManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class DialogUtilsTest {
    @Test
    public void yesRunsItsActionAndDismissReportsTheRootView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> calls = new ArrayList<>();
        // The last argument receives a view when the dialog is dismissed, after the yes action has
        // run.
        DialogUtils.showDialog(activity, "Title", "Delete?", "Yes", () -> calls.add("yes"), "No",
                () -> calls.add("no"), DialogUtils.DialogType.YesNo, "test", calls::add);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Delete?", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        dialog.findViewById(R.id.dialog_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals(List.of("yes", dialog.findViewById(R.id.dialog_title).getParent()), calls);
    }

    @Test
    public void dialogForAFinishedActivityWaitsForTheNextOne() {
        ActivityController<Activity> gone = Robolectric.buildActivity(Activity.class).setup();
        gone.get().finish();
        gone.pause().stop().destroy();
        // The activity is destroyed, so the dialog is not shown but held back.
        DialogUtils.showConfirmDialog(gone.get(), "", "Exit?", "OK", null, "test", null);
        assertNull(ShadowDialog.getLatestDialog());

        Robolectric.buildActivity(Activity.class).setup();
        // Shows the held-back dialog on the activity just created.
        DialogUtils.showPendingDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_no).getVisibility());
    }

    @Test
    public void adDialogsShowTheNativeAdInTurnAndWorkWithoutOne() {
        Activity activity = activityWithLoadedAds();
        ChatFlow.showNoAdsDialog(activity, "Test", null);
        Dialog first = ShadowDialog.getLatestDialog();
        View firstAd = first.findViewById(R.id.native_root);
        assertEquals(View.VISIBLE, firstAd.getVisibility());
        // Clicking send dismisses the dialog, which hides its ad view and starts loading the next
        // ad.
        first.findViewById(R.id.btnSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, firstAd.getVisibility());

        ChatFlow.showNoAdsDialog(activity, "Test", null);
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, second.findViewById(R.id.native_root).getVisibility());
        // Set before the second close, so the load that close starts fails and the third dialog
        // has no ad.
        AdRequest.failLoadsWith = "No fill";
        second.findViewById(R.id.btnSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> calls = new ArrayList<>();
        ChatFlow.showNoAdsDialog(activity, "Test", () -> calls.add("free"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog third = ShadowDialog.getLatestDialog();
        // Cleared right after use, because the switch is static and would make loads fail in later
        // tests.
        AdRequest.failLoadsWith = null;
        assertTrue(third.isShowing());
        // Without a loaded ad the dialog has no native_root view at all, not merely a hidden one.
        assertNull(third.findViewById(R.id.native_root));
        third.findViewById(R.id.panel).performClick();
        // The panel tap's effect is given 2 s of looper clock, not just an idle, before the dialog
        // is checked closed and the free action recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(third.isShowing());
        assertEquals(List.of("free"), calls);
    }

    @Test
    public void aDialogOpenedWhileItsAdLoadsShowsTheAdWhenTheLoadEnds() {
        Activity activity = activityWithLoadedAds();
        // Closing the first dialog hides its ad and loads the next; the second opens during that load.
        List<Dialog> next = new ArrayList<>();
        DialogUtils.showAdDialog(activity, R.layout.dialog_chat_limit, AdType.MREC_Dialog_Mini,
                NativeAdUIType.layout_mrec_mini, (dialog, view) -> { }, "Rate",
                root -> DialogUtils.showDialog(activity, R.layout.dialog_chat_limit, AdType.MREC_Dialog_Mini,
                        NativeAdUIType.layout_mrec_mini, (dialog, view) -> next.add(dialog), "Unlock"));
        ShadowDialog.getLatestDialog().dismiss();
        // Idling lets the pending load finish, and that load must then fill the second dialog's ad
        // view.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, next.get(0).findViewById(R.id.native_root).getVisibility());
    }

    /** A screen whose app has its ads set up and its native ads loaded, as after the start. */
    private static Activity activityWithLoadedAds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.GetSingleton().Init(activity, ResourceUtils.readAssets2String("adConfig.json"), null, null,
                AdConfig::CheckPosCanShow);
        ChatFlow.preloadNativeAds(activity);
        // Idled so the preloads finish before any dialog is opened.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
