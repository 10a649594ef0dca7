package unnamed;

import kotlin.jvm.internal.CallableReference;

/** The receiver marker of a callable reference that is not bound to an instance. */
public final class ReceiverKind {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;
}
