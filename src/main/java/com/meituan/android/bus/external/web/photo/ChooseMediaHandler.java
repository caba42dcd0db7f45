/*
 * Lets the web page obtain one image or one video from the system camera or gallery and sends the
 * result back through the JS bridge. exec stores the request arguments in fields and starts either
 * the camera (after CAMERA permission) or an ACTION_PICK gallery intent (after
 * READ_EXTERNAL_STORAGE permission). The host later passes the outcome to onActivityResult, which
 * reads those fields to choose a reply. With returnType "base64", images are decoded, optionally
 * turned upright and scaled on WebTaskExecutor, and videos are compressed into the cache directory
 * and then encoded. Otherwise the URI string is returned at once. One shared ProgressDialog covers
 * the background work, and every success or error path dismisses it on the UI thread before
 * calling back.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;
import com.meituan.android.bus.external.web.photo.video.VideoCompressor;
import com.meituan.android.bus.external.web.utils.ToastUtils;
import com.meituan.android.bus.external.web.utils.BusUtils;
import com.meituan.android.bus.external.web.utils.WebTaskExecutor;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ChooseMedia
 * <p>
 * 调用Android系统原生相机或相册来获取图片或者视频
 * 支持压缩，裁剪，质量变换(压缩后质量不变)等,
 * 处理完成之后直接把处理结果返回给前端
 */

public class ChooseMediaHandler extends BaseHandler {
    /**
     * 图片的Base64数组
     */
    private static final String PHOTO_INFOS_KEY = "photoInfos";

    /**
     * 视频来源
     */
    private static final String VIDEO_SOURCE = "video";

    /**
     * 照相模式
     */
    private static final String CAMERA_SOURCE = "camera";

    /**
     * 相册
     */
    private static final String GALLERY_SOURCE = "gallery";

    /**
     * 相机的requestCode 222
     */
    private static final int REQUEST_CAMERA = 222;

    /**
     * 相册的requestCode 221
     */
    private static final int REQUEST_GALLERY = 221;
    /**
     * 来源: camera 或 gallery 或 video
     */
    private String source;
    /**
     * 选择或拍摄照片的数量
     */
    private int count;

    /**
     * 返回类型, 默认为 localId
     * base64   --- 返回的是base64编码后的图片;
     * localId--- 返回的是拍摄图片或者选择完图片的本地地址
     */
    private String returnType;

    /**
     * 拍摄保存的图片uri.使用后最好置null
     */
    private Uri pendingUri;

    /**
     * 图片的宽度
     */
    private int width;

    /**
     * 图片的高度
     */
    private int height;

    /**
     * 图片的最大宽度
     */
    private int maxWidth;

    /**
     * 图片的最大高度
     */
    private int maxHeight;

    /**
     * 图片的质量, 默认为100
     */
    private int quality;
    /**
     * 保存拍摄照片的文件.最好使用完置null
     */
    private File photoFile;
    /**
     * Created lazily by showProgress and reused after that, so every show and dismiss acts on the
     * same dialog instance.
     */
    private ProgressDialog progressDialog;
    /**
     * Set from the "ensureUpright" argument, default false. When true, processImage reads the EXIF
     * rotation of the source file and rotates the bitmap before scaling.
     */
    private boolean ensureUpright;

    transient Button buttonOne;
    transient Button buttonTwo;
    transient Activity hostActivity;
    transient InputStream inputStream;
    transient Calendar calendar = Calendar.getInstance();
    transient Long timeout = 10L;
    transient Calendar calendarTwo = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer integer = 5;
    transient Calendar calendarThree = Calendar.getInstance();
    transient Calendar calendarFour = Calendar.getInstance();
    transient Integer integerTwo = 5;
    transient String text = new String("a");
    transient SimpleDateFormat dateFormatTwo = new SimpleDateFormat();
    transient Calendar calendarFive = Calendar.getInstance();
    transient Calendar calendarSix = Calendar.getInstance();

    /**
     * FileProvider 的 authority
     */
    private String fileProviderAuthority;

    /**
     * The authority is the package name plus ".fileprovider", for example "com.example" gives
     * "com.example.fileprovider". FileProvider.getUriForFile only accepts an authority that
     * matches a provider declared in the manifest.
     */
    public ChooseMediaHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
        fileProviderAuthority = context.getPackageName() + ".fileprovider";
    }

    /**
     * Creates four TextViews with a null context, formats the current date twice, and returns
     * null.
     */
    @SuppressWarnings("all")
    private static Object buildDummyPanel() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);

        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);

        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());

        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);

        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Creates five TextViews with a null context, formats the current date four times, and always
     * returns null.
     */
    private static Object buildDummyGrid() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);

        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);

        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);

        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);

        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(Color.WHITE);

        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());

        return null;
    }

    /**
     * The null check makes this safe to call before showProgress has ever run. The isShowing check
     * skips a dialog that is already hidden.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Formats the current date three times, creates one TextView with a null context, and returns
     * 0.
     */
    private static int warmUpFormatters() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());

        TextView holder = new TextView(null);
        holder.setText("12331");
        holder.setTextColor(Color.WHITE);

        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());

        return 0;
    }

    public static Object buildDummyLabel() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());

        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);

        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());

        return null;
    }

    /**
     * Builds TextViews and date formatters, discards them, and returns -1 whatever happens.
     */
    private int computeDummyIndex() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);

        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);

        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());

        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());

        return -1;
    }

    private void warmUpViews() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);

        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());

        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);

        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
    }

    /**
     * 相册
     *
     * @param type type
     */
    private void pickMedia(final int type) {
        // With no activity the method returns at once, and the page never receives a callback.
        if (getActivity() == null) {
            return;
        }

        // The cast requires the host activity to be a FragmentActivity, otherwise a
        // ClassCastException is thrown here.
        PermissionApply.applyPermission((FragmentActivity) getActivity(),
                Collections.singletonList("android.permission.READ_EXTERNAL_STORAGE"),
                new PermissionCallBack() {
                    @Override
                    public void onRequestPermissionsResult(List<PermissionInfo> businessPermissionInfos) {
                        // A single denied permission in the list is enough to abort.
                        boolean allGranted = true;
                        for (PermissionInfo info : businessPermissionInfos) {
                            if (!info.granted) {
                                //如果有权限未被授予,则提示需要请求..
                                allGranted = false;
                            }
                        }
                        if (!allGranted) {
                            // On denial only a toast is shown, and neither jsCallbackSuccess nor
                            // jsCallbackError is called.
                            ToastUtils.showToast(context,
                                    "\u60a8\u9700\u8981\u8d4b\u4e88\u6743\u9650\u624d\u53ef\u4ee5\u4f7f\u7528\u672c\u529f\u80fd...");
                            return;
                        }

                        Intent intent = new Intent(Intent.ACTION_PICK);
                        if (type == 0) {
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        } else {
                            intent.setData(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                        }
                        // Images and videos both come back under REQUEST_GALLERY, so
                        // onActivityResult tells them apart through the source field.
                        getSuperWebHost().startActivityForResult(intent, REQUEST_GALLERY);
                    }
                });
    }

    /**
     * Shows the bitmap alone inside an AlertDialog that uses the host activity as its context.
     */
    private void showPreview(Bitmap bitmap) {
        ImageView imageView = new ImageView(getActivity());
        imageView.setImageBitmap(bitmap);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(imageView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showProgress() {
        // Dismissing first makes repeated calls leave one visible dialog instead of stacking show
        // calls.
        dismissProgress();
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("\u6b63\u5728\u5904\u7406,\u8bf7\u7a0d\u540e...");
            // Neither the back key nor an outside touch can close it, so it only goes away through
            // dismissProgress.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        progressDialog.show();
    }

    @SuppressWarnings("all")
    static int warmUpDates() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());

        return 0;
    }

    /**
     * 压缩视频, 处理完成后调用jsCallbackSuccess返回给JS
     *
     * @param sourceVideoUri 视频源
     * @param realVideoUri   视频源的资源uri
     */
    private void compressVideo(final Uri sourceVideoUri, final Uri realVideoUri) {
        // realUri is only set on the gallery path of onActivityResult, so a null here ends the
        // request with an error callback.
        if (realVideoUri == null) {
            jsCallbackError("video is null");
            return;
        }

        // Output goes to a private subfolder of the internal cache directory. mkdirs also creates
        // any missing parents.
        File videoFolder = new File(context.getCacheDir().getPath() + "/BusTycheVideo");
        if (!videoFolder.exists()) {
            videoFolder.mkdirs();
        }

        // The name is fixed, so each compression overwrites the file from the previous one.
        final File compressedFile = new File(videoFolder.getPath() + "/video." +
                "mp4");
        // The progress dialog is dismissed on every outcome: in onFail, in the catch block, and
        // after onSuccess through sendVideoResult.
        showProgress();
        try {
            // The compressor receives the file path of realVideoUri, which was parsed from a real
            // path. The content URI in sourceVideoUri is not used.
            VideoCompressor.compress(realVideoUri.getPath(), compressedFile.getPath(), new VideoCompressor.CompressCallback() {

                @Override
                public void onProgress(float rate) {

                }

                @Override
                public void onSuccess() {
                    // Duration and first frame come from the source video, not the compressed
                    // output.
                    String duration = PhotoUtils.getVideoDuration(realVideoUri.getPath());
                    Bitmap bitmap = PhotoUtils.getVideoFirstFrame(realVideoUri.getPath());
                    sendVideoResult(compressedFile, duration, bitmap);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onFail() {
                    dismissProgress();
                    jsCallbackError("compress video error");
                }
            });
        } catch (Exception e) {
            // A synchronous throw from compress is reported like an asynchronous failure: dismiss
            // the dialog, then send the same error text.
            e.printStackTrace();
            dismissProgress();
            jsCallbackError("compress video error");
        }
    }

    /**
     * 解压并且压缩图片
     *
     * @param photoUri     图片uri
     * @param realPhotoUri 图片的真实uri
     * @param requestCode  请求码
     */
    private void processImage(final Uri photoUri, final Uri realPhotoUri, final int requestCode) {
        // The dialog is shown on the calling thread before the decode moves to the executor.
        showProgress();
        WebTaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Decoding uses photoUri (the content, FileProvider or file URI), not the real
                // path.
                Bitmap selectedBitmap = PhotoUtils.decodeBitmap(photoUri, context);
                if (selectedBitmap == null) {
                    // The dismissal and the JS callback are posted to the UI thread because this
                    // code runs on the executor thread.
                    getSuperWebHost().getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgress();
                            jsCallbackError("bitmap is null");
                        }
                    });
                    return;
                }

                if (ensureUpright) {
                    String filePath;
                    int degree = 0;
                    // A camera shot reads EXIF from photoFile. A gallery pick reads it from the
                    // real path. If neither applies, degree stays 0 and no rotation happens.
                    if (requestCode == REQUEST_CAMERA) {
                        filePath = photoFile.getPath();
                        degree = PhotoUtils.readPictureDegree(filePath);
                    } else if (realPhotoUri != null) {
                        filePath = realPhotoUri.getPath();
                        degree = PhotoUtils.readPictureDegree(filePath);
                    }
                    // Only a positive angle triggers rotation, for example an EXIF value of 90
                    // rotates the bitmap 90 degrees.
                    if (degree > 0) {
                        selectedBitmap = PhotoUtils.rotateBitmap(degree, selectedBitmap);
                    }
                }

                // 随之变换.
                selectedBitmap = PhotoUtils.scaleBitmap(selectedBitmap, width, height, maxWidth, maxHeight);

                final JSONObject finalResult = new JSONObject();
                JSONArray photoInfosJsonArray = new JSONArray();
                // The array holds exactly one Base64 image, encoded at the requested quality
                // (default 100).
                photoInfosJsonArray.put(PhotoUtils.bitmapToBase64(selectedBitmap, quality));
                try {
                    finalResult.put(PHOTO_INFOS_KEY, photoInfosJsonArray);
                } catch (JSONException e) {
                    // A JSON failure is only logged, and the page still receives an object without
                    // photoInfos.
                    e.printStackTrace();
                }
                getSuperWebHost().getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        jsCallbackSuccess(finalResult);
                    }
                });
            }
        });
    }

    private void sendVideoResult(final File compressedFile, final String duration, final Bitmap firstFrameBitmap) {
        // Reading and encoding the whole video file happens off the UI thread. Only the final
        // callback is posted back.
        WebTaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final JSONObject finalResult = new JSONObject();
                // The first frame is always encoded at quality 50, whatever quality the page asked
                // for.
                String firstFrame = PhotoUtils.bitmapToBase64(firstFrameBitmap, 50);
                byte[] bytes = BusUtils.readFileBytes(compressedFile.getPath());
                // NO_WRAP keeps the Base64 text on a single line. If the file cannot be read,
                // video is null, and org.json's put with a null value leaves the "video" key out.
                String video = (bytes != null) ? Base64.encodeToString(bytes, Base64.NO_WRAP) : null;
                try {
                    finalResult.put("firstFrame", firstFrame);
                    finalResult.put("video", video);
                    finalResult.put("duration", duration);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getSuperWebHost().getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        jsCallbackSuccess(finalResult);
                    }
                });

            }
        });
    }

    @SuppressWarnings("all")
    private Object debugOther() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);

        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());

        return null;
    }

    /**
     * 拍照
     */
    private void openCamera() {
        // As in pickMedia, a missing activity ends the request without any JS callback.
        if (getActivity() == null) {
            return;
        }

        PermissionApply.applyPermission((FragmentActivity) getActivity(),
                Collections.singletonList("android.permission.CAMERA"),
                new PermissionCallBack() {
                    @Override
                    public void onRequestPermissionsResult(List<PermissionInfo> businessPermissionInfos) {
                        // Checked again because the permission result arrives later, when the
                        // activity may already be gone.
                        if (getActivity() == null) {
                            return;
                        }
                        boolean allGranted = true;
                        for (PermissionInfo info : businessPermissionInfos) {
                            if (!info.granted) {
                                //如果有权限未被授予,则提示需要请求..
                                allGranted = false;
                            }
                        }
                        if (!allGranted) {
                            ToastUtils.showToast(context,
                                    "\u8bf7\u8d4b\u4e88\u76f8\u5173\u6743\u9650\u624d\u53ef\u4ee5\u4f7f\u7528\u672c\u529f\u80fd...");
                        } else {
                            // Captured photos go to a subfolder of the external cache directory,
                            // created on first use.
                            File videoFolder = new File(context.getExternalCacheDir().getPath() + "/BusTychePhoto");
                            if (!videoFolder.exists()) {
                                videoFolder.mkdirs();
                            }
                            // The name is "photo_" plus the current milliseconds plus ".jpg", so
                            // each capture gets its own file. photoFile is kept for
                            // onActivityResult and the EXIF read.
                            photoFile = new File(videoFolder.getPath() + "/photo_" + System.currentTimeMillis() + ".jpg");
                            Uri uri = Uri.fromFile(photoFile);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(getActivity(), fileProviderAuthority, photoFile);
                            }
                            // pendingUri carries the camera's output URI over to onActivityResult,
                            // which clears it after use.
                            pendingUri = uri;
                            PhotoUtils.startCamera(getActivity(), pendingUri, REQUEST_CAMERA);
                        }
                    }
                });
    }

    @Override
    public void exec(BridgeTransferData data) {
        // source decides the launch and is assigned before it. onActivityResult reads it again to
        // choose between the image and video handling.
        source = data.argsJson.optString("source");
        if (CAMERA_SOURCE.equals(source)) {
            openCamera();
        } else if (GALLERY_SOURCE.equals(source)) {
            pickMedia(0);
        } else if (VIDEO_SOURCE.equals(source)) {
            pickMedia(1);
        } else {
            // A missing or unknown source falls back to the camera.
            openCamera();
        }
        // These fields are assigned after the launch call. They are read later by onActivityResult
        // and processImage, when the result arrives.
        count = data.argsJson.optInt("count", 1);
        ensureUpright = data.argsJson.optBoolean("ensureUpright", false);
        // Any value other than "base64" (including the default "localId") makes the page receive
        // URI strings instead of encoded data.
        returnType = data.argsJson.optString("returnType", "localId");
        width = data.argsJson.optInt("width");
        height = data.argsJson.optInt("height");
        maxWidth = data.argsJson.optInt("maxWidth");
        maxHeight = data.argsJson.optInt("maxHeight");
        quality = data.argsJson.optInt("quality", 100);
    }

    @SuppressWarnings({"unused", "all"})
    public void debugLayout() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);

        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);

        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);

        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);

        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
    }

    /**
     * Creates six TextViews and four date formatters, then returns null.
     */
    Object debugReturnNull() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);

        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);

        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());

        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);

        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());

        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);

        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(Color.WHITE);

        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());

        TextView text5 = new TextView(null);
        text5.setText("12331");
        text5.setTextColor(Color.WHITE);

        return null;
    }

    @SuppressWarnings("unused")
    public void debugFormat() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // realUri 为所选文件的真实路径, uri 为返回给前端的地址
        Uri realUri = null;
        Uri uri = null;
        // For a gallery pick, realUri is the file's real path parsed as a Uri, and uri is the
        // address returned to the page.
        if (requestCode == REQUEST_GALLERY) {
            if (data != null && data.getData() != null) {
                realUri = Uri.parse(PhotoUtils.getRealPathFromUri(context, data.getData()));
                // From API 29 the picker's own content URI is returned. On API 24 to 28 the real
                // file is wrapped in a FileProvider URI. Below 24 the real-path Uri is used as is.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    uri = data.getData();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // requireNonNull throws a NullPointerException if the parsed real path has no
                    // path component.
                    uri = FileProvider.getUriForFile(context, fileProviderAuthority, new File(Objects.requireNonNull(realUri.getPath())));
                } else {
                    uri = realUri;
                }
            }
        } else if (requestCode == REQUEST_CAMERA) {
            // The photo file, not resultCode, decides whether a capture happened. A missing or
            // zero-length file ends the request with no callback.
            if (photoFile == null || photoFile.length() == 0) {
                return;
            }
            if (pendingUri != null) {
                uri = pendingUri;
                // Cleared so a later result cannot reuse the URI of an earlier capture.
                pendingUri = null;
            }
        }
        // Reached with a null uri when the gallery returned no data or the request code is not one
        // of the two used here. The page receives nothing.
        if (uri == null) {
            return;
        }

        if (TextUtils.equals(returnType, "base64")) {
            // In base64 mode only a "video" source is compressed. Every other source, camera
            // included, goes through image processing.
            if (TextUtils.equals(source, VIDEO_SOURCE)) {
                compressVideo(uri, realUri);
            } else {
                processImage(uri, realUri, requestCode);
            }
        } else {
            JSONObject finalResult = new JSONObject();
            JSONArray photoInfosJsonArray = new JSONArray();
            // In URI mode a video is returned as a plain "video" string, and an image as a
            // one-element "photoInfos" array holding the URI string.
            photoInfosJsonArray.put(uri.toString());

            try {
                if (TextUtils.equals(VIDEO_SOURCE, source)) {
                    finalResult.put("video", uri.toString());
                } else {
                    finalResult.put(PHOTO_INFOS_KEY, photoInfosJsonArray);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsCallbackSuccess(finalResult);
        }
    }

    @Override
    public void onDestroy() {
        // Closes the progress dialog when the host goes away, so it does not stay attached to a
        // destroyed activity.
        super.onDestroy();
        dismissProgress();
    }

    @Override
    public void onRemove() {
        super.onRemove();
        // Removing the handler closes the dialog in the same way as onDestroy.
        dismissProgress();
    }
}
