package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/**
 * Tink's FIPS compatibility check (TinkFipsUtil.AlgorithmFipsCompatibility): 1 is an algorithm
 * that is not FIPS, 2 one that needs BoringCrypto in FIPS mode.
 */
public final class FipsSupport {
    private FipsSupport() {
    }

    public static boolean isCompatible(int compatibility) {
        if (compatibility == 2) {
            return TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible();
        }
        return TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible();
    }
}
