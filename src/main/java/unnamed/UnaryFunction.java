/*
 * A Kotlin one-argument Function1 over Object that is also a BaseFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends BaseFunction, Function1<Object, Object> {
}
