package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Serialises the games database searches of one resolver: results of cacheable names are kept,
 * and while limited, other names are refused.
 */
public final class RequestGate {
    public final HashMap results = new HashMap();
    public final HashSet cacheable = new HashSet();
    public volatile boolean limited;
}
