/*
 * All collaborators are fixed at construction, and the task keeps no state between calls, so each
 * start(..) is a separate request. prepare() builds a RequestTarget from the ad unit id and the
 * options, and start(..) then passes that target on unchanged.
 */
package app.ads;

import android.content.Context;

import java.util.UUID;

import org.json.JSONObject;

import time.TimeSource;

/** One ad load for an ad unit: prepare() makes the request's target, start(..) runs the request through the handler. */
public final class AdRequestTask<T> {
    public final RequestHandler handler;
    public final SdkInfo sdkInfo;
    public final String adUnitId;
    public final String format;
    public final Context context;
    public final RequestOptions options;
    public final TimeSource clock;
    public final TaskRunner runner;

    public AdRequestTask(RequestHandler handler, SdkInfo sdkInfo, String adUnitId, String format, Context context, RequestOptions options, TimeSource clock, TaskRunner runner) {
        this.handler = handler;
        this.sdkInfo = sdkInfo;
        this.adUnitId = adUnitId;
        this.format = format;
        this.context = context;
        this.options = options;
        this.clock = clock;
        this.runner = runner;
    }

    public RequestTarget prepare() {
        return new RequestTarget(adUnitId, options);
    }

    @SuppressWarnings("unchecked")
    public AdFuture<T> start(RequestTarget target) {
        // A fresh random UUID on each call keeps request ids distinct when start is called more
        // than once.
        AdRequestInfo info = new AdRequestInfo(UUID.randomUUID().toString(), sdkInfo, format, new JSONObject(), true);
        // The info is wrapped in an already-completed future so the chain can begin at once, and
        // the kind-0 ChainedFunction step is given runner.executor to run on.
        return FutureUtil.transformAsync(FutureUtil.immediate(info), new ChainedFunction(0, this, target), runner.executor);
    }
}
