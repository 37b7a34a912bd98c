package tp.ai.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class UrlOpener {

    public static void openUrl(String url) {
        openUrl(url, true);
    }

    /**
     * Inner mode calls the static WebPageActivity.Push(String) by reflection, so there is no
     * compile-time dependency; failures are only printed. Otherwise the URL goes to whatever app
     * handles ACTION_VIEW.
     */
    public static void openUrl(String url, boolean isInner) {
        if (isInner) {
            try {
                Class<?> cls = Class.forName("t.device.ui.WebPageActivity");
                Method method = cls.getMethod("Push", String.class);
                method.invoke(null, url);
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        else {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            ActivityUtils.startActivity(intent);
        }
    }


}
