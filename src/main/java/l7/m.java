package l7;

/** Receives one object (AdsHelper releases the session it is handed). */
public interface m {
    void b(Object value);
}
