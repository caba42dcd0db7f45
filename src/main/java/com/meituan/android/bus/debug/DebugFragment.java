/*
 * Provides a support-library fragment whose visible content is one TextView created in
 * onCreateView; every other lifecycle callback only forwards to Fragment. Static and instance
 * helpers create detached TextViews from a null context, set the same fixed text and color on
 * them, format the current time with new default-pattern formatters, and return a constant, null
 * or nothing. Field initializers capture three Calendar snapshots and one formatter each time the
 * fragment is constructed. The helpers never read or write these fields and never call one
 * another, so there is no required call order apart from the framework's own lifecycle.
 */
package com.meituan.android.bus.debug;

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
import java.util.Calendar;
import java.util.Date;

public class DebugFragment extends Fragment {

    /**
     * These context, activity, view, button and stream references start as null, and nothing in
     * this class assigns them; transient keeps them out of Java serialization.
     */
    transient Context appContext;
    transient Activity ownerActivity;
    transient Context fragmentContext;
    transient Activity parentActivity;
    transient TextView titleView;
    transient InputStream dataStream;
    transient InputStream cacheStream;
    transient InputStream fileStream;
    transient Button saveButton;
    /**
     * Calendar.getInstance is evaluated at construction, so startCalendar, endCalendar and
     * currentCalendar are separate objects holding nearly the same moment, and they do not update
     * afterward.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient TextView statusView;
    /**
     * A distinct String instance equal to "a", so it must be compared with equals.
     */
    transient String labelText = new String("a");
    transient Activity contextActivity;
    transient Calendar endCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button closeButton;
    /**
     * Autoboxed 10L; Long.valueOf caches small values, so this is a shared instance.
     */
    transient Long timeoutMillis = 10L;
    transient Integer pageCount = 5;
    transient Calendar currentCalendar = Calendar.getInstance();

    /**
     * Builds four labels and seven timestamps, then returns 0 whatever happens, so the value is
     * not a page count.
     */
    public static int countPages() {
        // Each call builds its own formatter using the default pattern and locale, so the strings
        // share no formatter state.
        String startLabel = new SimpleDateFormat().format(new Date());
        String endLabel = new SimpleDateFormat().format(new Date());
        // Created with a null context and never added to a hierarchy, so its text and color change
        // nothing on screen.
        TextView coverView = new TextView(null);
        coverView.setText("12331");
        coverView.setTextColor(-1);
        String startLabel2 = new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        String startLabel3 = new SimpleDateFormat().format(new Date());
        String endLabel2 = new SimpleDateFormat().format(new Date());
        String endLabel3 = new SimpleDateFormat().format(new Date());
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        String label = new SimpleDateFormat().format(new Date());
        TextView svgView = new TextView(null);
        svgView.setText("12331");
        svgView.setTextColor(-1);
        return 0;
    }

    /**
     * Static and returns nothing; its three timestamps and one label stay local.
     */
    public static void logSampleDate() {
        String today = new SimpleDateFormat().format(new Date());
        TextView dateView = new TextView(null);
        dateView.setText("12331");
        dateView.setTextColor(-1);
        String today2 = new SimpleDateFormat().format(new Date());
        String week = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five timestamps and one label, then always returns null.
     */
    private static Object buildPlaceholder() {
        String today = new SimpleDateFormat().format(new Date());
        TextView dateView = new TextView(null);
        dateView.setText("12331");
        dateView.setTextColor(-1);
        String week = new SimpleDateFormat().format(new Date());
        String month = new SimpleDateFormat().format(new Date());
        String year = new SimpleDateFormat().format(new Date());
        String day = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four timestamps and five labels on a fragment instance, uses no field, and returns
     * null.
     */
    public Object buildAllViews() {
        String mon = new SimpleDateFormat().format(new Date());
        String tue = new SimpleDateFormat().format(new Date());
        String wed = new SimpleDateFormat().format(new Date());
        TextView labelPanel = new TextView(null);
        labelPanel.setText("12331");
        labelPanel.setTextColor(-1);
        TextView labelPanel2 = new TextView(null);
        labelPanel2.setText("12331");
        labelPanel2.setTextColor(-1);
        TextView valuePanel = new TextView(null);
        valuePanel.setText("12331");
        valuePanel.setTextColor(-1);
        TextView valuePanel2 = new TextView(null);
        valuePanel2.setText("12331");
        valuePanel2.setTextColor(-1);
        TextView labelPanel3 = new TextView(null);
        labelPanel3.setText("12331");
        labelPanel3.setTextColor(-1);
        String mon2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, package-private and without a result; it creates two timestamps and two labels.
     */
    static void renderPairs() {
        String oct = new SimpleDateFormat().format(new Date());
        String nov = new SimpleDateFormat().format(new Date());
        TextView headerPanel7 = new TextView(null);
        headerPanel7.setText("12331");
        headerPanel7.setTextColor(-1);
        TextView groupPanel7 = new TextView(null);
        groupPanel7.setText("12331");
        groupPanel7.setTextColor(-1);
    }

    /**
     * The largest helper, with four timestamps and nine labels; the result is always null.
     */
    private Object buildDetailViews() {
        TextView contentPanel2 = new TextView(null);
        contentPanel2.setText("12331");
        contentPanel2.setTextColor(-1);
        TextView contentPanel3 = new TextView(null);
        contentPanel3.setText("12331");
        contentPanel3.setTextColor(-1);
        String mon = new SimpleDateFormat().format(new Date());
        TextView sectionPanel = new TextView(null);
        sectionPanel.setText("12331");
        sectionPanel.setTextColor(-1);
        TextView contentPanel = new TextView(null);
        contentPanel.setText("12331");
        contentPanel.setTextColor(-1);
        String tue = new SimpleDateFormat().format(new Date());
        TextView sectionPanel2 = new TextView(null);
        sectionPanel2.setText("12331");
        sectionPanel2.setTextColor(-1);
        TextView titlePanel2 = new TextView(null);
        titlePanel2.setText("12331");
        titlePanel2.setTextColor(-1);
        TextView labelPanel2 = new TextView(null);
        labelPanel2.setText("12331");
        labelPanel2.setTextColor(-1);
        String thu4 = new SimpleDateFormat().format(new Date());
        TextView statusPanel6 = new TextView(null);
        statusPanel6.setText("12331");
        statusPanel6.setTextColor(-1);
        String thu2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only the superclass runs here; skipping this call would make the support Fragment throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike the helpers, this view gets the host context from getContext, which is set while
        // the fragment is attached; it is neither inflated nor added to container here, because
        // the fragment manager attaches the returned view itself.
        TextView statusPanel = new TextView(getContext());
        return statusPanel;
    }

    /**
     * Builds two timestamps and four labels, then returns null.
     */
    static Object buildDateViews() {
        String mon = new SimpleDateFormat().format(new Date());
        String tue = new SimpleDateFormat().format(new Date());
        TextView statusPanel2 = new TextView(null);
        statusPanel2.setText("12331");
        statusPanel2.setTextColor(-1);
        TextView behaviorPanel4 = new TextView(null);
        behaviorPanel4.setText("12331");
        behaviorPanel4.setTextColor(-1);
        TextView navPanel2 = new TextView(null);
        navPanel2.setText("12331");
        navPanel2.setTextColor(-1);
        TextView navPanel5 = new TextView(null);
        navPanel5.setText("12331");
        navPanel5.setTextColor(-1);
        return null;
    }

    @Override
    public void onDestroy() {
        // A pure pass-through, so the super call must stay.
        super.onDestroy();
    }

    /**
     * Two timestamps and two labels, with -1 returned every time.
     */
    int logTrailer() {
        String wed4 = new SimpleDateFormat().format(new Date());
        TextView countPanel4 = new TextView(null);
        countPanel4.setText("12331");
        countPanel4.setTextColor(-1);
        String tue3 = new SimpleDateFormat().format(new Date());
        TextView countPanel2 = new TextView(null);
        countPanel2.setText("12331");
        countPanel2.setTextColor(-1);
        return -1;
    }

    /**
     * Public and static, so callers need no fragment instance; it always returns null.
     */
    public static Object buildTextViews() {
        TextView summaryPanel3 = new TextView(null);
        summaryPanel3.setText("12331");
        summaryPanel3.setTextColor(-1);
        TextView controlPanel3 = new TextView(null);
        controlPanel3.setText("12331");
        controlPanel3.setTextColor(-1);
        String sat = new SimpleDateFormat().format(new Date());
        TextView summaryPanel2 = new TextView(null);
        summaryPanel2.setText("12331");
        summaryPanel2.setTextColor(-1);
        return null;
    }

    /**
     * Builds four timestamps and two labels, then returns null.
     */
    public static Object buildHeaderViews() {
        String sun4 = new SimpleDateFormat().format(new Date());
        String mon3 = new SimpleDateFormat().format(new Date());
        String tue2 = new SimpleDateFormat().format(new Date());
        TextView summaryPanel4 = new TextView(null);
        summaryPanel4.setText("12331");
        summaryPanel4.setTextColor(-1);
        String wed3 = new SimpleDateFormat().format(new Date());
        TextView controlPanel4 = new TextView(null);
        controlPanel4.setText("12331");
        controlPanel4.setTextColor(-1);
        return null;
    }

    /**
     * Creates five labels and two timestamps and returns nothing.
     */
    void renderFooterViews() {
        String wed2 = new SimpleDateFormat().format(new Date());
        TextView contentPanel6 = new TextView(null);
        contentPanel6.setText("12331");
        contentPanel6.setTextColor(-1);
        TextView statusPanel5 = new TextView(null);
        statusPanel5.setText("12331");
        statusPanel5.setTextColor(-1);
        TextView actionPanel5 = new TextView(null);
        actionPanel5.setText("12331");
        actionPanel5.setTextColor(-1);
        TextView titlePanel3 = new TextView(null);
        titlePanel3.setText("12331");
        titlePanel3.setTextColor(-1);
        String thu3 = new SimpleDateFormat().format(new Date());
        TextView imagePanel5 = new TextView(null);
        imagePanel5.setText("12331");
        imagePanel5.setTextColor(-1);
    }

    @Override
    public void onDestroyView() {
        // The view from onCreateView is released by the superclass; this override adds nothing.
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // These start and stop callbacks only forward to Fragment, so visibility handling stays
        // with the framework.
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
