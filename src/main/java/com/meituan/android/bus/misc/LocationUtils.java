/*
 * A support-library Fragment whose visible content is a single empty TextView created in
 * onCreateView. The other lifecycle callbacks only call through to Fragment. The helper methods
 * build throwaway views and return fixed numbers without touching the fields.
 */
package com.meituan.android.bus.misc;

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

public class LocationUtils extends Fragment {
    /**
     * Captured once when the fragment object is constructed, in the default time zone and locale.
     * It reflects the moment of instantiation, not the moment the view is shown.
     */
    transient Calendar calendar = Calendar.getInstance();
    //button
    transient Button button;
    //Context
    transient Context context;
    transient String label = new String("a");

    int getOffset(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        // Returns -1 regardless of the views and dates produced above.
        return -1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() gives the host's context while the fragment is attached, which holds during
        // onCreateView. The view is returned unattached, and the fragment manager adds it to
        // container.
        return new TextView(getContext());
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private static int countItems(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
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
