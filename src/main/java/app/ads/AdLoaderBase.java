/*
 * Keeps the six dependencies that a format loader shares. The constructor sets each one once and
 * none is replaced later; subclasses only add createBuilder.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/** Loads one ad format: A the ad, C its config, B the builder of its component. */
public abstract class AdLoaderBase<A, C, B extends AdBuilder> {
    public final Context context;
    public final Executor executor;
    public final AdsComponent component;
    public final AdLoadPipeline<C, A> pipeline;
    public final LoadTracker tracker;
    public final RequestSettings settings;

    public AdLoaderBase(Context context, Executor executor, AdsComponent component, AdLoadPipeline<C, A> pipeline, LoadTracker tracker, RequestSettings settings) {
        this.context = context;
        this.executor = executor;
        this.component = component;
        this.pipeline = pipeline;
        this.tracker = tracker;
        this.settings = settings;
    }

    /**
     * Combines the two modules into the format's builder. The declared return type is the common
     * AdBuilder, so a caller that needs B must cast.
     */
    public abstract AdBuilder createBuilder(AdModule adModule, EventModule eventModule);
}
