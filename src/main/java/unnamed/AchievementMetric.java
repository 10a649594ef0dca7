/*
 * Fourteen constants; each AchievementDefinition holds one in its metric field. The enum carries
 * no values or behaviour beyond its names.
 */
package unnamed;

/** What a local achievement counts. */
public enum AchievementMetric {
    GamesPlayed,
    TotalPlayTimeMinutes,
    TotalSessions,
    ArcadeGames,
    ArcadeMinutes,
    ArcadeSessions,
    LongestGameMinutes,
    MaxGameSessions,
    ShenmueMinutes,
    SonicAdventureMinutes,
    JetSetRadioMinutes,
    MatchingTitleMinutes,
    MatchingTitleSessions,
    MatchingGamesCount
}
