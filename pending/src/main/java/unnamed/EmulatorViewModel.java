package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.AndroidViewModel;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.data.DataRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app-wide view model behind the settings, theme, touch control and GPU driver screens: it
 * holds the settings store and writes the user's choices into it.
 */
public class EmulatorViewModel extends AndroidViewModel {
    public final Application application;
    public final Context context;
    public final DataRepository repository;
    /** The screens' state; its value is set by the screen that owns it. */
    public final wi6 uiState = new wi6(null);

    public EmulatorViewModel(Application application) {
        super(application);
        this.application = application;
        this.context = application;
        this.repository = new DataRepository(application);
    }

    /**
     * Shows an interstitial ad at a placement. Ads can't be had in this build (no ad service), so
     * there is never an ad to show and the user goes on at once.
     */
    public static void showAd(EmulatorViewModel viewModel, Activity activity, String placement, int defaults) {
        activity.getClass();
    }

    /** Writes one boolean setting; suspends while the store writes. */
    public final Object writeFlag(Preferences.Key<Boolean> key, boolean value, Continuation continuation) {
        return repository.edit((preferences, completion) -> {
            ((MutablePreferences) preferences).set(key, Boolean.valueOf(value));
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Saves the custom touch controls. */
    public final void applyTouchControls(CustomTouchControlLibrary library) {
        ListFactory.launch(ScopeProvider.scopeOf(this), null, null, new SaveTouchControls(this, library, null), 3);
    }

    /** The suspend block that saves a custom touch control library. */
    static final class SaveTouchControls extends SuspendLambda implements SuspendFunction2 {
        private final EmulatorViewModel viewModel;
        private final CustomTouchControlLibrary library;
        private int label;

        SaveTouchControls(EmulatorViewModel viewModel, CustomTouchControlLibrary library, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.library = library;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new SaveTouchControls(viewModel, library, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((SaveTouchControls) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object outcome = viewModel.repository.saveCustomTouchControlLibrary(library, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
