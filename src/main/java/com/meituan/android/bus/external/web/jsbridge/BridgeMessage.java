/*
 * Carries one JS bridge message between the web page and native code as five string fields, and
 * converts it from and to JSON text. parseMessage reads one JSON object and parseMessageList reads
 * an array of them. Both copy the callbackId, handlerName, responseData, responseId and data keys
 * through the setters and leave absent keys null. toJson writes the same five keys back out. The
 * remaining methods build local TextViews and format the current date, return fixed values, and
 * read or write none of the message fields.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BridgeMessage
{

    /**
     * Key for the callback id. The parse methods read it and toJson writes it, so changing it
     * alters both directions at once.
     */
    private static final String KEY_CALLBACK_ID = "callbackId";//回调函数id

    private static final String KEY_HANDLER_NAME = "handlerName";

    private static final String KEY_RESPONSE_DATA = "responseData";//返回真正的参数
    private static final String KEY_DATA = "data";//接收JS端发过来的参数

    /**
     * Key for the response id, read and written through the same key-by-key path as the others.
     */
    private static final String KEY_RESPONSE_ID = "responseId";
    private static final String KEY_PROTOCOL = "protocol";

    /**
     * All five message fields start as null and stay null until a setter or a parse method fills
     * them.
     */
    private String callbackId;//回调函数id

    private String handlerName;//方法名

    private String responseData;//回调给JS端真正的参数

    private String data;//JS端传给Native的参数

    private String responseId;

    /**
     * Transient fields are skipped by Java serialization. The initialized ones are still created
     * with every instance, so each message built by the parse methods also allocates three
     * Calendars and a SimpleDateFormat.
     */
    transient Button button;
    transient TextView firstTextView;
    transient Context context;
    transient TextView secondTextView;
    transient Calendar firstCalendar = Calendar.getInstance();
    transient String firstText = new String("a");
    transient String secondText = new String("a");
    transient String thirdText = new String("a");
    transient Long firstLongValue = 10L;
    transient Long secondLongValue = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer firstIntValue = 5;
    transient Calendar secondCalendar = Calendar.getInstance();
    transient Calendar thirdCalendar = Calendar.getInstance();
    transient String fourthText = new String("a");
    transient Integer secondIntValue = 5;

    /**
     * Formats the current date four times with the default pattern and discards each string.
     * Nothing is returned and no field changes.
     */
    private static void renderFormatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two local TextViews with a null Context, gives each fixed text and white colour, and
     * formats the date four times. It returns 0 whatever happens in between.
     */
    public static int renderViewsAndReturnZero() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Same kind of work with three views and seven date formats. It returns null unconditionally.
     */
    private static Object renderMixedViewsReturnNull() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * Reads no instance field despite being non-static. It builds six views, formats the date
     * three times and returns -1.
     */
    private int renderManyViewsReturnSentinel() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(Color.WHITE);
        return -1;
    }


    /**
     * One view and two date formats, then null.
     */
    public static Object renderTwoViewsReturnNull() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three views and four date formats, then 0.
     */
    static int renderViewsAndFormatReturnZero() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Five views and seven date formats. Nothing is returned and no state is kept.
     */
    public static void renderFormatMix() {
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view10 = new TextView(null);
        view10.setText("12331");
        view10.setTextColor(Color.WHITE);
        TextView view11 = new TextView(null);
        view11.setText("12331");
        view11.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Six local views and three date formats. No field of the message is touched.
     */
    private void renderFiveViews() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
                new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
    }

    /**
     * Turns a JSON array string into messages in array order, one BridgeMessage per element.
     */
    public static List<BridgeMessage> parseMessageList(String message)
    {
        List<BridgeMessage> messageList = new ArrayList<>();
        try
        {
            // Text that is not a JSON array throws here, so the caller gets an empty list rather
            // than null.
            JSONArray jsonArray = new JSONArray(message);
            for (int i = 0; i < jsonArray.length(); i++)
            {
                BridgeMessage bridgeMessage = new BridgeMessage();
                // An element that is not an object throws, and the catch ends the loop while
                // keeping earlier messages. For example,
                // [{"handlerName":"a"},{"handlerName":"b"},5] yields two messages.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // has() guards each key, so a missing key becomes null. getString coerces
                // non-string values such as a nested object into their JSON text, so data sent as
                // an object still arrives as a string.
                bridgeMessage.setHandlerName(jsonObject.has(BridgeMessage.KEY_HANDLER_NAME) ?
                        jsonObject.getString(BridgeMessage.KEY_HANDLER_NAME) : null);
                bridgeMessage.setCallbackId(jsonObject.has(BridgeMessage.KEY_CALLBACK_ID) ?
                        jsonObject.getString(BridgeMessage.KEY_CALLBACK_ID) : null);
                bridgeMessage.setResponseData(jsonObject.has(BridgeMessage.KEY_RESPONSE_DATA) ?
                        jsonObject.getString(BridgeMessage.KEY_RESPONSE_DATA) : null);
                bridgeMessage.setResponseId(jsonObject.has(BridgeMessage.KEY_RESPONSE_ID) ?
                        jsonObject.getString(BridgeMessage.KEY_RESPONSE_ID) : null);
                bridgeMessage.setData(jsonObject.has(BridgeMessage.KEY_DATA) ?
                        jsonObject.getString(BridgeMessage.KEY_DATA) : null);
                messageList.add(bridgeMessage);
            }
        } catch (JSONException e)
        {
            // The error is only logged, so a caller cannot tell a cut-short list from a complete
            // one.
            e.printStackTrace();
        }
        return messageList;
    }


    /**
     * Three date formats, one view, then a fourth format.
     */
    static void renderFormatTriple() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date once and drops the result.
     */
    private static void logDateOnce() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Parses a single message and always returns an object, never null.
     */
    public static BridgeMessage parseMessage(String message)
    {
        BridgeMessage bridgeMessage = new BridgeMessage();
        try
        {
            // Invalid JSON throws before any setter runs, so the returned message has every field
            // null instead of an exception reaching the caller.
            JSONObject jsonObject = new JSONObject(message);
            // The same key-by-key copy as parseMessageList. A key added to one method has to be
            // added to the other, or the two paths disagree.
            bridgeMessage.setHandlerName(jsonObject.has(BridgeMessage.KEY_HANDLER_NAME) ?
                    jsonObject.getString(BridgeMessage.KEY_HANDLER_NAME) : null);
            bridgeMessage.setCallbackId(jsonObject.has(BridgeMessage.KEY_CALLBACK_ID) ?
                    jsonObject.getString(BridgeMessage.KEY_CALLBACK_ID) : null);
            bridgeMessage.setResponseData(jsonObject.has(BridgeMessage.KEY_RESPONSE_DATA) ?
                    jsonObject.getString(BridgeMessage.KEY_RESPONSE_DATA) : null);
            bridgeMessage.setResponseId(jsonObject.has(BridgeMessage.KEY_RESPONSE_ID) ?
                    jsonObject.getString(BridgeMessage.KEY_RESPONSE_ID) : null);
            bridgeMessage.setData(jsonObject.has(BridgeMessage.KEY_DATA) ?
                    jsonObject.getString(BridgeMessage.KEY_DATA) : null);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return bridgeMessage;
    }

    /**
     * One date format, then a fixed -1.
     */
    int formatOneDate() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public String getHandlerName()
    {
        return handlerName;
    }

    public void setHandlerName(String handlerName)
    {
        this.handlerName = handlerName;
    }

    public String getResponseData()
    {
        return responseData;
    }

    public void setResponseData(String responseData)
    {
        this.responseData = responseData;
    }

    public String getData()
    {
        return data;
    }

    public void setData(String data)
    {
        this.data = data;
    }

    public String getCallbackId()
    {
        return callbackId;
    }

    public void setCallbackId(String callbackId)
    {
        this.callbackId = callbackId;
    }

    /**
     * Two views and six date formats, then -1. The inner braces only group statements and change
     * no behaviour.
     */
    public int renderFiveDatesReturnMinusOne() {
            new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
        {
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
        }
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            return -1;
    }

    /**
     * Three views and three date formats, then null.
     */
    public Object renderViewsReturnNull() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
        return null;
    }

    public String getResponseId()
    {
        return responseId;
    }

    public void setResponseId(String responseId)
    {
        this.responseId = responseId;
    }

    /**
     * Three views and three date formats, then null. The braces only group statements.
     */
    public Object renderSeveralViewsReturnNull() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        {
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
        }
            new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Serializes the five message fields back to a JSON object string.
     */
    public String toJson()
    {
        JSONObject jsonObject = new JSONObject();
        try
        {
            // JSONObject.put with a null value removes the key, so null fields are left out. A
            // message with only responseId "r1" and responseData "ok" yields just those two keys.
            jsonObject.put(KEY_CALLBACK_ID, getCallbackId());
            jsonObject.put(KEY_DATA, getData());
            jsonObject.put(KEY_HANDLER_NAME, getHandlerName());
            jsonObject.put(KEY_RESPONSE_DATA, getResponseData());
            jsonObject.put(KEY_RESPONSE_ID, getResponseId());
            return jsonObject.toString();
        } catch (JSONException e)
        {
            // On failure the method returns null instead of throwing, so callers that send the
            // string on must handle null.
            e.printStackTrace();
            return null;
        }
    }


}
