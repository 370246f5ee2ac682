/*
 * A TaskExecutor subtype that adds nothing; AdExecutors builds its single-thread executors as this
 * type.
 */
package app.ads;

public interface AdExecutor extends TaskExecutor {
}
