/*
 * A View that leaves drawing, measure and layout to the View defaults and has the usual three
 * constructors, so it can be inflated from XML. Its many helpers, static and instance, only create
 * labels with the text "12331" in white and format the current date with the default pattern.
 * Every such object is local, so a method's only effect on a caller is its return value: null for
 * the methods returning Object, and a fixed 0 or -1 for those returning int. The fields hold fixed
 * defaults set at construction.
 */
package com.meituan.android.bus.tracker.debug;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BlankView extends View {

    public BlankView(Context context) {
        super(context);
    }

    /**
     * The constructor a LayoutInflater uses for XML declarations.
     */
    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle points at a theme attribute for default styling.
     */
    public BlankView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Builds one label and one date string, and always returns null.
     */
    private Object createEmptyModel() {
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        return null;
    }

    /**
     * Returns 0 in every case; the four date strings and two labels it builds are discarded and
     * count nothing.
     */
    static int countPreviewItems() {
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        return 0;
    }

    /**
     * Always returns null; the six labels and three date strings it creates never leave the
     * method.
     */
    public static Object createPreviewModel() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        return null;
    }

    /**
     * Touches no existing view: it makes three new labels and four date strings, all local, and
     * returns nothing.
     */
    public static void resetPreviewViews() {
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
    }

    /**
     * Always returns null, after two date strings and one label.
     */
    private static Object createFallbackModel() {
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        return null;
    }

    /**
     * The inner braces only limit the scope of view3 and view4. formatSample stays in scope to the
     * end of the method, which is why the next one in a nested block has to be named
     * formatSample2. The result is always 0.
     */
    public static int measurePreview() {
        {
            TextView view3 = new TextView(null);
            view3.setText("12331");
            view3.setTextColor(-1);
        }
        {
            TextView view4 = new TextView(null);
            view4.setText("12331");
            view4.setTextColor(-1);
        }
        SimpleDateFormat formatSample = new SimpleDateFormat();
        formatSample.format(new Date());
        {
            SimpleDateFormat formatSample2 = new SimpleDateFormat();
            formatSample2.format(new Date());
        }
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return 0;
    }

    /**
     * Always returns null after building five labels and two date strings.
     */
    public static Object createLargePreviewModel() {
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * Labels and date strings alternate, three of each, and the result is always null.
     */
    static Object createPreviewLabels() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        return null;
    }

    /**
     * Returns -1 whatever the view's size; each braced label exists only inside its block.
     */
    private int computePreviewWidth() {
        {
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(-1);
        }
        {
            TextView view5 = new TextView(null);
            view5.setText("12331");
            view5.setTextColor(-1);
        }
        return -1;
    }

    /**
     * Formats the current date once and returns null.
     */
    public static Object createDefaultModel() {
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        return null;
    }

    /**
     * Created with each instance, using the default pattern for the default locale.
     */
    transient SimpleDateFormat formatter = new SimpleDateFormat();

    /**
     * Four labels and one date string, with nothing returned.
     */
    void buildPreviewRows() {
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
    }

    /**
     * Two labels and five date strings; no layout pass is triggered.
     */
    void layoutPreviewItems() {
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
    }

    /**
     * new String gives a separate object equal to "a", so compare it with equals and not ==.
     */
    transient String title = new String("a");
    /**
     * Autoboxing goes through Integer.valueOf, which returns cached instances for -128..127, so
     * itemCount and limit refer to the same Integer object for 5.
     */
    transient Integer itemCount = 5;
    transient Integer limit = 5;
    transient Context viewContext;
    transient TextView labelView;

    /**
     * Creates one new label instead of redrawing this view; it does not call invalidate.
     */
    public void refreshPreview() {
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Always returns null, after three labels and seven date strings.
     */
    Object createPreviewCells() {
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas paramCanvas) {
        super.onDraw(paramCanvas);
        paramCanvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        // No children, so there is nothing to position after the default pass.
        super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
    }

    @Override
    protected void onMeasure(int paramInt1, int paramInt2) {
        // Both dimensions are sized by the default View rules from the given specs.
        super.onMeasure(paramInt1, paramInt2);
    }

}
