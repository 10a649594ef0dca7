package unnamed;

/** Marks the nodes one builder made, until it hands out its map. */
public final class EditToken {
    public final byte kind;

    public EditToken(byte kind) {
        this.kind = kind;
    }
}
