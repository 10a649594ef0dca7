package unnamed;

/**
 * A game on a player's profile: its id (a), how many sessions were played (f), whether it is an
 * arcade game (h) and its platform key (i).
 */
public final class c65 {
    public final String a;
    public final int f;
    public final boolean h;
    public final String i;

    public c65(String a, int f, boolean h, String i) {
        this.a = a;
        this.f = f;
        this.h = h;
        this.i = i;
    }
}
