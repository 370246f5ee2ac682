package services;

/** Gives the newest settings snapshot; remote config replaces `latest`, which starts with the defaults. */
public final class ConfigSource {
    /**
     * Volatile so a replacement made on another thread is seen on the next read.
     */
    public volatile ServiceConfig latest = new ServiceConfig(false, false);

    public ServiceConfig current() {
        return latest;
    }
}
