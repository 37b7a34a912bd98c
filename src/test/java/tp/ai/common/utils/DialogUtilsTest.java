package tp.ai.common.utils;

import t.sdk.tp.core.TpSDKApplication;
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

import com.elretra.aigirl.gp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class DialogUtilsTest {
    @Test
    public void yesRunsItsActionAndDismissReportsTheRootView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> calls = new ArrayList<>();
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
        DialogUtils.showConfirmDialog(gone.get(), "", "Exit?", "OK", null, "test", null);
        assertNull(ShadowDialog.getLatestDialog());

        Robolectric.buildActivity(Activity.class).setup();
        DialogUtils.showPendingDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_no).getVisibility());
    }
}
