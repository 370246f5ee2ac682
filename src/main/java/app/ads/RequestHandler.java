package app.ads;

/** Runs one ad request: it fetches the response from the ad server (source) and turns it into the ad. */
public final class RequestHandler {
    public final RequestContext context;
    public final AdMessageQueue messages;
    public final EventSource events;
    /** The ad server, a ResponseSource; the component that builds the handler sets it. */
    public Object source;

    public RequestHandler(RequestContext context, AdMessageQueue messages, EventSource events) {
        this.context = context;
        this.messages = messages;
        this.events = events;
    }

    public PendingResult handle(AdRequestInfo info, SourceAdapter fetcher, HandlerAdapter parser, RequestWrapper request) {
        // Runnable::run parses on whatever thread completes the fetch, with no executor hop; the
        // target comes from info, the fetch from request.info.
        return FutureUtil.transformAsync(fetcher.fetch(request), response -> parser.toAd(response, info.target), Runnable::run);
    }
}
