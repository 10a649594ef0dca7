/*
 * A two-argument Function2 that is also a BaseFunction, adding no members.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends BaseFunction, Function2<Object, Object, Object> {
}
