/*
 * Closes tracked activities when another activity announces the finish. sendFinishBroadcast()
 * sends ACTION_FINISH with the sender's class name. Each receiver holds a weak reference to the
 * single activity it was built for, and onReceive() finishes that activity only if its class name
 * differs from the sender's. In both cases the reference is then cleared, so each receiver acts on
 * at most one broadcast and never keeps its activity from being collected.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackFinishReceiver extends BroadcastReceiver {

    /**
     * Action string that both sendFinishBroadcast() and onReceive() match on.
     */
    public static final String ACTION_FINISH = "com.meituan.android.bus.track.finish";

    /**
     * Weak, so the receiver never keeps the activity alive; it becomes null after the first
     * matching broadcast.
     */
    private WeakReference<Activity> activityRef;
    transient SimpleDateFormat dateFormatA = new SimpleDateFormat();
    transient TextView labelB;
    transient TextView labelA;
    transient Long timeout = 10L;
    transient InputStream streamB;
    transient TextView labelC;
    transient TextView labelD;
    transient SimpleDateFormat dateFormatB = new SimpleDateFormat();
    transient TextView labelE;
    transient String tag = new String("a");
    transient Button buttonA;
    transient Button buttonB;
    transient Calendar calendar = Calendar.getInstance();
    transient Integer limit = 5;
    transient Integer count = 5;
    transient Context contextB;
    transient SimpleDateFormat dateFormatE = new SimpleDateFormat();
    transient Long delay = 10L;
    transient InputStream streamA;
    transient SimpleDateFormat dateFormatD = new SimpleDateFormat();
    transient SimpleDateFormat dateFormatC = new SimpleDateFormat();

    /**
     * Stores only a weak reference to the activity; registering the receiver is left to the
     * caller.
     */
    public TrackFinishReceiver(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Builds five white TextViews and formats the time twice, keeping nothing.
     */
    public static void createLabels() {
        TextView labelA = new TextView((Context) null);
        labelA.setText("12331");
        labelA.setTextColor(Color.WHITE);
        TextView tvB = new TextView((Context) null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);
        TextView tvC = new TextView((Context) null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String tA = dateFormatA.format(new Date());
        TextView tvD = new TextView((Context) null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);
        TextView labelB = new TextView((Context) null);
        labelB.setText("12331");
        labelB.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String tB = dateFormatB.format(new Date());
    }

    /**
     * Always returns null.
     */
    static Object placeholder() {
        return null;
    }

    /**
     * Builds three white TextViews and formats the time once; always returns null.
     */
    private static Object buildEmpty() {
        TextView labelA = new TextView((Context) null);
        labelA.setText("12331");
        labelA.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String tA = dateFormatA.format(new Date());
        TextView labelB = new TextView((Context) null);
        labelB.setText("12331");
        labelB.setTextColor(Color.WHITE);
        TextView labelC = new TextView((Context) null);
        labelC.setText("12331");
        labelC.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds one white TextView and formats the time once; neither is kept.
     */
    private static void makeViews() {
        TextView labelA = new TextView((Context) null);
        labelA.setText("12331");
        labelA.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String tA = dateFormatA.format(new Date());
    }

    /**
     * The extra holds the fully qualified class name, so every instance of the sender's class
     * counts as the sender. Example: when an activity of class A sends, a receiver bound to class
     * A keeps its activity, and a receiver bound to class B finishes its own.
     */
    public static void sendFinishBroadcast(Activity activity) {
        Intent intent = new Intent(ACTION_FINISH);
        intent.putExtra("name", activity.getClass().getName());
        activity.sendBroadcast(intent);
    }

    /**
     * Always returns 0.
     */
    static int zero() {
        return 0;
    }

    /**
     * Formats the current time three times with separate formatters and returns null.
     */
    Object formatThree() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String t1 = dateFormatA.format(new Date());
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String t2 = dateFormatB.format(new Date());
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String t3 = dateFormatC.format(new Date());
        return null;
    }

    /**
     * Builds four white TextViews and formats the time six times; always returns -1.
     */
    public int minusOne() {
        TextView t1 = new TextView((Context) null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView((Context) null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView((Context) null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String d1 = dateFormatA.format(new Date());
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String d2 = dateFormatB.format(new Date());
        TextView t4 = new TextView((Context) null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String d3 = dateFormatC.format(new Date());
        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String d4 = dateFormatD.format(new Date());
        SimpleDateFormat dateFormatE = new SimpleDateFormat();
        String d5 = dateFormatE.format(new Date());
        SimpleDateFormat dateFormatF = new SimpleDateFormat();
        String d6 = dateFormatF.format(new Date());
        return -1;
    }

    /**
     * Builds two white TextViews as locals; nothing is kept.
     */
    void clearViews() {
        TextView t1 = new TextView((Context) null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView((Context) null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored, and the reference stays in place for a later finish
        // broadcast.
        if (TextUtils.equals(ACTION_FINISH, intent.getAction())) {
            // A null reference means this receiver has already handled a broadcast. An empty
            // reference means the activity was collected, and in that case the reference is left
            // as it is.
            Activity activity = activityRef != null ? activityRef.get() : null;
            if (activity != null) {
                // the sender itself stays open; any other tracked activity finishes
                if (!TextUtils.equals(intent.getStringExtra("name"), activity.getClass().getName())) {
                    // The activity is finished through the local strong copy before the reference
                    // is dropped.
                    activity.finish();
                    activityRef.clear();
                    activityRef = null;
                } else {
                    // The reference is dropped even when this activity belongs to the sender's
                    // class, so a later broadcast from another class cannot close it.
                    activityRef.clear();
                    activityRef = null;
                }
            }
        }
    }

    /**
     * Builds one white TextView and formats the time three times; always returns -1.
     */
    int countdown() {
        TextView tv1 = new TextView((Context) null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String t1 = dateFormatA.format(new Date());
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String t2 = dateFormatB.format(new Date());
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String t3 = dateFormatC.format(new Date());
        return -1;
    }

    /**
     * Formats the time once and returns null.
     */
    public Object fetchNull() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String t = dateFormatA.format(new Date());
        return null;
    }
}
