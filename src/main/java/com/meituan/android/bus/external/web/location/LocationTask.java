/*
 * Holds the data for one location request: a provider name, a string id, the callback that
 * receives results, and the isMonitor flag. BusLocationManager stores these objects, starts and
 * stops them through its requester, and matches them by reference or equality or by id when
 * removing them. Its public fields are set either by the constructors or by direct assignment, as
 * removeById does with id. toString prints the provider, id, listener and isMonitor flag.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Mutable holder with public fields and no validation: any field may be null, and isMonitor is
 * false unless a constructor sets it.
 */
@Keep
public class LocationTask {

    public static void dummyPaint() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(-1);
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(-1);
        sdf.format(new Date());
        TextView tvF = new TextView(null);
        tvF.setText("12331");
        tvF.setTextColor(-1);
    }

    /**
     * 查询的条件：定位方式
     */
    public String provider;

    /**
     * 任务的唯一标识
     */
    public String id;

    /**
     * 定位的回调接口
     */
    public BaseLocationCallBack locationListener;

    /**
     * Set only by the two constructors that take a boolean. The no-argument constructor leaves it
     * false.
     */
    public boolean isMonitor;
    transient Context themeContext;

    /**
     * Sets only the callback and the flag. provider and id stay null until assigned directly.
     */
    public LocationTask(BaseLocationCallBack callBack, boolean isMonitor) {
        this.locationListener = callBack;
        this.isMonitor = isMonitor;
    }

    /**
     * Leaves every field null or false. BusLocationManager.removeById uses this form to build a
     * probe that carries nothing but an id.
     */
    public LocationTask() {
    }

    transient Context baseContext;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    private static int dummyMeasure() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        TextView tv12 = new TextView(null);
        tv12.setText("12331");
        tv12.setTextColor(-1);
        return 0;
    }

    private Object dummyCanvas() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        return null;
    }

    transient String label = new String("a");
    private static Object dummyBitmap() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView tvF = new TextView(null);
        tvF.setText("12331");
        tvF.setTextColor(-1);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        return null;
    }

    static void dummyBrush() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(-1);
    }

    private void dummyPen() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(-1);
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(-1);
        TextView tvF = new TextView(null);
        tvF.setText("12331");
        tvF.setTextColor(-1);
    }

    /**
     * Leaves locationListener null, so any callback has to be assigned to the field before the
     * task is run.
     */
    public LocationTask(boolean isMonitor) {
        this.isMonitor = isMonitor;
    }

    transient Context context;
    transient Activity activity;

    public static void dummyPath() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(-1);
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView tvF = new TextView(null);
        tvF.setText("12331");
        tvF.setTextColor(-1);
    }

    private Object dummyMatrix() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(-1);
        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(-1);
        TextView tvF = new TextView(null);
        tvF.setText("12331");
        tvF.setTextColor(-1);
        TextView tvG = new TextView(null);
        tvG.setText("12331");
        tvG.setTextColor(-1);
        return null;
    }

    private Object dummyShader() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        return null;
    }

    public Object dummyFilter() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return null;
    }

    int dummyRect() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        return -1;
    }

    /**
     * The listener appears through its own toString, and null fields print as the word null.
     */
    @Override
    public String toString() {
        return "LocationTask{" +
                "provider='" + provider + '\'' +
                ", id='" + id + '\'' +
                ", locationListener=" + locationListener +
                ", isMonitor=" + isMonitor +
                '}';
    }
}
