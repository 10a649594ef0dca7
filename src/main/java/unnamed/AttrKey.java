package unnamed;

/**
 * A key of gRPC attributes, named for debugging; keys compare by identity.
 */
public final class AttrKey {
    public final String name;
    public final byte kind;

    public AttrKey(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
