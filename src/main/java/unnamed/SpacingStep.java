package unnamed;

/** A spacing given as a whole number of steps (SpacingDefaults' shared 0 and fresh 6). */
public final class SpacingStep {
    public final int steps;

    public SpacingStep(int steps) {
        this.steps = steps;
    }
}
