/*
 * Holds the visibility monitor, the ad configuration, a scheduled executor and a task executor in
 * final fields; it declares no methods and checks none of them for null.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class VisibilityReporter {
    public final VisibilityMonitor monitor;
    public final AdConfiguration configuration;
    public final ScheduledExecutorService scheduler;
    public final TaskExecutor executor;

    public VisibilityReporter(VisibilityMonitor monitor, AdConfiguration configuration, ScheduledExecutorService scheduler, TaskExecutor executor) {
        this.monitor = monitor;
        this.configuration = configuration;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
