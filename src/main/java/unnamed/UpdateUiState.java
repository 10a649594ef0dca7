/*
 * Every field is final and set once by the full constructor. The int constructor builds the
 * starting state, and copy derives a new state from an existing one, changing only the four
 * options, the error and the active entry. Equality and hashing cover all fourteen fields, so a
 * state rebuilt from unchanged values equals the one before it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the achievements view model shows: the RetroAchievements session, its four options, the
 * loaded game and the user's score in it. Each field has a bit, in declaration order; a set bit in
 * a defaults mask keeps the field's default (or, in copy, the state's value).
 */
public final class UpdateUiState {
    public final boolean available;
    public final boolean hardcoreEnabled;
    public final boolean unofficialEnabled;
    public final boolean notificationsEnabled;
    public final boolean leaderboardsEnabled;
    public final String error;
    public final GameRequest activeEntry;
    public final boolean signedIn;
    public final boolean loading;
    public final boolean gameLoaded;
    public final AchievementGame game;
    public final AchievementStats stats;
    /**
     * Held as given and not copied, so whoever changes the passed list also changes what this
     * state holds.
     */
    public final List<AchievementItem> achievements;
    public final boolean unsupportedImage;

    public UpdateUiState(boolean available, boolean hardcoreEnabled, boolean unofficialEnabled, boolean notificationsEnabled, boolean leaderboardsEnabled, String error, GameRequest activeEntry, boolean signedIn, boolean loading, boolean gameLoaded, AchievementGame game, AchievementStats stats, List<AchievementItem> achievements, boolean unsupportedImage) {
        this.available = available;
        this.hardcoreEnabled = hardcoreEnabled;
        this.unofficialEnabled = unofficialEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.leaderboardsEnabled = leaderboardsEnabled;
        this.error = error;
        this.activeEntry = activeEntry;
        this.signedIn = signedIn;
        this.loading = loading;
        this.gameLoaded = gameLoaded;
        this.game = game;
        this.stats = stats;
        this.achievements = achievements;
        this.unsupportedImage = unsupportedImage;
    }

    /** The state before anything is known; 16383 (all fourteen bits) gives every default. */
    public UpdateUiState(int defaults) {
        // Notifications and leaderboards start on and every other flag off. There is no error,
        // entry or game, the stats are all zero and the achievements list is empty.
        this(false, false, false, true, true, null, null, false, false, false, null, new AchievementStats(0, 0, 0, 0), Collections.emptyList(), false);
    }

    /** A copy with the four options, the error and the active entry taken from the arguments whose bits (1 to 6) are clear. */
    public static UpdateUiState copy(UpdateUiState state, boolean hardcoreEnabled, boolean unofficialEnabled, boolean notificationsEnabled, boolean leaderboardsEnabled, String error, GameRequest activeEntry, int defaults) {
        // Whatever the mask, available and the seven fields after activeEntry always come from
        // state. For example, defaults 34 (2 | 32) keeps state's hardcoreEnabled and error and
        // takes the other three options and activeEntry from the arguments.
        return new UpdateUiState(state.available,
                (defaults & 2) != 0 ? state.hardcoreEnabled : hardcoreEnabled,
                (defaults & 4) != 0 ? state.unofficialEnabled : unofficialEnabled,
                (defaults & 8) != 0 ? state.notificationsEnabled : notificationsEnabled,
                (defaults & 16) != 0 ? state.leaderboardsEnabled : leaderboardsEnabled,
                (defaults & 32) != 0 ? state.error : error,
                (defaults & 64) != 0 ? state.activeEntry : activeEntry,
                state.signedIn, state.loading, state.gameLoaded, state.game, state.stats, state.achievements, state.unsupportedImage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState that = (UpdateUiState) other;
        // error, activeEntry and game may be null here, but stats and achievements must not be
        // null, since their equals is called on them directly.
        return available == that.available && hardcoreEnabled == that.hardcoreEnabled && unofficialEnabled == that.unofficialEnabled
                && notificationsEnabled == that.notificationsEnabled && leaderboardsEnabled == that.leaderboardsEnabled
                && Objects.equals(error, that.error) && Objects.equals(activeEntry, that.activeEntry) && signedIn == that.signedIn
                && loading == that.loading && gameLoaded == that.gameLoaded && Objects.equals(game, that.game)
                && stats.equals(that.stats) && achievements.equals(that.achievements) && unsupportedImage == that.unsupportedImage;
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal states always hash alike.
        return Objects.hash(available, hardcoreEnabled, unofficialEnabled, notificationsEnabled, leaderboardsEnabled, error, activeEntry, signedIn, loading, gameLoaded, game, stats, achievements, unsupportedImage);
    }

    @Override
    public String toString() {
        // Prints only six fields, so two states that print alike can still differ in options,
        // entry, flags or achievements.
        return "UpdateUiState(available=" + available + ", signedIn=" + signedIn + ", loading=" + loading + ", game=" + game + ", stats=" + stats + ", error=" + error + ")";
    }
}
