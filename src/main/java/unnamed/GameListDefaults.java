package unnamed;

import java.util.Collections;
import java.util.List;

/** The game list before anything is loaded: empty. */
public final class GameListDefaults {
    public static final List defaults = Collections.emptyList();

    private GameListDefaults() {
    }
}
