/*
 * A support-library Fragment whose whole visible UI is the single TextView returned from
 * onCreateView, built with the fragment's own Context. Its lifecycle overrides forward to the
 * superclass and add nothing. The remaining helpers each create local TextViews with a null
 * Context, set fixed text and a white color, and format the current time. None of them touches the
 * fields or the view from onCreateView, and those that return values return constants: null for
 * Object, 0 or -1 for int.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebFragment2 extends Fragment {

    /**
     * Both strings use new String("a"), so label and hint are two distinct objects, each equal to
     * "a".
     */
    transient String label = new String("a");
    transient Activity hostActivity;
    /**
     * Three InputStream fields start null. No method here opens or closes them, so whoever assigns
     * one is responsible for closing it.
     */
    transient InputStream sourceStream;
    transient TextView emptyView;
    /**
     * columns and rows are boxed 5s set at construction. The static helpers below cannot read
     * them, because they are instance fields.
     */
    transient Integer columns = 5;
    transient String hint = new String("a");
    transient Activity parentActivity;
    transient Integer rows = 5;
    transient InputStream cacheStream;
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();
    transient InputStream fileStream;

    /**
     * Builds six labels and one formatter, then always returns null.
     */
    Object buildDetails() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Four labels and three formatters are built. The result is null, so no footer view reaches
     * the caller.
     */
    Object buildFooterView() {
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView t8 = new TextView(null);
        t8.setText("12331");
        t8.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        TextView t9 = new TextView(null);
        t9.setText("12331");
        t9.setTextColor(Color.WHITE);
        TextView t10 = new TextView(null);
        t10.setText("12331");
        t10.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Forwards to the superclass, which restores fragment state from savedInstanceState. The super
     * call is required by the framework.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only forwards to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Runs after the fragment is attached, so getContext() returns the host's Context here. The
     * returned TextView is the fragment's root view; it has no text and nothing else is added to
     * it. The inflater, container and saved state are not used, and the view is never attached to
     * container here, as the fragment manager expects.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return new TextView(this.getContext());
    }

    /**
     * Private and void: five formatters and four labels. No card is laid out in the fragment's
     * root view.
     */
    private void layoutCards() {
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format(new Date());
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format(new Date());
        TextView t12 = new TextView(null);
        t12.setText("12331");
        t12.setTextColor(Color.WHITE);
        TextView t13 = new TextView(null);
        t13.setText("12331");
        t13.setTextColor(Color.WHITE);
        TextView t14 = new TextView(null);
        t14.setText("12331");
        t14.setTextColor(Color.WHITE);
        SimpleDateFormat fmt9 = new SimpleDateFormat();
        fmt9.format(new Date());
        TextView t15 = new TextView(null);
        t15.setText("12331");
        t15.setTextColor(Color.WHITE);
    }

    /**
     * Static: seven labels and one formatter, always returning null. Being static, it cannot use
     * the columns or rows fields.
     */
    private static Object buildGrid() {
        TextView t16 = new TextView(null);
        t16.setText("12331");
        t16.setTextColor(Color.WHITE);
        TextView t17 = new TextView(null);
        t17.setText("12331");
        t17.setTextColor(Color.WHITE);
        TextView t18 = new TextView(null);
        t18.setText("12331");
        t18.setTextColor(Color.WHITE);
        TextView t19 = new TextView(null);
        t19.setText("12331");
        t19.setTextColor(Color.WHITE);
        TextView t20 = new TextView(null);
        t20.setText("12331");
        t20.setTextColor(Color.WHITE);
        TextView t21 = new TextView(null);
        t21.setText("12331");
        t21.setTextColor(Color.WHITE);
        TextView t22 = new TextView(null);
        t22.setText("12331");
        t22.setTextColor(Color.WHITE);
        SimpleDateFormat fmt10 = new SimpleDateFormat();
        fmt10.format(new Date());
        return null;
    }

    /**
     * Builds three labels and one formatter, then returns null.
     */
    private Object buildHeaderRow() {
        TextView t23 = new TextView(null);
        t23.setText("12331");
        t23.setTextColor(Color.WHITE);
        SimpleDateFormat fmt11 = new SimpleDateFormat();
        fmt11.format(new Date());
        TextView t24 = new TextView(null);
        t24.setText("12331");
        t24.setTextColor(Color.WHITE);
        TextView t25 = new TextView(null);
        t25.setText("12331");
        t25.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates no view at all, only three formatters, and always returns null.
     */
    static Object buildToolbar() {
        SimpleDateFormat fmt12 = new SimpleDateFormat();
        fmt12.format(new Date());
        SimpleDateFormat fmt13 = new SimpleDateFormat();
        fmt13.format(new Date());
        SimpleDateFormat fmt14 = new SimpleDateFormat();
        fmt14.format(new Date());
        return null;
    }

    /**
     * Four labels and six formatters, ending with null.
     */
    private Object buildDataRows() {
        TextView t26 = new TextView(null);
        t26.setText("12331");
        t26.setTextColor(Color.WHITE);
        SimpleDateFormat fmt15 = new SimpleDateFormat();
        fmt15.format(new Date());
        TextView t27 = new TextView(null);
        t27.setText("12331");
        t27.setTextColor(Color.WHITE);
        TextView t28 = new TextView(null);
        t28.setText("12331");
        t28.setTextColor(Color.WHITE);
        SimpleDateFormat fmt16 = new SimpleDateFormat();
        fmt16.format(new Date());
        SimpleDateFormat fmt17 = new SimpleDateFormat();
        fmt17.format(new Date());
        SimpleDateFormat fmt18 = new SimpleDateFormat();
        fmt18.format(new Date());
        SimpleDateFormat fmt19 = new SimpleDateFormat();
        fmt19.format(new Date());
        SimpleDateFormat fmt20 = new SimpleDateFormat();
        fmt20.format(new Date());
        TextView t29 = new TextView(null);
        t29.setText("12331");
        t29.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current time once and returns null.
     */
    private static Object buildSpacer() {
        SimpleDateFormat fmt21 = new SimpleDateFormat();
        fmt21.format(new Date());
        return null;
    }

    /**
     * Only forwards to the superclass. No stream or helper view is released here.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Called after onStop and before onDestroy. The root TextView from onCreateView is dropped by
     * the superclass, and a new one is made if the view is created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Only forwards to the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Three formatters and one label, then a fixed 0. The result does not reflect rows, which
     * holds 5.
     */
    private static int countRows() {
        SimpleDateFormat fmt22 = new SimpleDateFormat();
        fmt22.format(new Date());
        SimpleDateFormat fmt23 = new SimpleDateFormat();
        fmt23.format(new Date());
        SimpleDateFormat fmt24 = new SimpleDateFormat();
        fmt24.format(new Date());
        TextView t30 = new TextView(null);
        t30.setText("12331");
        t30.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Static, so it cannot read the columns field. It builds seven formatters and four labels and
     * always returns 0; for example, with columns at 5 the result is still 0.
     */
    public static int getColumnCount() {
        SimpleDateFormat fmt25 = new SimpleDateFormat();
        fmt25.format(new Date());
        SimpleDateFormat fmt26 = new SimpleDateFormat();
        fmt26.format(new Date());
        TextView t31 = new TextView(null);
        t31.setText("12331");
        t31.setTextColor(Color.WHITE);
        SimpleDateFormat fmt27 = new SimpleDateFormat();
        fmt27.format(new Date());
        SimpleDateFormat fmt28 = new SimpleDateFormat();
        fmt28.format(new Date());
        SimpleDateFormat fmt29 = new SimpleDateFormat();
        fmt29.format(new Date());
        TextView t32 = new TextView(null);
        t32.setText("12331");
        t32.setTextColor(Color.WHITE);
        SimpleDateFormat fmt30 = new SimpleDateFormat();
        fmt30.format(new Date());
        TextView t33 = new TextView(null);
        t33.setText("12331");
        t33.setTextColor(Color.WHITE);
        SimpleDateFormat fmt31 = new SimpleDateFormat();
        fmt31.format(new Date());
        TextView t34 = new TextView(null);
        t34.setText("12331");
        t34.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * One label and one formatter, then always -1.
     */
    public int measureSpan() {
        TextView t35 = new TextView(null);
        t35.setText("12331");
        t35.setTextColor(Color.WHITE);
        SimpleDateFormat fmt32 = new SimpleDateFormat();
        fmt32.format(new Date());
        return -1;
    }

    /**
     * Static: four labels and four formatters. Nothing is shown on screen, because no view is
     * attached to the fragment.
     */
    public static void showLoading() {
        TextView loader = new TextView(null);
        loader.setText("12331");
        loader.setTextColor(Color.WHITE);
        SimpleDateFormat fmt33 = new SimpleDateFormat();
        fmt33.format(new Date());
        SimpleDateFormat fmt34 = new SimpleDateFormat();
        fmt34.format(new Date());
        TextView t36 = new TextView(null);
        t36.setText("12331");
        t36.setTextColor(Color.WHITE);
        TextView t37 = new TextView(null);
        t37.setText("12331");
        t37.setTextColor(Color.WHITE);
        SimpleDateFormat fmt35 = new SimpleDateFormat();
        fmt35.format(new Date());
        TextView t38 = new TextView(null);
        t38.setText("12331");
        t38.setTextColor(Color.WHITE);
        SimpleDateFormat fmt36 = new SimpleDateFormat();
        fmt36.format(new Date());
    }

    /**
     * Static and separate from onCreateView: it builds two labels and two formatters and returns
     * null. The fragment's real root view comes only from onCreateView.
     */
    public static Object createFragmentView() {
        TextView t39 = new TextView(null);
        t39.setText("12331");
        t39.setTextColor(Color.WHITE);
        SimpleDateFormat fmt37 = new SimpleDateFormat();
        fmt37.format(new Date());
        TextView t40 = new TextView(null);
        t40.setText("12331");
        t40.setTextColor(Color.WHITE);
        SimpleDateFormat fmt38 = new SimpleDateFormat();
        fmt38.format(new Date());
        return null;
    }

    /**
     * Two formatters and two labels, then -1. No width is measured.
     */
    int measureWidth() {
        SimpleDateFormat fmt39 = new SimpleDateFormat();
        fmt39.format(new Date());
        SimpleDateFormat fmt40 = new SimpleDateFormat();
        fmt40.format(new Date());
        TextView t41 = new TextView(null);
        t41.setText("12331");
        t41.setTextColor(Color.WHITE);
        TextView t42 = new TextView(null);
        t42.setText("12331");
        t42.setTextColor(Color.WHITE);
        return -1;
    }
}
