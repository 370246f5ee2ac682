/*
 * Holds in final fields the runtime, settings, task and executor it is built with; it declares no
 * methods, and none of the four is checked for null.
 */
package app.ads;

import java.util.concurrent.Executor;

/** Runs a request's steps on its executor. */
public final class TaskRunner {
    public final AdRuntime runtime;
    public final RunnerSettings settings;
    public final Runnable task;
    public final Executor executor;

    public TaskRunner(AdRuntime runtime, RunnerSettings settings, Runnable task, Executor executor) {
        this.runtime = runtime;
        this.settings = settings;
        this.task = task;
        this.executor = executor;
    }
}
