/*
 * Maps a stored action byte to one background launch in the view model's scope, pairing each
 * action with one field of the audio config and a fixed byte code; the only result is the shared
 * unit instance.
 */
package unnamed;

/**
 * Launches a coroutine in the view model's scope for the given action,
 * passing along the matching value from the config.
 */
public final class DispatchActionTask implements NullaryFunction {
    public final byte action;
    public final EmulatorViewModel viewModel;
    public final AudioConfig audioConfig;

    public DispatchActionTask(EmulatorViewModel viewModel, AudioConfig audioConfig, byte action) {
        this.action = action;
        this.viewModel = viewModel;
        this.audioConfig = audioConfig;
    }

    @Override
    public final Object invoke() {
        byte byteValue = this.action;

        UnitValue unitValue = UnitValue.INSTANCE;

        AudioConfig audioConfig = this.audioConfig;
        EmulatorViewModel viewModel = this.viewModel;
        // Action 0 alone uses SetFlag, with the overlay-hiding flag, instead of a
        // ControllerDispatchCoroutine.
        if (byteValue == 0) {
            ListFactory.launch(ScopeProvider.scopeOf(viewModel), null, null, new SetFlag(viewModel, audioConfig.hideOverlayOnGamepad, null, (byte) 7), 3);
        } else if (byteValue == 1) {
            ListFactory.launch(ScopeProvider.scopeOf(viewModel), null, null, new ControllerDispatchCoroutine((byte) 19, audioConfig.overlayScale, null, viewModel), 3);
        } else if (byteValue == 2) {
            ListFactory.launch(ScopeProvider.scopeOf(viewModel), null, null, new ControllerDispatchCoroutine((byte) 15, audioConfig.leftStickSensitivity, null, viewModel), 3);
        } else if (byteValue != 3) {
            ListFactory.launch(ScopeProvider.scopeOf(viewModel), null, null, new ControllerDispatchCoroutine((byte) 18, audioConfig.overlayOpacity, null, viewModel), 3);
        } else {
            ListFactory.launch(ScopeProvider.scopeOf(viewModel), null, null, new ControllerDispatchCoroutine((byte) 21, audioConfig.rightStickSensitivity, null, viewModel), 3);
        }
        return unitValue;
    }
}
