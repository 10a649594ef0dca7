/*
 * Marks a two-argument function that also has the BaseFunction type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface t11 extends BaseFunction, Function2<Object, Object, Object> {
}
