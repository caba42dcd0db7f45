/*
 * A clickable frame that opens the system image picker when tapped if read-storage permission is
 * granted, and otherwise requests that permission. Both answers go to the hosting activity, not to
 * this view: the picker result carries request code 1 and the permission result carries request
 * code 0. The host must route them back through resultListener, shouldShowRationale and
 * getPicFromAlbum. The Context given to the constructor must be an Activity, because both paths
 * cast it.
 */
package com.meituan.android.bus.scanqr;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class AlbumView extends FrameLayout implements View.OnClickListener {
    ResultListener resultListener;
    Context context;
    /**
     * Rationale state recorded just before the permission request, so the host can compare it with
     * the state after a denial.
     */
    boolean shouldShowRationale;

    public AlbumView(@NonNull Context context) {
        super(context);

        init(context);
    }

    public AlbumView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public AlbumView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // attachToRoot true makes the inflated button a child of this frame, and the frame itself
        // is the click target.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_album_button, this, true);
        setOnClickListener(this);
    }
    /**
     * Request code 1 is the value ScanQR.onActivityResult matches; if no app handles ACTION_PICK,
     * the exception is caught and the tap does nothing.
     */
    void getPicFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            ((Activity)context).startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            e.getMessage();
        }
    }
    @Override
    public void onClick(View view) {
        boolean hasStoragePermission = ActivityCompat.checkSelfPermission(
            context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (hasStoragePermission) {//已经配置
            getPicFromAlbum();
        } else {//未配置
            // This must be read before requestPermissions, because a denial can change its value;
            // the before and after values together separate a plain denial from a permanent one.
            shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(((Activity)context), Manifest.permission.READ_EXTERNAL_STORAGE);
            ActivityCompat.requestPermissions(((Activity)context), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }
    }

    /**
     * ScanQR passes the picked path here only while this listener is non-null.
     */
    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface ResultListener {
        void onResult(String data);
    }
}
