/*
 * postJson runs each request in a ThreadUtils IO task, and the task's onSuccess and onFail forward
 * to the caller's JsonResponseCallback. The background step writes the JSON body, checks the
 * status and turns either the normal stream or the error stream into a UTF-8 string through read.
 * A separate preference file named DownloadRecord stores key/value entries that hasDownloadRecord
 * checks by key.
 */
package tp.ai.utils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * HTTP posts off the main thread, with the result delivered on the main thread, and the record
 * of downloaded images.
 */
public abstract class NetworkUtils {

    public interface JsonResponseCallback {
        void onSuccess(String data);

        void onFailure(Exception e);
    }

    /**
     * Opened once when the class loads; this file is separate from the PlayerData file.
     */
    private static final SPUtils downloadRecord = SPUtils.getInstance("DownloadRecord");

    /**
     * An HTTP error status reaches onFailure with the response body as the exception's message.
     * headers may be null.
     */
    public static void postJson(String url, String json, Map<String, String> headers, JsonResponseCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                try {
                    conn.setRequestMethod("POST");
                    conn.setConnectTimeout(15000);
                    // The connect limit is 15 s and the read limit 60 s; a timeout throws inside
                    // doInBackground and reaches onFailure.
                    conn.setReadTimeout(60000);
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    if (headers != null) {
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            conn.setRequestProperty(header.getKey(), header.getValue());
                        }
                    }
                    // The body stream is closed before the status is read, which finishes the
                    // request body.
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(json.getBytes(StandardCharsets.UTF_8));
                    }
                    int code = conn.getResponseCode();
                    // Status 400 and above counts as a failure; any lower status reads the normal
                    // stream as success.
                    if (code >= 400) {
                        String body = read(conn.getErrorStream());
                        // An empty or missing error body gives a message such as "HTTP 500"
                        // instead.
                        throw new Exception(body.isEmpty() ? "HTTP " + code : body);
                    }
                    return read(conn.getInputStream());
                } finally {
                    // Runs on success and on failure, after the body has been read.
                    conn.disconnect();
                }
            }

            @Override
            public void onSuccess(String result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFail(Throwable t) {
                // A Throwable that is not an Exception, such as an Error, is wrapped so the
                // callback always receives an Exception.
                callback.onFailure(t instanceof Exception ? (Exception) t : new Exception(t));
            }
        });
    }

    private static String read(InputStream in) throws Exception {
        // getErrorStream can return null when there is no body; this returns "" for that case.
        if (in == null) {
            return "";
        }
        // Closes the given stream once it has been read to the end.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = stream.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            // All bytes are collected before decoding, so a multi-byte character split across two
            // 4096-byte reads still decodes correctly.
            return out.toString("UTF-8");
        }
    }

    public static boolean hasDownloadRecord(String url) {
        // Checks only whether the key exists; the stored value is never read.
        return downloadRecord.contains(url);
    }

    public static void putDownloadRecord(String key, String value) {
        downloadRecord.put(key, value);
    }
}
