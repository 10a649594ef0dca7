/*
 * Immutable pair of game id and slot, as parsed from a save-state file name.
 */
package unnamed;

import java.util.Objects;

/** The game id and slot a save-state file name stands for. */
public final class StateFileRef {
    public final String gameId;
    public final int slot;

    public StateFileRef(String gameId, int slot) {
        this.gameId = gameId;
        this.slot = slot;
    }

    public String getGameId() {
        return gameId;
    }

    public int getSlot() {
        return slot;
    }

    /**
     * Two refs are equal only when both slot and gameId match; Objects.equals lets a null gameId
     * equal another null.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof StateFileRef && ((StateFileRef) other).slot == slot
                && Objects.equals(((StateFileRef) other).gameId, gameId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal refs hash alike.
        return Objects.hash(gameId, slot);
    }

    @Override
    public String toString() {
        return "StateFileRef(gameId=" + gameId + ", slot=" + slot + ")";
    }
}
