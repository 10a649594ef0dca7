/*
 * Ties an animated value to a transition: each read takes the current segment, maps its target
 * state to a value with setter, and hands it and the spec from getter to the handler before
 * returning the handler's state.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

/**
 * Value source that, on each read, maps the owner's current state to its
 * target value, pushes it into the handler and returns the handler's value.
 */
public final class PropertyDelegate implements ValueSource {

    public final LazyStateResolver context;
    public final ChildAnimationState handler;
    /**
     * Not final, so either function can be swapped after construction; each later read uses
     * whichever is current.
     */
    public UnaryFunction getter;
    public UnaryFunction setter;

    public PropertyDelegate(LazyStateResolver context, ChildAnimationState handler, UnaryFunction getter, UnaryFunction setter) {
        this.context = context;
        this.handler = handler;
        this.getter = getter;
        this.setter = setter;
    }

    public final void resolveAndStore(Transition.Segment state, Object contributions, AnimVector rawSlots) {
        Object snapshotFingerprinted = setter.invoke(state.getTargetState());

        // When the transition reports itself immediate, the initial state is mapped too and both
        // ends are reset; otherwise only the target moves, with contributions and rawSlots passed
        // through.
        if (context.transition.isImmediate()) {
            Object fingerprint2 = setter.invoke(state.getInitialState());
            handler.updateInitialAndTarget(fingerprint2, snapshotFingerprinted, (FiniteAnimationSpec) getter.invoke(state));
            return;

        } else {
            handler.updateTarget(snapshotFingerprinted, (FiniteAnimationSpec) getter.invoke(state), contributions, rawSlots);
            return;
        }
    }

    @Override
    public final Object getValue() {
        Transition.Segment state2 = context.transition.currentState();
        resolveAndStore(state2, null, null);
        return handler.valueState.getValue();
    }
}
