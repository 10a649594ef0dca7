/*
 * Value pair of a boxed Float key and a mutable tag, and two pairs are equal only when both parts
 * are equal.
 */
package unnamed;

public final class FloatKeyPair {
    public final Float key;
    public KeyTag tag;

    public FloatKeyPair(Float f, KeyTag tag) {
        this.key = f;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKeyPair) {
            FloatKeyPair that = (FloatKeyPair) obj;
            if (that.key.equals(this.key) && Objects2.areEqual(that.tag, this.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing both parts. For example, key hash 2 and tag hash 5 give 5 + 2
        // * 961 = 1927. Because tag is mutable, changing it changes the hash.
        return this.tag.hashCode() + (this.key.hashCode() * 961);
    }
}
