package app.ads;

/** Makes an object one of three ways: through the in-process client API, through the remote module, or not at all. */
public abstract class RemoteCreator {
    public abstract Object createOfflineUtils();

    /**
     * Receives the in-process API; the other two paths take no arguments.
     */
    public abstract Object createOfflineUtilsWithRemote(RemoteClientApi api);

    public abstract Object getNothing();
}
