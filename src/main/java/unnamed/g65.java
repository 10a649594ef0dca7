package unnamed;

import java.util.List;

/**
 * A player's profile as the profile screen shows it: id (a), name (c), display name (d), total
 * play time in ms (e), number of games played (f), the games (i, each a c65), accent theme key
 * (k), the ids of the games showcased (l), whether the card is highlighted with an accent border
 * (m) and the profile's details (n). It is the public profile (ConfigData) in full: its userId is
 * a and its displayName d.
 */
public final class g65 extends ConfigData {
    public final String a;
    public final String c;
    public final String d;
    public final long e;
    public final int f;
    public final List i;
    public final String k;
    public final List l;
    public final boolean m;
    public final lh5 n;

    public g65(String a, String c, String d, long e, int f, List i, String k, List l, boolean m, lh5 n) {
        super(a, d);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.i = i;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
