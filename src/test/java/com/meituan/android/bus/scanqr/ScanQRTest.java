/*
 * Robolectric tests that drive the ScanQR activity with a shadow back camera and a listener that
 * records each text it hears. Each test builds synthetic NV21 preview frames with a QR code drawn
 * inside the scan frame and hands them to the camera's preview callback. It then polls the main
 * looper and checks what reached the listener, whether the activity finished, which dialog
 * appeared and which flash mode the camera holds. setUp grants the camera, registers camera 0 and
 * resets the static scan state. tearDown clears the static listener and destroys any activity
 * still alive.
 */
package com.meituan.android.bus.scanqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.debug.DebugActivity;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.ui.CityConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanQRTest {

    /**
     * Texts the listener received, in arrival order. A null entry means ScanQR reported that no
     * code was read, as on back or a denied camera.
     */
    private final List<String> results = new ArrayList<>();
    /**
     * Set by openScanner or the debug-screen test. tearDown uses it to destroy whatever activity
     * is still alive.
     */
    private ActivityController<ScanQR> controller;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any activity is built; the denial test revokes it again for itself.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers index 0 as a back-facing camera, so Camera.open(0) finds a device in both the
        // torch setup and the scanner.
        ShadowCamera.addCameraInfo(0, info);
        // scanState is static and outlives a test, so it is reset here; the torch test sets
        // PREVIEWING after this runs.
        CaptureSettings.scanState = ScanState.IDLE;
    }

    @After
    public void tearDown() {
        // The listener is static and would otherwise reach the next test's scanner.
        ScanQR.scanListener = null;
        // The isDestroyed check keeps an activity that a test already destroyed from being driven
        // through destroy a second time.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** Opens the scanner with a listener that records the texts and answers {@code accept}. */
    private ScanQR openScanner(final boolean accept) {
        // The answer to onScanSuccess decides the flow: true makes ScanQR finish, and false makes
        // it show the refusal dialog.
        ScanQR.scanListener = new ScanListener() {
            @Override
            public boolean onScanSuccess(String text) {
                results.add(text);
                return accept;
            }
        };
        // setup() moves the activity through create, start and resume before the surface exists.
        controller = Robolectric.buildActivity(ScanQR.class).setup();
        ScanQR activity = controller.get();
        SurfaceView surface = activity.findViewById(R.id.preview_view);
        // Robolectric's SurfaceView does not deliver surface callbacks, so the test calls
        // surfaceCreated itself; the camera the helpers read through getCameraManager() is
        // expected to be open after this call.
        activity.surfaceCreated(surface.getHolder());
        return activity;
    }

    /** An NV21 preview frame with a QR code of the text in the middle of the scan frame. */
    private static byte[] frameWithCode(CameraManager cameraManager, String text) throws WriterException {
        Camera.Size size = cameraManager.camera.getParameters().getPreviewSize();
        // NV21 holds width×height luma bytes followed by half as many interleaved chroma bytes. A
        // 640×480 preview gives 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // A luma of 255 makes the whole picture white.
        java.util.Arrays.fill(frame, 0, size.width * size.height, (byte) 255);
        // A chroma of 128 is neutral, so the frame carries no colour.
        java.util.Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        Rect rect = cameraManager.getFramingRectInPreview();
        // Three quarters of the shorter side leaves a margin inside the frame. A 400×300 framing
        // rect gives side = 300 × 3 / 4 = 225.
        int side = Math.min(rect.width(), rect.height()) * 3 / 4;
        // The writer scales the code to side×side pixels, and its true bits mark the dark modules.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // Both the framing rect and the preview buffer use preview coordinates, so centring on the
        // rect places the code in the middle of the scan area.
        int left = rect.centerX() - side / 2;
        int top = rect.centerY() - side / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    // Only the luma plane is written, row-major at y × width + x. The dark modules
                    // become black, and the light ones keep the white background.
                    frame[(top + y) * size.width + left + x] = 0;
                }
            }
        }
        return frame;
    }

    /** Feeds one frame and runs the main thread until the listener has heard count texts. */
    private void feedFrame(ScanQR activity, byte[] frame, int count) throws InterruptedException {
        // The default wait is 10000 ms.
        feedFrame(activity, frame, count, 10000);
    }

    private void feedFrame(ScanQR activity, byte[] frame, int count, long timeoutMs) throws InterruptedException {
        // Delivers the frame to the preview callback that ScanQR registered on the shadow camera.
        shadowOf(activity.getCameraManager().camera).invokePreviewCallback(frame);
        long end = System.currentTimeMillis() + timeoutMs;
        // The loop stops once the listener has heard count texts or once time runs out. A timeout
        // throws nothing, so the test's own assertions report the shortfall.
        while (results.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            // Runs main-thread work so that results posted back to the main thread reach the
            // listener.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void frameWithQrCodeReachesListenerAndClosesScanner() throws Exception {
        ScanQR activity = openScanner(true);

        feedFrame(activity, frameWithCode(activity.getCameraManager(), "https://a.b"), 1);

        assertEquals("[https://a.b]", results.toString());
        assertTrue(activity.isFinishing());
        // After an accepted scan, ScanQR itself clears the static listener.
        assertNull(ScanQR.scanListener);
    }

    @Test
    public void refusedTextShowsDialogThenScanningRestarts() throws Exception {
        ScanQR activity = openScanner(false);
        byte[] frame = frameWithCode(activity.getCameraManager(), "not a url");

        feedFrame(activity, frame, 1);
        // A refused text leaves the scanner open and shows an AlertDialog instead.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The positive button is expected to restart scanning. The looper then advances 50 ms so
        // that any delayed restart posted by the click also runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Feeding the same frame again and waiting for a second text proves the scanner reads
        // frames again.
        feedFrame(activity, frame, 2);

        assertEquals("[not a url, not a url]", results.toString());
    }

    @Test
    public void noFrameIsReadWhileRefusedDialogShows() throws Exception {
        ScanQR activity = openScanner(false);
        byte[] frame = frameWithCode(activity.getCameraManager(), "12345");

        feedFrame(activity, frame, 1);
        // Sleeps and then drains the looper so that any leftover decode work finishes before the
        // second frame arrives.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // A second text is not expected here, so the wait is cut to 1000 ms. The loop is expected
        // to time out and leave one result.
        feedFrame(activity, frame, 2, 1000);

        assertEquals("[12345]", results.toString());
    }

    @Test
    public void backKeyTellsListenerNoCode() {
        ScanQR activity = openScanner(true);

        // Back reports no code to the listener as a single null entry and closes the scanner.
        activity.onBackPressed();

        assertEquals(1, results.size());
        assertNull(results.get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedCameraTellsListenerNoCodeAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        // The rationale flag is set to true alongside the denial; the test expects the scanner to
        // report no code and close in this case.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        ScanQR activity = openScanner(true);

        // The permission result is delivered by hand with request code 1 and a denial.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(1, results.size());
        assertNull(results.get(0));
        assertTrue(activity.isFinishing());
    }

    /** Opens the scanner on a camera with a torch and a light sensor; returns the sensor. */
    private Sensor openScannerWithTorchAndLightSensor() {
        // The flash modes are set on a camera opened and released before the scanner starts. The
        // test expects ScanQR to see torch support when it opens camera 0.
        Camera setup = Camera.open(0);
        shadowOf(setup.getParameters()).setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF,
                Camera.Parameters.FLASH_MODE_TORCH);
        setup.release();
        Application app = RuntimeEnvironment.getApplication();
        // Declares the flash feature so the scanner treats the device as having a torch.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        // A light sensor has to be registered before the scanner opens, so that a listener can be
        // attached to it.
        shadowOf(sensorManager()).addSensor(light);
        openScanner(true);
        // Both torch tests rely on the torch starting off.
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, flashMode());
        return light;
    }

    private static SensorManager sensorManager() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    private String flashMode() {
        // Reads the mode straight from the camera's current parameters, so it reflects the last
        // setFlashMode the scanner applied.
        return controller.get().getCameraManager().camera.getParameters().getFlashMode();
    }

    @Test
    public void torchFollowsButtonAndLightLevel() {
        // The light level listener is started by a resume while previewing.
        CaptureSettings.scanState = ScanState.PREVIEWING;
        Sensor light = openScannerWithTorchAndLightSensor();

        // A click on the flashlight button turns the torch on.
        controller.get().findViewById(R.id.iv_flashlight).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flashMode());

        // A bright reading of 500 lux turns the torch off even after the button turned it on.
        shadowOf(sensorManager()).sendSensorEventToListeners(lux(light, 500f));
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, flashMode());

        // A reading of 30 lux counts as dark and turns the torch back on.
        shadowOf(sensorManager()).sendSensorEventToListeners(lux(light, 30f));
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flashMode());
    }

    @Test
    public void darkReadingTogglesTorch() {
        // Unlike the previous test, scanState stays IDLE here, yet the test expects a 5 lux
        // reading to turn the torch on.
        Sensor light = openScannerWithTorchAndLightSensor();

        shadowOf(sensorManager()).sendSensorEventToListeners(lux(light, 5f));

        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flashMode());
    }

    private static SensorEvent lux(Sensor sensor, float value) {
        // The first value of a light event carries the lux reading.
        return SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{value}).build();
    }

    @Test
    public void debugScreenScanOpensWebPageWithScannedUrl() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the app context and flavor before DebugActivity is built.
        AppContextHolder.setAppContext(app);
        CityConfig.FLAVOR_NAME = "bustest";
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        PreferenceFragment fragment = (PreferenceFragment) debug.getFragmentManager()
                .findFragmentById(com.meituan.android.bus.luoyang.R.id.content);
        Preference openWebUrl = fragment.findPreference("open_web_url");
        // Calls the preference's click listener directly and expects it to start ScanQR.
        openWebUrl.getOnPreferenceClickListener().onPreferenceClick(openWebUrl);
        Intent scan = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanQR.class.getName(), scan.getComponent().getClassName());

        // The scanner is built from the intent the debug screen sent, so it carries whatever
        // extras that screen added.
        controller = Robolectric.buildActivity(ScanQR.class, scan).setup();
        ScanQR activity = controller.get();
        activity.surfaceCreated(((SurfaceView) activity.findViewById(R.id.preview_view)).getHolder());
        shadowOf(activity.getCameraManager().camera).invokePreviewCallback(
                frameWithCode(activity.getCameraManager(), " https://a.b/page "));
        long end = System.currentTimeMillis() + 10000;
        // No test listener is installed on this path, so results stays empty. The loop therefore
        // waits for the activity to finish, up to 10000 ms.
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web page receives the scanned text without its surrounding spaces.
        assertEquals("https://a.b/page", web.getStringExtra("url"));
        assertTrue(activity.isFinishing());
    }
}
