package app.ads;

/** Mutable state, read through a StateView. */
public final class StateStore {
}
