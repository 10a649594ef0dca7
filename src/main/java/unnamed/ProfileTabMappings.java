/*
 * Builds a table from ProfileTab ordinal to a case number from 1 to 5, in declaration order, for
 * switching on a tab.
 */
package unnamed;

/** The when-mapping of ProfileTab: overview 1, games 2, achievements 3, leaderboard 4, stats 5. */
public final class ProfileTabMappings {
    public static final int[] $SwitchMap$unnamed$ProfileTab;

    static {
        // Sized by values().length so every ordinal indexes in range; any constant not assigned
        // below reads 0.
        int[] map = new int[ProfileTab.values().length];
        map[ProfileTab.OVERVIEW.ordinal()] = 1;
        map[ProfileTab.GAMES.ordinal()] = 2;
        map[ProfileTab.ACHIEVEMENTS.ordinal()] = 3;
        map[ProfileTab.LEADERBOARD.ordinal()] = 4;
        map[ProfileTab.STATS.ordinal()] = 5;
        $SwitchMap$unnamed$ProfileTab = map;
    }

    private ProfileTabMappings() {
    }
}
