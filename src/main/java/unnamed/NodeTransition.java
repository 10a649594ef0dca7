package unnamed;

/** A step of TransitionTable's table from one state to another; what kind tells can't be read from the code. */
public class NodeTransition {
    public final StateNode from;
    public final StateNode to;
    public final int kind;

    public NodeTransition(StateNode from, StateNode to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}
