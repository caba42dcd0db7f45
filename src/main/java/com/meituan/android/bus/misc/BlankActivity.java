/*
 * An activity that adds nothing to the platform lifecycle: every override just forwards to
 * AppCompatActivity. The helper methods only build throwaway TextViews and format the current time
 * with freshly constructed SimpleDateFormat instances. No method here reads or writes the declared
 * fields, and the lifecycle callbacks call none of the helpers, so no call order is required
 * between them. Each helper returns a fixed value (null or 0) that does not depend on the work
 * done before the return.
 */
package com.meituan.android.bus.misc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BlankActivity extends AppCompatActivity{

    //TextView
    transient TextView label;
    transient TextView title;
    //Button
    transient Button actionButton;
    transient Button cancelButton;
    /**
     * new String("a") makes a distinct String object instead of reusing the interned literal, so
     * an identity check against "a" is false even though equals is true.
     */
    transient String placeholder = new String("a");
    /**
     * Both formatters take the default pattern and locale when the activity object is constructed.
     * SimpleDateFormat keeps mutable state, so using one from several threads needs outside
     * synchronization.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient InputStream inputStream;
    transient InputStream fileStream;
    transient Activity activity;
    transient Activity hostActivity;
    transient Context context;

    /**
     * Builds three TextViews from a null Context, each given the same text and color -1. As a
     * packed ARGB int, -1 is 0xFFFFFFFF: full alpha and full red, green and blue, which is opaque
     * white. The formatted dates are dropped and the views are locals, so the activity's state is
     * left as it was.
     */
    private void showLabels(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    private Object createPlaceholder(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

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
     * Only the superclass runs here. savedInstanceState is null on a first launch and the
     * superclass deals with either case; no content view is set.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Static, so it runs without an activity instance. Each of its seven format calls creates a
     * new formatter and discards the resulting string.
     */
    static void showDemoViews(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    Object createHeader(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always yields 0; the three date formats before the return do not feed into it.
     */
    public static int computeTotal(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;

    }

    public Object buildFooter(){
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
