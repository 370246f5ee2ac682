/*
 * Holds the Runnable task that TaskFactory supplies through get.
 */
package app.ads;

public final class TaskModule {
    public final Runnable task;

    public TaskModule(Runnable task) {
        this.task = task;
    }
}
