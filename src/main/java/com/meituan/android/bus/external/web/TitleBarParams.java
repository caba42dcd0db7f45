/*
 * Holds the configuration and runtime state of a web page's title bar: a style string, height,
 * background color, title text, parameters for four title buttons, and a smoothed loading-progress
 * value. Each style check compares the stored style with one of the string constants. Progress
 * enters through setProgress, which either starts a self-reposting runnable that moves the
 * displayed value toward the reported one, or hides the bar. The host given to the constructor
 * receives the back and close clicks and every progress redraw, so it must be set before any of
 * them runs.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.support.annotation.Keep;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ui.TitleButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Keep
public class TitleBarParams {

    /**
     * Possible style values; isNormalTitle, isTranslucentTitle, isNoTitle and isOnlyNoTitle each
     * test equality with exactly one of them.
     */
    public static final String TITLE_BAR_NORMAL          = "titlenormal";
    public static final String TITLE_BAR_TRANSLUCENT     = "titletranslucent";
    public static final String NO_TITLE_BAR_AND_PROGRESS = "notitleprogress";
    public static final String ONLY_NO_TITLE_BAR         = "onlynotitle";
    public static final String KEY_TITLE_BAR_STYLE       = "titlebarstyle";

    public static final String KEY_NO_TITLE_BAR         = "notitlebar";
    public static final String KEY_SHOW_CLOSE_TITLE_BTN = "showCloseTitleBtn";
    public static final String KEY_ON_ERROR_NO_TITLE    = "onErrorNoTitleBar";
    /**
     * Stored by the setter and handed out by the getter; nothing in this class invokes it.
     */
    private TitleBarClickListener onTitleBarClickListener;
    private String                  originTitleBarStyle;
    private boolean                 onErrorNoTitleBar;

    /**
     * Starts as the normal style, so isNormalTitle is true until setTitleBarStyle runs. A null
     * style makes all four checks false, because equals is called on the constant rather than on
     * this field.
     */
    private String titleBarStyle = TITLE_BAR_NORMAL;

    /**
     * Stays -1 until setTitleHeight is called, and getTitleBarHeight returns it unchanged.
     */
    private int titleHeight = -1;

    /**
     * The getters return these objects by reference, so callers change button settings in place.
     * The instance initializer below sets up the first two.
     */
    private TitleButton.ViewParams llBtnParams = new TitleButton.ViewParams();
    private TitleButton.ViewParams lrBtnParams = new TitleButton.ViewParams();
    private TitleButton.ViewParams rlBtnParams = new TitleButton.ViewParams();
    private TitleButton.ViewParams rrBtnParams = new TitleButton.ViewParams();

    private boolean isShowCloseBtn;

    // Progressbar
    transient Activity hostActivity;
    /**
     * Shown or hidden by setShowProgressBar and by the progress runnable. It starts false, so
     * setProgress only animates after a caller has made the bar visible.
     */
    private   boolean  isShowProgressBar;
    private   int      progressDrawableResId = R.drawable.bus_horizontal_progress;
    /**
     * mCurProgress is the value drawn and mRealProgress the latest value accepted by setProgress.
     * The runnable moves the first up toward and past the second.
     */
    private   int    mCurProgress;
    private   int    mRealProgress;
    private   String titleText;
    /**
     * Opaque near-white ARGB color, used until setTitleBackgroundColor replaces it.
     */
    private   int    titleBackgroundColor    = 0xfffcfcfc;
    /*package*/ transient     TextView titleView;
    /*package*/ transient     Button   closeButton;
    transient   Activity ownerActivity;
    transient   Activity contextActivity;
    /**
     * new Handler() binds to the Looper of the thread that builds this object, so construction
     * must happen on a Looper thread such as the main thread. All progress ticks run there.
     */
    private Handler mProgressHandler = new Handler();
    /**
     * host is read only when the click happens. By then the constructor has assigned it, even
     * though this field initializer runs before the constructor body.
     */
    private final View.OnClickListener mOnBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            host.goBack();
        }
    };

    private final View.OnClickListener mOnFinishListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            host.finish();
        }
    };

    /**
     * One progress tick. While the reported value is below 100, the shown value jumps up to it if
     * it lags behind, or otherwise creeps up by 1, and the tick reposts itself every 5 ms until
     * the shown value reaches 100. Example: real 40, cur 10 gives cur 40; the next ticks give 41,
     * 42 and so on, still climbing at one step per 5 ms until a higher value arrives or 100 is
     * hit.
     */
    private Runnable mPbUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            if (mRealProgress < 100) {
                mCurProgress = mCurProgress < mRealProgress ? mRealProgress : mCurProgress + 1;
                if (mCurProgress < 100) {
                    mProgressHandler.postDelayed(this, 5);
                }
            } else {
                // A reported value of 100 or more is copied directly and no repost is scheduled,
                // so the animation ends here.
                mCurProgress = mRealProgress;
            }
            // At 100 or above, the redraw below still shows the full bar. A separate runnable then
            // hides it 100 ms later and resets the shown value to 0, so the next load starts from
            // empty.
            if (mCurProgress >= 100) {
                mProgressHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mProgressHandler != null) {
                            isShowProgressBar = false;
                            mCurProgress = 0;
                            host.updateTitleProgress();
                        }
                    }
                }, 100);
            } else {
                // Any shown value below 100 keeps the bar visible for the redraw that follows.
                isShowProgressBar = true;
            }
            // The host redraws on every tick, including the final one at 100.
            host.updateTitleProgress();
        }
    };
    transient Calendar createTime = Calendar.getInstance();
    transient Integer retryCount = 5;
    transient Calendar updateTime = Calendar.getInstance();
    transient Long timeoutValue = 10L;
    private ISuperWebHost host;


    {
        // Runs before the constructor body. The outer-left button starts hidden, with a home
        // indicator icon that calls goBack. The inner-left button gets a close icon that calls
        // finish.
        llBtnParams.iconResId = R.drawable.bus_web_ic_home_indicator;
        llBtnParams.clickListener = mOnBackListener;
        llBtnParams.hidden = true;
        lrBtnParams.iconResId = R.drawable.bus_web_ic_web_close;
        lrBtnParams.clickListener = mOnFinishListener;
    }

    /**
     * Package-private. The host receives every button click and every progress redraw from this
     * object.
     */
    TitleBarParams(ISuperWebHost host) {
        this.host = host;
    }

    public static void initDummyViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    static int createStubViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return 0;
    }

    public static int createStubViewsWithFormat() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private static int createPairOfStubViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Single source for the four style checks below.
     */
    private String getTitleBarStyle() {
        return titleBarStyle;
    }

    public static void initStubFormatAndView() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    public static int runStubViewSetup() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private void setUpStubViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
    }

    private Object buildStubNullResult() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return null;
    }

    public TitleButton.ViewParams getLLBtnParam() {
        return llBtnParams;
    }

    public TitleButton.ViewParams getLRBtnParam() {
        return lrBtnParams;
    }

    TitleBarClickListener getOnTitleBarClickListener() {
        return onTitleBarClickListener;
    }

    String getOriginTitleBarStyle() {
        return originTitleBarStyle;
    }

    /**
     * Returns the animated value being drawn, not the last value given to setProgress.
     */
    int getProgress() {
        return mCurProgress;
    }

    int getProgressDrawableResId() {
        return progressDrawableResId;
    }

    public TitleButton.ViewParams getRLBtnParam() {
        return rlBtnParams;
    }

    public TitleButton.ViewParams getRRBtnParam() {
        return rrBtnParams;
    }

    int getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public int getTitleBarHeight() {
        return titleHeight;
    }

    String getTitleText() {
        return titleText;
    }

    boolean isNoTitle() {
        return NO_TITLE_BAR_AND_PROGRESS.equals(getTitleBarStyle());
    }

    boolean isNormalTitle() {
        return TITLE_BAR_NORMAL.equals(getTitleBarStyle());
    }

    boolean isOnErrorNoTitleBar() {
        return onErrorNoTitleBar;
    }

    boolean isOnlyNoTitle() {
        return ONLY_NO_TITLE_BAR.equals(getTitleBarStyle());
    }

    public boolean isShowCloseBtn() {
        return isShowCloseBtn;
    }

    boolean isShowProgressBar() {
        return isShowProgressBar;
    }

    boolean isTranslucentTitle() {
        return TITLE_BAR_TRANSLUCENT.equals(getTitleBarStyle());
    }

    Object buildStubResultObject() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public void setCloseBtnVisible(boolean show) {
        isShowCloseBtn = show;
    }

    void setOnErrorNoTitleBar(boolean onError) {
        onErrorNoTitleBar = onError;
    }

    public void setOnTitleBarClickListener(TitleBarClickListener listener) {
        this.onTitleBarClickListener = listener;
    }

    void setOriginTitleBarStyle(String originTitleBarStyle) {
        this.originTitleBarStyle = originTitleBarStyle;
    }

    /**
     * A value is accepted only when it is larger than the one shown and the bar is visible. Any
     * other value hides the bar and redraws. Example: with the bar visible at 30, a value of 60
     * animates toward 60, but a value of 20, or any value while hidden, hides the bar.
     */
    public void setProgress(int progress) {
        if (mCurProgress < progress && isShowProgressBar) {
            mRealProgress = progress;
            // Cancelling before posting keeps a single tick chain running. The anonymous hide
            // runnable posted at 100 is a different object, so this call does not cancel it.
            mProgressHandler.removeCallbacks(mPbUpdateRunnable);
            mProgressHandler.post(mPbUpdateRunnable);
        } else {
            setShowProgressBar(false);
            host.updateTitleProgress();
        }
    }

    void setShowProgressBar(boolean show) {
        isShowProgressBar = show;
    }

    public void setTitleBackgroundColor(int titleBackgroundColor) {
        this.titleBackgroundColor = titleBackgroundColor;
    }

    public void setTitleBarStyle(String titleBarStyle) {
        this.titleBarStyle = titleBarStyle;
    }

    public void setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
    }

    public void setTitleText(String text) {
        this.titleText = text;
    }

    void refreshStubFormats() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

}
