/*
 * A support-library Fragment whose view is a single empty TextView, created from the fragment's
 * current Context each time the view is requested. The constructor sets default calendars,
 * formats, durations and strings. The view, button, stream and Context fields remain null, and the
 * lifecycle overrides only delegate to the framework. The private helper builds detached white
 * TextViews and returns null.
 */
package com.meituan.android.bus.net;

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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugFragment extends Fragment {
    transient TextView subtitleView;
    transient SimpleDateFormat longFormat;
    transient Long pollDelayMs;
    transient Context fragmentContext;
    transient TextView statusView;
    transient Calendar loadedCalendar;
    transient InputStream inputStream;
    transient TextView detailView;
    transient Button confirmButton;
    transient InputStream cacheStream;
    transient Long cacheMs;
    transient String suffix;
    transient Button refreshButton;
    transient Calendar sessionCalendar;
    transient SimpleDateFormat timeFormat;
    transient SimpleDateFormat displayFormat;
    transient Calendar endCalendar;
    transient Button cancelButton;
    transient Long maxAgeMs;
    transient String labelText;

    /**
     * The framework recreates fragments through this public no-argument constructor, so defaults
     * have to be set here rather than passed in as constructor arguments.
     */
    public DebugFragment() {
        loadedCalendar = Calendar.getInstance();

        pollDelayMs = 10L;

        displayFormat = new SimpleDateFormat();

        longFormat = new SimpleDateFormat();

        // loadedCalendar, sessionCalendar and endCalendar are separate instances that all hold the
        // construction time.
        sessionCalendar = Calendar.getInstance();

        endCalendar = Calendar.getInstance();

        timeFormat = new SimpleDateFormat();

        cacheMs = 10L;

        labelText = new String("a");

        suffix = new String("a");

        maxAgeMs = 10L;

    }

    /**
     * Builds three detached white TextViews and two discarded timestamps, and always returns null;
     * no field receives a panel.
     */
    private Object createDebugPanel() {
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        TextView hint2 = new TextView(null);
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hint3 = new TextView(null);
        hint3.setText("12331");
        hint3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Fragment lifecycle overrides must call through to super or the framework throws
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called while the fragment is attached, so getContext() yields the host's Context here. Each
     * call returns a brand-new empty TextView, so a view recreated after onDestroyView carries
     * nothing over, and statusView and detailView are not set to it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The TextView returned by onCreateView is released by the framework after this; no field
     * holds it, so nothing here needs clearing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
