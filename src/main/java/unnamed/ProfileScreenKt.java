package unnamed;

import java.util.concurrent.TimeUnit;

/** The profile screen's shared composables and formatting, as the profile pieces call them. */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    public static void showEmptyPlaceholder(int changed, androidx.compose.runtime.Composer composer) {
        ProfilePieces.emptyPlaceholder(composer, changed);
    }

    public static void showPillLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        ProfilePieces.pillLabel(text, composer, changed);
    }

    public static void showProgressIndicator(int changed, androidx.compose.runtime.Composer composer) {
        ProfilePieces.progressIndicator(composer, changed);
    }

    public static void placeholder(int changed, androidx.compose.runtime.Composer composer) {
        ProfilePieces.rowPlaceholder(composer, changed);
    }

    public static void footer(int changed, androidx.compose.runtime.Composer composer) {
        ProfilePieces.listFooter(composer, changed);
    }

    /** A play time as hours and minutes ("3h 05m"), or minutes alone under an hour ("42m"). */
    public static String formatDuration(long millis) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(Math.max(0L, millis));
        long hours = minutes / 60;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%dh %02dm", hours, minutes % 60) : minutes + "m";
    }

    /** The activity chart of the entries, a bar for each (DriveTitle.showActivityChart). */
    public static void showBarChart(java.util.List entries, androidx.compose.runtime.Composer composer, int changed) {
        DriveTitle.showActivityChart(entries, Composer.of(composer), changed);
    }

    /** The activity chart of entries the caller has already filtered. */
    public static void showFilteredChart(java.util.List entries, androidx.compose.runtime.Composer composer, int changed) {
        DriveTitle.showActivityChart(entries, Composer.of(composer), changed);
    }

    /** A group of the profile's entries as a card; a tap runs onClick. */
    public static void showGroupCard(GroupData group, NullaryFunction onClick, androidx.compose.runtime.Composer composer, int changed) {
        ProfileCards.groupCard(group, onClick, composer, changed);
    }

    /** A cloud save backup with its restore button. */
    public static void showAvatarBadge(SaveRequest request, NullaryFunction onRestore, androidx.compose.runtime.Composer composer, int changed) {
        ProfileCards.backupRow(request, onRestore, composer, changed);
    }

    /** What a player card shows: the player's name and rank line. */
    public interface PlayerCard {
        String getPlayerName();

        String getRankLine();
    }

    /** A row with the label and the composable content after it (SettingsItemUi.showItemRow). */
    public static void showToggleRow(String label, ActionCallback content, androidx.compose.runtime.Composer composer, int changed) {
        SettingsItemUi.showItemRow(label, content, composer, changed);
    }

    /** The player's card. */
    public static void showPlayerCard(PlayerCard card, androidx.compose.runtime.Composer composer, int changed) {
        ProfilePieces.playerCard(card.getPlayerName(), card.getRankLine(), composer, 0);
    }

    /** A viewed profile's list (its friendship and friend actions), as DriveTitle.showProfileContentList draws it. */
    public static void showMemberRow(ConfigData profile, boolean isLoading, boolean isRequestPending, boolean isStatsLoading,
            float topInset, ClickHandler onClose, ClickHandler onRefresh, Callback2 onOpenGame, FriendState friendship,
            boolean busy, ClickHandler onAddFriend, Callback2 onAccept, Callback2 onDecline, ClickHandler onRemoveFriend,
            Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        DriveTitle.showProfileContentList((g65) profile, isLoading, isRequestPending, isStatsLoading, topInset, onClose,
                onRefresh, onOpenGame, friendship, busy, onAddFriend, onAccept, onDecline, onRemoveFriend, modifier,
                Composer.of(composer), changed);
    }

    /** The profile's one-line text field: text, each edit handed to onValueChange. */
    public static void render(String text, UnaryFunction onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        CloudIconHolder.render(text, onValueChange, composer, changed);
    }

    /** A 1 dp border in the theme's outline colour at alpha. */
    public static androidx.compose.foundation.BorderStroke outlineBorder(float alpha, androidx.compose.runtime.Composer composer, int changed) {
        return Alpha.border(1.0f, ColorUtils.withAlpha(alpha, ComposeMediaUtils.currentLocalA(Composer.of(composer)).outline));
    }

    /** A profile game's chip: its selectable card (DriveTitle.showSelectableGameCard). */
    public static void showPlayerChip(c65 game, boolean selected, boolean enabled, wr2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        DriveTitle.showSelectableGameCard(game, selected, enabled, onClick::invoke, Composer.of(composer), 0);
    }
}
