/*
 * Holds one static list built from the single directory name "cache".
 */
package unnamed;

import java.util.List;

public abstract class CacheKeys {
    public static final List cacheDirs = ListFactory.listOf(new String[]{"cache"});
}
