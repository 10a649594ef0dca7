package unnamed;

/**
 * GeneratedSerializer under another name.
 */
public interface ClassSerializer<T> extends GeneratedSerializer<T> {
}
