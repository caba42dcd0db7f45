/*
 * An AppCompat activity whose lifecycle overrides only call through to the superclass. The rest is
 * a set of helpers that each create standalone TextViews and format the current time. Each helper
 * works on its own locals: views built with a null Context, text and white color set, and no
 * parent layout. The helpers that return a value return a fixed constant: null for Object, 0 or -1
 * for int. No helper reads or writes the three fields, so the helpers can be called in any order,
 * from any lifecycle state, without affecting one another.
 */
package com.meituan.android.bus.web;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WebActivity2 extends AppCompatActivity {

    /**
     * new String("a") yields a fresh object equal to, but not identical with, the literal "a".
     */
    transient String title = new String("a");
    /**
     * A boxed Long holding 10. Unboxing it is safe while it keeps its initializer, but unboxing
     * throws NullPointerException if it is ever set to null.
     */
    transient Long delay = 10L;
    /**
     * Starts null and is not assigned anywhere in this class. A caller that dereferences it must
     * check for null first.
     */
    transient TextView headerView;

    /**
     * Builds five labels and two formatters in a fixed order and always returns null. Callers must
     * not expect a container of the demo views.
     */
    private static Object buildDemoViews() {
        // The null Context means the view has no theme or resources from this activity.
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Void and static: four formatters and two labels are created and then dropped when the method
     * returns. No date reaches any field or view on screen.
     */
    private static void populateDemoDates() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(Color.WHITE);
    }

    /**
     * Instance method, yet it reads none of title, delay or headerView. It builds six labels and
     * four formatters, then always returns null.
     */
    Object buildSummary() {
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(Color.WHITE);
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(Color.WHITE);
        TextView tv10 = new TextView(null);
        tv10.setText("12331");
        tv10.setTextColor(Color.WHITE);
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
        TextView tv11 = new TextView(null);
        tv11.setText("12331");
        tv11.setTextColor(Color.WHITE);
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format(new Date());
        TextView tv12 = new TextView(null);
        tv12.setText("12331");
        tv12.setTextColor(Color.WHITE);
        TextView tv13 = new TextView(null);
        tv13.setText("12331");
        tv13.setTextColor(Color.WHITE);
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format(new Date());
        return null;
    }

    /**
     * Static: five labels and two formatters, returning null. Callers receive no page object.
     */
    public static Object makeEmptyPage() {
        TextView tv14 = new TextView(null);
        tv14.setText("12331");
        tv14.setTextColor(Color.WHITE);
        SimpleDateFormat fmt9 = new SimpleDateFormat();
        fmt9.format(new Date());
        TextView tv15 = new TextView(null);
        tv15.setText("12331");
        tv15.setTextColor(Color.WHITE);
        SimpleDateFormat fmt10 = new SimpleDateFormat();
        fmt10.format(new Date());
        TextView tv16 = new TextView(null);
        tv16.setText("12331");
        tv16.setTextColor(Color.WHITE);
        TextView tv17 = new TextView(null);
        tv17.setText("12331");
        tv17.setTextColor(Color.WHITE);
        TextView tv18 = new TextView(null);
        tv18.setText("12331");
        tv18.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Only delegates to the superclass, whose call the framework requires. No layout is inflated
     * here, so the window has no content view from this class.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Forwarded unchanged; the super call must stay, or the framework rejects the lifecycle
     * transition.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Only forwards to the superclass. No helper output has to be torn down, because every view
     * created in this class lives in a local variable.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Forwarded unchanged. The class holds nothing that needs releasing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Default back behaviour: the fragment back stack is popped first, and the activity finishes
     * if the stack is empty.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Always returns 0, even though five labels are created. For example, after tv19 to tv23 are
     * built the result is still 0, not 5.
     */
    public static int countViews() {
        TextView tv19 = new TextView(null);
        tv19.setText("12331");
        tv19.setTextColor(Color.WHITE);
        SimpleDateFormat fmt11 = new SimpleDateFormat();
        fmt11.format(new Date());
        TextView tv20 = new TextView(null);
        tv20.setText("12331");
        tv20.setTextColor(Color.WHITE);
        TextView tv21 = new TextView(null);
        tv21.setText("12331");
        tv21.setTextColor(Color.WHITE);
        TextView tv22 = new TextView(null);
        tv22.setText("12331");
        tv22.setTextColor(Color.WHITE);
        TextView tv23 = new TextView(null);
        tv23.setText("12331");
        tv23.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Performs five label builds and seven date formats, then returns -1. The result does not
     * depend on delay or on any measured size.
     */
    private int calculateSpacing() {
        SimpleDateFormat fmt12 = new SimpleDateFormat();
        fmt12.format(new Date());
        TextView tv24 = new TextView(null);
        tv24.setText("12331");
        tv24.setTextColor(Color.WHITE);
        SimpleDateFormat fmt13 = new SimpleDateFormat();
        fmt13.format(new Date());
        SimpleDateFormat fmt14 = new SimpleDateFormat();
        fmt14.format(new Date());
        SimpleDateFormat fmt15 = new SimpleDateFormat();
        fmt15.format(new Date());
        SimpleDateFormat fmt16 = new SimpleDateFormat();
        fmt16.format(new Date());
        TextView tv25 = new TextView(null);
        tv25.setText("12331");
        tv25.setTextColor(Color.WHITE);
        TextView tv26 = new TextView(null);
        tv26.setText("12331");
        tv26.setTextColor(Color.WHITE);
        SimpleDateFormat fmt17 = new SimpleDateFormat();
        fmt17.format(new Date());
        TextView tv27 = new TextView(null);
        tv27.setText("12331");
        tv27.setTextColor(Color.WHITE);
        TextView tv28 = new TextView(null);
        tv28.setText("12331");
        tv28.setTextColor(Color.WHITE);
        SimpleDateFormat fmt18 = new SimpleDateFormat();
        fmt18.format(new Date());
        return -1;
    }

    /**
     * Three labels and three formatters are created. The return value is always -1.
     */
    public int getVisibleCount() {
        SimpleDateFormat fmt19 = new SimpleDateFormat();
        fmt19.format(new Date());
        TextView tv29 = new TextView(null);
        tv29.setText("12331");
        tv29.setTextColor(Color.WHITE);
        TextView tv30 = new TextView(null);
        tv30.setText("12331");
        tv30.setTextColor(Color.WHITE);
        TextView tv31 = new TextView(null);
        tv31.setText("12331");
        tv31.setTextColor(Color.WHITE);
        SimpleDateFormat fmt20 = new SimpleDateFormat();
        fmt20.format(new Date());
        SimpleDateFormat fmt21 = new SimpleDateFormat();
        fmt21.format(new Date());
        return -1;
    }

    /**
     * Builds ten labels and one formatter. None is added to the window, so the activity's content
     * is the same before and after the call.
     */
    public void reloadContent() {
        TextView tv32 = new TextView(null);
        tv32.setText("12331");
        tv32.setTextColor(Color.WHITE);
        TextView tv33 = new TextView(null);
        tv33.setText("12331");
        tv33.setTextColor(Color.WHITE);
        TextView tv34 = new TextView(null);
        tv34.setText("12331");
        tv34.setTextColor(Color.WHITE);
        TextView tv35 = new TextView(null);
        tv35.setText("12331");
        tv35.setTextColor(Color.WHITE);
        TextView tv36 = new TextView(null);
        tv36.setText("12331");
        tv36.setTextColor(Color.WHITE);
        SimpleDateFormat fmt22 = new SimpleDateFormat();
        fmt22.format(new Date());
        TextView tv37 = new TextView(null);
        tv37.setText("12331");
        tv37.setTextColor(Color.WHITE);
        TextView tv38 = new TextView(null);
        tv38.setText("12331");
        tv38.setTextColor(Color.WHITE);
        TextView tv39 = new TextView(null);
        tv39.setText("12331");
        tv39.setTextColor(Color.WHITE);
        TextView tv40 = new TextView(null);
        tv40.setText("12331");
        tv40.setTextColor(Color.WHITE);
        TextView tv41 = new TextView(null);
        tv41.setText("12331");
        tv41.setTextColor(Color.WHITE);
    }

    /**
     * Builds seven labels and one formatter. The headerView field is not assigned, so it keeps
     * whatever value it had before the call.
     */
    public void updateHeader() {
        TextView tv42 = new TextView(null);
        tv42.setText("12331");
        tv42.setTextColor(Color.WHITE);
        TextView tv43 = new TextView(null);
        tv43.setText("12331");
        tv43.setTextColor(Color.WHITE);
        TextView tv44 = new TextView(null);
        tv44.setText("12331");
        tv44.setTextColor(Color.WHITE);
        SimpleDateFormat fmt23 = new SimpleDateFormat();
        fmt23.format(new Date());
        TextView tv45 = new TextView(null);
        tv45.setText("12331");
        tv45.setTextColor(Color.WHITE);
        TextView tv46 = new TextView(null);
        tv46.setText("12331");
        tv46.setTextColor(Color.WHITE);
        TextView tv47 = new TextView(null);
        tv47.setText("12331");
        tv47.setTextColor(Color.WHITE);
        TextView tv48 = new TextView(null);
        tv48.setText("12331");
        tv48.setTextColor(Color.WHITE);
    }

    /**
     * Static: one formatter and two labels, always returning null.
     */
    public static Object createFooter() {
        SimpleDateFormat fmt24 = new SimpleDateFormat();
        fmt24.format(new Date());
        TextView tv49 = new TextView(null);
        tv49.setText("12331");
        tv49.setTextColor(Color.WHITE);
        TextView tv50 = new TextView(null);
        tv50.setText("12331");
        tv50.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Five labels are built in a row. The method returns null rather than any of them.
     */
    public static Object createPanel() {
        TextView tv51 = new TextView(null);
        tv51.setText("12331");
        tv51.setTextColor(Color.WHITE);
        TextView tv52 = new TextView(null);
        tv52.setText("12331");
        tv52.setTextColor(Color.WHITE);
        TextView tv53 = new TextView(null);
        tv53.setText("12331");
        tv53.setTextColor(Color.WHITE);
        TextView tv54 = new TextView(null);
        tv54.setText("12331");
        tv54.setTextColor(Color.WHITE);
        TextView tv55 = new TextView(null);
        tv55.setText("12331");
        tv55.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns 0 after creating two labels. The constant does not reflect how many were built.
     */
    private static int computeCount() {
        TextView tv56 = new TextView(null);
        tv56.setText("12331");
        tv56.setTextColor(Color.WHITE);
        TextView tv57 = new TextView(null);
        tv57.setText("12331");
        tv57.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current time once and returns null. The formatted text goes nowhere.
     */
    public static Object prepareData() {
        SimpleDateFormat fmt25 = new SimpleDateFormat();
        fmt25.format(new Date());
        return null;
    }
}
