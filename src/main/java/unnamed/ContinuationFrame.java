package unnamed;

/** Another name of ContinuationImpl2 for the frames that extend it under this name. */
public abstract class ContinuationFrame extends ContinuationImpl2 {

    public ContinuationFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
