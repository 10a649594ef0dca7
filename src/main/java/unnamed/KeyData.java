package unnamed;

/** A key: its material (KeyMaterial for a secret key). */
public final class KeyData {
    public final Object material;

    public KeyData(Object material) {
        this.material = material;
    }
}
