/*
 * Schedules, shows and cancels local notifications keyed by an int id, which also serves as the
 * channel id, the PendingIntent request code and the pushType reported on a tap.
 * scheduleNotification sets an exact wake-up alarm whose broadcast returns to this receiver;
 * onReceive then passes the extras to showNotification, which posts what buildNotification makes.
 * cancelNotification removes both the pending alarm and any shown notification. A "Notification"
 * preferences file records 1 per id after scheduling and -1 after cancelling.
 */
package t.push.core;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Calendar;

import debug.DebugLog;

import t.push.R;
import t.push.api.PushNotifyActivity;

import tp.ai.red.event.AnalyticsTool;
import tp.ai.utils.ImageLoader;
import tp.ai.utils.StringHelper;

public class PushUtils extends BroadcastReceiver {



	/**
	 * The id's decimal text is the key; the true argument makes SPUtils commit the write
	 * synchronously.
	 */
	private static void markCancelled(int id) {
		String key = String.valueOf(id);
		SPUtils spu = SPUtils.getInstance("Notification");
		spu.put(key, -1, true);

	}

	private static void markScheduled(int id) {
		String key = String.valueOf(id);
		SPUtils spu = SPUtils.getInstance("Notification");
		spu.put(key, 1, true);
	}


	/**
	 * Builds but does not post the notification. Its channel is the id's decimal string, e.g. id 3
	 * uses channel "3", so that channel is created first if missing. Without an iconPath the large
	 * icon is the launcher mipmap; otherwise the bitmap is loaded from assets.
	 */
	public static Notification buildNotification(Context context, int id, String title, String content, String iconPath, boolean isOngoing) {
		Intent intent = new Intent(context, PushNotifyActivity.class);
		intent.putExtra("pushType", id);
		// Request code id gives each id its own PendingIntent; FLAG_ONE_SHOT lets it fire once.
		PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

		createNotificationChannel(id);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, String.format("%d", id));

		Bitmap icon;
		if (StringHelper.isNullOrEmpty(iconPath)) {
			icon = ImageUtils.getBitmap(ResourceUtils.getMipmapIdByName("ic_launcher"));
		} else {
			icon = ImageLoader.loadAssetBitmap(iconPath);

		}
		builder.setContentIntent(contentIntent)
				.setOngoing(isOngoing)
				.setSmallIcon(R.drawable.icon_fk)
				.setLargeIcon(icon)
				.setAutoCancel(true)
				.setPriority(NotificationCompat.PRIORITY_HIGH)
				.setContentTitle(title)
				.setContentText(content)
				.setDefaults(NotificationCompat.DEFAULT_SOUND)
				.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
				.setNumber(2)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(content));

		return builder.build();
	}


	/**
	 * Clears any notification already shown for the id's PushType code, posts an ongoing one under
	 * id, and logs Notification_Receive; id must be a PushType code because type.value and
	 * type.name() are read.
	 */
	public static void showNotification(Context context, int id, String title, String content, String iconPath) {
		PushType type = PushType.valueOf(id);

		NotificationUtils.cancel(type.value);
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification nt = buildNotification(context, id, title, content, iconPath, true);
		nm.notify(id, nt);
		AnalyticsTool.inst().EventBuild("Notification_Receive", new Object[]{"notification_tag", type.name()});
	}

	/**
	 * The extra keys match those ForgroundService.onStartCommand reads; any exception from
	 * starting the service is caught and ignored.
	 */
	public static void launchForegroundService(Context context, int id, String title, String content, String iconPath) {
		try {
			Intent intent = new Intent(context, ForgroundService.class);
			intent.putExtra("id", id);
			intent.putExtra("title", title);
			intent.putExtra("content", content);
			intent.putExtra("iconPath", iconPath);
			ServiceUtils.startService(intent);
		} catch (Exception e) {
		}
	}

	/**
	 * Sets an exact RTC_WAKEUP alarm pDelaySecond seconds ahead that broadcasts back to this
	 * receiver, which shows the notification; a negative delay throws, and zero targets the
	 * current time.
	 */
	public static void scheduleNotification(int id, String pTitle, String pContent, String pIconPath, int pDelaySecond, Activity pActivity) {
		if (pDelaySecond < 0) {
			throw new IllegalArgumentException("The param: pDelaySecond < 0");
		}

		DebugLog.log("Push Register: \nid:" + id + ",\npTitle:" + pTitle + ",\npContent:" + pContent
				+ ",\niconPath:" + pIconPath
				+ ",\npDelaySecond:" + pDelaySecond);

		Intent serviceIntent = new Intent("UNITY_NOTIFICATOR");
		serviceIntent.putExtra("id", id);
		serviceIntent.putExtra("title", pTitle);
		serviceIntent.putExtra("content", pContent);
		serviceIntent.putExtra("iconPath", pIconPath);

		serviceIntent.putExtra("packageName", pActivity.getPackageName());
		serviceIntent.setClass(pActivity.getApplicationContext(), PushUtils.class);

		// FLAG_UPDATE_CURRENT makes a reschedule of the same id replace the stored extras, and
		// setting the alarm again with that PendingIntent replaces the earlier alarm.
		int flag = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
		PendingIntent localPI = PendingIntent.getBroadcast(pActivity, id, serviceIntent, flag);
		AlarmManager am = ((AlarmManager) pActivity.getSystemService(Context.ALARM_SERVICE));

		Calendar cal = Calendar.getInstance();
		// A delay of 3600 puts the trigger one hour after the current wall-clock time, in epoch
		// milliseconds as RTC_WAKEUP expects.
		cal.add(Calendar.SECOND, pDelaySecond);
		long triggerAtMillis = cal.getTimeInMillis();

		LogUtils.d("Push At " + TimeUtils.millis2String(triggerAtMillis, "yyyy-MM-dd HH:mm:ss"));

		markScheduled(id);

		am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, localPI);
	}

	/**
	 * Removes any pending alarm and any shown notification for id, then marks it cancelled; the
	 * last two steps run even when nothing was scheduled.
	 */
	public static void cancelNotification(Context context, int id) {
		// must match the scheduled intent (action and component) for the alarm to be found
		Intent cancelIntent = new Intent("UNITY_NOTIFICATOR");
		// Extras play no part in PendingIntent matching, so the cancel intent does not need them.
		// The request code must still equal id. FLAG_NO_CREATE only looks the alarm's PendingIntent
		// up; it is cancelled too, so a later schedule makes a new one with its own extras.
		cancelIntent.setClass(context.getApplicationContext(), PushUtils.class);
		PendingIntent localPI = PendingIntent.getBroadcast(context, id, cancelIntent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

		// A null result means no matching PendingIntent exists, so there is no alarm to cancel.
		if (localPI != null) {
			((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(localPI);
			localPI.cancel();
		}

		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancel(id);
		markCancelled(id);
		Log.d("Push", "Push: Cancel, id: " + id);
	}

	/**
	 * Only the five PushType codes are cancelled; other ids are left alone.
	 */
	public static void cancelAll(Activity pActivity) {
		DebugLog.log("UnregisterAll");
		PushType[] types = PushType.values();
		for (PushType type : types) {
			cancelNotification(pActivity, type.value);
		}
	}

	/**
	 * 创建通知渠道
	 */
	private static void createNotificationChannel(int id) {
		// Both id and name are the decimal id, matching the channel string buildNotification
		// passes to its builder.
		String CHANNEL_ID = String.format("%d", id);
		String CHANNEL_NAME = String.format("%d", id);

		// Channels exist only from Android 8.0; older versions skip this step.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager =
					(NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);

			NotificationChannel notificationChannel =
					notificationManager.getNotificationChannel(CHANNEL_ID);

			// An existing channel is reused unchanged, so edits to these settings reach only ids
			// whose channel does not exist yet.
			if (notificationChannel == null) {
				int importance = NotificationManager.IMPORTANCE_HIGH;

				notificationChannel =
						new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
				notificationChannel.enableLights(true);
				notificationChannel.setLightColor(Color.RED);
				notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
				notificationChannel.setShowBadge(true);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					notificationChannel.setAllowBubbles(true);
				}
				notificationManager.createNotificationChannel(notificationChannel);
			}
		}
	}


	/**
	 * Runs when a scheduled alarm fires and shows the notification from the extras set in
	 * scheduleNotification; -1 stands for a missing id.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		DebugLog.log("Push onReceive:Start");
		Bundle bundle = intent.getExtras();
		int id = bundle.getInt("id", -1);
		String title = (String) bundle.get("title");
		String content = (String) bundle.get("content");
		String iconPath = (String) bundle.get("iconPath");
		showNotification(context, id, title, content, iconPath);
	}
}
