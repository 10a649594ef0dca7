/*
 * A three-argument function whose invoke forwards to a, so implementers only write a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface os2 extends BaseFunction, Function3<Object, Object, Object, Object> {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
