package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block behind the view model's renderer, aspect ratio and frame rate setters: tag picks
 * the setting (the setters in alphabetical order; the renderer has its own constructor) and value is
 * written to the settings store.
 */
public final class SetCheatEnabled extends SuspendLambda implements SuspendFunction2 {
    /** The tag of the renderer setter, which is built without one. */
    private static final byte RENDERER = -1;
    public final byte tag;
    public final int value;
    public final EmulatorViewModel viewModel;
    private int label;

    public SetCheatEnabled(byte tag, int value, Continuation completion, EmulatorViewModel viewModel) {
        super(2, completion);
        this.tag = tag;
        this.value = value;
        this.viewModel = viewModel;
    }

    /** The renderer setter. */
    public SetCheatEnabled(int value, EmulatorViewModel viewModel, Continuation completion) {
        this(RENDERER, value, completion, viewModel);
    }

    /** The stored name of the setting a tag stands for. */
    public static String keyName(byte tag) {
        switch (tag) {
            case RENDERER:
                return "renderer";
            case 0:
                return "aspect_ratio";
            case 3:
                return "target_fps";
            default:
                throw new IllegalArgumentException("No setting for tag " + tag);
        }
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SetCheatEnabled(tag, value, completion, viewModel);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetCheatEnabled) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Preferences.Key<Integer> key = PreferencesKeys.intKey(keyName(tag));
            Object outcome = viewModel.repository.edit((preferences, completion) -> {
                ((MutablePreferences) preferences).set(key, Integer.valueOf(value));
                return Unit.INSTANCE;
            }, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
