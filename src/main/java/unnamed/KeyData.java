package unnamed;

/**
 * A key: its material (KeyMaterial for a secret key) and, in proto form, its key type URL (typeId, the
 * name the registry looks its parser up by).
 */
public final class KeyData {
    public final Object material;
    public String typeId;

    public KeyData(Object material) {
        this.material = material;
    }
}
