package unnamed;

/** Holds a two-argument suspend block for the code that runs it. */
public class BlockHolder {
    public final SuspendFunction2 block;

    public BlockHolder(SuspendFunction2 block) {
        this.block = block;
    }
}
