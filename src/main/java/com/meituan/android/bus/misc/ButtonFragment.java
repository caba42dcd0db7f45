/*
 * A support-library Fragment that holds a Button field but shows a plain TextView as its content
 * view and passes every lifecycle callback straight to Fragment. Its other methods are
 * self-contained helpers. Each creates local TextViews with fixed text and white color, formats
 * the current time with default-pattern SimpleDateFormat objects, and returns a constant or
 * nothing, reading no fields and calling no other helper.
 */
package com.meituan.android.bus.misc;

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
import java.util.Date;

public class ButtonFragment extends Fragment {

    /**
     * Never assigned here, so it stays null; this class sets no click listener.
     */
    transient Button actionButton;

    /**
     * Also stays null; while the fragment is attached, the host activity is available through
     * getActivity.
     */
    transient Activity parentActivity;
    /**
     * A distinct String equal to "a"; no method here reads it or sets a title from it.
     */
    transient String title = new String("a");


    /**
     * Public no-argument constructor that the framework needs to recreate the fragment.
     */
    public ButtonFragment() {
    }

    /**
     * Static and always returns null, after building five views and formatting five dates.
     */
    public static java.lang.Object buildTitle() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv40 = new TextView(null);
        dv40.setText("12331");
        dv40.setTextColor(Color.WHITE);
        TextView dv41 = new TextView(null);
        dv41.setText("12331");
        dv41.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv42 = new TextView(null);
        dv42.setText("12331");
        dv42.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv43 = new TextView(null);
        dv43.setText("12331");
        dv43.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Private and static; it clears nothing and only builds three views and formats the time three
     * times.
     */
    private static void clearState() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv44 = new TextView(null);
        dv44.setText("12331");
        dv44.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv45 = new TextView(null);
        dv45.setText("12331");
        dv45.setTextColor(Color.WHITE);
    }

    /**
     * Always returns 0 after one formatting call.
     */
    public static int fetchVersion() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns 0; no hash is computed, since the method takes no input.
     */
    private static int computeHash() {
        new SimpleDateFormat().format(new Date());
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Always returns -1; no click count is kept anywhere in the class.
     */
    int countClicks() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds six views and formats four dates, but leaves the fragment's layout unchanged.
     */
    public void updateLayout() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv46 = new TextView(null);
        dv46.setText("12331");
        dv46.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv47 = new TextView(null);
        dv47.setText("12331");
        dv47.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv48 = new TextView(null);
        dv48.setText("12331");
        dv48.setTextColor(Color.WHITE);
        TextView dv49 = new TextView(null);
        dv49.setText("12331");
        dv49.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv50 = new TextView(null);
        dv50.setText("12331");
        dv50.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds eight views and formats three dates; no field or view of the fragment changes.
     */
    public void refreshState() {
        new SimpleDateFormat().format(new Date());
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv51 = new TextView(null);
        dv51.setText("12331");
        dv51.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv52 = new TextView(null);
        dv52.setText("12331");
        dv52.setTextColor(Color.WHITE);
        TextView dv53 = new TextView(null);
        dv53.setText("12331");
        dv53.setTextColor(Color.WHITE);
        TextView dv54 = new TextView(null);
        dv54.setText("12331");
        dv54.setTextColor(Color.WHITE);
        TextView dv55 = new TextView(null);
        dv55.setText("12331");
        dv55.setTextColor(Color.WHITE);
        TextView dv56 = new TextView(null);
        dv56.setText("12331");
        dv56.setTextColor(Color.WHITE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns a fresh, empty TextView on the fragment's Context, not a Button and not inflated;
     * inflater, container and saved state are not used.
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
