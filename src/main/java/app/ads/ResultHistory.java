package app.ads;

import java.util.ArrayDeque;
import java.util.Deque;

/** The processed requests, newest first; callers lock on the history. */
public final class ResultHistory {
    /**
     * ArrayDeque is not thread-safe and rejects null entries.
     */
    public final Deque<PendingResult<?>> entries = new ArrayDeque<>();
}
