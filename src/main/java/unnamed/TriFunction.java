/*
 * Kotlin Function3 whose default invoke forwards its three arguments to apply, so implementations
 * supply only apply.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends BaseFunction, Function3<Object, Object, Object, Object> {
    Object apply(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
