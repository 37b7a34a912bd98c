/*
 * Hands the Application to the utility library in onCreate, right after the platform's own setup,
 * so later utility calls have a context.
 */
package t.sdk.tp.core;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** The application base of the SDK: hands the application to the utilities before anything runs. */
public class TpSDKApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
