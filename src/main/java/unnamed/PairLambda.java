/*
 * A two-argument Object function that is also a BaseFunction; PairContent implements it with a
 * composer and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairLambda extends BaseFunction, Function2<Object, Object, Object> {
}
