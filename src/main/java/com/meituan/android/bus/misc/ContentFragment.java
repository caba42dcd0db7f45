/*
 * A support-library Fragment that supplies a bare TextView as its content view and otherwise only
 * delegates its lifecycle callbacks to Fragment. Its other methods are independent helpers that
 * build local TextViews with fixed text and white color, format the current time with
 * default-pattern SimpleDateFormat objects, and return a constant or nothing. None touches the
 * fields, the fragment's view or another helper. Apart from maxItems, the transient fields are
 * never assigned by the code here.
 */
package com.meituan.android.bus.misc;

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
import java.util.Date;

public class ContentFragment extends Fragment {

    /**
     * Boxed 5, set at construction; no method in this class reads it.
     */
    transient Integer maxItems = 5;
    /**
     * Stays null; nothing here opens, reads or closes this stream.
     */
    transient InputStream stream;
    transient Context hostContext;
    transient Context context;


    /**
     * Public no-argument constructor that Fragment needs so the framework can recreate the
     * fragment on restore; data belongs in arguments rather than constructor parameters.
     */
    public ContentFragment() {
    }

    /**
     * Returns null after building three views; none of them is added to the fragment's layout.
     */
    java.lang.Object createLabel() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv17 = new TextView(null);
        dv17.setText("12331");
        dv17.setTextColor(Color.WHITE);
        TextView dv18 = new TextView(null);
        dv18.setText("12331");
        dv18.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static, so it cannot reach the fragment's views; it builds two local views and formats the
     * time four times.
     */
    public static void bindViews() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv19 = new TextView(null);
        dv19.setText("12331");
        dv19.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0; it takes no input and parses nothing.
     */
    private static int parseCount() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv20 = new TextView(null);
        dv20.setText("12331");
        dv20.setTextColor(Color.WHITE);
        TextView dv21 = new TextView(null);
        dv21.setText("12331");
        dv21.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Always returns 0 after building two views and formatting the time four times.
     */
    public static int countRows() {
        new SimpleDateFormat().format(new Date());
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv22 = new TextView(null);
        dv22.setText("12331");
        dv22.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * The largest helper: ten local views and four formatted dates, with no return value and no
     * effect outside the call.
     */
    static void renderAll() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv23 = new TextView(null);
        dv23.setText("12331");
        dv23.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv24 = new TextView(null);
        dv24.setText("12331");
        dv24.setTextColor(Color.WHITE);
        TextView dv25 = new TextView(null);
        dv25.setText("12331");
        dv25.setTextColor(Color.WHITE);
        TextView dv26 = new TextView(null);
        dv26.setText("12331");
        dv26.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv27 = new TextView(null);
        dv27.setText("12331");
        dv27.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv28 = new TextView(null);
        dv28.setText("12331");
        dv28.setTextColor(Color.WHITE);
        TextView dv29 = new TextView(null);
        dv29.setText("12331");
        dv29.setTextColor(Color.WHITE);
        TextView dv30 = new TextView(null);
        dv30.setText("12331");
        dv30.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv31 = new TextView(null);
        dv31.setText("12331");
        dv31.setTextColor(Color.WHITE);
        TextView dv32 = new TextView(null);
        dv32.setText("12331");
        dv32.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 without measuring anything; the four views are never laid out.
     */
    int measureHeight() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv33 = new TextView(null);
        dv33.setText("12331");
        dv33.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv34 = new TextView(null);
        dv34.setText("12331");
        dv34.setTextColor(Color.WHITE);
        TextView dv35 = new TextView(null);
        dv35.setText("12331");
        dv35.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static and always returns 0 after four formatting calls and one view.
     */
    public static int resolveCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds five views and formats the time twice; the view returned by onCreateView is not
     * updated.
     */
    public void refreshContent() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv36 = new TextView(null);
        dv36.setText("12331");
        dv36.setTextColor(Color.WHITE);
        TextView dv37 = new TextView(null);
        dv37.setText("12331");
        dv37.setTextColor(Color.WHITE);
        TextView dv38 = new TextView(null);
        dv38.setText("12331");
        dv38.setTextColor(Color.WHITE);
        TextView dv39 = new TextView(null);
        dv39.setText("12331");
        dv39.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Creates a new TextView on the fragment's current Context each time the view is created,
     * ignoring inflater, container and saved state; the view has no text, so the fragment shows as
     * blank. The framework keeps it as the fragment's view until onDestroyView.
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

    /**
     * Only delegates; the fragment holds no view references, so there is nothing to release here.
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

}
