/*
 * Holds one process-wide, insertion-ordered set shared by every caller.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class InstanceRegistry {
    public static final LinkedHashSet registry = new LinkedHashSet<>();
}
