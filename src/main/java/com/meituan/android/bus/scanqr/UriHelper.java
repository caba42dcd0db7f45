/*
 * Resolves a content or file Uri to a file-system path string. Document Uris from the media and
 * downloads providers become MediaStore queries. Other content Uris are queried directly. File
 * Uris give their own path. getDataColumn runs each query and reads the data column of the first
 * row.
 */
package com.meituan.android.bus.scanqr;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

/**
 * @Title: UriHelper
 * @Package com.meituan.android.bus.scanqr
 */
final class UriHelper {

    @SuppressLint("NewApi")
    static String getPath(Context context, Uri uri) {
        // A null Uri gives "", while a Uri no branch handles gives null, so callers can see either
        // value.
        if (null == uri) {
            return "";
        }
        String path = null;
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if (TextUtils.equals("com.android.providers.media.documents", uri.getAuthority())) {
                // The document id has the form type:id and only the part after the colon is used
                // as the _ID; an id with no colon makes this index throw.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = {id};
                path = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
            } else if (TextUtils.equals("com.android.providers.downloads.documents", uri.getAuthority())) {
                try {
                    // A non-numeric docId makes Long.valueOf throw, and that is caught here to
                    // return "".
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    path = getDataColumn(context, contentUri, null, null);
                } catch (Exception e) {
                    return "";
                }
            }
        }
        // MediaStore (and general)
        else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getDataColumn(context, uri, null, null);
        }
        // File
        else if (TextUtils.equals("file", uri.getScheme())) {
            path = uri.getPath();
        }
        return path;
    }

    static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String path = null;
        String column = MediaStore.Images.Media.DATA;
        String[] projection = {
                column
        };

        try {
            // Only the first row is read; any query failure is swallowed and null is returned.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if ((cursor != null) && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(column);
                path = cursor.getString(index);
            }
        } catch (Exception e) {

        } finally {
            // The finally block closes the cursor on both the normal and the exception path.
            if (null != cursor) {
                cursor.close();
            }
        }

        return path;

    }
}
