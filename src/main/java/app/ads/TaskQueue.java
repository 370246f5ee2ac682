package app.ads;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/** Runs QueueTasks one at a time on executor; each one starts the next when it finishes. */
public final class TaskQueue {
    public QueueTask current;
    public final Queue<QueueTask> pending = new ArrayDeque<>();
    public final Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public final void add(QueueTask task) {
        // Set before starting, so even a task that runs at once can find its queue.
        task.queue = this;
        // Nothing running: start now; otherwise wait in FIFO order behind current.
        if (this.current == null) {
            this.current = task;
            task.executeOnExecutor(this.executor);
        } else {
            this.pending.add(task);
        }
    }
}
