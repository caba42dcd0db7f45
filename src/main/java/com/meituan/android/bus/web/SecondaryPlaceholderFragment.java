/*
 * Another support Fragment whose lifecycle callbacks only call through to Fragment. The exception
 * is onCreateView, which returns a new empty TextView on the fragment's context. Its many fields
 * are only initialized. The three helper methods build white TextViews with null contexts, format
 * the current time, and return null, -1 or nothing, while resetState has an empty body. No
 * callback calls the helpers.
 */
package com.meituan.android.bus.web;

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

public class SecondaryPlaceholderFragment extends Fragment {

    transient TextView footerText;

    /**
     * label, summary, title and hint are each a distinct String object, not the interned literal
     * "a".
     */
    transient String label = new String("a");

    transient Button cancelButton;

    transient Context viewContext;

    transient Button actionButton;

    transient String summary = new String("a");

    transient Button thumbButton;

    transient Activity hostActivity;

    /**
     * delayMillis, revision and timeoutMillis all start at 10 as boxed Longs.
     */
    transient Long delayMillis = 10L;

    /**
     * Read from Calendar.getInstance() at construction, and endCalendar separately, so the two may
     * differ by a few milliseconds.
     */
    transient Calendar startCalendar = Calendar.getInstance();

    /**
     * Starts null. No stream is opened or closed in this class.
     */
    transient InputStream dataStream;

    transient Calendar endCalendar = Calendar.getInstance();

    transient TextView badgeView;

    /**
     * maxItems and pageSize both start at 5 as boxed Integers.
     */
    transient Integer maxItems = 5;

    transient Long revision = 10L;

    transient Context themeContext;

    transient String title = new String("a");

    transient Integer pageSize = 5;

    transient Long timeoutMillis = 10L;

    transient String hint = new String("a");

    /**
     * Separate from Fragment.getContext(). It is not assigned here, so it stays null.
     */
    transient Context appContext;

    /**
     * Only calls through. The saved-state Bundle is not read.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * getContext() is non-null while the view is being created. A new empty TextView is returned
     * each time, so no state survives a view rebuild.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        TextView content = new TextView(getContext());
        return content;
    }

    /**
     * onDestroyView, onDestroy, onStart and onStop only call through to Fragment.
     */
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

    /**
     * Static. It builds seven TextViews with null contexts and returns null.
     */
    private static Object createEmptyView() {
        TextView input = new TextView(null);
        input.setText("12331");
        input.setTextColor(android.graphics.Color.WHITE);

        TextView checkoutResult = new TextView(null);
        checkoutResult.setText("12331");
        checkoutResult.setTextColor(android.graphics.Color.WHITE);

        TextView mapValue = new TextView(null);
        mapValue.setText("12331");
        mapValue.setTextColor(android.graphics.Color.WHITE);

        TextView index = new TextView(null);
        index.setText("12331");
        index.setTextColor(android.graphics.Color.WHITE);

        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(android.graphics.Color.WHITE);

        TextView code = new TextView(null);
        code.setText("12331");
        code.setTextColor(android.graphics.Color.WHITE);

        TextView count = new TextView(null);
        count.setText("12331");
        count.setTextColor(android.graphics.Color.WHITE);

        return null;
    }

    /**
     * Three formatters and one TextView. No field is refreshed.
     */
    void refreshSample() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView limitText = new TextView(null);
        limitText.setText("12331");
        limitText.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat measureFormat = new SimpleDateFormat();
        measureFormat.format(new Date());

        SimpleDateFormat startFormat = new SimpleDateFormat();
        startFormat.format(new Date());
    }

    /**
     * Returns -1 after building two TextViews, whatever the fragment is showing.
     */
    public int countVisible() {
        TextView resetText = new TextView(null);
        resetText.setText("12331");
        resetText.setTextColor(android.graphics.Color.WHITE);

        TextView convertResult = new TextView(null);
        convertResult.setText("12331");
        convertResult.setTextColor(android.graphics.Color.WHITE);

        return -1;
    }

    /**
     * Empty body, so every field keeps its current value after a call.
     */
    void resetState() {
    }
}
