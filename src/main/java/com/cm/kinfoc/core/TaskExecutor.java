package com.cm.kinfoc.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background thread on which reports are written, in the order they are handed in.
 */
public class TaskExecutor {
	private static final TaskExecutor instance = new TaskExecutor();
	/**
	 * One thread runs the tasks one at a time, in the order they were handed in; reports rely on
	 * that order.
	 */
	private final ExecutorService executor = Executors.newSingleThreadExecutor();

	public static TaskExecutor getInstance() {
		return instance;
	}

	public void execute(Runnable task) {
		executor.execute(task);
	}
}
