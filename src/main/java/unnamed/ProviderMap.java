package unnamed;

import java.util.HashMap;

/** The composition locals a composer provides anew, by group. */
public final class ProviderMap extends HashMap<Integer, Object> {
}
