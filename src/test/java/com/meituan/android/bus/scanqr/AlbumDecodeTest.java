/*
 * Drives ScanQR's album path. A PNG is written to a temporary folder, the album button is clicked,
 * and the pick intent is answered with the file's URI. The test then polls until
 * AlbumDecoder.currentTask clears. A decoded code reaches the static ScanQR.scanListener, which
 * records it, and the activity finishes. An image without a code leaves the activity open with the
 * no-QR-code dialog. tearDown clears scanListener because it is static and would otherwise carry
 * into later tests.
 */
package com.meituan.android.bus.scanqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AlbumDecodeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Texts the listener received, in order of arrival.
     */
    private final List<String> results = new ArrayList<>();
    private ActivityController<ScanQR> controller;

    @After
    public void tearDown() {
        ScanQR.scanListener = null;
    }

    /** A PNG file, white, holding a QR code of the text unless text is null. */
    private File png(String text) throws Exception {
        // The 200 by 200 code is drawn at offset 50, leaving a 50-pixel white border on the 300 by
        // 300 image; pixel (120, 80), for example, takes code.get(70, 30).
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // With text null the code stays null and every pixel is white.
        BitMatrix code = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                boolean dark = code != null && x >= 50 && x < 250 && y >= 50 && y < 250 && code.get(x - 50, y - 50);
                image.setRGB(x, y, dark ? 0x000000 : 0xffffff);
            }
        }
        // newFile creates an empty file with a unique name, which the rule deletes after the test.
        File file = folder.newFile();
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Opens the scanner and hands it the picked image as the album picker would. */
    private ScanQR pick(File file) throws InterruptedException {
        // Set before the activity is built, so any decoded text goes into results.
        ScanQR.scanListener = new ScanListener() {
            @Override
            public boolean onScanSuccess(String text) {
                results.add(text);
                return true;
            }
        };
        // The read-storage permission is granted before the activity is built and its album button
        // clicked.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(ScanQR.class).setup();
        ScanQR activity = controller.get();
        activity.findViewById(R.id.iv_album_view).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // Answering the pick request with RESULT_OK and the file's URI delivers the result to the
        // activity as the album picker would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Decoding does not finish within one idle, so the loop sleeps 10 ms and idles the main
        // looper until AlbumDecoder.currentTask is null or 10 seconds pass.
        long end = System.currentTimeMillis() + 10000;
        while (AlbumDecoder.currentTask != null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void imageWithCodeGoesToListener() throws Exception {
        ScanQR activity = pick(png("https://a.b/album"));

        // Exactly one text was received, and it matches the one encoded into the image.
        assertEquals("[https://a.b/album]", results.toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imageWithoutCodeShowsNoCodeDialog() throws Exception {
        ScanQR activity = pick(png(null));

        assertTrue(results.isEmpty());
        // With no code the activity stays open, and its latest dialog shows the
        // qrcode_dialog_msg_no_qrcode message.
        assertFalse(activity.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.qrcode_dialog_msg_no_qrcode),
                shadowOf(dialog).getMessage().toString());
    }
}
