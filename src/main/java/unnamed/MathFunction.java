package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one number, such as a colour space's transfer function.
 */
public interface MathFunction extends Function1<Object, Object> {
}
