/*
 * launch() opens the launcher activity through open(); run and runUntil both go through advance(),
 * which moves the main looper clock in 250 ms slices and calls step() after each. step() is where
 * the host acts: it swaps recreated instances into its lists, answers permissions, delivers
 * results, pauses finished screens, opens the starts Robolectric recorded and logs new dialogs.
 * The activities list and the controllers, parents and requests maps are kept in step. Each open
 * activity has its controller and, when started for a result, its parent and request. top() reads
 * that list from the newest end.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Does the system's part for the app under Robolectric: starts the activities the app asks for
 * (an alias as its target activity, after clearing the task when the start asks for it),
 * answers permission prompts (allowed), hands a finished activity's result to the one that
 * started it for a result, tracks a recreated screen's new instance, pauses a finished screen
 * before the screens that it started open, tells a screen that comes to the front that its window
 * animation ended, and runs the main looper. Each screen and dialog that comes up is logged with
 * its texts.
 */
public class AppHost {
    /**
     * add also prints the line when echo is on, so callers that add to the log directly are echoed
     * too.
     */
    public final List<String> log = new ArrayList<>() {
        @Override
        public boolean add(String line) {
            if (echo) System.out.println(line);
            return super.add(line);
        }
    };
    /** Prints each log line as it comes. */
    public boolean echo;
    public final List<Activity> activities = new ArrayList<>();
    private final Map<Activity, Activity> parents = new HashMap<>();
    private final Map<Activity, ActivityController<Activity>> controllers = new HashMap<>();
    private final Map<Activity, ShadowActivity.IntentForResult> requests = new HashMap<>();
    /**
     * Holds each permission request already answered, because the shadow returns the same last
     * request on every step.
     */
    private final Set<Object> answered = new HashSet<>();
    /**
     * Each dialog is logged once, because ShadowDialog returns the same latest dialog on every
     * step.
     */
    private final Set<Dialog> shown = new HashSet<>();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity as the system does when the user taps the app's icon. */
    public Activity launch() throws Exception {
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, null);
    }

    /** Runs the app for the given time of its clock, doing the system's part between turns. */
    public void run(Duration time) throws Exception {
        advance(() -> false, time);
    }

    /**
     * Runs the app until done says so, or at most for the given time of its clock; then, while
     * done is still false, waits up to 20 s of real time for background work (network) to land.
     */
    public void runUntil(java.util.function.BooleanSupplier done, Duration time) throws Exception {
        advance(done, time);
        // Polls up to 400 times, 50 ms of real time apart (20 s), idling the looper without moving
        // its clock so work posted from other threads runs.
        for (long waited = 0; waited < 20000 && !done.getAsBoolean(); waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            step();
        }
    }

    private void advance(java.util.function.BooleanSupplier done, Duration time) throws Exception {
        // For example, 3 s runs 12 slices of 250 ms; done is checked before each slice, so a done
        // that is already true runs none.
        for (long ms = 0; ms < time.toMillis() && !done.getAsBoolean(); ms += 250) {
            // The short real sleep gives background threads time to post to the main looper
            // between slices.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            step();
        }
    }

    /** The newest screen that is still open. */
    public Activity top() {
        // Scans from the newest end, skipping screens that are finishing or destroyed, so a closed
        // offer reveals the screen below it; null when none is open.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing() && !activities.get(i).isDestroyed()) return activities.get(i);
        }
        return null;
    }

    private void step() throws Exception {
        // A recreated screen's controller holds its new instance: it takes the old one's place, and
        // ends, with the old one's result, as one activity record does when the old one had finished
        // before the recreate ran.
        for (int i = 0; i < activities.size(); i++) {
            Activity old = activities.get(i);
            ActivityController<Activity> controller = controllers.get(old);
            Activity now = controller.get();
            if (now == old) continue;
            activities.set(i, now);
            controllers.put(now, controllers.remove(old));
            if (parents.containsKey(old)) parents.put(now, parents.remove(old));
            if (requests.containsKey(old)) requests.put(now, requests.remove(old));
            if (old.isFinishing()) {
                now.setResult(shadowOf(old).getResultCode(), shadowOf(old).getResultIntent());
                now.finish();
                controller.pause().stop().destroy();
            }
        }
        for (Activity activity : new ArrayList<>(activities)) {
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            // answered.add is false for a request already handled, so each request is answered
            // once.
            if (request != null && answered.add(request)) {
                log.add("Permission: " + String.join(", ", request.requestedPermissions) + " allowed");
                shadowOf(app).grantPermissions(request.requestedPermissions);
                int[] granted = new int[request.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                // Permissions are granted in the shadow application first, so checks the activity
                // makes inside its callback see them.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            }
            // A finished screen started for a result hands its code and intent to the parent;
            // removing the request makes this happen only once.
            if (activity.isFinishing() && requests.containsKey(activity)) {
                Activity parent = parents.get(activity);
                shadowOf(parent).receiveResult(requests.remove(activity).intent, shadow.getResultCode(), shadow.getResultIntent());
                // The parent is in front again, so it is told its window animation ended, as
                // open() does for a new screen.
                parent.onEnterAnimationComplete();
            }
        }
        // A screen that has finished, and is not yet destroyed, pauses before the screens that it
        // started are created.
        for (Activity activity : activities) {
            // Only resumed screens are paused, so each one is paused once across steps.
            if (activity.isFinishing() && !activity.isDestroyed() && activity.isResumed()) controllers.get(activity).pause();
        }
        // Robolectric keeps the app's starts in one list, hands them out newest first and keeps a
        // copy of each in a second list: take them all, clear both and open them oldest first, as
        // started by the screen in front.
        Activity starter = top();
        List<ShadowActivity.IntentForResult> starts = new ArrayList<>();
        for (ShadowActivity.IntentForResult start; (start = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
            // Inserting at the front reverses the order: if the app started A then B, the shadow
            // yields B then A and the list becomes [A, B].
            starts.add(0, start);
        }
        shadowOf(app).clearNextStartedActivities();
        for (ShadowActivity.IntentForResult start : starts) {
            // Starts without a component are skipped; a request code of 0 or more with a starter
            // makes it a start for a result, a negative one a plain start.
            if (start.intent.getComponent() != null) open(start.intent, starter, start.requestCode >= 0 && starter != null ? start : null);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && shown.add(dialog)) {
            log.add("Dialog: " + texts(dialog.getWindow().getDecorView()));
        }
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent, Activity parent, ShadowActivity.IntentForResult request) throws Exception {
        // An activity-alias starts its target activity.
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        // Falls back to the intent's class name when the intent does not resolve or resolves to a
        // plain activity rather than an alias.
        String name = resolved != null && resolved.activityInfo.targetActivity != null ? resolved.activityInfo.targetActivity : intent.getComponent().getClassName();
        // A cleared task's screens are finished and destroyed before the new one is created: the
        // one in front pauses first, while those behind it are still alive.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            Activity front = top();
            if (front != null) {
                front.finish();
                // Here the front screen is only paused and stopped; the loop below finishes and
                // destroys it along with the rest.
                controllers.get(front).pause().stop();
            }
            for (Activity open : activities) {
                if (open.isDestroyed()) continue;
                open.finish();
                controllers.get(open).destroy();
            }
        }
        // The class is loaded by name, so an unknown name throws ClassNotFoundException out of
        // open().
        Class<Activity> cls = (Class<Activity>) Class.forName(name);
        // setup() runs create, start, postCreate, resume and visible in that order before the
        // screen is tracked.
        ActivityController<Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        Activity activity = controller.get();
        controllers.put(activity, controller);
        activities.add(activity);
        if (request != null) {
            parents.put(activity, parent);
            requests.put(activity, request);
        }
        activity.onEnterAnimationComplete();
        log.add("Screen: " + cls.getSimpleName() + " " + texts(activity.getWindow().getDecorView()));
        return activity;
    }

    /** Runs tap, which must end the process as AppUtils.exitApp does; the exit is caught. */
    public static void assertExits(Runnable tap) {
        // The previous manager is kept and restored in finally, whatever tap did.
        SecurityManager system = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Turns System.exit(status) into an exception carrying the status, which the catch
                // below checks is 0.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            tap.run();
            Assert.fail("the app did not exit");
        } catch (SecurityException exited) {
            Assert.assertEquals("exit 0", exited.getMessage());
        } finally {
            System.setSecurityManager(system);
        }
    }

    /**
     * Lists the non-empty texts of visible TextViews under root, depth first in layout order; a
     * hidden group hides all of its children.
     */
    public static List<String> texts(View root) {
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
