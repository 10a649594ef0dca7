package unnamed;

/** A scope that can be switched off; enabled says whether it still is on. */
public final class pz3 {
    public boolean enabled;

    public pz3(boolean enabled) {
        this.enabled = enabled;
    }
}
