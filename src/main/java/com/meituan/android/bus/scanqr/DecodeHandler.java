/*
 * Decodes camera preview frames on the decode thread's looper. For message 0 it crops the frame to
 * the framing rectangle and calls jni.MTQRcodeReader. If that finds nothing, it passes the crop
 * through jni.resize (when a side exceeds 400) and jni.rot90, then calls jni.MTOnedReader. The
 * outcome goes back to the ScanView's handler as message 2 with text, or as message 1. It also
 * measures how widely the points written into the buffer spread over the crop; after five weak
 * frames in a row it asks the camera for a new exposure time. Message 4 stops processing and quits
 * the looper.
 */
package com.meituan.android.bus.scanqr;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;

import java.util.Map;

import net.sourceforge.zbar.JniUtil;

/**
 * @Title: DecodeHandler
 * @Package com.meituan.android.bus.scanqr
 */
final class DecodeHandler extends Handler {

    private static final String TAG = "baidu";
    private final MultiFormatReader multiFormatReader;
    private final ScanView scanView;
    private boolean running;
    private int decodeCount;
    private int lowConfidenceCount;
    private ScanSource scanSource;
    private int goodFrameCount;

    DecodeHandler(ScanView scanView, Map<DecodeHintType, Object> hints) {
        this.decodeCount = 0;
        this.lowConfidenceCount = 0;
        this.goodFrameCount = 0;
        this.running = true;
        this.multiFormatReader = new MultiFormatReader();
        this.multiFormatReader.setHints(hints);
        this.scanView = scanView;
        Rect rect = this.scanView.getCameraManager().getFramingRectInPreview();
        this.scanSource = new ScanSource(rect.width(), rect.height());
    }

    /**
     * A null result becomes message 1 and a string becomes message 2 carrying it; if the ScanView
     * has no handler, the result is dropped.
     */
    private void sendResult(String result) {
        Handler handler = this.scanView.getDecodeHandler();
        if (result != null) {
            long end = System.currentTimeMillis();
            if (handler != null) {
                // decode succeeded
                Message message = Message.obtain(handler, 2, result);
                message.sendToTarget();
            }
        } else if (handler != null) {
            // decode failed
            Message message = Message.obtain(handler, 1);
            message.sendToTarget();
        }
    }

    @Override
    public final void handleMessage(Message message) {
        // Once quit has been handled, any message still queued is ignored.
        if (!this.running) {
            return;
        }

        int what = message.what;
        // 0: decode a preview frame
        if(what == 0) {
            byte[] data = (byte[]) message.obj;
            int width = message.arg1;
            int height = message.arg2;

            PlanarYUVLuminanceSource plane = null;
            // A null frame counts as a failed decode, so the capture side still asks for the next
            // frame.
            if (data == null) {
                this.sendResult(null);
                return;
            }

            Rect rect = scanView.getCameraManager().getFramingRectInPreview();
            // Without a framing rectangle, plane stays null and no result is sent for this frame.
            if (rect != null) {
                // Crops the width×height frame at the rectangle's left and top; false means no
                // horizontal mirroring.
                plane = new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
            }

            if(plane!=null) {
                byte [] _data ;
                int _width , _height ;

                _data = plane.getMatrix();
                _width = plane.getWidth();
                _height = plane.getHeight();

                JniUtil jni = new JniUtil();

                // qr-code
                int buffer[] = new int [300];
                long ntime1 = System.currentTimeMillis();
                String qr = jni.MTQRcodeReader(_width , _height , _data , buffer);
                // A QR hit is sent here and ends this frame, so one frame gives one result.
                if( qr != null ) {
                    sendResult(qr);
                    return;
                }

                // Example: a 600x450 crop becomes exactly 400x400, so the aspect ratio is not
                // kept; a 300x200 crop is used unchanged.
                if( _height > 400 || _width > 400 ) {
                    int res_w = 400 ;
                    int res_h = 400 ;
                    byte [] res_data = new byte [ res_w*res_h ];
                    jni.resize( _width , _height , _data , res_w , res_h , res_data );
                    _data = res_data ;

                    _width = res_w ;
                    _height = res_h ;
                }

                byte [] udata = new byte [ _width * _height ];
                // udata has the same size because width and height only swap places, and the
                // reader below gets them swapped too.
                jni.rot90( _width , _height , _data , _height , _width , udata );
                String oneDResult = jni.MTOnedReader( _height , _width , udata , 999 );

                long  ntime2 = System.currentTimeMillis();


                float spread = 1.0f;
                // A count of 300 or more skips the measurement and keeps spread at 1.0.
                if (buffer[0] < 300) {
                    spread = computeSpread(buffer, plane);
                }
                // Example: at spread 0.2, the fifth such frame in a row asks for exposure 50 / 0.2
                // = 250; any frame at 0.4 or above restarts the run. A spread of 0 gives Infinity,
                // which the int cast turns into Integer.MAX_VALUE.
                if (spread < 0.4) {
                    lowConfidenceCount++;
                } else {
                    lowConfidenceCount = 0;
                }

                if (lowConfidenceCount == 5) {
                    lowConfidenceCount = 0;
                    int exposuretime = (int) (50 / spread);
                    // Camera exceptions are swallowed so that an exposure change that fails does
                    // not stop decoding.
                    try {
                        scanView.getCameraManager().setExposureTime(exposuretime);
                    } catch (Exception e) {

                    }
                }

                if(spread>0.5&&spread<1f) {
                    goodFrameCount++;
                }else {
                    goodFrameCount = 0;
                }

                decodeCount++;

                // Reached only when the QR reader found nothing; whether it sends 2 or 1 depends
                // on whether oneDResult is null.
                sendResult(oneDResult);

            }

        // 4: quit
        } else if(what == 4) {
            this.running = false;
            // Quitting the looper lets DecodeThread.run return, which is what the join in
            // quitSynchronously waits for.
            Looper.myLooper().quit();
        }
    }

    /**
     * Returns the larger of the x range and the y range of the buffer's points, each as a fraction
     * of the crop side. Example: a 400x300 crop with x from 100 to 300 and y from 50 to 110 gives
     * 200/400 = 0.5 and 60/300 = 0.2, so the result is 0.5.
     */
    public final float computeSpread(int buffer[], PlanarYUVLuminanceSource source) {
        int minX;
        int maxX;
        int minY;
        int maxY;

        maxX = 0;
        maxY = 0;
        minX = source.getWidth();
        minY = source.getHeight();

        for (int i = 0; i < buffer[0]; i++) {
            // With fewer than 3 points nothing is read, so max stays 0 and min stays the full
            // size, and the result is |0 − w| / w = 1.0.
            if(buffer[0] < 3) {
                break;
            }
            // These checks and the index tests below keep every read inside the 300 ints of the
            // buffer.
            if(i > 150) {
                break;
            }

            if((2*i+1) < 300) {
                if (buffer[(2*i+1)] > maxX) {
                    maxX = buffer[(2*i+1)];
                }
                if (buffer[(2*i+1)] < minX) {
                    minX = buffer[(2*i+1)];
                }
            }

            if((2*i+1+1) < 300) {
                if (buffer[(2*i+1+1)] > maxY) {
                    maxY = buffer[(2*i+1+1)];
                }
                if (buffer[(2*i+1+1)] < minY) {
                    minY = buffer[(2*i+1+1)];
                }
            }
        }

        float width = (float) (Math.abs(maxX - minX)) / source.getWidth();
        float height = (float) (Math.abs(maxY - minY)) / source.getHeight();


        if (width > height) {
            return width;
        } else {
            return height;
        }
    }
}
