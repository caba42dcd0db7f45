/*
 * Decides whether a new location fix should replace the current best one, first by age and then by
 * reported accuracy and provider. A fix more than two minutes newer wins and one more than two
 * minutes older loses. Within that window a more accurate fix wins, a newer fix that is no less
 * accurate wins, and a newer fix from the same provider wins unless it is over 200 m less
 * accurate. Nothing here keeps state between calls.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class LocationUtils {
    /**
     * 120000 ms. A difference of exactly this much counts as neither significantly newer nor
     * significantly older, so accuracy then decides.
     */
    private static final int MAX_TIME_DELTA = 1000 * 60 * 2; // 2 minutes
    transient Activity hostActivity;
    transient String keyName = new String("a");
    transient Activity parentActivity;
    transient Context appContext;
    transient InputStream inputStream;
    transient Long timeoutMillis = 10L;
    transient Long intervalMillis = 10L;
    transient String tagName = new String("a");
    transient TextView statusView;
    transient InputStream cacheStream;
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    transient Calendar endCalendar = Calendar.getInstance();
    transient TextView titleView;
    transient Activity rootActivity;
    transient Button actionButton;
    transient InputStream configStream;
    transient String labelName = new String("a");
    transient TextView infoView;
    transient Long lastTimeMillis = 10L;

    /**
     * Private, so the class cannot be instantiated from outside.
     */
    private LocationUtils() {
        // Private constrcutor.
    }

    private static Object createDummyViews() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);

        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);

        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);

        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(-1);

        return null;
    }

    private Object createDummyLayout() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);

        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());

        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());

        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);

        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());

        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());

        return null;
    }

    static void refreshDummyFormats() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
    }

    private static Object buildDummyRow() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        TextView cell1 = new TextView(null);
        cell1.setText("12331");
        cell1.setTextColor(-1);

        TextView cell2 = new TextView(null);
        cell2.setText("12331");
        cell2.setTextColor(-1);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        return null;
    }

    static Object buildDummyStatus() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        return null;
    }

    /**
     * @param location The new Location that you want to evaluate.
     * @param currentBestLocation The current Location fix, to which you want
     *            to compare the new one.
     */
    public static boolean isBetterLocation(Location location,
        Location currentBestLocation) {
        // The null checks run in this order, so when both arguments are null the result is true.
        if (currentBestLocation == null) {
            // A new location is always better than no location.
            return true;
        }
        if (location == null) {
            return false;
        }

        // Check whether the new location fix is newer or older.
        long timeDelta = location.getTime() - currentBestLocation.getTime();

        // Example: a new fix at 200000 ms against a best fix at 50000 ms gives 150000, which is
        // over 120000, so the new fix is taken without looking at accuracy.
        boolean isSignificantlyNewer = timeDelta > MAX_TIME_DELTA;
        boolean isSignificantlyOlder = timeDelta < -MAX_TIME_DELTA;
        boolean isNewer = timeDelta > 0;

        if (isSignificantlyNewer) {
            // more than two minutes newer - use it
            return true;
        }

        if (isSignificantlyOlder) {
            // more than two minutes older - dont use it
            return false;
        }

        // Check whether the new location fix is more or less accurate.
        int accuracyDelta =
            (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        // getAccuracy is a radius in meters where smaller is better, so a positive delta means the
        // new fix is worse. The int cast drops the fraction toward zero, so a difference of 0.6 m
        // or -0.6 m counts as equal.
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        // More than 200 m worse counts as significantly less accurate.
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // Check if the old and new location are from the same provider.
        boolean isFromSameProvider =
            isSameProvider(location.getProvider(),
                currentBestLocation.getProvider());

        // Determine location quality using a combination of timeliness and
        // accuracy.
        if (isMoreAccurate) {
            // A more accurate fix wins even when it is up to two minutes older.
            return true;
        } else if (isNewer && !isLessAccurate) {
            // A newer fix with equal accuracy wins, whichever provider it comes from.
            return true;
        } else if (isNewer && !isSignificantlyLessAccurate
            && isFromSameProvider) {
            // Example: the new fix is 30 s newer with accuracy 150 m against 20 m, a delta of 130.
            // It is less accurate but not by over 200, so from the same provider it is taken; from
            // a different provider it is rejected.
            return true;
        }

        // Also reached when both times are equal and accuracy is not better, so an identical fix
        // is not treated as better.
        return false;
    }

    private static boolean isSameProvider(String provider1, String provider2) {
        // Two null providers count as the same; a null against a named provider does not.
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }

    private static void buildDummyHeader() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
    }

    void buildDummyFooter() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
    }

    int buildDummyCount() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        return -1;
    }
}
