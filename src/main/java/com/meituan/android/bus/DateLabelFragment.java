/*
 * A support-library Fragment whose screen content is one empty TextView made in onCreateView. Its
 * other methods each style local TextViews with the literal text "12331" in opaque white and
 * format the current time with default-pattern SimpleDateFormat instances. None of those helpers
 * read or write the fields, call one another, or are reached from the lifecycle methods, so they
 * can run in any order and any number of times. The lifecycle overrides only forward to Fragment,
 * and every helper that returns something returns a constant: null, 0 or -1.
 */
package com.meituan.android.bus;

import android.app.Activity;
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

/**
 * Must stay public with a public no-argument constructor, because the FragmentManager re-creates
 * fragments through that constructor after a configuration change or process restart; all state
 * lives in the transient fields below.
 */
public class DateLabelFragment extends Fragment {

    /**
     * Built with the default pattern and symbols of the default locale; transient means Java
     * serialization of this object skips it. It is separate from the per-call formatters that the
     * helper methods create for themselves.
     */
    transient SimpleDateFormat dateFormat;

    /**
     * Snapshot of the current moment in the default time zone, taken when the constructor runs, so
     * a fragment re-created by the framework holds a new time rather than the one from before.
     */
    transient Calendar calendar;

    /**
     * Autoboxed through Integer.valueOf, which returns a cached instance for values from -128 to
     * 127, so with 5 every DateLabelFragment points at the same Integer object.
     */
    transient Integer retryCount;

    /**
     * The constructor does not set this field or the button below, so both start as null until
     * some other code assigns them.
     */
    transient Activity activity;

    transient Button button;

    /**
     * Runs before the fragment is attached to any Activity, so it only sets values that need no
     * Context; the order of the three assignments does not matter because none reads another.
     */
    public DateLabelFragment() {
        dateFormat = new SimpleDateFormat();
        calendar = Calendar.getInstance();
        retryCount = 5;
    }
    /**
     * Static, so it cannot touch the instance fields. It formats the current time five times with
     * five separate formatters and styles two TextViews, and it hands nothing back to the caller.
     */
    private static void layoutDates(){
        // SimpleDateFormat holds mutable calendar state, and a new local instance for each use
        // means no formatter is shared between calls or threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
    }
    /**
     * Returns a brand-new TextView with no text. The inflater, container and saved state are not
     * used, and the view is returned unattached because the FragmentManager adds it to the
     * container itself. getContext() is the host's context here, since the framework calls this
     * only while the fragment is attached.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(getContext());
        return textView;
    }

    /**
     * Touches no fields even though it is an instance method. It styles two TextViews and formats
     * the time once, then always returns null, so any caller has to null-check the result.
     */
    private Object buildLabels(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The result is the constant -1 whatever runs above. The six styled TextViews and the six
     * formatted timestamps feed nothing into it, so a caller can never receive a real width from
     * this method.
     */
    public int measureWidth(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Package-private and static. It alternates formatting the time with styling a TextView, three
     * formats and two views, and it always returns null.
     */
    static Object buildDateRow(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return null;
    }

    /**
     * Each format call reads the clock through its own new Date(). The two timestamps can
     * therefore differ by however much time passed between the calls, for example by one second
     * when they straddle a second boundary.
     */
    public static void formatDates(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
    }

    /**
     * The count is fixed at 0 rather than derived. The three TextViews and six timestamps produced
     * above do not change it.
     */
    private static int countDateLabels(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return 0;
    }

    /**
     * Styles one TextView with "12331" and formats the time once. The view is not added to any
     * layout, so this call puts nothing on screen.
     */
    public static void showDateLabel(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Styles two TextViews before formatting the time once. Being private and static, it works on
     * no instance state.
     */
    private static void layoutLabels(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
    }

    /**
     * Always returns 0, after styling three TextViews and formatting the time once.
     */
    private static int countLabels(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return 0;
    }

    /**
     * Formats the time four times and styles six TextViews in an interleaved order, then returns
     * null. The order has no effect on the result because no step reads the output of another.
     */
    private Object buildHeader(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Public, but like the other builders it returns null. It runs five formatter passes, then
     * styles four TextViews, all of them local.
     */
    public Object buildContent(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Package-private. It styles eight TextViews between two formatting passes at the start and
     * one at the end, then returns null.
     */
    Object buildList(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return null;
    }

    /**
     * Returns -1 regardless of the two TextViews and the one timestamp made before it. Unlike the
     * public measureWidth, this one is package-private.
     */
    int measureHeight(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Leaves the TextView returned from onCreateView untouched, so the on-screen view keeps its
     * empty text. It only styles five local TextViews and formats the time four times.
     */
    public void refreshLabels(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
    }

    /**
     * Only forwards to super. The framework requires super.onCreate to run and throws
     * SuperNotCalledException otherwise, so keep that call when adding setup here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Forwards to super and clears no fields, so the transient values stay in place until the
     * instance itself is collected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called before onDestroy, once the view from onCreateView is being removed. The fragment
     * instance and its fields can outlive its view, for example while the fragment sits on the
     * back stack.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Plain pass-through; as with the other lifecycle callbacks, the super call must stay.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Leaves the calendar and dateFormat fields as they are. It formats the current time twice
     * with two new formatters and keeps neither string.
     */
    public void updateDates(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
    }

    /**
     * Styles six local TextViews, with one formatter pass between the fifth and the sixth. Nothing
     * is bound to the fragment's own view.
     */
    void bindLabels(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
    }

    /**
     * Public and instance-level, but it uses no instance state. It styles three TextViews and
     * returns null.
     */
    public Object buildFooter(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }
}
