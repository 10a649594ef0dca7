package unnamed;

/** A key format: the key size in bytes. */
public final class KeySizeParams {
    public final int keySize;

    public KeySizeParams(int keySize) {
        this.keySize = keySize;
    }
}
