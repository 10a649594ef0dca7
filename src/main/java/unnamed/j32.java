package unnamed;

import com.normebex.emucoreh.data.DataRepository;

/**
 * The end of a quick button's drag: the position it was dragged to (x and y fractions packed in a
 * qp4) is stored as the first (tag 0) or second (tag 1) button's position.
 */
public final class j32 implements NullaryFunction {
    public final th4 offsetState;
    public final sa1 scope;
    public final DataRepository repository;
    public final byte tag;

    public j32(th4 offsetState, sa1 scope, DataRepository repository, byte tag) {
        this.offsetState = offsetState;
        this.scope = scope;
        this.repository = repository;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        qp4 offset = (qp4) offsetState.getValue();
        if (offset != null) {
            float x = Float.intBitsToFloat((int) (offset.a >>> 32));
            float y = Float.intBitsToFloat((int) offset.a);
            int index = tag;
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, continuation) -> repository.saveQuickButtonPosition(index, x, y,
                            ContinuationRelay.of(continuation)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
