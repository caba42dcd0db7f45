/*
 * Declares a support-library Fragment whose lifecycle callbacks forward to the superclass and
 * whose onCreateView supplies a plain TextView as the entire UI. The remaining helpers each build
 * white TextViews showing "12331" and format the current time with default-pattern
 * SimpleDateFormat instances, then return a fixed value. They call no other method in the class
 * and share no state, so call order does not matter. Fields are transient and set when the
 * fragment object is constructed.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.graphics.Color;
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

public class PlaceholderFragment extends Fragment {

    /**
     * Distinct String instances equal to "a" but not identical to the literal.
     */
    transient String tag = new String("a");
    /**
     * Boxed Integer 5; being transient, it is null after Java deserialization.
     */
    transient Integer count = 5;
    /**
     * Captures the construction instant once through Calendar.getInstance(); nothing refreshes it.
     */
    transient Calendar ts = Calendar.getInstance();
    transient String suffix = new String("a");
    /**
     * Button reference with no initialiser, so it starts as null.
     */
    transient Button titleBtn;
    transient Long timeout = 10L;

    /**
     * Delegates to Fragment; the framework requires this super call and throws
     * SuperNotCalledException when it is missing.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns a new, empty TextView built from the fragment's getContext() as the root view; a
     * fresh one is created each time the view hierarchy is recreated.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * onDestroyView runs before onDestroy when the fragment is torn down; both only forward to
     * Fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Four white "12331" views and one timestamp, all views created with a null Context; always
     * returns -1.
     */
    int buildTitleRow() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Static one-view builder with no timestamp and no return value.
     */
    private static void buildInfoView() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);
    }

    /**
     * Two timestamps, then four views; always returns 0.
     */
    private static int renderListItems() {
        String step1 = new SimpleDateFormat().format(new Date());
        String step2 = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Formats the current time four times, each with its own SimpleDateFormat so no formatter is
     * shared between calls, and returns null without creating views.
     */
    static Object buildEmptyPanel() {
        String logA = new SimpleDateFormat().format(new Date());
        String logB = new SimpleDateFormat().format(new Date());
        String logC = new SimpleDateFormat().format(new Date());
        String logD = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * No count is computed: it interleaves four timestamps with three views and always returns -1.
     */
    public int countItems() {
        String stampA = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(getContext());
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String stampB = new SimpleDateFormat().format(new Date());
        String stampC = new SimpleDateFormat().format(new Date());

        TextView tvB = new TextView(getContext());
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        String stampD = new SimpleDateFormat().format(new Date());

        TextView tvC = new TextView(getContext());
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * One timestamp, then three views; always returns 0.
     */
    private static int buildActionRow() {
        String stampFirst = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Two views followed by four timestamps; always returns 0.
     */
    static int createDetailViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());
        String s3 = new SimpleDateFormat().format(new Date());
        String s4 = new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Six views with one timestamp between the second and third; always returns -1.
     */
    private int buildHeaderRow() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(Color.WHITE);

        TextView tvF = new TextView(null);
        tvF.setText("12331");
        tvF.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * One view and one timestamp; always returns 0.
     */
    static int buildFooterLabels() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Seven views framed by three timestamps; the views are not added to any parent, and the
     * method always returns null.
     */
    private static Object formatHeaderStamps() {
        String headerA = new SimpleDateFormat().format(new Date());
        String headerB = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(Color.WHITE);

        String footerA = new SimpleDateFormat().format(new Date());

        TextView tvF = new TextView(null);
        tvF.setText("12331");
        tvF.setTextColor(Color.WHITE);

        TextView tvG = new TextView(null);
        tvG.setText("12331");
        tvG.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two views only; always returns 0.
     */
    static int buildBannerViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Public instance method that builds three views and seven timestamps without changing any
     * field or the fragment's displayed view.
     */
    public void refreshViews() {
        TextView tvA = new TextView(getContext());
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());
        String s3 = new SimpleDateFormat().format(new Date());

        TextView tvB = new TextView(getContext());
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        String s4 = new SimpleDateFormat().format(new Date());

        TextView tvC = new TextView(getContext());
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        String s5 = new SimpleDateFormat().format(new Date());
        String s6 = new SimpleDateFormat().format(new Date());
        String s7 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Static helper with five views and one timestamp and no return value.
     */
    static void buildGridViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String markerB = new SimpleDateFormat().format(new Date());

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(Color.WHITE);
    }

    /**
     * Four timestamps around one view; nothing is stored, so the ts field keeps its
     * construction-time value.
     */
    public void refreshDates() {
        String a = new SimpleDateFormat().format(new Date());
        String b = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(getContext());
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String c = new SimpleDateFormat().format(new Date());
        String d = new SimpleDateFormat().format(new Date());
    }
}
