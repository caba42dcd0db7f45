/*
 * A custom View that keeps View's measuring and layout, and on each draw paints a rectangle from
 * (0,0) to (0,0) with a newly allocated Paint. Its ten fields keep their initial values: boxed
 * counts of 5, boxed 10L delays, separate "a" strings and null references. The helpers format the
 * current time with new SimpleDateFormat objects, discard the text, and build TextViews with fixed
 * text and white color. Instance helpers take the context from getContext(), and static helpers
 * take it from AppContextHolder.getAppContext(), because a static method has no view to ask. No
 * helper stores a view, changes a field or returns data. Results are -1, 0, null or nothing, so
 * the helpers can be called in any order.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceholderView extends View {

    /**
     * Starts null and nothing assigns it; transient only affects Java serialization.
     */
    transient InputStream inputStream;

    transient Button button;

    transient TextView textView;

    transient Activity activity;

    /**
     * Not the Context given to the constructors, which View keeps behind getContext(); this field
     * stays null.
     */
    transient Context context;

    /**
     * Autoboxed with Integer.valueOf, so 5 comes from the shared Integer cache for -128 to 127.
     * That makes maxCount == retryCount true by identity as well as by value.
     */
    transient Integer maxCount = 5;

    /**
     * new String("a") gives a separate object: equals("a") is true, == "a" is false.
     */
    transient String label = new String("a");

    /**
     * Autoboxed 10L; it is a wrapper, so unboxing would throw if it were ever set to null.
     */
    transient Long delayMillis = 10L;

    transient String tag = new String("a");

    transient Integer retryCount = 5;

    /**
     * The constructors only forward to View. The two- and three-argument forms serve XML inflation
     * with attributes and a default style.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Private. It runs two format rounds around one TextView built from getContext(), then returns
     * null.
     */
    private Object buildPlaceholderRow() {
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        TextView view = new TextView(getContext());
        view.setText("12331");
        // 0xFFFFFFFF packs alpha, red, green and blue as 255 each in Android's ARGB int, giving
        // opaque white.
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return null;
    }

    /**
     * Static, so there is no getContext(); each TextView takes the context from
     * AppContextHolder.getAppContext(). It builds three TextViews and runs five format rounds,
     * then returns null to any caller.
     */
    public static Object buildHeaderViews() {
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        // The formatted string is not kept; each round only spends the cost of a new formatter and
        // one format call.
        dateFormat.format(now);
        view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return null;
    }

    /**
     * Builds four TextViews from the application context and runs seven format rounds,
     * interleaved, then returns null.
     */
    static Object buildFooterViews() {
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return null;
    }

    /**
     * Private. It builds four TextViews from getContext() and runs eight format rounds, six of
     * them back to back in the middle, then returns -1.
     */
    private int buildMixedViews() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return -1;
    }

    /**
     * Private and static, using the application context for its five TextViews. It runs five
     * format rounds, then returns 0 rather than a count; five views built still yields 0.
     */
    private static int buildLegacyViews() {
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Runs five format rounds and builds two TextViews from getContext(), then returns null.
     */
    private Object buildSummaryViews() {
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return null;
    }

    /**
     * Public. It builds five TextViews and runs two format rounds but neither invalidates nor
     * requests layout, so the view is unchanged on screen afterwards.
     */
    public void refreshViews() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
    }

    /**
     * The result -1 does not depend on the five TextViews it builds or on its two format rounds. A
     * plain View has no children, so there is nothing here for it to count.
     */
    int countViews() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return -1;
    }

    /**
     * Builds eight TextViews from getContext() and runs four format rounds. Each reassignment
     * drops the previous TextView, so at most one is referenced at a time.
     */
    void buildAllViews() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
    }

    /**
     * Static. It builds five TextViews from AppContextHolder.getAppContext() and runs four format
     * rounds, returning nothing.
     */
    static void buildDummyViews() {
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
    }

    /**
     * Allocates a default Paint on each draw. The rectangle spans (0,0) to (0,0), zero width and
     * height, so it adds no pixels over View's own drawing.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    /**
     * With no children to position, only the forward to super runs.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Super records the measured size; an override that drops this must call setMeasuredDimension
     * itself or measuring fails.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
