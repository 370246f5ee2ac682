package r4;

/** A session that is released once it is finished with. */
public final class Session {
    public boolean released;

    public void release() {
        // Only sets the flag; a second call changes nothing.
        released = true;
    }
}
