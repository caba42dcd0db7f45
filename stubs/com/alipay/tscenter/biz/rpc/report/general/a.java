/*
 * Stand-in for the data report RPC interface of the security SDK (not available; the obfuscated
 * name is the one the code uses): sends a report, answers its result.
 */
package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface a {
    DataReportResult a(DataReportRequest request);
}
