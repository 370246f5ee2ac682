/*
 * Runs one task of a serial queue in the background. When it finishes it clears the queue's
 * current slot, takes the next pending task and starts it on the queue's executor, so tasks run
 * one after another.
 */
package app.ads;

import android.os.AsyncTask;

public abstract class QueueTask extends AsyncTask<Object, Void, String> {
    public final TaskCallback callback;
    public TaskQueue queue;

    public QueueTask(TaskCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPostExecute(String result) {
        TaskQueue taskQueue = this.queue;
        if (taskQueue != null) {
            taskQueue.current = null;
            QueueTask task = taskQueue.pending.poll();
            taskQueue.current = task;
            // An empty queue leaves current null and starts nothing.
            if (task != null) {
                task.executeOnExecutor(taskQueue.executor);
            }
        }
    }
}
