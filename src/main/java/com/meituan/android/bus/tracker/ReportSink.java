/*
 * Contract for the component that receives report data from TrackerManager and controls starting,
 * cancelling and flushing its delivery.
 */
package com.meituan.android.bus.tracker;

import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.ReportResult;

public interface ReportSink {
    <T> void send(ReportData<T> reportData);

    void enqueue(ReportData reportData);

    void start();

    void cancel();

    void flush();

    void handleResult(ReportResult reportResult);

    boolean isReady();
}
