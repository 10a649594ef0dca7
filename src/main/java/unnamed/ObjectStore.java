package unnamed;

import java.util.HashMap;

/** States shared by key across compositions (see GeneralUtils.rememberCachedValue). */
public final class ObjectStore {
    public static final HashMap<Object, Object> cache = new HashMap<>();

    private ObjectStore() {
    }
}
