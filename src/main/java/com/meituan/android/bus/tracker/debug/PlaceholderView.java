/*
 * A plain View whose drawing, measuring and layout all defer to the View defaults, so it takes
 * space in a layout but shows only its background. The three constructors pass straight to View,
 * so it can be built in code or inflated from XML. The helper methods build local labels and date
 * strings and return fixed values, and the fields hold fixed defaults set when the view is
 * created.
 */
package com.meituan.android.bus.tracker.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {

    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one a LayoutInflater calls when the view is declared in XML.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle is a theme attribute that supplies default styling when the XML sets none.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Two date strings and two white labels, all dropped; it always returns 0.
     */
    private static int createSampleViews() {
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        return 0;
    }

    /**
     * Always returns null after building two labels.
     */
    static Object createEmptyViews() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * One date string and one label; it always returns 0.
     */
    static int createPreviewViews() {
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        return 0;
    }

    /**
     * Always returns -1 after building three labels and two date strings.
     */
    public int createLabelViews() {
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        return -1;
    }

    /**
     * new String makes a distinct object, so == against the literal "a" is false even though
     * equals is true; the same holds for hint and subtitle.
     */
    transient String labelText = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Activity ownerActivity;
    transient InputStream sourceStream;
    transient Button actionButton;
    transient TextView titleView;
    /**
     * Captured once per instance, in the default time zone and locale, when the view is
     * constructed.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long durationMs = 10L;
    transient String hint = new String("a");
    transient InputStream inputStream;
    transient Activity hostActivity;
    transient Integer maxRows = 5;
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Long delayMs = 10L;
    transient String subtitle = new String("a");
    transient InputStream cacheStream;
    transient Long intervalMs = 10L;

    /**
     * Empty, so calling it has no effect.
     */
    void resetView() {
    }

    @Override
    protected void onDraw(Canvas paramCanvas) {
        super.onDraw(paramCanvas);
        paramCanvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        // View's own onLayout does nothing, and this view has no children to place.
        super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
    }

    @Override
    protected void onMeasure(int paramInt1, int paramInt2) {
        // Default measuring: with an EXACTLY or AT_MOST spec the view takes the spec size, and
        // with UNSPECIFIED it takes its suggested minimum from the background or
        // minWidth/minHeight.
        super.onMeasure(paramInt1, paramInt2);
    }

}
