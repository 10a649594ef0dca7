/*
 * Holds a payload encoding's name as a value object: two instances are equal only when their names
 * match, and the hash and string form depend on the name alone.
 */
package unnamed;

/**
 * Datatransport's payload encoding, by name ("proto", "json").
 */
public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EncodingName && ((EncodingName) other).name.equals(this.name);
    }

    @Override
    public final int hashCode() {
        // XORs the name's hash with a fixed constant, so equal names still give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
