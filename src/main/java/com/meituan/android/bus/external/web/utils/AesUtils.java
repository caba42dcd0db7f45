package com.meituan.android.bus.external.web.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密，结果/输入为 Base64 文本。任意长度（包括空）的 key 先经 MD5 得到 16 字节的 AES-128 密钥。
 */
public final class AesUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private AesUtils() {
    }

    private static SecretKeySpec keyOf(byte[] key) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(key == null ? new byte[0] : key);
        return new SecretKeySpec(digest, "AES");
    }

    /**
     * 加密失败返回空串。
     */
    public static String encryptBase64(byte[] key, String plain) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keyOf(key));
            byte[] out = cipher.doFinal((plain == null ? "" : plain).getBytes(UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 解密失败返回空串，从不返回 null。
     */
    public static String decryptBase64(byte[] key, String b64) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keyOf(key));
            byte[] out = cipher.doFinal(Base64.decode(b64, Base64.NO_WRAP));
            return new String(out, UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
