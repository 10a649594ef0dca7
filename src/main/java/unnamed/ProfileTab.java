package unnamed;

/** The tabs of the profile screen. */
public enum ProfileTab {
    OVERVIEW,
    GAMES,
    ACHIEVEMENTS,
    LEADERBOARD,
    STATS
}
