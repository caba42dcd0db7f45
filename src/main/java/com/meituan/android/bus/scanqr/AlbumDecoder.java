/*
 * Decodes a QR code from an image file off the main thread. The image is first read for its size
 * only, then decoded again, scaled down by a power of two so it is not much larger than 500 pixels
 * a side. The pixels are turned into grey bytes and handed to the native reader. The resulting
 * string reaches the callback on the main thread. The static currentTask is cleared only when a
 * task finishes normally.
 */
package com.meituan.android.bus.scanqr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import net.sourceforge.zbar.JniUtil;

final class AlbumDecoder {
    static volatile DecodeTask currentTask = null;

    /**
     * Doubles the factor while both half-dimensions stay above 500. Example: 2000x1600 gives
     * halves 1000x800; 1000/1 and 800/1 both exceed 500, so the factor becomes 2; 1000/2 is 500,
     * not above it, so 2 is returned and the image decodes at 1000x800.
     */
    static int calculateInSampleSize(BitmapFactory.Options options) {
        int scaleValue = 500;
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > scaleValue|| width > scaleValue) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) > scaleValue
                    && (halfWidth / inSampleSize) > scaleValue) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public interface DecodeCallback {
        void onDecoded(String result);
    }

    static final class DecodeTask extends AsyncTask{
        private DecodeCallback callback;
        DecodeTask(DecodeCallback callback){
            this.callback=callback;
        }

        @Override
        protected final Object doInBackground(Object[] array) {
            // Every failure path returns an empty string, never null, so the callback always
            // receives a String.
            if(array.length!=1){
                return "";
            }
            String path = (String)array[0];
            // 首先读取图片的宽高，不将整个图片读到内存中
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
            // allocates no pixels; the returned bitmap is not used.
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // 计算缩放比
            int sampleSize = calculateInSampleSize(options);
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return "";
            }
            int[] argbPixels = new int[bitmap.getWidth() * bitmap.getHeight()];

            // 获得的image为ARGB格式，转化为单色灰度的源数据，
            bitmap.getPixels(argbPixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            byte[] greyData = PixelConverter.toLuminance(argbPixels, bitmap.getWidth(), bitmap.getHeight());
            if (greyData == null) {
                return "";
            }
            JniUtil jni = new JniUtil();
            int[] lenArr = new int[300];
            return jni.MTQRcodeReader(bitmap.getWidth(), bitmap.getHeight(), greyData, lenArr);
        }

        @Override
        protected final void onCancelled() {
        }

        @Override
        protected final void onPostExecute(Object result) {
            String decoded = (String) result;
            super.onPostExecute(decoded);
            currentTask = null;
            //任务结束回调
            if(callback!=null){
                callback.onDecoded(decoded);
            }
        }
    }
}
