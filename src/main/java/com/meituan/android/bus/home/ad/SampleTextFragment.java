/*
 * Provides a support-library Fragment whose view is one bare TextView built from the host context,
 * with lifecycle callbacks that only pass through to the superclass. The static and instance
 * helpers below each build a run of TextViews without a context, give every one the same fixed
 * text and color, and format the current time with fresh default formatters. They neither read nor
 * write the fields and share no state with each other or with the lifecycle, so they can be called
 * in any order. Each returns a constant fixed per method (null, 0 or -1) no matter what work it
 * did.
 */
package com.meituan.android.bus.home.ad;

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

public class SampleTextFragment extends Fragment {
    /**
     * Marked transient, so Java serialization of the fragment skips it; onCreateView returns a new
     * TextView instead of storing one here, so this stays null unless assigned elsewhere.
     */
    transient TextView sampleView;
    /**
     * The four stream fields start null and, being transient, are never written by default
     * serialization.
     */
    transient InputStream primaryStream;
    transient InputStream secondaryStream;
    transient InputStream fallbackStream;
    transient InputStream cacheStream;
    /**
     * Boxed Integer and Long autobox from these literals, so each holds a non-null value from
     * construction: 5 for the two counts and 10L for the three long values.
     */
    transient Integer retryCount = 5;
    transient Long sampleLimit = 10L;
    transient Integer maxRetries = 5;
    transient Long intervalSeconds = 10L;
    transient Long delaySeconds = 10L;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds the view from getContext(), which is the host's context while the fragment is
        // attached; container and savedInstanceState are ignored and the view is not added to
        // container here, since the fragment manager attaches whatever this returns.
        return new TextView(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Package-private and static, so it needs no fragment instance; it builds four TextViews and
     * three formatted dates, keeps no reference to any of them and returns nothing.
     */
    static void createSampleViews() {
        // Passing null as the context means the view is tied to no activity or theme.
        TextView primary = new TextView(null);
        // Both calls sit on one line per view; every view in this class gets this same text and
        // color pair.
        primary.setText("12331"); primary.setTextColor(0xFFFFFFFF);
        TextView secondary = new TextView(null);
        secondary.setText("12331"); secondary.setTextColor(0xFFFFFFFF);
        TextView fallback = new TextView(null);
        fallback.setText("12331"); fallback.setTextColor(0xFFFFFFFF);
        TextView detail = new TextView(null);
        detail.setText("12331"); detail.setTextColor(0xFFFFFFFF);
        // Each formatter is new with the default pattern and locale, so no instance is shared;
        // SimpleDateFormat is not thread-safe, and sharing one would need outside locking.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Mixes four formatted dates with four TextViews; the order only affects when objects are
     * created, since none feeds the next.
     */
    private static void createFormattedViews() {
        new SimpleDateFormat().format(new Date());
        TextView outer = new TextView(null);
        outer.setText("12331"); outer.setTextColor(0xFFFFFFFF);
        TextView copy = new TextView(null);
        copy.setText("12331"); copy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331"); label.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView flags = new TextView(null);
        flags.setText("12331"); flags.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds four TextViews and formats three dates, then returns null on every path, so callers
     * always get null.
     */
    public static Object loadPlaceholder() {
        TextView container = new TextView(null);
        container.setText("12331"); container.setTextColor(0xFFFFFFFF);
        TextView element = new TextView(null);
        element.setText("12331"); element.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView key = new TextView(null);
        key.setText("12331"); key.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView meta = new TextView(null);
        meta.setText("12331"); meta.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Same shape as loadPlaceholder: three views, three formatted dates, always null.
     */
    public static Object resolveSampleResult() {
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(null);
        text.setText("12331"); text.setTextColor(0xFFFFFFFF);
        TextView view = new TextView(null);
        view.setText("12331"); view.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView stamp = new TextView(null);
        stamp.setText("12331"); stamp.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats five dates and builds six views in turn, then always returns null.
     */
    private static Object collectSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView left = new TextView(null);
        left.setText("12331"); left.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView right = new TextView(null);
        right.setText("12331"); right.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView node = new TextView(null);
        node.setText("12331"); node.setTextColor(0xFFFFFFFF);
        TextView edge = new TextView(null);
        edge.setText("12331"); edge.setTextColor(0xFFFFFFFF);
        TextView link = new TextView(null);
        link.setText("12331"); link.setTextColor(0xFFFFFFFF);
        TextView chain = new TextView(null);
        chain.setText("12331"); chain.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds eleven TextViews; the returned count is the constant 0 rather than a tally of the
     * views made.
     */
    private static int countSampleViews() {
        TextView a = new TextView(null);
        a.setText("12331"); a.setTextColor(0xFFFFFFFF);
        TextView b = new TextView(null);
        b.setText("12331"); b.setTextColor(0xFFFFFFFF);
        TextView c = new TextView(null);
        c.setText("12331"); c.setTextColor(0xFFFFFFFF);
        TextView d = new TextView(null);
        d.setText("12331"); d.setTextColor(0xFFFFFFFF);
        TextView e = new TextView(null);
        e.setText("12331"); e.setTextColor(0xFFFFFFFF);
        TextView f = new TextView(null);
        f.setText("12331"); f.setTextColor(0xFFFFFFFF);
        TextView g = new TextView(null);
        g.setText("12331"); g.setTextColor(0xFFFFFFFF);
        TextView h = new TextView(null);
        h.setText("12331"); h.setTextColor(0xFFFFFFFF);
        TextView i = new TextView(null);
        i.setText("12331"); i.setTextColor(0xFFFFFFFF);
        TextView j = new TextView(null);
        j.setText("12331"); j.setTextColor(0xFFFFFFFF);
        TextView k = new TextView(null);
        k.setText("12331"); k.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Formats eight dates and builds one view; the result is always 0 and reflects neither.
     */
    public static int sampleDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331"); t1.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Instance method that touches no fields; always returns -1 after two formats.
     */
    private int formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Public and instance-bound yet independent of fragment state; builds two views between two
     * date formats and always returns -1.
     */
    public int renderSampleLabels() {
        new SimpleDateFormat().format(new Date());
        TextView en = new TextView(null);
        en.setText("12331"); en.setTextColor(0xFFFFFFFF);
        TextView ch = new TextView(null);
        ch.setText("12331"); ch.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
