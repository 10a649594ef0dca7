/*
 * Holds one day of play: the day label, total play time in milliseconds, session count and the
 * list of game keys. Equality, hashing and the text form all cover these four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerActivityDay {
    public final String day;
    public final long playTimeMs;
    public final int sessions;
    public final ArrayList gameKeys;

    public PlayerActivityDay(String day, long playTimeMs, int sessions, ArrayList gameKeys) {
        this.day = day;
        this.playTimeMs = playTimeMs;
        this.sessions = sessions;
        this.gameKeys = gameKeys;
    }

    /**
     * day and gameKeys on this object must be non-null, or equals throws a NullPointerException.
     * The ArrayList comparison is element by element, in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerActivityDay)) return false;
        PlayerActivityDay other = (PlayerActivityDay) obj;
        if (!this.day.equals(other.day)) return false;
        if (this.playTimeMs != other.playTimeMs) return false;
        if (this.sessions != other.sessions) return false;
        if (!this.gameKeys.equals(other.gameKeys)) return false;
        return true;
    }

    /**
     * Folds the fields in order with multiplier 31 through HashCombiner and adds the list hash
     * last. Equal objects hash alike because the same fields feed both methods.
     */
    @Override
    public final int hashCode() {
        int result = this.day.hashCode() * 31;
        int temp = HashCombiner.combineLong(this.playTimeMs, result, 31);
        int temp2 = HashCombiner.combineInt(this.sessions, temp, 31);
        return this.gameKeys.hashCode() + temp2;
    }

    /**
     * Produces text such as PlayerActivityDay(day=d1, playTimeMs=5000, sessions=2, gameKeys=[a,
     * b]).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlayerActivityDay(day=");
        sb.append(this.day);
        sb.append(", playTimeMs=");
        sb.append(this.playTimeMs);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", gameKeys=");
        sb.append(this.gameKeys);
        sb.append(')');
        return sb.toString();
    }
}
