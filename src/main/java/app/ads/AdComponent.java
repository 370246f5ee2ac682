package app.ads;

/** The built component of one ad load. */
public interface AdComponent<T> {
    /**
     * Gives the request task that runs this component's ad load.
     */
    AdRequestTask<T> getRequestTask();
}
