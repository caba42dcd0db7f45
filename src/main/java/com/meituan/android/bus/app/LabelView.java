/*
 * A custom View that keeps View's default measuring and layout, draws an empty rectangle, and
 * provides helpers that each create white TextViews showing "12331" and format the current time.
 * Instance helpers pass getContext(), the Context given to the constructor, while static helpers,
 * having no instance, take theirs from AppContextHolder.getAppContext(). The helpers use none of
 * the fields and share no state, so they can run in any order. Each value-returning helper returns
 * a constant, 0, -1 or null, regardless of the views it built.
 */
package com.meituan.android.bus.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LabelView extends View {

    /**
     * Initializers run in each constructor after the super call, so calendar and startCalendar
     * both capture the creation time in the default zone.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer limit = 5;
    /**
     * With no pattern given, both formatters use the default locale's short date and short time
     * pattern.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer count = 5;
    /**
     * titleView, both buttons and both streams are not set by any constructor and so start null.
     */
    transient TextView titleView;
    transient Button confirmButton;
    transient Button cancelButton;

    transient InputStream dataStream;
    transient InputStream inputStream;

    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Autoboxed: timeoutMillis is 10 and limit, count and threshold are 5, all non-null after
     * construction.
     */
    transient Long timeoutMillis = 10L;
    transient Integer threshold = 5;

    /**
     * All three constructors just forward to View; the attribute set and style go to View and are
     * not read here.
     */
    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Default View measuring: the spec size for exact or at-most modes, the suggested minimum when
     * unspecified.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * View's onLayout is empty, so nothing is positioned here.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four edges are 0, giving an empty rectangle; a new Paint is allocated on each draw.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Uses getContext(), so it needs a constructed view; two formats, then three white TextViews.
     */
    private void initLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Static, so it cannot call getContext() and takes the context from AppContextHolder for its
     * two TextViews; returns 0 after three formats.
     */
    private static int countLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        return 0;
    }

    /**
     * Four app-context TextViews with three formats after the third one, then 0.
     */
    static int computeStatus() {
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Three formats, three TextViews, then three more formats; the result is null, so a caller
     * gets no value to use.
     */
    public static Object emptyValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * One TextView between four formats; 0 every time.
     */
    private static int zeroCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two app-context TextViews with two formats between them; because the method is static and
     * the fields belong to instances, no field is reset.
     */
    public static void resetAll() {
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Instance counterpart of the static helpers: two formats, then two TextViews on getContext(),
     * then null.
     */
    private Object fetchItem() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Four app-context TextViews with three formats spaced among them, then null.
     */
    public static Object placeholderValue() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Six TextViews on the view's own context and three formats; -1 comes back no matter how many
     * views were made.
     */
    public int countRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(getContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(getContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        return -1;
    }

    /**
     * Six formats and four TextViews interleaved, then null.
     */
    Object buildHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two TextViews then two formats; the Calendar fields keep their creation-time values.
     */
    void updateTimes() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One format, a TextView, two more formats, and a second TextView; the views are not added to
     * any parent.
     */
    public void showDetails() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Builds one TextView without measuring it and returns -1.
     */
    public int measureLabel() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    /**
     * Two TextViews among three formats, then null rather than the created labels.
     */
    public Object createLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
