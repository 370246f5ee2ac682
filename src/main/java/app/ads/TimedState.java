/*
 * Tracks an integer state that starts at 1; state 3 expires back to 1 after a flag-set timeout.
 * compareAndSetState expires a stale 3 first and records the time when entering 3. Both methods
 * change the state only while holding the lock.
 */
package app.ads;

import javax.annotation.concurrent.GuardedBy;

import time.Clock;

public final class TimedState {
    public final Object lock = new Object();
    @GuardedBy("lock") public volatile int state;
    public final Clock clock;
    public volatile long timestamp;

    public TimedState(Clock clock) {
        state = 1;
        timestamp = 0L;
        this.clock = clock;
    }

    public final void compareAndSetState(int expectedState, int newState) {
        expireIfElapsed();
        // The time is read before locking, so the stamp can be slightly earlier than the switch.
        long now = clock.currentTimeMillis();
        synchronized (lock) {
            if (state != expectedState) {
                return;
            }

            state = newState;
            if (state == 3) {
                timestamp = now;
            }
        }
    }

    // Falls back to state 1 once state 3 has lasted longer than the configured timeout.
    public final void expireIfElapsed() {
        long now = clock.currentTimeMillis();
        synchronized (lock) {
            if (state == 3) {
                long lapsedMillis = timestamp +
                        FlagHolder.instance.values.get(Flags.stateTimeout).longValue();
                if (lapsedMillis <= now) {
                    state = 1;
                }
            }
        }
    }
}
