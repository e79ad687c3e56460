package com.engine.parser.effect;

/**
 * The source images in the order given; getCurrent hands out the next one, going round again
 * after the last.
 */
class SourceQueue {
    private final String[] sources;
    private int index;

    SourceQueue(String[] sources) {
        this.sources = sources;
    }

    int size() {
        return sources.length;
    }

    /**
     * Synchronized so two callers never get the same source. With two sources the order goes 0, 1,
     * 0, 1.
     */
    synchronized String getCurrent() {
        String source = sources[index];
        index = (index + 1) % sources.length;
        return source;
    }
}
