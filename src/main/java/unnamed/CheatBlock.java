package unnamed;

/** A block of cheats in the cheat manager's list, known by its id. */
public final class CheatBlock {
    public final String id;

    public CheatBlock(String id) {
        this.id = id;
    }
}
