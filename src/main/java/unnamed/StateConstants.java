package unnamed;

/** TransitionTable's two states; their ids are 1 and 2 (the keys in its comment, 129 and 66, need them). */
public final class StateConstants {
    public static final StateNode PRIMARY = new StateNode(1);
    public static final StateNode SECONDARY = new StateNode(2);

    private StateConstants() {
    }
}
