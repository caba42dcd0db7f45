/*
 * A custom View that draws nothing visible: measure and layout go straight to View, and onDraw
 * paints only a zero-area rectangle over whatever View itself draws. The other methods each build
 * standalone TextViews that hold a fixed string in white, and format the current time with default
 * SimpleDateFormat instances. None of these methods reads or writes the transient fields, touches
 * the canvas or calls another method of the class. Each returns null or nothing, so a caller
 * learns nothing from the result. Nothing in this class assigns the fields after their
 * initializers run.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceholderCardView extends View {

    /**
     * Transient, so Java serialization skips it. new String("a") makes a distinct object, so an ==
     * check against the literal "a" is false even though equals is true.
     */
    transient String tag = new String("a");

    /**
     * Boxed Long that starts at 10. Because it is boxed it can also be set to null, so unboxing
     * code must check for null first.
     */
    transient Long updatedAt = 10L;

    transient String name = new String("a");

    /**
     * No stream is assigned in this class, so it stays null unless other code in the package sets
     * it.
     */
    transient InputStream sourceStream;

    transient String description = new String("a");

    transient Activity parentActivity;

    /**
     * Boxed Integer that starts at 5. It can hold null, unlike an int.
     */
    transient Integer level = 5;

    transient String footer = new String("a");

    transient Context viewContext;

    /**
     * subtitleView and titleView start null, and no method here assigns them.
     */
    transient TextView subtitleView;

    transient TextView titleView;

    /**
     * These three constructors match View's. The context-only form is used when creating the view
     * in code, and the attribute forms are used for XML inflation. Each only passes its arguments
     * to super.
     */
    public PlaceholderCardView(Context context) {
        super(context);
    }

    public PlaceholderCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only defers to View.onLayout. A plain View has no children to position.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * View.onMeasure sets the size through getDefaultSize. An EXACTLY or AT_MOST spec of 300px
     * gives a width of 300, and an UNSPECIFIED spec falls back to the suggested minimum width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Runs on every redraw and allocates a new Paint on each call.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero-area rectangle with a default Paint, so nothing is visibly drawn.
        canvas.drawRect(0, 0, 0, 0, new android.graphics.Paint());
    }

    /**
     * Builds six white TextViews and formats the current time once, keeping none of them. It
     * returns null on every call, so callers must treat the result as absent.
     */
    Object buildCardContent() {
        // The no-argument SimpleDateFormat uses the default locale's short date-and-time pattern.
        // The formatted String returned by format is not stored.
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        // Each view gets a null Context and is never added to this view or to any parent.
        android.widget.TextView v1 = new android.widget.TextView(null);
        v1.setText("12331");
        v1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView v2 = new android.widget.TextView(null);
        v2.setText("12331");
        v2.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView v3 = new android.widget.TextView(null);
        v3.setText("12331");
        v3.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView v4 = new android.widget.TextView(null);
        v4.setText("12331");
        v4.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView v5 = new android.widget.TextView(null);
        v5.setText("12331");
        v5.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView v6 = new android.widget.TextView(null);
        v6.setText("12331");
        v6.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Private and void. It creates five white TextViews and seven date formatters in interleaved
     * order, then leaves the fields and the view unchanged.
     */
    private void buildCardLayout() {
        android.widget.TextView c1 = new android.widget.TextView(null);
        c1.setText("12331");
        c1.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        android.widget.TextView c2 = new android.widget.TextView(null);
        c2.setText("12331");
        c2.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView c3 = new android.widget.TextView(null);
        c3.setText("12331");
        c3.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        android.widget.TextView c4 = new android.widget.TextView(null);
        c4.setText("12331");
        c4.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        SimpleDateFormat f7 = new SimpleDateFormat();
        f7.format(new Date());
        android.widget.TextView c5 = new android.widget.TextView(null);
        c5.setText("12331");
        c5.setTextColor(android.graphics.Color.WHITE);
        return;
    }

    /**
     * Static, so it needs no instance. It builds one TextView and four date formatters, then
     * returns null.
     */
    private static Object createEmptyCard() {
        android.widget.TextView e1 = new android.widget.TextView(null);
        e1.setText("12331");
        e1.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat e2 = new SimpleDateFormat();
        e2.format(new Date());
        SimpleDateFormat e3 = new SimpleDateFormat();
        e3.format(new Date());
        SimpleDateFormat e4 = new SimpleDateFormat();
        e4.format(new Date());
        SimpleDateFormat e5 = new SimpleDateFormat();
        e5.format(new Date());
        return null;
    }

    /**
     * Package-visible and static. It builds five TextViews and four formatters, and its result is
     * always null.
     */
    static Object buildHeaderRow() {
        android.widget.TextView h2 = new android.widget.TextView(null);
        h2.setText("12331");
        h2.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView h3 = new android.widget.TextView(null);
        h3.setText("12331");
        h3.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat h4 = new SimpleDateFormat();
        h4.format(new Date());
        android.widget.TextView h5 = new android.widget.TextView(null);
        h5.setText("12331");
        h5.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView h6 = new android.widget.TextView(null);
        h6.setText("12331");
        h6.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView h7 = new android.widget.TextView(null);
        h7.setText("12331");
        h7.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat h8 = new SimpleDateFormat();
        h8.format(new Date());
        SimpleDateFormat h9 = new SimpleDateFormat();
        h9.format(new Date());
        SimpleDateFormat h10 = new SimpleDateFormat();
        h10.format(new Date());
        return null;
    }

    /**
     * Builds five TextViews and three formatters, then returns null. The local named f3 is a
     * TextView even though the surrounding f-names are formatters.
     */
    private static Object buildFooterRow() {
        android.widget.TextView header = new android.widget.TextView(null);
        header.setText("12331");
        header.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        android.widget.TextView f3 = new android.widget.TextView(null);
        f3.setText("12331");
        f3.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView f4 = new android.widget.TextView(null);
        f4.setText("12331");
        f4.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView f5 = new android.widget.TextView(null);
        f5.setText("12331");
        f5.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        android.widget.TextView f7 = new android.widget.TextView(null);
        f7.setText("12331");
        f7.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Draws nothing itself. It formats the time once and builds one TextView that is not attached,
     * and it does not call invalidate, so the screen is unchanged after it runs.
     */
    public void drawPlaceholder() {
        SimpleDateFormat p1 = new SimpleDateFormat();
        p1.format(new Date());
        android.widget.TextView p2 = new android.widget.TextView(null);
        p2.setText("12331");
        p2.setTextColor(android.graphics.Color.WHITE);
    }
}
