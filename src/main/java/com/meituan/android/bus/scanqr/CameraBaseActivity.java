/*
 * Base screen for live QR scanning. It keeps the display on, wires the back, flashlight and album
 * controls, and builds a fresh CameraManager on every resume. The camera opens through initCamera
 * once the preview surface exists and the CAMERA permission is granted. initCamera is reached from
 * onResume, from surfaceCreated or from the permission result. On success it creates the
 * CaptureHandler that drives decoding and starts the ambient light monitor. onPause stops the
 * handler, the sensor and the camera, so each resume starts over. Decoded text goes through
 * handleDecodeResult to finishWithResult, which subclasses may override; subclasses must supply
 * onCameraUnavailable.
 */
package com.meituan.android.bus.scanqr;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.ResultMetadataType;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

abstract class CameraBaseActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback,
		SurfaceHolder.Callback, ScanView {
	private static final String TAG = "t";
	private static final Collection<ResultMetadataType> metadataTypes = EnumSet.of(ResultMetadataType.ISSUE_NUMBER,
			ResultMetadataType.SUGGESTED_PRICE, ResultMetadataType.ERROR_CORRECTION_LEVEL,
			ResultMetadataType.POSSIBLE_COUNTRY);
	/**
	 * Requested with request code 1, the code that onRequestPermissionsResult checks.
	 */
	private static final String[] PERMISSIONS = {Manifest.permission.CAMERA};
	/**
	 * 是否处于前台
	 */
	private boolean resumed;
	/**
	 * 是否正在请求申请权限
	 */
	private boolean permissionRequesting;
	/**
	 * 是否需要展示提示
	 */
	private boolean shouldShowRationale;
	/**
	 * Set by surfaceCreated and cleared by surfaceDestroyed. It decides whether onResume opens the
	 * camera at once or waits for the surface callback.
	 */
	private boolean surfaceReady;

	/**
	 * 照明灯
	 */
	private ImageView flashlightView;
	/**
	 * 返回键
	 */
	private ImageView backView;
	/**
	 * 底部，相册
	 */
	protected AlbumView albumView;
	/**
	 * 相机管理
	 */
	private CameraManager cameraManager;
	/**
	 * 识别扫描框，提示（条形码等）tips
	 */
	private TextView tipView;
	private ViewfinderView viewfinder;

	/**
	 * 各种模式的监听回调
	 */
	private ScanListener backListener;
	/**
	 * 倒计时处理
	 */
	private AutoCloseTimer captureTimer;
	/**
	 * Null while the camera is closed. initCamera creates it and onPause quits it and clears it.
	 */
	private CaptureHandler decodeHandler;
	/**
	 * 光线感应器
	 */
	private ProximityListener sensorController;
	/**
	 * Held here: the light monitor keeps it only weakly.
	 */
	private final AmbientLightMonitor.LightCallback lightCallback = new AmbientLightMonitor.LightCallback() {
		@Override
		public void onDark() {
			handleLightStateUpdate();
		}
	};


	@Override
	public CameraManager getCameraManager() {
		return cameraManager;
	}

	@Override
	protected void onSaveInstanceState(Bundle state) {
		super.onSaveInstanceState(state);
		// These keys must match the ones read back in onCreate. They let a recreated activity know
		// a permission request or rationale state is still pending, so it does not ask again.
		state.putBoolean("is_requesting_permission", permissionRequesting);
		state.putBoolean("is_show_rational", shouldShowRationale);
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.capture);
		surfaceReady = false;
		captureTimer = new AutoCloseTimer(this);
		sensorController = new ProximityListener(this);

		viewfinder = (ViewfinderView) findViewById(R.id.viewfinder_view);
		backView = (ImageView) findViewById(R.id.iv_back);
		flashlightView = (ImageView) findViewById(R.id.iv_flashlight);
		albumView = (AlbumView) findViewById(R.id.iv_album_view);
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (backListener != null) {
					ScanListener listener = backListener;
				}
				finish();
			}
		});
		flashlightView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				handleLightStateUpdate();
			}
		});

		// The flashlight button is hidden on devices without a camera flash.
		boolean hasFlashlight = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
		if (!hasFlashlight) {
			flashlightView.setVisibility(View.GONE);
		}

		tipView = (TextView) findViewById(R.id.tv_tip);
		tipView.setVisibility(View.GONE);

		if (icicle != null) {
			permissionRequesting = icicle.getBoolean("is_requesting_permission", false);
			shouldShowRationale = icicle.getBoolean("is_show_rational", false);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A new manager is needed each time because onPause closes the old one. The viewfinder and
		// the sensor are pointed at this new instance.
		cameraManager = new CameraManager(getApplication());
		viewfinder.setCameraManager(cameraManager);
		decodeHandler = null;

		showViewfinder();

		SurfaceHolder surfaceHolder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
		// If the surface survived the pause, surfaceCreated will not fire again, so the camera
		// must be opened here.
		if (surfaceReady) {
			initCamera(surfaceHolder);
		} else {
			surfaceHolder.addCallback(this);
		}

		// 处于预览状态时注册感应器
		sensorController.setCameraManager(cameraManager);
		// The sensor is registered only while the shared scan state is PREVIEWING;
		// onPreviewStarted sets that state.
		if (CaptureSettings.scanState == ScanState.PREVIEWING) {
			sensorController.onResume();
		}

		resumed = true;
		// The icon is reset to off because the new camera starts with the flash off.
		flashlightView.setImageResource(R.drawable.scanner_flashlight_off);
	}

	@Override
	protected void onPause() {
		// The decode handler is stopped before the camera is closed.
		if (decodeHandler != null) {
			decodeHandler.quitSynchronously();
			decodeHandler = null;
		}
		sensorController.onPause();
		cameraManager.close();

		// If the surface never appeared, the callback is removed so a later surfaceCreated cannot
		// open the camera while paused.
		if (!surfaceReady) {
			SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
			SurfaceHolder surfaceHolder = surfaceView.getHolder();
			surfaceHolder.removeCallback(this);
		}

		resumed = false;
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		captureTimer.shutdown();
		viewfinder.stopAnimation();
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Only the CAMERA entry is examined, and the loop stops after it.
		if (requestCode == 1) {
			for (int i = 0; i < permissions.length; i++) {
				if (Manifest.permission.CAMERA.equals(permissions[i])) {
					if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
						permissionRequesting = false;
						if (resumed) {
							SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
							initCamera(surfaceView.getHolder());
						}
					} else {
						boolean nowRational = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
						// True only when the rationale flag was false before the request and is
						// still false after the denial, meaning the system will not prompt again.
						// In that case the dialog offers the app settings screen. Any other
						// combination calls onCameraUnavailable and closes the screen.
						if (!shouldShowRationale && shouldShowRationale == nowRational) {
							if (!nowRational) {
								new AlertDialog.Builder(this).setMessage(R.string.zxing_request_camera_permission_desc).
										setPositiveButton(R.string.zxing_request_camera_permission_ok, new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												// The pending flag is cleared so the permission
												// check runs again on the next resume after
												// returning from settings. Otherwise
												// ensureCameraPermission keeps returning false.
												permissionRequesting = false;
												Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
												Uri uri = Uri.parse("package:" + getPackageName());
												intent.setData(uri);
												startActivity(intent);
											}
										}).setNegativeButton(R.string.zxing_request_camera_permission_cancel, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										finish();
									}
								}).setOnCancelListener(new DialogInterface.OnCancelListener() {
									@Override
									public void onCancel(DialogInterface dialog) {
										finish();
									}
								}).show();
							}
						} else {
							onCameraUnavailable();
							finish();
						}
					}
					break;
				}
			}
		}
	}

	/**
	 * Returns true only when the permission is already granted. While a request is in flight it
	 * returns false without asking again, so repeated calls from onResume and surfaceCreated do
	 * not stack dialogs. The rationale flag is recorded before requesting so the result handler
	 * can compare it.
	 */
	private boolean ensureCameraPermission() {
		if (permissionRequesting) {
			return false;
		}
		if (ActivityCompat.checkSelfPermission(CameraBaseActivity.this, Manifest.permission.CAMERA)
				!= PackageManager.PERMISSION_GRANTED) {
			permissionRequesting = true;
			shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
					CameraBaseActivity.this, Manifest.permission.CAMERA);
			ActivityCompat.requestPermissions(CameraBaseActivity.this, PERMISSIONS, 1);
			return false;
		}
		return true;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The camera is opened only on the transition to ready, not on a repeated callback.
		if (!surfaceReady) {
			surfaceReady = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// do nothing
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		surfaceReady = false;
	}

	/**
	 * Called by the capture handler each time it asks for frames: the scan is previewing.
	 */
	void onPreviewStarted() {
		CaptureSettings.scanState = ScanState.PREVIEWING;
		refreshViewfinder();
	}

	public void refreshViewfinder() {
		viewfinder.invalidate();
	}

	public void restartPreviewDelayed(long delayMS) {
		if (decodeHandler != null) {
			// When the camera is not open the handler is null and no message is queued, but the
			// viewfinder is still shown.
			decodeHandler.sendEmptyMessageDelayed(5, delayMS);
		}
		showViewfinder();
	}

	public void handleDecodeResult(String result) {
		// The auto-close timer is reset and the animation stopped before finishing. Any exception
		// thrown by a subclass's finishWithResult is caught and ignored.
		captureTimer.resetTimer();
		viewfinder.stopAnimation();
		try {
			finishWithResult(result);
		} catch (Exception e) {
		}
	}

	/**
	 * The default only closes the screen; overriding it is the way to deliver the decoded text.
	 */
	protected void finishWithResult(String result) {
		finish();
	}

	@Override
	public Handler getDecodeHandler() {
		return decodeHandler;
	}

	protected void onCameraError() {
		// do nothing
	}

	protected abstract void onCameraUnavailable();

	public int dpToPx(int dp) {
		// The result is truncated toward zero. Example: 22 dp at density 1.5 gives 33 px, and at
		// density 3.0 gives 66 px.
		return (int) (dp * getResources().getDisplayMetrics().density);
	}

	private void showViewfinder() {
		viewfinder.setVisibility(View.VISIBLE);
	}

	/**
	 * 初始化相机参数
	 */
	private void initCamera(SurfaceHolder surfaceHolder) {
		if (surfaceHolder == null) {
			throw new IllegalStateException("No SurfaceHolder provided");
		}
		// An already open camera only needs the tip repositioned.
		if (cameraManager.isOpen()) {
			updateTipPosition();
			return;
		}
		if (!ensureCameraPermission()) {
			return;
		}
		// IOException and RuntimeException both go to onCameraError, which does nothing by
		// default. The light monitor below still starts after such a failure, but not when
		// permission is missing or the camera was already open.
		try {
			cameraManager.openDriver(surfaceHolder);
			if (decodeHandler == null) {
				decodeHandler = new CaptureHandler(this, cameraManager);
			}
			updateTipPosition();
		} catch (IOException ioe) {
			onCameraError();
		} catch (RuntimeException e) {
			onCameraError();
		}
		AmbientLightMonitor.start(this, lightCallback);
	}

	/**
	 * Toggles the flash and syncs the button. From off, it picks torch if supported, otherwise on;
	 * the icon shows on only if one was found. Example: supported modes [off, on] lack torch, so
	 * on is used. From torch or on it switches to off. Any other mode, such as auto, changes
	 * nothing and the icon shows off. A thrown exception leaves the icon as it was.
	 */
	private void handleLightStateUpdate() {
		try {
			boolean newState = false;
			if (cameraManager != null && cameraManager.camera != null) {
				Camera.Parameters parameters = cameraManager.camera.getParameters();
				String flashMode = parameters.getFlashMode();
				if (Camera.Parameters.FLASH_MODE_OFF.equals(flashMode)) {
					String[] modes = new String[]{
							Camera.Parameters.FLASH_MODE_TORCH,
							Camera.Parameters.FLASH_MODE_ON
					};
					String mode = null;
					List<String> modesAvailable = parameters.getSupportedFlashModes();
					if (modesAvailable != null) {
						for (String tryMode : modes) {
							if (modesAvailable.contains(tryMode)) {
								mode = tryMode;
								break;
							}
						}
					}
					if (mode != null && !mode.equals(flashMode)) {
						parameters.setFlashMode(mode);
						cameraManager.camera.setParameters(parameters);
					}
					newState = mode != null;
				} else if (Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode) ||
						Camera.Parameters.FLASH_MODE_ON.equals(flashMode)) {
					parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
					cameraManager.camera.setParameters(parameters);
				}
			}

			int resId = newState ? R.string.zxing_turn_off_flash_button :
					R.string.zxing_turn_on_flash_button;
			flashlightView.setContentDescription(getString(resId));
			flashlightView.setImageResource(newState ? R.drawable.scanner_flashlight_on :
					R.drawable.scanner_flashlight_off);
		} catch (Exception exp) {
		}
	}

	/**
	 * update tip position
	 */
	private void updateTipPosition() {
		// The tip goes 22 dp below the framing rectangle. Example: bottom 800 at density 2 gives a
		// top margin of 844. With no rectangle the tip keeps its state, which is hidden since
		// onCreate.
		Rect frame = cameraManager.getFramingRect();
		if (frame == null) {
			return;
		}
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tipView.getLayoutParams();
		lp.topMargin = frame.bottom + dpToPx(22);
		tipView.setLayoutParams(lp);
		tipView.setVisibility(View.VISIBLE);
	}
}
