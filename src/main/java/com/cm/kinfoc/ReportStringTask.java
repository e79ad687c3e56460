package com.cm.kinfoc;

/**
 * Writes one string record to the table named fileName, on the TaskExecutor's thread.
 */
class ReportStringTask implements Runnable {
	private final InfocManager manager;
	final String fileName;
	final String information;

	ReportStringTask(InfocManager manager, String fileName, String information) {
		this.manager = manager;
		this.fileName = fileName;
		this.information = information;
	}

	@Override
	public void run() {
		// Runs on the executor's one thread, so string records land in the order their tasks were
		// handed in.
		manager.reporter.write(fileName, information);
	}
}
