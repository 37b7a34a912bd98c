/*
 * Keeps a service in the foreground with one notification built from an id, title, text and icon
 * path. The values come from the start intent, or from the ones saved in preferences on the
 * previous start when the system restarts the service with a null intent. Each start with an
 * intent writes its values back to preferences before the notification is posted.
 */
package t.push.core;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;

public class ForgroundService extends Service {


	public void showForegroundNotification(int id, String title, String content, String iconPath) {
		Notification notification = PushUtils.buildNotification(this, id, title, content, iconPath, false);
		startForeground(id, notification);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}


	@Override
	public void onCreate() {
		super.onCreate();

	}

	@Override
	public void onDestroy() {
		LogUtils.d("ForgroundServer onDestroy");
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		int ret = super.onStartCommand(intent, flags, startId);
		LogUtils.d("ForgroundServer Start:" + startId);
		int id = SPUtils.getInstance().getInt("KEY_ID", 1);
		String title = SPUtils.getInstance().getString("KEY_TITLE", "");
		String content = SPUtils.getInstance().getString("KEY_CONTENT", "");
		String iconPath = SPUtils.getInstance().getString("KEY_ICON_PATH", "");
		// A null intent means a restart by the system; the saved values are then used, defaulting
		// to id 1 and empty strings.
		if (intent != null) {
			Bundle bundle = intent.getExtras();
			id = bundle.getInt("id", id);
			SPUtils.getInstance().put("KEY_ID", id);
			// Unlike id, which falls back to the saved value, a missing title, content or iconPath
			// is read and stored as null.
			title = (String) bundle.get("title");
			SPUtils.getInstance().put("KEY_TITLE", title);
			content = (String) bundle.get("content");
			SPUtils.getInstance().put("KEY_CONTENT", content);
			iconPath = (String) bundle.get("iconPath");
			SPUtils.getInstance().put("KEY_ICON_PATH", iconPath);
		}
		// The id serves as the notification, channel and request id, so a click reports it as the
		// pushType.
		showForegroundNotification(id, title, content, iconPath);
		return ret;
	}
}
