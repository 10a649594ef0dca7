/*
 * A BaseFunction callable as a Kotlin Function0 returning Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends BaseFunction, Function0<Object> {
}
