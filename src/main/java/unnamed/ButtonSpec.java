package unnamed;

import java.util.List;

/** A gamepad button of the default button table; the same record as {@link KeyMapping}. */
public final class ButtonSpec extends KeyMapping {
    public ButtonSpec(String name, Integer code, List keyCodes) {
        super(name, code, keyCodes);
    }
}
