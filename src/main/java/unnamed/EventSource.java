package unnamed;

/** A flow of events (a model's states or events) that a relay hands on to an EventSink. */
public interface EventSource extends kotlinx.coroutines.flow.Flow<Object> {
}
