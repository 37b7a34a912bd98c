package tp.ai.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Network helpers. The download records remember which image URLs were fetched once.
 */
public abstract class NetworkUtils {

    public static boolean hasDownloadRecord(String url) {
        return SPUtils.getInstance("DownloadRecord").contains(url);
    }

    public static void putDownloadRecord(String url, String value) {
        SPUtils.getInstance("DownloadRecord").put(url, value);
    }
}
