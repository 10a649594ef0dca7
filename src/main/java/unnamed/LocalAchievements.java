/*
 * Turns one play record per game into a progress value for every achievement definition. evaluate
 * walks Achievements.achievements in order and asks metricValue for each definition's number.
 * metricValue then counts games, sums minutes, sums sessions or takes a maximum. For the filtered
 * metrics, counts chooses the games by played state, arcade system and title patterns. unlocked
 * and points only read the unlocked flag that each progress entry of that list carries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Works out the local achievements ({@link Achievements#achievements}) from what the user played:
 * one {@link GamePlay} per game in the play statistics.
 */
public final class LocalAchievements {
    /**
     * The fixed title patterns of the three series metrics are matched through normalize, so case
     * and punctuation in titles make no difference. A title that matches either of the two Jet Set
     * Radio names counts.
     */
    private static final List<String> SHENMUE = Collections.singletonList("shenmue");
    private static final List<String> SONIC_ADVENTURE = Collections.singletonList("sonic adventure");
    private static final List<String> JET_SET_RADIO = List.of("jet set radio", "jet grind radio");

    private LocalAchievements() {
    }

    /** One played game: its title, its system, how many times it was started and for how long it ran. */
    public static final class GamePlay {
        public final String title;
        public final String system;
        public final long sessions;
        public final long playTimeMs;

        public GamePlay(String title, String system, long sessions, long playTimeMs) {
            this.title = title;
            this.system = system;
            this.sessions = sessions;
            this.playTimeMs = playTimeMs;
        }

        long minutes() {
            // A negative play time counts as zero, and integer division drops the partial minute:
            // 119999 ms gives 1.
            return Math.max(0L, playTimeMs) / 60000L;
        }

        boolean played() {
            // A game with no sessions and no positive time fails counts, so every filtered metric
            // leaves it out.
            return sessions > 0L || playTimeMs > 0L;
        }

        boolean isArcade() {
            // A null system counts as non-arcade. The match is on substrings, so "Sega NAOMI 2"
            // lowercases to a name containing "naomi".
            String name = system == null ? "" : system.toLowerCase(Locale.ROOT);
            return name.contains("naomi") || name.contains("atomiswave") || name.contains("arcade");
        }

        boolean matches(List<String> patterns) {
            String normalized = normalize(title);
            for (String pattern : patterns) {
                String wanted = normalize(pattern);
                // Padding with spaces lets a pattern match only where a word starts. "sonic
                // adventure" matches "sonic adventure 2" but not "supersonic adventure". The end
                // is not anchored, so "shenmue" also matches "shenmue ii". Patterns that normalize
                // to empty are skipped, because " " would be found in every padded title.
                if (!wanted.isEmpty() && (" " + normalized + " ").contains(" " + wanted)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** Every local achievement with its progress, in the order of the definitions. */
    public static List<LocalAchievementProgress> evaluate(List<GamePlay> games) {
        List<LocalAchievementProgress> result = new ArrayList<>();
        for (Object item : Achievements.achievements) {
            // Any element that is not an AchievementDefinition throws ClassCastException here. The
            // result holds one entry per definition, in the same order.
            AchievementDefinition definition = (AchievementDefinition) item;
            result.add(new LocalAchievementProgress(definition, metricValue(definition, games)));
        }
        return result;
    }

    /** The unlocked entries of progress. */
    public static List<LocalAchievementProgress> unlocked(List<LocalAchievementProgress> progress) {
        List<LocalAchievementProgress> result = new ArrayList<>();
        for (LocalAchievementProgress entry : progress) {
            if (entry.unlocked) {
                result.add(entry);
            }
        }
        return result;
    }

    /** The points of the unlocked entries of progress. */
    public static int points(List<LocalAchievementProgress> progress) {
        int total = 0;
        for (LocalAchievementProgress entry : progress) {
            if (entry.unlocked) {
                // The sum is an int and is added only for entries whose unlocked flag is set.
                total += entry.definition.points;
            }
        }
        return total;
    }

    public static long metricValue(AchievementDefinition definition, List<GamePlay> games) {
        // Metrics not listed here fall to default and give 0.
        switch (definition.metric) {
            case GamesPlayed:
                return count(games, false, null);
            case TotalPlayTimeMinutes:
                return minutes(games, false, null);
            case TotalSessions:
                return sessions(games, false, null);
            case ArcadeGames:
                return count(games, true, null);
            case ArcadeMinutes:
                return minutes(games, true, null);
            case ArcadeSessions:
                return sessions(games, true, null);
            case LongestGameMinutes: {
                // The maximum starts at 0, so an empty list gives 0 and negative values never
                // lower it. Unlike the sums, it does not use counts.
                long longest = 0L;
                for (GamePlay game : games) {
                    longest = Math.max(longest, game.minutes());
                }
                return longest;
            }
            case MaxGameSessions: {
                long most = 0L;
                for (GamePlay game : games) {
                    most = Math.max(most, game.sessions);
                }
                return most;
            }
            case ShenmueMinutes:
                return minutes(games, false, SHENMUE);
            case SonicAdventureMinutes:
                return minutes(games, false, SONIC_ADVENTURE);
            case JetSetRadioMinutes:
                return minutes(games, false, JET_SET_RADIO);
            case MatchingTitleMinutes:
                // The patterns come from the definition. When they are null, counts applies no
                // title filter, so every played game takes part.
                return minutes(games, false, definition.titlePatterns);
            case MatchingTitleSessions:
                return sessions(games, false, definition.titlePatterns);
            case MatchingGamesCount:
                return count(games, false, definition.titlePatterns);
            default:
                return 0L;
        }
    }

    private static boolean counts(GamePlay game, boolean arcadeOnly, List<String> patterns) {
        // Null patterns mean no title filter. When arcadeOnly is false, the system is not checked.
        return game.played() && (!arcadeOnly || game.isArcade()) && (patterns == null || game.matches(patterns));
    }

    private static long count(List<GamePlay> games, boolean arcadeOnly, List<String> patterns) {
        long total = 0L;
        for (GamePlay game : games) {
            if (counts(game, arcadeOnly, patterns)) {
                total++;
            }
        }
        return total;
    }

    private static long minutes(List<GamePlay> games, boolean arcadeOnly, List<String> patterns) {
        long totalMs = 0L;
        for (GamePlay game : games) {
            if (counts(game, arcadeOnly, patterns)) {
                // Milliseconds are summed before one division, so partial minutes across games add
                // up. Two games of 90000 ms give 180000 ms, which is 3 minutes, where summing
                // minutes() would give 2.
                totalMs += Math.max(0L, game.playTimeMs);
            }
        }
        return totalMs / 60000L;
    }

    private static long sessions(List<GamePlay> games, boolean arcadeOnly, List<String> patterns) {
        long total = 0L;
        for (GamePlay game : games) {
            if (counts(game, arcadeOnly, patterns)) {
                // Sessions are added as stored, without the clamp that play time gets.
                total += game.sessions;
            }
        }
        return total;
    }

    /** Lower case, with every run of other characters than letters and digits made one space. */
    static String normalize(String title) {
        if (title == null) {
            return "";
        }
        // Lowercasing uses the root locale. "Jet Set Radio: Future!" becomes "jet set radio
        // future". Letters outside a-z, such as "é", count as separators.
        return title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }
}
