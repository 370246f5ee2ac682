package app.ads;

/** A plain transform, used to chain future results. */
public interface Function<F, T> {
    T apply(F input);
}
