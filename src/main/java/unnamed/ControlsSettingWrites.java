package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

/** The controls section's writes that no view-model setter covers: one stored value set or removed in the view model's scope. */
public final class ControlsSettingWrites {
    private ControlsSettingWrites() {
    }

    /** Runs block (a suspend (scope) -> Any?) in the view model's scope. */
    public static void launch(EmulatorViewModel viewModel, Object block) {
        ListFactory.launch(ScopeProvider.scope(viewModel), null, null, block, 3);
    }

    public static void setFlag(EmulatorViewModel viewModel, Preferences.Key<Boolean> key, boolean value) {
        launch(viewModel, (SuspendFunction2) (scope, continuation) -> viewModel.writeFlag(key, value, (Continuation) continuation));
    }

    public static <T> void set(EmulatorViewModel viewModel, Preferences.Key<T> key, T value) {
        launch(viewModel, (SuspendFunction2) (scope, continuation) -> viewModel.repository.edit((preferences, editContinuation) -> {
            ((MutablePreferences) preferences).set(key, value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation));
    }

    /** Removes the stored value, so its reader's default applies again. */
    public static void reset(EmulatorViewModel viewModel, Preferences.Key<?> key) {
        launch(viewModel, (SuspendFunction2) (scope, continuation) -> viewModel.repository.edit((preferences, editContinuation) -> {
            ((MutablePreferences) preferences).remove(key);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation));
    }
}
