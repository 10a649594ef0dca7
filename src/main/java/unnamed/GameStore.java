package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The games' play statistics, in the order they were first recorded. */
public final class GameStore {
    private volatile List<GameStats> games = Collections.emptyList();

    /** The statistics by GameKeys.keyOf, in stored order. */
    public Map<String, GameStats> currentMap() {
        LinkedHashMap<String, GameStats> map = new LinkedHashMap<>();
        for (GameStats stats : games) {
            map.put(GameKeys.keyOf(stats.system, stats.fileName == null ? "" : stats.fileName, stats.serial), stats);
        }
        return map;
    }

    public void set(List<GameStats> updated) {
        games = Collections.unmodifiableList(updated);
    }
}
