package unnamed;

/** The parameters of a KMS envelope AEAD key: the key encryption key's URI, the data key's type URL and the variant. */
public class KmsEnvelopeParameters extends Toggleable {
    public final String keyUri;
    public final String dekTypeUrl;
    public final KmsVariant variant;

    public KmsEnvelopeParameters(String keyUri, String dekTypeUrl, KmsVariant variant) {
        this.keyUri = keyUri;
        this.dekTypeUrl = dekTypeUrl;
        this.variant = variant;
    }
}
