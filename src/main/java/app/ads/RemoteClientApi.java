package app.ads;

import wrapper.Wrapped;

/** The client API, when it is present in-process instead of the remote module. */
public interface RemoteClientApi {
    /**
     * Builds the object from the wrapped context, the creator and the version number.
     */
    OfflineUtils newOfflineUtils(Wrapped context, AdapterCreator creator, int clientVersion);
}
