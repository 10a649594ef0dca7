package unnamed;

/** An entry that belongs to one node, b. */
public final class sl4 {
    public final gf4 b;

    public sl4(gf4 node) {
        this.b = node;
    }
}
