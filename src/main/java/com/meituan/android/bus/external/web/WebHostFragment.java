/*
 * Hosts a bridged WebView page for an outer Activity or Fragment that forwards its lifecycle
 * callbacks here. onCreate stores the context and page parameters, onCreateView gets the root view
 * from WebPageLayout, and onActivityCreated either loads the wrapped URL or restores saved WebView
 * state. BridgeClient carries messages between native code and page script, and lifecycle changes
 * become appear/disappear notifications or "background"/"foreground" actions sent through it.
 * WebViewModel holds the page and title-bar parameters that showMask, hideMask and
 * setBackgroundColor edit before they ask the layout to redraw, while a set of boolean flags
 * carries visibility state from one callback to the next.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeClient;
import com.meituan.android.bus.external.web.jsbridge.BridgeWebView;
import com.meituan.android.bus.external.web.jsbridge.DefaultBridgeHandler;
import com.meituan.android.bus.external.web.utils.BusUtils;
import com.meituan.android.bus.external.web.utils.JsonCallback;
import com.meituan.android.bus.external.web.utils.placeholder.ScreenshotFinder;
import com.meituan.android.bus.external.web.utils.placeholder.ScreenshotObserver;
import com.meituan.android.bus.external.web.utils.StatusBarUtils;
import com.meituan.android.bus.external.web.utils.WebTaskExecutor;
import com.meituan.android.bus.external.web.utils.ToastUtils;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class WebHostFragment implements ISuperWebHost {

    transient Button actionButton;
    transient Context pendingContext;
    transient Context fallbackContext;
    transient TextView progressView;
    transient Context placeholderContext;
    transient Context viewContext;
    transient Context baseContext;
    transient Context windowContext;
    transient Context fragmentContext;
    transient TextView titleView;
    transient InputStream assetStream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Long timeoutMillis = 10L;
    transient Integer maxCount = 5;
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();
    transient Long delayMillis = 10L;
    /*如果是一些任务需要外部Activity返回结果，就放这里*/
    private JSONObject result;
    /**
     * Created in the constructor and used by every bridge call; torn down by onDestroy and also by
     * resetHost.
     */
    private BridgeClient jsHandlerManager;

    /**
     * Source of the URL, mask, error text, background colour and title-bar style that the layout
     * reads when updateView runs.
     */
    private WebViewModel webViewModel;

    /**
     * Set by onDestroy and finish; once it is true, loadJs returns without touching the WebView.
     */
    private boolean finished;
    /**
     * True between activateHandlers and deactivateHandlers, so repeated calls send notifyAppear or
     * notifyDisappear only once per change; screenshot messages are also sent only while it is
     * true.
     */
    private boolean handlersActive;
    /**
     * Set after this host starts another Activity, so the next onPause deactivates handlers and
     * marks the page stopped.
     */
    private boolean launchedExternally;
    /**
     * Recorded in onStop; when it is true, onResume publishes "foreground" instead of reactivating
     * handlers, then clears it.
     */
    private boolean wasInBackground;
    /**
     * Makes onStop act once until onResume clears it; onPause sets it after an external launch, so
     * the onStop that follows does nothing.
     */
    private boolean stopped;
    /**
     * Mirrors onHiddenChanged; while it is true, onPause and onResume leave the WebView alone and
     * isActivated returns false.
     */
    private boolean hidden;
    /**
     * Null until onCreate, so getContext and getActivity return null before then.
     */
    private Context hostContext;
    private WebPageLayout webContainer;
    /**
     * 截屏监听
     */
    private ScreenshotFinder screenshotHandler = new ScreenshotFinder() {
        @Override
        public ContentResolver getResolver() {
            return getContext().getApplicationContext().getContentResolver();
        }

        @Override
        public void onScreenshotFound(Uri uri) {
            final String screenShotUrl = uri.toString();
            // The send is posted through WebTaskExecutor, and handlersActive is read when the
            // Runnable runs, not when the screenshot is found, so a capture made while hidden or
            // stopped is dropped.
            WebTaskExecutor.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (handlersActive) {
                        /**
                         * 监听到截屏，发送KNB:screenCaptured消息
                         */
                        Log.e("onScreenShot", screenShotUrl);
                        getJsHandlerManager().sendMessageToJs("KNB:screenCaptured", "");
                    }
                }
            });
        }
    };


    /**
     * The only way to obtain an instance, because the constructor is private.
     */
    public static WebHostFragment newInstance() {
        return new WebHostFragment();
    }

    /**
     * The three collaborators get this host before onCreate has run, so hostContext is still null
     * while they are built.
     */
    private WebHostFragment() {
        jsHandlerManager = new BridgeClient(this);
        webViewModel = new WebViewModel(this);
        webContainer = new WebPageLayout(this);
    }

    @Override
    public Activity getActivity() {
        // A non-Activity context yields null here, which makes startActivityForResult do nothing
        // and keeps finish from finishing anything.
        if (hostContext instanceof Activity) {
            return (Activity) hostContext;
        }
        return null;
    }

    @Override
    public Context getContext() {
        return hostContext;
    }

    @Override
    public void loadJs(String url) {
        // Script is dropped after finish or onDestroy, and also before the layout has created a
        // WebView.
        if (finished || getWebView() == null) {
            return;
        }
        try {
            // The value the script returns is received and ignored.
            getWebView().evaluateJavascript(url, new ValueCallback() {
                @Override
                public void onReceiveValue(Object o) {
                    ignoreResult((String) o);
                }

                public void ignoreResult(String string) {

                }
            });

        } catch (Exception e) {
            // If evaluateJavascript throws, the same string goes to loadUrl instead.
            getWebView().loadUrl(url);
        }
    }


    @Override
    public void loadUrl(String url) {
        // A null or empty URL is ignored, and so is any URL while no WebView exists.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (getWebView() != null) {
            getWebView().loadUrl(url);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        webContainer.initLayout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the bridge first. Request code 1225 is also captured into result:
        // for example resultCode -1 with extra resultData "x" gives
        // {"resultCode":-1,"resultData":"x"}. The extra is stored as a string and is not parsed.
        jsHandlerManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1225) {
            if (data != null) {
                String resultJson = data.getStringExtra("resultData");
                result = new JSONObject();
                try {
                    result.put("resultCode", resultCode);
                    result.put("resultData", resultJson);
                } catch (JSONException je) {
                    // On a put failure the error fields are added to the same, possibly
                    // half-filled, object.
                    try {
                        result.put("errorCode", "-1");
                        result.put("errorMsg", "internal error.");
                        result.put("status", "fail");
                    } catch (JSONException jeProcess) {

                    }
                }
            } else {
                // A 1225 result with no Intent clears any earlier result, so getResult returns
                // null.
                result = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are handled exactly like a tap on the title bar's left button.
        webContainer.clickLeftButton();
    }

    @Override
    public void onCreate(Context context, Bundle savedInstanceState) {
        // This must come first, because getContext and the screenshot resolver depend on
        // hostContext.
        this.hostContext = context;
        webViewModel.updateWebParam(savedInstanceState);
        getJsHandlerManager().configDefaultHandler(new DefaultBridgeHandler(this));
        ScreenshotObserver.registerListener(screenshotHandler);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The inflater and container are ignored; the layout builds the root itself, and
        // onViewCreated is called here directly.
        View rootView = webContainer.createRootView();
        onViewCreated(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Set before teardown so that any loadJs arriving while the WebView is destroyed is
        // dropped.
        finished = true;
        if (webContainer != null) {
            webContainer.destroyWebView();
        }
        if (jsHandlerManager != null) {
            jsHandlerManager.destroy();
        }

        if (screenshotHandler != null) {
            ScreenshotObserver.unregisterListener(screenshotHandler);
        }
    }


    @Override
    public boolean isActivated() {
        // Needs both a visible page and an Activity that BusUtils reports alive; a non-Activity
        // host context always gives false.
        if (!hidden && BusUtils.isActivityAlive(getActivity())) {
            return true;
        }
        return false;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // On a fresh start the wrapped URL is loaded when it is non-empty. On recreation it is
        // loaded only if the WebView exists and restoreState returns null; when restoreState
        // returns a history, the restored page is kept.
        String url = webViewModel.getPageParams().wrapUrl(hostContext);
        if (savedInstanceState != null) {
            if (getWebView() != null && getWebView().restoreState(savedInstanceState) == null) {
                if (!TextUtils.isEmpty(url)) {
                    loadUrl(url);
                }
            }
        } else {
            if (!TextUtils.isEmpty(url)) {
                loadUrl(url);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        jsHandlerManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        // Acts once per stop. If the app as a whole went to the background, "background" is
        // published and handlers stay active; otherwise the page is only covered, so handlers are
        // deactivated.
        if (!stopped) {
            stopped = true;
            wasInBackground = BusUtils.isAppInBackground(getContext());
            if (wasInBackground) {
                publish("background");
            } else {
                deactivateHandlers();
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        this.hidden = hidden;
        if (hidden) {
            deactivateHandlers();
        } else {
            // getWebView() is dereferenced with no null check, so unhiding assumes the view has
            // been created.
            getWebView().onResume();
            activateHandlers();
        }
    }


    @Override
    public void onPause() {
        // A hidden page already deactivated its handlers in onHiddenChanged, so pausing is
        // skipped.
        if (getWebView() == null || hidden) {
            return;
        }
        // After this host launched another Activity, handlers go inactive now and stopped is set,
        // so the following onStop skips its background check.
        if (launchedExternally) {
            deactivateHandlers();
            launchedExternally = false;
            stopped = true;
        }
        getWebView().onPause();
    }

    @Override
    public void onResume() {
        // Runs before the hidden/WebView guard, so the status-bar fitting is applied even when the
        // rest of onResume returns early.
        if (getWebViewModel().getPageParams().notTranslucent()) {
            StatusBarUtils.setFitsSystemWindows(getActivity(), true);
        }
        stopped = false;
        if (getWebView() == null || hidden) {
            return;
        }
        getWebView().onResume();
        // For example, pressing Home leads onStop to publish "background" with handlers still
        // active; on return this publishes "foreground" and clears the flag without calling
        // notifyAppear a second time.
        if (wasInBackground) {
            publish("foreground");
            wasInBackground = false;
        } else {
            activateHandlers();
        }

    }


    /**
     * Idempotent; notifyAppear fires only on a false-to-true change.
     */
    private void activateHandlers() {
        if (!handlersActive) {
            handlersActive = true;
            getJsHandlerManager().notifyAppear();
        }
    }

    /**
     * Idempotent; notifyDisappear fires only on a true-to-false change.
     */
    private void deactivateHandlers() {
        if (handlersActive) {
            handlersActive = false;
            getJsHandlerManager().notifyDisappear();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (getWebView() == null) {
            return;
        }
        // Pairs with restoreState in onActivityCreated; nothing is saved when no WebView exists.
        getWebView().saveState(outState);
    }

    /**
     * Formats the current date and builds a white-text TextView, keeping neither one.
     */
    public static void warmUpViews() {

        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

    }

    /**
     * With no URL in the page params this returns false even when the WebView has history, so
     * goBack then finishes.
     */
    private boolean canGoBack() {
        String url = getWebViewModel().getPageParams().getUrl();
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return webContainer.getWebView() != null && webContainer.getWebView().canGoBack();
    }


    @Override
    public BridgeWebView getWebView() {
        return (BridgeWebView) webContainer.getWebView();
    }

    @Override
    public WebViewModel getWebViewModel() {
        return webViewModel;
    }

    /**
     * The error text depends on network availability. The progress bar is turned off, and the
     * title bar switches to "notitleprogress" only when the error configuration asks for no title
     * bar; updateView then redraws.
     */
    @Override
    public void showMask() {
        this.getWebViewModel().getPageParams().setMaskViewShow(true);
        if (BusUtils.isNetworkUnavailable(this.getContext())) {
            this.getWebViewModel().getPageParams().setErrorText("网络连接失败 点击重新加载");
        } else {
            this.getWebViewModel().getPageParams().setErrorText("服务暂时不可用，请稍后再试...");
        }

        this.getWebViewModel().getTitleBarParams().setShowProgressBar(false);
        if (this.getWebViewModel().getTitleBarParams().isOnErrorNoTitleBar()) {
            this.getWebViewModel().getTitleBarParams().setTitleBarStyle("notitleprogress");
        }
        this.updateView();
    }


    /**
     * Builds two white-text TextViews and formats the date three times, keeping none of the
     * results.
     */
    void prewarmLayouts() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four TextViews and formats the date four times, then returns -1 regardless.
     */
    int buildSampleViews() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return -1;
    }

    @Override
    public void hideMask() {
        // Undoes showMask: it restores the original title-bar style, hides the mask, redraws, then
        // reloads the page. The WebView must exist.
        this.getWebViewModel().getTitleBarParams().setTitleBarStyle(this.getWebViewModel().getTitleBarParams().getOriginTitleBarStyle());
        this.getWebViewModel().getPageParams().setMaskViewShow(false);
        this.updateView();
        this.getWebView().reload();
    }

    @Override
    public void post(Runnable runnable) {
        // The Runnable is queued on the WebView's own message queue, so it needs the WebView to
        // exist.
        getWebView().post(runnable);
    }

    @Override
    public void publish(String event) {
        // A bare event name goes to dispatchAction, while a JSON message goes to handleAction.
        getJsHandlerManager().dispatchAction(event);
    }

    @Override
    public void publish(JSONObject message) {
        getJsHandlerManager().handleAction(message);
    }

    @Override
    public void resetHost() {
        // Does nothing before onCreate. Otherwise it restores the original model and destroys the
        // bridge client, but the field keeps referring to that same client.
        if (getContext() == null) {
            return;
        }
        webViewModel.recoverOriginWebViewModel();
        getJsHandlerManager().destroy();
    }

    /**
     * 设置Web页面背景色
     * @param color
     */
    @Override
    public void setBackgroundColor(int color) {
        // The colour is stored in the page params, and updateView then applies it.
        getWebViewModel().getPageParams().setBackgroundColor(color);
        updateView();
    }

    @Override
    public void setUrl(String url) {
        // Only records the URL; nothing is loaded until loadUrl is called.
        getWebViewModel().getPageParams().setUrl(url);
    }

    @Override
    public void startActivity(Intent intent) {
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        } else {

            // Starting an Activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(getContext() instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            getContext().startActivity(intent);
        }
        // Set on both paths, so the next onPause treats the page as covered.
        launchedExternally = true;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Results can only come back to an Activity, so a non-Activity host starts nothing here
        // and leaves the flag untouched.
        if (getActivity() != null) {
            getActivity().startActivityForResult(intent, requestCode);
            launchedExternally = true;
        }
    }

    @Override
    public void subscribe(String action, BaseHandler handler) {
        // Registers handler under action in the bridge client; unsubscribe removes it by the same
        // name.
        getJsHandlerManager().putActionHandler(action, handler);
    }

    @Override
    public void unsubscribe(String action) {
        getJsHandlerManager().removeActionHandler(action);
    }

    @Override
    public void updateTitleBtn() {
        // Rebinds the title-bar buttons; updateTitleProgress refreshes the progress bar, and
        // updateView rebuilds the whole title bar.
        webContainer.bindTitleButtons();
    }


    @Override
    public void updateTitleProgress() {
        webContainer.updateProgress();
    }

    @Override
    public void updateView() {
        webContainer.setupTitleBar();
    }

    @Override
    public View getRootView() {
        return webContainer.getRootView();
    }

    @Override
    public JSONObject getResult() {
        return result;
    }

    @Override
    public BridgeClient getJsHandlerManager() {
        return jsHandlerManager;
    }

    @Override
    public String getUrl() {
        return getWebViewModel().getPageParams().getUrl();
    }

    @Override
    public void goBack() {
        // Walks back through the WebView's history when it can; otherwise it closes the page.
        if (canGoBack()) {
            webContainer.getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        // Stops loadJs, drops every pending callback and message on the WebView's handler, then
        // finishes the Activity unless it is already finishing.
        finished = true;
        if (webContainer.getWebView() != null) {
            Handler handler = webContainer.getWebView().getHandler();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    /**
     * 页面报错退出
     */
    private static class ErrorPageListener implements JsonCallback {
        private WeakReference<Activity> activityRef;

        @Override
        public void onFinished() {

        }

        ErrorPageListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onJsonReceived(JSONObject object) {
            if (activityRef != null && activityRef.get() != null) {
                // optString returns an empty string for a missing code, so only an explicit "404"
                // triggers the exit.
                if ("404".equals(object.optString("code"))) {
                    ToastUtils.showToast(activityRef.get(), "网页内部加载出错，请稍后重试...");
                    activityRef.get().finish();
                }
            }
        }
    }


}
