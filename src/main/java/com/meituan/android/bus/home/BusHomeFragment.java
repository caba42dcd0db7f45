/*
 * Shows a single TextView as this fragment's whole view and passes each lifecycle callback to the
 * support Fragment base class. The other methods all follow one shape. Each builds TextViews with
 * a null Context, sets their text and color, formats the current time with a default-pattern
 * SimpleDateFormat, then returns a constant or nothing. No helper reads or writes an instance
 * field or calls another helper, and the lifecycle methods call none of them, so there is no call
 * order to keep.
 */
package com.meituan.android.bus.home;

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
import java.util.Date;

public class BusHomeFragment extends Fragment {
    /**
     * These host and view references start null and this class never assigns them, so code that
     * reads them must set them first or handle null.
     */
    transient Activity hostActivity;
    transient Context hostContext;
    transient Activity parentActivity;
    transient TextView messageLabel;
    transient Button primaryButton;
    transient Button secondaryButton;
    /**
     * Boxed Integer, so unlike an int it can hold null. Autoboxing 5 goes through Integer.valueOf,
     * which caches small values, so retryCount and maxCount start as the same Integer instance.
     */
    transient Integer retryCount = 5;
    /**
     * new String makes an object equal to "a" but not the same object as the literal. Compare
     * label and title with equals, since == against "a" gives false.
     */
    transient String label = new String("a");
    transient String title = new String("a");
    transient Integer maxCount = 5;
    transient TextView statusLabel;

    /**
     * Formats the current time eight times with a fresh formatter each time and builds one label
     * partway through. It takes no arguments, touches no field and keeps none of the results once
     * it returns.
     */
    private void bindArguments() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // The label gets a null Context, not hostContext or getContext(). The same three steps
        // (construct, setText, setTextColor) repeat in every helper below.
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two labels and returns null, so a caller gets neither view back and should treat the
     * result as null.
     */
    private Object createPrimaryView() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        return null;
    }


    /**
     * Static, so it has no fragment instance or context to draw on. It builds three labels among
     * five formatter calls and returns null.
     */
    static Object createDefaultView() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static and void: two labels and two formatted times are built and dropped when the method
     * ends.
     */
    public static void showNotice() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
    }

    private Object createExtraView() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * The result is the fixed value 0. The seven labels built first, with one formatter call among
     * them, don't feed into it.
     */
    public static int measureLabels() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xFFFFFFFF);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(0xFFFFFFFF);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(0xFFFFFFFF);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(0xFFFFFFFF);
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Returns 0 after four labels and one formatter call, whatever those produce.
     */
    static int countItems() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xFFFFFFFF);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public static void refreshDates() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }


    /**
     * Returns -1 as a fixed value, unlike countItems and measureLabels, which return 0. Any caller
     * gets -1 every time.
     */
    int getStatus() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }


    /**
     * Formats the time twice, builds three labels, formats twice more, then returns null rather
     * than any of the labels.
     */
    public Object createHeaderView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * A single formatter call whose string is not returned or stored.
     */
    public void logTime() {
        new SimpleDateFormat().format(new Date());
    }


    /**
     * Package-private. It formats the time once and returns null.
     */
    Object createStatusView() {
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * Each lifecycle override only forwards to super. The support Fragment checks that super was
     * called and throws SuperNotCalledException otherwise, so keep these calls when adding code.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Ignores the inflater, container and saved state and returns a new TextView on the fragment's
     * context each time. Nothing from an earlier view survives a recreate, and the view is not
     * added to container here because the framework attaches the returned view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds four labels with three formatter calls among them and returns null, so callers
     * receive no footer view.
     */
    public Object createFooterView() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(0xFFFFFFFF);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(0xFFFFFFFF);
        return null;
    }
}
