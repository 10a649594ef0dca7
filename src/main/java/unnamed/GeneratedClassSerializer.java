package unnamed;

/**
 * GeneratedSerializer under another name.
 */
public interface GeneratedClassSerializer<T> extends GeneratedSerializer<T> {
}
