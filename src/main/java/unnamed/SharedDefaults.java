/*
 * Builds one shared ConfigProvider at class load, wrapping a ValueFactory over
 * AudioDefaults.PROVIDER.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ConfigProvider DEFAULT_CONFIG;

    static {
        ValueFactory factory = new ValueFactory(AudioDefaults.PROVIDER, (byte) 18);
        DEFAULT_CONFIG = new ConfigProvider(factory, (byte) 0);
    }
}
