package unnamed;

import androidx.compose.animation.core.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition between two states that child animations follow (the role of Compose's Transition):
 * its state holder, the child animations added to it and whether it is seeking, when values are
 * set from both ends at once.
 */
public class StateTransition {
    public final Holder stateHolder;
    public final List<ChildAnimationState> animations = new ArrayList<>();
    public boolean seeking;

    public StateTransition(Object initialState) {
        this.stateHolder = new Holder(initialState);
    }

    /** The segment from the current state to the target state. */
    public Transition.Segment<Object> targetState() {
        return new Segment(stateHolder.currentValue(), stateHolder.targetValue());
    }

    public Transition.Segment<Object> currentState() {
        return targetState();
    }

    public boolean isImmediate() {
        return seeking;
    }

    /** The current and target state, each a snapshot state. */
    public static final class Holder {
        public final SnapshotValue current;
        public final SnapshotValue target;

        public Holder(Object initialState) {
            this.current = RangeUtil.stateOf(initialState);
            this.target = RangeUtil.stateOf(initialState);
        }

        public Object currentValue() {
            return current.getValue();
        }

        public Object targetValue() {
            return target.getValue();
        }
    }

    public static final class Segment implements Transition.Segment<Object> {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        @Override
        public Object getInitialState() {
            return initialState;
        }

        @Override
        public Object getTargetState() {
            return targetState;
        }
    }
}
