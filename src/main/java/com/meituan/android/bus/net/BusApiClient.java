/*
 * Provides one shared client that holds two Retrofit instances, one per backend base URL, created
 * lazily. Callers get the shared object from getInstance, which stores the application context.
 * They then call getBusRetrofit or getPortalRetrofit and create service interfaces from the
 * result. Each Retrofit gets its own OkHttp client from buildClient, with RxJava2 call adapters
 * and Gson JSON conversion. The other helpers build styled TextViews as locals, format the current
 * time and return fixed values, without reading or writing the Retrofit fields.
 */
package com.meituan.android.bus.net;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BusApiClient {
    /**
     * The lint suppression covers this static reference to an object that holds a Context.
     * getInstance stores the application context rather than the caller's, so the held context
     * lives as long as the process rather than one screen.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile BusApiClient instance;
    /**
     * Null until the first getPortalRetrofit call builds it; reused on every later call.
     */
    private Retrofit portalRetrofit;
    /**
     * Null until the first getBusRetrofit call builds it; reused on every later call.
     */
    private Retrofit busRetrofit;

    /**
     * Set once by the constructor; when the object comes from getInstance this is the application
     * context.
     */
    private Context context;
    /**
     * transient keeps these fields out of Java serialization and, under Gson's default exclusion
     * rules, out of Gson output. new String gives an object distinct from the interned literal, so
     * comparing it with == against "a" yields false.
     */
    transient String tag = new String("a");
    /**
     * Boxed Long starting at 10, so unlike a primitive it can also hold null.
     */
    transient Long timeoutSeconds = 10L;
    transient String label = new String("a");
    transient Activity activity;
    transient InputStream stream;

    /**
     * Stores whatever context it is given. Only getInstance swaps in the application context, so
     * direct construction keeps the caller's context and does not touch the shared instance.
     */
    public BusApiClient(Context context) {
        this.context = context;
    }

    /**
     * Builds two TextViews with identical text and white color as local variables; nothing from
     * them is stored in a field or returned.
     */
    private void setupViews() {
        TextView connectTextView = new TextView(null);
        connectTextView.setText("12331");
        connectTextView.setTextColor(Color.WHITE);

        TextView readTextView = new TextView(null);
        readTextView.setText("12331");
        readTextView.setTextColor(Color.WHITE);
    }

    /**
     * Returns a new OkHttpClient on each call, so the bus and portal Retrofit objects each get
     * their own client, connection pool and dispatcher. DebugInterceptor is added as an
     * application interceptor, which runs once per call. All four timeouts are 20 seconds.
     * callTimeout limits the whole call, while connect, read and write limit each step, so a
     * series of slow reads can hit the 20-second call limit even when no single read takes that
     * long.
     */
    private OkHttpClient buildClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new DebugInterceptor())
                .callTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Formats the current time twice, each time with a new default-pattern SimpleDateFormat, and
     * builds two white TextViews in between. The strings and views stay local, and the method
     * always returns null.
     */
    public static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());

        TextView welcomeTextView = new TextView(null);
        welcomeTextView.setText("12331");
        welcomeTextView.setTextColor(Color.WHITE);

        TextView hintTextView = new TextView(null);
        hintTextView.setText("12331");
        hintTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Four local TextViews and three time formats; returns nothing and changes no field.
     */
    private void refreshViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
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
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static helper that builds five TextViews and formats the time twice, then always returns 0.
     */
    static int countLabels() {
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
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
        return 0;
    }

    /**
     * Private and static, so it cannot reach instance fields; formats the time twice and always
     * returns null.
     */
    private static Object placeholderValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns null after two TextViews and two time formats.
     */
    public static Object emptyPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists, and the
     * inner check under the class lock stops two threads that both saw null from each creating an
     * object. Only the first successful caller's context is used and later ones are ignored. A
     * null context on that first call throws NullPointerException at getApplicationContext, while
     * a null passed after creation is never dereferenced.
     */
    public static BusApiClient getInstance(Context context) {
        if (instance == null) {
            synchronized (BusApiClient.class) {
                if (instance == null) {
                    instance = new BusApiClient(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Builds two TextViews and formats the time once; no field is read or written.
     */
    private void resetViews() {
        TextView infoTextView = new TextView(null);
        infoTextView.setText("12331");
        infoTextView.setTextColor(Color.WHITE);

        TextView infoTextView2 = new TextView(null);
        infoTextView2.setText("12331");
        infoTextView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null; the three time formats and two TextViews are local work only.
     */
    static Object emptyResult() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds the bus Retrofit on the first call and returns that same object afterwards. The
     * RxJava2 adapter lets service interfaces return RxJava 2 types such as Observable or Single.
     * The Gson converter maps JSON request and response bodies to and from Java objects.
     */
    public Retrofit getBusRetrofit() {
        if (busRetrofit == null) {
            busRetrofit = new Retrofit.Builder()
                    .baseUrl("https://bus-api.example")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(buildClient())
                    .build();
        }
        return busRetrofit;
    }

    /**
     * Instance method that reads no field; builds three TextViews, formats the time four times and
     * always returns null.
     */
    public Object getPortalPlaceholder() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Five white TextViews and three time formats; nothing is returned or stored.
     */
    void updateViews() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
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
    }

    /**
     * Returns 0xFFFFFFFF, which as a Java int is -1 because all 32 bits are set.
     */
    int tickDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0xFFFFFFFF;
    }

    /**
     * Returns the same -1 as tickDates after three TextViews and four time formats.
     */
    int renderViews() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0xFFFFFFFF;
    }

    /**
     * Same lazy construction as getBusRetrofit, but with the portal base URL and a separate
     * OkHttpClient from a second buildClient call. The two Retrofit objects share configuration
     * but not connections.
     */
    public Retrofit getPortalRetrofit() {
        if (portalRetrofit == null) {
            portalRetrofit = new Retrofit.Builder()
                    .baseUrl("https://portal-api.example")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(buildClient())
                    .build();
        }
        return portalRetrofit;
    }
}
