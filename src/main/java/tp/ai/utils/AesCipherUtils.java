package tp.ai.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;

/**
 * AES (ECB, PKCS5 padding) with a key made from the MD5 of the package name, output in Base64.
 */
public abstract class AesCipherUtils {

    public static String encrypt(String data) {
        byte[] key = EncryptUtils.encryptMD5(AppUtils.getAppPackageName().getBytes());
        return new String(EncryptUtils.encryptAES2Base64(data.getBytes(), key, "AES/ECB/PKCS5Padding", null));
    }
}
