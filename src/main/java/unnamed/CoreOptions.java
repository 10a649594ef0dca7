package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The core options in force for the running game: the game's saved overrides (key to value), and
 * the setting of one option in the core.
 */
public final class CoreOptions {
    /** The running game's saved core options, without the ones the core is given otherwise. */
    public static volatile Map overrides = Collections.emptyMap();

    private CoreOptions() {
    }

    /** Sets one core option in the core. */
    public static void setOption(String key, String value) {
        EmulatorState.setOption(key, value);
    }
}
