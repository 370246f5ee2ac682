/*
 * Passes each received event's payload, not the event itself, to a single target.
 */
package app.ads;

public final class EventForwarder implements EventListener {
    public final EventTarget target;

    public EventForwarder(EventTarget adapter) {
        target = adapter;
    }

    @Override
    public final void onEvent(Event event) {
        this.target.handle(event.payload);
    }
}
