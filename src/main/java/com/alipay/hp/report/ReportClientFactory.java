/*
 * Factory methods that return null for a null context and otherwise return the shared
 * ServiceLocator or DataReportClient for the app key; getDefaultKey always returns null.
 */
package com.alipay.hp.report;

import android.content.Context;

import com.alipay.security.sdk.core.report.service.ServiceApi;
import com.alipay.security.sdk.core.report.service.ServiceLocator;

public class ReportClientFactory {
	
	public static ServiceApi createServiceLocator(Context context, String sAppKey){
		if(context == null)
			return null;
	
		return ServiceLocator.getInstance(context, sAppKey);
	}
	
	public static ReportService createReportService(Context context, String sAppKey){
		if(context == null)
			return null;
		
		return DataReportClient.getInstance(context, sAppKey);
	}
	
	public static String getDefaultKey(){
		return null;
	}
	
}
