/*
 * A QR-scanning activity built on CameraBaseActivity that reports outcomes through a static
 * ScanListener. A camera result arrives in finishWithResult. An album pick flows through
 * AlbumView, then onActivityResult, then resultListener, which hands the path to an AlbumDecoder
 * task; its ScanCallback then calls finishWithResult or shows a "no code" dialog. Every exit path
 * (cancel, back, camera unavailable, accepted result) calls the listener at most once and then
 * nulls it. Storage-permission results are routed back to the album view, and a permanent denial
 * offers the app settings page.
 */
package com.meituan.android.bus.scanqr;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

public final class ScanQR extends CameraBaseActivity {
  /**
   * Static, so it outlives the activity and is shared by every instance; callers set it before
   * launching and receive null when no code is produced.
   */
  @Keep
  public static ScanListener scanListener;

  /**
   * The context is cast to Activity, so it must be one, or the cast throws.
   */
  @Keep
  public static void startActivityForResult(Context context, int requestCode) {
    Intent intent = new Intent(context, ScanQR.class);
    ((Activity) context).startActivityForResult(intent, requestCode);
  }

  /**
   * A null result tells the caller that no code was read; clearing the field stops a second
   * notification.
   */
  @Override
  protected final void onCameraUnavailable() {
    if (scanListener != null) {
      scanListener.onScanSuccess(null);
      scanListener = null;
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    AlbumView view = albumView;
    if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null && view.resultListener != null) {
      Context context = view.getContext();
      Uri uri = data.getData();
      String path = Build.VERSION.SDK_INT >= 19 ? UriHelper.getPath(context, uri)
          : UriHelper.getDataColumn(context, uri, null, null);
      view.resultListener.onResult(path);
    }
  }

  @Override
  public final void onBackPressed() {
    // super.onBackPressed runs first, then the listener hears null, just as when the camera is
    // unavailable.
    super.onBackPressed();
    if (scanListener != null) {
      scanListener.onScanSuccess(null);
      scanListener = null;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // A window feature has to be requested before any content view is set, so this call precedes
    // super.onCreate.
    requestWindowFeature(Window.FEATURE_NO_TITLE);

    super.onCreate(savedInstanceState);

    // An extra "type" of 1 hides the album button; any other value, including the missing default
    // 0, keeps it and wires up resultListener.
    if(getIntent().getIntExtra("type", 0) == 1){
      albumView.setVisibility(View.GONE);
    }else{
      albumView.setResultListener(resultListener);
    }
  }

  /**
   * Only the latest pick is decoded: an empty path is ignored, and any running shared
   * AlbumDecoder.currentTask is cancelled and replaced before the new task runs on the path.
   */
  private AlbumView.ResultListener resultListener = new AlbumView.ResultListener() {
    @Override
    public void onResult(String path) {
      ScanCallback callback = new ScanCallback(ScanQR.this);
      if (TextUtils.isEmpty(path)) {
        return;
      }
      if (AlbumDecoder.currentTask != null && !AlbumDecoder.currentTask.isCancelled()) {
        AlbumDecoder.currentTask.cancel(true);
      }
      AlbumDecoder.currentTask = null;
      AlbumDecoder.currentTask = new AlbumDecoder.DecodeTask(callback);
      AlbumDecoder.currentTask.execute(path);
    }
  };
  @Override
  public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {

    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    AlbumView view = albumView;
    // Request code 0 is the one AlbumView.onClick uses; a grant goes straight on to the picker.
    if (requestCode == 0) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        view.getPicFromAlbum();
        return;
      }
      boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale((Activity) view.context,
          Manifest.permission.READ_EXTERNAL_STORAGE);
      // Permission denied without rationale before or after: offer to open the app settings
      if (!view.shouldShowRationale && !showRationale) {
        final Activity activity = (Activity) view.context;
        String message = view.context.getString(R.string.qrcode_dialog_msg_authority);
        // Without an activity there is nothing to show the dialog on, so the denial is dropped
        // silently.
        if (activity == null) {
          return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog is not cancelable, so the user must choose settings or cancel.
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(activity.getString(R.string.qrcode_dialog_btn_setting),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package URI points the application-details settings screen at this app, where
                // the permission can be granted.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
              }
            });
        builder.setNegativeButton(activity.getString(R.string.qrcode_dialog_btn_cancel),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
              }
            });
        if (!activity.isFinishing()) {
          builder.create().show();
        }
      }
    }
  }

  @Override
  protected final void onCameraError() {
    // Shown when the camera cannot be used; the dialog cannot be cancelled, and its only button
    // finishes the activity.
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage("\u65e0\u6cd5\u4f7f\u7528\u6444\u50cf\u5934\uff0c\u8bf7\u68c0\u67e5\u5e94\u7528\u662f\u5426\u6709\u8bbf\u95ee\u6444\u50cf\u5934\u6743\u9650");
    builder.setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {

        finish();
      }
    });
    builder.setCancelable(false);
    builder.show();
  }

  static final class ScanCallback implements AlbumDecoder.DecodeCallback {
    /**
     * A weak reference, so a decode still in progress does not keep a closed activity alive; a
     * cleared reference or a finishing activity drops the result.
     */
    WeakReference<ScanQR> activityRef;

    public ScanCallback(ScanQR activity) {
      this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onDecoded(String data) {
      ScanQR activity = activityRef.get();
      if (activity == null) {
        return;
      }

      if (activity.isFinishing()) {
        return;
      }

      // A non-empty decode goes through the same finishWithResult path as a camera scan; an empty
      // one leaves the activity open with a dismissible notice.
      if (!TextUtils.isEmpty (data)) {
        activity.finishWithResult(data);
      } else {
          AlertDialog.Builder builder = new AlertDialog.Builder(activity);
          builder.setMessage(activity.getString(R.string.qrcode_dialog_msg_no_qrcode));
          builder.setPositiveButton(activity.getString(R.string.qrcode_dialog_btn_sure), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
              dialog.dismiss();
            }
          });
          if (!activity.isFinishing()) {
            builder.show();
          }
        }
    }
  }

  AlertDialog alertDialog;

  /**
   * The listener returns true to accept data; only then does the activity finish and the listener
   * get cleared. With no listener, or on rejection, an "unsupported code" dialog is shown instead.
   */
  @Override
  protected final void finishWithResult(String data) {
    if (scanListener != null) {
      if (scanListener.onScanSuccess(data)) {
        finish();
        scanListener = null;
        return;
      }
    }
    // At most one dialog exists at a time; repeated results while it is showing are ignored.
    if (alertDialog == null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage("\u6682\u4e0d\u652f\u6301\u6b64\u4e8c\u7ef4\u7801\u8bc6\u522b");
      builder.setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {

          // Confirming or cancelling restarts the camera preview after 10 ms, so scanning resumes.
          restartPreviewDelayed(10L);
        }
      });
      builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {

          restartPreviewDelayed(10L);
        }
      });
      // Dismissal follows both confirm and cancel, and clearing the field lets the next rejected
      // result show a fresh dialog.
      builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          alertDialog = null;
        }
      });
      if (alertDialog == null) {
        alertDialog = builder.show();
      }
    }
  }
}
