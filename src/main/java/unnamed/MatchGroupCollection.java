/*
 * Pairs a MatchResultImpl with a kind byte and adds no behaviour of its own.
 */
package unnamed;

public final class MatchGroupCollection {
    public final MatchResultImpl match;
    public final byte kind;

    public MatchGroupCollection(MatchResultImpl match, byte kind) {
        this.match = match;
        this.kind = kind;
    }
}
