/*
 * Both public methods derive the key through keyOf and keep no state between calls, and each
 * builds its own Cipher. The output of encryptBase64 is the input decryptBase64 expects: the first
 * IV_LENGTH bytes of the decoded data are used as the IV, and the rest is decrypted.
 */
package com.meituan.android.bus.external.web.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密，结果/输入为 Base64 文本。任意长度（包括空）的 key 先经 MD5 得到 16 字节的 AES-128 密钥。
 * CBC 模式，每次加密取随机 IV，IV 放在密文之前。
 */
public final class AesUtils {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private AesUtils() {
    }

    private static SecretKeySpec keyOf(byte[] key) throws Exception {
        // A null key is hashed as an empty array, so null and an empty key give the same AES key.
        byte[] digest = MessageDigest.getInstance("MD5").digest(key == null ? new byte[0] : key);
        return new SecretKeySpec(digest, "AES");
    }

    /**
     * 加密失败返回空串。
     */
    public static String encryptBase64(byte[] key, String plain) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            byte[] iv = new byte[IV_LENGTH];
            // A new IV is drawn on each call, so encrypting the same text twice gives different
            // output.
            new SecureRandom().nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, keyOf(key), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal((plain == null ? "" : plain).getBytes(UTF_8));
            // For example, 5 bytes of text pad to one 16-byte block, so out holds 32 bytes and
            // becomes 44 Base64 characters.
            byte[] out = new byte[IV_LENGTH + body.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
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
            byte[] in = Base64.decode(b64, Base64.NO_WRAP);
            // Input shorter than IV_LENGTH bytes makes this throw, and the catch below turns that
            // into an empty string.
            cipher.init(Cipher.DECRYPT_MODE, keyOf(key), new IvParameterSpec(in, 0, IV_LENGTH));
            byte[] out = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(out, UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
