package unnamed;

/** Another name of ContinuationImpl2 for the frames that extend it under this name. */
public abstract class Continuation3 extends ContinuationImpl2 {

    public Continuation3(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
