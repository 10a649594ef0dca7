/*
 * Stores each reported shader pack progress in the emulator view model's ControllerSettings state
 * by building a ControllerSettings.copy with the progress in its slot. The copy is redone until
 * the state accepts it.
 */
package unnamed;

/** The shader pack import's progress callback (kind 6): each ShaderPackProgress it is given goes into the view model's state. */
public final class ShaderImportCallback implements UnaryFunction {
    public final EmulatorViewModel viewModel;
    public final byte kind;

    public ShaderImportCallback(EmulatorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        // The progress argument is cast to ShaderPackProgress inside the loop, so a value of
        // another type throws ClassCastException before the state changes.
        wi6 uiState = viewModel.uiState;
        Object value;
        // Reads the value, builds a copy from it and hands both to uiState.i. The loop repeats
        // with a fresh read until that call returns true, so each attempt's copy is made from the
        // value just read.
        do {
            value = uiState.getValue();
        } while (!uiState.i(value, ControllerSettings.copy((ControllerSettings) value, false, null, false, null, null, null, false, false, false, false,
                null, null, null, null, null, 0.0F, null, 0, null, 0.0F, null, null, 0, 0, null, 0,
                0, false, false, null, null, false, false, (ShaderPackProgress) progress, null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, 0, 0, null, 0, null, null, false,
                null, null, 0.0F, 0, 0, null, 0, false, 0, false, false, 0, false, false, 0, 0, 0,
                0, false, false, false, false, false, false, false, false, false, false, null, null,
                null, null, null, null, false, 0, false, false, null, null, null, 0, 0, false,
                false, null, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0,
                false, false, false, false, false, false, 0, 0, 0, false, false, false, 0, null,
                null, null, null, false, false, false, 0.0F, 0, 0.0F, 0.0F, -1, -5, -1, -1, 32767)));
        return UnitValue.INSTANCE;
    }
}
