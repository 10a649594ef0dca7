/*
 * A two-argument Kotlin function type that is also a BaseFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends BaseFunction, Function2<Object, Object, Object> {
}
