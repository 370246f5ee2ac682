/*
 * Declares a source of the current time in milliseconds.
 */
package time;

public interface Clock {
    long currentTimeMillis();
}
