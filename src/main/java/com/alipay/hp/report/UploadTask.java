/*
 * Runs one report upload on a worker thread and writes the outcome to the client's shared
 * lastResult, which DataReportClient.upload polls until it is set.
 */
package com.alipay.hp.report;

import com.alipay.security.sdk.core.util.StringUtil;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

class UploadTask implements Runnable{

	final DataReportClient owner ;
	final DataReportRequest request ;

	UploadTask(DataReportClient owner, DataReportRequest request){

		this.owner = owner ;
		this.request = request ;
	}
	
	@Override
	public void run() {
		try {
			owner.lastResult = owner.reportService.a(request);
		} catch (Throwable e) {
			// On any error, a failed result with the error text in resultCode is stored, so the
			// polling caller sees a failure at once instead of waiting for the timeout.
			owner.lastResult = new DataReportResult();
			owner.lastResult.success = false;
			owner.lastResult.resultCode = ("static data rpc upload error, " + StringUtil.throwableToString(e));
			StringUtil.throwableToString(e);
		}
	}
}
