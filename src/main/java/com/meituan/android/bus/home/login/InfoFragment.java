/*
 * A support-library Fragment that shows one TextView made in onCreateView from its context, with
 * every lifecycle override only delegating to Fragment. Its other methods use local formatters and
 * TextViews alone, write no fields, and return the fixed value -1.
 */
package com.meituan.android.bus.home.login;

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

public class InfoFragment extends Fragment {
    transient Activity hostActivity;

    transient TextView titleView;

    transient InputStream stream;

    /**
     * Default pattern and locale, built when the fragment object is constructed.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Activity ownerActivity;

    transient Activity activity;

    transient Context context;

    /**
     * Formats the current time twice and styles five local TextViews. titleView and actionButton
     * are not set by it.
     */
    private void buildViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(0xFFFFFFFF);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(0xFFFFFFFF);
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(0xFFFFFFFF);
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        TextView tv13 = new TextView(null);
        tv13.setText("12331");
        tv13.setTextColor(0xFFFFFFFF);
    }

    transient Activity parentActivity;

    transient Calendar calendar = Calendar.getInstance();

    /**
     * new String("a") makes a separate String object for each fragment rather than sharing the
     * interned literal, though its contents are equal to "a".
     */
    transient String label = new String("a");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Fixed result of -1, not a real count of anything this fragment holds.
     */
    public int getItemCount() {
        SimpleDateFormat formatter9 = new SimpleDateFormat();
        formatter9.format(new Date());
        TextView tv14 = new TextView(null);
        tv14.setText("12331");
        tv14.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter10 = new SimpleDateFormat();
        formatter10.format(new Date());
        return -1;
    }

    /**
     * Returns a new context-backed TextView on each call and ignores the inflater and container.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView tv = new TextView(getContext());
        return tv;
    }

    /**
     * Returns -1 after one format of the current time.
     */
    public int computeCount() {
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
        return -1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Autoboxed Integer with value 5.
     */
    transient Integer count = 5;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    transient Button actionButton;

    /**
     * Pass-through, required by Fragment's super-call check.
     */
    @Override
    public void onStop() {
        super.onStop();
    }
}
