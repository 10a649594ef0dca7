package unnamed;

import com.normebex.emucoreh.data.DataRepository;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine body chosen by kind, run through ListFactory.launch. Kind 7 lets go of the running
 * game of the view model in first (its core stops), then runs the action in second when there is
 * one. Kind 11 records one more dismissal of the promotion at the placement in second, in first's
 * settings store.
 */
public final class CoroutineStateMachine implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CoroutineStateMachine(Object first, Object second, Continuation2 completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 7: {
                ((ControllerViewModel) first).release(true, (kotlin.coroutines.Continuation) continuation);
                if (second != null) {
                    ((kotlin.jvm.functions.Function0) second).invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                DataRepository repository = (DataRepository) first;
                ImageSource placement = (ImageSource) second;
                // The edit is the body's last step, so its result (or its suspension) is the body's.
                return repository.edit(new CustomSideSuspendLambda(new Counter(), placement.getId(), null, (byte) 4),
                        (kotlin.coroutines.Continuation) continuation);
            }
            default:
                throw new IllegalStateException("CoroutineStateMachine kind " + kind + " has no body");
        }
    }
}
