/*
 * Defines a custom View that draws a zero-size rectangle and leaves measuring and layout to the
 * View defaults. It also carries helper methods that each build several white TextViews and format
 * the current time. Static helpers take their Context from AppContextHolder.getAppContext()
 * because they have no view instance. Instance helpers use the view's own getContext(). Each
 * helper returns void, null, 0 or 0xFFFFFFFF (-1) whatever it built, and none changes the view's
 * fields or requests a redraw.
 */
package com.meituan.android.bus.net;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewDateLabels extends View {
    /**
     * new String gives an object that is not the interned literal, so == against the literal is
     * false.
     */
    transient String placeholder = new String("a");
    /**
     * Starts null; none of the constructors sets it.
     */
    transient TextView textView;

    /**
     * Used when the view is created from code.
     */
    public ViewDateLabels(Context context) {
        super(context);
    }

    /**
     * Called by the layout inflater when the view appears in XML, with the parsed attributes.
     */
    public ViewDateLabels(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a default style attribute, so a theme can supply attribute values that the XML does not
     * set.
     */
    public ViewDateLabels(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current time three times and returns 0xFFFFFFFF, which is -1 as an int.
     */
    private int formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0xFFFFFFFF;
    }

    /**
     * Static, so it asks AppContextHolder.getAppContext() for the context of each of its three
     * TextViews. All three get the same text and white color, and the method returns nothing.
     */
    public static void createLabels() {
        TextView textView0 = new TextView(AppContextHolder.getAppContext());
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView1 = new TextView(AppContextHolder.getAppContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
    }

    /**
     * Builds four TextViews with the holder's context and formats the time five times; always
     * returns 0.
     */
    static int createPanels() {
        TextView textView0 = new TextView(AppContextHolder.getAppContext());
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(AppContextHolder.getAppContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(AppContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(AppContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Uses getContext(), the context this view was built with, so these TextViews take on the same
     * theme as the view.
     */
    void formatTimestamps() {
        new SimpleDateFormat().format(new Date());

        TextView textView0 = new TextView(getContext());
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three TextViews built with this view's context, then the fixed value -1.
     */
    int buildViews() {
        new SimpleDateFormat().format(new Date());

        TextView textView0 = new TextView(getContext());
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return 0xFFFFFFFF;
    }

    /**
     * Builds four TextViews, but the return value is the constant -1, not a count.
     */
    public int countLabels() {
        TextView textView0 = new TextView(getContext());
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return 0xFFFFFFFF;
    }

    /**
     * Calls View.onDraw first, then draws a rectangle from (0,0) to (0,0). With zero width and
     * height it covers no pixels, so the drawing adds nothing visible beyond what View itself
     * paints.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Delegates to View.onMeasure, which sizes the view from the measure specs and its suggested
     * minimum size. For an at-most spec it takes the full offered size, so wrap_content behaves
     * like match_parent.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only delegates to View; a plain View has no children to place.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Formats the time six times and builds two TextViews; returns -1.
     */
    int refreshDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView0 = new TextView(getContext());
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return 0xFFFFFFFF;
    }

    /**
     * Returns null after four TextViews, so callers get no object back.
     */
    public Object buildPanel() {
        TextView textView0 = new TextView(getContext());
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        return null;
    }
}
