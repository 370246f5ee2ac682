package app.ads;

/** A message's schema: the info string is hidden (empty) and is never decoded. */
public class SchemaInfo {
    public final LiteMessageBase<?, ?> defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * The array is kept, not copied; later changes to it show through.
     */
    public SchemaInfo(LiteMessageBase<?, ?> defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
