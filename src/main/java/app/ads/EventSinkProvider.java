/*
 * Factory that returns the EventSink it was constructed with on every get call.
 */
package app.ads;

import events.EventSink;

public final class EventSinkProvider implements Factory {
    public final EventSink sink;

    public EventSinkProvider(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public Object get() {
        return sink;
    }
}
