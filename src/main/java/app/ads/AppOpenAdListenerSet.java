/*
 * Fans an app-open ad load out to registered listeners: onAdLoaded wraps the ad in an
 * AdLoadedEvent and hands it to the dispatcher base.
 */
package app.ads;

import java.util.Set;

public final class AppOpenAdListenerSet extends ListenerDispatcher<AppOpenAdListener> implements AppOpenAdListener {
    public AppOpenAdListenerSet(Set<ListenerPair<AppOpenAdListener>> set) {
        super(set);
    }

    @Override
    public final void onAdLoaded(LoadedAd ad) {
        dispatch(new AdLoadedEvent(ad));
    }
}
