/*
 * A marker for Kotlin function objects, extending FunctionBase with nothing added.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface CallableType extends FunctionBase {
}
