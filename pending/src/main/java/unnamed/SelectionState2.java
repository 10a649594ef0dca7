package unnamed;

/** An int snapshot state holding a selection. */
public class SelectionState2 extends IntState {
    public SelectionState2(int value) {
        super(value);
    }
}
