package app.ads;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The lite message base. dynamicMethod kinds: 1 is-initialized, 3 schema, 4 new instance, 5 new builder,
 * 6 default instance. The schema strings are hidden, so nothing is read or serialized from them.
 */
public abstract class LiteMessageBase<M extends LiteMessageBase<M, B>, B> {
    /**
     * ConcurrentHashMap rejects null keys and values, so registering a null type or instance
     * throws NullPointerException.
     */
    static final Map<Class<?>, LiteMessageBase<?, ?>> defaults = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int methodToInvoke, LiteMessageBase other);

    public final Object newBuilderInstance() {
        return dynamicMethod(5, null);
    }

    final M newMutableInstance() {
        return (M) dynamicMethod(4, null);
    }

    public static void registerDefault(Class<?> type, LiteMessageBase<?, ?> defaultInstance) {
        // A later registration for the same class replaces the earlier one.
        defaults.put(type, defaultInstance);
    }

    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return new ProtoArrayList<>(new ArrayList<>(list));
    }
}
