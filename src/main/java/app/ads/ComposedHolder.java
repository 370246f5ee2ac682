/*
 * Pairs a new StateStore with a StateView constructed over that same store.
 */
package app.ads;

public final class ComposedHolder
{
    public final StateStore store = new StateStore();
    public final StateView view;

    public ComposedHolder()
    {
        view = new StateView(store);
    }
}
