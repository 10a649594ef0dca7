package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function under the short name the decompiled code uses; a real Kotlin Function4. */
public interface qs2 extends Function4<Object, Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, second, third, fourth);
    }
}
