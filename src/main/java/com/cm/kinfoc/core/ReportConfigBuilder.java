package com.cm.kinfoc.core;

/**
 * Builds the InfocReporter for an app id, with the callback told when its session is set up.
 */
public class ReportConfigBuilder {
	/**
	 * Stays 0 when setAppId is never called.
	 */
	private int appId;
	private InfocReporter.SessionListener sessionCallback;

	public ReportConfigBuilder setAppId(int appId) {
		this.appId = appId;
		return this;
	}

	public ReportConfigBuilder setSessionCallback(InfocReporter.SessionListener sessionCallback) {
		this.sessionCallback = sessionCallback;
		return this;
	}

	/**
	 * Each call makes a new reporter and opens another session.
	 */
	public InfocReporter build() {
		return new InfocReporter(appId, sessionCallback);
	}
}
