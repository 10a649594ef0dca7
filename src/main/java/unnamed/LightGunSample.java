package unnamed;

/** A light gun read once per frame: where it aims and whether its trigger is held. */
public final class LightGunSample {
    public final GunAim aim;
    public final boolean trigger;

    public LightGunSample(GunAim aim, boolean trigger) {
        this.aim = aim;
        this.trigger = trigger;
    }
}
