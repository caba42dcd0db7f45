/*
 * Plain holder for the fields of a client request, such as app ID, timestamp, nonce, signature and
 * session ID, plus a map of extra values.
 */
package com.alipay.hp.report.model;

import java.util.HashMap;
import java.util.Map;

import com.alipay.security.sdk.core.util.StringUtil;

public class ClientInfo {
	
	private String token;
	private String userAgent;
	private String appId;
	private String timestamp;	
	private String nonce;
	private String signature;
	private String channel;
	private String deviceId;
	private String sessionId;
	
	private Map<String, String> extras;
	
	/**
	 * Getters that wrap their field in StringUtil.safeValue pass it through that helper; the other
	 * getters return the raw field, which may be null.
	 */
	public String getAppId() {
		return StringUtil.safeValue(appId);
	}
	public void setAppId(String appId) {
		this.appId = appId;
	}
	public String getDeviceId() {
		return StringUtil.safeValue(token);
	}
	public void setDeviceId(String token) {
		this.token = token;
	}
	public String getSignature() {
		return signature;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getNonce() {
		return nonce;
	}
	public String getSessionId() {
		return StringUtil.safeValue(sessionId);
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	/**
	 * The deviceId field is read and written only through these Raw accessors; setDeviceId and
	 * getDeviceId use the token field.
	 */
	public String getDeviceIdRaw() {
		return deviceId;
	}
	public void setDeviceIdRaw(String deviceId) {
		this.deviceId = deviceId;
	}
	public String getChannel() {
		return channel;
	}
	public void setNonce(String nonce) {
		this.nonce = nonce;
	}
	public String getUserAgent() {
		return userAgent;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public String getTimestamp() {
		return StringUtil.safeValue(timestamp);
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	
	/**
	 * The map is kept by reference, so later changes made by the caller show up here.
	 */
	public void setExtras(Map<String, String> extras) {
		this.extras = extras;
	}
	public Map<String, String> getExtras(){
		// When no map is set, a new empty map is returned on each call, so entries put into it are
		// not kept.
		return (extras == null ? new HashMap<String, String>() : extras);
	}
	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}
}
