/*
 * Stand-in for the storage helper of the security SDK (not available): whether external storage
 * is mounted for reading and writing.
 */
package com.alipay.security.sdk.core.store;

import android.os.Environment;

public class StorageUtil {

    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
