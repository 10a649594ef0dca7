/*
 * Running the block starts source.collect with a collector that hands each value to sink.emit
 * together with the emit's continuation. The block returns whatever collect returns, so a
 * suspension of collect passes straight through to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend block that collects an EventSource and emits each event into an EventSink. */
public final class EventRelayLambda implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final EventSource source;
    public final EventSink sink;
    public final byte kind;

    public EventRelayLambda(EventSource source, EventSink sink, Continuation2 completion, byte kind) {
        this.source = source;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return source.collect((value, emitContinuation) -> sink.emit(value, (Continuation) emitContinuation), continuation);
    }
}
