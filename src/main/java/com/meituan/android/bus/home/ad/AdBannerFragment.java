/*
 * A support-library Fragment whose content is a single TextView made in onCreateView. Its other
 * lifecycle callbacks only call through to Fragment. The static and instance helpers build local
 * white TextViews with one fixed text and format the current time with new default formatters.
 * They then return null, 0 or -1, or nothing, and store none of it. No helper reads a field, calls
 * another helper or is called from a lifecycle method, so any call order gives the same results.
 * Fields are set once by their initializers and otherwise start as null.
 */
package com.meituan.android.bus.home.ad;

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
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdBannerFragment extends Fragment {

    /**
     * The three Activity references and the two Context fields begin as null. The framework keeps
     * getActivity() and getContext() current on attach and detach, but it does not update these
     * fields.
     */
    transient Activity rootActivity;
    /**
     * A formatter shared by the whole instance. The helpers build their own instead, so its state
     * is never changed by them. SimpleDateFormat is not safe for use by several threads at once.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    /**
     * Begins as null, and nothing here opens or closes it.
     */
    transient InputStream resourceStream;
    transient Activity parentActivity;
    /**
     * Autoboxed Integer 5. Compare it with equals, and check for null before unboxing.
     */
    transient Integer retryLimit = 5;
    /**
     * A new String object equal to "a": labelText.equals(footerText) is true, while labelText ==
     * footerText is false.
     */
    transient String labelText = new String("a");
    transient Activity ownerActivityRef;
    transient Context hostContext;

    transient Context appContext;
    /**
     * A boxed Long of 10, which can be reset to null, so unboxing needs care.
     */
    transient Long delayMs = 10L;

    /**
     * The view and button fields begin as null, and onCreateView does not assign them.
     */
    transient TextView captionView;
    transient Button secondaryButton;
    transient String footerText = new String("a");
    transient Button submitButton;

    /**
     * Static and constant: it makes five timestamps and three TextViews, then returns 0, so the
     * count is 0 on every call.
     */
    static int countVisibleBanners() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat df3 = new SimpleDateFormat();
        String stamp3 = df3.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String stamp4 = df4.format(new Date());
        return 0;
    }

    /**
     * Returns null with no other work, so callers must be ready for null.
     */
    private Object createBannerFooter() {
        return null;
    }

    /**
     * No weighting takes place. After four TextViews and four timestamps the result is always 0.
     */
    private static int computeBannerWeight() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String stamp3 = df3.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Private and static. It builds five TextViews and one timestamp and returns null.
     */
    private static Object createBannerPlaceholder() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Public and tied to an instance. It returns -1 every time, unlike countVisibleBanners, which
     * returns 0. Its work is one TextView and three timestamps.
     */
    public int countBanners() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        return -1;
    }

    /**
     * Has no loop and adds nothing up. Three TextViews and three timestamps are made, and 0 is
     * returned.
     */
    private static int sumBannerWeights() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        return 0;
    }

    /**
     * Gives -1 on every call, after two TextViews and three timestamps.
     */
    int computeBannerIndex() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        return -1;
    }

    /**
     * Static and void. It makes one TextView and two timestamps, and no banner or field changes.
     */
    static void refreshBanners() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
    }

    /**
     * Builds five TextViews and four timestamps, and resets no state, because it writes only
     * locals.
     */
    static void resetBanners() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String stamp3 = df3.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
    }

    /**
     * Makes two timestamps and two TextViews, then returns null instead of any data object.
     */
    static Object buildBannerData() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        return null;
    }

    /**
     * Builds nine TextViews, the most of any method here, plus two timestamps. None is added to a
     * layout, so no grid is drawn.
     */
    void layoutBannerGrid() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(Color.WHITE);
        TextView t8 = new TextView(null);
        t8.setText("12331");
        t8.setTextColor(Color.WHITE);
    }

    /**
     * Nine formatter and timestamp pairs, each reading the clock separately, plus three TextViews.
     * The result is null.
     */
    static Object loadBannerQueue() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String stamp3 = df3.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String stamp4 = df4.format(new Date());
        SimpleDateFormat df5 = new SimpleDateFormat();
        String stamp5 = df5.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df6 = new SimpleDateFormat();
        String stamp6 = df6.format(new Date());
        SimpleDateFormat df7 = new SimpleDateFormat();
        String stamp7 = df7.format(new Date());
        SimpleDateFormat df8 = new SimpleDateFormat();
        String stamp8 = df8.format(new Date());
        return null;
    }

    /**
     * Four timestamps followed by two TextViews. It returns nothing and leaves no state behind.
     */
    void renderBannerTail() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String stamp3 = df3.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
    }

    /**
     * One TextView, then null.
     */
    static Object buildBannerStub() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns 0 at any time of day. The formatted stamp is never parsed, so at 9:00 and at 21:00
     * alike the result is 0.
     */
    private static int currentHour() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        return 0;
    }

    /**
     * Public and static. It makes three TextViews and four timestamps and calls no logging API, so
     * it produces no log output.
     */
    public static void logBannerShown() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String stamp3 = df3.format(new Date());
    }

    /**
     * Hands off to Fragment. Skipping super would make the FragmentManager throw
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only Fragment's start handling runs. The created TextView is already in place by this point.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Each call makes a new TextView from getContext(), which is non-null because the fragment is
     * attached while its view is created. No text is set, none of the three parameters is used,
     * and the FragmentManager adds the view to the container itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Return the fragment's root view
        TextView t5 = new TextView(getContext());
        return t5;
    }

    /**
     * Calls through to Fragment and adds no work of its own.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The root view was never stored in a field, so nothing needs to be dropped here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Final callback for this fragment object. Only Fragment's cleanup runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
