/*
 * A support Fragment whose view is a single empty TextView made from the host context; its
 * lifecycle overrides only delegate to Fragment. Other methods build TextViews with a null Context
 * and text "12331" in white, and format the current time. They then return fixed values: 0, -1 or
 * null. Those methods read no fields and call nothing else in the class, and the lifecycle methods
 * call none of them. So only the framework's own lifecycle order applies.
 */
package com.meituan.android.bus.external.web.photo;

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

/**
 * Keeps context, stream, view and button references plus labels, calendars and limits. All are
 * transient, so default Java serialization skips them.
 */
public class SampleFragment extends Fragment {
    /**
     * Host, base and app Context references start null and the class never assigns them;
     * getContext() in onCreateView is what supplies a context.
     */
    transient Context hostContext;
    transient Context baseContext;
    transient Context appContext;
    transient TextView nameView;
    /**
     * The stream is never opened or closed here, so whoever sets it owns its closing.
     */
    transient InputStream inputStream;
    transient Button saveButton;
    transient TextView statusView;
    transient TextView titleView;
    transient Button thumbButton;
    /**
     * new String makes a separate object from the "a" literal, so == against "a" is false while
     * equals is true; compare label and tag with equals.
     */
    transient String label = new String("a");
    transient String tag = new String("a");
    /**
     * startCalendar and endCalendar are both captured at construction, start first in declaration
     * order, a few instructions apart.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer limit = 5;
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    /**
     * Boxed Long 10; unboxing is needed for arithmetic, and a null value there would throw.
     */
    transient Long timeoutMillis = 10L;

    /**
     * Returns 0 after one format call and one view.
     */
    static int countViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    /**
     * Runs six format calls and builds four views with null contexts; private and static, so it
     * cannot reach the fragment's fields or its host.
     */
    private static void buildSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Always returns null after five format calls and two views; callers must treat the result as
     * absent.
     */
    private Object loadContent() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four views between six format calls; none is added to the view that onCreateView
     * returns.
     */
    private void renderHeader() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Runs seven format calls around four views, the same work shape as renderHeader with one
     * extra format call.
     */
    private void renderFooter() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static; three views and four format calls. It shares only its name with SampleRenderer's and
     * PhotoActivity's methods.
     */
    static void populateSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Returns -1 after five views and one format call, for example a caller testing "count > 0"
     * always sees false.
     */
    public int countItems() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns null after four format calls and one view.
     */
    public Object createSampleRow() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 at once, with no other work.
     */
    int findPosition() {
        return -1;
    }

    /**
     * Only forwards to Fragment; the super call must stay, since Fragment throws
     * SuperNotCalledException when it is skipped.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Ignores the inflater, container and saved state and returns a new empty TextView bound to
     * getContext(), the host while attached. A fresh view is built every time the framework
     * recreates the view, so no view state carries over.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        return new TextView(getContext());
    }

    /**
     * Super-only overrides keep Fragment's default teardown and start/stop handling; each must
     * call super or the framework throws.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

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

    /**
     * Returns null after two format calls.
     */
    Object provideItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
