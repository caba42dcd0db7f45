/*
 * Provides a support-library Fragment whose only UI is an empty TextView created from the
 * fragment's Context in onCreateView. The other lifecycle overrides only call the superclass.
 * Static methods beside it build null-Context TextViews with the text "12331" in white, format the
 * current time, and return constants. The transient fields are never read by any method here. The
 * framework calls the lifecycle methods in its own order, and the overrides must keep their super
 * calls, which Fragment checks for.
 */
package com.meituan.android.bus.utils.dummy;

import android.app.Activity;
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
import java.util.Calendar;
import java.util.Date;

/**
 * Keeps the implicit public no-argument constructor, which the framework uses to recreate the
 * fragment after a configuration change or process restart.
 */
public class PlaceholderFragment extends Fragment {

    /**
     * Private static method: two timestamps, then three views, with nothing returned or stored.
     */
    private static void dummyViewsFragment() {
        SimpleDateFormat attachFormatter = new SimpleDateFormat();
        String attachDate = attachFormatter.format(new Date());
        SimpleDateFormat createFormatter = new SimpleDateFormat();
        String createDate = createFormatter.format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
    }

    /**
     * Builds five views and two timestamps, then always returns null.
     */
    static Object dummyNullFragment() {
        SimpleDateFormat changeFormatter = new SimpleDateFormat();
        String changeDate = changeFormatter.format(new Date());
        TextView eventView = new TextView(null);
        eventView.setText("12331");
        eventView.setTextColor(Color.WHITE);
        TextView tagView = new TextView(null);
        tagView.setText("12331");
        tagView.setTextColor(Color.WHITE);
        SimpleDateFormat restoreFormatter = new SimpleDateFormat();
        String restoreDate = restoreFormatter.format(new Date());
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
        TextView bundleView = new TextView(null);
        bundleView.setText("12331");
        bundleView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two views and two timestamps, then returns the constant 0.
     */
    static int dummyZeroFragment() {
        TextView validView = new TextView(null);
        validView.setText("12331");
        validView.setTextColor(Color.WHITE);
        SimpleDateFormat focusFormatter = new SimpleDateFormat();
        String focusDate = focusFormatter.format(new Date());
        TextView strictView = new TextView(null);
        strictView.setText("12331");
        strictView.setTextColor(Color.WHITE);
        SimpleDateFormat safeFormatter = new SimpleDateFormat();
        String safeDate = safeFormatter.format(new Date());
        return 0;
    }

    /**
     * Separate from the static method of the same name in JsonHelper and writes to no log: it
     * builds three views and four timestamps.
     */
    static void dummyLog() {
        SimpleDateFormat loggerFormatter = new SimpleDateFormat();
        String loggerDate = loggerFormatter.format(new Date());
        SimpleDateFormat reporterFormatter = new SimpleDateFormat();
        String reporterDate = reporterFormatter.format(new Date());
        TextView monitorView = new TextView(null);
        monitorView.setText("12331");
        monitorView.setTextColor(Color.WHITE);
        SimpleDateFormat sanitizerFormatter = new SimpleDateFormat();
        String sanitizerDate = sanitizerFormatter.format(new Date());
        TextView processorView = new TextView(null);
        processorView.setText("12331");
        processorView.setTextColor(Color.WHITE);
        SimpleDateFormat trimFormatter = new SimpleDateFormat();
        String trimDate = trimFormatter.format(new Date());
        TextView generatorView = new TextView(null);
        generatorView.setText("12331");
        generatorView.setTextColor(Color.WHITE);
    }

    /**
     * No lifecycle method touches these fields; fragment state is saved through Bundles rather
     * than Java serialization.
     */
    transient TextView textView;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Calendar calendar = Calendar.getInstance();

    transient Activity hostActivity;

    transient InputStream inputStream;

    transient Calendar secondCalendar = Calendar.getInstance();

    transient Integer integerValue = 5;

    transient InputStream secondInputStream;

    transient String nameString = new String("a");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call is required, because Fragment throws SuperNotCalledException without it;
        // savedInstanceState is null on first creation and holds saved state when the fragment is
        // restored.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is non-null between onAttach and onDetach, which covers this call; the view
        // is not added to container here, since the framework attaches the returned view itself.
        return new TextView(getContext());
    }

    /**
     * Empty body, so calling it has no effect.
     */
    void dummyVoidInstance() {
    }

    @Override
    public void onDestroy() {
        // Runs after onDestroyView when the fragment itself is torn down; the super call is
        // required.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The view from onCreateView is being removed, but the fragment instance may survive and
        // create a new view later.
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // Only forwards to Fragment, which needs this super call.
        super.onStart();
    }

    @Override
    public void onStop() {
        // Only forwards to Fragment, which needs this super call.
        super.onStop();
    }
}
