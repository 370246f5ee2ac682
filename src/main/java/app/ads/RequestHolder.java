package app.ads;

/** The per-loader request object shared with the loader's components. */
public final class RequestHolder {
}
