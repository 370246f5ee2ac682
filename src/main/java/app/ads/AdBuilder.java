package app.ads;

/** The common type of the per-format component builders. */
public interface AdBuilder {
}
