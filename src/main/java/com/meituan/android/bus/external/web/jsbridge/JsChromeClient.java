/*
 * Turns a WebView page's browser events into native behaviour on the host screen. JavaScript alert
 * and confirm calls and geolocation permission requests become AlertDialogs on the host's
 * activity. Load progress and page titles are written into the title bar parameters of the host's
 * view model. Each dialog path first checks that the host is activated and has an activity. For
 * alert and confirm, the JsResult is cancelled whenever a check fails or the dialog cannot be
 * shown, so the page's blocked script call always returns. The first title received also fires a
 * one-time page-loaded notification, guarded by the page parameters' loaded flag.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * WebView calls the overridden callbacks below once this object is installed as its chrome client,
 * and the other methods here leave the fields unchanged.
 */
public class JsChromeClient extends WebChromeClient {
    /**
     * Captured once in the constructor from the host and never reassigned. Progress, title and the
     * loaded flag all go through this reference, so a different model returned later by the host
     * is not seen here.
     */
    private WebViewModel viewModel;
    /**
     * Supplies the activation state that gates every dialog, the activity that owns the dialogs,
     * and the updateView refresh after a title change.
     */
    private ISuperWebHost host;
    transient InputStream fallbackStream;
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long limit = Long.valueOf(10L);
    transient Calendar timestampCalendar = Calendar.getInstance();
    transient Long elapsedMillis = Long.valueOf(10L);
    transient Integer maxLines = Integer.valueOf(5);
    transient Button headerButton;
    transient Button footerButton;
    transient String label = new String("a");
    transient Long timeout = Long.valueOf(10L);
    transient Calendar clockCalendar = Calendar.getInstance();
    transient Integer retryCount = Integer.valueOf(5);
    transient InputStream inputStream;
    transient Activity activity;
    transient Context context;

    /**
     * The host must be non-null, because getWebViewModel is called on it at once and a null host
     * throws NullPointerException before the client exists.
     */
    public JsChromeClient(ISuperWebHost host) {
        this.host = host;
        viewModel = host.getWebViewModel();
    }

    private void buildSampleViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
    }

    private int showTimestampLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);

        return -1;
    }

    static Object makeEmptyLabel() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);

        return null;
    }

    public static Object formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);

        return null;
    }

    private Object formatAndLabel() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static Object defaultValue() {
        return null;
    }

    private int countLabels() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    static Object buildPlaceholderViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);

        return null;
    }

    private static void renderDummyGrid() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public static void renderPreviewLabels() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    public static void formatOneTimestamp() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    private static int formatNowZero() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private Object captureTimestamp() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        return null;
    }

    public Object buildStatusViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        return null;
    }

    public int measureLabels() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public int countViewsInit() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);

        return -1;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Defers wholly to the platform default, so no console output is filtered, logged or
        // consumed here.
        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * Asks the user whether a page origin may read the device location, and reports the answer
     * through the GeolocationPermissions callback.
     */
    @Override // android.webkit.WebChromeClient
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // When the host is not activated, or has no activity, the method returns without calling
        // the callback and without showing anything.
        if (!this.host.isActivated()) {
            return;
        }
        Activity activity = this.host.getActivity();
        if (activity == null) {
            return;
        }
        // The activity is the dialog's context, so the dialog is attached to that activity's
        // window.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提醒");
        // The origin string from WebView goes verbatim into the %s slot of the question "allow %s
        // to use your current location?".
        builder.setMessage(String.format("是否允许%s使用您当前的位置？", origin));
        builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int i) {
                // The arguments are origin, allow = true and retain = true. Retaining asks WebView
                // to remember the grant for this origin, so later requests from it are not routed
                // to this prompt again.
                callback.invoke(origin, true, true);
            }
        });
        builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int i) {
                // The denial is also retained (third argument true), so a refused origin is
                // likewise not prompted again while WebView keeps the decision.
                callback.invoke(origin, false, true);
            }
        });
        // With cancelable true, back or an outside touch closes the dialog without either listener
        // running, and the callback is not invoked in that case.
        builder.setCancelable(true);
        // If show() throws, the exception is dropped here without calling the callback, so no
        // decision is given for this request.
        try {
            builder.show();
        } catch (Exception unused) {
        }
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsAlert(WebView view, String url, String message, final JsResult jsResult) {
        if (!this.host.isActivated()) {
            // Cancelling releases the page's alert() at once without showing anything while the
            // host is inactive.
            jsResult.cancel();
            return true;
        }
        Activity activity = this.host.getActivity();
        if (activity == null) {
            jsResult.cancel();
            return true;
        }
        // The page's message is shown as given under a fixed title, and the single OK button
        // confirms the result, which lets alert() return.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提示").setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int i) {
                jsResult.confirm();
            }
        });
        // Not cancelable, so back and outside touches cannot close the dialog while the result is
        // still pending; the OK button is the only way out.
        builder.setCancelable(false);
        try {
            // show() can throw once the activity window is gone or finishing, for example a bad
            // window token. The exception is swallowed so a page calling alert() cannot crash the
            // host. The result is then cancelled so the page's alert() returns.
            builder.show();
        } catch (Exception unused) {
            jsResult.cancel();
        }
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult jsResult) {
        if (!this.host.isActivated()) {
            // The page's confirm() returns false right away, with no dialog shown.
            jsResult.cancel();
            return true;
        }
        Activity activity = this.host.getActivity();
        if (activity == null) {
            jsResult.cancel();
            return true;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The OK button settles the result as true, and the Cancel button on the chained
        // setNegativeButton settles it as false.
        builder.setTitle("提示").setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int i) {
                jsResult.confirm();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int i) {
                jsResult.cancel();
            }
        });
        // Not cancelable, so the dialog can close only through its two buttons, and each of them
        // settles the result.
        builder.setCancelable(false);
        try {
            // Same failure handling as in onJsAlert: if show() throws, the result is cancelled, so
            // the page's confirm() returns false instead of hanging.
            builder.show();
        } catch (Exception unused) {
            jsResult.cancel();
        }
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView view, int newProgress) {
        // The platform default runs first; then WebView's progress value (0 to 100) is stored in
        // the title bar parameters. Unlike onReceivedTitle, no host.updateView() call follows
        // here.
        super.onProgressChanged(view, newProgress);
        this.viewModel.getTitleBarParams().setProgress(newProgress);
    }

    @Override // android.webkit.WebChromeClient
    public void onReceivedTitle(WebView view, String title) {
        // Stores every title WebView reports and refreshes the host view each time, so the title
        // bar follows later title changes, not only the first.
        this.viewModel.getTitleBarParams().setTitleText(title);
        this.host.updateView();
        // PageLoadHandler runs only while the loaded flag is false. The flag is set after the
        // handler returns, so later titles skip the handler until something clears the flag. If
        // the handler throws, the flag stays false and the next title event tries again.
        if (!this.viewModel.getPageParams().isLoaded()) {
            PageLoadHandler.onPageLoaded(view);
            this.viewModel.getPageParams().setLoaded(true);
        }
    }

    public int resolveStatusCode() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    int computeLabelTotal() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xFFFFFFFF);

        return -1;
    }
}
