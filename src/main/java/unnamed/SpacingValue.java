package unnamed;

/** A spacing in dp, boxed: the horizontal padding a titled card hands its children through AchievementsComposables.defaultSpec. */
public final class SpacingValue {
    public final float value;

    public SpacingValue(float value) {
        this.value = value;
    }
}
