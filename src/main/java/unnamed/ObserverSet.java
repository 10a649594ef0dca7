package unnamed;

import java.util.LinkedHashSet;

/** The observers registered with a source, in the order they came. */
public final class ObserverSet extends LinkedHashSet<Object> {
}
