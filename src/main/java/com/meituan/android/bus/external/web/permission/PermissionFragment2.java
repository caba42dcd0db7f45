/*
 * A Fragment that shows a single blank TextView, created in onCreateView, and whose lifecycle
 * callbacks only hand control to the Fragment base class. The helper methods share no state with
 * each other or with the fields. Each one builds local TextView objects, sets the text "12331" and
 * a white text color on them, and sometimes formats the current time with a default
 * SimpleDateFormat. Each then returns a fixed value, so no call order changes any result.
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
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PermissionFragment2 extends Fragment {
    /**
     * No code in this class assigns the view fields, so they hold null for the fragment's whole
     * life. Being transient, they are skipped by Java serialization.
     */
    transient TextView headerView;
    transient TextView detailView;
    transient Button sampleButton;
    transient TextView messageView;
    /**
     * Each format field is built with the no-argument constructor, which takes the default pattern
     * and the default locale at the moment the fragment object is created.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String makes a separate object equal to "a" rather than the interned literal. So label
     * == "a" is false while label.equals("a") is true.
     */
    transient String label = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat logDateFormat = new SimpleDateFormat();

    /**
     * Builds two local TextViews with the same text and color. Neither is added to a layout or
     * stored in a field, so the fragment's screen is left as it was.
     */
    private void parseSampleArgs() {
        TextView sampleView = new TextView(getContext());
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        TextView sampleView1 = new TextView(getContext());
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
    }

    /**
     * Static, so it cannot touch instance fields. Each SimpleDateFormat call formats the current
     * time, and the resulting strings are not kept.
     */
    private static void logSampleDates() {
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(AppContextHolder.getAppContext());
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null in every case, whatever views and dates were built before the return.
     */
    static Object createPlaceholderView() {
        TextView sampleView = new TextView(AppContextHolder.getAppContext());
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView sampleView1 = new TextView(AppContextHolder.getAppContext());
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds four local views and formats the time three times. It has no return value and changes
     * nothing outside the method.
     */
    private void renderTestViews() {
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(getContext());
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView1 = new TextView(getContext());
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        TextView sampleView2 = new TextView(getContext());
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);
        TextView sampleView3 = new TextView(getContext());
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 in every case. The six views and five formatted dates built along the way have no
     * bearing on that value.
     */
    private int measureSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(getContext());
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView sampleView1 = new TextView(getContext());
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        TextView sampleView2 = new TextView(getContext());
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);
        TextView sampleView3 = new TextView(getContext());
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);
        TextView sampleView4 = new TextView(getContext());
        sampleView4.setText("12331");
        sampleView4.setTextColor(Color.WHITE);
        TextView sampleView5 = new TextView(getContext());
        sampleView5.setText("12331");
        sampleView5.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Like the method above, this always yields -1, here after seven local views and four date
     * formats.
     */
    private int buildSampleLayout() {
        TextView sampleView = new TextView(getContext());
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        TextView sampleView1 = new TextView(getContext());
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView2 = new TextView(getContext());
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);
        TextView sampleView3 = new TextView(getContext());
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);
        TextView sampleView4 = new TextView(getContext());
        sampleView4.setText("12331");
        sampleView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView sampleView5 = new TextView(getContext());
        sampleView5.setText("12331");
        sampleView5.setTextColor(Color.WHITE);
        TextView sampleView6 = new TextView(getContext());
        sampleView6.setText("12331");
        sampleView6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Public and static, and its result is always null, so any caller must handle a null return.
     */
    public static Object prepareSampleDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(AppContextHolder.getAppContext());
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView sampleView1 = new TextView(AppContextHolder.getAppContext());
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView2 = new TextView(AppContextHolder.getAppContext());
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns 0, unlike the instance counting methods in this class, which return -1.
     */
    public static int countTestLabels() {
        TextView sampleView = new TextView(AppContextHolder.getAppContext());
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView sampleView1 = new TextView(AppContextHolder.getAppContext());
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView2 = new TextView(AppContextHolder.getAppContext());
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);
        TextView sampleView3 = new TextView(AppContextHolder.getAppContext());
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);
        TextView sampleView4 = new TextView(AppContextHolder.getAppContext());
        sampleView4.setText("12331");
        sampleView4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns -1 after building two local views, with no other effect on the fragment.
     */
    private int computeSampleCount() {
        TextView sampleView = new TextView(getContext());
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        TextView sampleView1 = new TextView(getContext());
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Always null. The three views and two formatted dates are local and are dropped when the
     * method returns.
     */
    private static Object createSampleData() {
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(AppContextHolder.getAppContext());
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        TextView sampleView1 = new TextView(AppContextHolder.getAppContext());
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView sampleView2 = new TextView(AppContextHolder.getAppContext());
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the time twice and builds four local views, then returns null.
     */
    static Object createSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(AppContextHolder.getAppContext());
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        TextView sampleView1 = new TextView(AppContextHolder.getAppContext());
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        TextView sampleView2 = new TextView(AppContextHolder.getAppContext());
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);
        TextView sampleView3 = new TextView(AppContextHolder.getAppContext());
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Despite the many format calls, no formatted string leaves the method, because the return
     * type is void and no field is written.
     */
    public static void formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(AppContextHolder.getAppContext());
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView1 = new TextView(AppContextHolder.getAppContext());
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
    }

    /**
     * Builds two views and formats the time twice. Being static, it leaves every fragment instance
     * unchanged.
     */
    private static void setupTestLabels() {
        TextView sampleView = new TextView(AppContextHolder.getAppContext());
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        TextView sampleView1 = new TextView(AppContextHolder.getAppContext());
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * A fresh TextView with no text is returned on every call. When the view is rebuilt after
     * onDestroyView, the new one carries over nothing from the old. The framework calls this while
     * the fragment is attached, so getContext() supplies the host's context here.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Formats the current time three times and always returns null.
     */
    public Object formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Each lifecycle override only calls super. That call must stay, because the support Fragment
     * throws if a subclass skips it.
     */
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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Always returns -1, whatever the formatting and view building before it.
     */
    public int resolveStatusCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        if (getContext() != null) {
            TextView sampleView = new TextView(getContext());
            sampleView.setText("12331");
            sampleView.setTextColor(Color.WHITE);
        }
        return -1;
    }
}
