/*
 * Shared corner-shape constants created once at class load. Each PercentValue comes from
 * CornerShape.rounded with the size in its name, so x12 uses 12.0f.
 */
package unnamed;

public abstract class Dimens {

    public static final PercentValue x48 = CornerShape.rounded(48.0f);

    public static final PercentValue x28 = CornerShape.rounded(28.0f);

    public static final PercentValue x32 = CornerShape.rounded(32.0f);

    public static final PercentValue x4 = CornerShape.rounded(4.0f);

    public static final PercentValue x16 = CornerShape.rounded(16.0f);

    public static final PercentValue x20 = CornerShape.rounded(20.0f);

    public static final PercentValue x12 = CornerShape.rounded(12.0f);

    public static final PercentValue x8 = CornerShape.rounded(8.0f);

    /**
     * The static block below sets zero to a ShapeValue of 0.0f.
     */
    public static final ShapeValue zero;

    static {
        new ShapeValue(48.0f);
        new ShapeValue(28.0f);
        new ShapeValue(32.0f);
        new ShapeValue(4.0f);
        new ShapeValue(16.0f);
        new ShapeValue(20.0f);
        new ShapeValue(12.0f);
        zero = new ShapeValue(0.0f);
        new ShapeValue(8.0f);
    }
}
