/*
 * Drives WebActivity's download path on a real activity under Robolectric. A download started from
 * the WebView's download listener must show a confirmation dialog. Clicking its positive button
 * must queue one request for the same URL with the system DownloadManager. The write-storage
 * permission is granted before the download starts, and the queued request is read back through
 * the DownloadManager shadow.
 */
package com.meituan.android.bus.external.web.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class DownloadHandlerTest {

    private static final String URL = "https://files.example/timetable/lines.pdf";

    @Test
    public void confirmedDownloadEnqueuesOneRequest() {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("url", "https://m.main.example/timetable");
        // The explicit class name makes the intent resolve to WebActivity in the given package.
        intent.setClassName("com.meituan.android.bus.luoyang", WebActivity.class.getName());
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebView webView = activity.findViewById(R.id.webview);

        // The listener is taken from the WebView shadow and called directly, as the WebView would
        // for a link with this content disposition; 3 * 1024 * 1024 gives a content length of
        // 3145728 bytes.
        shadowOf(webView).getDownloadListener().onDownloadStart(URL, "ua", "attachment; filename=lines.pdf",
                "application/pdf", 3 * 1024 * 1024);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the button's click handler posted before the
        // download service is checked.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one queued request, and its URI must equal the URL handed to the listener.
        assertEquals(1, downloads.getRequestCount());
        assertEquals(Uri.parse(URL), shadowOf(downloads.getRequest(0)).getUri());
    }
}
