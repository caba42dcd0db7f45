/*
 * Contract for starting and stopping location updates for a LocationTask.
 */
package com.meituan.android.bus.external.web.location;

public interface LocationRequester {
    void startLocation(LocationTask task);
    void stopLocation(LocationTask task);
}
