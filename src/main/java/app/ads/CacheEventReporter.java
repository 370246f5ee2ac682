package app.ads;

/** Receives JarCacheManager's codes: 4014-4024 errors, 5014/5015 success, 2029/2032 unreadable state. */
public interface CacheEventReporter {
    /**
     * Takes the start time in milliseconds together with one of the codes above.
     */
    void report(long startMs, int code);

    void reportDetail(int code, long ts, String details);
}
