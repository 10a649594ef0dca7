package unnamed;

public abstract class SpacingDefaults {
    public static final SpacingStep defaultSpacing = new SpacingStep(0);

    /**
     * Each call builds a new SpacingStep(6). defaultSpacing is a single shared instance with 0.
     */
    public static final SpacingStep createSpacing() {
        return new SpacingStep(6);
    }
}
