package unnamed;

/** A KMS AEAD key's variant: ciphertexts prefixed with the key's id, or not. */
public enum KmsVariant {
    PREFIXED,
    UNPREFIXED
}
