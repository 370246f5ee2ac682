/*
 * Runnable that delivers one deferred event. Kind 0 passes a load error to the listener of an
 * EventSource's hub; every other kind passes a report event to a ReportTask owner's delegate.
 */
package app.ads;

public final class DispatchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Both objects must have the types their kind expects, or run fails with ClassCastException.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        EventSource source;
        ReportTask task;
        switch (this.kind) {
            case 0:
                source = (EventSource) this.first;
                AdErrorInfo error = (AdErrorInfo) this.second;
                ((AdEventHub) source.target).listener.onLoadFailed(error);
                return;
            default:
                task = (ReportTask) this.first;
                ReportEvent event = (ReportEvent) this.second;
                task.owner.delegate.report(event);
                return;
        }
    }
}
