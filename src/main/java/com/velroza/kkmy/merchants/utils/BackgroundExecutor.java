/*
 * Keeps one process-wide cached thread pool behind a lazily created singleton, and hands each
 * non-null command to it, which reuses idle threads or starts new ones.
 */
package com.velroza.kkmy.merchants.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {

    private ExecutorService executor = null;

    private BackgroundExecutor() {
        executor = Executors.newCachedThreadPool();
    }

    /**
     * The JVM initializes this holder class only on the first getInstance call, and does so
     * exactly once, so the pool is built on first use.
     */
    private static class ThreadPoolHolder {
        static final BackgroundExecutor instance = new BackgroundExecutor();
    }

    public static BackgroundExecutor getInstance() {
        return ThreadPoolHolder.instance;
    }

    public void execute(Runnable command) {
        if (command != null && executor != null) {
            executor.execute(command);
        }
    }

}
