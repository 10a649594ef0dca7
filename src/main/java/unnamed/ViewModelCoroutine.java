package unnamed;

import java.util.Collections;

/**
 * The suspend block SoundCategoryLoop launches when a sound preset is picked (kind 5): the preset
 * is stored for the category (its custom sound dropped), as the settings store's preset edit does.
 */
public final class ViewModelCoroutine implements SuspendFunction2 {
    public final EmulatorViewModel viewModel;
    public final SettingsEntry category;
    public final String presetId;
    public final byte kind;

    public ViewModelCoroutine(EmulatorViewModel viewModel, SettingsEntry category, String presetId, Continuation2 continuation, byte kind) {
        this.viewModel = viewModel;
        this.category = category;
        this.presetId = presetId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.repository.edit(new CustomSideSuspendLambda(Collections.singleton(category), presetId, null, (byte) 3),
                Continuation2.of(continuation));
    }
}
