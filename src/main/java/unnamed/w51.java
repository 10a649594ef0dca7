package unnamed;

/** Another name of ContinuationImpl2 for the frames that extend it under this name. */
public abstract class w51 extends ContinuationImpl2 implements v51<Object> {

    public w51(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
