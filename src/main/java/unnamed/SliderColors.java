package unnamed;

/**
 * The colours a slider is drawn in, packed like Compose colours: the thumb (the tick colours of
 * the first commit's names: active when enabled, inactive when not) and the track either side of it.
 */
public final class SliderColors {
    public final long activeTickColor;
    public final long inactiveTickColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public SliderColors(long activeTickColor, long inactiveTickColor, long activeTrackColor, long inactiveTrackColor) {
        this.activeTickColor = activeTickColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
