package unnamed;

/** The saved state of one slot of a game, as its state file keeps it (StateLoadContinuation is the frame of its load). */
public final class StateRepository {
    public final String gamePath;
    public final int slot;

    public StateRepository(String gamePath, int slot) {
        this.gamePath = gamePath;
        this.slot = slot;
    }

    /** The slot's saved values, null when it holds none. */
    public Object loadState(kotlin.coroutines.Continuation continuation) {
        return SaveStateFiles.read(gamePath, slot);
    }
}
