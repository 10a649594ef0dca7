/*
 * Builds four lookup tables, one per enum, that turn each constant's ordinal into a small fixed
 * case number starting at 1, so code elsewhere can switch on a number instead of on the ordinal
 * itself. All four arrays are filled once, in the static initializer, before any field can be
 * read. Each entry is written inside its own try block that catches NoSuchFieldError, so a
 * constant that is absent at run time leaves its slot at 0 and the remaining entries are still
 * filled.
 */
package unnamed;

public abstract class EnumOrdinalMaps {
    /**
     * Indexed by SurfaceStyle ordinal and holding 1 to 8 in declaration order of the writes below;
     * an ordinal with no entry keeps the default 0, which matches none of these numbers.
     */
    public static final int[] $SwitchMap$unnamed$SurfaceStyle;
    public static final int[] $SwitchMap$unnamed$BarPosition;
    public static final int[] $SwitchMap$unnamed$IconShape;
    public static final int[] $SwitchMap$unnamed$BackgroundPattern;

    static {
        // The array has exactly one slot per SurfaceStyle constant, so every ordinal is a valid
        // index; for example GLASS's slot receives 5 whatever its ordinal is.
        int[] surfaceStyles = new int[SurfaceStyle.values().length];
        try {
            // Catching NoSuchFieldError per entry means one missing constant costs only its own
            // slot, not the whole class initialization.
            surfaceStyles[SurfaceStyle.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceStyles[SurfaceStyle.ELEVATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceStyles[SurfaceStyle.OUTLINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceStyles[SurfaceStyle.FLAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceStyles[SurfaceStyle.GLASS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceStyles[SurfaceStyle.INSET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceStyles[SurfaceStyle.NOTCHED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceStyles[SurfaceStyle.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after its table is complete, so no reader sees a
        // half-filled array.
        $SwitchMap$unnamed$SurfaceStyle = surfaceStyles;
        // Case numbers restart at 1 for each enum; the tables are independent, so 1 here means
        // LEFT and says nothing about SurfaceStyle.
        int[] barPositions = new int[BarPosition.values().length];
        try {
            barPositions[BarPosition.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            barPositions[BarPosition.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            barPositions[BarPosition.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            barPositions[BarPosition.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BarPosition = barPositions;
        int[] iconShapes = new int[IconShape.values().length];
        try {
            iconShapes[IconShape.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.CIRCLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.SQUIRCLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.SQUARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IconShape = iconShapes;
        int[] patterns = new int[BackgroundPattern.values().length];
        try {
            patterns[BackgroundPattern.DOTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            patterns[BackgroundPattern.GRID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            patterns[BackgroundPattern.DIAGONAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            patterns[BackgroundPattern.WAVES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            patterns[BackgroundPattern.NOISE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            patterns[BackgroundPattern.CIRCUIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // HEX maps to 7 here, while IconShape.NONE maps to 2 and BackgroundPattern.NONE below
            // maps to 8: equal constant names in different enums get their numbers only from their
            // own table.
            patterns[BackgroundPattern.HEX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            patterns[BackgroundPattern.NONE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackgroundPattern = patterns;
    }
}
