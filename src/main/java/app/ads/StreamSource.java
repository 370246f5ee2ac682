package app.ads;

/** The stream that written bytes come from. */
public interface StreamSource {
}
