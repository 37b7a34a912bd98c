/*
 * Drives IapMgr through the launch step and two weekly purchases, once with the store answering
 * unpaid and once paid. Purchase callbacks and the MSG_PAY_FINISH bus message write into one
 * shared list in arrival order, so the last check covers both which outcomes came and their order.
 * The @After turns the paid answer off and runs the launch step again, so the next test starts
 * unpaid.
 */
package tp.ai.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.launch.step.IapLaunchStep;
import messaging.MessageBus;
import t.sdk.tp.core.TpSDKApplication;
import tp.ai.common.msg.MsgAction;
import tp.ai.iap.api.IapMgr;

/** The purchase flow against the billing stand-in, started by the app's launch step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class IapMgrTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Arrival-ordered outcomes from the purchase callback and the bus listener. The final assert
     * expects "completed" ahead of "MSG_PAY_FINISH".
     */
    private final List<String> results = new ArrayList<>();
    private final MsgAction payFinish = data -> results.add("MSG_PAY_FINISH");
    private final PurchaseCallback callback = new PurchaseCallback() {
        @Override
        public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
            results.add("completed");
        }

        @Override
        public void onError(PurchasesError error, boolean userCancelled) {
            results.add("error cancelled=" + userCancelled);
        }
    };

    @After
    public void answerUnpaidAgain() {
        MessageBus.unregister("MSG_PAY_FINISH", payFinish);
        // Reset before rerunning the launch step, so that step runs with the unpaid answer.
        Purchases.answerPaidForTest(false);
        new IapLaunchStep().DoStep(ctx, v -> { });
    }

    @Test
    public void purchaseEndsUnpaidUntilTheStoreAnswersPaid() {
        List<Object> stepResults = new ArrayList<>();
        new IapLaunchStep().DoStep(ctx, stepResults::add);
        IapMgr iap = IapMgr.getInstance();
        assertEquals(1, stepResults.size());
        assertTrue(iap.isInitialized());
        assertFalse(iap.isPro());
        assertEquals("$rc_weekly", iap.findPackage(IapMgr.ProductID.Weekly).getIdentifier());
        assertEquals("$rc_lifetime", iap.findPackage(IapMgr.ProductID.Lifetime).getIdentifier());

        MessageBus.register("MSG_PAY_FINISH", payFinish);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        iap.purchase2(activity, "test", IapMgr.ProductID.Weekly, callback);
        // Robolectric's paused main looper runs posted tasks only when idled, so this lets the
        // purchase callbacks land before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        // An unpaid answer arrives as onError with userCancelled true, and no MSG_PAY_FINISH is
        // posted.
        assertEquals(List.of("error cancelled=true"), results);
        assertFalse(iap.isPro());

        results.clear();
        Purchases.answerPaidForTest(true);
        iap.purchase2(activity, "test", IapMgr.ProductID.Weekly, callback);
        shadowOf(Looper.getMainLooper()).idle();
        // isPro turns true only after the paid answer, while the unpaid attempt above left it
        // false.
        assertTrue(iap.isPro());
        assertEquals(List.of("completed", "MSG_PAY_FINISH"), results);
    }
}
