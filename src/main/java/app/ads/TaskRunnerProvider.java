/*
 * Builds a new TaskRunner on each get from a runtime, settings, a task and an executor. The
 * runtime and the executor come from get calls. The settings and the task are read straight from
 * the module field of their factories.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class TaskRunnerProvider implements Factory {
  public final Supplier<AdRuntime> runtime;
  public final Supplier<RunnerSettings> settings;
  public final Supplier<Runnable> task;
  public final Supplier<Executor> executor;
  /**
   * The fields are typed as Supplier, but this constructor only accepts these factory types, so
   * the casts in get hold.
   */
  public TaskRunnerProvider(RuntimeFactory runtime, SettingsFactory settings, TaskFactory task, Supplier executor) {
    this.runtime = runtime;
    this.settings = settings;
    this.task = task;
    this.executor = executor;
  }
  @Override
  public final Object get() {
    AdRuntime runtimeInstance = (AdRuntime)((RuntimeFactory)this.runtime).get();
    RunnerSettings settingsInstance = (RunnerSettings)((SettingsFactory)this.settings).module.settings;
    // Only the settings object is passed to checkNotNull.
    com.onesignal.NullCheck.checkNotNull(settingsInstance);
    Runnable taskInstance = (Runnable)((TaskFactory)this.task).module.task;
    Executor executorInstance = (Executor)this.executor.get();
    return new TaskRunner(runtimeInstance, settingsInstance, taskInstance, executorInstance);
  }

}
