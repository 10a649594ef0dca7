package unnamed;

/** One state of TransitionTable's table: its id (below 64, so two ids pack into one key). */
public final class StateNode {
    public final int id;

    public StateNode(int id) {
        this.id = id;
    }
}
