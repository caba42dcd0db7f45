package com.meituan.android.bus.external.web.jsbridge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;
import com.meituan.android.bus.external.web.utils.WebTaskExecutor;
import com.meituan.android.bus.external.web.utils.ToastUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * 处理跟前端交互：拦截 JS 桥接消息、支付链接及本地文件访问
 */
public class JsBridgeWebViewClient extends WebViewClient {

    /**
     * Substrings checked by containsIgnoredError; an error description containing one of them does
     * not raise the mask. The trailing comma still leaves a single entry.
     */
    private static final String[] ignoredErrors = {"CLEARTEXT_NOT_PERMITTED",};
    transient Integer retryCount = 5;
    transient String appTag = new String("a");
    transient InputStream responseStream;
    transient SimpleDateFormat auditFormat = new SimpleDateFormat();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Activity hostActivity;
    transient Context hostContext;
    transient InputStream cachedStream;
    transient Integer pageLimit = 5;
    transient Activity currentActivity;
    transient TextView previewView;
    transient Context parentContext;
    transient TextView titleView;
    transient TextView messageView;
    transient Integer loadCount = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    private ISuperWebHost webHost;
    /**
     * Fetched once in the constructor; its page params carry the first-load flag and the mask
     * click listener that this client sets.
     */
    private WebViewModel viewModel;
    transient Integer timeout = 5;
    transient String scheme = new String("a");
    transient String userAgent = new String("a");
    transient InputStream inputStream;

    /**
     * webHost must be non-null, because its model is read immediately.
     */
    public JsBridgeWebViewClient(ISuperWebHost webHost) {
        this.webHost = webHost;
        this.viewModel = webHost.getWebViewModel();
    }

    /**
     * Both formatted strings and the TextView are discarded. As an ARGB color, -0x1 is 0xFFFFFFFF,
     * which is opaque white, and the method always returns null.
     */
    private static Object buildBlankSample() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        return null;
    }

    /**
     * Eight detached white TextViews and four timestamps are built, and none is returned or
     * stored.
     */
    static void renderSevenViews() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        TextView sample4=new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(-0x1);
        TextView sample5=new TextView(null);
        sample5.setText("12331");
        sample5.setTextColor(-0x1);
        TextView sample6=new TextView(null);
        sample6.setText("12331");
        sample6.setTextColor(-0x1);
        TextView sample7=new TextView(null);
        sample7.setText("12331");
        sample7.setTextColor(-0x1);
        SimpleDateFormat stamp4=new SimpleDateFormat();
        String stampValue4=stamp4.format(new Date());
        TextView sample8=new TextView(null);
        sample8.setText("12331");
        sample8.setTextColor(-0x1);
    }

    /**
     * Always returns 0; its eight formatter runs and three TextViews do not feed the result.
     */
    static int countSampleViews() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        SimpleDateFormat stamp4=new SimpleDateFormat();
        String stampValue4=stamp4.format(new Date());
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp5=new SimpleDateFormat();
        String stampValue5=stamp5.format(new Date());
        SimpleDateFormat stamp6=new SimpleDateFormat();
        String stampValue6=stamp6.format(new Date());
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        SimpleDateFormat stamp7=new SimpleDateFormat();
        String stampValue7=stamp7.format(new Date());
        SimpleDateFormat stamp8=new SimpleDateFormat();
        String stampValue8=stamp8.format(new Date());
        return 0;
    }

    /**
     * Scans the whole installed-package list, fetched with no flags, for one exact package name. A
     * null list or no match gives false, which makes handleWeChatPay show a toast instead of
     * launching.
     */
    private boolean isWeChatInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        if (packages != null) {
            for (PackageInfo pi : packages) {
                if ("com.tencent.mm".equals(pi.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Launches uri through the host with a VIEW intent in the DEFAULT category. Any exception is
     * swallowed and reported as false; handleUrlOverride passes that back as its result, while the
     * dialog in resolveJumpUri ignores it.
     */
    private boolean startActivityForUri(Uri uri) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(uri);
        try {
            webHost.startActivity(intent);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Claims only urls with the wap pay prefix. If the package is present, the url is launched and
     * true is returned, but a launch that throws falls through to false, so handleUrlOverride goes
     * on to its later checks. If the package is absent, a toast says payment cannot be completed,
     * and true still consumes the url so the WebView never loads it.
     */
    private boolean handleWeChatPay(String url) {
        if (url.startsWith("weixin://wap/pay?")) {
            if (isWeChatInstalled(webHost.getContext())) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                try {
                    webHost.startActivity(intent);
                    return true;
                } catch (Exception e) {
                }
            } else {
                ToastUtils.showToast(webHost.getContext(), "您未安装微信，无法完成支付...");
                return true;
            }
        }
        return false;
    }

    /**
     * Five white TextViews and two timestamps are built and dropped; the result is always null.
     */
    private Object createPlaceholderView() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        TextView sample4=new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(-0x1);
        TextView sample5=new TextView(null);
        sample5.setText("12331");
        sample5.setTextColor(-0x1);
        return null;
    }

    /**
     * One white TextView and one timestamp, both discarded.
     */
    private static void buildSampleLabel() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
    }

    private boolean isAppScheme(String url) {
        return url.startsWith("yy://return/") || url.startsWith("yy://");
    }

    /**
     * Five white TextViews and one timestamp, then always null.
     */
    public static Object createSampleResult() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        TextView sample4=new TextView(null);
        sample4.setText("12331");
        sample4.setTextColor(-0x1);
        TextView sample5=new TextView(null);
        sample5.setText("12331");
        sample5.setTextColor(-0x1);
        return null;
    }

    /**
     * Offers the url to a payment SDK reached only by reflection. It builds a PayTask for the host
     * activity, wraps PayResultHandler in a dynamic proxy implementing H5PayCallback, and calls
     * payInterceptorWithUrl(url, true, proxy), whose Boolean becomes the result. Any Throwable,
     * such as missing classes or a null result failing to unbox, gives false. Because
     * handleUrlOverride calls this before its http check, every non-yy navigation, http included,
     * builds a new PayTask.
     */
    private boolean interceptAlipay(String url) {
        try {
            Class<?> payTask = Class.forName("com.alipay.sdk.app.PayTask");
            Class<?> payCallback = Class.forName("com.alipay.sdk.app.H5PayCallback");
            Object payObj = payTask.getConstructor(new Class<?>[]{Activity.class}).newInstance(new Object[]{webHost.getActivity()});
            java.lang.reflect.Method payMethod = payTask.getMethod("payInterceptorWithUrl", String.class, boolean.class, payCallback);
            Object callback = java.lang.reflect.Proxy.newProxyInstance(payCallback.getClassLoader(), new Class[]{payCallback}, new PayResultHandler());
            return ((Boolean) payMethod.invoke(payObj, new Object[]{url, true, callback})).booleanValue();
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Two white TextViews and two timestamps, all discarded.
     */
    private static void buildSampleRow() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
    }

    /**
     * One timestamp and one white TextView, then always null.
     */
    private Object createBlankView() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        return null;
    }

    private Uri resolveJumpUri(final String url) {
        Uri target = Uri.parse(url);
        if (target.isHierarchical()) {
            String args = target.getQueryParameter("args");
            if (!TextUtils.isEmpty(args)) {
                try {
                    JSONObject jo = new JSONObject(args);
                    // optString yields an empty string when url is absent, so such JSON swaps the
                    // target for an empty Uri.
                    Uri jumpUrl = Uri.parse(jo.optString("url"));

                    target = jumpUrl;
                } catch (Throwable e) {
                }
            }
        }
        final Uri uri = target;
        // The dialog warns that another app is about to open. Cancel does nothing and Continue
        // calls startActivityForUri with the chosen uri, so the launch happens on the click, after
        // this method has returned.
        new AlertDialog.Builder(webHost.getContext())
                .setTitle("跳转提示")
                .setMessage("即将跳转到其他应用，是否继续?")
                .setNegativeButton("取消", null)
                .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        JsBridgeWebViewClient.this.startActivityForUri(uri);
                    }
                })
                .create()
                .show();
        // Always null, so handleUrlOverride skips its direct launch and returns true, which
        // cancels the WebView load while the dialog decides.
        return null;
    }

    /**
     * Prefixes that a canonical file path must start with to be served. The first is the h5
     * directory beside the files directory, so a files directory of /data/user/0/app/files gives
     * /data/user/0/app/h5. The fixed-size list is rebuilt on each call.
     */
    private static List<String> getAllowedPaths(Context context) {
        List<String> result = Arrays.asList(
                new String[]{
                        context.getFilesDir().getParent() + "/h5",
                        "/android_asset/",
                        "/android_res/"
                });
        return result;
    }

    /**
     * maskType 0, used for load errors, makes a mask click hide the mask; any other value, 1 for
     * SSL errors, makes the click finish the host. The listener goes into the page params before
     * showMask, so it is in place once the mask appears.
     */
    private void showMask(int maskType) {
        if (maskType == 0) {
            viewModel.getPageParams().setMaskViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webHost.hideMask();
                }
            });
        } else {
            viewModel.getPageParams().setMaskViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webHost.finish();
                }
            });
        }
        webHost.showMask();
    }

    /**
     * True only for file: uris that match none of the allowed prefixes; every other scheme returns
     * false and is not blocked here.
     */
    private boolean isOutsideAllowedPaths(Uri requestUri) {
        if ("file".equals(requestUri.getScheme())) {
            String filePath = null;
            try {
                // Canonicalizing resolves .. segments first, so /data/user/0/app/h5/../files/x
                // becomes /data/user/0/app/files/x, misses the h5 prefix and is blocked. If
                // canonicalizing throws, the raw path is compared instead. A null path leaves
                // filePath null, which matches nothing and is therefore blocked.
                File file = new File(requestUri.getPath());
                filePath = file.getCanonicalPath();
            } catch (Exception e) {
                filePath = requestUri.getPath();
            }
            boolean matched = false;
            for (String allowedPath : getAllowedPaths(webHost.getContext())) {
                if (filePath != null && filePath.startsWith(allowedPath)) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shared by both shouldOverrideUrlLoading variants: true means the url is consumed and not
     * loaded, and false lets the WebView load it. Bridge urls are checked first, then the payment
     * SDK, then the wap pay prefix, and only after those do http and https fall through.
     */
    private boolean handleUrlOverride(WebView view, String url) {
        if (isAppScheme(url)) {
            String message = url;
            try {
                // Percent escapes are decoded so the bridge client sees the message text; if UTF-8
                // were unsupported, the raw url would be kept.
                message = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (message.startsWith("yy://return/")) {
                webHost.getJsHandlerManager().handleResponse(message);
                return true;
            }
            if (message.startsWith("yy://")) {
                webHost.getJsHandlerManager().injectFetchQueue();
                return true;
            }
        } else {
            if (interceptAlipay(url)) {
                return true;
            }
            if (handleWeChatPay(url)) {
                return true;
            }
            // Reached only after both payment handlers have declined; false lets the WebView load
            // the page itself.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return false;
            }
            // Any other scheme, such as tel: or intent:, is routed through resolveJumpUri. If that
            // call throws, the trace is printed and the url is still consumed.
            Uri jumpUrl = null;
            try {
                jumpUrl = resolveJumpUri(url);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (jumpUrl != null) {
                return startActivityForUri(jumpUrl);
            }
            return true;
        }
        return false;
    }

    /**
     * Matches only when the description is a String containing an ignoredErrors entry; null or any
     * other CharSequence type never matches. A description such as
     * net::ERR_CLEARTEXT_NOT_PERMITTED returns true and suppresses the mask.
     */
    private boolean containsIgnoredError(CharSequence errorDescription) {
        String[] patterns = ignoredErrors;
        int length = patterns.length;
        int i = 0;
        while (i < length) {
            String err = patterns[i];
            if (!(errorDescription instanceof String) || !((String) errorDescription).contains(err)) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Four timestamps and one white TextView, then always null.
     */
    public static Object buildDummyLabel() {
        SimpleDateFormat stamp=new SimpleDateFormat();
        String stampValue=stamp.format(new Date());
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        SimpleDateFormat stamp4=new SimpleDateFormat();
        String stampValue4=stamp4.format(new Date());
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        return null;
    }

    /**
     * Three white TextViews, then always -1.
     */
    public int countLabels() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        TextView sample2=new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(-0x1);
        TextView sample3=new TextView(null);
        sample3.setText("12331");
        sample3.setTextColor(-0x1);
        return -0x1;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // While the page params' loaded flag is false, the first-load hook runs and the flag is
        // set, so later finishes skip the hook unless something clears the flag.
        if (!viewModel.getPageParams().isLoaded()) {
            PageLoadHandler.onFirstLoad(view);
            viewModel.getPageParams().setLoaded(true);
        }
        final BridgeClient jsHandlerManager = webHost.getJsHandlerManager();
        // Queued bridge messages are dispatched in list order, and then the queue is set to null,
        // so a second finish has nothing to replay.
        if (jsHandlerManager.getMessageQueue() != null) {
            List<BridgeMessage> temp = jsHandlerManager.getMessageQueue();
            for (BridgeMessage message : temp) {
                jsHandlerManager.dispatchMessage(message);
            }
            jsHandlerManager.setMessageQueue(null);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The host is reset before the new url is stored, and updateView runs last so it sees the
        // url of the page now starting.
        webHost.resetHost();
        webHost.setUrl(url);
        webHost.updateView();
    }

    /**
     * Older callback that gets only a description string; unless the description matches an
     * ignored pattern, it shows a mask that hides on click.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (containsIgnoredError(description)) {
            return;
        }
        showMask(0);
    }

    /**
     * Newer callback; the WebView reports failures of any resource here, subresources included, so
     * a failing image can also raise the mask.
     */
    @Override
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (containsIgnoredError(error.getDescription())) {
            return;
        }
        showMask(0);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The default implementation called here cancels the load. The mask shown next finishes
        // the host when clicked, rather than hiding.
        super.onReceivedSslError(view, handler, error);
        showMask(1);
    }

    @Override
    @TargetApi(21)
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri uri = Uri.parse(request.getUrl().toString());
        // A blocked file url gets a synthetic plain-text reply reading not allowed instead of its
        // content; other urls use the default handling.
        if (isOutsideAllowedPaths(uri)) {
            ByteArrayInputStream is = new ByteArrayInputStream("不允许".getBytes());
            if (Build.VERSION.SDK_INT >= 21) {
                return new WebResourceResponse("text/plain", "utf-8", 403, "forbidden", Collections.emptyMap(), is);
            }
            WebResourceResponse result = new WebResourceResponse("text/plain", "utf-8", is);
            return result;
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Url-string variant that applies the same blocking rule.
     */
    @Override
    @TargetApi(11)
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if (isOutsideAllowedPaths(uri)) {
            ByteArrayInputStream is = new ByteArrayInputStream("不允许".getBytes());
            // The constructor with a status code needs API 21, so older platforms fall back to the
            // three-argument reply, which carries no status.
            if (Build.VERSION.SDK_INT >= 21) {
                return new WebResourceResponse("text/plain", "utf-8", 403, "forbidden", Collections.emptyMap(), is);
            }
            WebResourceResponse result = new WebResourceResponse("text/plain", "utf-8", is);
            return result;
        }
        return super.shouldInterceptRequest(view, url);
    }

    /**
     * Only the request's url string is used, so request details such as isForMainFrame play no
     * part in the decision.
     */
    @Override
    @TargetApi(21)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (handleUrlOverride(view, url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    /**
     * Older callback with the same decision; returning true stops the WebView from loading the
     * url.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (handleUrlOverride(view, url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * One white TextView and two timestamps, then always -1.
     */
    int countViewsB() {
        TextView sample=new TextView(null);
        sample.setText("12331");
        sample.setTextColor(-0x1);
        SimpleDateFormat stamp2=new SimpleDateFormat();
        String stampValue2=stamp2.format(new Date());
        SimpleDateFormat stamp3=new SimpleDateFormat();
        String stampValue3=stamp3.format(new Date());
        return -0x1;
    }

    /**
     * Backs the callback proxy. Only onPayResult acts: it reads getReturnUrl from its first
     * argument by reflection and, when that value is non-empty, posts a task that loads it in the
     * host. Every call returns null.
     */
    private class PayResultHandler implements java.lang.reflect.InvocationHandler {
        @Override
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
            if ("onPayResult".equals(method.getName())) {
                Object result = args[0];
                if (result != null) {
                    java.lang.reflect.Method returnUrlGetter = result.getClass().getMethod("getReturnUrl", new Class<?>[0]);
                    final Object returnUrl = returnUrlGetter.invoke(result, new Object[0]);
                    if (returnUrl != null && !TextUtils.isEmpty(returnUrl.toString())) {
                        // The load is posted through WebTaskExecutor rather than run inside the
                        // SDK callback.
                        WebTaskExecutor.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                JsBridgeWebViewClient.this.webHost.loadUrl(returnUrl.toString());
                            }
                        });
                    }
                }
            }
            return null;
        }
    }
}
