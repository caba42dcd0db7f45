/*
 * An AppCompat activity whose lifecycle callbacks only forward to the superclass, plus helper
 * methods that each build a few standalone TextViews and format the current time. The helpers
 * share no state with one another or with the fields. Every view and formatter is a local
 * variable: views are created with null as their Context, given fixed text and a white color, and
 * never added to a layout. No call order is needed between the helpers. The framework drives the
 * lifecycle methods in the usual order: onCreate, onStart, onStop, onDestroy.
 */
package com.meituan.android.bus.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MainActivity extends AppCompatActivity {

    /**
     * Every field is transient, so default Java serialization skips it. The initializers run once,
     * when the activity object is constructed.
     */
    transient Context context;
    transient Button button;
    transient Integer limit = 5;
    /**
     * new String("a") makes a separate object from the interned literal. label.equals("a") is
     * true, but label == "a" is false.
     */
    transient String label = new String("a");
    transient Integer threshold = 5;
    /**
     * The no-argument SimpleDateFormat takes its pattern and symbols from the default locale when
     * it is constructed.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * Calendar.getInstance() is read once, in the default time zone and locale. It holds the
     * moment the activity object was built and does not advance by itself.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long timeout = 10L;

    /**
     * Builds one label and formats the current time, then always returns null. A caller never
     * receives a panel or view from this method.
     */
    private static Object createSamplePanel() {
        // A null Context ties the view to no activity, theme or resources.
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        // The formatted string is not stored or returned; only the call runs.
        fmt.format(new Date());
        return null;
    }

    /**
     * Creates four labels and three formatters in sequence and always returns null. Being static,
     * it needs no activity instance.
     */
    static Object createPlaceholderViews() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        return null;
    }

    /**
     * Only delegates to the superclass, whose call the framework requires. No content view is set
     * here, so the activity shows no layout of its own.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Builds four labels and formats the time seven times. Nothing is attached to the activity
     * window, so the visible screen is unchanged after the call.
     */
    public void refreshLayout() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format(new Date());
    }

    /**
     * Builds five labels and two formatters as locals. The button and context fields are left as
     * they were.
     */
    void updateStatusLabels() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
    }

    /**
     * Static: four views and five formatters with no activity involved. Each one is discarded when
     * the method returns.
     */
    public static void renderDummyScreen() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());
    }

    /**
     * The super call is required by the framework and is the only work done here.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Keeps the default back handling: the fragment back stack is popped first, and the activity
     * finishes if the stack is empty.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Creates three labels and one formatter. No card view is returned or attached.
     */
    public void showCards() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
    }

    /**
     * Always returns -1, whatever the format call above produces.
     */
    public int getStatusCode() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        return -1;
    }
}
