/*
 * Builds CacheState messages, starting from the shared default instance.
 */
package app.ads;

public final class CacheStateBuilder extends MessageBuilderBase<CacheState, CacheStateBuilder> {
    public CacheStateBuilder() {
        super(CacheState.getDefaultInstance());
    }
}
