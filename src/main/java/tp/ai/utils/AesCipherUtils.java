/*
 * Encrypts a string into Base64 text with AES in CBC mode and PKCS5 padding. The key and IV never
 * change, so the same input always yields the same output.
 */
package tp.ai.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/CBC with the app's fixed key; the result is Base64 text.
 */
public abstract class AesCipherUtils {

    private static final byte[] KEY = "tp.ai.img.record".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "0102030405060708".getBytes(StandardCharsets.UTF_8);

    /** Returns "" when the text cannot be encrypted. */
    public static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            byte[] out = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP leaves out line breaks, so the result stays on a single line.
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception ex) {
            // Any failure, including a null text, ends in the empty string rather than an
            // exception.
            return "";
        }
    }
}
