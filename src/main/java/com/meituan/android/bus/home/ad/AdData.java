/*
 * Holds one ad's display data and exposes it through read-only getters: its title, image address,
 * click-through address, whether it can be skipped and a skip time. Nothing in the class assigns
 * these private fields, so a fresh instance reports null, false and 0 until they are filled in
 * some other way. Alongside the getters sit several preview builders. Each creates detached
 * TextViews with white text and formats the current time, then returns a constant or nothing. None
 * of the builders reads or writes the instance's fields.
 */
package com.meituan.android.bus.home.ad;

import android.support.annotation.Keep;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Keep
public class AdData {
    /**
     * Package-private and transient, so Java serialization skips it; no code in this class assigns
     * it, so it stays null unless code in the same package sets it.
     */
    transient TextView skipButton;
    /**
     * Stamped with the current instant, default time zone and locale when the object is built, so
     * it records creation time rather than the moment the ad is displayed.
     */
    transient Calendar createdTime = Calendar.getInstance();
    private String title;
    private String imageUrl; // 图片
    private String jumpUrl; // 点击链接网址

    /**
     * Read together with skipTime: canSkip says whether skipping applies, and skipTime is returned
     * exactly as stored, with no unit or range check anywhere in this class.
     */
    private boolean canSkip;
    private int skipTime;

    /**
     * Builds eight TextViews with a null Context, gives each the same fixed label and color -1,
     * which is opaque white as an ARGB int, and formats the current date twice with the default
     * pattern. No view or string leaves the method.
     */
    private static void buildPreviewE() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 on every call; the one view and two date strings it makes are neither counted nor
     * returned.
     */
    static int buildPreviewCount() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the date five times and builds three white-text views, then returns null, so any
     * caller must handle a null result.
     */
    static Object buildPreviewD() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Same steps as the count builder, but with three views and three date formats; the result is
     * 0 whatever happens inside.
     */
    static int buildPreviewB() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The only public static builder: nine white-text views interleaved with four date formats,
     * returning null.
     */
    public static Object buildPreviewC() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
        return null;
    }

    /**
     * An instance method that touches no field of this object; it makes four views and five
     * formatted dates and returns nothing.
     */
    public void buildPreviewF() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * One date format and one view, then null.
     */
    Object buildPreviewG() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Seven views and six date formats, then null; like the other builders it takes no parameters
     * and reads no state, so repeated calls behave the same.
     */
    private Object buildPreviewA() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The getters return raw field values with no defaulting, so a missing title or URL comes back
     * as null and must be checked before display or navigation.
     */
    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public boolean isCanSkip() {
        return canSkip;
    }

    public int getSkipTime() {
        return skipTime;
    }

}
