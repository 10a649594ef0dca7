/*
 * Predicate that runs each key through transform and compares the result with a precomputed name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: keeps the keys whose transform equals the transformed name. */
public final class KeyMatchers implements Function1<Object, Object> {
    public final byte kind;
    public final Function1 transform;
    public final String transformedName;

    public KeyMatchers(byte kind, Function1 transform, String transformedName) {
        this.kind = kind;
        this.transform = transform;
        this.transformedName = transformedName;
    }

    @Override
    public Object invoke(Object key) {
        // A null transform result gives false rather than throwing, because equals is called on
        // transformedName.
        return transformedName.equals(transform.invoke(key));
    }
}
