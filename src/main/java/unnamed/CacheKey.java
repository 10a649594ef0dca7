/*
 * Value key that combines a config blob, a frontload flag and three lazily computed parts for
 * hash-based lookups. All five fields must be non-null, because equals and hashCode dereference
 * each of them.
 */
package unnamed;

import kotlin.Lazy;

public final class CacheKey {
    public final ByteBlob config;
    public final boolean frontload;
    public final Lazy first;
    public final Lazy second;
    public final Lazy third;

    public CacheKey(ByteBlob config, boolean frontload, Lazy first, Lazy second, Lazy third) {
        this.config = config;
        this.frontload = frontload;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return this.frontload == key.frontload
                && this.config.equals(key.config)
                && this.first.equals(key.first)
                && this.second.equals(key.second)
                && this.third.equals(key.third);
    }

    @Override
    public int hashCode() {
        int result = this.config.hashCode();
        result = 31 * result + (this.frontload ? 1 : 0);
        // Hashing calls getValue, which forces each lazy to compute, while equals compares the
        // Lazy objects themselves.
        result = 31 * result + this.first.getValue().hashCode();
        result = 31 * result + this.second.getValue().hashCode();
        return 31 * result + this.third.getValue().hashCode();
    }
}
