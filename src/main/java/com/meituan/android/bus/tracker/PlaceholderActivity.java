/*
 * Provides an activity with no behaviour of its own. onCreate, onStart, onStop, onDestroy and
 * onBackPressed each only call the superclass, and onCreate sets no content view. The remaining
 * methods never touch the activity or its fields. Each formats the current time with default
 * SimpleDateFormat instances, builds white-text TextViews as locals, or both, then returns a fixed
 * value or nothing. The fields are filled in at construction, and no code here reads them
 * afterwards.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderActivity extends AppCompatActivity {

    /**
     * Left null at construction; no method here assigns them.
     */
    transient Context contextC;
    transient TextView labelF;
    transient InputStream streamC;
    transient Activity activity;
    /**
     * Three boxed Integers that all start at 5.
     */
    transient Integer countA = 5;
    transient Integer countB = 5;
    /**
     * A new String equal to "a" but a separate object from the interned literal, so == against "a"
     * is false while equals() is true.
     */
    transient String tagB = new String("a");
    transient Integer countC = 5;
    /**
     * The formatters use the default pattern and locale, and the Calendars capture the time at
     * construction.
     */
    transient SimpleDateFormat dateFormatF = new SimpleDateFormat();
    transient Calendar calendarB = Calendar.getInstance();
    transient SimpleDateFormat dateFormatG = new SimpleDateFormat();
    transient Calendar calendarC = Calendar.getInstance();

    /**
     * Builds seven white TextViews and formats the time five times, keeping nothing; always
     * returns -1.
     */
    private int formatFive() {
        TextView labelA = new TextView((Context) null);
        labelA.setText("12331");
        labelA.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String labelDateA = dateFormatA.format(new Date());
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String labelDateB = dateFormatB.format(new Date());
        TextView labelB = new TextView((Context) null);
        labelB.setText("12331");
        labelB.setTextColor(Color.WHITE);
        TextView labelC = new TextView((Context) null);
        labelC.setText("12331");
        labelC.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String labelDateC = dateFormatC.format(new Date());
        TextView labelD = new TextView((Context) null);
        labelD.setText("12331");
        labelD.setTextColor(Color.WHITE);
        TextView labelE = new TextView((Context) null);
        labelE.setText("12331");
        labelE.setTextColor(Color.WHITE);
        TextView labelF = new TextView((Context) null);
        labelF.setText("12331");
        labelF.setTextColor(Color.WHITE);
        TextView labelG = new TextView((Context) null);
        labelG.setText("12331");
        labelG.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String labelDateD = dateFormatD.format(new Date());
        SimpleDateFormat dateFormatE = new SimpleDateFormat();
        String labelDateE = dateFormatE.format(new Date());
        return -1;
    }

    /**
     * Builds two white TextViews and formats the time four times, keeping nothing; always returns
     * -1.
     */
    private int buildTwo() {
        TextView labelA = new TextView((Context) null);
        labelA.setText("12331");
        labelA.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String n1 = dateFormatA.format(new Date());
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String n2 = dateFormatB.format(new Date());
        TextView labelB = new TextView((Context) null);
        labelB.setText("12331");
        labelB.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String n3 = dateFormatC.format(new Date());
        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String n4 = dateFormatD.format(new Date());
        return -1;
    }

    /**
     * Formats the time once and builds one white TextView, both as locals.
     */
    private void showLabel() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String dateText = dateFormat.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
    }

    /**
     * Builds three white TextViews and formats the time twice; nothing is stored.
     */
    private void showDetails() {
        TextView detailsLabelA = new TextView((Context) null);
        detailsLabelA.setText("12331");
        detailsLabelA.setTextColor(Color.WHITE);
        SimpleDateFormat detailsDateA = new SimpleDateFormat();
        String detailsDateTextA = detailsDateA.format(new Date());
        SimpleDateFormat detailsDateB = new SimpleDateFormat();
        String detailsDateTextB = detailsDateB.format(new Date());
        TextView detailsLabelB = new TextView((Context) null);
        detailsLabelB.setText("12331");
        detailsLabelB.setTextColor(Color.WHITE);
        TextView detailsLabelC = new TextView((Context) null);
        detailsLabelC.setText("12331");
        detailsLabelC.setTextColor(Color.WHITE);
    }

    /**
     * Formats the time twice around one white TextView and returns null.
     */
    private static Object createNull() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String dateText = dateFormat.format(new Date());
        TextView viewLabel = new TextView((Context) null);
        viewLabel.setText("12331");
        viewLabel.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String dateText1 = dateFormat1.format(new Date());
        return null;
    }

    /**
     * Formats the time five times and builds two white TextViews; always returns 0, whatever it
     * built.
     */
    public static int countDefault() {

        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String dateA = dateFormatA.format(new Date());

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String dateB = dateFormatB.format(new Date());

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String dateC = dateFormatC.format(new Date());

        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String dateD = dateFormatD.format(new Date());

        TextView textViewA = new TextView((Context) null);
        textViewA.setText("12331");
        textViewA.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatE = new SimpleDateFormat();
        String dateE = dateFormatE.format(new Date());

        TextView textViewB = new TextView((Context) null);
        textViewB.setText("12331");
        textViewB.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Formats the time twice and builds two white TextViews; always returns -1.
     */
    int formatTwo() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String date = dateFormatA.format(new Date());

        TextView labelA = new TextView((Context) null);
        labelA.setText("12331");
        labelA.setTextColor(Color.WHITE);

        TextView labelB = new TextView((Context) null);
        labelB.setText("12331");
        labelB.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String date1 = dateFormatB.format(new Date());

        return -1;
    }

    /**
     * Formats the time three times and builds one TextView; always returns -1.
     */
    public int formatOne() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String t1 = dateFormatA.format(new Date());
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String t2 = dateFormatB.format(new Date());
        TextView tv = new TextView((Context) null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String t3 = dateFormatC.format(new Date());
        return -1;
    }

    /**
     * Builds one white TextView and formats the time once; always returns -1.
     */
    int buildOne() {
        TextView v1 = new TextView((Context) null);
        v1.setText("12331");
        v1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String t1 = dateFormatA.format(new Date());
        return -1;
    }

    /**
     * Leaves the press entirely to the default back handling, which finishes the activity when
     * nothing else consumes it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Always returns null.
     */
    public Object nullValue() {
        return null;
    }

    /**
     * Restores state through the superclass only; no layout is inflated and no field is set.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Formats the time three times, interleaved with three white TextViews; always returns -1.
     */
    int formatSix() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String label1 = dateFormatA.format(new Date());
        TextView tvA = new TextView((Context) null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String label2 = dateFormatB.format(new Date());
        TextView tvB = new TextView((Context) null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String label3 = dateFormatC.format(new Date());
        TextView tvC = new TextView((Context) null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Only the superclass teardown runs.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Adds nothing to the superclass start handling.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Only the superclass stop handling runs.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds three white TextViews and formats the time three times; it counts nothing and always
     * returns -1.
     */
    public int countView() {
        TextView tvA = new TextView((Context) null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String count1 = dateFormatA.format(new Date());
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String count2 = dateFormatB.format(new Date());
        TextView tvB = new TextView((Context) null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String count3 = dateFormatC.format(new Date());
        TextView tvC = new TextView((Context) null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds four white TextViews and formats the time three times; none of the views is attached
     * to a window or kept.
     */
    void showAll() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String dateA = dateFormatA.format(new Date());
        TextView tvA = new TextView((Context) null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String dateB = dateFormatB.format(new Date());
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String dateC = dateFormatC.format(new Date());
        TextView tvB = new TextView((Context) null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);
        TextView tvC = new TextView((Context) null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);
        TextView tvD = new TextView((Context) null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);
    }
}
