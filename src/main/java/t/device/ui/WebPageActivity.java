/*
 * Shows one URL in a full-screen WebView under a top bar that is pushed below a transparent status
 * bar. Push puts the URL in an extras bundle under "WebUrl", and onCreate reads it back from the
 * launching intent under the same key.
 */
package t.device.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ViewUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;

import t.device.api.R;

public class WebPageActivity extends AppCompatActivity {

	/** Opens url in this page; UrlOpener's inner mode calls it by reflection. */
	public static void Push(String url) {
		Bundle args = new Bundle();
		args.putString("WebUrl", url);
		ActivityUtils.startActivity(args, WebPageActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent() != null) {
			int flags = getIntent().getFlags();
			// Only the brought-to-front bit is kept, so a nonzero result means the system set that
			// flag on the launching intent, and finish() is requested.
			flags &= Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT;
			LogUtils.d("onCreate: flags:" + flags);
			if (flags != 0) {
				finish();
			}

		}
		String url = getIntent().getStringExtra("WebUrl");
		setContentView(R.layout.activity_web);
		BarUtils.setNavBarLightMode(this, false);
		BarUtils.transparentStatusBar(this);
		View topBar = findViewById(R.id.top_bar);
		ViewUtils.makeOptionalFitsSystemWindows(topBar);
		BarUtils.addMarginTopEqualStatusBarHeight(topBar);
		((WebView) findViewById(R.id.web_view)).loadUrl(url);
	}
}
