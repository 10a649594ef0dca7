package unnamed;

/** One day of a player's play log: the day as yyyy-MM-dd text (a) and the time played that day in ms (b). */
public final class v55 {
    public final String a;
    public final long b;

    public v55(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
