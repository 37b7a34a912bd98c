package t.push;

import t.sdk.tp.core.TpSDKApplication;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import t.push.api.PushNotifyActivity;
import t.push.core.ForgroundService;
import t.push.core.PushType;
import t.push.core.PushUtils;

/** Scheduled pushes, their notifications, the click target and the foreground notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class PushTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    private final AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
    private final NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void scheduledAlarmDeliversNotificationWithTitleAndText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        long before = System.currentTimeMillis();
        PushUtils.scheduleNotification(PushType.HelloMorning.value, "Anna", "Good morning", "", 3600, activity);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.isAllowWhileIdle());
        assertTrue(Math.abs(alarm.getTriggerAtMs() - before - 3600_000L) < 5_000L);

        ctx.sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();

        Notification n = shadowOf(nm).getNotification(PushType.HelloMorning.value);
        assertEquals("Anna", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Good morning", n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void cancelAllRemovesAlarmsAndNotificationsOfEveryType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (PushType type : PushType.values()) {
            PushUtils.scheduleNotification(type.value, "t", "c", "", 60, activity);
        }
        PushUtils.showNotification(ctx, PushType.AppExit.value, "t", "c", "");

        PushUtils.cancelAll(activity);

        assertTrue(shadowOf(am).getScheduledAlarms().isEmpty());
        assertEquals(0, shadowOf(nm).size());
        assertEquals(-1, SPUtils.getInstance("Notification").getInt(String.valueOf(PushType.HelloNight.value)));
    }

    /** Stands for the app's main screen: PushNotifyActivity looks screens up by simple name. */
    public static class MainActivity extends Activity {
    }

    @Test
    public void clickRecordsPushTypeAndRevealsTheLiveMainScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent click = new Intent(ctx, PushNotifyActivity.class).putExtra("pushType", PushType.LangPause.value);
        PushNotifyActivity act = Robolectric.buildActivity(PushNotifyActivity.class, click).create().get();

        assertEquals(PushType.LangPause.value, SPUtils.getInstance().getInt("KEY_CLICK_PUSH_TYPE"));
        assertNull(shadowOf(act).getNextStartedActivity());
        assertTrue(act.isFinishing());
    }

    @Test
    public void foregroundServiceShowsExtrasAndSavedValuesAfterRestart() {
        Intent start = new Intent(ctx, ForgroundService.class)
                .putExtra("title", "Lily").putExtra("content", "Come back").putExtra("iconPath", "");
        ServiceController<ForgroundService> first = Robolectric.buildService(ForgroundService.class, start).create().startCommand(0, 1);
        Notification n = shadowOf(first.get()).getLastForegroundNotification();
        assertEquals("Lily", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back", n.extras.getString(Notification.EXTRA_TEXT));
        first.destroy();

        ForgroundService restarted = Robolectric.buildService(ForgroundService.class).create().get();
        restarted.onStartCommand(null, 0, 2);
        n = shadowOf(restarted).getLastForegroundNotification();
        assertEquals("Lily", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back", n.extras.getString(Notification.EXTRA_TEXT));
        assertFalse(shadowOf(restarted).isForegroundStopped());
    }
}
