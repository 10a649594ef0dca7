package unnamed;

import java.util.HashMap;

/** A script scope: the values its names are bound to, falling back to the enclosing scope. */
public final class en0 {
    public final en0 parent;
    public final HashMap<String, q58> values = new HashMap<>();

    public en0(en0 parent) {
        this.parent = parent;
    }

    public final q58 get(String name) {
        for (en0 scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        throw new IllegalArgumentException(name + " is not defined");
    }
}
