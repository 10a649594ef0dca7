package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import com.normebex.emucoreh.data.DataRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Makes a theme package the selected custom theme (kind 0): its id is stored as the theme package setting. */
public final class ApplyThemeJob implements SuspendFunction2 {
    public final EmulatorViewModel viewModel;
    public final String themeId;
    public final boolean requiresPro;
    public final byte kind;

    public ApplyThemeJob(EmulatorViewModel viewModel, String themeId, boolean requiresPro, Continuation2 completion, byte kind) {
        this.viewModel = viewModel;
        this.themeId = themeId;
        this.requiresPro = requiresPro;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.repository.edit((preferences, completion) -> {
            ((MutablePreferences) preferences).set(DataRepository.KEY_CUSTOM_THEME_PACKAGE, themeId);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
