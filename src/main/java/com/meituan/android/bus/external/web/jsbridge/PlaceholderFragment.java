package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderFragment extends Fragment {
    transient Long timeoutMillis = 10L;
    transient Context fragmentContext;
    transient Calendar calendar= Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity hostActivity;
    transient Integer count = 5;
    transient TextView contentView;
    transient TextView labelView;
    transient String label=new String("a");
    transient Integer size = 5;
    private static int formatSampleDates() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        SimpleDateFormat stamp4=new SimpleDateFormat();
        String stampValue4=stamp4.format(new Date());
        return 0;
    }

    static int countViewsSample() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        return 0;
    }

    static int buildSevenViews() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        TextView sample4=new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(-0x1);
        TextView sample5=new TextView(null);
        sample5.setText("12331");
        sample5.setTextColor(-0x1);
        TextView sample6=new TextView(null);
        sample6.setText("12331");
        sample6.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        TextView sample7=new TextView(null);
        sample7.setText("12331");
        sample7.setTextColor(-0x1);
        TextView sample8=new TextView(null);
        sample8.setText("12331");
        sample8.setTextColor(-0x1);
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        return 0;
    }

    public static void logDateSamples() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        SimpleDateFormat stamp4=new SimpleDateFormat();
        String stampValue4=stamp4.format(new Date());
    }

    public static void logTwoDates() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
    }

    static int buildFourViews() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        SimpleDateFormat stamp4=new SimpleDateFormat();
        String stampValue4=stamp4.format(new Date());
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        TextView sample4=new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(-0x1);
        SimpleDateFormat stamp5=new SimpleDateFormat();
        String stampValue5=stamp5.format(new Date());
        TextView sample5=new TextView(null);
        sample5.setText("12331");
        sample5.setTextColor(-0x1);
        return 0;
    }

    static void buildTwoViews() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
    }

    public Object formatNowPlaceholder() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        return null;
    }

    public int countRowsA() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        return -0x1;
    }

    public Object createNullSample() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = new TextView(getContext());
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

    int countRowsB() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        SimpleDateFormat stamp4=new SimpleDateFormat();
        String stampValue4=stamp4.format(new Date());
        SimpleDateFormat stamp5=new SimpleDateFormat();
        String stampValue5=stamp5.format(new Date());
        SimpleDateFormat stamp6=new SimpleDateFormat();
        String stampValue6=stamp6.format(new Date());
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        SimpleDateFormat stamp7=new SimpleDateFormat();
        String stampValue7=stamp7.format(new Date());
        return -0x1;
    }

    Object createNoopView() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        return null;
    }
}
