/*
 * A marker that adds nothing to Kotlin's FunctionBase, which reports arity.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction extends FunctionBase {
}
