package com.cm.kinfoc;

import android.app.Service;

/**
 * What a service report carries.
 */
public class ServiceReportData {
	/**
	 * Must not be null: its class name is always written.
	 */
	public Service service;
	/**
	 * May be null, and then neither component nor connected is written.
	 */
	public ServiceConnectionInfo connectionInfo;
}
