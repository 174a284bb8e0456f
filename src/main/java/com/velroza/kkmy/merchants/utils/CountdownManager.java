/*
 * Runs registered tasks once a second on a single scheduler thread through a lazily created
 * singleton. Tasks are stored by integer ID, while pause flags are keyed by each task's hashCode,
 * and every tick skips any task whose flag is set. Each public call except getElapsed, setElapsed
 * and shutdown first goes through ensureStarted, which builds the scheduler and maps on demand.
 * Because of that, a shutdown is undone by the next call that uses tasks.
 */
package com.velroza.kkmy.merchants.utils;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class CountdownManager implements Runnable {

    private ScheduledExecutorService scheduler;
    /**
     * Task ID to task; iterated by every tick while callers add and remove entries, hence the
     * concurrent map.
     */
    private ConcurrentHashMap<Integer, Runnable> tasks = new ConcurrentHashMap<>();
    /**
     * Task hashCode to STATE_PAUSED. Two tasks with equal hash codes share one flag, so pausing
     * one pauses both.
     */
    private ConcurrentHashMap<Integer, Integer> pausedTasks = new ConcurrentHashMap<>();

    /**
     * Counts 1000 per tick, not measured time, and can be overwritten through setElapsed.
     */
    private long elapsed;

    public interface TaskStatus {
        int STATE_RUNNING = 0;
        int STATE_PAUSED = STATE_RUNNING + 1;
    }

    static class TaskSchedulerHolder {
        static CountdownManager instance = new CountdownManager();
    }

    private CountdownManager() {

    }

    public static CountdownManager getInstance() {
        return TaskSchedulerHolder.instance;
    }

    public void schedule(int taskId, Runnable task) {
        ensureStarted();
        
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
            // An initial delay of 0 runs the first tick at once, and each later delay is counted
            // from the end of the previous tick.
            scheduler.scheduleWithFixedDelay(this, 0, 1000, TimeUnit.MILLISECONDS);
        }
        // put replaces any task already stored under the same ID.
        tasks.put(taskId, task);
    }

    public Runnable getTask(int taskId) {
        ensureStarted();
        return tasks.get(taskId);
    }

    public void cancel(int taskId) {
        ensureStarted();
        tasks.remove(taskId);
    }

    /**
     * Compares by reference and removes only the first entry holding this exact task.
     */
    public void removeTask(Runnable task) {
        ensureStarted();
        Iterator<Map.Entry<Integer, Runnable>> iterator = tasks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Runnable> entry = iterator.next();
            Runnable taskRunner = entry.getValue();            
            if (taskRunner == task) {
                tasks.remove(entry.getKey());
                break;
            }
        }
    }

    public void pause(Runnable task) {
        ensureStarted();
        pausedTasks.put(task.hashCode(), TaskStatus.STATE_PAUSED);
    }

    public void resume(Runnable task) {
        ensureStarted();
        pausedTasks.remove(task.hashCode());
    }

    @Override
    public void run() {
        elapsed += 1000;
        
        // An exception thrown by any task ends this tick's loop, so tasks after it wait for the
        // next tick. Catching it keeps the exception out of the scheduler, which would otherwise
        // stop running this at a fixed delay.
        try {
            for (Runnable task : tasks.values()) {
                Integer taskStatus = pausedTasks.get(task.hashCode());
                if (taskStatus == null || taskStatus != TaskStatus.STATE_PAUSED) {
                    task.run();
                }
            }
        } catch (Exception e) {
        }
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public long getElapsed() {
        // Any value of 0 or less falls back to the wall clock, so before the first tick this
        // returns current epoch milliseconds.
        return elapsed > 0 ? elapsed : System.currentTimeMillis();
    }

    /**
     * Also rebuilds the maps that shutdown sets to null; without this, the calls after a shutdown
     * would dereference null.
     */
    private void ensureStarted() {
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
            scheduler.scheduleWithFixedDelay(this, 0, 1000, TimeUnit.MILLISECONDS);
        }

        if (tasks == null) {
            tasks = new ConcurrentHashMap<>();
        }
        
        if (pausedTasks == null) {
            pausedTasks = new ConcurrentHashMap<>();
        }
    }

    /**
     * Interrupts a running tick and drops every task and pause flag. The next schedule, getTask,
     * cancel, removeTask, pause or resume call starts a fresh scheduler.
     */
    public void shutdown() {
        if (scheduler != null) {
            if (!scheduler.isShutdown()) {
                scheduler.shutdownNow();
            }
            scheduler = null;
        }
        
        if (tasks != null) {
            tasks.clear();
            tasks = null;
        }
        
        if (pausedTasks != null) {
            pausedTasks.clear();
            pausedTasks = null;
        }
    }
}
