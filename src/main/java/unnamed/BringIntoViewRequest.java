package unnamed;

import kotlin.coroutines.Continuation;

/** A wait to bring bounds into view: it is resumed once they are visible. */
public final class BringIntoViewRequest {
    public final NullaryFunction boundsProvider;
    public final Continuation continuation;

    public BringIntoViewRequest(NullaryFunction boundsProvider, Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
