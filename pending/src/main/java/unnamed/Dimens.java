package unnamed;

public abstract class Dimens {

    /**
     * Each field holds the percent in its name, e.g. x48 is 48 percent.
     */
    public static final PercentValue x48 = PercentValues.of(48.0f);

    public static final PercentValue x28 = PercentValues.of(28.0f);

    public static final PercentValue x32 = PercentValues.of(32.0f);

    public static final PercentValue x4 = PercentValues.of(4.0f);

    public static final PercentValue x16 = PercentValues.of(16.0f);

    public static final PercentValue x20 = PercentValues.of(20.0f);

    public static final PercentValue x12 = PercentValues.of(12.0f);

    public static final PercentValue x8 = PercentValues.of(8.0f);

    public static final ShapeValue zero;

    static {
        new ShapeValue(48.0f);
        new ShapeValue(28.0f);
        new ShapeValue(32.0f);
        new ShapeValue(4.0f);
        new ShapeValue(16.0f);
        new ShapeValue(20.0f);
        new ShapeValue(12.0f);
        // Of the shapes built here, only the 0 shape is kept in a field.
        zero = new ShapeValue(0.0f);
        new ShapeValue(8.0f);
    }
}
