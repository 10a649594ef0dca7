/*
 * Exposes a singleton and one shared static WeakHashMap with weakly held keys.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRefCache {

    public static final WeakRefCache INSTANCE;
    public static final WeakHashMap cache;

    static {
         INSTANCE = new WeakRefCache();
         cache = new WeakHashMap();
    }

}
