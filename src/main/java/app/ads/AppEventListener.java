package app.ads;

/** Receives the app events of a banner. */
public interface AppEventListener {
}
