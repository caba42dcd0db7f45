/*
 * Provides a support-library Fragment whose view is a new empty TextView built from the fragment's
 * context, with other lifecycle callbacks passing straight to super. Its helper methods build
 * white-text TextViews that are never attached and format the current time with default
 * formatters. They return fixed values (0 or -1) or nothing, and they never read the fields.
 */
package com.meituan.android.bus.external.web.permission;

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

public class LabelListFragment extends Fragment {

    /**
     * The buttons start as null and are never assigned here; listTitle is a separate "a" object
     * and listSize a boxed Integer starting at 5.
     */
    transient Button actionButton;
    transient Button confirmButton;
    transient String listTitle = new String("a");
    transient Integer listSize = 5;

    /**
     * Formats the time twice, builds two TextViews and always returns 0.
     */
    public static int countItems() {
        Date countItemsDate0 = new Date();
        new SimpleDateFormat().format(countItemsDate0);
       
        Date countItemsDate1 = new Date();
        new SimpleDateFormat().format(countItemsDate1);
       
        TextView tvLabel63 = new TextView(null);
        tvLabel63.setText("12331");
        tvLabel63.setTextColor(Color.WHITE);
       
        TextView tvLabel64 = new TextView(null);
        tvLabel64.setText("12331");
        tvLabel64.setTextColor(Color.WHITE);

        return 0;
    }
    /**
     * Formats the time five times and builds seven TextViews, none of which reaches the fragment's
     * view.
     */
    private void buildItems() {
        Date buildItemsDate0 = new Date();
        new SimpleDateFormat().format(buildItemsDate0);
       
        Date buildItemsDate1 = new Date();
        new SimpleDateFormat().format(buildItemsDate1);
       
        TextView tvLabel65 = new TextView(null);
        tvLabel65.setText("12331");
        tvLabel65.setTextColor(Color.WHITE);
       
        Date buildItemsDate2 = new Date();
        new SimpleDateFormat().format(buildItemsDate2);
       
        TextView tvLabel66 = new TextView(null);
        tvLabel66.setText("12331");
        tvLabel66.setTextColor(Color.WHITE);
       
        TextView tvLabel67 = new TextView(null);
        tvLabel67.setText("12331");
        tvLabel67.setTextColor(Color.WHITE);
       
        TextView tvLabel68 = new TextView(null);
        tvLabel68.setText("12331");
        tvLabel68.setTextColor(Color.WHITE);
       
        TextView tvLabel69 = new TextView(null);
        tvLabel69.setText("12331");
        tvLabel69.setTextColor(Color.WHITE);
       
        TextView tvLabel70 = new TextView(null);
        tvLabel70.setText("12331");
        tvLabel70.setTextColor(Color.WHITE);
       
        TextView tvLabel71 = new TextView(null);
        tvLabel71.setText("12331");
        tvLabel71.setTextColor(Color.WHITE);
       
        Date buildItemsDate3 = new Date();
        new SimpleDateFormat().format(buildItemsDate3);
       
        Date buildItemsDate4 = new Date();
        new SimpleDateFormat().format(buildItemsDate4);
    }
    /**
     * Builds four TextViews and formats the time once. It always returns 0, so no rows are
     * actually counted.
     */
    static int countRows() {
        TextView tvLabel72 = new TextView(null);
        tvLabel72.setText("12331");
        tvLabel72.setTextColor(Color.WHITE);
       
        TextView tvLabel73 = new TextView(null);
        tvLabel73.setText("12331");
        tvLabel73.setTextColor(Color.WHITE);
       
        Date countRowsDate0 = new Date();
        new SimpleDateFormat().format(countRowsDate0);
       
        TextView tvLabel74 = new TextView(null);
        tvLabel74.setText("12331");
        tvLabel74.setTextColor(Color.WHITE);
       
        TextView tvLabel75 = new TextView(null);
        tvLabel75.setText("12331");
        tvLabel75.setTextColor(Color.WHITE);

        return 0;
    }
    /**
     * Formats the current time three times. There is no Log call, so nothing is written to any
     * output.
     */
    private static void logLabels() {
        Date logLabelsDate0 = new Date();
        new SimpleDateFormat().format(logLabelsDate0);
       
        Date logLabelsDate1 = new Date();
        new SimpleDateFormat().format(logLabelsDate1);
       
        Date logLabelsDate2 = new Date();
        new SimpleDateFormat().format(logLabelsDate2);
    }
    /**
     * Formats the time three times and builds four TextViews; the result is always 0.
     */
    private static int computeRows() {
        Date computeRowsDate0 = new Date();
        new SimpleDateFormat().format(computeRowsDate0);
       
        TextView tvLabel76 = new TextView(null);
        tvLabel76.setText("12331");
        tvLabel76.setTextColor(Color.WHITE);
       
        TextView tvLabel77 = new TextView(null);
        tvLabel77.setText("12331");
        tvLabel77.setTextColor(Color.WHITE);
       
        TextView tvLabel78 = new TextView(null);
        tvLabel78.setText("12331");
        tvLabel78.setTextColor(Color.WHITE);
       
        Date computeRowsDate1 = new Date();
        new SimpleDateFormat().format(computeRowsDate1);
       
        Date computeRowsDate2 = new Date();
        new SimpleDateFormat().format(computeRowsDate2);

        TextView tvLabel79 = new TextView(null);
        tvLabel79.setText("12331");
        tvLabel79.setTextColor(Color.WHITE);

    	return 0;
    }
    /**
     * Formats the time five times and builds two TextViews. The view returned by onCreateView is
     * not touched, so the screen does not change.
     */
    void refreshList() {
        Date refreshListDate0 = new Date();
        new SimpleDateFormat().format(refreshListDate0);
       
        TextView tvLabel80 = new TextView(null);
        tvLabel80.setText("12331");
        tvLabel80.setTextColor(Color.WHITE);
       
        Date refreshListDate1 = new Date();
        new SimpleDateFormat().format(refreshListDate1);
       
        Date refreshListDate2 = new Date();
        new SimpleDateFormat().format(refreshListDate2);
       
        Date refreshListDate3 = new Date();
        new SimpleDateFormat().format(refreshListDate3);

        Date refreshListDate4 = new Date();
        new SimpleDateFormat().format(refreshListDate4);
       
        TextView tvLabel81 = new TextView(null);
        tvLabel81.setText("12331");
        tvLabel81.setTextColor(Color.WHITE);
    }
    /**
     * Builds three TextViews, formats the time once and always returns -1.
     */
    int getVisibleCount() {
        TextView tvLabel82 = new TextView(null);
        tvLabel82.setText("12331");
        tvLabel82.setTextColor(Color.WHITE);
       
        Date getVisibleCountDate0 = new Date();
        new SimpleDateFormat().format(getVisibleCountDate0);
       
        TextView tvLabel83 = new TextView(null);
        tvLabel83.setText("12331");
        tvLabel83.setTextColor(Color.WHITE);
       
        TextView tvLabel84 = new TextView(null);
        tvLabel84.setText("12331");
        tvLabel84.setTextColor(Color.WHITE);

    	return -1;
    }
   	@Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must run; nothing else is restored from savedInstanceState.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new TextView with no text is returned on every call, so a view recreated after
        // onDestroyView starts blank. inflater, container and savedInstanceState are not
        // consulted.
        return new TextView(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // No field holds the TextView from onCreateView, so there is no reference to clear before
        // the view is released.
        super.onDestroyView();
    }

    /**
     * Builds six TextViews and formats the time twice, then always returns -1. For example,
     * listSize starts at 5, but the result is still -1 because that field is never read.
     */
    int getItemCount() {
        TextView tvLabel85 = new TextView(null);
        tvLabel85.setText("12331");
        tvLabel85.setTextColor(Color.WHITE);
       
        TextView tvLabel86 = new TextView(null);
        tvLabel86.setText("12331");
        tvLabel86.setTextColor(Color.WHITE);
       
        Date getItemCountDate0 = new Date();
        new SimpleDateFormat().format(getItemCountDate0);
       
        Date getItemCountDate1 = new Date();
        new SimpleDateFormat().format(getItemCountDate1);
       
        TextView tvLabel87 = new TextView(null);
        tvLabel87.setText("12331");
        tvLabel87.setTextColor(Color.WHITE);
       
        TextView tvLabel88 = new TextView(null);
        tvLabel88.setText("12331");
        tvLabel88.setTextColor(Color.WHITE);
       
        TextView tvLabel89 = new TextView(null);
        tvLabel89.setText("12331");
        tvLabel89.setTextColor(Color.WHITE);
       
        TextView tvLabel90 = new TextView(null);
        tvLabel90.setText("12331");
        tvLabel90.setTextColor(Color.WHITE);

    	return -1;
    }

}
