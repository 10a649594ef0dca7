package unnamed;

/**
 * GeneratedSerializer under another name.
 */
public interface rx2<T> extends GeneratedSerializer<T> {
}
