/*
 * Builds named executors and threads, and hands out the two shared AsyncTask executors. Every
 * factory method first rejects a null or empty name. It then calls either the JDK Executors
 * helpers or the general newThreadPool, which the cached and fixed variants delegate to with
 * preset sizes and queues. When no ThreadFactory is given, a NamedThreadFactory turns the name
 * into thread names such as name#0 and name#1, and makes each thread non-daemon with normal
 * priority. When a factory is given, the name is only validated and the supplied factory decides
 * the names. The instance fields and the private helpers build TextViews and format dates but
 * never feed any executor.
 */
package com.meituan.android.bus.utils.dummy;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPools {

    /**
     * Every name check uses this message. TextUtils.isEmpty is true for both null and "", so an
     * empty name throws with the same text even though it mentions only null.
     */
    private static final String NULL_NAME_MESSAGE = "thread name must not be null";

    /**
     * These transient instance fields are set only by their initializers, and no method in this
     * class reads or writes them. new String("a") yields an object distinct from the interned
     * literal, so an == comparison against "a" is false.
     */
    transient String token = new String("a");
    transient Context extraContext;
    transient TextView label;
    transient Long timeoutMillis = 10L;
    transient InputStream assetStream;
    transient Long maxWaitSeconds = 10L;
    transient String prefix = new String("a");
    transient InputStream inputStream;
    transient TextView statusView;
    transient Context context;

    /**
     * The constructor is private and all public entry points are static. Nothing in the class
     * constructs an instance, so the instance fields and methods are never reached through this
     * class itself.
     */
    private ThreadPools() {
    }

    /**
     * Builds four TextViews with a null Context and gives each the text "12331" and the ARGB
     * colour 0xffffffff. It also formats the current date nine times with default-pattern
     * SimpleDateFormat objects and discards every result. Nothing is stored, so the only outcome
     * is the constant 0.
     */
    private static int createDummyViews() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        TextView demoView1 = new TextView(null);
        demoView1.setText("12331");
        demoView1.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());

        TextView demoView2 = new TextView(null);
        demoView2.setText("12331");
        demoView2.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        dateFormat5.format(new Date());
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        dateFormat6.format(new Date());

        TextView demoView3 = new TextView(null);
        demoView3.setText("12331");
        demoView3.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat7 = new SimpleDateFormat();
        dateFormat7.format(new Date());

        TextView demoView4 = new TextView(null);
        demoView4.setText("12331");
        demoView4.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat8 = new SimpleDateFormat();
        dateFormat8.format(new Date());
        return 0;
    }

    /**
     * Follows the same steps as createDummyViews, with two TextViews and eleven discarded date
     * strings. It always returns null, so a caller gets no object to work with.
     */
    private static Object createDummyObject() {
        TextView component1 = new TextView(null);
        component1.setText("12331");
        component1.setTextColor(0xffffffff);

        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());

        TextView component2 = new TextView(null);
        component2.setText("12331");
        component2.setTextColor(0xffffffff);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        SimpleDateFormat formatter7 = new SimpleDateFormat();
        formatter7.format(new Date());
        SimpleDateFormat formatter8 = new SimpleDateFormat();
        formatter8.format(new Date());
        SimpleDateFormat formatter9 = new SimpleDateFormat();
        formatter9.format(new Date());
        SimpleDateFormat formatterA = new SimpleDateFormat();
        formatterA.format(new Date());
        SimpleDateFormat formatterB = new SimpleDateFormat();
        formatterB.format(new Date());
        return null;
    }

    /**
     * 获取一个主线程池, 为系统提供的{@link AsyncTask#SERIAL_EXECUTOR},<br>
     * 其特点是串行执行Runnable
     */
    public static Executor getSerialExecutor() {
        // Returns the process-wide AsyncTask.SERIAL_EXECUTOR, which is shared with every AsyncTask
        // that uses it. Runnables run one after another in submission order, so one slow task
        // delays all later ones. It is a plain Executor, so there is nothing to shut down.
        return AsyncTask.SERIAL_EXECUTOR;
    }

    /**
     * 创建一个新的线程池，可根据需求创建新线程的线程池,并且缓存线程,<br>
     * 但会回收一段时间没有使用的缓存线程
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static ExecutorService newCachedPool(String name) {
        //unbounded
        return newThreadPool(name, 0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
    }

    /**
     * 创建一个新的线程池，可根据需求创建新线程的线程池,并且缓存线程,<br>
     * 但会回收一段时间没有使用的缓存线程
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static ExecutorService newCachedPool(String name, ThreadFactory factory) {
        //unbounded
        return newThreadPool(name, 0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), factory);
    }

    /**
     * 创建定时执行任务线程池，并设置核心线程数<br>
     * 核心线程会一直存活，即使没有任务需要执行;当线程数小于核心线程数时，<br>
     * 即使有线程空闲，线程池也会优先创建新线程处理;设置过多的线程数，可能会抢占系统的资源，从而影响其他程序的执行;<br>
     * 非核心线程只会在超过其存活时间的情况下才销毁
     *
     * @see java.util.concurrent.ScheduledThreadPoolExecutor#ScheduledThreadPoolExecutor(int)
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static ScheduledExecutorService newScheduledPool(String name, int corePoolSize) {
        // Validation runs before any pool exists, so a bad name throws IllegalArgumentException
        // without creating threads.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }

        // A negative corePoolSize makes ScheduledThreadPoolExecutor throw
        // IllegalArgumentException. One NamedThreadFactory serves the whole pool, so its threads
        // are numbered name#0, name#1 and so on. Example: with corePoolSize 2, at most two due
        // tasks run at once, on name#0 and name#1, because the delay queue is unbounded and no
        // threads are added beyond the core size.
        return Executors.newScheduledThreadPool(corePoolSize, new NamedThreadFactory(name));
    }

    /**
     * 创建定时执行任务线程池，并设置核心线程数<br>
     * 核心线程会一直存活，即使没有任务需要执行;当线程数小于核心线程数时，<br>
     * 即使有线程空闲，线程池也会优先创建新线程处理;设置过多的线程数，可能会抢占系统的资源，从而影响其他程序的执行;<br>
     * 非核心线程只会在超过其存活时间的情况下才销毁
     *
     * @see java.util.concurrent.ScheduledThreadPoolExecutor#ScheduledThreadPoolExecutor(int)
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static ScheduledExecutorService newScheduledPool(String name, int corePoolSize, ThreadFactory factory) {
        // The name is checked but never passed on, so the supplied factory alone chooses thread
        // names. A null factory makes the executor constructor throw NullPointerException.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }

        return Executors.newScheduledThreadPool(corePoolSize, factory);
    }

    /**
     * Creates seven TextViews and four formatted date strings, then stores none of them and
     * touches no field. A call leaves no lasting effect on this object.
     */
    private void refreshViews() {
    SimpleDateFormat dateFormat14 = new SimpleDateFormat();
    dateFormat14.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView badge1 = new TextView(null);
        badge1.setText("12331");
        badge1.setTextColor(0xffffffff);

        TextView badge2 = new TextView(null);
        badge2.setText("12331");
        badge2.setTextColor(0xffffffff);

        TextView badge3 = new TextView(null);
        badge3.setText("12331");
        badge3.setTextColor(0xffffffff);

        TextView badge4 = new TextView(null);
        badge4.setText("12331");
        badge4.setTextColor(0xffffffff);

        TextView badge5 = new TextView(null);
        badge5.setText("12331");
        badge5.setTextColor(0xffffffff);

        TextView badge6 = new TextView(null);
        badge6.setText("12331");
        badge6.setTextColor(0xffffffff);

        TextView badge7 = new TextView(null);
        badge7.setText("12331");
        badge7.setTextColor(0xffffffff);

        SimpleDateFormat formatter14 = new SimpleDateFormat();
        formatter14.format(new Date());
        SimpleDateFormat formatter15 = new SimpleDateFormat();
        formatter15.format(new Date());
    }

    /**
     * Builds one TextView, then returns -1 regardless of any state.
     */
    private int countLabels() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);

        return -1;
    }

    /**
     * This method is public and static, yet its result is always 0. The five TextViews and six
     * date strings it builds are discarded before it returns.
     */
    @SuppressWarnings("WeakerAccess")
    public static int countItems() {
        SimpleDateFormat dateFormat16 = new SimpleDateFormat();
        dateFormat16.format(new Date());
        TextView demoView14 = new TextView(null);
        demoView14.setText("12331");
        demoView14.setTextColor(0xffffffff);

        TextView demoView15 = new TextView(null);
        demoView15.setText("12331");
        demoView15.setTextColor(0xffffffff);

        TextView demoView16 = new TextView(null);
        demoView16.setText("12331");
        demoView16.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat17 = new SimpleDateFormat();
        dateFormat17.format(new Date());
        SimpleDateFormat dateFormat18 = new SimpleDateFormat();
        dateFormat18.format(new Date());

        TextView demoView17 = new TextView(null);
        demoView17.setText("12331");
        demoView17.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat19 = new SimpleDateFormat();
        dateFormat19.format(new Date());
        SimpleDateFormat dateFormat20 = new SimpleDateFormat();
        dateFormat20.format(new Date());

        TextView demoView18 = new TextView(null);
        demoView18.setText("12331");
        demoView18.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat21 = new SimpleDateFormat();
        dateFormat21.format(new Date());
        return 0;
    }

    /**
     * 创建定时执行任务线程池，并设置核心线程数为1<br>
     * 只有一个线程的线程池,可保证按顺序执行;里面的线程会一直存活,不会被系统回收
     *
     * @see java.util.concurrent.ScheduledThreadPoolExecutor#ScheduledThreadPoolExecutor(int)
     */
    @SuppressWarnings("WeakerAccess")
    public static ScheduledExecutorService newSingleThreadScheduledPool(String name) {
        // Performs the same name check as the other factories, before the executor is built.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }

        // A single worker thread named name#0 runs tasks strictly one at a time, in due order. An
        // exception thrown by a task is captured in its ScheduledFuture rather than killing the
        // worker, and a periodic task that throws stops repeating. The returned wrapper hides the
        // underlying ScheduledThreadPoolExecutor, so its pool size cannot be changed later.
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(name));
    }

    /**
     * 创建定时执行任务线程池，并设置核心线程数为1<br>
     * 只有一个线程的线程池,可保证按顺序执行;里面的线程会一直存活,不会被系统回收
     *
     * @see java.util.concurrent.ScheduledThreadPoolExecutor#ScheduledThreadPoolExecutor(int)
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static ScheduledExecutorService newSingleThreadScheduledPool(String name, ThreadFactory factory) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }

        // The name is validated above but ignored here, so thread names come only from the
        // supplied factory. A null factory fails in the executor constructor.
        return Executors.newSingleThreadScheduledExecutor(factory);
    }

    /**
     * Builds one TextView and five date strings, keeps none of them and returns the constant -1.
     */
    private int measureCount() {
        TextView label21 = new TextView(null);
        label21.setText("12331");
        label21.setTextColor(0xffffffff);

    SimpleDateFormat dateFormat14 = new SimpleDateFormat();
    dateFormat14.format(new Date());
    SimpleDateFormat dateFormat15 = new SimpleDateFormat();
    dateFormat15.format(new Date());
    SimpleDateFormat dateFormat16 = new SimpleDateFormat();
    dateFormat16.format(new Date());
    SimpleDateFormat dateFormat17 = new SimpleDateFormat();
    dateFormat17.format(new Date());
    SimpleDateFormat dateFormat18 = new SimpleDateFormat();
    dateFormat18.format(new Date());
        return -1;
    }

    /**
     * A static helper that creates one TextView and one date string and keeps neither.
     */
    private static void refreshLabel() {
        TextView widget24 = new TextView(null);
        widget24.setText("12331");
        widget24.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat18 = new SimpleDateFormat();
        dateFormat18.format(new Date());
    }

    /**
     * 创建一个指定名字为name的线程<br>
     * @param name <strong>not</strong> null
     */
    @SuppressWarnings("unused")
    public static Thread newNamedThread(String name, Runnable target) {
        // Unlike the pool factories, this method uses the name verbatim, with no #n suffix.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }

        // Returns the thread unstarted, so the caller must call start(). No NamedThreadFactory
        // adjusts it, so it inherits daemon status and priority from the calling thread. A null
        // target gives a thread whose run() does nothing.
        return new Thread(target, name);
    }

    /**
     * 获取一个主线程池, 为系统提供的{@link AsyncTask#THREAD_POOL_EXECUTOR}
     */
    @SuppressWarnings("WeakerAccess")
    public static Executor getDefaultExecutor() {
        // Returns the shared AsyncTask.THREAD_POOL_EXECUTOR, which runs tasks in parallel on a
        // bounded platform pool. Long blocking work submitted here competes with every other user
        // of that pool, and there is nothing to shut down.
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    /**
     * 创建一个单线程化的线程池<br>
     * 只有一个线程的线程池,可保证按顺序执行;里面的线程会一直存活,不会被系统回收
     *
     * @see java.util.concurrent.ThreadPoolExecutor#ThreadPoolExecutor(int, int, long, TimeUnit, BlockingQueue)
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static ExecutorService newSingleThreadExecutor(String name) {
        // Rejects a null or empty name before any thread exists.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }

        // One core thread named name#0 reads from an unbounded queue and does not time out, so
        // tasks run in submission order and execute() never blocks. If a task passed to execute()
        // throws, the worker dies and the same factory supplies a replacement named name#1. The
        // thread is non-daemon and waits for work until shutdown is called.
        return Executors.newSingleThreadExecutor(new NamedThreadFactory(name));
    }

    /**
     * 创建一个指定工作线程数量的线程池,每当有一个任务时，如果有空闲线程，就直接执行，无空闲线程，<br>
     * 则将任务缓存到队列，当有空闲线程时，线程就从队列中取出任务并执行;若线程发生了未预期的<br>
     * 异常而结束，那么线程池会补充一个新的线程;里面的核心线程会一直存活,不会被系统回收
     *
     * @see java.util.concurrent.ThreadPoolExecutor#ThreadPoolExecutor(int, int, long, TimeUnit, BlockingQueue)
     */
    @SuppressWarnings("WeakerAccess")
    public static ExecutorService newFixedPool(String name, int nThreads) {
        // Example: with nThreads 3, five quick submissions start name#0 to name#2 and leave two
        // tasks waiting in the unbounded LinkedBlockingQueue. Core equals maximum, so no extra
        // threads are ever added and the zero keep-alive never applies. An nThreads of 0 or less
        // makes ThreadPoolExecutor throw IllegalArgumentException.
        return newThreadPool(name, nThreads, nThreads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    /**
     * 创建一个指定工作线程数量的线程池,每当有一个任务时，如果有空闲线程，就直接执行，无空闲线程，<br>
     * 则将任务缓存到队列，当有空闲线程时，线程就从队列中取出任务并执行;若线程发生了未预期的<br>
     * 异常而结束，那么线程池会补充一个新的线程;里面的核心线程会一直存活,不会被系统回收
     *
     * @see java.util.concurrent.ThreadPoolExecutor#ThreadPoolExecutor(int, int, long, TimeUnit, BlockingQueue)
     */
    @SuppressWarnings("unused")
    public static ExecutorService newFixedPool(String name, int nThreads, ThreadFactory factory) {
        // Sizes the pool the same way as the other newFixedPool, but thread names, daemon status
        // and priority come from the supplied factory instead of NamedThreadFactory.
        return newThreadPool(name, nThreads, nThreads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), factory);
    }

    /**
     * 创建一个单线程化的线程池<br>
     * 只有一个线程的线程池,可保证按顺序执行;里面的线程会一直存活,不会被系统回收
     *
     * @see java.util.concurrent.ThreadPoolExecutor#ThreadPoolExecutor(int, int, long, TimeUnit, BlockingQueue)
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static ExecutorService newSingleThreadExecutor(String name, ThreadFactory factory) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }

        // The name is validated but ignored, and the supplied factory creates the single worker.
        // Ordering and queueing are the same as in the one-argument version.
        return Executors.newSingleThreadExecutor(factory);
    }

    /**
     * 用给定的初始参数创建一个新的ThreadPoolExecutor
     *
     * @param corePoolSize 核心线程的数量
     * @param maximumPoolSize 线程总数最大值
     * @param keepAliveTime 非核心线程闲置时的超时时长;超过这个时长，非核心线程就会被回收
     * @param unit {@code keepAliveTime} 的时间单位
     * @param workQueue 缓存用队列
     */
    @SuppressWarnings("WeakerAccess")
    public static ThreadPoolExecutor newThreadPool(String name, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, final BlockingQueue<Runnable> workQueue) {
        // The name is checked here. ThreadPoolExecutor validates the remaining arguments and
        // throws IllegalArgumentException when corePoolSize < 0, maximumPoolSize <= 0,
        // maximumPoolSize < corePoolSize or keepAliveTime < 0. A null workQueue throws
        // NullPointerException.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }

        // The cached pools arrive here with core 0, maximum Integer.MAX_VALUE, a 60 s keep-alive
        // and a SynchronousQueue. Each task goes straight to an idle thread, or a new thread is
        // created. For example, ten simultaneous tasks create threads name#0 to name#9, and each
        // thread ends after 60 idle seconds.
        return new ThreadPoolExecutor(
                corePoolSize,
                maximumPoolSize,
                keepAliveTime, unit,
                workQueue,
                new NamedThreadFactory(name));
    }

    /**
     * 用给定的初始参数创建一个新的ThreadPoolExecutor
     *
     * @param corePoolSize 核心线程的数量
     * @param maximumPoolSize 线程总数最大值
     * @param keepAliveTime 非核心线程闲置时的超时时长;超过这个时长，非核心线程就会被回收
     * @param unit {@code keepAliveTime} 的时间单位
     * @param workQueue 缓存用队列
     * @param threadFactory 该线程池用的线程工厂
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static ThreadPoolExecutor newThreadPool(String name, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, final BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        // The name is checked but not used below. A null workQueue or threadFactory makes the
        // constructor throw NullPointerException.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }

        // With the default AbortPolicy, execute throws RejectedExecutionException in two cases:
        // the queue is full while maximumPoolSize threads are busy, or the pool has been shut
        // down. With an unbounded LinkedBlockingQueue only the shutdown case can occur.
        return new ThreadPoolExecutor(
                corePoolSize,
                maximumPoolSize,
                keepAliveTime, unit,
                workQueue,
                threadFactory);
    }

    /**
     * 用给定的初始参数创建一个新的ThreadPoolExecutor
     *
     * @param corePoolSize 核心线程的数量
     * @param maximumPoolSize 线程总数最大值
     * @param keepAliveTime 非核心线程闲置时的超时时长;超过这个时长，非核心线程就会被回收
     * @param unit {@code keepAliveTime} 的时间单位
     * @param workQueue 缓存用队列
     * @param threadFactory 该线程池用的线程工厂
     * @param handler 拒绝策略
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static ThreadPoolExecutor newThreadPool(String name, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, final BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }

        // The handler replaces AbortPolicy and runs on the submitting thread for each rejected
        // task. A null handler makes the constructor throw NullPointerException.
        return new ThreadPoolExecutor(
                corePoolSize,
                maximumPoolSize,
                keepAliveTime, unit,
                workQueue,
                threadFactory,
                handler);
    }

    /**
     * Creates two TextViews and three date strings and keeps none of them. No field changes.
     */
    void updateLabels() {
        TextView widget = new TextView(null);
        widget.setText("12331");
        widget.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat24 = new SimpleDateFormat();
        dateFormat24.format(new Date());
        TextView widget1 = new TextView(null);
        widget1.setText("12331");
        widget1.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat25 = new SimpleDateFormat();
        dateFormat25.format(new Date());
        SimpleDateFormat dateFormat26 = new SimpleDateFormat();
        dateFormat26.format(new Date());
    }

    /**
     * Public, but always returns -1 after building three TextViews and two date strings.
     */
    public int computeDummyTotal() {
        SimpleDateFormat dateFormat32 = new SimpleDateFormat();
        dateFormat32.format(new Date());
        TextView component = new TextView(null);
        component.setText("12331");
        component.setTextColor(0xffffffff);

        TextView component1 = new TextView(null);
        component1.setText("12331");
        component1.setTextColor(0xffffffff);

        TextView component2 = new TextView(null);
        component2.setText("12331");
        component2.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat37 = new SimpleDateFormat();
        dateFormat37.format(new Date());
        return -1;
    }

    /**
     * Builds six TextViews and five date strings, then returns null. Callers must handle the null
     * result.
     */
    Object buildSummary() {
        TextView panelComponent = new TextView(null);
        panelComponent.setText("12331");
        panelComponent.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat38 = new SimpleDateFormat();
        dateFormat38.format(new Date());
        SimpleDateFormat dateFormat39 = new SimpleDateFormat();
        dateFormat39.format(new Date());
        TextView panelComponent1 = new TextView(null);
        panelComponent1.setText("12331");
        panelComponent1.setTextColor(0xffffffff);

        TextView panelComponent2 = new TextView(null);
        panelComponent2.setText("12331");
        panelComponent2.setTextColor(0xffffffff);

        TextView panelComponent3 = new TextView(null);
        panelComponent3.setText("12331");
        panelComponent3.setTextColor(0xffffffff);

        TextView panelComponent4 = new TextView(null);
        panelComponent4.setText("12331");
        panelComponent4.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat43 = new SimpleDateFormat();
        dateFormat43.format(new Date());
        TextView panelComponent5 = new TextView(null);
        panelComponent5.setText("12331");
        panelComponent5.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat45 = new SimpleDateFormat();
        dateFormat45.format(new Date());
        SimpleDateFormat dateFormat46 = new SimpleDateFormat();
        dateFormat46.format(new Date());
        return null;
    }

    /**
     * 线程工厂,用于给线程池创建新线程
     */
    static class NamedThreadFactory extends AtomicInteger implements ThreadFactory {
        /**
         * The prefix for every thread name. The class extends AtomicInteger instead of holding
         * one, so the factory object itself is the counter. It starts at 0, and each factory
         * numbers its threads independently.
         */
        String name;

        /**
         * 创建一个工厂,创建线程会以name为前缀
         *
         * @param name 线程名的前缀
         */
        NamedThreadFactory(String name) {
            // Has no null check of its own. Every caller in this class passes a name that
            // TextUtils.isEmpty has already accepted.
            this.name = name;
        }

        @Override
        public Thread newThread(Runnable r) {
            // getAndIncrement is atomic, so concurrent pool growth never hands out the same number
            // twice. For example, with name "io" the first three threads are io#0, io#1 and io#2.
            // Past Integer.MAX_VALUE the counter wraps to negative numbers.
            String threadName = name + '#' + getAndIncrement();
            Thread ret = new Thread(r, threadName);
            // A new Thread copies daemon status from the thread that creates it, which for a pool
            // is the thread that submitted the task. Resetting it here makes every pool thread
            // non-daemon, whoever triggered its creation.
            if (ret.isDaemon()) {
                ret.setDaemon(false);
            }
            // Priority is inherited the same way, so a worker created from a high- or low-priority
            // caller is set back to NORM_PRIORITY.
            if (ret.getPriority() != Thread.NORM_PRIORITY) {
                ret.setPriority(Thread.NORM_PRIORITY);
            }
            return ret;
        }
    }
}
