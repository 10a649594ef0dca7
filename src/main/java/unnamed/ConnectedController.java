package unnamed;

import java.util.Objects;

/** A gamepad that holds a player slot: the slot, its input device id and the name shown for it. */
public final class ConnectedController {
    public final int slot;
    public final int deviceId;
    public final String name;

    public ConnectedController(int slot, int deviceId, String name) {
        this.slot = slot;
        this.deviceId = deviceId;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConnectedController)) {
            return false;
        }
        ConnectedController other = (ConnectedController) obj;
        return slot == other.slot && deviceId == other.deviceId && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(slot, deviceId, name);
    }

    @Override
    public String toString() {
        return "ConnectedController(slot=" + slot + ", deviceId=" + deviceId + ", name=" + name + ")";
    }
}
