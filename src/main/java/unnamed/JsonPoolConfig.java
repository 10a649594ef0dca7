/*
 * Reads the JSON pool size once, when the class loads, from the
 * kotlinx.serialization.json.pool.size system property. It keeps 2097152 when the property is
 * missing, is not an integer, or reading it throws.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object value;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            value = property != null ? StringNumbers.toIntOrNull(property) : null;
        } catch (Throwable th) {
            value = new Failure(th);
        }
        // A throw from reading the property, such as a SecurityException, is treated the same as a
        // missing property.
        if (value instanceof Failure) {
            value = null;
        }
        Integer configured = (Integer) value;
        // For example, "4096" gives 4096, while "abc" gives null from toIntOrNull and keeps this
        // default.
        int size = 2097152;
        if (configured != null) {
            size = configured.intValue();
        }
        poolSize = size;
    }
}
