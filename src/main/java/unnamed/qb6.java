package unnamed;

/** Holds a packed size, i (width in the high 32 bits, height in the low). */
public final class qb6 {
    public long i;
}
