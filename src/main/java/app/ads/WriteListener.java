package app.ads;

/** Completion callback of one write. */
public interface WriteListener {
}
