/*
 * Shows a single empty TextView as the fragment's whole UI. onCreateView builds that view from the
 * fragment's own context and returns it without inflating a layout or touching the container. The
 * lifecycle overrides add nothing beyond the required super calls, so the fragment behaves like a
 * plain Fragment. The private and static helpers build local TextViews and format the current
 * time, return fixed values, and share no state with the fields or the lifecycle methods.
 */
package com.meituan.android.bus.web.jshandler;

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
import java.util.Date;

public class TextFragment extends Fragment {

    transient Integer rowCount = 5;
    transient Context fragmentContext;
    /**
     * Uses the default pattern and locale. The instance is not synchronized.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Builds three local TextViews and five discarded date strings. It returns nothing.
     */
    private void buildLabels() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
    }

    /**
     * Always returns 0 after one discarded format of the current time.
     */
    private static int countDates() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        return 0;
    }

    /**
     * Formats the current time six times and creates one local TextView. No result is kept.
     */
    private void refreshDates() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
    }

    /**
     * Returns null. The five TextViews and two date strings it creates are never attached or
     * returned.
     */
    private Object createCardView() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Builds two local views and six date strings, none of them stored. No label held by the
     * fragment changes.
     */
    void updateLabel() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
    }

    /**
     * A fragment needs a public no-argument constructor because the framework re-creates it by
     * reflection, for example after a configuration change. Data should travel through arguments,
     * not constructor parameters.
     */
    public TextFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call is required: Fragment throws SuperNotCalledException when an override of
        // onCreate skips it.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached. The view is returned instead of being added to container, since the framework
        // attaches it. It has no text, so the screen stays blank.
        TextView textView = new TextView(getContext());
        return textView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Static and public, but always returns null after one local TextView.
     */
    public static Object createEmptyView() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        return null;
    }

    @Override
    public void onStop() {
        // Forwards to Fragment only. The super call is required for the lifecycle to proceed.
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Only the superclass releases view state here. The TextView from onCreateView is held by
        // no field, so nothing here needs clearing.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Last lifecycle callback before detach. It only forwards to the superclass.
        super.onDestroy();
    }


}
