package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * One value a {@link StateTransition} animates: where it starts, its target, the spec that drives
 * it and its velocity; valueState holds the value it shows, which settles on the target.
 */
public final class ChildAnimationState {
    public final StateTransition transition;
    public final VectorConverter converter;
    public final SnapshotValue valueState;
    public Object initialValue;
    public Object targetValue;
    public AnimVector velocity;
    public FiniteAnimationSpec spec;

    public ChildAnimationState(StateTransition transition, Object initialValue, AnimVector velocity, VectorConverter converter) {
        this.transition = transition;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.velocity = velocity;
        this.valueState = RangeUtil.stateOf(initialValue);
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, FiniteAnimationSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        valueState.setValue(targetValue);
    }

    public void updateTarget(Object targetValue, FiniteAnimationSpec spec, Object contributions, AnimVector velocity) {
        this.initialValue = valueState.getValue();
        this.targetValue = targetValue;
        this.spec = spec;
        if (velocity != null) {
            this.velocity = velocity;
        }
        valueState.setValue(targetValue);
    }
}
