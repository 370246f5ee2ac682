package app.ads;

/** Builds a fresh object on each call (AdsHelper gives an empty sorted set). */
public interface t20 {
    Object d();
}
