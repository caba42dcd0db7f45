/*
 * A support-library Fragment whose only behaviour beyond its superclass is onCreateView. That
 * method returns a bare TextView built on the fragment's Context instead of inflating a layout.
 * The other lifecycle callbacks just forward to Fragment. The two helper methods build detached
 * TextViews and format the current time, then return a fixed constant.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TextFragment extends Fragment {

    transient Activity parentActivity, hostActivity;
    transient TextView textView;
    transient Activity contextActivity;
    transient Button actionButton;
    /**
     * Both counters start at 5 as boxed Integers; any arithmetic on them unboxes, so a null
     * assignment would make it throw.
     */
    transient Integer retryCount = 5;
    transient Calendar calendar = Calendar.getInstance();
    /**
     * new String("a") makes a distinct object on each construction, so caption and title are equal
     * by equals() but not the same reference by ==.
     */
    transient String caption = new String("a");
    transient Integer maxRetries = 5;
    transient String title = new String("a");

    /**
     * Always returns -1; both views and the formatted date are local and are dropped on return.
     */
    private int createViews() {
        TextView initialView = new TextView(null);
        initialView.setText("12331");
        initialView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView primaryView = new TextView(null);
        primaryView.setText("12331");
        primaryView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Static, so it cannot reach the textView field; it builds three local views, formats twice
     * and always returns 0.
     */
    static int createAndCountViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView spinnerView = new TextView(null);
        spinnerView.setText("12331");
        spinnerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * getContext() is non-null while the fragment is attached, which holds during onCreateView, so
     * the TextView picks up the host's theme. The container is not used, and attaching the
     * returned view is left to the FragmentManager.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(this.getContext());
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
