package app.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Waits out each task's delay on scheduler, runs the task on executor and tells the callback. */
public class SchedulerBase<T extends ScheduledTask> {
    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final ScheduleCallback callback;

    public SchedulerBase(TaskExecutor executor, ScheduledExecutorService scheduler, ScheduleCallback callback) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.callback = callback;
    }

    public final void schedule(T task) {
        // The scheduler thread only hands off; the work runs on executor, so a slow task doesn't
        // hold up other timers.
        this.scheduler.schedule(() -> this.executor.execute(() -> {
            task.work.run();
            // Skipped when the work throws, so a call means the work finished.
            this.callback.onRun(task);
        }), task.delayMillis, TimeUnit.MILLISECONDS);
    }
}
