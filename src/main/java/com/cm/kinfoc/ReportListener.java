package com.cm.kinfoc;

import android.util.Log;

import com.cm.kinfoc.core.InfocReporter;

/**
 * Hears each record's outcome and logs it while ConfigManager's log switch is on.
 */
class ReportListener implements InfocReporter.RecordListener {
	private static final String TAG = "kinfoc";

	ReportListener(InfocManager manager) {
	}

	@Override
	public void onRecord(String table, String record, Exception error) {
		// Checked on every record, so turning the switch on or off takes effect from the next
		// record.
		if (!ConfigManager.isLogEnabled()) {
			return;
		}
		if (error == null) {
			Log.d(TAG, table + ": " + record);
		} else {
			Log.e(TAG, table + ": " + record, error);
		}
	}
}
