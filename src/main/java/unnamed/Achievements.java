/*
 * Builds the app's full achievement catalogue once, when the class is first loaded, and publishes
 * it in the static achievements list. The static block adds twelve hand-written definitions first.
 * It then adds threshold ladders through addThresholdAchievements, a time and a sessions
 * definition for each of fourteen titles, and one definition for each of eight series. After
 * build(), it checks the result before assigning the field: there must be at least 100 entries and
 * no repeated id, or initialization fails.
 */
package unnamed;

import kotlin.Pair;

import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class Achievements {
    /**
     * Assigned only at the end of the static block, after both catalogue checks pass, so readers
     * never see a partly built list.
     */
    public static final AchievementList achievements;

    static {
        AchievementList builder = new AchievementList();
        // Twelve fixed definitions whose ids are spelled out by hand. The first eight are visible
        // and pass 960 as the last argument; the final four are hidden and pass 896.
        builder.addAll(ListFactory.listOf(new AchievementDefinition[]{new AchievementDefinition("first_game", R.string.achievement_first_game_title, R.string.achievement_first_game_description, AchievementMetric.GamesPlayed, 1, 10, false, 960), new AchievementDefinition("five_games", R.string.achievement_five_games_title, R.string.achievement_five_games_description, AchievementMetric.GamesPlayed, 5, 20, false, 960), new AchievementDefinition("twenty_games", R.string.achievement_twenty_games_title, R.string.achievement_twenty_games_description, AchievementMetric.GamesPlayed, 20, 50, false, 960), new AchievementDefinition("one_hour", R.string.achievement_one_hour_title, R.string.achievement_one_hour_description, AchievementMetric.TotalPlayTimeMinutes, 60, 15, false, 960), new AchievementDefinition("ten_hours", R.string.achievement_ten_hours_title, R.string.achievement_ten_hours_description, AchievementMetric.TotalPlayTimeMinutes, 600, 40, false, 960), new AchievementDefinition("hundred_hours", R.string.achievement_hundred_hours_title, R.string.achievement_hundred_hours_description, AchievementMetric.TotalPlayTimeMinutes, 6000, 100, false, 960), new AchievementDefinition("ten_sessions", R.string.achievement_ten_sessions_title, R.string.achievement_ten_sessions_description, AchievementMetric.TotalSessions, 10, 20, false, 960), new AchievementDefinition("arcade_debut", R.string.achievement_arcade_debut_title, R.string.achievement_arcade_debut_description, AchievementMetric.ArcadeGames, 1, 25, false, 960), new AchievementDefinition("dedicated", R.string.achievement_dedicated_title, R.string.achievement_dedicated_description, AchievementMetric.LongestGameMinutes, 600, 60, true, 896), new AchievementDefinition("shenmue_secret", R.string.achievement_shenmue_title, R.string.achievement_shenmue_description, AchievementMetric.ShenmueMinutes, 120, 50, true, 896), new AchievementDefinition("sonic_adventure_secret", R.string.achievement_sonic_adventure_title, R.string.achievement_sonic_adventure_description, AchievementMetric.SonicAdventureMinutes, 120, 50, true, 896), new AchievementDefinition("jet_set_radio_secret", R.string.achievement_jet_set_radio_title, R.string.achievement_jet_set_radio_description, AchievementMetric.JetSetRadioMinutes, 90, 50, true, 896)}));
        AchievementMetric gamesPlayed = AchievementMetric.GamesPlayed;
        addThresholdAchievements(builder, "library", gamesPlayed, ListFactory.listOf(new Long[]{2L, 3L, 10L, 15L, 30L, 40L, 50L, 75L, 100L}), R.string.achievement_library_title, R.string.achievement_library_description, false);
        AchievementMetric totalPlayTime = AchievementMetric.TotalPlayTimeMinutes;
        addThresholdAchievements(builder, "total_minutes", totalPlayTime, ListFactory.listOf(new Long[]{30L, 120L, 300L, 1200L, 1800L, 3000L, 4500L, 9000L, 15000L, 30000L}), R.string.achievement_total_time_title, R.string.achievement_total_time_description, false);
        AchievementMetric totalSessions = AchievementMetric.TotalSessions;
        addThresholdAchievements(builder, "sessions", totalSessions, ListFactory.listOf(new Long[]{1L, 5L, 25L, 50L, 100L, 250L, 500L, 1000L}), R.string.achievement_sessions_title, R.string.achievement_sessions_description, false);
        AchievementMetric longestGame = AchievementMetric.LongestGameMinutes;
        // This is the only threshold ladder added with hidden set to true.
        addThresholdAchievements(builder, "single_game_minutes", longestGame, ListFactory.listOf(new Long[]{30L, 60L, 120L, 300L, 1200L, 3000L, 6000L}), R.string.achievement_single_game_time_title, R.string.achievement_single_game_time_description, true);
        AchievementMetric maxGameSessions = AchievementMetric.MaxGameSessions;
        addThresholdAchievements(builder, "single_game_sessions", maxGameSessions, ListFactory.listOf(new Long[]{2L, 5L, 10L, 25L, 50L, 100L}), R.string.achievement_single_game_sessions_title, R.string.achievement_single_game_sessions_description, false);
        AchievementMetric arcadeGames = AchievementMetric.ArcadeGames;
        addThresholdAchievements(builder, "arcade_library", arcadeGames, ListFactory.listOf(new Long[]{2L, 3L, 5L, 10L, 20L}), R.string.achievement_arcade_library_title, R.string.achievement_arcade_library_description, false);
        addThresholdAchievements(builder, "arcade_minutes", AchievementMetric.ArcadeMinutes, ListFactory.listOf(new Long[]{30L, 60L, 180L, 300L, 600L, 1500L}), R.string.achievement_arcade_time_title, R.string.achievement_arcade_time_description, false);
        addThresholdAchievements(builder, "arcade_sessions", AchievementMetric.ArcadeSessions, ListFactory.listOf(new Long[]{1L, 5L, 10L, 25L, 50L}), R.string.achievement_arcade_sessions_title, R.string.achievement_arcade_sessions_description, false);
        // Each pair is a display title and a lowercase match pattern; a '|' in the pattern
        // separates alternative spellings, as in the Jet Set Radio entry.
        Iterable games = ListFactory.listOf(new Pair[]{new Pair("Sonic Adventure", "sonic adventure"), new Pair("Shenmue", "shenmue"), new Pair("Jet Set Radio", "jet set radio|jet grind radio"), new Pair("Soulcalibur", "soulcalibur"), new Pair("Crazy Taxi", "crazy taxi"), new Pair("Skies of Arcadia", "skies of arcadia"), new Pair("Phantasy Star Online", "phantasy star online"), new Pair("Resident Evil - Code: Veronica", "code veronica"), new Pair("Marvel vs. Capcom 2", "marvel vs capcom"), new Pair("Power Stone", "power stone"), new Pair("Dead or Alive 2", "dead or alive 2"), new Pair("Grandia II", "grandia ii"), new Pair("Virtua Tennis", "virtua tennis"), new Pair("Metropolis Street Racer", "metropolis street racer")});
        int index = 0;
        for (Object item : games) {
            int nextIndex = index + 1;
            // index turns negative only if the counter overflows Integer.MAX_VALUE; that branch
            // reports the overflow and never reaches the code below.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) item;
            String title = (String) pair.getFirst();
            String pattern = (String) pair.getSecond();
            // The id slug uses only the text before the first '|' and replaces runs of characters
            // outside a-z0-9 with '_', trimming '_' at the ends. For example, "jet set radio|jet
            // grind radio" gives "jet_set_radio", and "code veronica" gives "code_veronica".
            String slug = StringUtils2.trimChar(PatternReplacer.replace("[^a-z0-9]+", StringUtils2.substringBefore('|', pattern, pattern), "_"), '_');
            // The time definition needs 120 minutes on a matching title. Its sixth argument grows
            // with list position: 50 for the first title up to 63 for the fourteenth. The full
            // pattern, split on '|', is passed so that every alternative spelling can match.
            AchievementDefinition timeAchievement = new AchievementDefinition(StringConcat.concat("game_", slug, "_time"), R.string.achievement_game_time_title, R.string.achievement_game_time_description, AchievementMetric.MatchingTitleMinutes, 120, 50 + index, true, title, StringUtils2.split(pattern, new char[]{'|'}, 0, 6), true);
            // The sessions definition needs 10 sessions, and its sixth argument runs from 45 up to
            // 58. The "_sessions" suffix keeps its id apart from the time entry for the same
            // title.
            AchievementDefinition sessionsAchievement = new AchievementDefinition(StringConcat.concat("game_", slug, "_sessions"), R.string.achievement_game_sessions_title, R.string.achievement_game_sessions_description, AchievementMetric.MatchingTitleSessions, 10, 45 + index, true, title, StringUtils2.split(pattern, new char[]{'|'}, 0, 6), true);
            builder.add(timeAchievement);
            builder.add(sessionsAchievement);
            index = nextIndex;
        }
        Iterator seriesIterator = ListFactory.listOf(new Pair[]{new Pair("Sonic", "sonic"), new Pair("Shenmue", "shenmue"), new Pair("Virtua Fighter", "virtua fighter"), new Pair("Resident Evil", "resident evil"), new Pair("Street Fighter", "street fighter"), new Pair("Marvel vs. Capcom", "marvel vs"), new Pair("Phantasy Star", "phantasy star"), new Pair("Crazy Taxi", "crazy taxi")}).iterator();
        while (seriesIterator.hasNext()) {
            Pair series = (Pair) seriesIterator.next();
            String title = (String) series.getFirst();
            String pattern = (String) series.getSecond();
            // The series id is the pattern with spaces turned into underscores, so "marvel vs"
            // becomes "series_marvel_vs". It unlocks at 2 matching games. Titles such as "shenmue"
            // also appear in the per-game list, but their ids do not clash because those use the
            // "game_" prefix.
            builder.add(new AchievementDefinition("series_" + StringNumbers.replace(pattern, ' ', '_'), R.string.achievement_series_title, R.string.achievement_series_description, AchievementMetric.MatchingGamesCount, 2, 60, true, title, ListFactory.listOfOne(pattern), true));
        }
        AchievementList built = builder.build();
        // At least 100 achievements, all with distinct ids.
        if (built.getSize() < 100) {
            Assertions.fail("Check failed.");
        }
        // The ids list is pre-sized to the catalogue size, or to 10 if the size is not available.
        ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(built, 10));
        ListIterator listIterator = built.listIterator(0);
        while (true) {
            BuilderListIterator iterator = (BuilderListIterator) listIterator;
            if (!iterator.hasNext()) {
                break;
            }
            ids.add(((AchievementDefinition) iterator.next()).id);
        }
        // Collapsing the ids into a set shrinks the count whenever an id repeats. A repeat can
        // come, for example, from the same threshold listed twice in one ladder, which yields the
        // same "prefix_value" id twice.
        if (ListUtils.toList(ListUtils.toSet(ids)).size() != built.getSize()) {
            Assertions.fail("Check failed.");
        }
        achievements = built;
    }

    /**
     * Adds one definition per threshold, in list order, with id prefix + '_' + threshold. For
     * example, "library" with 2L gives "library_2". The sixth argument is min(100, index * 5 +
     * 10), so a ladder goes 10, 15, 20 and so on, and only reaches the cap of 100 at its
     * nineteenth step. All steps share the same metric, text resources and hidden flag.
     */
    public static final void addThresholdAchievements(AchievementList target, String prefix, AchievementMetric metric, List thresholds, int titleRes, int descriptionRes, boolean hidden) {
        Iterator iterator = thresholds.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // A negative index means the int counter overflowed; that branch reports the overflow
            // and does not continue.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            long longValue = ((Number) item).longValue();
            target.add(new AchievementDefinition(prefix + '_' + longValue, titleRes, descriptionRes, metric, longValue, Math.min(100, (index * 5) + 10), hidden, 384));
            index = nextIndex;
        }
    }
}
