package com.cm.kinfoc;

import android.app.Activity;
import android.os.Bundle;

/**
 * What an activity or named event report carries; state is null when neither enter nor leave is
 * told.
 */
public class ActivityReportData {
	public Activity activity;
	public Bundle bundle;
	public Boolean state;
	public String eventName;
}
