/*
 * Builds a mailto URL for user feedback and hands it to UrlOpener with isInner false, so it is
 * opened through an ACTION_VIEW intent instead of the in-app page. The subject gets a second line
 * with app name, version and device model. The body starts with a block of device details,
 * followed by the user's content.
 */
package tp.ai.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public abstract class FeedbackMailer {

    private static String urlEncode(String s) {
        try {
            // URLEncoder uses form encoding, where a space becomes +; replacing it with %20 gives
            // URI-style spaces. If UTF-8 is reported unsupported, the input is returned unencoded.
            s = URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        }
        catch (UnsupportedEncodingException e) {
        }
        return s;
    }

    private static String buildDeviceInfo() {
        String info = "\n---Please don't delete the important info below!---";
        info += "\nApp version=" + AppUtils.getAppVersionName();
        info += "\nDevice type=" + DeviceUtils.getManufacturer();
        info += "\nDevice model=" + DeviceUtils.getModel();
        info += "\nDevice os=" + " Android " + DeviceUtils.getSDKVersionName();
        // Calling getUserToken here creates and persists the token if it does not exist yet.
        info += "\nDevice id=" + AppDeviceInfo.getUserToken();
        info += "\nScreen=" + ScreenUtils.getScreenWidth() + "*" + ScreenUtils.getScreenHeight();
        info += "\nLauguage=" + locale.LocaleProvider.getCurrentLocale().getLanguage();
        info += "\n---Please don't delete the important info above!---";
        return info;
    }

    private static String buildAppTitle() {
        return AppUtils.getAppName()
            + " V" + AppUtils.getAppVersionName()
            + " " + DeviceUtils.getModel()
            ;
    }

    public static void sendFeedbackEmail(String toAddress, String subject, String content) {
        subject += "\n" + buildAppTitle();
        String text = buildDeviceInfo() +"\n" + content + "\n";
        String url = "mailto:"+toAddress+"?subject=" + urlEncode(subject) + "&body=" + urlEncode(text);

        UrlOpener.openUrl(url, false);
    }
}
