package app.ads;

/** Internal failure with a 1-based SDK error number and an optional cause error. */
public final class fi0 extends Exception {
    public final int c;
    public final hz1 d;

    public fi0(int c, hz1 d) {
        this.c = c;
        this.d = d;
    }
}
