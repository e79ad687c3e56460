package com.cm.kinfoc;

/**
 * ReportStringTask for reportEventAsync, which lets nulls through: the task drops them itself.
 */
class ReportStringTaskAsync extends ReportStringTask {

	ReportStringTaskAsync(InfocManager manager, String fileName, String information) {
		super(manager, fileName, information);
	}

	@Override
	public void run() {
		// A null table or a null record writes nothing and tells the listener nothing.
		if (fileName != null && information != null) {
			super.run();
		}
	}
}
