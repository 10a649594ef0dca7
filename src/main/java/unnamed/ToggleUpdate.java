package unnamed;

import java.util.LinkedHashMap;

/**
 * A change to the controls editor's state (ControlsEditorState to ControlsEditorState): the entry of
 * control id (as MathUtils.findTouchPadOnGrid finds it in entries) with one switch set. Variant 0
 * sets its toggle flag, variant 1 its second flag (turbo).
 */
public final class ToggleUpdate implements UnaryFunction {
    public final String id;
    public final boolean value;
    public final Dispatcher entries;
    public final byte variant;

    public ToggleUpdate(String id, boolean value, Dispatcher entries, byte variant) {
        this.id = id;
        this.value = value;
        this.entries = entries;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object state) {
        ControlsEditorState editorState = (ControlsEditorState) state;
        LinkedHashMap map = MapUtils.toMutableMap(editorState.controlLayouts);
        MappingEntry entry = MathUtils.findTouchPadOnGrid(entries, editorState, id);
        map.put(id, variant == 0 ? MappingEntry.copy(entry, null, 0, 0, 0, value, false, null, 111)
                : MappingEntry.copy(entry, null, 0, 0, 0, false, value, null, 95));
        return ControlsEditorState.copy$default(editorState, null, null, null, map, null, 12287);
    }
}
