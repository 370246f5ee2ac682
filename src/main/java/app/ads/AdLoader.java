package app.ads;

/** Loads ads of one format; a loader runs one load at a time. */
public interface AdLoader<T> {
    boolean isLoading();

    /**
     * The listener may accept a supertype of T, so one listener can serve several formats.
     */
    boolean loadAd(AdRequestParcel request, String adUnitId, com.onesignal.ErrorHandler errorHandler, LoadListener<? super T> listener);
}
