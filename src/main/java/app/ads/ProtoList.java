package app.ads;

import java.util.List;

/** A message's list field; an unmodifiable one is copied before it is added to. */
public interface ProtoList<E> extends List<E> {
    /**
     * False for lists whose add throws, such as ProtoArrayList.EMPTY.
     */
    boolean isModifiable();
}
