package unnamed;

/**
 * An open-addressing int set's storage: keys, and one metadata byte per slot packed eight to a
 * long (a byte below 128 marks a full slot).
 */
public final class ResourceResolver {
    public int[] keys;
    public long[] metadata;

    public ResourceResolver(int[] keys, long[] metadata) {
        this.keys = keys;
        this.metadata = metadata;
    }
}
