package unnamed;

public final class MaxIntrinsicWidthRef extends bt2 implements SuspendFunction2 {
    public static final MaxIntrinsicWidthRef INSTANCE = new MaxIntrinsicWidthRef(2, qa4.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((qa4) obj).maxIntrinsicWidth(((Number) obj2).intValue());
    }

    public MaxIntrinsicWidthRef(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
