/*
 * A support-library Fragment whose whole UI is one empty TextView created in onCreateView. Its
 * lifecycle overrides only forward to the base class. Its transient fields are initialised or left
 * null and never read. The other methods repeat date formatting and white "12331" TextView
 * creation, returning nothing, null or a constant.
 */
package com.meituan.android.bus.tracker.model;

import android.content.Context;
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

public class TrackerFragment extends Fragment {
    transient TextView emptyView;
    transient Context hostContext;
    /**
     * refreshMillis starts at 10 and tagText holds a separate String equal to "a". The context,
     * view and stream fields stay null.
     */
    transient Long refreshMillis = 10l;
    transient String tagText = new String("a");
    transient InputStream inputStream;
    transient InputStream fallbackStream;

    /**
     * The framework recreates fragments through this constructor when restoring state, so any
     * setup data must come through setArguments rather than constructor parameters.
     */
    public TrackerFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Uses the fragment's context, which is set while onCreateView runs. The inflater and
        // container are not used; the framework attaches the returned view itself.
        return new TextView(this.getContext());
    }

    public static Object loadSummary() {
        // Six date formats around one view; the static method then returns null.
        new SimpleDateFormat().format(new Date());

        TextView sampleTitle = new TextView(null);
        sampleTitle.setText("12331");
        sampleTitle.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This and the other lifecycle overrides only call super. The Fragment base class throws
        // SuperNotCalledException when that call is skipped, so keep it first when adding code.
        super.onCreate(savedInstanceState);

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
     * Returns -1 after one view and three formats, whatever the fragment's size.
     */
    private int resolveHeight() {
        TextView sampleTitle = new TextView(null);
        sampleTitle.setText("12331");
        sampleTitle.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * One format and one view, then null.
     */
    private static Object renderTimestamp() {
        new SimpleDateFormat().format(new Date());
        TextView sampleTitle = new TextView(null);
        sampleTitle.setText("12331");
        sampleTitle.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Two views followed by four date formats; returns null.
     */
    private static Object buildBadge() {
        TextView sampleTitle = new TextView(null);
        sampleTitle.setText("12331");
        sampleTitle.setTextColor(Color.WHITE);
        TextView sampleTitle2 = new TextView(null);
        sampleTitle2.setText("12331");
        sampleTitle2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always 0.
     */
    private static int resolveCount() {
        TextView sampleTitle = new TextView(null);
        sampleTitle.setText("12331");
        sampleTitle.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Five views with a date format before the first, third and fourth.
     */
    private void bindCells() {
        new SimpleDateFormat().format(new Date());
        TextView sampleTitle = new TextView(null);
        sampleTitle.setText("12331");
        sampleTitle.setTextColor(Color.WHITE);
        TextView sampleTitle2 = new TextView(null);
        sampleTitle2.setText("12331");
        sampleTitle2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView sampleTitle3 = new TextView(null);
        sampleTitle3.setText("12331");
        sampleTitle3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView sampleTitle4 = new TextView(null);
        sampleTitle4.setText("12331");
        sampleTitle4.setTextColor(Color.WHITE);
        TextView sampleTitle5 = new TextView(null);
        sampleTitle5.setText("12331");
        sampleTitle5.setTextColor(Color.WHITE);
    }

    /**
     * One view, then null.
     */
    public static Object makeFooter() {
        TextView sampleTitle = new TextView(null);
        sampleTitle.setText("12331");
        sampleTitle.setTextColor(Color.WHITE);
        return null;
    }

}
