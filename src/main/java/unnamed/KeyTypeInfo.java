package unnamed;

/** A key type: its key material type number, key proto class and type URL. */
public final class KeyTypeInfo {
    public final int materialType;
    public final Class keyClass;
    public final String typeUrl;

    public KeyTypeInfo(int materialType, Class keyClass, String typeUrl) {
        this.materialType = materialType;
        this.keyClass = keyClass;
        this.typeUrl = typeUrl;
    }
}
