/*
 * Wraps a kotlinx MutableStateFlow so Java code can build and update it. Each override forwards to
 * one library instance, so values, subscribers and replay come from the library. The extra methods
 * i, k, setState, updateState and update are compare-and-set variants, and four of them share k's
 * null rule.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow the Java side builds and updates; a real kotlinx MutableStateFlow that hands each call
 * on to the library's own implementation.
 */
public class MutableStateFlow<T> implements kotlinx.coroutines.flow.MutableStateFlow<T> {
    /**
     * Every call below reaches this instance, so equal values are conflated by the library, not by
     * this class.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow<T> state;

    public MutableStateFlow(T initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    /**
     * Same as compareAndSet.
     */
    public boolean i(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    /** updateState: with a null expect the value is set outright, otherwise only over expect. */
    public boolean k(T expect, T update) {
        // For example, k(null, 5) stores 5 and returns true whatever the value was, while k(3, 5)
        // stores 5 only when the current value equals 3.
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expect, update);
    }

    /**
     * setState, updateState and update all take k's path, including its null rule.
     */
    public boolean setState(T expect, T update) {
        return k(expect, update);
    }

    public boolean updateState(T expect, T update) {
        return k(expect, update);
    }

    public boolean update(T expect, T update) {
        return k(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return state.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The raw collector is passed through the Flow view, and a state flow's collect does not
        // return normally while collecting.
        return ((kotlinx.coroutines.flow.Flow) state).collect(collector, continuation);
    }

    @Override
    public String toString() {
        // Reads the value at call time, so a flow holding 7 prints MutableStateFlow(7).
        return "MutableStateFlow(" + state.getValue() + ')';
    }
}
