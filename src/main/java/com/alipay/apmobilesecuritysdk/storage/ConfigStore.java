/*
 * Keeps encrypted configuration values in two places: single strings in a named preference store,
 * and keys inside one JSON object per store name, which is copied to a system property and to a
 * file on external storage. Each value is encrypted with CryptoUtil.getKey() before it is stored
 * and decrypted with the same key when loaded, so callers only see plaintext. Failures are
 * swallowed: loads return null and saves do nothing. The JSON methods share the class lock, so a
 * save's read, merge and write is not interleaved with another save or load.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;
import android.os.Environment;

import com.alipay.security.sdk.core.store.ConfigReader;
import com.alipay.security.sdk.core.store.PreferenceStore;
import com.alipay.security.sdk.core.store.StorageUtil;
import com.alipay.security.sdk.core.util.StringUtil;
import com.alipay.security.sdk.core.util.crypto.CryptoUtil;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 配置存储
 * 1、字符串格式配置项，使用 PreferenceStore 存储，且存储前需加密
 * 2、Json格式配置项，以JSON格式读取
 */
public class ConfigStore {
    // 加载字符串格式配置信息
    public static String loadConfig(Context context, String sPreference, String sKey) {
        // Stays null for a null context, a blank preference name or key, an absent or blank stored
        // value, or any error from reading or decrypting.
        String sValue = null;

        if (context != null) {
            if (!StringUtil.isBlank(sPreference) && !StringUtil.isBlank(sKey)) {
                try {
                    String sOriStr = PreferenceStore.getString(context, sPreference, sKey, "");
                    if (!StringUtil.isBlank(sOriStr)) {
                        // Stored text is ciphertext written by saveConfig, so the same key must be
                        // used here; if decryption throws, the catch leaves the result null.
                        sValue = CryptoUtil.decrypt(CryptoUtil.getKey(), sOriStr);
                    }
                } catch (Throwable e) {
                    sValue = null;
                }
            }
        }

        return sValue;
    }

    // 保存字符串格式配置信息
    public static void saveConfig(Context context, String sPreference, String sKey, String sValue) {
        if (!StringUtil.isBlank(sPreference) && !StringUtil.isBlank(sKey)) {
            if (context != null) {
                try {
                    // The value is encrypted before it reaches the preferences, so only ciphertext
                    // is stored; if encryption throws, nothing is written and the error is
                    // ignored.
                    String storeValue = CryptoUtil.encrypt(CryptoUtil.getKey(), sValue);
                    // putStrings takes a map, so the single key is wrapped in a one-entry map.
                    Map<String, String> keyValuesToModify = new HashMap<String, String>();
                    keyValuesToModify.put(sKey, storeValue);
                    PreferenceStore.putStrings(context, sPreference, keyValuesToModify);
                } catch (Throwable ex) {

                }
            }
        }
    }

    public static void saveJsonValue(String sJsonStoreName, String sKey, String sValue) {

        // Without this shared lock, two saves to the same store could both read the old JSON, and
        // the later write would drop the key added by the earlier one.
        synchronized (ConfigStore.class) {
            if (!StringUtil.isBlank(sJsonStoreName) && !StringUtil.isBlank(sKey)) {
                try {
                    // The stored object is merged rather than replaced, so keys already in this
                    // store are kept.
                    String target = ConfigReader.read(sJsonStoreName);
                    JSONObject mainObject = new JSONObject();

                    if (StringUtil.isNotBlank(target)) {
                        // Text that does not parse as JSON is dropped and an empty object is used,
                        // so a corrupt store loses all its old keys on the next save.
                        try {
                            mainObject = new JSONObject(target);
                        } catch (Exception ee) {
                            mainObject = new JSONObject();
                        }
                    }
                    String encryptedValue = CryptoUtil.encrypt(CryptoUtil.getKey(), sValue);
                    mainObject.put(sKey, encryptedValue);
                    target = mainObject.toString();


                    // 写入运行时内存中的配置
                    try {
                        // The merged JSON is kept in memory under the store name, where
                        // ConfigReader looks first.
                        System.setProperty(sJsonStoreName, target);
                    } catch (Throwable e) {}

                    // 写入SD卡上的配置文件
                    if (StorageUtil.isExternalStorageAvailable()) {
                        // The file sits under external storage at .SystemConfig/<store name>; for
                        // example, a store named "cfg" is written to .SystemConfig/cfg and
                        // overwrites any earlier file there.
                        String relativePath = ".SystemConfig" + File.separator + sJsonStoreName;

                        try {
                            if (StorageUtil.isExternalStorageAvailable()) {
                                File sysConfFile = new File(Environment.getExternalStorageDirectory(), relativePath);

                                // A directory at the same path is left alone. If mkdirs fails,
                                // the FileWriter throws and the catch below ignores it.
                                if (!sysConfFile.isDirectory()) {
                                    sysConfFile.getParentFile().mkdirs();
                                    try (FileWriter writer = new FileWriter(sysConfFile)) {
                                        writer.write(target);
                                    }
                                }
                            }
                        } catch (Exception e) {}
                    }
                } catch (Throwable e0) {
                }
            }
        }
    }

    public static String loadJsonValue(String sJsonStore, String sKey) {
        // Returns null for blank arguments, an empty or missing store, a key that is absent
        // (getString throws and the catch returns null), or a decryption failure.
        String sReturnValue = null;

        synchronized (ConfigStore.class) {
            if (StringUtil.isBlank(sJsonStore) || StringUtil.isBlank(sKey)) {
                return sReturnValue;
            }

            try {
                String jsonStoreValue = ConfigReader.read(sJsonStore);

                if (!StringUtil.isBlank(jsonStoreValue)) {
                    JSONObject mainObject = new JSONObject(jsonStoreValue);
                    String sValue = mainObject.getString(sKey);

                    if (!StringUtil.isBlank(sValue)) {
                        sReturnValue = CryptoUtil.decrypt(CryptoUtil.getKey(), sValue);
                    }
                }
            } catch (Throwable e) {
            }
            return sReturnValue;
        }
    }
}
