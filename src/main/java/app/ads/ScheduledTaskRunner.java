/*
 * Binds SchedulerBase to ScheduledTask items, passing the executor, scheduler and callback through
 * unchanged.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskRunner extends SchedulerBase<ScheduledTask> {
  public ScheduledTaskRunner(TaskExecutor executor, ScheduledExecutorService scheduler, ScheduleCallback callback) {
    super(executor, scheduler, callback);
  }
}
