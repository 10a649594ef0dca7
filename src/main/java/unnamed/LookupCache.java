/*
 * Holds one mutable HashMap that callers read and fill directly.
 */
package unnamed;

import java.util.HashMap;

public final class LookupCache {
    public final HashMap entries = new HashMap();
}
