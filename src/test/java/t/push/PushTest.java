/*
 * Exercises the push code with Robolectric shadows: alarms set through AlarmManager, their
 * PendingIntents fired by hand, and notifications read back from NotificationManager. Each alarm's
 * PendingIntent request code and each notification id is the PushType's value, and that is how the
 * tests find them. The first test runs under GirlApp with the stub server and the remote launch
 * step, so girls and texts exist; the others call PushUtils directly under the SDK application.
 * After an alarm fires, the main looper is idled so the work it queues runs before the
 * notification is read.
 */
package t.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.elretra.aigirl.gp.GirlApp;
import com.elretra.aigirl.gp.activity.main.MainActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.data.GirlMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import app.launch.step.RemoteLaunchStep;
import t.push.api.PushNotifyActivity;
import t.push.core.ForgroundService;
import t.push.core.PushType;
import t.push.core.PushUtils;
import t.sdk.tp.core.TpSDKApplication;
import testsupport.StubServers;
import tp.ai.server.model.GirlInfo;

/** Scheduled pushes, their notifications, the click target and the foreground notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class PushTest {

    /**
     * Built per test instance from the application Robolectric set up for that test.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
    private final NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    @Config(application = GirlApp.class)
    public void leftAppGetsItsPushAndItsClickBringsTheAppBack() throws Exception {
        StubServers.start();
        // Runs after the stub server starts and before GirlMgr is asked for the girl list this
        // test takes its first girl from.
        new RemoteLaunchStep().DoStep(ctx, null);
        // Push is enabled and the girl unlocked before MainActivity is set up, so leaving the
        // screen has a push to schedule.
        AppDataMgr.GetSingleton().Prefs.hasEnablePush = true;
        GirlInfo girl = GirlMgr.inst().GetGirlList().get(0);
        GirlMgr.inst().UnlockGirl(girl);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        long before = System.currentTimeMillis();
        // the user leaves with Home: the system pauses and stops the screen
        main.pause().stop();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).getScheduledAlarms().stream()
                .filter(a -> shadowOf(a.operation).getRequestCode() == PushType.AppExit.value).findFirst().get();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.isAllowWhileIdle());
        // The alarm is due 1,800,000 ms (30 minutes) after leaving; the 5,000 ms margin covers the
        // time between reading before and scheduling.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - before - 1800_000L) < 5_000L);

        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        Notification n = shadowOf(nm).getNotification(PushType.AppExit.value);
        assertEquals(girl.name + ":", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(ctx.getString(2131952178, girl.name), n.extras.getString(Notification.EXTRA_TEXT));

        // Cleared so the next started activity read below is the one the notification click
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        n.contentIntent.send();
        Intent click = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PushNotifyActivity.class.getName(), click.getComponent().getClassName());
        PushNotifyActivity act = Robolectric.buildActivity(PushNotifyActivity.class, click).create().get();
        // the main screen is still there: the click only closes itself to bring it back
        assertEquals(PushType.AppExit.value, SPUtils.getInstance().getInt("KEY_CLICK_PUSH_TYPE"));
        // Nothing further is started: the click screen only records the push type and finishes.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(act.isFinishing());
        assertFalse(main.get().isFinishing());
    }

    @Test
    public void cancelAllRemovesAlarmsAndNotificationsOfEveryType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (PushType type : PushType.values()) {
            // Every type is scheduled and one notification is also shown, so cancelAll has both
            // alarms and a notification to remove.
            PushUtils.scheduleNotification(type.value, "t", "c", "", 60, activity);
        }
        PushUtils.showNotification(ctx, PushType.AppExit.value, "t", "c", "");

        PushUtils.cancelAll(activity);

        assertTrue(shadowOf(am).getScheduledAlarms().isEmpty());
        assertEquals(0, shadowOf(nm).size());
        // SPUtils getInt returns -1 for an absent key, so this passes whether cancelAll removed
        // the entry or wrote -1.
        assertEquals(-1, SPUtils.getInstance("Notification").getInt(String.valueOf(PushType.HelloNight.value)));
    }

    @Test
    public void aRescheduledPushShowsItsNewTexts() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PushUtils.scheduleNotification(PushType.LangPause.value, "old", "c", "", 60, activity);
        // The second call for the same type must win: whichever alarm fires next, its notification
        // shows the newer title.
        PushUtils.scheduleNotification(PushType.LangPause.value, "new", "c", "", 60, activity);
        shadowOf(am).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("new", shadowOf(nm).getNotification(PushType.LangPause.value).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void foregroundServiceShowsExtrasAndSavedValuesAfterRestart() {
        Intent start = new Intent(ctx, ForgroundService.class)
                .putExtra("title", "Lily").putExtra("content", "Come back").putExtra("iconPath", "");
        // startCommand(0, 1) delivers the intent with flags 0 and start id 1; the service builds
        // its foreground notification from these extras.
        ServiceController<ForgroundService> first = Robolectric.buildService(ForgroundService.class, start).create().startCommand(0, 1);
        Notification n = shadowOf(first.get()).getLastForegroundNotification();
        assertEquals("Lily", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back", n.extras.getString(Notification.EXTRA_TEXT));
        // Once the first instance is destroyed, only what it saved remains, so the restart below
        // shows the texts outlive it.
        first.destroy();

        ForgroundService restarted = Robolectric.buildService(ForgroundService.class).create().get();
        // A null intent is what the system passes when it restarts a sticky service, so these
        // texts can only come from saved values.
        restarted.onStartCommand(null, 0, 2);
        n = shadowOf(restarted).getLastForegroundNotification();
        assertEquals("Lily", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back", n.extras.getString(Notification.EXTRA_TEXT));
        assertFalse(shadowOf(restarted).isForegroundStopped());
    }
}
