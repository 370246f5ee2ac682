package app.ads;

/** The ad response of a failed load; c is its response id. */
public final class gi0 {
    public final String c;

    public gi0(String c) {
        this.c = c;
    }
}
