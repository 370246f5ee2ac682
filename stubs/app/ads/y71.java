// Stand-in for the crypto library's key-manager registry: key managers by key-type url, and
// per type url whether new keys may be made (d_4). Readers lock on y71.class. As in the library, a key
// manager is registered: the AES-GCM one, which makes a key of the size in bytes (16 or 32) that the key
// format's first byte gives.
package app.ads;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;

public final class y71 {
    public static final String AES_GCM_TYPE_URL = "type.crypto/AesGcmKey";
    public static final Map<String, Entry> managers = new ConcurrentHashMap<>();
    public static final Map<String, Boolean> d_4 = new ConcurrentHashMap<>();

    static {
        managers.put(AES_GCM_TYPE_URL, new Entry(keyFormat -> {
            int size = keyFormat.length == 0 ? 0 : keyFormat[0];
            if (size != 16 && size != 32) {
                throw new GeneralSecurityException("invalid AES-GCM key size: " + size);
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(size * 8);
            return generator.generateKey();
        }));
        d_4.put(AES_GCM_TYPE_URL, true);
    }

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
