/*
 * One async step: apply maps an input to a PendingResult of the output, and it may throw.
 */
package app.ads;

public interface AsyncTransform<I, O> {
    PendingResult<O> apply(I input) throws Exception;
}
