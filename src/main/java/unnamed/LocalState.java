package unnamed;

/**
 * The value LocalHolder's composition local holds. Nothing in the code reads a member of it, so
 * what it carries can't be read; DEFAULT is the local's value where none is provided.
 */
public final class LocalState {
    public static final LocalState DEFAULT = new LocalState();
}
