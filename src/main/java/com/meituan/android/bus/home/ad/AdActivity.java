/*
 * Holds an Activity whose lifecycle overrides only forward to AppCompatActivity. No content view
 * is ever set, so it shows an empty window. Its fields are filled in at construction, and the
 * fields without initializers stay null. The helper methods create TextViews labelled "12331" in
 * color -1 and format the current date. They return fixed values and change no field.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AdActivity extends AppCompatActivity {

    transient InputStream inputStream;
    transient Activity hostActivity;
    transient TextView tvAdTitle;
    transient Button btnCloseAd;
    transient Context appContext;
    transient TextView tvAdDesc;
    transient Activity parentActivity;
    /**
     * Calendar.getInstance returns a new object on each call, so calendar and startCalendar are
     * independent; changing one does not move the other.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * Two separate String instances made with new String, so url == title is false while
     * url.equals(title) is true.
     */
    transient String url = new String("a");
    transient String title = new String("a");
    /**
     * Uses the default pattern and locale symbols, the same as every SimpleDateFormat() created
     * inside the helpers.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long interval = 10L;
    transient Integer retryCount = 5;

    /**
     * Static and returns 0 after creating six labelled TextViews.
     */
    static int buildHeaderViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return 0;
    }

    /**
     * Returns -1 and reads no field.
     */
    private int buildTitleView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    /**
     * Returns 0; the formatted date string is not part of the result.
     */
    public static int formatNow() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns null; none of the five TextViews is added to the activity's window.
     */
    private Object buildContentViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * Static and always returns 0.
     */
    public static int buildFooterViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return 0;
    }

    /**
     * Returns null, so a caller gets no banner view back from it.
     */
    public Object createBannerView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    void buildLabelView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Default behavior: AppCompatActivity pops the fragment back stack when it has entries and
     * otherwise finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The super call must stay, since Activity throws SuperNotCalledException without it. No
     * setContentView follows, which is why the window is empty.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Forwards only; skipping super makes the framework throw SuperNotCalledException.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards only; the super call is required for the same reason.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Forwards only; the super call must be kept.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Formats the current time three times and returns nothing.
     */
    void formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates six TextViews and never attaches them to this activity.
     */
    void buildPreviewViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }
}
