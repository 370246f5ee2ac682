package s4;

/** A failure that already carries a public ad-error code. */
public final class q_2 extends Exception {
    public final int c;

    public q_2(int c, String message) {
        super(message);
        this.c = c;
    }
}
