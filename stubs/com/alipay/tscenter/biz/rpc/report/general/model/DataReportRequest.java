/*
 * Stand-in for the data report request model of the security SDK (not available). The project
 * reads and sets none of its members, so it has none.
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
