package unnamed;

/** A placement given by its index in Alignment's order (Left, Middle, Right). */
public final class IndexedAlignment {
    public final int index;

    public IndexedAlignment(int index) {
        this.index = index;
    }

    public Alignment alignment() {
        return Alignment.values()[index];
    }
}
