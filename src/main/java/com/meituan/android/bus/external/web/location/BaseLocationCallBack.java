package com.meituan.android.bus.external.web.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * A task's location listener. Subclasses implement only onLocationChanged; the provider callbacks
 * are not used. Used as a map key, so equality is identity.
 */
public abstract class BaseLocationCallBack implements LocationListener {

    @Override
    public abstract void onLocationChanged(Location location);

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
