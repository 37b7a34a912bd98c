/*
 * Drives BaseActivity through a test subclass that records each hook into the static calls list,
 * then compares the whole sequence in one assertion. MessageBus listeners for APP_PAUSE and
 * APP_RESUME sit outside the activity and record when the base class announces those lifecycle
 * points. A listener the activity adds with AddListener must fire while the activity lives and be
 * gone after destroy.
 */
package tp.ai.common.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import messaging.MessageBus;
import t.sdk.tp.core.TpSDKApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class BaseActivityTest {
    /**
     * Static so the activity instance Robolectric creates writes to the same list the test reads;
     * the test clears it first.
     */
    static final List<String> calls = new ArrayList<>();

    public static class HookActivity extends BaseActivity<ViewBinding> {
        @Override
        protected ViewBinding getViewBinding(LayoutInflater inflater) {
            calls.add("getViewBinding");
            View root = new FrameLayout(this);
            return () -> root;
        }

        @Override
        protected void initViews() {
            // Records whether binding is already set, so the expected "initViews true" shows that
            // getViewBinding ran first.
            calls.add("initViews " + (binding != null));
            AddListener("MSG_TEST", data -> calls.add("MSG_TEST " + data));
        }

        @Override
        protected void initData() {
            calls.add("initData");
        }

        @Override
        protected void initListeners() {
            calls.add("initListeners");
        }

        @Override
        protected void HandleLangChange() {
            calls.add("HandleLangChange");
        }
    }

    @Test
    public void hooksRunInOrderAndListenersLiveUntilDestroy() {
        calls.clear();
        MessageBus.register("APP_PAUSE", data -> calls.add("APP_PAUSE"));
        MessageBus.register("APP_RESUME", data -> calls.add("APP_RESUME"));
        ActivityController<HookActivity> controller = Robolectric.buildActivity(HookActivity.class).setup();
        MessageBus.send("MSG_TEST", 1);
        MessageBus.send("MSG_LANG_CHANGE", null);
        controller.pause();
        assertTrue(controller.get().isPause);
        controller.stop().destroy();
        // These are sent after destroy, and the expected list has no entries for them, so the
        // activity's listeners must be removed by then.
        MessageBus.send("MSG_TEST", 2);
        MessageBus.send("MSG_LANG_CHANGE", null);

        assertEquals(List.of("getViewBinding", "initViews true", "initData", "initListeners", "APP_RESUME",
                "MSG_TEST 1", "HandleLangChange", "APP_PAUSE"), calls);
    }
}
