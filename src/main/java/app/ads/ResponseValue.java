package app.ads;

/** The typed result of a response. */
public interface ResponseValue {
}
