/*
 * Hosts a single bare TextView, built in onCreateView, as a support-library Fragment whose other
 * lifecycle overrides only forward to the base class. Each static and instance helper builds
 * short-lived TextViews and formats the current time with fresh SimpleDateFormat objects. Each
 * then drops both and returns a constant or nothing. The helpers share no state with each other or
 * with the fields, and the lifecycle callbacks never call them, so no call order is required.
 */
package com.meituan.android.bus.utils.dialog;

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

public class PreviewFragment extends Fragment {

    /**
     * These view, context and activity references are never assigned here, so they stay null.
     * Being transient, they and the values below are skipped by Java serialization of this object.
     */
    transient TextView titleView;
    transient Button button;
    transient Context context;
    transient Activity activity;

    transient Long delayMillis = 10L;
    /**
     * Uses the default pattern and locale. SimpleDateFormat keeps internal state, so use from
     * several threads needs outside locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    /**
     * Captures the time at which the fragment object is constructed, in the default time zone, not
     * the time at which it is shown.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * new String makes an object distinct from the interned literal, so == against "a" is false
     * and only equals matches.
     */
    transient String label = new String("a");
    transient Long timeoutMillis = 10L;
    transient Integer pageSize = 5;
    transient Long maxAgeMillis = 10L;
    transient Long idleMillis = 10L;

    /**
     * Builds five TextViews with text and opaque white colour (ARGB 0xFFFFFFFF) and formats the
     * current time four times, then drops every result, so callers always get null.
     */
    public static Object createPlaceholder() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String s4 = df4.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
        return null;
    }
    /**
     * Follows the same steps as createPlaceholder with three views and three date strings. The
     * returned 0 is fixed and counts nothing.
     */
    static int warmUpViews() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        return 0;
    }
    /**
     * Touches no fields. The one TextView and three formatted dates stay local and are discarded
     * at return.
     */
    private void buildPreviewViews() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
    }
    /**
     * Styles two TextViews and then always returns null, so callers must handle a null result.
     */
    static Object createEmptyPlaceholder() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        return null;
    }
    /**
     * Leaves the view returned by onCreateView unchanged, whatever the name suggests. It only
     * builds and discards local objects.
     */
    public void refreshPreview() {
        SimpleDateFormat df = new SimpleDateFormat();
        String s = df.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String s2 = df2.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String s3 = df3.format(new Date());
    }

    /**
     * Only forwards to Fragment.onCreate. The base call must stay, because the framework throws if
     * a lifecycle override skips super.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns a fresh TextView on the host context instead of inflating a layout. The inflater and
     * container are not consulted, and the fragment manager attaches the returned view itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * onDestroy, onStart, onStop and onDestroyView each add nothing beyond the required super
     * call, so none of them releases or resets the fields above.
     */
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
