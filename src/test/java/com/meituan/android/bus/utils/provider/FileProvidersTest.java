/*
 * Checks that a file in the app's external files directory, shared through the FileProvider whose
 * authority is the package name plus ".fileProvider", gets a content URI under the
 * "bugly_external_files" root.
 */
package com.meituan.android.bus.utils.provider;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FileProvidersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fileSharedThroughBuglyFileProvider() throws Exception {
        // The file must exist before a URI is asked for it.
        File apk = new File(context.getExternalFilesDir(null), "update.apk");
        apk.createNewFile();

        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk);

        assertEquals("content://com.meituan.android.bus.luoyang.fileProvider/bugly_external_files/update.apk",
                uri.toString());
    }
}
