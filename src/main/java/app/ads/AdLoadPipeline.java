package app.ads;

/** Turns a config C into an ad A. */
public interface AdLoadPipeline<C, A> {
}
