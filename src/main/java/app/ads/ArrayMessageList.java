/*
 * A ProtoArrayList that is also a MessageList; EMPTY wraps an immutable empty list.
 */
package app.ads;

import java.util.List;

public final class ArrayMessageList<E> extends ProtoArrayList<E> implements MessageList<E> {
    public static final ArrayMessageList<?> EMPTY = new ArrayMessageList<>(List.of());

    ArrayMessageList(List<E> items) {
        super(items);
    }
}
