// Stand-in for the crypto library's key-manager registry: key managers by key-type url, and
// per type url whether new keys may be made (d_4). Readers lock on y71.class.
package app.ads;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class y71 {
    public static final Map<String, Entry> managers = new ConcurrentHashMap<>();
    public static final Map<String, Boolean> d_4 = new ConcurrentHashMap<>();

    /** The registered entry of the type url; throws when none is registered. */
    public static synchronized Entry h(String typeUrl) throws GeneralSecurityException {
        Entry entry = managers.get(typeUrl);
        if (entry == null) {
            throw new GeneralSecurityException("no key manager for " + typeUrl);
        }
        return entry;
    }

    public static final class Entry {
        public final id manager;

        public Entry(id manager) {
            this.manager = manager;
        }

        public id a() {
            return manager;
        }
    }
}
