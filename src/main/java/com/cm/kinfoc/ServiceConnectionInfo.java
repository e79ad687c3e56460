package com.cm.kinfoc;

import android.content.ComponentName;

/**
 * What the caller of reportService tells of the service's connection.
 */
public class ServiceConnectionInfo {
	/**
	 * When null, the record leaves out the component field but still writes connected.
	 */
	public ComponentName component;
	public boolean connected;
}
