// Stand-in for the measurement service's database (it can't be had here).
package unnamed;

/** Stored configs by app id; none is stored here. */
public final class ConfigDatabase extends InitializableBase {
    public ConfigDatabase(AppMeasurementCore core) {
        super(core);
    }

    public StoredConfig loadConfig(String appId) {
        return null;
    }
}
