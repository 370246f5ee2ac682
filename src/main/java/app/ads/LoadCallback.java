package app.ads;

/** The load callback of an app-open request. */
public interface LoadCallback extends AdCallback {
}
