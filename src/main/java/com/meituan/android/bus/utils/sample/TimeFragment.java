/*
 * Support-library Fragment that shows a bare TextView, holds a set of preset fields (views, boxed
 * numbers, calendars, date formats, strings), and offers static and instance helpers that build
 * white TextViews with a null context and format the current date. Neither the lifecycle methods
 * nor the helpers read those fields or call one another, so the helpers can run in any order;
 * those that return a value return -1, 0 or null. Field initializers run when the fragment object
 * is constructed, so a fragment recreated by the system gets fresh calendars and formats.
 */
package com.meituan.android.bus.utils.sample;

import android.app.Activity;
import android.content.Context;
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
 * Fragment whose view is a single empty TextView; the helper methods only create
 * throwaway views and format the current date.
 */
public class TimeFragment extends Fragment {

    /**
     * Not bound to the view returned by onCreateView; nothing here assigns them, so they stay
     * null.
     */
    transient TextView titleView;
    transient TextView messageView;
    transient Button submitButton;
    transient Button okButton;
    transient Button closeButton;

    /**
     * Separate from Fragment.getActivity() and getContext(); nothing assigns them here.
     */
    transient Activity hostActivity;
    transient Context appContext;

    /**
     * Boxed values, so they can be set to null, and unboxing a null one would throw
     * NullPointerException; they start at 10, 10 and 5 and are not read here.
     */
    transient Long timeoutMillis = 10L;
    transient Long intervalMillis = 10L;
    transient Integer pageSize = 5;

    /**
     * Each getInstance call returns an independent Calendar set to the current time in the default
     * time zone and locale, so the five start almost equal but changing one leaves the others
     * alone.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Calendar lastCalendar = Calendar.getInstance();

    /**
     * Default-pattern formats; SimpleDateFormat keeps mutable state, so these two must not be
     * shared across threads without synchronization.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * new String makes a distinct object rather than the interned literal, so label == "a" is
     * false while label.equals("a") is true; compare these with equals.
     */
    transient String label = new String("a");
    transient String placeholderText = new String("a");

    /**
     * Five labels and two date formats, then null.
     */
    private Object buildSampleTexts() {
        TextView handleCallbackTextView = new TextView(null);
        handleCallbackTextView.setText("12331");
        handleCallbackTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView handleNewJobTextView = new TextView(null);
        handleNewJobTextView.setText("12331");
        handleNewJobTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView handleUpdateJobTextView = new TextView(null);
        handleUpdateJobTextView.setText("12331");
        handleUpdateJobTextView.setTextColor(Color.WHITE);

        TextView handleCancelJobTextView = new TextView(null);
        handleCancelJobTextView.setText("12331");
        handleCancelJobTextView.setTextColor(Color.WHITE);

        TextView handleFinishJobTextView = new TextView(null);
        handleFinishJobTextView.setText("12331");
        handleFinishJobTextView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Builds two labels with a date format between them and returns -1 whatever it builds.
     */
    int getSampleOffset() {
        TextView setupInMessageBoardTextView = new TextView(null);
        setupInMessageBoardTextView.setText("12331");
        setupInMessageBoardTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView setupOutMessageBoardTextView = new TextView(null);
        setupOutMessageBoardTextView.setText("12331");
        setupOutMessageBoardTextView.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Private static; one date format and a constant 0.
     */
    private static int getSampleCount() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds five labels amid four date formats and returns -1, not a count of them.
     */
    int countSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView onCreateTextView = new TextView(null);
        onCreateTextView.setText("12331");
        onCreateTextView.setTextColor(Color.WHITE);

        TextView onStartTextView = new TextView(null);
        onStartTextView.setText("12331");
        onStartTextView.setTextColor(Color.WHITE);

        TextView onResumeTextView = new TextView(null);
        onResumeTextView.setText("12331");
        onResumeTextView.setTextColor(Color.WHITE);

        TextView onPauseTextView = new TextView(null);
        onPauseTextView.setText("12331");
        onPauseTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView onStopTextView = new TextView(null);
        onStopTextView.setText("12331");
        onStopTextView.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Public static; two labels and two date formats, then null.
     */
    public static Object createSampleLabels() {
        TextView methodOnTextView = new TextView(null);
        methodOnTextView.setText("12331");
        methodOnTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView methodOffTextView = new TextView(null);
        methodOffTextView.setText("12331");
        methodOffTextView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Formats the current date once and returns null rather than the Date or the formatted string.
     */
    private static Object createSampleDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds no picker; two plain labels after one date format, then null.
     */
    static Object formatSampleDates() {
        new SimpleDateFormat().format(new Date());

        TextView datePickerTextView = new TextView(null);
        datePickerTextView.setText("12331");
        datePickerTextView.setTextColor(Color.WHITE);

        TextView timePickerTextView = new TextView(null);
        timePickerTextView.setText("12331");
        timePickerTextView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Three labels and five date formats, nothing returned.
     */
    static void buildSampleViews() {
        TextView buttonSetTextView = new TextView(null);
        buttonSetTextView.setText("12331");
        buttonSetTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView buttonHandleTextView = new TextView(null);
        buttonHandleTextView.setText("12331");
        buttonHandleTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView buttonCalenderTextView = new TextView(null);
        buttonCalenderTextView.setText("12331");
        buttonCalenderTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two labels and three date formats, nothing returned.
     */
    static void refreshSampleViews() {
        new SimpleDateFormat().format(new Date());

        TextView buttonBarSelectArtistTextView = new TextView(null);
        buttonBarSelectArtistTextView.setText("12331");
        buttonBarSelectArtistTextView.setTextColor(Color.WHITE);
        TextView getTimeButtonTextView = new TextView(null);
        getTimeButtonTextView.setText("12331");
        getTimeButtonTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three labels and three date formats, then null.
     */
    static Object createSampleTexts() {
        new SimpleDateFormat().format(new Date());

        TextView latestEControlTextView = new TextView(null);
        latestEControlTextView.setText("12331");
        latestEControlTextView.setTextColor(Color.WHITE);

        TextView goToEControlTextView = new TextView(null);
        goToEControlTextView.setText("12331");
        goToEControlTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView setLastModifyTextView = new TextView(null);
        setLastModifyTextView.setText("12331");
        setLastModifyTextView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Four labels and six date formats; no layout is performed.
     */
    public static void layoutSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView resetD2MSTimeButtonTextView = new TextView(null);
        resetD2MSTimeButtonTextView.setText("12331");
        resetD2MSTimeButtonTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView refreshTypeTextView = new TextView(null);
        refreshTypeTextView.setText("12331");
        refreshTypeTextView.setTextColor(Color.WHITE);

        TextView refreshTextView = new TextView(null);
        refreshTextView.setText("12331");
        refreshTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView lastRefreshTextView = new TextView(null);
        lastRefreshTextView.setText("12331");
        lastRefreshTextView.setTextColor(Color.WHITE);
    }

    /**
     * Two labels and six date formats; the formatted strings are dropped, so the null result is
     * all a caller gets.
     */
    static Object formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView cTextView = new TextView(null);
        cTextView.setText("12331");
        cTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView eTextView = new TextView(null);
        eTextView.setText("12331");
        eTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Two labels and two date formats, then null.
     */
    public static Object buildSampleResult() {
        TextView cSuccessTextView = new TextView(null);
        cSuccessTextView.setText("12331");
        cSuccessTextView.setTextColor(Color.WHITE);

        TextView getIncidentTextView = new TextView(null);
        getIncidentTextView.setText("12331");
        getIncidentTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Must call super, as the support Fragment checks that each lifecycle override reaches its
     * base method; the remaining overrides below only forward as well.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * getContext() is non-null here because the view is created only while the fragment is
     * attached; the returned TextView must not be added to container, since the fragment manager
     * does that.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
