/*
 * Wraps one kotlinx MutableSharedFlow built from the replay count, extra buffer capacity and
 * overflow policy, and forwards both the library's SharedFlow methods and the interface's
 * short-named ones to it. enqueue, q and tryEmit offer a value without suspending, while emit and
 * both collect paths suspend through the continuation they are given.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * An event queue: a real MutableSharedFlow handing each call on to the library's own, with enqueue
 * offering a value without suspending.
 */
public final class ResumableQueue implements kb6<Object> {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public ResumableQueue(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** tryEmit: true when the value was taken without waiting. */
    public boolean enqueue(Object value) {
        // tryEmit fails only under BufferOverflow.SUSPEND when a subscriber's buffer is full. With
        // no subscribers and replay 0, the value is dropped but true is still returned.
        return flow.tryEmit(value);
    }

    @Override
    public boolean q(Object value) {
        return flow.tryEmit(value);
    }

    /** collect with the continuation passed explicitly. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(ok2 collector, v51 continuation) {
        // The raw cast lets the interface's own collector and continuation reach the library's
        // collect unchanged.
        return ((kotlinx.coroutines.flow.Flow) flow).collect(collector, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        // This clears the values replayed to new subscribers; values already buffered for current
        // subscribers stay.
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect(collector, continuation);
    }
}
