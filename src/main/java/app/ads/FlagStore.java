package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    /** Values set by remote config; a flag without one reads its default. */
    public final Map<Flag<?>, Object> overrides = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Flag<T> flag) {
        Object value = overrides.get(flag);
        // Unchecked cast: a stored value of the wrong type throws ClassCastException where the
        // caller uses it, not here.
        return value == null ? flag.defaultValue : (T) value;
    }
}
