package app.ads;

/** Receives the user's interactions with an ad. */
public interface InteractionListener {
}
