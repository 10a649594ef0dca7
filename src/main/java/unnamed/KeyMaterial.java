package unnamed;

/** A key's secret bytes. */
public final class KeyMaterial {
    private final byte[] bytes;

    public KeyMaterial(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the secret bytes. */
    public byte[] bytes() {
        return bytes.clone();
    }
}
