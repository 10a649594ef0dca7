package unnamed;

/** A setting held as a whole percentage (75 for 75%). */
public final class PercentSetting {
    public final int percent;

    public PercentSetting(int percent) {
        this.percent = percent;
    }
}
