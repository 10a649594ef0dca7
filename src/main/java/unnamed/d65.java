package unnamed;

/** A profile theme the player can pick: its key (b) and the accent theme key it is drawn in (i). */
public final class d65 {
    public final String b;
    public final String i;

    public d65(String b, String i) {
        this.b = b;
        this.i = i;
    }
}
