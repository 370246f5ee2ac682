/*
 * A Factory whose get returns the Runnable held by its TaskModule.
 */
package app.ads;

public final class TaskFactory implements Factory {
    public final TaskModule module;

    public TaskFactory(TaskModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.task;
    }
}
