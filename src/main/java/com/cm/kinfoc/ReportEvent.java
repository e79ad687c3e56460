package com.cm.kinfoc;

/**
 * One report for the reporter: its type (InfocManager.TYPE_*) and what it carries.
 */
public class ReportEvent {
	public byte type;
	/**
	 * InfocReporter.report treats anything but ServiceReportData as ActivityReportData.
	 */
	public Object data;
}
