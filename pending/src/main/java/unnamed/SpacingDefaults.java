package unnamed;

public abstract class SpacingDefaults {
    public static final SpacingSpec defaultSpacing = new SpacingSpec(0);

    /**
     * Each call builds a new SpacingSpec(6). defaultSpacing is a single shared instance with 0.
     */
    public static final SpacingSpec createSpacing() {
        return new SpacingSpec(6);
    }
}
