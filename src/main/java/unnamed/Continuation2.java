package unnamed;

/**
 * Resumption point of a suspended call: resumeWith receives the outcome, getContext the context.
 */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
