package com.alipay.apmobilesecuritysdk.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {

    @Test
    public void savedConfigReadsBackAndIsStoredEncrypted() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigStore.saveConfig(context, "secure_prefs", "token", "plain-secret-42");

        assertEquals("plain-secret-42", ConfigStore.loadConfig(context, "secure_prefs", "token"));
        String stored = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).getString("token", null);
        assertNotNull(stored);
        assertFalse(stored.contains("plain-secret-42"));
    }
}
