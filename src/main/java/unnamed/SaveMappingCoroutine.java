package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.normebex.emucoreh.data.DataRepository;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The launch block that saves a key binding: the key code captured in state (none: the saved binding
 * is dropped and the action's default keys apply again) becomes the binding of the mapping's action
 * on the selected pad, in the settings store (the arcade bindings on an arcade console, else also in
 * the running screen's state); the capture ends and done is raised.
 */
public final class SaveMappingCoroutine implements Function2<Object, Object, Object> {
    public final Platform console;
    public final KeyMapping keyMapping;
    public final ControllerViewModel viewModel;
    public final DataRepository repository;
    public final Dispatcher state;
    public final SettingsDataStore dataStore;
    public final Dispatcher doneState;

    public SaveMappingCoroutine(Platform console, KeyMapping keyMapping, ControllerViewModel viewModel, DataRepository repository, Dispatcher state,
            SettingsDataStore dataStore, Dispatcher doneState, Continuation2 completion) {
        this.console = console;
        this.keyMapping = keyMapping;
        this.viewModel = viewModel;
        this.repository = repository;
        this.state = state;
        this.dataStore = dataStore;
        this.doneState = doneState;
    }

    /** The bindings with the action on pad bound to keyCode, or unbound when keyCode is null. */
    private Map rebind(Map bindings, int pad, Integer keyCode) {
        LinkedHashMap all = new LinkedHashMap(bindings);
        LinkedHashMap padMap = all.get(pad) == null ? new LinkedHashMap() : new LinkedHashMap((Map) all.get(pad));
        if (keyCode == null) {
            padMap.remove(keyMapping.name);
        } else {
            padMap.put(keyMapping.name, keyCode);
        }
        all.put(pad, padMap);
        return all;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int pad = RangeUtils.coerceIn(dataStore.getPlayerIndex(), 0, 1);
        Integer keyCode = (Integer) state.getValue();
        if (!console.isModel3()) {
            UiState current = viewModel.uiState.getValue();
            viewModel.updateUiState(UiStateEdits.withGamepadBindings(current, rebind(current.gamepadBindingsByPad, pad, keyCode)));
        }
        state.setValue(null);
        doneState.setValue(Boolean.TRUE);
        Preferences.Key key = console.isModel3() ? DataRepository.GAMEPAD_ARCADE_BINDINGS_BY_PAD : DataRepository.GAMEPAD_BINDINGS_BY_PAD;
        // The store edit is the block's last step, so its result (or its suspension) is the block's.
        return repository.edit((preferences, editContinuation) -> {
            MutablePreferences prefs = (MutablePreferences) preferences;
            Map all = rebind(DataRepository.parsePlayerMappings((String) prefs.get(key)), pad, keyCode);
            JSONObject json = new JSONObject();
            try {
                for (Object entry : all.entrySet()) {
                    json.put(String.valueOf(((Map.Entry) entry).getKey()), new JSONObject((Map) ((Map.Entry) entry).getValue()));
                }
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            prefs.set(key, json.toString());
            return UnitValue.INSTANCE;
        }, (Continuation) continuation);
    }
}
