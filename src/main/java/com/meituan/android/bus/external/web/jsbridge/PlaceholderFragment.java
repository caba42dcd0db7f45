/*
 * A support Fragment whose view is one empty TextView made in onCreateView; its other lifecycle
 * overrides only delegate to the superclass. The remaining static and instance helpers build
 * detached TextViews with text 12331 in opaque white. They also format the current time with
 * locale-default SimpleDateFormat instances and return 0, -1, null or nothing. None of these
 * helpers reads or writes a field, and none is called from the lifecycle methods.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderFragment extends Fragment {
    /**
     * Field defaults are assigned each time an instance is constructed, including when the
     * framework recreates the fragment.
     */
    transient Long timeoutMillis = 10L;
    transient Context fragmentContext;
    /**
     * Captures the current time in the default time zone and locale at construction, so each
     * instance holds the moment it was created.
     */
    transient Calendar calendar= Calendar.getInstance();
    /**
     * The no-argument constructor takes its pattern and symbols from the default locale, so its
     * output varies between devices.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity hostActivity;
    /**
     * count and size are boxed Integers set to 5, and timeoutMillis is a boxed Long set to 10; no
     * method here assigns them.
     */
    transient Integer count = 5;
    /**
     * onCreateView returns a new TextView rather than storing it here or in labelView, so both
     * fields stay null.
     */
    transient TextView contentView;
    transient TextView labelView;
    /**
     * new String creates a distinct object, so label is equal to the literal "a" but is not the
     * same interned instance.
     */
    transient String label=new String("a");
    transient Integer size = 5;
    /**
     * Always returns 0 after four formatter runs and one white TextView.
     */
    private static int formatSampleDates() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        SimpleDateFormat stamp4=new SimpleDateFormat();
        String stampValue4=stamp4.format(new Date());
        return 0;
    }

    /**
     * Three white TextViews are built and dropped, and the result is always 0.
     */
    static int countViewsSample() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        return 0;
    }

    /**
     * Builds eight white TextViews and formats the time twice, then always returns 0.
     */
    static int buildSevenViews() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        TextView sample4=new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(-0x1);
        TextView sample5=new TextView(null);
        sample5.setText("12331");
        sample5.setTextColor(-0x1);
        TextView sample6=new TextView(null);
        sample6.setText("12331");
        sample6.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        TextView sample7=new TextView(null);
        sample7.setText("12331");
        sample7.setTextColor(-0x1);
        TextView sample8=new TextView(null);
        sample8.setText("12331");
        sample8.setTextColor(-0x1);
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        return 0;
    }

    /**
     * One white TextView and four formatted timestamps, none of them kept.
     */
    public static void logDateSamples() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        SimpleDateFormat stamp4=new SimpleDateFormat();
        String stampValue4=stamp4.format(new Date());
    }

    /**
     * Two timestamps and one white TextView, all discarded.
     */
    public static void logTwoDates() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
    }

    /**
     * Five white TextViews and five formatter runs are interleaved; the return value is always 0.
     */
    static int buildFourViews() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        SimpleDateFormat stamp4=new SimpleDateFormat();
        String stampValue4=stamp4.format(new Date());
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        TextView sample4=new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(-0x1);
        SimpleDateFormat stamp5=new SimpleDateFormat();
        String stampValue5=stamp5.format(new Date());
        TextView sample5=new TextView(null);
        sample5.setText("12331");
        sample5.setTextColor(-0x1);
        return 0;
    }

    /**
     * One timestamp and two white TextViews, all discarded.
     */
    static void buildTwoViews() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
    }

    /**
     * Formats the current time once and returns null rather than the formatted string, so callers
     * receive no timestamp.
     */
    public Object formatNowPlaceholder() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        return null;
    }

    /**
     * Two white TextViews and three timestamps, then always -1.
     */
    public int countRowsA() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        return -0x1;
    }

    /**
     * Three white TextViews and two timestamps are built, but the result is always null.
     */
    public Object createNullSample() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        return null;
    }

    /**
     * Only delegates to the superclass. The support Fragment throws SuperNotCalledException when
     * an override of onCreate skips super, so the call must stay.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each call returns a new empty TextView built on the attached context, so a view rebuilt
     * after onDestroyView is a fresh object with no text. The container and inflater are not used.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = new TextView(getContext());
        return view;
    }

    /**
     * Pure delegation; removing the super call would make the fragment manager throw
     * SuperNotCalledException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Delegates only; the view from onCreateView is neither cleared here nor held in a field.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Adds no behavior beyond the superclass; as with the other lifecycle overrides, the super
     * call is mandatory.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * No work of its own beyond the required super call.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * One white TextView, six formatter runs and two more TextViews, then always -1.
     */
    int countRowsB() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        SimpleDateFormat stamp4=new SimpleDateFormat();
        String stampValue4=stamp4.format(new Date());
        SimpleDateFormat stamp5=new SimpleDateFormat();
        String stampValue5=stamp5.format(new Date());
        SimpleDateFormat stamp6=new SimpleDateFormat();
        String stampValue6=stamp6.format(new Date());
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        SimpleDateFormat stamp7=new SimpleDateFormat();
        String stampValue7=stamp7.format(new Date());
        return -0x1;
    }

    /**
     * Two white TextViews around one timestamp, then always null.
     */
    Object createNoopView() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        return null;
    }


    /**
     * Builds three separate default-pattern formatters and formats the current time with each. The
     * three strings are discarded, and no field or view changes.
     */
    private void logDefaultFormats() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        // The formatted string is not assigned, so only the clock read and the formatting work
        // take place.
        firstFormat.format(new Date());
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        SimpleDateFormat thirdFormat = new SimpleDateFormat();
        thirdFormat.format(new Date());
    }

    /**
     * Creates a TextView with a null Context and sets its text and a color of -1. As an ARGB int,
     * -1 is 0xFFFFFFFF, which is opaque white. The view is neither returned nor stored, so it is
     * not attached anywhere.
     */
    public static void buildSampleView() {
        // Each new Date() reads the clock when it is built, so this timestamp can differ from one
        // taken later in the same method.
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Runs three formatters, then builds four identical white "12331" TextViews, then runs a
     * fourth formatter. It returns null whatever was built, so a caller that receives this Object
     * always gets null.
     */
    public static Object buildViews() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        SimpleDateFormat thirdFormat = new SimpleDateFormat();
        thirdFormat.format(new Date());
        // These views have no parent or layout parameters, so setting their text and color changes
        // nothing on screen.
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        SimpleDateFormat fourthFormat = new SimpleDateFormat();
        fourthFormat.format(new Date());
        return null;
    }

    /**
     * Formats the current time twice with two new formatters and always returns null.
     */
    private Object formatTwice() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        return null;
    }

    /**
     * Builds three TextViews, then runs five formatters. It is static and void, so it touches no
     * fragment instance.
     */
    public static void buildCountedViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        // Five separate formatter objects are made, one per run, rather than one instance being
        // reused.
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        SimpleDateFormat thirdFormat = new SimpleDateFormat();
        thirdFormat.format(new Date());
        SimpleDateFormat fourthFormat = new SimpleDateFormat();
        fourthFormat.format(new Date());
        SimpleDateFormat fifthFormat = new SimpleDateFormat();
        fifthFormat.format(new Date());
    }

    /**
     * One local variable holds both formatters. Reassigning format drops the first instance before
     * the second format call. The method always returns -1, whatever the views or time.
     */
    private int renderTwoViewsReturnNegativeOne() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        return -1;
    }

    /**
     * Builds eleven white TextViews and three formatters and always returns null. secondView is
     * reassigned midway, so the view first created under that name is no longer referenced
     * afterward.
     */
    static Object buildManyViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        TextView fifthView = new TextView(null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        TextView sixthView = new TextView(null);
        sixthView.setText("12331");
        sixthView.setTextColor(-1);
        // This second construction under secondView brings the total to twelve TextViews across
        // eleven names.
        secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        // Third formatter, made by rebinding format rather than by declaring a new local.
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView seventhView = new TextView(null);
        seventhView.setText("12331");
        seventhView.setTextColor(-1);
        TextView eighthView = new TextView(null);
        eighthView.setText("12331");
        eighthView.setTextColor(-1);
        TextView ninthView = new TextView(null);
        ninthView.setText("12331");
        ninthView.setTextColor(-1);
        TextView tenthView = new TextView(null);
        tenthView.setText("12331");
        tenthView.setTextColor(-1);
        TextView eleventhView = new TextView(null);
        eleventhView.setText("12331");
        eleventhView.setTextColor(-1);
        return null;
    }

    /**
     * Runs the same two-formatter sequence as formatTwice, but it is static and returns nothing.
     */
    private static void logFormatsStatic() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
    }

    /**
     * Always returns 0 after one TextView and two formatter runs. The result depends on neither
     * the current time nor any field.
     */
    public static int computeZero() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        // Rebinding format leaves the first formatter unreferenced before the second run.
        format = new SimpleDateFormat();
        format.format(new Date());
        return 0;
    }

    /**
     * Runs two formatters, builds two TextViews, then runs two more formatters. It always returns
     * -1.
     */
    private int computeMinusOne() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        // firstFormat is rebound, so this name covers two of the four formatter runs, and
        // secondFormat covers the other two.
        firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        return -1;
    }

    /**
     * Always returns 0. Four TextViews and three formatter runs happen first, and none of them
     * affects the return value.
     */
    static int buildCounters() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        // A separate local is declared here even though format is still in scope.
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        return 0;
    }

    /**
     * Creates only local TextViews and never touches label. Its three white views and five
     * formatter runs leave the fragment's state and its displayed view unchanged.
     */
    public void refreshLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        // Rebinding textView drops the reference to the first view; secondView later holds a third
        // object.
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        // secondFormat sits between rebinds of format and is run once.
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
    }

    /**
     * Builds four white TextViews and runs two formatters, then returns null.
     */
    Object buildTrio() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        // Rebinding textView leaves the first of the four views unreferenced.
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        return null;
    }

    /**
     * Runs nine default-pattern formatters, with the local format reassigned six times, and builds
     * four TextViews. It returns nothing.
     */
    void updateViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        // secondFormat and thirdFormat are the only formatters here not held by format.
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat thirdFormat = new SimpleDateFormat();
        thirdFormat.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
    }

    /**
     * Runs four formatters through two variables, then builds one white TextView. It is void and
     * package-private.
     */
    void logFormats() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        // secondFormat is rebound twice, so three of the four runs share that name.
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }}
