package unnamed;

/** A node that entries (sl4) point at; entries are matched to it by reference. */
public final class gf4 {
}
