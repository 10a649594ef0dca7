package unnamed;

/** Supplies a policy's parsed configuration; kind tells which policy's configuration it is. */
public final class ConfigSupplier {
    public final byte kind;

    public ConfigSupplier(byte kind) {
        this.kind = kind;
    }
}
