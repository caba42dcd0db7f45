/*
 * Checks two ConfigStore paths under Robolectric. The first saves and loads through shared
 * preferences, and the stored string must not contain the plain value. The second is a keyed JSON
 * store: it must keep earlier keys when later ones are added, and it must still answer after the
 * system property of the same name is cleared.
 */
package com.alipay.apmobilesecuritysdk.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {

    @Test
    public void savedConfigReadsBackAndIsStoredEncrypted() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigStore.saveConfig(context, "secure_prefs", "token", "plain-secret-42");

        assertEquals("plain-secret-42", ConfigStore.loadConfig(context, "secure_prefs", "token"));
        // Reads the raw preference directly, without loadConfig, so the check below sees exactly
        // what was written.
        String stored = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).getString("token", null);
        assertNotNull(stored);
        // This is only a plain-text check: it shows the secret is not stored verbatim, but it does
        // not check which encoding is used.
        assertFalse(stored.contains("plain-secret-42"));
    }

    @Test
    public void savedJsonValuesKeepEachOtherAndOutliveTheProcessCopy() {
        // Marks external storage as mounted before any save, so the file copy that the second half
        // reads back can be written in Robolectric.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ConfigStore.saveJsonValue("cs_store", "a", "1");
        // Adds a second key to the same store; the reads below fail if this save replaced the
        // whole store instead of adding to it.
        ConfigStore.saveJsonValue("cs_store", "b", "2");
        assertEquals("1", ConfigStore.loadJsonValue("cs_store", "a"));
        assertEquals("2", ConfigStore.loadJsonValue("cs_store", "b"));

        // a new process has only the file on external storage
        System.clearProperty("cs_store");
        // With the property cleared, these reads can only succeed from the file, so both keys must
        // have reached it.
        assertEquals("1", ConfigStore.loadJsonValue("cs_store", "a"));
        assertEquals("2", ConfigStore.loadJsonValue("cs_store", "b"));
    }
}
