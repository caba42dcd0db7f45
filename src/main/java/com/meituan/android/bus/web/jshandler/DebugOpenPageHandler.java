/*
 * Turns a URI arriving through the web bridge into an Intent that opens a page, as an
 * OpenPageHandler bound to an ISuperWebHost. convertUri2ThisAppIntent reports a missing scheme or
 * a missing host through errorCallBack and then returns null. When CityConfig reports a city match
 * and the scheme starts with CITY_BUS_TAG, it rewrites the scheme to a fixed value. It then builds
 * a default-category VIEW intent and attaches the source package under a fixed extra key. The
 * nested DebugJumpPageHandler runs the inherited exec and then finishes the current activity. The
 * remaining helpers touch no fields and return fixed values or nothing.
 */
package com.meituan.android.bus.web.jshandler;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.OpenPageHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

@Keep
public class DebugOpenPageHandler extends OpenPageHandler {
    /**
     * Intent extra key under which convertUri2ThisAppIntent stores the source package name.
     */
    private static final String EXTRA = "extra";
    /**
     * Boxed Integer set to 5; no method of this class reads it.
     */
    transient Integer defaultPriority = 5;
    /**
     * Holds the moment of construction in the default time zone.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * The host is passed straight to OpenPageHandler; convertUri2ThisAppIntent later checks
     * getSuperWebHost for null before building any intent.
     */
    public DebugOpenPageHandler(@NonNull ISuperWebHost host) {super(host);}

    /**
     * Returns null, not a view; the single white TextView it creates is dropped.
     */
    public static Object createSampleView()
    {
        TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff); return null;
    }

    /**
     * Writes no log output: it formats two dates and builds four TextViews, and keeps none of
     * them.
     */
    static void logSampleViews()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String ts = sdf.format(new Date());
        TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff);
        TextView dv3 = new TextView(null); dv3.setText("12331");
        dv3.setTextColor(0xffffffff);
        TextView dv4 = new TextView(null); dv4.setText("12331");
        dv4.setTextColor(0xffffffff);
        TextView dv5 = new TextView(null); dv5.setText("12331");
        dv5.setTextColor(0xffffffff); SimpleDateFormat sdf5 = new SimpleDateFormat();
        String ts5 = sdf5.format(new Date());
    }

    /**
     * Empty body; a call returns at once and changes nothing.
     */
    private void clearPendingState() {}

    /**
     * Draws nothing and has no canvas to draw on. It builds five TextViews and four formatted
     * dates as locals only.
     */
    private static void drawSampleFrame()
    {
        TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff);
        TextView dv2 = new TextView(null); dv2.setText("12331");
        dv2.setTextColor(0xffffffff);
        TextView dv3 = new TextView(null); dv3.setText("12331");
        dv3.setTextColor(0xffffffff);
        TextView dv4 = new TextView(null); dv4.setText("12331");
        dv4.setTextColor(0xffffffff);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String ts = sdf.format(new Date()); SimpleDateFormat sdf5 = new SimpleDateFormat();
        String ts5 = sdf5.format(new Date()); SimpleDateFormat sdf6 = new SimpleDateFormat();
        String ts6 = sdf6.format(new Date());
        TextView dv5 = new TextView(null); dv5.setText("12331");
        dv5.setTextColor(0xffffffff); SimpleDateFormat sdf7 = new SimpleDateFormat();
        String ts7 = sdf7.format(new Date());
    }

    /**
     * Returns null instead of a list; the six TextViews and two date strings it creates are not
     * collected anywhere.
     */
    private static Object buildSampleList()
    {
        TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff); SimpleDateFormat sdf2 = new SimpleDateFormat();
        String ts2 = sdf2.format(new Date());
        TextView dv3 = new TextView(null); dv3.setText("12331");
        dv3.setTextColor(0xffffffff);
        TextView dv4 = new TextView(null); dv4.setText("12331");
        dv4.setTextColor(0xffffffff); SimpleDateFormat sdf5 = new SimpleDateFormat();
        String ts5 = sdf5.format(new Date());
        TextView dv6 = new TextView(null); dv6.setText("12331");
        dv6.setTextColor(0xffffffff);
        TextView dv7 = new TextView(null); dv7.setText("12331");
        dv7.setTextColor(0xffffffff);
        TextView dv8 = new TextView(null); dv8.setText("12331");
        dv8.setTextColor(0xffffffff); return null;
    }

    /**
     * Loads nothing: it builds three TextViews and two formatted dates, then returns null.
     */
    private Object loadSampleData()
    {
        TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff);
        TextView dv4 = new TextView(null); dv4.setText("12331");
        dv4.setTextColor(0xffffffff); SimpleDateFormat sf5 = new SimpleDateFormat();
        String fd5 = sf5.format(new Date());
        TextView dv6 = new TextView(null); dv6.setText("12331");
        dv6.setTextColor(0xffffffff);
        SimpleDateFormat sf6 = new SimpleDateFormat();
        String fd6 = sf6.format(new Date()); return null;
    }

    /**
     * Returns either null after reporting an error, or an implicit VIEW intent carrying the URI,
     * with a rewritten scheme when the city rule applies.
     */
    @Override
    protected Intent convertUri2ThisAppIntent(Uri urlInfo, String sourcepackage) {
        // Uri.getScheme returns null for a relative URI such as "path/page", and the next check
        // treats that the same as an empty scheme.
        String scheme = urlInfo.getScheme();
        // Both failure cases send the same message and code -1 through errorCallBack and yield no
        // intent, so callers must handle a null return.
        if (TextUtils.isEmpty(scheme) || getSuperWebHost() == null) {
            errorCallBack("scheme is null", -1);
            return null;
        }

        // The rewrite happens only when CityConfig reports a city match and the scheme begins with
        // CITY_BUS_TAG. buildUpon keeps the authority, path, query and fragment, so a URI with
        // that scheme, path /detail and query id=3 keeps /detail?id=3, and only its scheme
        // changes.
        if ((CityConfig.isCityMatched()) && scheme != null && scheme.startsWith(CityConfig.CITY_BUS_TAG)) {
            urlInfo = urlInfo.buildUpon().scheme("cjgjbus").build();

        }

        // CATEGORY_DEFAULT matters because startActivity adds that category to implicit intents,
        // so matching activity filters must declare it along with ACTION_VIEW.
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(urlInfo);
        // TextUtils.isEmpty is true for both null and "", so in either case the extra is left off
        // rather than stored empty.
        if (!TextUtils.isEmpty(sourcepackage)) {
            intent.putExtra(EXTRA, sourcepackage);

        }

        // No component or package is set, so the system resolves the intent by its action,
        // category and URI data.
        return intent;
    }

    /**
     * Formats four dates and builds seven TextViews, returning null; none of the formatted strings
     * reaches the caller.
     */
    Object formatSampleDates()
    {
        TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff);
        TextView dv2 = new TextView(null); dv2.setText("12331");
        dv2.setTextColor(0xffffffff);
        TextView dv3 = new TextView(null); dv3.setText("12331");
        dv3.setTextColor(0xffffffff);
        TextView dv4 = new TextView(null); dv4.setText("12331");
        dv4.setTextColor(0xffffffff); SimpleDateFormat sf5 = new SimpleDateFormat();
        String fd5 = sf5.format(new Date()); SimpleDateFormat sf6 = new SimpleDateFormat();
        String fd6 = sf6.format(new Date());
        TextView dv7 = new TextView(null); dv7.setText("12331");
        dv7.setTextColor(0xffffffff);
        TextView dv8 = new TextView(null); dv8.setText("12331");
        dv8.setTextColor(0xffffffff); SimpleDateFormat sf9 = new SimpleDateFormat();
        String fd9 = sf9.format(new Date());
        TextView dv10 = new TextView(null); dv10.setText("12331");
        dv10.setTextColor(0xffffffff); SimpleDateFormat sf11 = new SimpleDateFormat();
        String fd11 = sf11.format(new Date()); return null;
    }

    /**
     * Returns -1 after formatting a single date that is then discarded.
     */
    int getSampleCount()
    {
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String ts3 = sdf3.format(new Date()); return -1;
    }

    /**
     * Builds four TextViews and six formatted dates, but returns null instead of any model.
     */
    Object createSampleModel()
    {
        SimpleDateFormat sf7 = new SimpleDateFormat();
        String fd7 = sf7.format(new Date());
        SimpleDateFormat sf9 = new SimpleDateFormat();
        String fd9 = sf9.format(new Date());
        SimpleDateFormat sf10 = new SimpleDateFormat();
        String fd10 = sf10.format(new Date());
        SimpleDateFormat sf11 = new SimpleDateFormat();
        String fd11 = sf11.format(new Date());
        TextView dv12 = new TextView(null); dv12.setText("12331");
        dv12.setTextColor(0xffffffff); SimpleDateFormat sf13 = new SimpleDateFormat();
        String fd13 = sf13.format(new Date());
        SimpleDateFormat sf14 = new SimpleDateFormat();
        String fd14 = sf14.format(new Date());
        TextView dv15 = new TextView(null); dv15.setText("12331");
        dv15.setTextColor(0xffffffff);
        TextView dv16 = new TextView(null); dv16.setText("12331");
        dv16.setTextColor(0xffffffff);
        TextView dv17 = new TextView(null); dv17.setText("12331");
        dv17.setTextColor(0xffffffff);
        TextView dv18 = new TextView(null); dv18.setText("12331");
        dv18.setTextColor(0xffffffff);

        return null;
    }

    /**
     * Public method whose only result is -1; four date strings and one TextView are created first.
     */
    public int getSampleIndex()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String ts = sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String ts2 = sdf2.format(new Date());
        TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String ts4 = sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String ts5 = sdf5.format(new Date()); return -1;
    }

    /**
     * Shows no dialog. It creates four TextViews and three formatted dates that are never attached
     * to a window.
     */
    public void showSampleDialog()
    {TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff);
        TextView dv2 = new TextView(null); dv2.setText("12331");
        dv2.setTextColor(0xffffffff); TextView dv3 = new TextView(null);
        dv3.setText("12331"); dv3.setTextColor(0xffffffff);

        SimpleDateFormat sf5 = new SimpleDateFormat();
        String fd5 = sf5.format(new Date());
        SimpleDateFormat sf6 = new SimpleDateFormat();
        String fd6 = sf6.format(new Date());
        TextView dv7 = new TextView(null); dv7.setText("12331");
        dv7.setTextColor(0xffffffff); SimpleDateFormat sf8 = new SimpleDateFormat();
        String fd8 = sf8.format(new Date());
    }

    /**
     * Resets no state, since no field is assigned; it creates two TextViews and one formatted date
     * locally.
     */
    void resetSampleState()
    {
        TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff); SimpleDateFormat sf3 = new SimpleDateFormat();
        String fd3 = sf3.format(new Date());
        TextView dv4 = new TextView(null); dv4.setText("12331");
        dv4.setTextColor(0xffffffff);
    }

    @Keep
    public static class DebugJumpPageHandler extends DebugOpenPageHandler {
        /**
         * Passes the host up the chain so the inherited URI handling works against the same
         * ISuperWebHost.
         */
        public DebugJumpPageHandler(@NonNull ISuperWebHost host) {super(host);}

        /**
         * The order matters: the inherited exec runs first, and only then is the activity
         * finished, so finishing cannot pre-empt the page-opening logic.
         */
        @Override
        public void exec(BridgeTransferData data) {
            super.exec(data);
            // requireNonNull throws NullPointerException when getActivity returns null, so a
            // handler with no activity fails here after super.exec has already run.
            Objects.requireNonNull(getActivity()).finish();
        }
    }
}
