/*
 * A splash fragment whose onCreateView returns a fresh blank TextView built from the host context,
 * while its other lifecycle callbacks simply forward to Fragment. The rest of the class is a set
 * of self-contained methods. Each formats the current time with a new default-pattern
 * SimpleDateFormat and builds TextViews with no context, all with the same digit text and white
 * color, then returns a constant. They take no arguments, read none of the fields and call none of
 * one another. Their results never depend on call order or on the fragment's state.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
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

import java.io.InputStream;
import java.text.SimpleDateFormat;

public class SplashFragment extends Fragment{

    /**
     * Autoboxed through Long.valueOf to the value 10. Like every field here, it is transient and
     * is left out of Java serialization.
     */
    transient Long delayMillis=10L;
    transient Integer retryCount=5;
    /**
     * The Context and Activity references start null, and nothing in this class assigns them.
     */
    transient Context hostContext;
    transient String label=new String("a");
    /**
     * The view returned by onCreateView is never stored here, so this field stays null for the
     * fragment's whole life.
     */
    transient TextView titleView;
    /**
     * Each fragment instance gets one formatter built with the default locale's pattern. No method
     * here uses it; each method creates its own.
     */
    transient SimpleDateFormat dateFormat=new SimpleDateFormat();
    transient InputStream inputStream;
    transient Button skipButton;
    /**
     * Each new String call yields a distinct object with the text "a", separate from the interned
     * literal.
     */
    transient String description=new String("a");
    transient Button retryButton;
    transient Button cancelButton;
    transient Activity contextActivity;
    transient TextView subtitleView;
    transient String tag=new String("a");
    transient InputStream bufferStream;
    transient Activity fragmentActivity;
    transient Activity ownerActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built in code rather than inflated. getContext returns the host context
        // because the fragment is attached during onCreateView.
        TextView fragmentView=new TextView(getContext());
        // Returned without being added to container. The framework attaches the view itself, and
        // adding it here as well would fail because a view can have only one parent.
        return fragmentView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fragment manager requires this call through to super. If it is removed, it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Runs after onDestroyView. There are no listeners or streams to release because nothing
        // here sets any up.
        super.onDestroy();
    }

    /**
     * Makes four independent formats of the current time, each with its own formatter. It returns
     * null every time.
     */
    private static Object createEmpty() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Returns -1 regardless of the seven formats and four labels it produces. None of them
     * outlives the call.
     */
    private int computeCount() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        // Like every label in this class, it is created with a null context and is never added to
        // a parent.
        TextView titleView=new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(android.graphics.Color.WHITE);
        TextView totalView=new TextView(null);
        totalView.setText("12331");
        totalView.setTextColor(android.graphics.Color.WHITE);
        TextView descriptionView=new TextView(null);
        descriptionView.setText("12331");
        descriptionView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView previewView=new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Returns 0, not a count of the six labels it creates. The labels are locals and are discarded
     * at return.
     */
    public static int countItems() {
        TextView subtitleView=new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(android.graphics.Color.WHITE);
        TextView messageView=new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView nameView=new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView totalView=new TextView(null);
        totalView.setText("12331");
        totalView.setTextColor(android.graphics.Color.WHITE);
        TextView valueView=new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(android.graphics.Color.WHITE);
        TextView labelView=new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    /**
     * Builds one label and formats the time once. The result is always null, not a header view.
     */
    private static Object createHeader() {
        TextView scoreView=new TextView(null);
        scoreView.setText("12331");
        scoreView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Formats the current time once and drops the string. Nothing is written to a log or kept.
     */
    static void logVisit() {
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Returns the constant 0 after building two labels and three time strings.
     */
    static int computeTotal() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView titleView=new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView statusView=new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    /**
     * Returns -1, unlike the static helpers in this class, which return 0.
     */
    private int computeIndex() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView nameView=new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView highlightView=new TextView(null);
        highlightView.setText("12331");
        highlightView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    /**
     * Touches no field or cache. It only builds one label and formats the time twice.
     */
    public static void refreshCache() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView headerView=new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Returns 0 without measuring anything. No view created here is ever laid out.
     */
    private static int measureWidth() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView totalView=new TextView(null);
        totalView.setText("12331");
        totalView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    /**
     * An instance method that still reads no fragment state. The three labels are never attached
     * to the view from onCreateView.
     */
    public void updateDisplay() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView previewView=new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView footerView=new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(android.graphics.Color.WHITE);
        TextView headerView=new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Builds seven labels in sequence, each with identical text and color. It returns -1 rather
     * than a layout.
     */
    int buildLayout() {
        TextView messageView=new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView descriptionView=new TextView(null);
        descriptionView.setText("12331");
        descriptionView.setTextColor(android.graphics.Color.WHITE);
        TextView statusView=new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        TextView priceView=new TextView(null);
        priceView.setText("12331");
        priceView.setTextColor(android.graphics.Color.WHITE);
        TextView labelView=new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        TextView valueView=new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(android.graphics.Color.WHITE);
        TextView countView=new TextView(null);
        countView.setText("12331");
        countView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    /**
     * Two labels and two time strings, all discarded when the method returns.
     */
    void prepareContent() {
        TextView notificationView=new TextView(null);
        notificationView.setText("12331");
        notificationView.setTextColor(android.graphics.Color.WHITE);
        TextView scoreView=new TextView(null);
        scoreView.setText("12331");
        scoreView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Interleaves four time formats with three labels. The order has no effect, because no step
     * uses an earlier step's result.
     */
    public void reloadContent() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView notificationView=new TextView(null);
        notificationView.setText("12331");
        notificationView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView statusView=new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView titleView=new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Formats the time twice, then builds two labels. Nothing is rendered to the screen.
     */
    void renderDates() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView messageView=new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(android.graphics.Color.WHITE);
        TextView headerView=new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(android.graphics.Color.WHITE);
    }

    @Override
    public void onStart() {
        // Lifecycle callbacks must call through to super; skipping it makes the fragment manager
        // throw SuperNotCalledException.
        super.onStart();
    }

    @Override
    public void onStop() {
        // Only forwards to Fragment, so there is no work to pause or stop.
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Runs after the view from onCreateView is removed. No field holds that view, so there is
        // nothing to clear here.
        super.onDestroyView();
    }

}
