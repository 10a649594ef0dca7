package unnamed;

/** Another name of ContinuationImpl2 for the frames that extend it under this name. */
public abstract class ContinuationImpl extends ContinuationImpl2 implements Continuation {

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
