/*
 * Records config classes in a concurrent set, so threads can register at once and a class
 * registered twice is kept once.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The configs registered so far. */
public final class ConfigRegistry {
    public static final Set<Class> registered = ConcurrentHashMap.newKeySet();

    private ConfigRegistry() {
    }

    public static void register(Class config) {
        registered.add(config);
    }
}
