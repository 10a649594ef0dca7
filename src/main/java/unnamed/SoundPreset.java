package unnamed;

/** A sound preset a UI sound slot can pick (bundled or a Store pack), as its file choice lists it: the pack and the resource of its label. */
public final class SoundPreset extends SoundPackInfo {
    public final int labelRes;

    public SoundPreset(SoundPackInfo pack, int labelRes) {
        super(pack.id, pack.entry, pack.rawResIds);
        this.labelRes = labelRes;
    }
}
