package unnamed;

/** The HPKE AEAD identifiers (RFC 9180): AES-128-GCM is 0x0001, AES-256-GCM 0x0002. */
public final class HpkeIds {
    public static final byte[] AES_128_GCM_ID = {0, 1};
    public static final byte[] AES_256_GCM_ID = {0, 2};

    private HpkeIds() {
    }
}
