package unnamed;

import kotlin.coroutines.Continuation;

/** Makes a theme package the selected custom theme (kind 0): its id is stored as the theme package setting and PACKAGE as the theme mode. */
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
        return viewModel.repository.saveThemePackage(themeId, (Continuation) continuation);
    }
}
