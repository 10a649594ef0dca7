/*
 * Value object for a cached game list, the time it was saved and a title-language flag; equals,
 * hashCode and toString all use these three fields.
 */
package unnamed;

import java.util.List;

public final class GameLibraryCacheSnapshot {
    public final List games;
    public final long savedAt;
    public final boolean preferEnglishTitles;

    /**
     * savedAt comes first, ahead of games, which differs from the field order, so positional
     * callers must follow this order.
     */
    public GameLibraryCacheSnapshot(long savedAt, List games, boolean preferEnglishTitles) {
        this.games = games;
        this.savedAt = savedAt;
        this.preferEnglishTitles = preferEnglishTitles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameLibraryCacheSnapshot)) {
            return false;
        }
        GameLibraryCacheSnapshot gameLibraryCacheSnapshot = (GameLibraryCacheSnapshot) obj;
        if (!Objects2.areEqual(this.games, gameLibraryCacheSnapshot.games)) {
            return false;
        }
        if (this.savedAt != gameLibraryCacheSnapshot.savedAt) {
            return false;
        }
        return this.preferEnglishTitles == gameLibraryCacheSnapshot.preferEnglishTitles;
    }

    @Override
    public final int hashCode() {
        // Multiplies the games hash by 31, mixes in savedAt through HashCombiner, then adds the
        // hash of the flag.
        return Boolean.hashCode(this.preferEnglishTitles) + HashCombiner.mixLong(this.savedAt, this.games.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "GameLibraryCacheSnapshot(games=" + this.games + ", savedAt=" + this.savedAt + ", preferEnglishTitles=" + this.preferEnglishTitles + ")";
    }
}
