/*
 * Handles a tap on a push notification. It records an analytics event and a stored preference for
 * the push type carried in the intent. It starts the launch screen if neither the main nor the
 * splash screen is in the activity list, then finishes without showing any content.
 */
package t.push.api;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;

import t.push.core.PushType;

import tp.ai.red.event.AnalyticsTool;

public class PushNotifyActivity extends Activity {

	public static final int REQUEST_CODE_DEFAULT = 0;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// -1 is the value used when the intent has no pushType extra.
		int pushType = getIntent().getIntExtra("pushType", -1);
		PushType type = PushType.valueOf(pushType);
		AnalyticsTool.inst().EventBuild("Notification_Click", new Object[]{"notification_tag", type.name()});
		Log.i("NotificationReceiver", "Click pushType:" + pushType);
		SPUtils.getInstance().put("KEY_CLICK_PUSH_TYPE", pushType);

		boolean appScreenAlive = false;
		for (Activity act : ActivityUtils.getActivityList()) {
			// Activities are matched by simple class name, so any class with either name counts as
			// the app already running.
			if (act.getClass().getSimpleName().equals("MainActivity") || act.getClass().getSimpleName().equals("SplashActivity")) {
				appScreenAlive = true;
				break;
			}
		}
		if (!appScreenAlive) {
			try {
				ActivityUtils.startActivity(Class.forName("com.elretra.aigirl.gp.activity.launch.SplashActivity").asSubclass(Activity.class));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		finish();
	}
}
