/*
 * Fans ad lifecycle events out to a set of listener pairs through the dispatcher base; load
 * failures and finish events are dispatched, while onLoaded does nothing.
 */
package app.ads;

import java.util.Set;

import logging.AdLog;

public final class AdEventObserver extends ListenerDispatcher<AdLifecycleListener>
    implements AdLifecycleEvents
{

    public AdEventObserver(Set<ListenerPair<AdLifecycleListener>> set)
    {
        super(set);
    }

    @Override
    public final void onLoadFailed(AdErrorInfo error)
    {
        dispatch(new EventInvoker(1, error));
    }

    @Override
    public final void onLoaded(LoadedAd ad)
    {
    }

    @Override
    public final void onFinished()
    {
        // Finish reuses one shared invoker from AdLog instead of creating one per call.
        dispatch(AdLog.defaultInvoker);
    }
}
