/*
 * Reporting contract implemented by DataReportClient: a blocking upload of a report request, and a
 * status call that returns a success flag.
 */
package com.alipay.hp.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public interface ReportService {

	DataReportResult upload(DataReportRequest request) throws InterruptedException ;

	boolean sendStatus(String psKey) throws JSONException;
}
