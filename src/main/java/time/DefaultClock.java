/*
 * Gives the current time from System.currentTimeMillis, as a TimeSource.
 */
package time;

public final class DefaultClock implements TimeSource {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
