package unnamed;

import java.util.LinkedHashMap;

/**
 * A change to the controls editor's state (ControlsEditorState to ControlsEditorState): the entry of
 * control id (as MathUtils.findTouchPadOnGrid finds it in entries) with one number set. Variant 0
 * sets its scale, 1 its turbo rate, 2 its pressure.
 */
public final class ParameterAnimationUpdater implements UnaryFunction {
    public final String id;
    public final int value;
    public final Dispatcher entries;
    public final byte variant;

    public ParameterAnimationUpdater(String id, int value, Dispatcher entries, byte variant) {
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
        MappingEntry updated;
        switch (variant) {
            case 0:
                updated = MappingEntry.copy(entry, null, value, 0, 0, false, false, null, 125);
                break;
            case 1:
                updated = MappingEntry.copy(entry, null, 0, value, 0, false, false, null, 123);
                break;
            default:
                updated = MappingEntry.copy(entry, null, 0, 0, value, false, false, null, 119);
                break;
        }
        map.put(id, updated);
        return ControlsEditorState.copy$default(editorState, null, null, null, map, null, 12287);
    }
}
