package l7;

/** Receives one object (AdsHelper releases the session it is handed). */
public interface Releaser {
    /**
     * Takes any object; an implementer must check its type itself.
     */
    void release(Object value);
}
