package app.ads;

/** One sample's encryption data; a clear sample has none. */
public final class SampleCrypto {
}
