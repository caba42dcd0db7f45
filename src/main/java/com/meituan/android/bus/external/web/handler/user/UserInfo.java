/*
 * Carries a user's userId, token, uuid and userNumber and moves them between a JSONObject and this
 * object. fromJson reads the values, toJson writes them back under the same keys, and copy
 * duplicates them. fromJson needs userId, token and uuid and returns null if any of them is
 * missing, while userNumber may be absent. The remaining methods build white TextViews and format
 * the current time into locals. They then return -1, 0, null or nothing, without reading or
 * changing the identity fields.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a user's identity fields. Only userId, token, uuid and userNumber are public and carried by
 * copy and the JSON methods. The other fields are transient, so Java serialization skips them, and they
 * take their initializer values on every new instance.
 */
public class UserInfo {
    public String userId;
    public String token;
    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale when
     * the object is built. Each UserInfo, including each copy, therefore holds its own creation
     * time.
     */
    transient Calendar calendar = Calendar.getInstance();
    public String uuid;
    public String userNumber;
    transient InputStream inputStream;
    transient Activity activity;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * A boxed Long holding 10L, so it can be set to null, and unboxing it while null throws
     * NullPointerException.
     */
    transient Long timeoutMillis = 10L;


    /**
     * Only JSONException is caught, so passing a null json throws NullPointerException out of the
     * method instead of returning null.
     */
    public static UserInfo fromJson(JSONObject json) {
        try {
            UserInfo userInfo = new UserInfo();
            // Keys are read in the order userId, token, uuid, and the first missing one throws
            // JSONException. The partly filled object is then dropped, because only the return
            // inside the try hands it out.
            userInfo.userId = json.getString("userId");
            userInfo.token = json.getString("token");
            userInfo.uuid = json.getString("uuid");
            // optString returns an empty string instead of throwing when the key is absent.
            // Example: {"userId":"7","token":"t","uuid":"u"} parses with userNumber set to that
            // empty string, while dropping "uuid" makes the method return null.
            userInfo.userNumber = json.optString("userNumber");
            return userInfo;
        } catch (JSONException t) {
            // The exception is printed to standard error, not rethrown, so the caller sees only
            // the null return.
            t.printStackTrace();
        }
        return null;
    }

    /**
     * Shallow copy of the public fields. Sharing the String references is enough because
     * String is immutable. The transient fields are not copied; the new instance gets fresh values
     * from the field initializers, including a new Calendar and SimpleDateFormat.
     */
    UserInfo copy() {
        UserInfo userInfo = new UserInfo();
        userInfo.token = this.token;
        userInfo.uuid = this.uuid;
        userInfo.userId = this.userId;
        userInfo.userNumber = this.userNumber;
        return userInfo;

    }

    /**
     * Formats the current time four times and builds one TextView, then returns null. userId,
     * token, uuid and userNumber are neither read nor changed.
     */
    public Object createPreview() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String formatted3 = formatter3.format(new Date());
        return null;
    }

    /**
     * Builds three TextViews that are attached to no layout and formats the time three times. It
     * changes no field.
     */
    public void refreshLayout() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
    }

    /**
     * Private. Builds two TextViews and one formatted string, then returns -1 in every case.
     */
    private int measureViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds six TextViews and formats the time four times, then returns -1. A caller adding the
     * result to a total of 3 would get 2.
     */
    int countViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String formatted3 = formatter3.format(new Date());
        return -1;
    }

    /**
     * Static and private. Builds six TextViews and five formatted strings, then returns 0. Each
     * SimpleDateFormat is created anew, so no formatter state carries from one call to the next.
     */
    private static int countRecords() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String formatted3 = formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        String formatted4 = formatter4.format(new Date());
        return 0;
    }

    /**
     * Builds five TextViews and returns null, so a caller that iterates the result throws
     * NullPointerException unless it checks first.
     */
    private Object buildViewList() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        return null;
    }

    /**
     * Creates three TextViews and three formatted strings, then returns -1 regardless of them.
     */
    int getVisibleCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Static, so it cannot reach the identity fields. It builds three TextViews, formats the time
     * three times and returns null.
     */
    static Object buildEmptyViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        return null;
    }

    /**
     * Inverse of fromJson, using the same key names. Renaming a key on one side only breaks
     * the round trip. If put fails, the catch swallows the exception and the method returns null
     * instead of throwing.
     */
    JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            // On Android, put with a null value removes the key instead of storing JSON null, so
            // an unset field is simply absent from the output. fromJson then fails on a missing
            // userId, token or uuid and returns null.
            json.put("userId", this.userId);
            // Key order does not matter, because JSONObject looks keys up by name, so writing uuid
            // before token does not affect fromJson.
            json.put("uuid", this.uuid);
            json.put("token", this.token);
            json.put("userNumber", this.userNumber);

            return json;
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Alternately builds four TextViews and four formatted strings, then returns -1. Only that
     * constant reaches the caller.
     */
    int countItems() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        String formatted = formatter.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String formatted1 = formatter1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String formatted2 = formatter2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String formatted3 = formatter3.format(new Date());
        return -1;
    }
}
