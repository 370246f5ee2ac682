/*
 * An Executor that adds no methods of its own; SchedulerBase runs tasks on one.
 */
package app.ads;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
