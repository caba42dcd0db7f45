/*
 * A support-library Fragment whose only visible output comes from onCreateView: an empty TextView
 * built from the host's Context. Its other lifecycle overrides just forward to the superclass. The
 * remaining static and instance methods each construct TextViews with a null Context, set a fixed
 * string and white text, and format the current Date with fresh default SimpleDateFormat
 * instances. They then return a constant or nothing. None of these methods calls another or reads
 * the fields, so no state passes between them and call order does not matter.
 */
package com.meituan.android.bus.utils.sample;

import android.app.Activity;
import android.content.Context;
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

// Filler class: its methods build throwaway views and format the current date without using the results.
public class DummyFragment extends Fragment {

    /**
     * dateFormatter is a single SimpleDateFormat created with the fragment, using the default
     * pattern and locale. The methods below build their own formatters instead of using it.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient TextView captionText;
    transient TextView bodyText;
    transient Context appContext;
    transient Context viewContext;
    transient Context contextRef;
    transient InputStream sourceStream;
    /**
     * Calendar.getInstance() runs when the fragment object is constructed, so calendar records
     * that moment, not when the view is created.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream dataStream;
    /**
     * The cast boxes 5 into an Integer. The JLS requires boxed int values from -128 to 127 to be
     * shared, so retryCount and maxItems refer to the same Integer object.
     */
    transient Integer retryCount = (Integer) (5);
    transient String label = new String("a");
    transient InputStream cacheStream;
    transient Integer maxItems = (Integer) (5);
    /**
     * The value 10 is cast to long and then autoboxed, so timeoutMillis holds a Long with value
     * 10.
     */
    transient Long timeoutMillis = (long) (10);

    /**
     * Returns the constant 0 with no side effects.
     */
    static int resetCounter() {
        return 0;

    }

    /**
     * Returns null with no side effects.
     */
    static Object loadPlaceholder() {
        return null;
    }

    /**
     * Private and tied to an instance, this method formats seven dates and builds four TextViews,
     * then returns null.
     */
    private Object loadSample() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Being static, this method can run without any fragment instance. It builds six TextViews and
     * formats five dates, then returns null.
     */
    public static Object createSampleState() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        return null;

    }

    /**
     * Always returns -1, after formatting one date and building three TextViews.
     */
    public int getCount() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * None of the views built here is attached to the fragment's view, so the on-screen content
     * does not change.
     */
    void refreshDisplay() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());

    }

    /**
     * The Fragment lifecycle requires this call to super; leaving it out makes the framework throw
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This runs after onCreate while the fragment is attached, so getContext() supplies the host's
     * Context here, unlike the null passed elsewhere. The returned TextView, with no text set,
     * becomes the fragment's entire view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs when the view returned by onCreateView is being torn down, before onDestroy. Only the
     * superclass bookkeeping happens here.
     */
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
     * Builds three TextViews and formats one date, then returns null.
     */
    public Object buildTestPayload() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }
}
