/*
 * Provides a support-library fragment whose whole UI is one TextView, created in onCreateView from
 * the fragment's current context. The lifecycle overrides only forward to Fragment, so this class
 * saves and restores no state across configuration changes. Each helper builds local TextViews
 * with the same fixed text and formats the current date. None of them stores a view in a field or
 * attaches one to the view tree, and each returns a fixed constant. The fields keep the defaults
 * set at construction, because nothing in the class reassigns them.
 */
package com.meituan.android.bus.external.web.photo.video;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TextFragment extends Fragment {

    /**
     * new String("a") creates a separate String object for each instance instead of sharing the
     * interned literal, so title == "a" is false while title.equals("a") is true.
     */
    transient String title = new String("a");
    transient String header = new String("a");
    transient String footer = new String("a");
    /**
     * Both references start as null and no method here assigns them, so any new code that reads
     * them must handle null.
     */
    transient Context context;
    transient Activity hostActivity;
    /**
     * Calendar.getInstance() records the moment the fragment object is constructed, in the default
     * time zone and locale. endTime and startTime are taken a few instants apart and are never
     * advanced afterwards.
     */
    transient Calendar endTime = Calendar.getInstance();
    /**
     * A no-argument SimpleDateFormat uses the default pattern and locale. It is not thread-safe,
     * so sharing it across threads needs external synchronization.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * These are boxed Longs, so if either is ever set to null, auto-unboxing it into a long throws
     * NullPointerException.
     */
    transient Long delayMillis = 10L;
    transient Button actionButton;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar startTime = Calendar.getInstance();
    transient Long timeoutMillis = 10L;

    private void resetState() {
    }

    /**
     * Builds two TextViews, gives each the fixed text and the colour value -1, then formats the
     * current date. It returns -1 on every path, and the views and the formatted string are
     * dropped at return.
     */
    private int renderHeader() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(-1);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private int renderFooter() {
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Fragment lifecycle overrides must call super, because the framework throws
     * SuperNotCalledException when they don't.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The framework attaches the returned view to container itself, so this method must not add
     * it. inflater, container and savedInstanceState are not read.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is non-null only between onAttach and onDetach, and the framework calls
        // onCreateView inside that window.
        return new TextView(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds four labelled TextViews and formats the date five times, yet always returns null, so
     * callers must check for null before using the result.
     */
    public Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(-1);
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(-1);
        TextView extraView = new TextView(null);
        extraView.setText("12331");
        extraView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
