/*
 * Watches the MediaStore image collections for changes and passes each change to registered
 * listeners through a single process-wide instance, reached only via the static registerListener
 * and unregisterListener. The first registration starts a HandlerThread, builds one shared
 * listener and two MediaObserver instances on that thread's Handler, and registers the observers
 * for the external and internal image URIs through the new listener's ContentResolver.
 * MediaObserver keeps only changes to the collection paths, strips any query, and hands the URI to
 * the shared listener, which calls every registered listener in turn. Removing the last listener
 * unregisters both observers and quits the thread, so a later registration starts over.
 */
package com.meituan.android.bus.external.web.utils.placeholder;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ScreenshotObserver {

    private static final String logTag = "hp";

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer retryLimit = 5;
    transient Long delayMillis = 10L;
    transient String tagPrefix = new String("a");
    transient Activity hostActivity;
    transient Button previewButton;
    transient Button clearButton;
    transient TextView statusView;

    /**
     * Non-null exactly while observing is active; ensureStarted and releaseThread both key off it.
     */
    private HandlerThread observerThread;
    private Handler observerHandler;
    private ContentObserver externalObserver = null;
    private ContentObserver internalObserver = null;
    transient Context observerContext;

    /**
     * Kept in registration order; the first entry supplies the resolver that sharedListener
     * reports.
     */
    private ArrayList<ScreenshotListener> listeners = new ArrayList<>();
    /**
     * Built in ensureStarted and cleared in releaseThread; its getResolver returns null while no
     * listener is registered, and attachListener uses that as its first-registration test.
     */
    private ScreenshotListener sharedListener = null;

    private ScreenshotObserver() {
    }

    private void releaseThread() {
        if (observerThread != null) {
            try {
                // quitSafely lets messages that are already due be handled before the looper
                // stops, so a change already queued may still be dispatched.
                observerThread.quitSafely();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing the thread makes the next ensureStarted build a new thread, handler, shared
            // listener and observers.
            observerThread = null;
            externalObserver = null;
            internalObserver = null;
            sharedListener = null;
        }
    }

    /**
     * Removes the listener; observing stops once no listener is left.
     */
    public static void unregisterListener(ScreenshotListener listener) {
        InstanceHolder.instance.detachListener(listener);
    }

    /**
     * The instance is created when this holder class is first initialized, on the first register
     * or unregister call, and JVM class initialization runs that creation once.
     */
    static class InstanceHolder {
        static ScreenshotObserver instance = new ScreenshotObserver();
    }

    private void ensureStarted() {
        // Already running: the existing thread, shared listener and observers are reused.
        if (observerThread != null) {
            return;
        }

        // The observers' onChange callbacks run on this thread's looper, not on the caller's
        // thread.
        observerThread = new HandlerThread("");
        observerThread.start();
        observerHandler = new Handler(observerThread.getLooper());

        sharedListener = new ScreenshotListener() {
            @Override
            public ContentResolver getResolver() {
                // Null while no listener is registered, which attachListener reads as "observers
                // not yet registered".
                return listeners.isEmpty() ? null : listeners.get(0).getResolver();
            }

            @Override
            public void onScreenshot(Uri uri) {
                // Each listener is called in its own try, so one listener that throws does not
                // stop the rest; the error is logged under logTag.
                ArrayList<ScreenshotListener> snapshot;
                synchronized (listeners) {
                    snapshot = new ArrayList<>(listeners);
                }
                for (ScreenshotListener listener : snapshot) {
                    try {
                        listener.onScreenshot(uri);
                    } catch (Exception e) {
                        Log.e(logTag, "checkInit onReceiver uri=" + uri + ";msg=" + e.getMessage());
                    }
                }
            }
        };

        // The two observers share one handler and listener; they differ only in the image URI they
        // are registered for in attachListener.
        externalObserver = new MediaObserver(observerHandler, sharedListener);
        internalObserver = new MediaObserver(observerHandler, sharedListener);
    }

    private void detachListener(ScreenshotListener listener) {
        // Null is ignored. Removing a listener that was never added still reaches the empty check,
        // which with an empty list unregisters through that listener's resolver and releases the
        // thread.
        if (listener == null) {
            return;
        }

        synchronized (listeners) {
            listeners.remove(listener);
        }
        // Only the last removal stops observing: both observers are unregistered through the
        // departing listener's resolver, then the thread is quit.
        if (listeners.isEmpty()) {
            if (externalObserver != null) {
                listener.getResolver().unregisterContentObserver(externalObserver);
            }
            if (internalObserver != null) {
                listener.getResolver().unregisterContentObserver(internalObserver);
            }

            releaseThread();
        }
    }

    private void attachListener(ScreenshotListener listener) {
        // Null and already-registered listeners are ignored, so registering twice does not deliver
        // each change twice.
        if (listener == null || listeners.contains(listener)) {
            return;
        }

        // Must run before the resolver check so that sharedListener and both observers exist.
        ensureStarted();

        // Null means the list is empty, so this is the first registration and the observers are
        // registered once, through the newcomer's resolver; later registrations skip this block.
        if (sharedListener.getResolver() == null) {
            if (externalObserver != null) {
                // The false argument asks not to be notified for descendant URIs of the
                // collection.
                listener.getResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false,
                        externalObserver
                );
            }
            if (internalObserver != null) {
                listener.getResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false,
                        internalObserver
                );
            }
        }

        // Added only after the check above; adding first would make getResolver non-null and skip
        // registration.
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public static void registerListener(ScreenshotListener listener) {
        InstanceHolder.instance.attachListener(listener);
    }

    private void buildStatusRows() {
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        SimpleDateFormat a2 = new SimpleDateFormat();
        a2.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
    }

    public void renderStatus() {
        SimpleDateFormat a2 = new SimpleDateFormat();
        a2.format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat a23 = new SimpleDateFormat();
        a23.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
    }

    void refreshStatus() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
    }

    public interface ScreenshotListener {

        ContentResolver getResolver();

        void onScreenshot(Uri uri);
    }

    /**
     * Non-static inner class, so each observer also holds the enclosing ScreenshotObserver; it
     * forwards filtered image-collection changes to one listener.
     */
    class MediaObserver extends ContentObserver {
        ScreenshotListener listener;

        MediaObserver(Handler handler, ScreenshotListener listener) {
            super(handler);
            this.listener = listener;
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            try {
                // Guards against a missing listener or a change callback that arrives without a
                // URI.
                if (listener == null) {
                    return;
                }

                if (uri == null) {
                    return;
                }

                // Only the collection paths themselves pass; a URI naming one image, such as the
                // external path followed by /123, has a different path and is dropped.
                if (!TextUtils.equals(uri.getPath(), Images.Media.EXTERNAL_CONTENT_URI.getPath())
                        && !TextUtils.equals(uri.getPath(), Images.Media.INTERNAL_CONTENT_URI.getPath())
                ) {
                    return;
                }

                String uriUrl = uri.toString();
                int start = uriUrl.indexOf("?");
                if (start > 0) {
                    uriUrl = uriUrl.substring(0, start);
                    uri = Uri.parse(uriUrl);
                }

                listener.onScreenshot(uri);
            } catch (Exception e) {
                Log.e(logTag, "onChange msg=" + e.getMessage());
            }
        }
    }
}
