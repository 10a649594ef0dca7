/*
 * Value type keyed on a non-null path: equality and hash use only path, and toString always
 * reports a null descriptor.
 */
package unnamed;

public final class PreparedMetadataPath {

    public final String path;

    public PreparedMetadataPath(String str) {
        // getClass makes a null path fail here with NullPointerException.
        str.getClass();
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PreparedMetadataPath) && Objects2.equal(this.path, ((PreparedMetadataPath) obj).path));
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PreparedMetadataPath(path=" + this.path + ", descriptor=" + ((Object) null) + ")";
    }
}
