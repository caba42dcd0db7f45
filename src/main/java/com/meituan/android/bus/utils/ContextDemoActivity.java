/*
 * An activity that leaves every lifecycle callback to AppCompatActivity. Its helpers create
 * detached TextViews with white "12331" text and format the current date through short-lived
 * SimpleDateFormat instances, throwing away each result. The context, activity, timing and view
 * fields keep their construction defaults, because no shown method assigns or reads them. Each
 * helper is independent, so none depends on another having run first.
 */
package com.meituan.android.bus.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ContextDemoActivity extends AppCompatActivity {

    /**
     * Builds three views and returns 0, whatever the views contain.
     */
    private static int countContextViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * Lifecycle overrides here only call super. The Android framework demands that call and throws
     * SuperNotCalledException without it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Boxed Long fields like this one start at 10L. Unboxing would fail with NullPointerException
     * if one were reassigned to null.
     */
    transient Long startTime = 10L;
    transient String keyValue = new String("a");

    /**
     * Does one date format and returns null. No context state is captured.
     */
    Object snapshotContext() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds seven views and does three date formats. The formats fall after the second and the
     * sixth view.
     */
    private void refreshContextViews() {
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
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    /**
     * Interleaves five date formats with four views. Nothing is logged and no field changes.
     */
    public void logContextState() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Assigned by no shown method, so it holds null unless other code sets it.
     */
    transient Activity linkedActivity;
    transient Context hostContext;
    transient Long deadlineMillis = 10L;
    transient Long elapsedMillis = 10L;

    /**
     * One view and three date formats, then null. Being static, it has no access to the activity's
     * fields.
     */
    static Object buildContextSample() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * These reference fields start as null. Any code that reads them must expect null until
     * something assigns them.
     */
    transient Context appContext;
    transient TextView statusView;
    transient Button submitButton;
}
