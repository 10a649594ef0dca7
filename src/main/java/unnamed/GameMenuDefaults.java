package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The in-game menu's default tab and section orders, shared by every snapshot that takes them. */
public final class GameMenuDefaults {
    public static final List<GameMenuTab> TAB_ORDER = Collections.unmodifiableList(Arrays.asList(GameMenuTab.values()));
    public static final ArrayList<GameMenuSection> SECTION_ORDER = new ArrayList<>(Arrays.asList(GameMenuSection.values()));

    private GameMenuDefaults() {
    }
}
