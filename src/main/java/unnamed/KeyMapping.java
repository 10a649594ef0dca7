package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A pad action and the keys that press it: the action's name (value), the pad key code sent to the
 * core, and the Android key codes of gamepad and keyboard keys bound to it by default.
 */
public class KeyMapping {
    public final String name;
    public final String value;
    public final int code;
    public final List keyCodes;

    public KeyMapping(String name, int code, List keyCodes) {
        this.name = name;
        this.value = name;
        this.code = code;
        this.keyCodes = keyCodes == null ? Collections.emptyList() : keyCodes;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyMapping && Objects.equals(name, ((KeyMapping) obj).name) && code == ((KeyMapping) obj).code
                && keyCodes.equals(((KeyMapping) obj).keyCodes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, code, keyCodes);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(name=" + name + ", code=" + code + ", keyCodes=" + keyCodes + ")";
    }
}
