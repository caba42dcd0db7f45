/*
 * Stand-in for the JSON config reader of the security SDK (not available). A JSON store is read
 * from the places ConfigStore.saveJsonValue writes: the System property named after the store,
 * else the file <external storage>/.SystemConfig/<store>. Returns null when neither holds it.
 */
package com.alipay.security.sdk.core.store;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ConfigReader {

    public static String read(String storeName) throws IOException {
        String value = System.getProperty(storeName);
        if (value != null && value.trim().length() > 0) {
            return value;
        }
        if (!StorageUtil.isExternalStorageAvailable()) {
            return null;
        }
        File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + storeName);
        if (!file.isFile()) {
            return null;
        }
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
