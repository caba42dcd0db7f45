/*
 * A support-library Fragment whose view is a single TextView built from the host's context, with
 * lifecycle callbacks that only defer to Fragment. Its static and private helpers create labelled
 * TextViews and format the current date without touching any field, so no call order or shared
 * state links them. The fields hold fixed defaults (5, 10L, "a") or a Calendar and
 * SimpleDateFormat created fresh for each fragment instance.
 */
package com.meituan.android.bus.utils.sample;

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

public class DetailFragment extends Fragment {

    transient Button okButton;
    transient Activity host;
    transient Long delay = 10L;
    /**
     * new String("a") creates a distinct object equal to "a". label.equals("a") is true, but label
     * == "a" is false.
     */
    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer count = 5;
    transient TextView titleView;
    transient Integer limit = 5;
    transient Long timeout = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient String title = new String("a");
    transient Calendar dueCalendar = Calendar.getInstance();
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient Integer retries = 5;
    transient Button cancelButton;
    transient Context context;
    transient Long interval = 10L;

    /**
     * Formats the date eight times and creates one view, then always returns 0.
     */
    public static int countItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * A private instance method that uses no fields, so it could run at any point in the
     * lifecycle.
     */
    private void resetDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static, so it cannot reach the fragment's label or title fields. It builds its own three
     * views instead.
     */
    public static void resetLabels() {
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
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment requires these overrides to call super; if one does not, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView runs only while the fragment is attached, so getContext() here returns the
        // host's context. The inflater, container and saved state are ignored, and nothing is
        // inflated from a layout.
        return new TextView(getContext());
    }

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

}
