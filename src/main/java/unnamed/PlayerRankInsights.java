/*
 * Holds an immutable rank, total player count and percentile. Two instances are equal when all
 * three ints match, and the hash and toString are built from the same three values.
 */
package unnamed;

public final class PlayerRankInsights {
    public final int rank;
    public final int totalPlayers;
    public final int percentile;

    public PlayerRankInsights(int rank, int totalPlayers, int percentile) {
        this.rank = rank;
        this.totalPlayers = totalPlayers;
        this.percentile = percentile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRankInsights)) {
            return false;
        }
        PlayerRankInsights other = (PlayerRankInsights) obj;
        if (this.rank != other.rank) {
            return false;
        }
        if (this.totalPlayers != other.totalPlayers) {
            return false;
        }
        return this.percentile == other.percentile;
    }

    public final int hashCode() {
        // Multiplies rank's hash by 31, passes it with totalPlayers to HashCombiner.combine, then
        // adds percentile's hash. All three fields feed the hash, so equal objects get equal
        // hashes.
        return Integer.hashCode(this.percentile) + HashCombiner.combine(this.totalPlayers, Integer.hashCode(this.rank) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder(StringUtils.concatMixed("PlayerRankInsights(rank=", this.rank, ", totalPlayers=", this.totalPlayers, ", percentile="));
        return HashCombiner.appendTail(builder, this.percentile, ")");
    }
}
