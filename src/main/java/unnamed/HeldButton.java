package unnamed;

import java.util.Objects;

/**
 * A gamepad or mouse button the user is holding: the action it is mapped to, the player slot, and
 * whether it is a quick action (handled by the app, no button sent to the core).
 */
public final class HeldButton {
    public final String key;
    public final int slot;
    public final boolean quick;

    public HeldButton(String key, int slot, boolean quick) {
        this.key = key;
        this.slot = slot;
        this.quick = quick;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HeldButton && Objects.equals(key, ((HeldButton) obj).key) && slot == ((HeldButton) obj).slot
                && quick == ((HeldButton) obj).quick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, slot, quick);
    }

    @Override
    public String toString() {
        return "HeldButton(key=" + key + ", slot=" + slot + ", quick=" + quick + ")";
    }
}
