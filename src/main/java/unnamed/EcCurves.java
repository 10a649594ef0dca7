package unnamed;

import com.google.crypto.tink.internal.EllipticCurvesUtil;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/** Tink's EllipticCurvesUtil under the names the elliptic-curve code calls it by. */
public final class EcCurves {
    public static final ECParameterSpec p256Params = EllipticCurvesUtil.NIST_P256_PARAMS;
    public static final ECParameterSpec p384Params = EllipticCurvesUtil.NIST_P384_PARAMS;
    public static final ECParameterSpec p521Params = EllipticCurvesUtil.NIST_P521_PARAMS;

    private EcCurves() {
    }

    /** The prime p of the curve's field. */
    public static BigInteger getPrime(EllipticCurve curve) throws GeneralSecurityException {
        return EllipticCurvesUtil.getModulus(curve);
    }

    /** Throws when the point is not on the curve. */
    public static void validatePoint(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        EllipticCurvesUtil.checkPointOnCurve(point, curve);
    }

    public static boolean paramsEqual(ECParameterSpec first, ECParameterSpec second) {
        return EllipticCurvesUtil.isSameEcParameterSpec(first, second);
    }
}
