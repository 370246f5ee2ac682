package app.ads;

/** One unit of scheduled work and the delay before it runs. */
public final class ScheduledTask {
    public final long delayMillis;
    public final Runnable work;

    /**
     * The delay is in milliseconds; zero or negative runs as soon as possible.
     */
    public ScheduledTask(long delayMillis, Runnable work) {
        this.delayMillis = delayMillis;
        this.work = work;
    }
}
