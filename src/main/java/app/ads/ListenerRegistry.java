/*
 * Keeps one shared instance with two lists of listener pairs, a listeners list and a pending list,
 * which callers fill and read directly.
 */
package app.ads;

import java.util.ArrayList;

public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    public final ArrayList<ListenerPair> listeners = new ArrayList<>();
    public final ArrayList<ListenerPair> pendingListeners = new ArrayList<>();
}
