package app.ads;

/** Internal failure with a 1-based SDK error number; its message, if any, is kept. */
public final class he0 extends Exception {
    public final int c;

    public he0(int c, String message) {
        super(message);
        this.c = c;
    }
}
