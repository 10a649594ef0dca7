/*
 * Resolves one process-wide registry lazily with double-checked locking. It first reads the
 * volatile instance without a lock, then rechecks it under a lock on the class before creating
 * anything. Creation tries a reflective static getEmptyRegistry call on
 * RegistryFactory.registryClass and otherwise falls back to EMPTY_INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryProvider {
    public static volatile EmptyRegistryProvider instance;

    public static final EmptyRegistryProvider EMPTY_INSTANCE;

    static {
        EmptyRegistryProvider provider = new EmptyRegistryProvider();
        Map map = Collections.EMPTY_MAP;
        EMPTY_INSTANCE = provider;
    }

    public static EmptyRegistryProvider getRegistry() {
        Class platformClass = PlatformSupport.detectedClass;
        EmptyRegistryProvider current = instance;
        if (current != null) {
            return current;
        }
        synchronized (EmptyRegistryProvider.class) {
            EmptyRegistryProvider existing = instance;
            if (existing != null) {
                return existing;
            }
            Class factoryClass = RegistryFactory.registryClass;
            EmptyRegistryProvider created = null;
            if (factoryClass != null) {
                // Any reflection failure is swallowed and leads to the fallback, including a
                // missing method or a result of the wrong type.
                try {
                    created = (EmptyRegistryProvider) factoryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception ignored) {
                }
            }
            if (created == null) {
                created = EMPTY_INSTANCE;
            }
            // Once stored, every later call returns this object from the unlocked path at the top.
            instance = created;
            return created;
        }
    }
}
