package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A pad action and the keys that press it: the action's name (value, key), the pad key code sent to the
 * core (code, also keyCode; null for actions the app handles itself, such as quick save), and the
 * Android key codes of gamepad and keyboard keys bound to it by default (keyCodes, defaults).
 */
public class KeyMapping {
    public final String name;
    public final String value;
    public final String key;
    public final Integer code;
    public final Integer keyCode;
    public final List keyCodes;
    public final List defaults;

    public KeyMapping(String name, Integer code, List keyCodes) {
        this.name = name;
        this.value = name;
        this.key = name;
        this.code = code;
        this.keyCode = code;
        this.keyCodes = keyCodes == null ? Collections.emptyList() : keyCodes;
        this.defaults = this.keyCodes;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyMapping && Objects.equals(name, ((KeyMapping) obj).name) && Objects.equals(code, ((KeyMapping) obj).code)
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
