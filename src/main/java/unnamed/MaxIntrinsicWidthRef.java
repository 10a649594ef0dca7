/*
 * A singleton function reference to Compose's Measurable.maxIntrinsicWidth. invoke unboxes the
 * second argument to an int, passes it as the height and returns the measured width.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class MaxIntrinsicWidthRef extends bt2 implements SuspendFunction2 {
    /**
     * The arity 2 and the name and signature strings describe the referenced method to the bt2
     * base.
     */
    public static final MaxIntrinsicWidthRef INSTANCE = new MaxIntrinsicWidthRef(2, Measurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Measurable) obj).maxIntrinsicWidth(((Number) obj2).intValue());
    }

    public MaxIntrinsicWidthRef(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
