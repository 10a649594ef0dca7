package unnamed;

/** A Firestore document's key: the path of its collection followed by its id. */
public final class DocKey implements Comparable<DocKey> {
    public final CollectionPath path;

    public DocKey(CollectionPath path) {
        this.path = path;
    }

    public final CollectionPath getCollectionPath() {
        return path.parentPath();
    }

    /** The id of the document's collection. */
    public final String getCollectionGroup() {
        return path.segments.get(path.segments.size() - 2);
    }

    @Override
    public int compareTo(DocKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocKey && path.equals(((DocKey) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
