package unnamed;

/** An immutable value a snapshot record holds; changing it makes a new value. */
public interface PersistentValue {
}
