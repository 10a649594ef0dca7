package unnamed;

/**
 * A flow collector written Java-side: a real kotlinx FlowCollector whose emit is handed on to the
 * emit (or handleEvent, or invoke) its implementers write, under whichever continuation type they
 * take.
 */
public interface StateAction extends kotlinx.coroutines.flow.FlowCollector<Object> {

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (Continuation2) ContinuationRelay.of(continuation));
    }

    default Object emit(Object value, Continuation2 continuation) {
        return emit(value, (Continuation) ContinuationRelay.of(continuation));
    }

    default Object emit(Object value, Continuation continuation) {
        return handleEvent(value, Continuation2.of(continuation));
    }

    default Object handleEvent(Object value, Continuation2 continuation) {
        return invoke(value, continuation);
    }

    default Object invoke(Object value, Continuation2 continuation) {
        throw new UnsupportedOperationException("emit has not been overridden");
    }
}
