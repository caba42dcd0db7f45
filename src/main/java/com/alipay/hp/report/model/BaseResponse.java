/*
 * Base for response models: a hint that starts as an empty string and a failed flag that starts as
 * false.
 */
package com.alipay.hp.report.model;

public class BaseResponse {
	
	public String hint="";
	
	public String getHint() {
		return hint;
	}
	public void setHint(String hint) {
		this.hint = hint;
	}

	public boolean failed = false;
	
	public void setFailed(boolean failed) {
		this.failed = failed;
	}
	public boolean isFailed() {
		return failed;
	}
}
