/*
 * Builds activity, service and named-event reports as ReportEvent objects, each tagged with a type
 * byte and carrying a payload, and passes them to the one reporter made in the private
 * constructor. getInstance creates that single manager lazily, so every report method that
 * dispatches shares the same reporter. String reports go through TaskExecutor as tasks that
 * receive this manager instead. getBooleanConfig reads ConfigManager settings only once
 * ConfigManager reports ready.
 */
package com.cm.kinfoc;

import android.app.Activity;
import android.app.Service;
import android.os.Bundle;
import android.text.TextUtils;

import com.cm.kinfoc.core.InfocReporter;
import com.cm.kinfoc.core.ReportConfigBuilder;
import com.cm.kinfoc.core.TaskExecutor;

/**
 * 
 * 统一统计上报入口
 *
 */
public class InfocManager {
	
	public static final byte TYPE_1= 1;
	/***Activity 及事件上报***/
	public static final byte TYPE_2= 2;
	/***服务上报**/
	public static final byte TYPE_3= 3;
	public static final byte TYPE_4= 4;
	public static final byte TYPE_5= 5;
	public static final byte TYPE_6= 6;
	public static final byte TYPE_7= 7;
	

	
	/**
	 * Lazily created by getInstance; volatile, so a read outside the lock sees a fully built
	 * manager.
	 */
	private static volatile InfocManager instance = null;
	InfocReporter reporter = null;
	
	
	private InfocManager() {
			// Logging is turned off before the reporter is built.
			ConfigManager.setLogEnabled(false);
			
			// The listener and the session callback both hold this manager, so the reporter can
			// call back into it.
			ReportListener listener = new ReportListener(this);
			ReportConfigBuilder builder = new ReportConfigBuilder();
			reporter = builder.setAppId(17000)
							.setSessionCallback(new SessionCallback(this, listener))
							.build();
		}
	
	public static InfocManager getInstance() {
		if (instance == null) {
			synchronized(InfocManager.class) {
				if (instance == null) {
					instance = new InfocManager();
				}
			}
		}
		return instance;		
	}
	
	/**
	 * Every method that builds a ReportEvent ends here.
	 */
	private void dispatch(ReportEvent e) {
		reporter.report(e);
	}
	
	
	
	/**
	 * 
	 * Activity上报
	 * 仅上报Activity本身
	 *
	 * @param a
	 */
	public void reportActivity(Activity a) {
		// A null activity is dropped without any report.
		if (a != null) {
			ReportEvent e = new ReportEvent();
			ActivityReportData ad = new ActivityReportData();
			e.type =TYPE_2;
			ad.activity = a;
			e.data = ad;
			dispatch(e);
		}
		
	}
	
	/**
	 * 
	 * 带有Bundle数据的Activity上报
	 *
	 * @param a
	 * @param bd
	 */
	public void reportActivityWithBundle(Activity a, Bundle bd) {
		if (a != null) {
			ReportEvent e = new ReportEvent();
			ActivityReportData ad = new ActivityReportData();
			e.type =TYPE_2;
			ad.activity = a;
			ad.bundle = bd;
			e.data = ad;
			dispatch(e);
		}
	}
	
	/**
	 * Uses the same TYPE_2 as the other activity reports, so only the state flag in the payload
	 * marks this one as an enter or leave report.
	 */
	public void reportActivityState(Activity a, boolean enter) {
		if (a != null) {
			ReportEvent e = new ReportEvent();
			ActivityReportData ad = new ActivityReportData();
			e.type =TYPE_2;
			ad.activity = a;
			ad.state = enter;
			e.data = ad;
			dispatch(e);
		}
	}
	/**
	 * 
	 * 服务上报
	 *
	 * @param s
	 */
	public void reportService(Service s, ServiceConnectionInfo info) {
		if (s != null) {
			ReportEvent e = new ReportEvent();
			e.type =TYPE_3;
			ServiceReportData sd = new ServiceReportData();
			sd.service = s;
			sd.connectionInfo = info;
			e.data = sd;
			dispatch(e);
		}
	}
	
	/**
	 * 
	 * 带有Bundle数据的事件上报
	 *
	 * @param event
	 * @param bd
	 */
	public void reportEventWithBundle(String event, Bundle bd) {
		// TextUtils.isEmpty rejects both null and "", so a nameless event is never sent; the
		// activity field of the payload stays unset.
		if (!TextUtils.isEmpty(event)) {
			ReportEvent e = new ReportEvent();
			ActivityReportData ad = new ActivityReportData();
			e.type =TYPE_2;
			ad.eventName = event;
			ad.bundle = bd;
			e.data = ad;
			dispatch(e);
		}
	}

	public boolean getBooleanConfig(String key, boolean defaultValue) {
		if (ConfigManager.isReady()) {
			return ConfigManager.getSettings().getBoolean(key, defaultValue);
		}
		
		// Until ConfigManager is ready, this returns false even when defaultValue is true.
		return false;
	}
	
	

	public void reportEvent(final String fileName, final String information) {
		// Both strings must be non-null; empty strings still pass.
		if (fileName != null && information != null) {
			TaskExecutor.getInstance().execute(new ReportStringTask(this, fileName, information));
		}
	}

	public void reportEventAsync(final String fileName, String information) {
		// The arguments go to the task without any check, nulls included.
		TaskExecutor.getInstance().execute(new ReportStringTaskAsync(this, fileName, information));
	}
	
}
