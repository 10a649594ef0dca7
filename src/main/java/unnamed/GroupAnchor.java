package unnamed;

/** Marks one group of a slot table by its index there. */
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
