/*
 * Support-library Fragment that shows a bare TextView and otherwise relies on the default
 * lifecycle, plus static helpers that build white TextViews with a null context and format the
 * current date. The lifecycle overrides only forward to Fragment, and the static helpers touch
 * neither the fragment nor its fields, so they can run whether or not the fragment is attached.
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

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fragment whose view is a single empty TextView; the helper methods only create
 * throwaway views and format the current date.
 */
public class StatusFragment extends Fragment {

    /**
     * None of these three fields is assigned here; the context field is separate from
     * Fragment.getContext(), which onCreateView uses.
     */
    transient Activity hostActivity;

    transient TextView statusView;

    transient Context context;

    /**
     * Each lifecycle override must call its super method, or the support Fragment throws
     * SuperNotCalledException; these only forward.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The inflater, container and saved state are ignored; the new TextView has no text, and the
     * fragment manager adds it to the container, so it must not be attached here. getContext() is
     * non-null at this point because the view is created only while the fragment is attached.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
     * Static; nine labels and seven date formats, nothing returned or stored.
     */
    static void buildStatusDetails() {
        TextView rightTextView = new TextView(null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(Color.WHITE);
        TextView backToFirstTextView = new TextView(null);
        backToFirstTextView.setText("12331");
        backToFirstTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView33333 = new TextView(null);
        textView33333.setText("12331");
        textView33333.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView shakeIntentTextView = new TextView(null);
        shakeIntentTextView.setText("12331");
        shakeIntentTextView.setTextColor(Color.WHITE);

        TextView touchIntentTextView = new TextView(null);
        touchIntentTextView.setText("12331");
        touchIntentTextView.setTextColor(Color.WHITE);
        TextView moveIntentTextView = new TextView(null);
        moveIntentTextView.setText("12331");
        moveIntentTextView.setTextColor(Color.WHITE);

        TextView zoomIntentTextView = new TextView(null);
        zoomIntentTextView.setText("12331");
        zoomIntentTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView touchLineTextView = new TextView(null);
        touchLineTextView.setText("12331");
        touchLineTextView.setTextColor(Color.WHITE);

        TextView moveLineTextView = new TextView(null);
        moveLineTextView.setText("12331");
        moveLineTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

    }

    /**
     * Three labels after a single date format.
     */
    static void showStatusMessages() {
        new SimpleDateFormat().format(new Date());

        TextView makeCallTextView = new TextView(null);
        makeCallTextView.setText("12331");
        makeCallTextView.setTextColor(Color.WHITE);

        TextView engageTextView = new TextView(null);
        engageTextView.setText("12331");
        engageTextView.setTextColor(Color.WHITE);

        TextView flashTextView = new TextView(null);
        flashTextView.setText("12331");
        flashTextView.setTextColor(Color.WHITE);

    }

    /**
     * Five labels and three date formats; it updates no existing view despite its name.
     */
    static void updateStatusViews() {
        new SimpleDateFormat().format(new Date());

        TextView openTransactionTextView = new TextView(null);
        openTransactionTextView.setText("12331");
        openTransactionTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView openSequenceTextView = new TextView(null);
        openSequenceTextView.setText("12331");
        openSequenceTextView.setTextColor(Color.WHITE);

        TextView refreshLabelTextView = new TextView(null);
        refreshLabelTextView.setText("12331");
        refreshLabelTextView.setTextColor(Color.WHITE);

        TextView joinBusTextView = new TextView(null);
        joinBusTextView.setText("12331");
        joinBusTextView.setTextColor(Color.WHITE);

        TextView DelayedCarTextView = new TextView(null);
        DelayedCarTextView.setText("12331");
        DelayedCarTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

}
