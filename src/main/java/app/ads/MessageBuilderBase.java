package app.ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Writes go to {@code instance}, a fresh instance (never the shared default). After build() hands it out,
 * callers copyOnWrite() before the next write, so a built message is never changed afterwards.
 */
public abstract class MessageBuilderBase<M extends LiteMessageBase<M, B>, B extends MessageBuilderBase<M, B>> {
    public M instance;
    public boolean isBuilt;

    protected MessageBuilderBase(M defaultInstance) {
        // The default instance is never written; it only creates the mutable one.
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Replaces instance by a fresh one with the same field values (lists copied). */
    public final void copyOnWrite() {
        M copy = instance.newMutableInstance();
        try {
            // Only fields declared on the instance's own class are copied. Inherited fields keep
            // the values a new instance starts with.
            for (Field field : instance.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(instance);
                // Lists get their own copy so the old instance keeps its elements. Any other
                // value, nested messages included, is shared.
                if (value instanceof MessageList) {
                    value = GeneratedMessageLite.mutableCopy((MessageList<?>) value);
                } else if (value instanceof ProtoList) {
                    value = LiteMessageBase.mutableCopy((ProtoList<?>) value);
                }
                field.set(copy, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
    }

    public final M build() {
        isBuilt = true;
        return instance;
    }
}
