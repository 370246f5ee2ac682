// Stand-in for the push-messaging library's component container: hands out the optional
// components registered with it by class (here the analytics connector), or null when absent.
package z6;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class c_2 {
    private static final c_2 DEFAULT = new c_2();

    public final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    static {
        DEFAULT.components.put(a7.a_2.class, new a7.a_2());
    }

    public static c_2 c() {
        return DEFAULT;
    }

    public <T> T b(Class<T> type) {
        return type.cast(components.get(type));
    }
}
