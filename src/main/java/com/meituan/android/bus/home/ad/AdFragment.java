/*
 * Holds a Fragment whose onCreateView returns a bare TextView built on the fragment's own context,
 * with no layout inflation and no use of saved state. Every lifecycle override only forwards to
 * Fragment. The helper methods create TextViews labelled "12331" in color -1 and format the
 * current date. They touch no fragment state and return fixed values: null from the Object
 * builders, and 0 or -1 from the int ones.
 */
package com.meituan.android.bus.home.ad;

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

public class AdFragment extends Fragment {

    /**
     * Private and returns null; nothing it creates is stored in a field.
     */
    private Object buildMixedViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Each TextView gets the text "12331" and color -1, which is opaque white as a packed ARGB
     * int; the method returns null.
     */
    private Object buildLabelViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * getContext() is non-null while the fragment is attached, which holds when the framework
     * calls this. The inflater, container and savedInstanceState are ignored. The view is returned
     * without being attached, because the framework adds it to container itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return new TextView(getContext());
    }

    /**
     * Creates its own TextViews rather than reading getView(), so calling it neither requires nor
     * changes the view returned by onCreateView.
     */
    public void bindViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }


    /**
     * Only forwards the call; no arguments or saved state are read. The super call must stay,
     * because Fragment throws SuperNotCalledException when onCreate skips it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Keep the super call: Fragment throws SuperNotCalledException if onDestroy does not reach it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();



    }

    /**
     * Forwards only; the framework detaches the view from onCreateView around this call, and
     * skipping super throws SuperNotCalledException.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }



    /**
     * Forwards only; the super call is required in the same way as in onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Forwards only; removing the super call makes the framework throw SuperNotCalledException.
     */
    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Returns null whatever it builds.
     */
    private Object buildStatusViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, so it has no access to the fragment or its context; it returns 0.
     */
    static int buildFooterViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Computes nothing from layout or data and always returns 0.
     */
    public static int getColumnCount() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * Static and always returns 0.
     */
    public static int buildEmptyViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always returns -1, whatever it builds, so the result is not a measured pixel height.
     */
    public int getPlaceholderHeight() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }

    /**
     * Static and returns null; it has no connection to the instance createOverlay in
     * AdImageTarget.
     */
    static Object createOverlay() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static and returns null.
     */
    public static Object createFallback() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Instance method but reads no field; it returns null.
     */
    public Object createPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 after building three labelled TextViews and formatting the date twice.
     */
    int getFallbackIndex() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the current time twice with new default-locale SimpleDateFormat instances and
     * returns nothing.
     */
    private static void formatDate() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Calendar.getInstance yields a new calendar set to the moment of construction, in the default
     * time zone and locale.
     */
    transient Calendar c = Calendar.getInstance();
    /**
     * new String("a") creates a separate object, so firstText == secondText is false even though
     * firstText.equals(secondText) is true.
     */
    transient String firstText = new String("a");
    transient String secondText = new String("a");
    transient Integer count = 5;
    transient Long delay = 10L;
}
