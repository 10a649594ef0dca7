package unnamed;

/** A flow collector whose own suspend collect is re-entered by its continuation frame. */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object collect(Object argument, Continuation2 continuation);
}
