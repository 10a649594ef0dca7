// Stand-in for the measurement SDK's config manager (its service can't be had here).
package unnamed;

/**
 * Keeps the EES configs of app ids: cache loads a missing one from the service's database. No
 * config parser can be had, so a config is kept as its stored bytes.
 */
public final class ConfigManager {
    public final AppMeasurementCore core;
    public final ConfigService service;
    public final BoundedCache cache = new DatabaseConfigLoader(this);

    public ConfigManager(AppMeasurementCore core, ConfigService service) {
        this.core = core;
        this.service = service;
    }

    public void ensureReady() {
    }

    public byte[] parseConfig(String appId, byte[] data) {
        return data;
    }

    public void storeConfig(String appId, byte[] config) {
        this.cache.put(appId, new EesConfig(appId, config));
    }
}
