/*
 * An AppCompatActivity whose lifecycle overrides, including back handling, only delegate to the
 * base class. onCreate sets no content view, so the screen shows no layout of its own. Other
 * methods build TextViews with null contexts and text "12331" in white, and format the current
 * time with new formatters. They return void, null or -1 and never touch the activity's fields. No
 * method calls another, so nothing depends on call order beyond the framework's lifecycle.
 */
package com.meituan.android.bus.external.web.photo;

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

/**
 * Holds activity, context, stream and view references plus boxed timing values, two formatters, a
 * tag and a calendar. All are transient, so default Java serialization skips them.
 */
public class PhotoActivity extends AppCompatActivity {
    /**
     * These references start null and the class never assigns them, so a reader must set them
     * first.
     */
    transient Activity hostActivity;
    transient Context baseContext;
    transient Button confirmButton;
    /**
     * The class never opens or closes this stream; its owner must close it.
     */
    transient InputStream inputStream;
    transient Activity parentActivity;
    transient Activity currentActivity;
    transient Context appContext;
    transient TextView messageView;
    transient Context attachContext;
    transient TextView titleView;
    /**
     * Five Long fields all hold 10L as boxed values; compare with equals, since values outside the
     * Long cache range (-128 to 127) would fail ==.
     */
    transient Long timeoutMillis = 10L;
    transient Long pollMillis = 10L;
    /**
     * timeFormat and dateFormat are separate instances with the same default-locale pattern, so
     * changing one pattern leaves the other unchanged.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * limit and retryCount are both boxed 5.
     */
    transient Integer limit = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long durationMillis = 10L;
    transient Integer retryCount = 5;
    transient Long maxWaitMillis = 10L;
    transient Long delayMillis = 10L;
    /**
     * new String makes a separate object from the "a" literal, so tag == "a" is false; use equals.
     */
    transient String tag = new String("a");
    /**
     * Fixed at the moment the activity object is constructed, in the default zone and locale; it
     * is not refreshed on onStart.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Private instance method; makes one view and runs two format calls, without reading the
     * activity's fields.
     */
    private void prepareViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Public static; four views and four format calls, with no access to an activity instance.
     */
    public static void populateSampleViews() {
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
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Smallest builder here: one TextView with text "12331" in white (-1 is all ARGB bits set) and
     * nothing else.
     */
    static void initLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Two views, then one format call; nothing is returned.
     */
    public static void buildRow() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null after six views and two format calls, so any caller using it as a header gets
     * nothing to attach.
     */
    private static Object createHeader() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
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
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return null;
    }

    /**
     * Four views with four format calls between them. Being static, it cannot refresh views owned
     * by an activity instance.
     */
    public static void refreshAll() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Runs six format calls and makes two views, then returns null.
     */
    static Object createFooter() {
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

    /**
     * Formats the time twice and makes one view; messageView and titleView are left unchanged.
     */
    private void updateStatus() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Always returns null after a single format call.
     */
    public static Object fetchItem() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two format calls, then two views, none placed in any layout.
     */
    private void renderRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Three format calls and three views; touches no field of this activity.
     */
    public void refreshSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
    }

    /**
     * Returns -1 after five views and two format calls; a caller using it as a loop bound, as in i
     * < countRows(), runs no iterations.
     */
    int countRows() {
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return -1;
    }

    /**
     * Delegates so the base class keeps its default back handling, such as popping the fragment
     * back stack or finishing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only the super call runs; no layout is set, and skipping super would make the framework
     * throw SuperNotCalledException.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Teardown, start and stop delegate unchanged; each super call is required by the framework.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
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
     * Five format calls and two views; returns nothing and changes no field.
     */
    public void renderContent() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 after five views and five format calls, for example adding it to 3 gives 2.
     */
    public int countTotal() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        return -1;
    }

    /**
     * Package-private; returns -1 after four views and four format calls, the same value
     * countTotal and countRows give.
     */
    int countItems() {
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return -1;
    }
}
