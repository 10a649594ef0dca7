/*
 * A zero-argument function that is also one of the app's BaseFunction types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends BaseFunction, Function0<Object> {
}
