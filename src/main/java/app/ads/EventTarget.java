package app.ads;

/** Receives the payload of each forwarded event. */
public interface EventTarget {
    void handle(Object payload);
}
