package unnamed;

/** Where a slot's rumble goes: the vibrator to drive and whether it is the phone's own (the fallback). */
public final class RumbleRoute {
    public final RumbleTarget target;
    public final boolean usesPhone;

    public RumbleRoute(RumbleTarget target, boolean usesPhone) {
        this.target = target;
        this.usesPhone = usesPhone;
    }
}
