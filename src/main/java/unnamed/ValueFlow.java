package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow handing collection on to the flow it holds; collect can also be called with an explicit
 * continuation.
 */
public class ValueFlow implements Flow<Object> {
    public final Flow<?> flow;

    public ValueFlow(Flow<?> flow) {
        this.flow = flow;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return ((Flow) flow).collect(collector, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation2 continuation) {
        return ((Flow) flow).collect(collector, continuation);
    }
}
