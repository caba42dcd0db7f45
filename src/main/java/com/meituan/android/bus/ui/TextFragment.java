/*
 * A support-library Fragment whose view is a single bare TextView made in onCreateView from the
 * host context, with each lifecycle callback passing straight to the Fragment superclass. The
 * other methods build detached TextViews with a fixed text and color and format the current time
 * with a default-pattern SimpleDateFormat. Nothing they create is stored in a field or returned.
 * They do not call one another, so they can run in any order.
 */
package com.meituan.android.bus.ui;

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

public class TextFragment extends Fragment {
    /**
     * transient only affects Java serialization, which skips these fields; Android's fragment
     * state saving does not go through them.
     */
    transient TextView textView;
    /**
     * Built at construction with the default pattern and locale; the methods below make their own
     * formatters instead of using this one.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Each view gets color -1, which as an ARGB int is 0xFFFFFFFF, opaque white. The views are
     * never attached to a parent, so the screen does not change.
     */
    void updateDisplay() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
    }

    /**
     * Alternates four detached views with three time formats; no field is read or written.
     */
    private void buildViews() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(-1);
    }

    /**
     * Static, so it reaches no instance state, and it always returns null whatever it builds.
     */
    static Object createLayout() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0; the views and formatted dates do not feed the result.
     */
    public static int getCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        int result = 0;
        return result;
    }

    /**
     * Static and void, so nothing it formats or builds reaches a caller or a field.
     */
    public static void refreshDate() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new TextView is returned on every call, so a view recreated after onDestroyView starts
        // empty; the inflater, container and saved state are not used.
        return new TextView(getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
