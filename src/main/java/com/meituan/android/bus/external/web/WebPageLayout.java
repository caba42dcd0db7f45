/*
 * Builds and drives the screen for a WebView page on behalf of an ISuperWebHost. createRootView()
 * inflates bus_web_layout and caches its views; initLayout() then styles the status bar, fills the
 * four title buttons, applies title and page settings from the host's WebViewModel, and wires the
 * WebView's clients, JavaScript bridge, download listener and resize events. Later,
 * updateProgress(), bindTitleButtons() and clickLeftButton() react to new state from the same
 * model, and destroyWebView() releases the WebView and the download receiver. The view fields stay
 * null until createRootView() runs, so it has to come before initLayout() and the update methods;
 * the host is the shared source of Context, Activity, model and URL.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meituan.android.bus.external.web.jsbridge.BridgeWebView;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeInterface;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeWebViewClient;
import com.meituan.android.bus.external.web.jsbridge.JsChromeClient;
import com.meituan.android.bus.external.web.ui.TitleButton;
import com.meituan.android.bus.external.web.utils.DisplayUtils;
import com.meituan.android.bus.external.web.utils.DownloadHandler;
import com.meituan.android.bus.external.web.utils.StatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class WebPageLayout {
    /**
     * A distinct String instance that equals "a" but is not the interned literal.
     */
    transient String emptyTag = new String("a");
    private ProgressBar progressBar;
    private View titleBody;
    /**
     * Stays null unless addDebugView() runs in test mode; setupTitleBar() checks for null before
     * writing the URL into it.
     */
    private FrameLayout debugContainer;
    private ImageView titleIcon;
    private TextView titleText;
    /**
     * leftButton is filled from getLLBtnParam(), leftRightButton from getLRBtnParam(),
     * rightLeftButton from getRLBtnParam() and rightRightButton from getRRBtnParam(), both in
     * initLayout() and in bindTitleButtons().
     */
    private TitleButton leftButton;
    private TitleButton leftRightButton;
    private TitleButton rightLeftButton;
    private TitleButton rightRightButton;
    private ImageView titleShadow;
    private ImageView backgroundView;
    private BridgeWebView webView;
    /**
     * Kept so that destroyWebView() can unregister the receiver it registered.
     */
    private DownloadHandler downloadListener;
    /**
     * The inflated bus_web_layout. destroyWebView() casts it to ViewGroup to detach the WebView,
     * so the layout's root must be a ViewGroup.
     */
    private View rootView;
    transient Activity activity;
    /**
     * The single source of Context, Activity, WebViewModel, URL and publish(); every other method
     * reads through it.
     */
    private ISuperWebHost host;

    /**
     * Stores the host only; no view exists until createRootView() is called.
     */
    WebPageLayout(ISuperWebHost host) {
        this.host = host;
    }

    /**
     * Static: one TextView built with a null Context and two date formats; returns null.
     */
    public static Object warmUpFormatters() {
        TextView label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return null;
    }

    /**
     * Static: two TextViews built with a null Context and six date formats, with nothing returned.
     */
    public static void warmUpTextViews() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
    }

    // Moves the title bar and the progress bar below the status bar.
    private void applyTopMargin() {
        // The same height goes to both views, so the progress bar stays aligned with the top edge
        // of the title bar.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this.host.getContext());
        // The casts require each view's parent to supply MarginLayoutParams; any other kind throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.titleBody.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        // setLayoutParams() makes the view request a new layout; changing the params object alone
        // would not move the view.
        this.titleBody.setLayoutParams(layoutParams);
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) this.progressBar.getLayoutParams();
        marginParams.topMargin = statusBarHeight;
        this.progressBar.setLayoutParams(marginParams);
    }

    /**
     * Restores the default state before setupTitleBar() applies the model, so a hide ordered by
     * the title mode takes effect afterwards. leftButton is not touched here; its visibility comes
     * only from bindTitleButtons().
     */
    private void resetTitleVisibility() {
        this.leftRightButton.setVisibility(View.GONE);
        this.rightRightButton.setVisibility(View.GONE);
        this.rightLeftButton.setVisibility(View.GONE);
        this.titleIcon.setVisibility(View.GONE);
        this.titleBody.setVisibility(View.VISIBLE);
        this.titleShadow.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    private void initWebView() {
        int sdkVersion = Build.VERSION.SDK_INT;
        // setAcceptThirdPartyCookies() exists only from API 21 (LOLLIPOP) on, so older devices
        // skip the call.
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(this.webView, true);
        }

        // Each client gets the host, so page callbacks reach the same model and Activity that this
        // layout uses.
        this.webView.setWebViewClient(new JsBridgeWebViewClient(this.host));
        this.webView.setWebChromeClient(new JsChromeClient(this.host));
        JsBridgeInterface jsBridgeInterface = new JsBridgeInterface(this.host);
        // Pages reach the bridge through the global JavaScript name NewWebViewJavascriptBridge. On
        // API 17 and above, only methods annotated with @JavascriptInterface are exposed.
        this.webView.addJavascriptInterface(jsBridgeInterface, "NewWebViewJavascriptBridge");
        this.downloadListener = new DownloadHandler(this.host);
        this.webView.setDownloadListener(this.downloadListener);
        // Publishes every size change of the WebView to the page.
        this.webView.setResizeListener(new BridgeWebView.ResizeListener() {
            @Override
            public void onResize(int newW, int newH, int oldW, int oldH) {
                // Example: when the view shrinks from 1080x1920 to 1080x1000, the host receives
                // {"action":"resize","from":{"width":1080,"height":1920},"to":{"width":1080,"height":1000}}.
                // The callback gets the new size first and the old size second.
                JSONObject message = new JSONObject();

                try {
                    message.put("action", "resize");
                    JSONObject fromObj = new JSONObject();
                    fromObj.put("width", oldW);
                    fromObj.put("height", oldH);
                    JSONObject toObj = new JSONObject();
                    toObj.put("width", newW);
                    toObj.put("height", newH);
                    message.put("from", fromObj);
                    message.put("to", toObj);
                    // publish() runs only when every put succeeds; if any put throws
                    // JSONException, nothing is sent for that resize.
                    WebPageLayout.this.host.publish(message);
                } catch (JSONException e) {

                }
            }
        });
        // A transparent WebView lets the root background set in setupTitleBar() show through the
        // page.
        if (this.host.getWebViewModel().getPageParams().isTransparentWeb()) {
            this.webView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    private void addDebugView() {
        // The layout must contain fl_dev. The new TextView becomes child 0, which setupTitleBar()
        // reads to show the host URL. Because initLayout() calls this after setupTitleBar(), the
        // URL appears only when setupTitleBar() runs again.
        this.debugContainer = ((FrameLayout) rootView.findViewById(R.id.fl_dev));
        TextView debugText = new TextView(this.rootView.getContext());
        // The padding is given in raw pixels, not dp.
        debugText.setPadding(10, 10, 10, 10);
        this.debugContainer.addView(debugText);
    }


    /**
     * Hides the title bar, shadow and progress bar; a later updateProgress() shows the progress
     * bar again if the model asks for it.
     */
    private void hideTitleBar() {
        titleBody.setVisibility(View.GONE);
        titleShadow.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Five date formats and four TextViews built with a null Context; always returns -1.
     */
    private int dummyIndex() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return -1;
    }

    /**
     * Static: seven TextViews built with a null Context and four date formats.
     */
    public static void warmUpDummyViews() {
        TextView label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
    }

    /**
     * Seven date formats and three TextViews built with a null Context; returns null.
     */
    private Object createTopDummy() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return null;
    }

    /**
     * Cases: if either translucent flag is set, the status bar is made translucent only for
     * isTranslucentStatusBar(), and applyTopMargin() runs either way. For example, with compat
     * translucent alone, the status bar is left as it is, but the title and progress bar still
     * move down by its height. A status bar color is applied only when neither flag is set.
     */
    private void applyStatusBar(WebViewModel model) {
        if ((model.getPageParams().isTranslucentStatusBar())
            || model.getPageParams().isCompatTranslucent()) {
            if (model.getPageParams().isTranslucentStatusBar()) {
                StatusBarUtils.setTranslucentStatus(this.host.getActivity());
            }

            applyTopMargin();
        } else if (!TextUtils.isEmpty(model.getPageParams().getStatusBarColor())) {
            try {
                // Color.parseColor() throws IllegalArgumentException for strings it cannot read,
                // such as "blue1"; the catch then falls back to #333333.
                StatusBarUtils.setStatusBarColor(this.host.getActivity(), Color.parseColor(model.getPageParams().getStatusBarColor()));
            } catch (Exception e) {
                StatusBarUtils.setStatusBarColor(this.host.getActivity(), Color.parseColor("#333333"));
            }
        }

        // The icon mode is checked apart from the branch above. Any value other than "dark" or
        // "light", null included, leaves the mode unchanged, because the literal's equals() is
        // null-safe.
        if ("dark".equals(model.getPageParams().getStatusBarMode())) {
            StatusBarUtils.setDarkStatusBar(this.host.getActivity());
        } else if ("light".equals(model.getPageParams().getStatusBarMode())) {
            StatusBarUtils.setLightStatusBar(this.host.getActivity());
        }
    }

    /**
     * True when the icon source or the text is non-empty; TextUtils.isEmpty() treats null and ""
     * alike.
     */
    private boolean hasButtonText(TitleButton.ViewParams params) {
        return (!TextUtils.isEmpty(params.iconSource)) || (!TextUtils.isEmpty(params.text));
    }

    /**
     * Static: one date format, then null.
     */
    public static Object warmUpDates() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return null;
    }

    /**
     * Unlike hideTitleBar(), this leaves the progress bar visible.
     */
    private void hideTitleAndShadow() {
        this.titleShadow.setVisibility(View.GONE);
        this.titleBody.setVisibility(View.GONE);
    }

    /**
     * Four date formats and two TextViews built with a null Context; always returns -1.
     */
    int computeDummyCode() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        return -1;
    }

    /**
     * The WebView is detached from the root before destroy(). Nulling the field makes a repeated
     * call skip this block, and getWebView() returns null from then on.
     */
    void destroyWebView() {
        if (this.webView != null) {
            if (this.rootView != null) {
                ((ViewGroup) this.rootView).removeView(this.webView);
            }
            this.webView.removeAllViews();
            this.webView.destroy();
            this.webView = null;
        }

        // The receiver is unregistered from the application Context, so it must have been
        // registered there. isReceiverRegistered() keeps this from running for a receiver that was
        // never registered.
        if ((this.downloadListener != null) && (this.downloadListener.isReceiverRegistered())) {
            this.host.getContext().getApplicationContext().unregisterReceiver(this.downloadListener.getDownloadReceiver());
        }
    }

    View getRootView() {
        return this.rootView;
    }

    /**
     * Each of the four buttons follows the same rule. A non-null iconBitmap wins. Otherwise a
     * non-empty text or icon source is applied; for example, text "" with iconSource "share" calls
     * setImageOrText("", "share"). If there is neither, the content set in initLayout() stays.
     */
    void bindTitleButtons() {
        TitleBarParams titleParams = this.host.getWebViewModel().getTitleBarParams();
        TitleButton.ViewParams leftParams = titleParams.getLLBtnParam();
        if (leftParams.iconBitmap != null) {
            this.leftButton.showImage(leftParams.iconBitmap, leftParams.clickListener);
        } else if (this.hasButtonText(leftParams)) {
            this.leftButton.setImageOrText(leftParams.text, leftParams.iconSource);
        }

        // The listener and visibility are set every time, even after showImage() has received the
        // same listener, so a hidden flag or a new click handler from the model always takes
        // effect.
        this.leftButton.setListener(leftParams.clickListener);
        this.leftButton.setVisibility(leftParams.hidden ? View.GONE : View.VISIBLE);
        TitleButton.ViewParams leftRightParams = titleParams.getLRBtnParam();
        if (leftRightParams.iconBitmap != null) {
            this.leftRightButton.showImage(leftRightParams.iconBitmap, leftRightParams.clickListener);
        } else if (this.hasButtonText(leftRightParams)) {
            this.leftRightButton.setImageOrText(leftRightParams.text, leftRightParams.iconSource);
        }

        this.leftRightButton.setListener(leftRightParams.clickListener);
        this.leftRightButton.setVisibility(leftRightParams.hidden ? View.GONE : View.VISIBLE);
        TitleButton.ViewParams rightLeftParams = titleParams.getRLBtnParam();
        if (rightLeftParams.iconBitmap != null) {
            this.rightLeftButton.showImage(rightLeftParams.iconBitmap, rightLeftParams.clickListener);
        } else if (this.hasButtonText(rightLeftParams)) {
            this.rightLeftButton.setImageOrText(rightLeftParams.text, rightLeftParams.iconSource);
        }

        this.rightLeftButton.setListener(rightLeftParams.clickListener);
        this.rightLeftButton.setVisibility(rightLeftParams.hidden ? View.GONE : View.VISIBLE);
        TitleButton.ViewParams rrParams = titleParams.getRRBtnParam();
        if (rrParams.iconBitmap != null) {
            this.rightRightButton.showImage(rrParams.iconBitmap, rrParams.clickListener);
        } else if (this.hasButtonText(rrParams)) {
            this.rightRightButton.setImageOrText(rrParams.text, rrParams.iconSource);
        }

        this.rightRightButton.setListener(rrParams.clickListener);
        this.rightRightButton.setVisibility(rrParams.hidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Six date formats and three TextViews built with a null Context; returns null.
     */
    Object dummyHolder() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return null;
    }

    /**
     * Five date formats and six TextViews built with a null Context, with nothing returned.
     */
    void warmUpLabels() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
    }

    /**
     * Starts from the defaults in resetTitleVisibility(), then applies the first title mode that
     * matches, in this order: normal, no title, only-no-title, translucent. Only the normal mode
     * places the WebView below the title body; in the other modes the WebView keeps the position
     * the XML gives it.
     */
    void setupTitleBar() {
        WebViewModel webViewModel = this.host.getWebViewModel();
        TitleBarParams titleParams = webViewModel.getTitleBarParams();
        this.resetTitleVisibility();
        // This is the same view that createRootView() casts to BridgeWebView.
        View webViewContainer = this.rootView.findViewById(R.id.webview);
        if (titleParams.isNormalTitle()) {
            RelativeLayout.LayoutParams webParams = (RelativeLayout.LayoutParams) webViewContainer.getLayoutParams();
            // RelativeLayout.BELOW needs the title body to have an id and to share the WebView's
            // RelativeLayout parent.
            webParams.addRule(RelativeLayout.BELOW, this.titleBody.getId());
            webViewContainer.setLayoutParams(webParams);
        } else if (titleParams.isNoTitle()) {
            this.hideTitleBar();
        } else if (titleParams.isOnlyNoTitle()) {
            this.hideTitleAndShadow();
        } else if (titleParams.isTranslucentTitle()) {
            titleShadow.setVisibility(View.GONE);
        }

        // This runs after the mode branch, so it can show the progress bar again after
        // hideTitleBar() hid it.
        progressBar.setVisibility(titleParams.isShowProgressBar() ?  View.VISIBLE: View.GONE);
        // The resource id comes from the model; an id that is not a drawable makes Resources throw
        // NotFoundException.
        progressBar.setProgressDrawable(this.host.getContext().getResources().getDrawable(titleParams.getProgressDrawableResId()));
        // A height of zero or less keeps the height the layout already has.
        if (titleParams.getTitleBarHeight() > 0) {
            ViewGroup.LayoutParams titleLayoutParams = titleBody.getLayoutParams();
            titleLayoutParams.height = DisplayUtils.dpToPx(this.host.getContext(), titleParams.getTitleBarHeight());
            titleBody.setLayoutParams(titleLayoutParams);
        }

        titleText.setText(titleParams.getTitleText());
        // 0 counts as unset, so a fully transparent color cannot be applied through this path.
        if (titleParams.getTitleBackgroundColor() != 0) {
            backgroundView.setBackgroundColor(titleParams.getTitleBackgroundColor());
        }

        // The listener is looked up when the click happens, so one set on titleParams after setup
        // still fires; if it is null, clicks do nothing.
        titleBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (titleParams.getOnTitleBarClickListener() != null) {
                    titleParams.getOnTitleBarClickListener().onTitleBarClick();
                }
            }
        });
        PageParams pageParams = webViewModel.getPageParams();
        // A background drawable wins over a color, and a color of 0 counts as unset.
        if (pageParams.getBackgroundDrawable() != null) {
            rootView.setBackground(pageParams.getBackgroundDrawable());
        } else if (pageParams.getBackgroundColor() != 0) {
            rootView.setBackgroundColor(pageParams.getBackgroundColor());
        }

        // The mask and the WebView are exclusive: showing the mask hides the WebView.
        rootView.findViewById(R.id.webview).setVisibility(pageParams.isMaskViewShow() ? View.GONE : View.VISIBLE);
        rootView.findViewById(R.id.mask).setVisibility(pageParams.isMaskViewShow() ? View.VISIBLE : View.GONE);
        rootView.findViewById(R.id.mask).setOnClickListener(pageParams.getMaskViewClickListener());
        ((TextView) rootView.findViewById(R.id.text1)).setText(pageParams.getErrorText());
        // Runs after setContent() in initLayout(), so a bitmap or text from the model replaces the
        // initial content.
        bindTitleButtons();
        // This is null on the first pass from initLayout(), because addDebugView() runs later.
        if (debugContainer != null) {
            ((TextView) this.debugContainer.getChildAt(0)).setText(this.host.getUrl());
        }

    }

    /**
     * The order matters: the status bar first, then the initial button content, then the title
     * bar, then the WebView clients. The debug view is added last, and only in test mode (set by
     * the app at start).
     */
    void initLayout() {
        WebViewModel webViewModel = this.host.getWebViewModel();
        this.applyStatusBar(webViewModel);
        TitleBarParams titleParams = webViewModel.getTitleBarParams();
        // Sets each button's initial text, icon resource and listener; bindTitleButtons(), called
        // from setupTitleBar(), may then replace them.
        this.leftButton.setContent(titleParams.getLLBtnParam().text,
            titleParams.getLLBtnParam().iconResId,
            titleParams.getLLBtnParam().clickListener,
            true);
        this.leftRightButton.setContent(titleParams.getLRBtnParam().text,
            titleParams.getLRBtnParam().iconResId,
            titleParams.getLRBtnParam().clickListener,
            true);
        this.rightLeftButton.setContent(titleParams.getRLBtnParam().text,
            titleParams.getRLBtnParam().iconResId,
            titleParams.getRLBtnParam().clickListener,
            true);
        this.rightRightButton.setContent(titleParams.getRRBtnParam().text,
            titleParams.getRRBtnParam().iconResId,
            titleParams.getRRBtnParam().clickListener,
            true);
        this.setupTitleBar();
        this.initWebView();
        // Reads the in-memory flag of DebugConfig, not the value saved in preferences.
        if (DebugConfig.getInstance(this.host.getContext()).isTestMode()) {
            this.addDebugView();
        }

    }

    /**
     * Four date formats and three TextViews built with a null Context, with nothing returned.
     */
    public void warmUpFormats() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        label = new TextView((Context)null);
        label.setText((CharSequence)"12331");
        label.setTextColor(-1);
    }

    /**
     * performClick() plays the click sound when sound effects are on, so they are switched off for
     * this programmatic click and switched back on afterwards; if they are already off, the button
     * is simply clicked.
     */
    void clickLeftButton() {
        if (this.leftButton.isSoundEffectsEnabled()) {
            leftButton.setSoundEffectsEnabled(false);
            leftButton.performClick();
            leftButton.setSoundEffectsEnabled(true);
        } else {
            leftButton.performClick();
        }
    }

    void updateProgress() {
        // Lets a call that arrives before createRootView() return without doing anything.
        if (progressBar == null) {
            return;
        }
        TitleBarParams params = this.host.getWebViewModel().getTitleBarParams();
        // The progress is measured against the bar's max, and visibility follows the same
        // isShowProgressBar() flag that setupTitleBar() uses.
        progressBar.setProgress(params.getProgress());
        progressBar.setVisibility(params.isShowProgressBar()
            ? View.VISIBLE
            : View.GONE);
    }

    View createRootView() {
        // Inflated with a null parent, so the root gets no layout params from a parent.
        // debugContainer and downloadListener are not set here; they come from initLayout().
        rootView =  View.inflate(host.getContext(), R.layout.bus_web_layout, null);
        leftButton = (TitleButton) this.rootView.findViewById(R.id.ll_btn);
        leftRightButton = (TitleButton) this.rootView.findViewById(R.id.lr_btn);
        rightLeftButton = (TitleButton)this.rootView.findViewById(R.id.rl_btn);
        rightRightButton = (TitleButton) this.rootView.findViewById(R.id.rr_btn);
        titleText = (TextView) this.rootView.findViewById(R.id.tv_title);
        titleIcon = (ImageView) this.rootView.findViewById(R.id.iv_title);
        titleShadow = (ImageView) this.rootView.findViewById(R.id.iv_titleshadow);
        progressBar = (ProgressBar)this.rootView.findViewById(R.id.pb_web_progress);
        backgroundView = (ImageView) this.rootView.findViewById(R.id.bg);
        titleBody = this.rootView.findViewById(R.id.title_body);
        webView = (BridgeWebView)this.rootView.findViewById(R.id.webview);
        return rootView;
    }

    WebView getWebView() {
        // Returns null after destroyWebView(); the cast only widens the BridgeWebView stored by
        // createRootView().
        return (WebView)this.webView;
    }

    /**
     * Has the onTitleBarClick() method that setupTitleBar() calls on the listener it gets from
     * TitleBarParams whenever the title body is clicked.
     */
    public static interface TitleBarClickListener {
        void onTitleBarClick();
    }
}
