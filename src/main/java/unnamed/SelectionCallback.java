package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The input router's pending action while an input is being captured for action: the next input
 * is bound to it (kind 8 in a copy of the bindings map handed to onChange, otherwise on the input
 * target for the selected pad), then the capture ends.
 */
public final class SelectionCallback implements UnaryFunction {
    public final byte kind;
    public final Map bindings;
    public final InputTarget target;
    public final String action;
    public final UnaryFunction onChange;
    public final SettingsDataStore padState;
    public final Object capturing;

    public SelectionCallback(Map bindings, String action, UnaryFunction onChange, SettingsDataStore padState, ValueState capturing, byte kind) {
        this.kind = kind;
        this.bindings = bindings;
        this.target = null;
        this.action = action;
        this.onChange = onChange;
        this.padState = padState;
        this.capturing = capturing;
    }

    public SelectionCallback(InputTarget target, String action, MutableValueState capturing, SettingsDataStore padState, SettingsDataStore other) {
        this.kind = 0;
        this.bindings = null;
        this.target = target;
        this.action = action;
        this.onChange = null;
        this.padState = padState;
        this.capturing = capturing;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object input) {
        if (kind == 8) {
            Map updated = new LinkedHashMap(bindings);
            updated.put(action, input);
            onChange.invoke(updated);
        } else {
            target.bind(action, input, padState.getIntValue());
        }
        ((MutableState) capturing).setValue(null);
        InputRouter.pendingAction = null;
        return kotlin.Unit.INSTANCE;
    }
}
