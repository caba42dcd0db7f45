/*
 * Answers a JS-bridge call with the stored city. exec reads the string under key "ci" from the
 * private SharedPreferences file named by PageParams.WEB_INFO_KEY. It puts that string as
 * "cityId", next to a fixed "type" of "mt", into a JSONObject and returns it through
 * jsCallbackSuccess. The call's arguments are not read, so each call gets the same answer until
 * the stored value changes. Apart from that path, the buildPreview methods each create TextViews
 * with one fixed label in white and format the current date, keeping nothing in fields.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.PageParams;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * A bridge handler built from an ISuperWebHost. The context field and the jsCallbackSuccess helper
 * used in exec come from BaseHandler, since neither is declared here.
 */
public class CityHandler extends BaseHandler
{
  /**
   * transient keeps this field and the ones below out of default Java serialization.
   */
  transient Button button;
  
  
  /**
   * The no-argument SimpleDateFormat uses the default pattern and date symbols of the default
   * locale.
   */
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  	
  /**
   * Calendar.getInstance returns a calendar set to the moment this handler is constructed, in the
   * default time zone and locale. It does not advance on its own.
   */
  transient Calendar calendar = Calendar.getInstance();
    	
  transient SimpleDateFormat timeFormat = new SimpleDateFormat();
  /**
   * callData is not inspected, so the reply depends only on the stored "ci" value. For example, a
   * stored "ci" of "1" is sent as {"cityId":"1","type":"mt"}.
   */
  @Override
  public void exec(BridgeTransferData callData){
        // MODE_PRIVATE opens a file readable only by this app. The value is found only if "ci" was
        // written to the file with this same WEB_INFO_KEY name.
        SharedPreferences sp = context.getSharedPreferences(PageParams.WEB_INFO_KEY, Context.MODE_PRIVATE);
        // A missing entry falls back to the empty default rather than null.
        String ci = sp.getString("ci", "");
        JSONObject obj = new JSONObject();
        try{
            obj.put("cityId", ci);
            obj.put("type", "mt");
        }catch (Exception e){
            e.printStackTrace();
        }
        // Success is reported on every path, including after a caught exception.
        jsCallbackSuccess(obj);
    }
  
  /**
   * The host passed in is handed straight to BaseHandler.
   */
  public CityHandler(@NonNull ISuperWebHost context) {
	  super(context);
  }

    /**
     * Creates four TextViews with the same label and white text and formats the current date four
     * times. The views and strings stay local, and the method returns null.
     */
    private static Object buildPreviewA(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Creates five labelled white TextViews and formats the current date seven times, all kept in
     * locals, then returns null.
     */
    public static Object buildPreviewB(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Formats the current date seven times and creates four labelled white TextViews, then returns
     * 0.
     */
    static int buildPreviewC(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }
    /**
     * Creates five labelled white TextViews and formats the current date twice, and returns
     * nothing.
     */
    static void buildPreviewD(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
    }
    /**
     * Creates three labelled white TextViews without formatting any date, then returns -1.
     */
    private int buildPreviewE(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Creates eight labelled white TextViews and formats the current date three times, then
     * returns -1.
     */
    int buildPreviewF(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        return -1;
    }
}
