package app.ads;

/** A pending ad request: two identity keys for dedup, and the score fields RequestQueue writes under lock. */
public final class QueuedRequest {
    /**
     * Guards the mutable fields below; the two keys are final and need no lock.
     */
    public final Object lock = new Object();
    public final String primaryKey;
    public final String secondaryKey;
    public int sequence;
    public int count;
    public int countWeight;
    public int sequenceWeight;
    public int maxScore;
    public boolean useFixedScore;

    public QueuedRequest(String primaryKey, String secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
