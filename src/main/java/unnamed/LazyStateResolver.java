/*
 * Builds one PropertyDelegate per resolver on first use and keeps it in a snapshot state that
 * starts as null. The first resolve creates a child animation state from the transition's current
 * value and registers it in the transition's animations list. Later calls reuse that delegate,
 * replacing only its getter and setter and storing a fresh result for the transition's target
 * state.
 */
package unnamed;

public final class LazyStateResolver {

    public final StateTransition transition;
    public final VectorConverter converter;
    public final SnapshotValue current;

    public LazyStateResolver(StateTransition composeView, VectorConverter delegateFactory, String name) {
        this.transition = composeView;
        this.converter = delegateFactory;
        this.current = RangeUtil.stateOf(null);
    }

    public final PropertyDelegate resolve(UnaryFunction key, Object value, AnimVector snapshot, UnaryFunction convert) {
        SnapshotValue mutableState = this.current;
        PropertyDelegate resolverScope = (PropertyDelegate) mutableState.getValue();
        if (resolverScope == null) {
            // convert runs twice on the same current value. One result becomes the child's initial
            // value; the other is turned into a vector through converter.toVector and reset before
            // use.
            Object it = convert.invoke(this.transition.stateHolder.currentValue());
            Object resumption = convert.invoke(this.transition.stateHolder.currentValue());
            VectorConverter lazyStateResolver = this.converter;
            AnimVector blockingFuture = (AnimVector) lazyStateResolver.toVector.invoke(resumption);
            blockingFuture.reset();
            StateTransition tapScope = this.transition;
            ChildAnimationState stateTransaction = new ChildAnimationState(tapScope, it, blockingFuture, lazyStateResolver);
            resolverScope = new PropertyDelegate(this, stateTransaction, key, convert);
            mutableState.setValue(resolverScope);
            StateTransition component = this.transition;
            // Registration happens only on the path that creates the delegate, so repeated resolve
            // calls never add the same child twice.
            component.animations.add(stateTransaction);
        }
        resolverScope.setter = convert;
        resolverScope.getter = key;
        StateTransition recomposer = this.transition;
        resolverScope.resolveAndStore(recomposer.targetState(), value, snapshot);
        return resolverScope;
    }
}
