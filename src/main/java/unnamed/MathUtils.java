package unnamed;

/** The stdlib's math functions under the name their callers use. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return FloatUtils.roundToInt(value);
    }

    /**
     * The entry of a control: the one being edited (in state's map), else the layout saved in
     * editorState, else a default entry at full scale (as TouchControlEditorKt.resolveControlConfig).
     */
    public static MappingEntry findTouchPadOnGrid(androidx.compose.runtime.State state, ControlsEditorState editorState, String controlId) {
        Object edited = ((java.util.Map) state.getValue()).get(controlId);
        if (edited != null) {
            return (MappingEntry) edited;
        }
        Object saved = editorState.controlLayouts.get(controlId);
        return saved != null ? (MappingEntry) saved
                : new MappingEntry(new kotlin.Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)), 100, 0, 100, false, false, null);
    }
}
