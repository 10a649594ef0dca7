// Stand-in for the measurement service whose database holds stored configs (it can't be had here).
package unnamed;

/** The service side a ConfigManager reads stored configs from. */
public final class ConfigService {
    public final ConfigDatabase database;

    public ConfigService(ConfigDatabase database) {
        this.database = database;
    }
}
