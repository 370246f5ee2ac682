package app.ads;

/** Told the String result of a queued task. */
public interface TaskCallback {
}
