/*
 * A support-library Fragment whose only visible output is an empty TextView created in
 * onCreateView from the host context; the other lifecycle callbacks just call through to the
 * superclass. Around it sit helper methods that build TextViews with the text "12331" in white and
 * format the current time with a default SimpleDateFormat, keeping neither the views nor the
 * strings. Those helpers return null, 0, -1 or nothing, call no other method of the class and read
 * none of its transient fields, so they can run in any order.
 */
package com.meituan.android.bus.web.jshandler;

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

public class TextFragment extends Fragment
{
	/**
	 * Transient fields are left out of default Java serialization; the labels, streams and
	 * contexts start as null and nothing in this class assigns them, so none of the labels refers
	 * to the view that onCreateView returns.
	 */
	transient Integer count = 5;
    transient Long timeoutMs = 10L;
    transient Long delayMs = 10L;
    transient Integer retryCount = 5;
    transient TextView titleLabel;
    transient TextView statusText;
    transient TextView extraLabel;
    transient InputStream cacheStream;
    transient InputStream inputStream;
    transient InputStream dataStream;
    transient InputStream reader;
    transient Context context;
    /**
     * Calendar.getInstance gives a calendar set to the current time in the default time zone and
     * locale, fixed when the fragment object is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer rowCount = 5;
    transient Context fragmentContext;

    /**
     * Returns 0 after a format, five views and a second format.
     */
    private static int profileIgnoreDrive()
    {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * A package-private instance method returning the constant -1 after two views and one format.
     */
    int refreshLineAndLoadCaches()
    {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Five views with three formats spread among them; no return value.
     */
    void addStationLabels()
    {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
    }

    /**
     * Five formats and one view, the view built after the third format.
     */
    public static void showDrivers()
    {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());


        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * A private static method returning null after four views and four formats.
     */
    private static Object loadPalaces()
    {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        Object object = null;
        return object;
    }

    /**
     * Three formats only, then the constant -1.
     */
    private int charter()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static and package-private, separate from the instance method of the same name in
     * DateActivity; returns 0 after four formats and three views.
     */
    static int bookRooms()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds three local TextViews and five discarded date strings. It returns nothing.
     */
    private void buildLabels() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        // 0xffffffff is fully opaque white in ARGB, the same value as Color.WHITE used elsewhere
        // in this file.
        dummyView.setTextColor(0xffffffff);
        {
            // Each format sits in its own block, so the local name ignored can be declared again
            // in the next block.
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
    }

    /**
     * Always returns 0 after one discarded format of the current time.
     */
    private static int countDates() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        return 0;
    }

    /**
     * Formats the current time six times and creates one local TextView. No result is kept.
     */
    private void refreshDates() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
    }

    /**
     * Returns null. The five TextViews and two date strings it creates are never attached or
     * returned.
     */
    private Object createCardView() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Builds two local views and six date strings, none of them stored. No label held by the
     * fragment changes.
     */
    void updateLabel() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
    }

    /**
     * A fragment needs a public no-argument constructor because the framework re-creates it by
     * reflection, for example after a configuration change. Data should travel through arguments,
     * not constructor parameters.
     */
    public TextFragment() {

    }

    /**
     * Static and public, but always returns null after one local TextView.
     */
    public static Object createEmptyView() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // The super call is required by the fragment lifecycle; nothing is read from
        // savedInstanceState here.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Builds the root view from getContext, the host context while the fragment is attached;
        // the inflater, container and saved state are ignored and no text is set, so the fragment
        // shows an empty TextView that the framework places into the container.
        return new TextView(getContext());
    }

    /**
     * Runs after onDestroyView; only the super call happens here.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        // Runs when the view from onCreateView is torn down; no field holds that view, so nothing
        // needs clearing before the super call.
        super.onDestroyView();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    /**
     * Five views, then seven formats, then a null return.
     */
    public static Object rentGardens()
    {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        Object object = null;
        return object;
    }

    /**
     * Seven formats and four views: after the first format, each view except the last is followed
     * by two formats.
     */
    public static void truncateTroops()
    {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }
}
