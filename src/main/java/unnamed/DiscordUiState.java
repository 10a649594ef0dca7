/*
 * Holds an immutable snapshot of the Discord settings screen. The full constructor sets all nine
 * fields, the masked constructor starts a state with its text fields and list empty, and copy
 * builds a changed state from an existing one, so an update replaces the object instead of
 * mutating it. equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

import java.util.Objects;

/**
 * What the Discord settings screen shows: the switches the user set and the connection state.
 * Masks follow the data-class default convention: a set bit i keeps field i (or its default).
 */
public final class DiscordUiState {
    public final boolean available;
    public final boolean enabled;
    public final DiscordState state;
    public final String userName;
    public final String activity;
    /** The friends the Discord service last listed (its "friends" reply); empty after sign-out. */
    public final java.util.List friends;
    public final boolean shareTitle;
    public final boolean shareSerial;
    public final String gameTitle;

    public DiscordUiState(boolean available, boolean enabled, DiscordState state, String userName, String activity,
            java.util.List friends, boolean shareTitle, boolean shareSerial, String gameTitle) {
        this.available = available;
        this.enabled = enabled;
        this.state = state;
        this.userName = userName;
        this.activity = activity;
        this.friends = friends;
        this.shareTitle = shareTitle;
        this.shareSerial = shareSerial;
        this.gameTitle = gameTitle;
    }

    /** The given fields, with the fields whose mask bit is set at their defaults. */
    public DiscordUiState(boolean enabled, DiscordState state, boolean shareTitle, boolean shareSerial, int mask) {
        // Whatever the mask, available is false here and userName, activity, friends and gameTitle
        // are null; only bits 2, 4, 64 and 128 act. Mask 6 gives enabled false and state Disabled
        // with the passed share flags, and mask 64 forces shareTitle true.
        this(false, (mask & 2) != 0 ? false : enabled, (mask & 4) != 0 ? DiscordState.Disabled : state, null, null, null,
                (mask & 64) != 0 ? true : shareTitle, (mask & 128) != 0 ? false : shareSerial, null);
    }

    public static DiscordUiState copy(DiscordUiState source, boolean available, boolean enabled, DiscordState state,
            String userName, String activity, java.util.List friends, boolean shareTitle, boolean shareSerial, String gameTitle,
            int mask) {
        // A set bit keeps the source's field and ignores the passed one. So mask 511 returns a
        // state equal to source, and mask 507 (all bits but 4) changes only state.
        return new DiscordUiState(
                (mask & 1) != 0 ? source.available : available,
                (mask & 2) != 0 ? source.enabled : enabled,
                (mask & 4) != 0 ? source.state : state,
                (mask & 8) != 0 ? source.userName : userName,
                (mask & 16) != 0 ? source.activity : activity,
                (mask & 32) != 0 ? source.friends : friends,
                (mask & 64) != 0 ? source.shareTitle : shareTitle,
                (mask & 128) != 0 ? source.shareSerial : shareSerial,
                (mask & 256) != 0 ? source.gameTitle : gameTitle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscordUiState)) {
            return false;
        }
        DiscordUiState that = (DiscordUiState) other;
        // friends is compared through the list's own equals, so two states are equal when their
        // lists hold equal friends in the same order, even if the lists are different objects.
        return available == that.available && enabled == that.enabled && state == that.state
                && Objects.equals(userName, that.userName) && Objects.equals(activity, that.activity)
                && Objects.equals(friends, that.friends) && shareTitle == that.shareTitle
                && shareSerial == that.shareSerial && Objects.equals(gameTitle, that.gameTitle);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal states give equal hashes.
        return Objects.hash(available, enabled, state, userName, activity, friends, shareTitle, shareSerial, gameTitle);
    }

    @Override
    public String toString() {
        return "DiscordUiState(available=" + available + ", enabled=" + enabled + ", state=" + state + ", userName="
                + userName + ", activity=" + activity + ", friends=" + friends + ", shareTitle=" + shareTitle
                + ", shareSerial=" + shareSerial + ", gameTitle=" + gameTitle + ')';
    }
}
