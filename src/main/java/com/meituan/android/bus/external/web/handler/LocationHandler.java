/*
 * Serves location requests from a web page over the JS bridge. exec first checks
 * ACCESS_FINE_LOCATION and answers with an error when it is missing, then reads mode, taskId and
 * method from the call arguments. "stopLocation" removes the task with that id, and "cache"
 * answers once with the cached fix. Any other mode starts a LocationTask in BusLocationManager
 * under the host's identity hash and sends the cached fix at once. emitLocation turns a
 * LocationWrap into JSON, either completing the call or sending through the retained callback.
 * onDestroy calls remove with the host key used when tasks were started.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.support.annotation.NonNull;
import android.support.v4.content.PermissionChecker;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.location.BaseLocationCallBack;
import com.meituan.android.bus.external.web.location.BusLocationManager;
import com.meituan.android.bus.external.web.location.LocationTask;
import com.meituan.android.bus.external.web.location.LocationWrap;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tasks started here are keyed in BusLocationManager by System.identityHashCode of the host, which
 * links execute in exec to remove in onDestroy.
 */
public class LocationHandler extends BaseHandler 
{
    /**
     * 返回前端的key值
     */
    private static final String LAT_KEY = "lat";

    private static final String LNG_KEY = "lng";

    private static final String VELOCITY_KEY = "velocity";

    private static final String ALTITUDE_KEY = "altitude";

    private static final String ACCURACY_KEY = "accuracy";

    /**
     * Sent as a JSON boolean, while the other five values go out as strings.
     */
    private static final String IS_CACHE_KEY = "isCache";

    /**
     * 返回前端定位数据
     * 
     * @param oneTime
     *        是否一次ack
     * @param isCache
     *        是否是缓存数据
     * @param location
     *        定位所得数据
     */
    private void emitLocation(boolean oneTime, boolean isCache, LocationWrap location) throws JSONException
    {
        double lat = location.getLat();
        double lng = location.getLng();
        JSONObject locJSON = new JSONObject();
        // Numbers are sent as their String.valueOf text, so a latitude of 39.9 goes out as "39.9"
        // rather than as a JSON number.
        locJSON.put(LAT_KEY, String.valueOf(lat));
        locJSON.put(LNG_KEY, String.valueOf(lng));
        locJSON.put(VELOCITY_KEY, String.valueOf(location.getSpeed()));
        locJSON.put(ALTITUDE_KEY, String.valueOf(location.getAltitude()));
        locJSON.put(ACCURACY_KEY, String.valueOf(location.getAccuracy()));
        locJSON.put(IS_CACHE_KEY, isCache);

        // oneTime completes the call. Otherwise the same data rides in the BridgeProcessResult
        // success bean through jsRetainCallback, the path exec takes for "instant" and "accurate",
        // where onLocationChanged may emit many times.
        if (oneTime) {
            jsCallbackSuccess(locJSON);
        }
        else {
            BridgeProcessResult success = BridgeProcessResult.getSuccessBean();
            success.data = locJSON;
            jsRetainCallback(success);
        }
    }

    /**
     * Any failure inside is caught as Throwable and reported with jsCallbackError and the
     * exception's message. This includes the JSONException getString raises when "method" is
     * absent.
     */
    @Override
    public void exec(BridgeTransferData data)
    {
        LocationTask locationTask;
        try {

            // 未获得定位权限时直接向前端回调错误
            int retCode;

            Context context = getApplicationContext();
            retCode = PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            // The check runs before method is read, so without the permission even a stopLocation
            // call gets "no auth" and removes nothing.
            if (retCode != PackageManager.PERMISSION_GRANTED) {
                jsCallbackError("no auth");
                return;
            }

            // Absent arguments fall back to mode "normal" and taskId "common" instead of failing.
            String mode = data.argsJson.optString("mode", "normal");
            String id = data.argsJson.optString("taskId", "common");
            String subMethod = data.argsJson.getString("method");
            // This path only removes the task by id. mode is read but plays no part here.
            if (subMethod.equals("stopLocation")) {

                BusLocationManager.getInstance(getApplicationContext()).removeById(id);

                // 没有返回值
                jsCallback(null);
                return;
            }
            // isOnce is false only for "instant" and "accurate". For example, "normal" or "cache"
            // gives true, while "instant" gives false.
            boolean isOnce = !("instant".equals(mode) || "accurate".equals(mode));

            LocationWrap lw;
            // Cache mode answers once with the cached fix, flagged isCache true, and starts no
            // task.
            if ("cache".equals(mode)) {
                Context appContext = getApplicationContext();
                lw = BusLocationManager.getInstance(appContext).getCache(appContext);
                emitLocation(true, true, lw);
            }
            else {
                // isMonitor is the inverse of isOnce, and id is the taskId a later stopLocation
                // passes to removeById.
                locationTask = new LocationTask();
                locationTask.isMonitor = !isOnce;
                locationTask.id = id;
                // Each fix from the manager is emitted with isCache false. A JSONException there
                // is caught and dropped, so nothing is sent for that fix.
                locationTask.locationListener = new BaseLocationCallBack() {
                    @Override
                    public void onLocationChanged(Location location)
                    {
                        try {
                            emitLocation(isOnce, false, new LocationWrap(location));
                        }
                        catch (JSONException e) {
                        }
                    }
                };
                // 定位
                Context appContext = getApplicationContext();
                // The key is the identity hash of the host, the same value onDestroy hands to
                // remove.
                BusLocationManager.getInstance(appContext).execute(System.identityHashCode(getSuperWebHost()), locationTask);

                // 缓存
                lw = BusLocationManager.getInstance(appContext).getCache(appContext);
                // Right after the task is started, the cached fix is sent with isCache true, using
                // the same oneTime choice as the listener.
                emitLocation(isOnce, true, lw);
            }

        }
        catch (Throwable e) {
            jsCallbackError(e.getMessage());
        }
    }

    /**
     * Calls super first, then removes by System.identityHashCode(getSuperWebHost()), matching the
     * key exec passed to execute.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        BusLocationManager.getInstance(getApplicationContext()).remove(System.identityHashCode(getSuperWebHost()));
    }

    /**
     * The host is passed straight to BaseHandler.
     */
    public LocationHandler(@NonNull ISuperWebHost context) {
	    super(context);
}

  
  /**
   * This field and those below are transient, so default Java serialization skips them. Each gets
   * its initial value when the handler is constructed.
   */
  transient Long timeoutMs = 10L;
  
  
  transient InputStream firstStream;
  
  
  transient Activity firstActivity;
  
  
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  
  
  transient InputStream secondStream;
  
  
  transient Activity secondActivity;
  
  
  transient InputStream thirdStream;
  	
  /**
   * Each Calendar field holds the moment of construction in the default time zone.
   */
  transient Calendar startCalendar = Calendar.getInstance();
  
  
  transient Integer retryCount = 5;
  
  
  transient Calendar endCalendar = Calendar.getInstance();
  
  
  transient Calendar updateCalendar = Calendar.getInstance();
  
  
  transient Long intervalMs = 10L;
  
  
  transient SimpleDateFormat timeFormat = new SimpleDateFormat();
  
  
  transient Long deadlineMs = 10L;
  
  
  transient Calendar lastCalendar = Calendar.getInstance();

        /**
         * Formats the current date seven times and creates six labelled white TextViews, all kept
         * in locals, then returns -1.
         */
        public int buildDebugViews(){
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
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
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view5 = new TextView(null);
            view5.setText("12331");
            view5.setTextColor(Color.WHITE);
            return -1;
        }
}
