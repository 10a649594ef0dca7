/*
 * Writes a string-set setting to the view model's preferences store as a coroutine body. create
 * copies the captured fields onto a new continuation, invoke starts that copy, and invokeSuspend
 * runs one edit. Tag 15 names "sticky_buttons"; any other tag throws only when the block runs, not
 * when it is built.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block behind the view model's string-set setters: tag picks the setting (15 the
 * sticky buttons) and values is written to the settings store.
 */
public final class SetValues extends SuspendLambda implements SuspendFunction2 {
    public final EmulatorViewModel viewModel;
    public final Set values;
    public final byte tag;
    /**
     * 0 means the edit has not started; it is set to 1 before the edit, so a resume after
     * suspension goes straight to the return.
     */
    private int label;

    public SetValues(EmulatorViewModel viewModel, Set values, Continuation completion, byte tag) {
        super(2, completion);
        this.viewModel = viewModel;
        this.values = values;
        this.tag = tag;
    }

    /** The stored name of the setting a tag stands for. */
    public static String keyName(byte tag) {
        if (tag == 15) {
            return "sticky_buttons";
        }
        throw new IllegalArgumentException("No setting for tag " + tag);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SetValues(viewModel, values, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetValues) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state changes.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Preferences.Key<Set<String>> key = PreferencesKeys.stringSetKey(keyName(tag));
            // The lambda stores values as the whole set for this key, replacing any earlier set
            // rather than merging with it.
            Object outcome = viewModel.repository.edit((preferences, completion) -> {
                ((MutablePreferences) preferences).set(key, (Set<String>) values);
                return Unit.INSTANCE;
            }, this);
            // When edit suspends, the marker goes back to the caller; the later resume re-enters
            // with label 1 and returns Unit.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
