/*
 * Checks the location and permission handlers. Permissions are granted on the application through
 * its shadow, so the grant holds for the activity opened afterwards in the same test. getLocation
 * in cache mode answers from the LocationManager's last known GPS fix, while stop requests succeed
 * through either handler name. requestPermission either only reports the current state (readonly)
 * or asks the user and answers once the activity's onRequestPermissionsResult is delivered.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** getLocation / stopLocation and requestPermission, called from the page. */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionHandlersTest {

    private static void grantLocation() {
        // Grants both fine and coarse location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void locationWithoutPermissionAnswersNoAuth() throws Exception {
        JSONObject reply = BridgePage.open().call("getLocation", "{\"method\":\"getLocation\",\"mode\":\"cache\"}");
        // Without a location grant the reply carries "no auth".
        assertEquals("no auth", reply.getString("errorMsg"));
    }

    @Test
    public void cacheModeAnswersTheLastKnownFix() throws Exception {
        grantLocation();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.6197);
        fix.setLongitude(112.454);
        // The fix is stamped with the current time and placed as the last known GPS location,
        // which cache mode answers from.
        fix.setTime(System.currentTimeMillis());
        fix.setAccuracy(5f);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        JSONObject data = BridgePage.open().call("getLocation", "{\"method\":\"getLocation\",\"mode\":\"cache\"}").getJSONObject("data");
        // lat and lng come back as strings, and isCache marks the answer as cached.
        assertEquals("34.6197", data.getString("lat"));
        assertEquals("112.454", data.getString("lng"));
        assertTrue(data.getBoolean("isCache"));
    }

    @Test
    public void stopLocationAnswersDone() throws Exception {
        grantLocation();
        BridgePage page = BridgePage.open();
        // A stop request succeeds both as getLocation with method "stopLocation" and through the
        // stopLocation handler, here for a task id that was never started.
        assertEquals("success", page.call("getLocation", "{\"method\":\"stopLocation\",\"taskId\":\"t1\"}").getString("status"));
        assertEquals("success", page.call("stopLocation", "{\"taskId\":\"t1\"}").getString("status"));
    }

    @Test
    public void readonlyPermissionCheckReportsTheState() throws Exception {
        BridgePage page = BridgePage.open();
        // readonly only reports the state without asking; "contact" maps to READ_CONTACTS, and an
        // unsupported type such as "camera" is named in errorMsg.
        assertEquals("permission not granted",
                page.call("requestPermission", "{\"type\":\"contact\",\"readonly\":true}").getString("errorMsg"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        assertEquals("success", page.call("requestPermission", "{\"type\":\"contact\",\"readonly\":true}").getString("status"));
        assertEquals("not support type: camera",
                page.call("requestPermission", "{\"type\":\"camera\"}").getString("errorMsg"));
    }

    @Test
    public void permissionRequestAnswersWithTheUsersChoice() throws Exception {
        BridgePage page = BridgePage.open();
        // A non-readonly request asks the user, so no reply exists until the result arrives.
        String id = page.send("requestPermission", "{\"type\":\"location\"}");
        assertNull(page.reply(id));

        ShadowActivity.PermissionsRequest request = shadowOf(page.activity).getLastRequestedPermission();
        // Asking for "location" requests fine location only.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        // Feeding the denied result into the activity with the request's own code routes it back
        // to the waiting handler, which answers "permission not granted".
        page.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("permission not granted", page.reply(id).getString("errorMsg"));
    }
}
