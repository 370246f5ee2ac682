package app.ads;

/** Where a TokenHolder's token comes from. */
public interface TokenSource {
}
