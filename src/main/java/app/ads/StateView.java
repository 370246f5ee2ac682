/*
 * Gives access to a StateStore by holding a final reference to it.
 */
package app.ads;

public final class StateView {
    public final StateStore store;

    public StateView(StateStore store) {
        this.store = store;
    }
}
