package unnamed;

/**
 * GeneratedSerializer under another name.
 */
public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
