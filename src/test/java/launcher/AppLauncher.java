package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.StubServer;

/**
 * The app's host here: starts the stubs/ server and points the app's settings at it, creates the
 * manifest's application, starts the launcher activity as the system would, runs the main looper
 * and prints each screen and dialog that comes up with its texts. The README's start command runs
 * it; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private final List<Activity> started = new ArrayList<>();
    private final Set<Dialog> shown = new HashSet<>();
    private final Set<Object> answered = new HashSet<>();

    @Test
    public void start() throws Exception {
        if (System.getProperty("launcher.log") != null) org.robolectric.shadows.ShadowLog.stream = new java.io.PrintStream(System.getProperty("launcher.log"));
        HttpServer server = StubServer.start(0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("aigirl.ai.url", base + "/v1/chat-messages");
        System.setProperty("aigirl.data.url", base);
        System.setProperty("aigirl.img.url", base + "/");
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            open(launch);
            for (int i = 0; i < 120; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                step(app);
            }
        } finally {
            server.stop(0);
        }
    }

    /** What the system does between two looper turns: start activities, deliver results, show. */
    private void step(Application app) throws Exception {
        Intent next = shadowOf(app).getNextStartedActivity();
        for (Activity activity : new ArrayList<>(started)) {
            Intent forResult = shadowOf(activity).getNextStartedActivity();
            if (forResult != null) next = forResult;
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null && answered.add(request)) {
                System.out.println("  permission asked: " + String.join(", ", request.requestedPermissions) + " (allowed)");
                shadowOf(app).grantPermissions(request.requestedPermissions);
                int[] granted = new int[request.requestedPermissions.length];
                java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            }
        }
        if (next != null && next.getComponent() != null) {
            open(next);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && shown.add(dialog)) {
            System.out.println("Dialog: " + texts(dialog.getWindow().getDecorView()));
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        started.add(activity);
        activity.onEnterAnimationComplete();
        System.out.println("Screen: " + cls.getSimpleName() + " " + texts(activity.getWindow().getDecorView()));
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
