package com.cm.kinfoc.core;

import android.util.Log;

import com.cm.kinfoc.ActivityReportData;
import com.cm.kinfoc.ReportEvent;
import com.cm.kinfoc.ServiceReportData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The local store of reports: a text file per table in the kinfoc folder of the app's cache
 * directory, one line per record. Its session is set up on the TaskExecutor's thread, from the
 * folder's settings.properties when there is one.
 */
public class InfocReporter {

	public interface SessionListener {
		void onSessionReady(InfocReporter reporter, ReportSettings settings);
	}

	/** Told of each record: error is null when it was written. */
	public interface RecordListener {
		void onRecord(String table, String record, Exception error);
	}

	private static final String TAG = "InfocReporter";
	private final int appId;
	// Android sets java.io.tmpdir to the app's cache directory.
	private final File dir = new File(System.getProperty("java.io.tmpdir"), "kinfoc");
	private volatile RecordListener recordListener;

	/**
	 * The session opens on the executor's one thread, so this returns before the settings are
	 * read. Any write queued after this constructor runs after the session has opened.
	 */
	InfocReporter(int appId, final SessionListener sessionListener) {
		this.appId = appId;
		TaskExecutor.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				openSession(sessionListener);
			}
		});
	}

	private void openSession(SessionListener sessionListener) {
		// Made before the settings file is looked for and before any table is written.
		dir.mkdirs();
		Properties values = new Properties();
		File file = new File(dir, "settings.properties");
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				values.load(in);
			} catch (IOException e) {
				// An unreadable file still opens the session, and getBoolean then gives its
				// default for any key not loaded.
				Log.w(TAG, "settings not read", e);
			}
		}
		// With no listener, the settings are never handed on.
		if (sessionListener != null) {
			sessionListener.onSessionReady(this, new ReportSettings(values));
		}
	}

	public void setRecordListener(RecordListener listener) {
		this.recordListener = listener;
	}

	/**
	 * Turns the event into a record now and writes it on the TaskExecutor's thread.
	 */
	public void report(ReportEvent event) {
		// The record is built on the caller's thread and starts with the app id and the event's
		// type byte, e.g. appid=17000&type=2.
		final StringBuilder record = new StringBuilder("appid=" + appId + "&type=" + event.type);
		final String table;
		if (event.data instanceof ServiceReportData) {
			ServiceReportData data = (ServiceReportData) event.data;
			table = "service";
			append(record, "service", data.service.getClass().getName());
			if (data.connectionInfo != null) {
				if (data.connectionInfo.component != null) {
					append(record, "component", data.connectionInfo.component.flattenToShortString());
				}
				// Written even when component is null.
				append(record, "connected", data.connectionInfo.connected);
			}
		} else {
			ActivityReportData data = (ActivityReportData) event.data;
			table = "activity";
			if (data.activity != null) {
				append(record, "activity", data.activity.getClass().getName());
			}
			if (data.state != null) {
				append(record, "state", data.state ? "enter" : "leave");
			}
			append(record, "event", data.eventName);
			if (data.bundle != null) {
				// Bundle entries follow the fixed fields in keySet order, e.g. &from=menu. Entries
				// with null values are left out.
				for (String key : data.bundle.keySet()) {
					append(record, key, data.bundle.get(key));
				}
			}
		}
		// Only the finished string crosses threads, so changing the event or bundle afterwards
		// does not alter this record.
		TaskExecutor.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				write(table, record.toString());
			}
		});
	}

	private static void append(StringBuilder record, String key, Object value) {
		// Null values are skipped. Keys and values go in exactly as given, with nothing escaped.
		if (value != null) {
			record.append('&').append(key).append('=').append(value);
		}
	}

	/**
	 * Appends the record as one line of the table's file, on the calling thread.
	 */
	public void write(String table, String record) {
		Exception error = null;
		// true opens the file for appending, so earlier records stay. The table name is the file's
		// name inside the folder.
		try (OutputStream out = new FileOutputStream(new File(dir, table), true)) {
			out.write((record + "\n").getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			error = e;
		}
		// Read once into a local, because another thread may swap the listener between the check
		// and the call.
		RecordListener listener = recordListener;
		if (listener != null) {
			// Told after every write, whether or not it failed; error holds the IOException when
			// it failed.
			listener.onRecord(table, record, error);
		}
	}
}
