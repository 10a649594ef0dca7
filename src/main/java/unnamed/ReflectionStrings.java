/*
 * Renders a lambda as text via Reflection. An argument that is not a FunctionBase throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class ReflectionStrings {
    public static String render(Object lambda) {
        return Reflection.renderLambdaToString((FunctionBase) lambda);
    }
}
