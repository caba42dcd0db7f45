/*
 * Response model that adds the server's reply fields, a success flag, a retry delay and a derived
 * status code to BaseResponse.
 */
package com.alipay.hp.report.model;

import com.alipay.security.sdk.core.util.StringUtil;

public class ReportResponse extends BaseResponse{
	
	public final static int STATUS_FAILED_WITH_MESSAGE = 1;
	public final static int STATUS_FAILED = 2;
	public final static int STATUS_APPKEY_ERROR = 3; 			// 授权不通过
	
	public final static String SUCCESS_MESSAGE = "SUCCESS";
	public final static String APPKEY_ERROR_MESSAGE = "APPKEY_ERROR";
	
	public String payload;

	public String code ;

	public String message ;
	
	public String errorCode;
	
	public String retryAfter;
	
	/**
	 * Starts as an empty string, so getBody returns null only after setBody(null).
	 */
	public String body = "";
	
	public String requestId ;
	
	public String successFlag ; // "1" 表示成功
	
	public String serverTime ;
	
	public int getStatusCode() {
		// A failed response gives STATUS_FAILED_WITH_MESSAGE when message is non-blank and
		// STATUS_FAILED otherwise; a response not marked failed gives STATUS_APPKEY_ERROR only
		// when hint equals APPKEY_ERROR_MESSAGE, and STATUS_FAILED in every other case.
		if(failed) {
			return StringUtil.isBlank(message) ? STATUS_FAILED: STATUS_FAILED_WITH_MESSAGE;
		} else {
			return APPKEY_ERROR_MESSAGE.equals(hint) ? STATUS_APPKEY_ERROR : STATUS_FAILED;
		}
	}
	public String getRequestId() {
		return requestId;
	}
	public String getServerTime() {
		return serverTime;
	}
	public void setSuccessFlag(String successFlag) {
		this.successFlag = successFlag;
	}
	public boolean isSuccess() {
		// Only the exact string "1" counts as success; null, "0" and " 1" all give false.
		return "1".equals(successFlag) ;
	}
	public void setBody(String body) {
		this.body = body;
	}
	public String getCode() {
		return code;
	}
	public void setServerTime(String serverTime) {
		this.serverTime = serverTime;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public void setPayload(String payload) {
		this.payload = payload;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getBody() {
		return body;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getPayload() {
		return payload;
	}
	public String getMessage() {
		// getMessage returns the successFlag field, and the message field is read through
		// getMessage2.
		return this.successFlag ;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	public String getMessage2() {
		return message;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public String getRetryAfter() {
		// A null retryAfter is reported as "0"; an empty string or any other value is returned
		// unchanged.
		if(retryAfter == null)
			return "0";
		return retryAfter;
	}
	public void setRetryAfter(String retryAfter) {
		this.retryAfter = retryAfter;
	}
}
