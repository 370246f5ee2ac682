/*
 * Extends Clock without adding members, so a TimeSource is a Clock.
 */
package time;

public interface TimeSource extends Clock {
}
