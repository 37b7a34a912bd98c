/*
 * Shows short toasts on the application context, so no activity is needed. showError and both
 * showMessage overloads all end in show, and the int overload first resolves a string resource.
 */
package message;

import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

/** Short toasts for the user. */
public abstract class MessageHelper {

    public static void show(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showError(String msg) {
        show(msg);
    }

    public static void showMessage(int resId) {
        show(StringUtils.getString(resId));
    }

    public static void showMessage(String msg) {
        show(msg);
    }
}
