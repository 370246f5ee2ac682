package ads.module;

import java.util.Collections;
import java.util.Set;

import app.ads.ActionPingListener;
import app.ads.AdExecutor;
import app.ads.ListenerPair;

public final class AdsModule {
    /** The action-ping listener, paired with the executor it is called on. */
    public static Set<ListenerPair<ActionPingListener>> listenerSet(ActionPingListener listener, AdExecutor executor) {
        // Collections.singleton gives a one-element set that cannot be changed, so this listener
        // always comes with its executor.
        return Collections.singleton(new ListenerPair<>(listener, executor));
    }
}
