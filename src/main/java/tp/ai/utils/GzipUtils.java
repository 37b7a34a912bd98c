/*
 * Converts strings to and from Base64-encoded gzip data. compress gzips the string's
 * platform-default-charset bytes and Base64-encodes them without line breaks; decompress reverses
 * both steps. compress returns null or empty input unchanged. decompress returns null for null
 * input or when an IOException occurs while reading.
 */
package tp.ai.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public abstract class GzipUtils {

    public static String compress(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (gzip != null) {
                try {
                    // Closing finishes the gzip stream and writes its trailer, so the buffer is
                    // only complete afterwards; that is why encoding happens after the finally
                    // block.
                    gzip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String decompress(String str) {
        if (str == null) {
            return null;
        }
        String decoded = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = null;
        GZIPInputStream gzip = null;
        try {
            // Uses NO_WRAP, the same flag as compress.
            byte[] bytes = Base64.decode(str, Base64.NO_WRAP);
            in = new ByteArrayInputStream(bytes);
            gzip = new GZIPInputStream(in);
            byte[] buffer = new byte[1024];
            int len = -1;
            // Copies the inflated data in 1024-byte chunks until read returns -1 at end of stream.
            while ((len = gzip.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decodes with the platform default charset, the same charset getBytes() uses in
            // compress.
            decoded = out.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                       in.close();
                }
                if (gzip != null) {
                    gzip.close();
                }
                out.close();
            } catch (IOException e) {
            }
        }
        return decoded;
    }

}
