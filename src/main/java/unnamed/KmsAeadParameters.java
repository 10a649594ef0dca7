package unnamed;

/** The parameters of a KMS AEAD key: the key's URI and the variant. */
public final class KmsAeadParameters extends KmsEnvelopeParameters {
    public KmsAeadParameters(String keyUri, KmsVariant variant) {
        super(keyUri, null, variant);
    }
}
