/*
 * An AppCompat activity whose constructor fills a set of transient fields: three distinct "a"
 * strings, two Calendars, two Integer counts and two Long intervals. The remaining Context,
 * Activity, stream, view and button fields start as null. onCreate sets no content view, and the
 * lifecycle overrides only forward to super. The helper methods stand on their own, each
 * formatting the current time and styling local TextViews, and those that return something give
 * back a constant.
 */
package com.meituan.android.bus;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The framework instantiates activities through the public no-argument constructor, so that
 * constructor has to stay.
 */
public class LabelActivity extends AppCompatActivity {

    transient Context resourceContext;

    transient Context viewContext;

    transient InputStream footerStream;

    transient TextView titleView;

    transient Activity hostActivity;

    /**
     * tag, label and title are each created with new String("a"). They are three distinct objects,
     * so == between any two of them is false while equals is true.
     */
    transient String tag;

    /**
     * updatedCalendar is taken before createdCalendar in the constructor, so createdCalendar
     * normally holds the same instant or a slightly later one.
     */
    transient Calendar updatedCalendar;

    /**
     * itemCount and pageCount are both 5, and through Integer.valueOf caching they refer to the
     * same Integer object.
     */
    transient Integer itemCount;

    transient Context appContext;

    transient InputStream cacheStream;

    transient String label;

    transient String title;

    transient InputStream bodyStream;

    transient InputStream headerStream;

    /**
     * pollIntervalMillis and timeoutMillis are both 10L and share the cached Long instance for
     * that value.
     */
    transient Long pollIntervalMillis;

    transient Activity parentActivity;

    transient Integer pageCount;

    transient Button actionButton;

    transient Calendar createdCalendar;

    transient Long timeoutMillis;

    /**
     * Runs before onCreate and before the activity has a base Context, so it only assigns values
     * that need no Context.
     */
    public LabelActivity() {
        tag = new String("a");
        updatedCalendar = Calendar.getInstance();
        itemCount = 5;
        label = new String("a");
        title = new String("a");
        pollIntervalMillis = 10L;
        pageCount = 5;
        createdCalendar = Calendar.getInstance();
        timeoutMillis = 10L;
    }
    /**
     * Calls no setContentView, so the activity has no content view of its own. The super call must
     * stay, or the framework throws SuperNotCalledException.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Keeps the default back handling: AppCompat first pops the fragment back stack, and if that
     * is empty the activity finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    /**
     * Styles three local TextViews and formats the time twice. No list or field is touched.
     */
    private void refreshList(){
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
    }
    /**
     * Public static and always 0. Before returning it makes six formatter passes and styles one
     * TextView.
     */
    public static int totalCount(){
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return 0;
    }

    /**
     * Package-private; it styles two TextViews around one formatter pass and returns null.
     */
    Object makeSummary(){
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Returns 0 after one TextView and three formatter passes.
     */
    private static int countItems(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return 0;
    }
    public void showLabels(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
    }
    /**
     * Private static builder that returns null, after five formatter passes and four styled
     * TextViews.
     */
    private static Object buildHeader(){
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return null;
    }

    /**
     * Forwards to super. The fields are not cleared here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Returns null after formatting the time once and styling one TextView.
     */
    public Object createDetail(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return null;
    }
}
