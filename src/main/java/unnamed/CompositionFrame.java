package unnamed;

/** Where a composer's changes go: the owner they are written to, and whether a root group is started for them. */
public final class CompositionFrame {
    public FrameOwner owner;
    public boolean collecting = true;
}
