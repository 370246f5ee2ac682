/*
 * A SchemaInfo made from a default instance, an info string and an object table, adding nothing of
 * its own.
 */
package app.ads;

public final class RawMessageInfo extends SchemaInfo {
    public RawMessageInfo(LiteMessageBase<?, ?> defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
