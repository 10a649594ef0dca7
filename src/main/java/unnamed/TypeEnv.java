package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The types bound to keys; lookup gives null for an unbound key. */
public final class TypeEnv {
    public final Map<TypeKey, TypeNode> bindings = new HashMap<>();

    public TypeNode lookup(TypeKey key) {
        return bindings.get(key);
    }
}
