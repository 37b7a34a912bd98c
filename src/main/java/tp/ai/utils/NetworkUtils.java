package tp.ai.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Network helpers (only the download record that ImageLoader keeps).
 */
public abstract class NetworkUtils {

    private static final String DOWNLOAD_RECORD = "download_record";

    public static boolean hasDownloadRecord(String url) {
        return SPUtils.getInstance(DOWNLOAD_RECORD).contains(url);
    }

    public static void putDownloadRecord(String url, String value) {
        SPUtils.getInstance(DOWNLOAD_RECORD).put(url, value);
    }
}
