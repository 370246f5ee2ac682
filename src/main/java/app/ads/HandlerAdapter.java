package app.ads;

/** Lets a request handler turn the server's response into the ad. */
public final class HandlerAdapter {
    public final RequestHandler handler;

    public HandlerAdapter(RequestHandler handler) {
        this.handler = handler;
    }

    /** A banner response becomes a BannerAd shown in the target's frame. */
    public PendingResult<BannerAd> toAd(AdResponse response, RequestTarget target) {
        // The result is set before it is returned. A null target or target.options throws here,
        // before any result exists.
        return FutureUtil.immediate(new BannerAd(target.options.frame, response));
    }
}
