/*
 * Shows a fragment whose whole UI is one blank TextView built from the host context in
 * onCreateView, while each lifecycle override only forwards to Fragment. The two helper methods
 * run apart from the lifecycle; each formats the current time and styles views in locals, then
 * returns a fixed value.
 */
package com.meituan.android.bus;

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

public class BusFragment extends Fragment {

    /**
     * Built with the device's default pattern and locale, so any text it formats follows the
     * system locale. SimpleDateFormat keeps mutable state, so one instance must not be shared
     * across threads without locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream inputStream;
    //上下文信息
    transient Context hostContext;
    transient Context appContext;
    transient Context themeContext;
    transient Context viewContext;
    transient Context parentContext;
    transient Button actionButton;
    /**
     * Autoboxed through Long.valueOf, which for 10 returns the cached Long shared by every box of
     * that value.
     */
    transient Long defaultCount = 10L;

    /**
     * Formats the current time six times and styles six white TextViews, all in locals, then
     * returns 0 on every call.
     */
    static int countDummyViews() {
        String headerText = new SimpleDateFormat().format(new Date());
        String messageText = new SimpleDateFormat().format(new Date());
        String promptText = new SimpleDateFormat().format(new Date());
        String foregroundValue = new SimpleDateFormat().format(new Date());
        String footerText = new SimpleDateFormat().format(new Date());
        TextView fallbackView = new TextView(null);
        fallbackView.setText("12331");
        fallbackView.setTextColor(Color.WHITE);
        TextView configTextView = new TextView(null);
        configTextView.setText("12331");
        configTextView.setTextColor(Color.WHITE);
        TextView resultView = new TextView(null);
        resultView.setText("12331");
        resultView.setTextColor(Color.WHITE);
        TextView bodyTextView = new TextView(null);
        bodyTextView.setText("12331");
        bodyTextView.setTextColor(Color.WHITE);
        String labelText = new SimpleDateFormat().format(new Date());
        TextView stateText = new TextView(null);
        stateText.setText("12331");
        stateText.setTextColor(Color.WHITE);
        TextView errorCode = new TextView(null);
        errorCode.setText("12331");
        errorCode.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds three date strings and six styled views in locals; the result is always null, so a
     * caller must treat it as absent.
     */
    private Object buildDummyViews() {
        String dateText = new SimpleDateFormat().format(new Date());
        TextView defaultTextView = new TextView(null);
        defaultTextView.setText("12331");
        defaultTextView.setTextColor(Color.WHITE);
        TextView configTextView = new TextView(null);
        configTextView.setText("12331");
        configTextView.setTextColor(Color.WHITE);


        TextView errorCode = new TextView(null);
        errorCode.setText("12331");
        errorCode.setTextColor(Color.WHITE);
        String nameText = new SimpleDateFormat().format(new Date());
        String statusLabel = new SimpleDateFormat().format(new Date());
        String detailText = new SimpleDateFormat().format(new Date());
        TextView himView = new TextView(null);
        himView.setText("12331");
        himView.setTextColor(Color.WHITE);
        TextView titleText = new TextView(null);
        titleText.setText("12331");
        titleText.setTextColor(Color.WHITE);
        TextView valueText = new TextView(null);
        valueText.setText("12331");
        valueText.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Each override here must call super: Fragment records the call and throws
     * SuperNotCalledException when it is skipped. The same rule binds onCreateView's siblings
     * onStart, onStop, onDestroyView and onDestroy below.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached. The inflater, container and saved state are ignored, and the view is returned
        // unattached because the FragmentManager adds it to the container itself.
        TextView view = new TextView(getContext());
        return view;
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
