/*
 * A value key for component lookups. Two keys match when both their qualifier and type classes are
 * equal, and the hash uses the same pair, so the key works in hash maps and sets.
 */
package unnamed;

import java.util.Objects;

/** Firebase's Qualified: a component's type together with the qualifier annotation it is registered under. */
public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualifiedKey)) {
            return false;
        }
        QualifiedKey key = (QualifiedKey) other;
        return qualifier.equals(key.qualifier) && type.equals(key.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        // For example, qualifier a.Q with type b.T prints as "@a.Q b.T".
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
