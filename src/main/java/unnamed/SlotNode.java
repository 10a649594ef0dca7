package unnamed;

/** The layout node a subcomposed slot lives in. */
public final class SlotNode {
}
