package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block behind the view model's pad vibration and English title setters: tag picks the
 * setting (English titles have their own constructor) and value is written to the settings store.
 */
public final class SetOption extends SuspendLambda implements SuspendFunction2 {
    /** The tag of the English titles setter, which is built without one. */
    private static final byte ENGLISH_TITLES = -1;
    public final EmulatorViewModel viewModel;
    public final boolean value;
    public final byte tag;
    private int label;

    public SetOption(EmulatorViewModel viewModel, boolean value, Continuation completion, byte tag) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    /** The English titles setter. */
    public SetOption(Continuation completion, EmulatorViewModel viewModel, boolean value) {
        this(viewModel, value, completion, ENGLISH_TITLES);
    }

    /** The stored name of the setting a tag stands for. */
    public static String keyName(byte tag) {
        switch (tag) {
            case ENGLISH_TITLES:
                return "prefer_english_game_titles";
            case 2:
                return "pad_vibration";
            default:
                throw new IllegalArgumentException("No setting for option " + tag);
        }
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SetOption(viewModel, value, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetOption) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = viewModel.writeFlag(PreferencesKeys.booleanKey(keyName(tag)), value, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
