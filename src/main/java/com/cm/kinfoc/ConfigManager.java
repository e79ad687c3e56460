package com.cm.kinfoc;

import com.cm.kinfoc.core.ReportSettings;

/**
 * The log switch, and the settings of the reporter's session once it is set up.
 */
public class ConfigManager {
	private static volatile boolean logEnabled;
	/**
	 * Null until the reporter's session calls back, so isReady is false and getSettings returns
	 * null before then.
	 */
	private static volatile ReportSettings settings;

	public static void setLogEnabled(boolean enabled) {
		logEnabled = enabled;
	}

	public static boolean isLogEnabled() {
		return logEnabled;
	}

	static void setSettings(ReportSettings sessionSettings) {
		settings = sessionSettings;
	}

	public static boolean isReady() {
		return settings != null;
	}

	public static ReportSettings getSettings() {
		return settings;
	}
}
