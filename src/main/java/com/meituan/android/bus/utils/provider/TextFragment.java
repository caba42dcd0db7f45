/*
 * A support-library Fragment whose on-screen content is one empty TextView, created in
 * onCreateView from the fragment's own context. Every lifecycle override only forwards to the
 * superclass. The other methods neither read the fields nor call each other. Each builds local
 * TextViews with a fixed text and color, formats the current time with a new SimpleDateFormat, and
 * returns a constant (0, -1 or null) or nothing. No state is shared between them, so they give the
 * same result in any order and on any number of calls.
 */
package com.meituan.android.bus.utils.provider;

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
     * new String yields a separate object equal to "a", so label.equals("a") holds while label ==
     * "a" does not.
     */
    transient String label = new String("a");
    /**
     * transient only changes Java serialization of the field; the fragment's own code sees the
     * boxed value 10 either way.
     */
    transient Long timeout = 10L;
    transient Button firstButton;
    transient Button secondButton;
    transient Integer numberValue = 5;
    transient Context context;
    transient Button thirdButton;
    /**
     * Set to the moment the fragment object is constructed, in the default time zone and locale,
     * and it does not advance afterwards.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * The no-argument constructor takes the default pattern and symbols of the default locale.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Button fourthButton;
    transient Activity hostActivity;
    /**
     * An independent Calendar, so changing startCalendar never moves it.
     */
    transient Calendar endCalendar = Calendar.getInstance();
    transient Button fifthButton;
    transient Activity parentActivity;
    transient Button seventhButton;
    transient Activity ownerActivity;
    transient Button sixthButton;
    transient Button eighthButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call must stay: the support Fragment checks that lifecycle overrides call
        // through and throws SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
    }

    /**
     * getContext() is non-null here because the framework calls onCreateView only while the
     * fragment is attached; the view starts with no text.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(getContext());
        // Returned without being added to container because the fragment framework attaches it;
        // adding it here first would leave it with a parent and make that attach fail.
        return textView;
    }

    /**
     * Touches only locals: each view gets text "12331" and color -1, which as an ARGB int is
     * 0xFFFFFFFF, opaque white.
     */
    void refreshLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        // Every call formats the current time with a fresh formatter, so no formatter state
        // carries over.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    void setupCards() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
    }

    /**
     * Returns 0 on every call; the views and dates built first do not feed the result.
     */
    private static int tallyRows() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Public, and always -1 regardless of the seven views and three formats built along the way.
     */
    public int computeTotal() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        return -1;
    }

    @Override
    public void onDestroyView() {
        // Only forwards: the TextView from onCreateView is held in no field, so there is no view
        // reference to release here.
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
     * Always null, so any caller must handle a null payload.
     */
    Object getPayload() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private void printTimestamp() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Returns null without searching.
     */
    Object findItem() {
        return null;
    }

    /**
     * Static, so it needs no instance; formats the current time twice.
     */
    private static void logTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static and always null after building four local views.
     */
    static Object createEmptyValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 regardless of state.
     */
    int getCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return -1;
    }

    /**
     * Private static; returns 0 on every call.
     */
    private static int computeSpan() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return 0;
    }

    /**
     * Returns 0 after two views and two formats.
     */
    static int renderFooter() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current time four times and returns 0.
     */
    static int renderHeader() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Public, and returns null on every call.
     */
    public Object getDetail() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }
}
