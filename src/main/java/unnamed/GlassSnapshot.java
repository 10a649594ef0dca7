package unnamed;

/** What the native UI layer reports at one moment: whether it is ready, its description and a software frame. */
public final class GlassSnapshot {
    public final Boolean ready;
    public final String description;
    public final int[] frame;

    public GlassSnapshot(Boolean ready, String description, int[] frame) {
        this.ready = ready;
        this.description = description;
        this.frame = frame;
    }
}
