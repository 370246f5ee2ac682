// Stand-in for the crypto library's key manager: f makes a new key from a serialized key
// format and throws GeneralSecurityException when the format is not valid for it.
package app.ads;

import java.security.GeneralSecurityException;

public interface id {
    Object f(byte[] keyFormat) throws GeneralSecurityException;
}
