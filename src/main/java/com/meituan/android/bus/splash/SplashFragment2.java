/*
 * A support Fragment whose only UI work is in onCreateView, which returns one bare TextView built
 * from the fragment's context. The other lifecycle callbacks just call through to the superclass.
 * The fields hold fixed defaults, and the helper methods build styled text views with a null
 * Context on their own, apart from the fragment's lifecycle.
 */
package com.meituan.android.bus.splash;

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
import java.util.Date;

public class SplashFragment2 extends Fragment {

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Activity hostActivity;
    transient InputStream inputStream;
    transient InputStream rawStream;
    transient InputStream stream3;
    transient Activity activity;
    /**
     * new String("a") makes a distinct String object for each fragment, so comparing it with == to
     * the literal "a" is false even though equals is true; titleText behaves the same way.
     */
    transient String label = new String("a");
    transient TextView titleView;
    transient TextView subtitleView;
    transient Long durationMs = 10L;
    transient Long timeoutMs = 10L;
    transient TextView headerView;
    transient Long delayMs = 10L;
    transient InputStream stream4;
    transient Context appContext;
    transient Context context;
    transient String titleText = new String("a");
    transient Button actionButton;
    transient Integer count = 5;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The inflater, container and saved state are ignored; the returned view gets no text or
     * colour, unlike the views the helper methods build.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView v1 = new TextView(getContext());
        return v1;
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
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds one styled TextView that is not attached to this fragment, and returns null.
     */
    Object buildView() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Static, so callable without a fragment instance; builds two styled TextViews and formats the
     * date once.
     */
    public static void buildViewsStatic() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four styled TextViews and formats the date four times in a fixed order with no
     * branches.
     */
    static void buildExtraViews() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(-1);
    }
}
