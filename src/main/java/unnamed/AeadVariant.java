package unnamed;

/** A ChaCha20-Poly1305 key's variant: its ciphertext prefix kind (NONE has no prefix). */
public final class AeadVariant {
    public static final AeadVariant TINK = new AeadVariant("TINK");
    public static final AeadVariant CRUNCHY = new AeadVariant("CRUNCHY");
    public static final AeadVariant NONE = new AeadVariant("NO_PREFIX");

    public final String name;

    private AeadVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
