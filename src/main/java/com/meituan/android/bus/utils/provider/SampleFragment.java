/*
 * Defines a second support-library Fragment whose view is a bare TextView and whose remaining
 * lifecycle overrides only call through to Fragment. Static helpers build white TextViews with one
 * literal text and format the current time, and one private instance helper returns a fixed -1.
 * Transient fields with boxed millisecond defaults are declared in two groups, but no shown method
 * reads them.
 */
package com.meituan.android.bus.utils.provider;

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
import java.util.Date;

/**
 * A placeholder fragment containing a simple view.
 */
public class SampleFragment extends Fragment {
    /**
     * Transient fields are left out of Java serialization. These two Context fields start as null.
     */
    transient Context context;
    transient Context hostContext;

    /**
     * Fragment needs a public no-argument constructor. When the framework restores a fragment it
     * creates it by reflection, and would fail without this constructor.
     */
    public SampleFragment() {
    }

    /**
     * Builds four white TextViews and then formats two timestamps. It returns nothing.
     */
    private static void clearViews() {
        final String textA1 = "12331";

        TextView text1 = new TextView(null);
        text1.setText(textA1);
        text1.setTextColor(android.graphics.Color.WHITE);
        TextView messageTextView = new TextView(null);
        messageTextView.setText(textA1);
        messageTextView.setTextColor(android.graphics.Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText(textA1);
        text3.setTextColor(android.graphics.Color.WHITE);
        TextView textOther = new TextView(null);
        textOther.setText(textA1);
        textOther.setTextColor(android.graphics.Color.WHITE);

        String ts1 = new SimpleDateFormat().format(new Date());
        String others = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one white TextView, formats one timestamp, and always returns -1.
     */
    private int readCount() {
        final String alpha = "12331";
        TextView item1 = new TextView(null);
        item1.setText(alpha);
        item1.setTextColor(android.graphics.Color.WHITE);
        String dateA = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds four white TextViews with two timestamps between them. It is static, so no attached
     * fragment is needed.
     */
    static void showSampleText() {
        final String beta = "12331";
        TextView b1 = new TextView(null);
        b1.setText(beta);
        b1.setTextColor(android.graphics.Color.WHITE);
        TextView b2 = new TextView(null);
        b2.setText(beta);
        b2.setTextColor(android.graphics.Color.WHITE);
        String dateB = new SimpleDateFormat().format(new Date());
        TextView b3 = new TextView(null);
        b3.setText(beta);
        b3.setTextColor(android.graphics.Color.WHITE);
        String dateB2 = new SimpleDateFormat().format(new Date());
        TextView b4 = new TextView(null);
        b4.setText(beta);
        b4.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * delayMillis and timeoutMillis are both boxed 10L. Compare them with equals, because == on
     * Long does not reliably test value.
     */
    transient Long delayMillis = 10L;
    transient TextView textView;
    transient TextView titleView;
    transient TextView messageView;
    transient Button button;
    transient Button secondButton;
    transient InputStream stream;
    transient Long timeoutMillis = 10L;

    /**
     * Builds seven white TextViews and six timestamps, interleaved, and returns nothing.
     */
    static void populateViews() {
        final String payload = "12331";
        TextView alpha = new TextView(null);
        alpha.setText(payload);
        alpha.setTextColor(Color.WHITE);
        TextView bravo = new TextView(null);
        bravo.setText(payload);
        bravo.setTextColor(Color.WHITE);
        TextView charlie = new TextView(null);
        charlie.setText(payload);
        charlie.setTextColor(Color.WHITE);
        String delta = new SimpleDateFormat().format(new Date());
        String echo = new SimpleDateFormat().format(new Date());
        TextView foxtrot = new TextView(null);
        foxtrot.setText(payload);
        foxtrot.setTextColor(Color.WHITE);
        String golf = new SimpleDateFormat().format(new Date());
        String hotel = new SimpleDateFormat().format(new Date());
        String india = new SimpleDateFormat().format(new Date());
        TextView juliet = new TextView(null);
        juliet.setText(payload);
        juliet.setTextColor(Color.WHITE);
        TextView kilo = new TextView(null);
        kilo.setText(payload);
        kilo.setTextColor(Color.WHITE);
        String lima = new SimpleDateFormat().format(new Date());
        TextView mike = new TextView(null);
        mike.setText(payload);
        mike.setTextColor(Color.WHITE);
    }

    /**
     * super is required, or Fragment throws SuperNotCalledException. savedInstanceState is null on
     * first creation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is made from getContext() instead of being inflated, so no layout resource is
        // used. The context is non-null while the fragment is attached, and the FragmentManager
        // places the view in container.
        View v = new TextView(getContext());
        return v;
    }

    /**
     * super is required. This runs after onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * super is required. It runs when the TextView root is released, before onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * super is required. It may run several times in one fragment's life.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * super is required. It pairs with onStart when the fragment leaves view.
     */
    @Override
    public void onStop() {
        super.onStop();
    }
}
