/*
 * Answers boolean lookups from the properties read when the reporter's session opened.
 */
package com.cm.kinfoc.core;

import java.util.Properties;

/**
 * The settings of a reporter's session.
 */
public class ReportSettings {
	private final Properties values;

	ReportSettings(Properties values) {
		this.values = values;
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		String value = values.getProperty(key);
		// Absent keys give defaultValue; a present value parses case-insensitively.
		return value == null ? defaultValue : Boolean.parseBoolean(value);
	}
}
