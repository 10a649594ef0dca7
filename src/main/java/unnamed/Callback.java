/*
 * A no-argument callback that is both a BaseFunction and a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends BaseFunction, Function0<Object> {
}
