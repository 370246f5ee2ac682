/*
 * SchemaInfo subtype that passes its default instance, info string and objects on unchanged.
 */
package app.ads;

public final class MessageLayout extends SchemaInfo {
    public MessageLayout(LiteMessageBase<?, ?> defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
