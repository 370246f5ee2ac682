package app.ads;

import java.util.ArrayList;

public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    public final ArrayList<ListenerEntry> listeners = new ArrayList<>();
    public final ArrayList<ListenerEntry> pendingListeners = new ArrayList<>();
}
