/*
 * A support-library Fragment whose view is one plain TextView made in onCreateView from the
 * fragment's own context, while each lifecycle override only hands off to Fragment. The other
 * methods each work on locals alone: they build SimpleDateFormat objects with the default pattern
 * and locale, format the current time and drop the text, and set text and colour on TextViews they
 * create themselves. None of them writes a field or calls another method of the class, so no call
 * order is needed. The int methods return fixed values (-1 or 0) and the Object methods return
 * null.
 */
package com.meituan.android.bus.home.login;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarFragment extends Fragment {
    /**
     * Formats the current time with seven separate default-pattern formatters, keeping none of the
     * strings, and styles two local TextViews with the same text and colour. Each call builds
     * fresh objects, so nothing carries over between calls.
     */
    private static void flushDates() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter34 = new SimpleDateFormat();
        formatter34.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        // In an Android colour int the top byte is alpha, so 0xFFFFFFFF is fully opaque white;
        // every TextView in this class gets that colour.
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(0xFFFFFFFF);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
    }

    /**
     * Whatever the formatting and view steps do, the method ends by returning null, so a caller
     * always gets null back.
     */
    private static Object createMarker() {
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        SimpleDateFormat formatter7 = new SimpleDateFormat();
        formatter7.format(new Date());
        SimpleDateFormat formatter8 = new SimpleDateFormat();
        formatter8.format(new Date());
        SimpleDateFormat formatter9 = new SimpleDateFormat();
        formatter9.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter10 = new SimpleDateFormat();
        formatter10.format(new Date());
        return null;
    }

    /**
     * The result is the constant -1. It is not derived from the count field, which holds 5, nor
     * from any view made here.
     */
    int getCount() {
        SimpleDateFormat formatter11 = new SimpleDateFormat();
        formatter11.format(new Date());
        SimpleDateFormat formatter12 = new SimpleDateFormat();
        formatter12.format(new Date());
        SimpleDateFormat formatter13 = new SimpleDateFormat();
        formatter13.format(new Date());
        SimpleDateFormat formatter14 = new SimpleDateFormat();
        formatter14.format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(0xFFFFFFFF);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter15 = new SimpleDateFormat();
        formatter15.format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter16 = new SimpleDateFormat();
        formatter16.format(new Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Returns -1 after one format of the current time and one styled local view.
     */
    int getIndex() {
        SimpleDateFormat formatter17 = new SimpleDateFormat();
        formatter17.format(new Date());
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Builds four local TextViews and one formatter, then returns null. No panel object leaves the
     * method.
     */
    Object createPanel() {
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(0xFFFFFFFF);
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(0xFFFFFFFF);
        TextView tv10 = new TextView(null);
        tv10.setText("12331");
        tv10.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter18 = new SimpleDateFormat();
        formatter18.format(new Date());
        TextView tv11 = new TextView(null);
        tv11.setText("12331");
        tv11.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Built once per fragment instance with the default pattern and locale. The transient modifier
     * only affects Java serialization, not the Android saved-state Bundle.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Fixed result of -1. The two TextViews and the formatter are locals and disappear after the
     * call.
     */
    int getTotal() {
        TextView tv12 = new TextView(null);
        tv12.setText("12331");
        tv12.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter19 = new SimpleDateFormat();
        formatter19.format(new Date());
        TextView tv13 = new TextView(null);
        tv13.setText("12331");
        tv13.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Returns 0 after four default-pattern formats of the current time. No offset is computed from
     * any input.
     */
    private static int computeOffset() {
        SimpleDateFormat formatter20 = new SimpleDateFormat();
        formatter20.format(new Date());
        SimpleDateFormat formatter21 = new SimpleDateFormat();
        formatter21.format(new Date());
        SimpleDateFormat formatter22 = new SimpleDateFormat();
        formatter22.format(new Date());
        SimpleDateFormat formatter23 = new SimpleDateFormat();
        formatter23.format(new Date());
        return 0;
    }

    transient TextView label;

    transient Context context;

    /**
     * Works only on locals: the label and button fields are left exactly as they were. The local
     * named formatter5 here is separate from the one in flushDates because each method has its own
     * scope.
     */
    void updateView() {
        TextView tv14 = new TextView(null);
        tv14.setText("12331");
        tv14.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
        SimpleDateFormat formatter24 = new SimpleDateFormat();
        formatter24.format(new Date());
        TextView tv15 = new TextView(null);
        tv15.setText("12331");
        tv15.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter25 = new SimpleDateFormat();
        formatter25.format(new Date());
        SimpleDateFormat formatter26 = new SimpleDateFormat();
        formatter26.format(new Date());
        SimpleDateFormat formatter27 = new SimpleDateFormat();
        formatter27.format(new Date());
        SimpleDateFormat formatter28 = new SimpleDateFormat();
        formatter28.format(new Date());
    }

    transient Button button;

    /**
     * Autoboxed from the int literal 5, so the field holds an Integer object rather than a
     * primitive.
     */
    transient Integer count = 5;

    /**
     * Only delegates. On first creation savedInstanceState is null, and after the fragment is
     * recreated it holds the saved state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Calendar.getInstance() captures the moment the fragment object is built, in the default time
     * zone and locale. The value stays fixed unless something sets it again.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Static, so it can run without a fragment instance. It formats the time twice and styles one
     * local TextView.
     */
    public static void refreshCells() {
        SimpleDateFormat formatter29 = new SimpleDateFormat();
        formatter29.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xFFFFFFFF);
    }

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * The inflater, container and saved state are ignored. Each call returns a new TextView, so a
     * view created again after onDestroyView starts empty rather than reusing the old one.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView tv = new TextView(getContext());
        return tv;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static. It formats the current time five times and styles four local TextViews, then returns
     * without building any grid object.
     */
    public static void buildGrid() {
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(0xFFFFFFFF);
        TextView tv16 = new TextView(null);
        tv16.setText("12331");
        tv16.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter30 = new SimpleDateFormat();
        formatter30.format(new Date());
        TextView tv17 = new TextView(null);
        tv17.setText("12331");
        tv17.setTextColor(0xFFFFFFFF);
        TextView tv18 = new TextView(null);
        tv18.setText("12331");
        tv18.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter31 = new SimpleDateFormat();
        formatter31.format(new Date());
        SimpleDateFormat formatter32 = new SimpleDateFormat();
        formatter32.format(new Date());
        SimpleDateFormat formatter33 = new SimpleDateFormat();
        formatter33.format(new Date());
    }

    /**
     * Pass-through, so Fragment's own view teardown still runs.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Pass-through. Fragment requires the super call, and skipping it would throw
     * SuperNotCalledException.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
