package unnamed;

/** TransitionTable's step from a state to itself. */
public final class SelfTransition extends NodeTransition {
    public SelfTransition(StateNode from, StateNode to, int kind) {
        super(from, to, kind);
    }
}
