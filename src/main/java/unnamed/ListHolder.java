package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Firebase's lazy set of providers: providers added before the set is resolved wait in items;
 * afterwards their values go straight into resolved.
 */
public final class ListHolder {
    public final Set<DelegateValue> items = new HashSet<>();
    public volatile Set<Object> resolved;
}
