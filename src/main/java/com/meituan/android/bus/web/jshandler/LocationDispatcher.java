/*
 * Answers a web page's bridge request with facts about the host application. exec reads the
 * package name from the application context and asks the PackageManager for that package's info.
 * It then sends the version, the package name, a fixed SDK string and the scheme tag back to the
 * page as one JSON object through the success callback. A failure at any step along that path,
 * such as a missing package or a JSON error, becomes an error callback instead. The other helpers
 * take no input and share no state with exec: they build throwaway TextViews or format the current
 * time, then return fixed values.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.BuildConfig;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.ui.CityConfig;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * The handler is built around a web host and driven through exec. exec reads none of the fields
 * below; it works only from the application context and CityConfig.
 */
public class LocationDispatcher extends BaseHandler {

    /**
     * Captures the construction time in the default time zone and locale. lastCalendar below is a
     * separate instance created a moment later, so the two are distinct objects whose times need
     * not be equal.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer maxRetries = 5;
    transient Context context;
    transient InputStream inputStream;
    /**
     * new String makes a distinct instance rather than reusing the interned literal, so comparing
     * it to "a" with == is false even though equals is true.
     */
    transient String tag = new String("a");
    transient Calendar lastCalendar = Calendar.getInstance();
    transient Activity hostActivity;
    /**
     * Uses SimpleDateFormat's default pattern and locale. The instance is not synchronized, so
     * sharing it across threads needs outside locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity currentActivity;
    transient Long timeoutMillis = 10L;

    /**
     * Formats the current time eight times and builds four TextViews, each with the text "12331"
     * in opaque white. Nothing is stored in a field or returned, so a call leaves no state behind.
     */
    private void refreshDummyViews() {
        {
            // Each brace block gives ignored its own scope, which is why the same name can be
            // declared again further down. The formatted current-time string is dropped when the
            // block ends.
            String ignored = new SimpleDateFormat().format(new Date());
        }
        // The TextView is given no Context and stays local, so it is never attached to a layout
        // and can be garbage-collected once the method returns.
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        // 0xffffffff is an ARGB value with full alpha and all colour channels at maximum, which is
        // opaque white.
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
    }

    /**
     * Static, so it runs without an instance. It builds two local TextViews and formats the time
     * four times, leaving no trace after it returns.
     */
    static void logDummyDates() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
    }

    /**
     * Always returns 0. The four TextViews and three formatted dates made before that feed nothing
     * into the returned value.
     */
    private static int countDummyRows() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Returns 0 whatever happens above. Six TextViews and four date strings are built and then
     * dropped.
     */
    static int countDummyLabels() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView6 = new TextView(null);
        dummyView6.setText("12331");
        dummyView6.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Always returns null, so a caller must not dereference the result. The views and date strings
     * made along the way are discarded.
     */
    static Object makeDummyPanel() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        return null;
    }

    /**
     * Returns null after building five local TextViews and four discarded date strings. No field
     * is read or written.
     */
    private Object buildDummyRows() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        return null;
    }

    /**
     * Formats the time eight times and builds five local TextViews. It returns nothing and changes
     * no field.
     */
    private void createDummyCards() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(0xffffffff);
    }

    /**
     * Returns null after two views and two discarded date strings.
     */
    private Object createDummyViews() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        return null;
    }

    /**
     * Always returns -1. Nothing is counted: the three views and two date strings never reach the
     * return.
     */
    private int countDummyViews() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        return -1;
    }

    public LocationDispatcher(@NonNull ISuperWebHost host) {
        super(host);
    }

    /**
     * Public, but always returns null. It builds six TextViews and seven date strings that are
     * never attached to anything or returned.
     */
    public Object createHeader() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView6 = new TextView(null);
        dummyView6.setText("12331");
        dummyView6.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Package-private. It returns null after a single local TextView.
     */
    Object createFooter() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Static and public, but yields only null. The two views and two date strings it makes are
     * discarded.
     */
    public static Object buildDummyPanel() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        return null;
    }

    /**
     * Returns -1 rather than any count. The five TextViews are created but never counted or kept.
     */
    public int getLabelCount() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(0xffffffff);
        return -1;
    }

    /**
     * Always returns -1. No offset is derived from the three formatted dates or the two views.
     */
    int computeOffset() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        return -1;
    }

    // Reports the host app's version, package name, SDK version and scheme to the page.
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // One try wraps everything from the context lookup to the success callback. A failure at
        // any step, including inside the callback, is therefore routed to jsCallbackError.
        try {
            // This local variable shadows the field named context, so the field keeps whatever
            // value it already had.
            Context context = getApplicationContext();
            String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            // Flags 0 requests only the basic PackageInfo fields, which include versionName. If
            // the package is not found, PackageManager throws NameNotFoundException, and the catch
            // below turns it into an error callback.
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            // put returns the same JSONObject, so the chain builds one object with up to four
            // keys. If versionName or cityBusTag is null, put drops that key rather than storing
            // null, so the page gets no such field. sdkVersion is the web SDK's version name and
            // is not read from the package. A full result looks like
            // {"version":versionName,"package":packageName,"sdkVersion":"2.0.8","scheme":cityBusTag}.
            jsCallbackSuccess(new JSONObject().put("version", pi.versionName)
                    .put("package", packageName)
                    .put("sdkVersion", BuildConfig.VERSION_NAME)
                    .put("scheme", CityConfig.CITY_BUS_TAG));
        } catch (Throwable e) {
            // Catching Throwable also covers runtime exceptions and Errors. getMessage can return
            // null, in which case string concatenation sends "inner err: null".
            jsCallbackError("inner err: " + e.getMessage());
        }
    }
}
