/*
 * Runs Runnables on three kinds of thread: a growable pool for background work, one dedicated
 * handler thread for IO posts, and the main looper. The single instance is created on the first
 * getInstance call through a holder class. Its constructor builds the pool and starts the IO
 * thread before any method can be used. execute reports a rejected task as false. The post methods
 * return the Handler's own result for queuing the task.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WebTaskExecutor {

    private static final String THREAD_NAME_PREFIX = "web-thread";

    private final ExecutorService executor;

    private WebTaskExecutor() {
        // Core size 1, maximum of twice the processor count, and extra threads are removed after
        // 60 s idle. SynchronousQueue stores no tasks, so each task needs an idle thread or a new
        // one. With 4 processors, the ninth task running at the same time is rejected, and execute
        // turns that into false.
        executor = new ThreadPoolExecutor(
                1,
                Runtime.getRuntime().availableProcessors() * 2,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new ThreadFactory() {
                    // Numbering starts at 1, so the threads are named web-thread1, web-thread2 and
                    // so on. The counter is atomic because newThread can run on different
                    // submitting threads.
                    private final AtomicInteger threadCount = new AtomicInteger(1);

                    @Override
                    public Thread newThread(@NonNull Runnable runnable) {
                        Thread thread = new Thread(runnable, THREAD_NAME_PREFIX + threadCount.getAndIncrement());
                        // A new Thread takes its creator's priority by default, so pool threads
                        // are reset to normal priority here.
                        thread.setPriority(Thread.NORM_PRIORITY);
                        return thread;
                    }
                });
        // 单独的 IO 线程，供 postIo 系列方法使用
        HandlerThread thread = new HandlerThread(THREAD_NAME_PREFIX + "io");
        // The thread must be started before getLooper(), which blocks until the thread has
        // prepared its looper. The thread is named web-threadio.
        thread.start();
        ioHandler = new Handler(thread.getLooper());
    }

    // 仅创建临时对象，没有实际作用
    private int probeInt() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    static Object probeNull() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;

    }

    public static Object probeStaticObject() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());


        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void probeVoid() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }


/**
 * The JVM initializes this holder class once, and in a thread-safe way, on first access. This
 * makes getInstance lazy without any locking.
 */
private static class InstanceHolder {
        static WebTaskExecutor INSTANCE = new WebTaskExecutor();
    }

    public static WebTaskExecutor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A single looper thread serves this handler, so IO posts run one at a time in order of their
     * due time.
     */
    private final Handler ioHandler;

    private static void probeLayout() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
    }

    public Object probeObject() {

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Catching Throwable covers both the RejectedExecutionException of a saturated pool and the
     * NullPointerException of a null runnable; both return false.
     */
    public boolean execute(Runnable runnable) {
        try {
            executor.execute(runnable);
            return true;
        } catch (Throwable ignore) {
            return false;
        }
    }


    public boolean postIoDelayed(Runnable runnable, long delay) {
        // The delay is in milliseconds. The result is false when the IO looper is quitting and the
        // task cannot be queued.
        return ioHandler.postDelayed(runnable, delay);
    }

    public boolean postIo(Runnable runnable) {
        // A zero delay still queues the task behind messages that are already due, so it never
        // runs inline.
        return ioHandler.postDelayed(runnable, 0);
    }

    public boolean post(Runnable runnable) {
        // The task goes to the main thread, not to the IO thread.
        return postMainDelayed(runnable, 0);
    }

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String marker = new String("a");
    transient Calendar calendar = Calendar.getInstance();

    public boolean postMainDelayed(Runnable runnable, long delay) {
        // Every call makes a new Handler, but all of them share the main looper's queue, so tasks
        // posted by separate calls still run in order of their due time.
        Handler handler = new Handler(Looper.getMainLooper());
        return handler.postDelayed(runnable, delay);
    }

    transient TextView textView;
    transient TextView label;
    transient TextView hintView;

    transient Activity activity;
}
