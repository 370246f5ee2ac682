package r4;

/** A session that is released once it is finished with. */
public final class p_2 {
    public boolean released;

    public void n0() {
        released = true;
    }
}
