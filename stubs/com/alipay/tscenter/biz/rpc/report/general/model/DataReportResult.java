/*
 * Stand-in for the data report result model of the security SDK (not available): the two fields
 * the project reads and sets.
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
    public boolean success;
    public String resultCode;
}
