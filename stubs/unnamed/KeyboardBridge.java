/*
 * Stand-in for the native core's emulated keyboard input (the core library can't be had here).
 * It keeps the keys held on each keyboard port as the core would, so the app's key forwarding
 * runs and its state can be read.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class KeyboardBridge {
    private static final Map<Integer, Set<Integer>> heldKeys = new HashMap<>();

    private KeyboardBridge() {
    }

    public static synchronized void sendKey(int port, int keyCode, int modifiers, boolean pressed) {
        Set<Integer> keys = heldKeys.computeIfAbsent(port, p -> new LinkedHashSet<>());
        if (pressed) {
            keys.add(keyCode);
        } else {
            keys.remove(keyCode);
        }
    }
}
