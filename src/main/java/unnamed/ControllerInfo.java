package unnamed;

import java.util.Objects;

/** A connected gamepad as the settings list shows it: its stable key, device id, name, whether it is external and its player slot (null for none). */
public final class ControllerInfo {
    public final String key;
    public final String id;
    public final int deviceId;
    public final String name;
    public final boolean isExternal;
    public final Integer slot;

    public ControllerInfo(String key, int deviceId, String name, boolean isExternal, Integer slot) {
        this.key = key;
        this.id = key;
        this.deviceId = deviceId;
        this.name = name;
        this.isExternal = isExternal;
        this.slot = slot;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ControllerInfo)) {
            return false;
        }
        ControllerInfo o = (ControllerInfo) obj;
        return Objects.equals(key, o.key) && deviceId == o.deviceId && Objects.equals(name, o.name) && isExternal == o.isExternal
                && Objects.equals(slot, o.slot);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, deviceId, name, isExternal, slot);
    }

    @Override
    public String toString() {
        return "ControllerInfo(key=" + key + ", deviceId=" + deviceId + ", name=" + name + ", isExternal=" + isExternal + ", slot=" + slot + ")";
    }
}
