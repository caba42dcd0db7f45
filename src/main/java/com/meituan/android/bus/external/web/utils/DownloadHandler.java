/*
 * Handles WebView download requests. onDownloadStart shows a confirmation dialog with the guessed
 * file name and size. A confirm tap asks for write-storage permission, and a grant hands the URL
 * to the system DownloadManager, which saves into the public Downloads folder. The first download
 * registers a completion receiver on the application context; receiverRegistered stops later
 * downloads from registering it again. When a download finishes, the receiver works out the file's
 * path and MIME type and launches a viewer, or the package installer for APKs. If building or
 * enqueuing the request throws, the URL is opened with a plain ACTION_VIEW intent instead.
 */
package com.meituan.android.bus.external.web.utils;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.system.Os;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DownloadHandler implements DownloadListener {
    transient Integer maxRetries = 5;
    transient Long timeStamp = 10L;
    /**
     * Supplies the context for the dialog and DownloadManager, the activity for permission
     * requests and toasts, and startActivity for the browser fallback.
     */
    private ISuperWebHost webHost;
    /**
     * Set true only after registerReceiver succeeds and never reset in this class, so the receiver
     * is registered at most once per handler while the flag stays true.
     */
    private boolean receiverRegistered;

    public DownloadHandler(ISuperWebHost host) {
        this.webHost = host;
    }

    /*===============
     * 普通开始
     *===============*/
    @Override
    public void onDownloadStart(final String url, final String userAgent,
                                final String contentDisposition, final String mimetype, final long size) {

        // Derives the name from the Content-Disposition header when present, else from the URL
        // path, using the MIME type to pick an extension; the same name becomes the file name in
        // Downloads.
        final String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        double lengthReturn = 0.0;
        // Integer arithmetic truncates before the final division, keeping two decimals in
        // megabytes: 1,572,864 bytes gives 157,286,400, then 153,600, then 150, then 1.5. Sizes
        // under about 10 KB, and an unknown size of -1 (where -100/1024 truncates to 0), end at 0.
        lengthReturn = size * 100L / 1024 / 1024 / 100.00;
        String message = "文件:" + fileName + "\n大小:";
        // Zero or negative results show the unknown-size text rather than "0.0M".
        if (lengthReturn > 0) {
            message += lengthReturn + "M";
        } else {
            message += "未知";
        }
        new AlertDialog.Builder(webHost.getContext())
                .setMessage(message)// 文件信息
                .setTitle("下载确认")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Only the confirm button continues the flow; cancel just closes the
                        // dialog.
                        requestStoragePermission(url, mimetype, fileName);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();
    }

    private void requestStoragePermission(final String url, final String mimetype, final String fileName) {
        // The host activity must be a FragmentActivity, or this cast throws before any permission
        // is asked.
        PermissionApply.applyPermission((FragmentActivity) webHost.getActivity(),
                Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                new PermissionCallBack() {
                    @Override
                    public void onRequestPermissionsResult(List<PermissionInfo> infos) {
                        // Each granted entry starts a download and each denied entry shows a
                        // toast, so the outcome follows whatever list the permission helper
                        // returns.
                        for (PermissionInfo permissionInfo : infos) {
                            if (permissionInfo.granted) {
                                startDownload(url, mimetype, fileName);
                            } else {
                                ToastUtils.showToast(webHost.getActivity(), "未给予相关权限");
                            }
                        }
                    }
                });
    }

    /**
     * Registered in startDownload for ACTION_DOWNLOAD_COMPLETE; it looks up the finished download,
     * resolves a readable Uri and MIME type, and starts an activity to open or install the file.
     */
    private BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any failure along the way, from a bad cursor column to no activity for the intent,
            // is swallowed, so a failed open leaves no visible trace.
            try {
                String action = intent.getAction();
                if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    return;
                }
                // -1 is the default when the extra is missing, and the early return below relies
                // on it.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (-1 == downloadId) {
                    return;
                }
                String filePath = null;
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                if (null == downloadManager) {
                    return;
                }
                // try-with-resources closes the cursor even on the early returns inside.
                try (Cursor cursor = downloadManager.query(query)) {
                    if (cursor != null) {
                        if (!cursor.moveToFirst()) {
                            return;
                        }
                        // 8 is DownloadManager.STATUS_SUCCESSFUL; failed, paused or pending
                        // downloads return here without opening anything.
                        if (8 == cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                            // 从 N 开始，文件路径在下面通过已下载文件的描述符获取
                            if (Build.VERSION.SDK_INT < 24) {
                                // Only below API 24 is the path read from COLUMN_LOCAL_FILENAME; a
                                // null cursor leaves filePath null, and new File(null) then throws
                                // into the catch-all.
                                filePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                            }
                        } else {
                            return;
                        }
                    }
                }

                Intent install = new Intent();
                // Needed because the receiver's context is not an activity, and starting an
                // activity from it without a new task throws.
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setAction(Intent.ACTION_VIEW);
                Uri contentUri; //路径

                // VERSION_CODES.N equals 24, so this split matches the path lookup above.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    contentUri = Uri.fromFile(new File(filePath));
                } else {
                    // Lets the receiving app read the content Uri built below, since file Uris
                    // cannot be shared from N onward.
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try (ParcelFileDescriptor pfd = downloadManager.openDownloadedFile(downloadId)) {
                        // Reads the symlink behind this process's open descriptor to recover the
                        // real path that DownloadManager wrote to.
                        filePath = Os.readlink("/proc/self/fd/" + pfd.getFd());
                    }
                    // getUriForFile needs an authority matching a FileProvider declared for this
                    // package whose paths cover the file; otherwise it throws into the catch-all.
                    contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".kfp", new File(filePath));
                }
                String type = downloadManager.getMimeTypeForDownloadedFile(downloadId); //文件类型

                //通用类型时按扩展名推断文件类型
                if ("application/octet-stream".equalsIgnoreCase(type)) {
                    String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
                    // With no extension the generic type is kept; with an extension but no known
                    // type the method gives up.
                    if (!TextUtils.isEmpty(extension)) {
                        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        if (TextUtils.isEmpty(type)) {
                            return;
                        }
                    }
                }

                //apk文件处理
                if ("application/vnd.android.package-archive".equalsIgnoreCase(type)) {
                    // An APK goes to the package installer instead of a generic viewer.
                    install.setAction(Intent.ACTION_INSTALL_PACKAGE);
                }

                install.setDataAndType(contentUri, type);
                context.startActivity(install);
            } catch (Throwable ignore) {
            }
        }
    };

    transient Activity contextActivity;
    transient Activity currentActivity;
    transient TextView messageView;

    public boolean isReceiverRegistered() {
        return receiverRegistered;
    }

    public BroadcastReceiver getDownloadReceiver() {
        return downloadCompleteReceiver;
    }

    /**
     * Builds one TextView and formats the current date, then returns 0 regardless.
     */
    public static int buildDebugInfo() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private void startDownload(String url, String mimeType, String fileName) {
        try {
            //动态注册广播
            if (!receiverRegistered) {
                try {
                    IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                    //广播监听下载结果
                    webHost.getContext().getApplicationContext().registerReceiver(downloadCompleteReceiver, intentFilter);
                    receiverRegistered = true;
                } catch (Throwable ex) {
                    // A failed registration leaves the flag false, so the next download tries
                    // again, and the download itself still goes ahead.
                    receiverRegistered = false;
                }
            }

            // Request rejects anything but http and https URLs with an exception, which sends such
            // links to openInBrowser.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimeType);
            // 在通知栏中显示，完成后保留
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The saved file is named with the guessed name from onDownloadStart.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.allowScanningByMediaScanner();
            DownloadManager dm = (DownloadManager) webHost.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
            // The returned id is not kept; the receiver matches completed downloads only through
            // the broadcast's id.
            dm.enqueue(request);
        } catch (Exception e) {
            // Covers any Exception from request building, a null DownloadManager or enqueue.
            openInBrowser(url);
        }
    }

    private void formatDebugViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    public static void initDebugViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    private void openInBrowser(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Failures such as no app able to handle the Uri are swallowed, so the user just sees
            // nothing happen.
            webHost.startActivity(intent);
        } catch (Exception ignore) {
        }
    }

    private static int probeViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public void refreshDebugViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date and always returns null.
     */
    public Object fetchDebugObject() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two TextViews, formats the date three times and always returns -1.
     */
    int countDebugViews() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public void resetDebugViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
