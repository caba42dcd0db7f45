/*
 * A support-library Fragment whose visible content is one TextView built in onCreateView with the
 * fragment's own Context. Its other lifecycle callbacks only forward to the superclass. The static
 * builders and setupViews create local TextViews with one fixed text and color and format the
 * current date. The lifecycle callbacks call none of them, and none of them touches the fields.
 */
package com.meituan.android.bus.home.login;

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

public class HomeTabFragment extends Fragment {

    transient Button actionButton;
    /**
     * These boxed fields start at 10 and 5. Boxing uses valueOf, which caches small values, so
     * compare them with equals rather than ==.
     */
    transient Long refreshIntervalMs = 10L;
    transient Integer itemLimit = 5;
    transient InputStream resourceStream;
    transient Integer pageCount = 5;
    transient Context appContext;

    /**
     * Three TextViews, with five date formats between the second and the third; returns null.
     */
    public static Object buildHeaderView() {
        TextView header_a1 = new TextView(null);
        header_a1.setText("12331");
        header_a1.setTextColor(-1);
        TextView header_a2 = new TextView(null);
        header_a2.setText("12331");
        header_a2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView header_a3 = new TextView(null);
        header_a3.setText("12331");
        header_a3.setTextColor(-1);
        return null;
    }

    /**
     * One TextView, then four date formats; returns null.
     */
    public static Object buildFooterView() {
        TextView footer_a1 = new TextView(null);
        footer_a1.setText("12331");
        footer_a1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current date once and returns null; no tab data is produced.
     */
    Object loadTabs() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The support Fragment checks that lifecycle overrides like this one call through to super
        // and throws if they do not, so these super calls must stay.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike the other methods here, this TextView gets the fragment's Context, which is
        // available while the fragment is attached. No text is set, so the tab shows an empty
        // view.
        return new TextView(getContext());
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

    /**
     * Builds five TextViews and formats the date six times, all locally. The fields and the view
     * from onCreateView stay unchanged.
     */
    public void setupViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
    }

}
