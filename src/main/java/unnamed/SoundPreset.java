package unnamed;

/** A bundled sound preset a UI sound slot can pick: its id (as stored) and the resource of its label. */
public final class SoundPreset {
    public final String id;
    public final int labelRes;

    public SoundPreset(String id, int labelRes) {
        this.id = id;
        this.labelRes = labelRes;
    }
}
