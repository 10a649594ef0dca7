/*
 * Immutable holder that pairs a key with a values map, a ConfigPolicy and UnitPreferences, each
 * set once in the constructor.
 */
package unnamed;

import java.util.Map;

public final class ClientConfig {
    public final String key;
    public final Map values;
    public final ConfigPolicy policy;
    public final UnitPreferences options;

    public ClientConfig(String key, Map values, ConfigPolicy policy, UnitPreferences options) {
        this.key = key;
        this.values = values;
        this.policy = policy;
        this.options = options;
    }
}
