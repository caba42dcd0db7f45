/*
 * Sends reports through two RPC proxies that are built once per process from the app key given to
 * the first getInstance call; later calls get the same instance and their arguments are ignored.
 * upload starts an UploadTask thread and polls the static lastResult until it is set or the wait
 * runs out, so an asynchronous call becomes a blocking one. sendStatus calls the other proxy
 * directly and reads the success flag from its JSON reply.
 */
package com.alipay.hp.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.security.sdk.core.util.StringUtil;
import com.alipay.tscenter.biz.rpc.a.a;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

public class DataReportClient implements ReportService {
	private static DataReportClient instance;
	private w rpcFactory = null;
	private a reportRpc = null;
	com.alipay.tscenter.biz.rpc.report.general.a reportService = null;

	public static synchronized DataReportClient getInstance(Context context, String appKey) {
		if (instance == null)
			instance = new DataReportClient(context, appKey);
		return instance;
	}
	
	private DataReportClient(Context context, String appKey) {
		// Both proxies are built from this one configuration, which carries the app key.
		aa rpcConfig = new aa();
		rpcConfig.a(appKey);
		rpcFactory = new h(context);
		
		reportRpc = rpcFactory.a(a.class, rpcConfig);
		reportService = rpcFactory.a(com.alipay.tscenter.biz.rpc.report.general.a.class, rpcConfig);
	}

	@Override
	public synchronized DataReportResult upload(DataReportRequest data) throws InterruptedException {
		if (data == null) 
			return null;
		
		if(reportService != null) {
			// Cleared first so that a result left by an earlier upload is not taken for this one;
			// the method is synchronized, so only one upload polls at a time.
			lastResult = null;
			new Thread(new UploadTask(this, data)).start();
			// 轮询等待上传线程的结果，最多约 5 分钟
		    int waitTime = 5 * 60 * 1000;
			// Starting at 300000 ms and stepping down by 50 ms, the loop sleeps at most 6001
			// times; if the task never writes a result, null is returned.
			while (lastResult == null && waitTime >= 0) {
				Thread.sleep(50);
				waitTime -= 50;
			}
		}
		
		return lastResult;
	}

	@Override
	public boolean sendStatus(String psKey) throws JSONException {
		if(StringUtil.isBlank(psKey)) return false;
		boolean result = false;
		if (reportRpc != null){
			String requestResult = null;
			try {
				// Any RPC failure is swallowed and leaves requestResult null, so the method
				// returns false.
				requestResult = reportRpc.a(StringUtil.toRequestParam(psKey));
			} catch (Throwable th) {
			}
			if(!StringUtil.isBlank(requestResult)){
				JSONObject responseJson = new JSONObject(requestResult);
				// The reply must hold a "success" field with a boolean value; if the field is
				// missing, get throws JSONException out of this method.
				result = (Boolean) responseJson.get("success");
			}	
		}
		return result;
	}

	/**
	 * Written by the worker thread and polled by upload, which runs one call at a time.
	 */
	static volatile DataReportResult lastResult;
}
