/*
 * Fills a BoundedCache on a miss by reading the stored config for an app id from the
 * ConfigManager's database, then parsing and storing it through the manager. It then reads the
 * resulting EesConfig back from the manager's own cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DatabaseConfigLoader extends BoundedCache {
    public final ConfigManager manager;

    public DatabaseConfigLoader(ConfigManager configManager) {
        super(20);
        this.manager = configManager;
    }

    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        StoreUtils.checkNotEmpty(str);
        ConfigManager configManager = this.manager;
        configManager.ensureReady();
        StoreUtils.checkNotEmpty(str);
        ConfigDatabase database = configManager.service.database;
        AppMeasurementCore.ensureInitialized(database);
        StoredConfig storedConfig = database.loadConfig(str);
        if (storedConfig == null) {
            // No database row for the key means the miss yields null.
            return null;
        }
        MeasurementLog log = ((AppMeasurementCore) configManager.core).log;
        AppMeasurementCore.ensureInitialized(log);
        log.debug.log(str, "Populate EES config from database on cache miss. appId");
        configManager.storeConfig(str, configManager.parseConfig(str, (byte[]) storedConfig.data));
        BoundedCache cache = configManager.cache;
        LinkedHashMap linkedHashMap;
        // Copy the cache contents while holding its lock
        synchronized (cache.lock) {
            Set entrySet = cache.entries.map.entrySet();
            linkedHashMap = new LinkedHashMap(entrySet.size());
            for (Map.Entry entry : (Set<Map.Entry>) cache.entries.map.entrySet()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Returns null if storeConfig left no entry for the key in the manager's cache; the lookup
        // runs on the copy, after the lock is released.
        return (EesConfig) linkedHashMap.get(str);
    }
}
