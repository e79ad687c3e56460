package com.cm.kinfoc;

import com.cm.kinfoc.core.InfocReporter;
import com.cm.kinfoc.core.ReportSettings;

/**
 * When the reporter's session is set up, joins the listener to the reporter and makes
 * ConfigManager ready with the session's settings.
 */
class SessionCallback implements InfocReporter.SessionListener {
	private final ReportListener listener;

	SessionCallback(InfocManager manager, ReportListener listener) {
		this.listener = listener;
	}

	@Override
	public void onSessionReady(InfocReporter reporter, ReportSettings settings) {
		// Joined before the settings are published, so once isReady is true the reporter already
		// passes every record to the listener.
		reporter.setRecordListener(listener);
		ConfigManager.setSettings(settings);
	}
}
