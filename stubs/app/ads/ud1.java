// Stand-in for the crypto library's engine-factory interface: returns the JCE engine for a
// transformation, from the given provider or the default one when it is null.
package app.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ud1 {
    Object a(String transformation, Provider provider) throws GeneralSecurityException;
}
