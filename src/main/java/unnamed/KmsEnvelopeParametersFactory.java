package unnamed;

import java.security.GeneralSecurityException;

/** KMS envelope AEAD parameters from their key format and output prefix type; only prefixed and unprefixed keys exist. */
public final class KmsEnvelopeParametersFactory {
    private KmsEnvelopeParametersFactory() {
    }

    public static KmsEnvelopeParameters create(sv7 format, OutputPrefixEnum prefixType) throws GeneralSecurityException {
        KmsVariant variant;
        if (prefixType == OutputPrefixEnum.PREFIXED) {
            variant = KmsVariant.PREFIXED;
        } else if (prefixType == OutputPrefixEnum.UNPREFIXED) {
            variant = KmsVariant.UNPREFIXED;
        } else {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType);
        }
        return new KmsEnvelopeParameters(format.kekUri, format.dekTypeUrl, variant);
    }
}
