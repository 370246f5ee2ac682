/*
 * A list field backed by a plain list: reads and inserts go straight to that list, and
 * isModifiable tells whether it may be added to in place.
 */
package app.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ProtoArrayList<E> extends AbstractList<E> implements ProtoList<E> {
    /**
     * Shared empty instance over an immutable list; adding to it throws
     * UnsupportedOperationException, so it must be copied first.
     */
    public static final ProtoArrayList<?> EMPTY = new ProtoArrayList<>(List.of());
    private final List<E> items;

    /** Modifiable when items is an ArrayList; EMPTY holds an immutable list. */
    ProtoArrayList(List<E> items) {
        this.items = items;
    }

    @Override
    public boolean isModifiable() {
        // Only an ArrayList counts, so any other list, even a mutable one, is reported
        // unmodifiable.
        return items instanceof ArrayList;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
    }
}
