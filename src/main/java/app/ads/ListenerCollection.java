package app.ads;

/** The listener module of a banner component. */
public final class ListenerCollection {
    public final ListenerRegistry2 registry;

    public ListenerCollection(ListenerRegistry2 registry) {
        this.registry = registry;
    }
}
