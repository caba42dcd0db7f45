/*
 * A custom View. Its three constructors forward to the matching View constructors, and onMeasure
 * and onLayout defer to View. onDraw, after View's own drawing, draws a rectangle with zero width
 * and height. The buildViews methods each create TextViews carrying one fixed label in white and
 * format the current date with default-pattern formatters. Instance methods build the views with
 * this view's context, and static ones with AppContextHolder.getAppContext(). The logFormats
 * methods only format the current date. None of these helpers stores results in fields.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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

public class StubView extends View {
	/**
	 * The code-only constructor, used when the view is created in Java rather than inflated from
	 * XML.
	 */
	public StubView(Context context) {
		super(context);
	}

    /**
     * Instance field initializers run after the View super constructor returns, in each of the
     * three constructors. So this and the other fields are not yet set while View's constructor
     * runs.
     */
    transient Long sizeMs = 10L;
	
	
	transient InputStream sourceStream;
	
	
	transient InputStream extraStream;
	
	
	transient Context hostContext;
	
	
	transient Button firstButton;
	
	
	transient Button secondButton;
	
	
	/**
	 * new String gives a separate instance. It is equal to "a" by equals, but == against the
	 * literal "a" is false.
	 */
	transient String tag = new String("a");
	
	
	/**
	 * The constructor taking an AttributeSet, the form layout inflation calls.
	 */
	public StubView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    /**
     * Holds the moment this view was constructed, in the default time zone.
     */
    transient Calendar stampCalendar = Calendar.getInstance();
	public StubView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

    transient Long durationMs = 10L;
	/**
	 * Creates five labelled white TextViews with this view's context and formats the current date
	 * five times. Nothing is returned.
	 */
	private void buildViewsE(){
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(getContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

	transient TextView labelView;
	  /**
	   * Static, so it takes its context from AppContextHolder. Formats the date three times and
	   * creates six labelled white TextViews, then returns null.
	   */
	  private static Object buildViewsB(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(AppContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(AppContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return null;
    }
	/**
	 * Uses the application context. Formats the current date seven times and creates five labelled
	 * white TextViews.
	 */
	static void buildViewsP(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(AppContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }
	/**
	 * Formats the current date five times with default-pattern formatters and keeps no result.
	 */
	public static void logFormatsA(){
	    new SimpleDateFormat().format(new Date());
	    new SimpleDateFormat().format(new Date());
	    new SimpleDateFormat().format(new Date());
	    new SimpleDateFormat().format(new Date());
	    new SimpleDateFormat().format(new Date());
	}
	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void noOpA(){
    }
	/**
	 * Formats the current date twice and keeps no result.
	 */
	private static void logFormatsB(){
	    new SimpleDateFormat().format(new Date());
	    new SimpleDateFormat().format(new Date());
	}
    /**
     * Lets View draw first, then draws a rectangle with left, top, right and bottom all 0, so it
     * has no area. A fresh default Paint is created on each call.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * View's own onLayout does nothing, so this view keeps the bounds its parent assigns.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
    /**
     * With the application context, formats the date three times and creates three labelled white
     * TextViews.
     */
    private static void buildViewsD(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }
    /**
     * Keeps View's default measuring, which sizes the view from the specs and the suggested
     * minimum size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    /**
     * Creates two labelled white TextViews with the application context and formats the date once,
     * then returns null.
     */
    static Object buildViewsR(){
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Formats the date six times and creates four labelled white TextViews with the application
     * context, then returns 0.
     */
    private static int buildViewsH(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return 0;
    }


    /**
     * Creates two labelled white TextViews with the application context and formats the date once.
     */
    public static void buildViewsQ() {
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
    }
    /**
     * Formats the date four times and creates three labelled white TextViews with the application
     * context, then returns 0.
     */
    static int buildViewsG(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Uses this view's context. Creates four labelled white TextViews and formats the date twice,
     * then returns -1.
     */
    private int buildViewsN(){
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Formats the date three times and creates two labelled white TextViews with this view's
     * context, then returns null.
     */
    private Object buildViewsI(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
	/**
	 * Creates a single labelled white TextView with the application context and returns 0.
	 */
	static int buildViewsJ(){
        TextView view = new TextView(AppContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Formats the current date three times and returns -1.
     */
    int logFormatsD(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Formats the date five times and creates four labelled white TextViews with this view's
     * context, then returns null.
     */
    public Object buildViewsK(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Formats the date five times and creates four labelled white TextViews with this view's
     * context, then returns null.
     */
    Object buildViewsL(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }
	/**
	 * Creates two labelled white TextViews with this view's context and formats the date three
	 * times.
	 */
	public void buildViewsM(){
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
	}
}
