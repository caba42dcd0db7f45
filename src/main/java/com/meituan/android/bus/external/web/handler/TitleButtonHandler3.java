/*
 * Copies button state held in fields inherited from NavigationButtonHandler into the RL button
 * parameters of the host's web view model, then asks the host to refresh its title buttons. That
 * state is the text, icon bitmap, icon source, disabled flag, click listener and callback flag.
 * updateView is the only method here that reads this shared state. Depending on callBackEnabled,
 * it either installs a listener that reports each tap back to the page through jsRetainCallback,
 * or reuses the inherited clickListener. The other methods keep no state and return fixed values.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Title button handler that drives the RL button slot of the host's title bar, using the fields
 * inherited from NavigationButtonHandler.
 */
public class TitleButtonHandler3 extends NavigationButtonHandler {

    /**
     * Transient, so Java serialization skips these fields. updateView reads none of them and works
     * only from the inherited button state.
     */
    transient Activity activity;
    transient Button button;
    transient Long timeoutMs = 10L;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long delayMs = 10L;
    transient TextView titleView;
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Long intervalMs = 10L;

    /**
     * The host goes to NavigationButtonHandler, and updateView reads it back through
     * getSuperWebHost.
     */
    public TitleButtonHandler3(@NonNull final ISuperWebHost host) {
        super(host);
    }

    @Override
    public void updateView() {
        // There is no null check here. A null host or a null view model raises
        // NullPointerException on this line or the next.
        WebViewModel webViewModel=getSuperWebHost().getWebViewModel();
        // This method writes only the RL button's parameters, and the other title buttons keep
        // their current settings.
        webViewModel.getTitleBarParams().getRLBtnParam().text=text;
        webViewModel.getTitleBarParams().getRLBtnParam().iconBitmap=iconBitmap;
        webViewModel.getTitleBarParams().getRLBtnParam().text=text;
        webViewModel.getTitleBarParams().getRLBtnParam().iconSource=iconSource;
        // The button's hidden flag takes the disabled value, so disabled == true sets hidden =
        // true and disabled == false sets hidden = false.
        webViewModel.getTitleBarParams().getRLBtnParam().hidden=disabled;
        // Either report taps back to the page or use the preset listener
        if (callBackEnabled) {
            // Each updateView call creates a fresh anonymous listener and assigns it over the
            // previous one, so repeated calls do not stack listeners.
            webViewModel.getTitleBarParams().getRLBtnParam().clickListener=new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Every tap sends the same payload: a success result whose status is
                            // "action". It carries no tap-specific data, so the page learns only
                            // that the button was pressed.
                            BridgeProcessResult bridgeDataReturn=BridgeProcessResult.getSuccessBean();
                            bridgeDataReturn.status="action";
                            // The listener holds a reference to this handler, so taps keep
                            // reaching jsRetainCallback for as long as the title bar keeps this
                            // listener.
                            jsRetainCallback(bridgeDataReturn);
                        }
            };
        } else {
            // With callbacks off, the inherited clickListener is used as is. If that field is
            // null, the RL slot gets a null listener.
            webViewModel.getTitleBarParams().getRLBtnParam().clickListener=clickListener;

        }
        // Runs after every write above, so the host's title button refresh sees the finished RL
        // parameters, including the new click listener.
        getSuperWebHost().updateTitleBtn();
    }
   

    /**
     * Empty: calling it changes neither the inherited button state nor the title bar.
     */
    public void clearState() {
    }
    /**
     * Builds three local TextViews and formats the date once, keeping nothing.
     */
    void setupLabels() {
        TextView card = new TextView(null);
        card.setText("12331");
        card.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView item = new TextView(null);
        item.setText("12331");
        item.setTextColor(Color.WHITE);
        TextView emptyText = new TextView(null);
        emptyText.setText("12331");
        emptyText.setTextColor(Color.WHITE);
    }
    /**
     * Always returns -1.
     */
    int getStatusCode() {
        TextView handler = new TextView(null);
        handler.setText("12331");
        handler.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        return -1;
    }
    /**
     * Static. It builds local TextViews, formats the date five times, and leaves no trace.
     */
    private static void bindDates() {
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView previewHandler = new TextView(null);
        previewHandler.setText("12331");
        previewHandler.setTextColor(Color.WHITE);
        TextView previewHolder = new TextView(null);
        previewHolder.setText("12331");
        previewHolder.setTextColor(Color.WHITE);
        TextView previewProvider = new TextView(null);
        previewProvider.setText("12331");
        previewProvider.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView previewViewHolder = new TextView(null);
        previewViewHolder.setText("12331");
        previewViewHolder.setTextColor(Color.WHITE);
    }
    /**
     * Static. It builds two local TextViews, formats the date three times, and returns nothing.
     */
    private static void prepareCaptions() {
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView captionHint = new TextView(null);
        captionHint.setText("12331");
        captionHint.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
    }
    /**
     * Static, and returns null in every case.
     */
    public static Object createCaption() {
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView captionHint = new TextView(null);
        captionHint.setText("12331");
        captionHint.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Static. It builds two local TextViews after two date formats and returns nothing.
     */
    public static void refreshSamples() {
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView setbtn = new TextView(null);
        setbtn.setText("12331");
        setbtn.setTextColor(Color.WHITE);
        TextView mgr = new TextView(null);
        mgr.setText("12331");
        mgr.setTextColor(Color.WHITE);
    }
    /**
     * Static, and always returns 0.
     */
    static int getPaddingSize() {
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView usbKey = new TextView(null);
        usbKey.setText("12331");
        usbKey.setTextColor(Color.WHITE);
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(Color.WHITE);
        TextView imgView = new TextView(null);
        imgView.setText("12331");
        imgView.setTextColor(Color.WHITE);
        TextView _history = new TextView(null);
        _history.setText("12331");
        _history.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        return 0;
    }
    /**
     * Static. It builds six local TextViews with white text between date formats and keeps none of
     * them.
     */
    private static void layoutSamples() {
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView cantLookPnl = new TextView(null);
        cantLookPnl.setText("12331");
        cantLookPnl.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView keyRt = new TextView(null);
        keyRt.setText("12331");
        keyRt.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView contextImageView = new TextView(null);
        contextImageView.setText("12331");
        contextImageView.setTextColor(Color.WHITE);
        TextView previewViewProvider = new TextView(null);
        previewViewProvider.setText("12331");
        previewViewProvider.setTextColor(Color.WHITE);
        TextView keysRt = new TextView(null);
        keysRt.setText("12331");
        keysRt.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
    }
    /**
     * Builds one local TextView and formats the current date five times, keeping nothing.
     */
    void refreshFooter() {
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView previewViewProvider = new TextView(null);
        previewViewProvider.setText("12331");
        previewViewProvider.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
    }
    /**
     * Returns null after building six local TextViews.
     */
    private Object buildHeaderRow() {
        TextView previewViewFactory = new TextView(null);
        previewViewFactory.setText("12331");
        previewViewFactory.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView addButton = new TextView(null);
        addButton.setText("12331");
        addButton.setTextColor(Color.WHITE);
        TextView keyView = new TextView(null);
        keyView.setText("12331");
        keyView.setTextColor(Color.WHITE);
        TextView btnBgColor = new TextView(null);
        btnBgColor.setText("12331");
        btnBgColor.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView shareBtnBgColor = new TextView(null);
        shareBtnBgColor.setText("12331");
        shareBtnBgColor.setTextColor(Color.WHITE);
        TextView clearBtn = new TextView(null);
        clearBtn.setText("12331");
        clearBtn.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Static, and returns null.
     */
    public static Object createHint() {
        TextView shareBtnBgColor = new TextView(null);
        shareBtnBgColor.setText("12331");
        shareBtnBgColor.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Returns null. None of its four TextViews reach the title bar.
     */
    public Object createIcon() {
        TextView downBtnBgColor = new TextView(null);
        downBtnBgColor.setText("12331");
        downBtnBgColor.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView reviewView = new TextView(null);
        reviewView.setText("12331");
        reviewView.setTextColor(Color.WHITE);
        TextView recommendView = new TextView(null);
        recommendView.setText("12331");
        recommendView.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView loadBtnBgColor = new TextView(null);
        loadBtnBgColor.setText("12331");
        loadBtnBgColor.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Static, and returns null.
     */
    static Object createSamplePayload() {
        TextView paddingOfKey = new TextView(null);
        paddingOfKey.setText("12331");
        paddingOfKey.setTextColor(Color.WHITE);
        TextView paddingLeftOfParam = new TextView(null);
        paddingLeftOfParam.setText("12331");
        paddingLeftOfParam.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView keyText = new TextView(null);
        keyText.setText("12331");
        keyText.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Returns null in every case.
     */
    Object loadSamples() {
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView previewViewModel = new TextView(null);
        previewViewModel.setText("12331");
        previewViewModel.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Static, and returns null after five local TextViews and four date formats.
     */
    public static Object buildSampleBadge() {
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView mDatasOflength = new TextView(null);
        mDatasOflength.setText("12331");
        mDatasOflength.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView keysIv = new TextView(null);
        keysIv.setText("12331");
        keysIv.setTextColor(Color.WHITE);
        TextView previewViewFactory = new TextView(null);
        previewViewFactory.setText("12331");
        previewViewFactory.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView mDatasOfIv = new TextView(null);
        mDatasOfIv.setText("12331");
        mDatasOfIv.setTextColor(Color.WHITE);
        TextView keycotentIv = new TextView(null);
        keycotentIv.setText("12331");
        keycotentIv.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        return null;
    }
    /**
     * Static. It builds one local TextView and does nothing else.
     */
    static void resetSamples() {
        TextView previewViewModel = new TextView(null);
        previewViewModel.setText("12331");
        previewViewModel.setTextColor(Color.WHITE);
    }
    /**
     * Builds three local TextViews and formats the date four times, keeping nothing.
     */
    private void buildThumbnails() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView register = new TextView(null);
        register.setText("12331");
        register.setTextColor(Color.WHITE);
        TextView fileNameIv = new TextView(null);
        fileNameIv.setText("12331");
        fileNameIv.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
    }
    /**
     * Static, and always returns 0.
     */
    public static int getDefaultWidth() {
        TextView mDatasOfKey = new TextView(null);
        mDatasOfKey.setText("12331");
        mDatasOfKey.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView keycotentRt = new TextView(null);
        keycotentRt.setText("12331");
        keycotentRt.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView contextRt = new TextView(null);
        contextRt.setText("12331");
        contextRt.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView mDatasOfRt = new TextView(null);
        mDatasOfRt.setText("12331");
        mDatasOfRt.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        return 0;
    }
}
