package app.ads;

/** Builds a fresh object on each call (AdsHelper gives an empty sorted set). */
public interface ObjectFactory {
    Object create();
}
