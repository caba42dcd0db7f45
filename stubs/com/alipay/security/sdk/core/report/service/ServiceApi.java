/*
 * Stand-in for the report service type of the security SDK (not available): the type
 * ReportClientFactory.createServiceLocator returns. No member is called.
 */
package com.alipay.security.sdk.core.report.service;

public interface ServiceApi {
}
