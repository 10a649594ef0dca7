package unnamed;

/** A player's place on the leaderboard: the rank (a), shown after a "#". */
public final class d75 {
    public final int a;

    public d75(int a) {
        this.a = a;
    }
}
