package app.ads;

/** The listener module of a banner component. */
public final class ListenerCollection {
    public final ListenerSetBuilder registry;

    public ListenerCollection(ListenerSetBuilder registry) {
        this.registry = registry;
    }
}
