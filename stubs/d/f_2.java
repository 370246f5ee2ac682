// Stand-in for the crypto library's EC utility: looks up the curve of a curve-type id
// (1 = P-256, 2 = P-384, 3 = P-521) through the JCE and throws for any other id.
package d;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

public final class f_2 {
    private static final String[] CURVES = {"secp256r1", "secp384r1", "secp521r1"};

    public static ECParameterSpec d(int curve) throws GeneralSecurityException {
        if (curve < 1 || curve > CURVES.length) {
            throw new GeneralSecurityException("unknown curve type: " + curve);
        }
        AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
        params.init(new ECGenParameterSpec(CURVES[curve - 1]));
        return params.getParameterSpec(ECParameterSpec.class);
    }
}
