package unnamed;

/**
 * Wraps one ConfigSpec, which is set once in the constructor and never replaced.
 */
public final class ConfigHolder {
    public final ConfigSpec config;

    public ConfigHolder(ConfigSpec config) {
        this.config = config;
    }

    // Touches the shared defaults so they are initialized together with this class.
    static {
        ExtensionLookup registry = ExtensionLookup.EMPTY;
        int maxSize = ProtoConstants.DEFAULT;
    }
}
