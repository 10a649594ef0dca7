/*
 * Singleton function object wrapping Measurable.maxIntrinsicHeight. invoke unboxes the second
 * argument from any Number to an int and returns the boxed height the measurable reports. The
 * constructor only forwards reference metadata to MethodReference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightRef extends MethodReference implements Function2 {
    public static final MaxIntrinsicHeightRef INSTANCE = new MaxIntrinsicHeightRef(2, Measurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(final Object measurable, final Object height) {
        return ((Measurable) measurable).maxIntrinsicHeight(((Number) height).intValue());
    }

    public MaxIntrinsicHeightRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
