package unnamed;

/** A saveable state holder's parent registry, c (null when it has none: then every value can be saved). */
public final class RegistryHolder {
    public final uv5 c;

    public RegistryHolder(uv5 parent) {
        this.c = parent;
    }
}
