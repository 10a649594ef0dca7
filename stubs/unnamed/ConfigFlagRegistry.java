// Stands in for the measurement SDK's registry of declared flags (its config service can't be had here).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The flags declared so far, in declaration order. */
public final class ConfigFlagRegistry {
    public static final List entries = Collections.synchronizedList(new ArrayList());

    private ConfigFlagRegistry() {
    }
}
