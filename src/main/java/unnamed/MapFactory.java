package unnamed;

import java.util.Map;

/** The stdlib's shared empty map under the name MouseEmulator uses. */
public final class MapFactory {
    public static final Map EMPTY = EmptyMapConstants.EMPTY;

    private MapFactory() {
    }
}
