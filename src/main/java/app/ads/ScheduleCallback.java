package app.ads;

/** Told when a scheduled task has run. */
public interface ScheduleCallback {
    /**
     * Called on the executor thread after the task's work returns.
     */
    void onRun(ScheduledTask task);
}
