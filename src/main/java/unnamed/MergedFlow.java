package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Map;

/**
 * What leaving the controls' effects undoes: for the tilt sensor, the listener stops and the
 * sticks it drove are released (the slot map cleared, the state emptied); for the controller
 * bindings, the state is emptied.
 */
public final class MergedFlow implements DisposableEffectResult {
    public final TiltSensorListener listener;
    public final MutableValueState state;
    public final Object transformer;
    public final Map slots;
    public final ControllerState controllerState;
    public final SettingsDataStore first;
    public final SettingsDataStore second;

    public MergedFlow(TiltSensorListener listener, MutableValueState state, Transformer transformer, Map slots) {
        this.listener = listener;
        this.state = state;
        this.transformer = transformer;
        this.slots = slots;
        this.controllerState = null;
        this.first = null;
        this.second = null;
    }

    public MergedFlow(MutableValueState state, ControllerState controllerState, SettingsDataStore first, SettingsDataStore second) {
        this.listener = null;
        this.state = state;
        this.transformer = null;
        this.slots = null;
        this.controllerState = controllerState;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (listener != null) {
            listener.stop();
            slots.clear();
        }
        state.setValue(null);
    }
}
