/*
 * Adapts a two-argument callback that takes a String id and a Pair into a call to
 * TouchControlEditorKt.layoutSingleControl. It forwards the map, editor state, callback, density,
 * scale map, label flag and box scope captured at construction. The variant byte decides where the
 * control id comes from. Variant 0 takes the id from the captured spec and does nothing when that
 * spec is null. Every other variant uses the id argument and passes the spec through even when it
 * is null. Each path returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.Pair;

import java.util.Map;
import androidx.compose.ui.unit.Density;

public final class MapEntryProcessor implements SuspendFunction2 {

    /**
     * Set once in the constructor; invoke switches on it, and any value other than 0 or 1 takes
     * the default branch.
     */
    public final byte variant;
    public final Map controlMap;
    public final DpadSpec spec;
    public final ControlsEditorState editorState;
    public final BoxWithConstraintsScope boxScope;
    public final Density density;
    public final SuspendFunction2 callback;
    public final boolean showLabels;
    public final Map scaleMap;

    public MapEntryProcessor(DpadSpec keyOptions, Map map, ControlsEditorState state, SuspendFunction2 coroutine, Density density, Map currentScale, boolean showLabels, BoxWithConstraintsScope boxScope, byte b) {
        this.variant = b;
        this.spec = keyOptions;
        this.controlMap = map;
        this.editorState = state;
        this.callback = coroutine;
        this.density = density;
        this.scaleMap = currentScale;
        this.showLabels = showLabels;
        this.boxScope = boxScope;
    }

    @Override
    public final Object invoke(Object id, Object value) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                String id2 = (String) id;
                Pair value2 = (Pair) value;
                // The getClass calls throw NullPointerException for a null id or pair before any
                // layout work, even in variant 0, where the id argument is not used afterwards.
                id2.getClass();
                value2.getClass();
                DpadSpec it = this.spec;
                // A null spec skips the layout call entirely, so nothing is laid out for this
                // entry; variants 1 and above call layoutSingleControl regardless.
                if (it != null) {
                    String descriptorId = it.id;
                    TouchControlEditorKt.layoutSingleControl(this.controlMap, this.editorState, this.callback, this.density, this.scaleMap, this.showLabels, this.boxScope, descriptorId, it, value2);
                }
                return unitValue;
            case 1:
                String id3 = (String) id;
                Pair ctrl = (Pair) value;
                id3.getClass();
                ctrl.getClass();
                TouchControlEditorKt.layoutSingleControl(this.controlMap, this.editorState, this.callback, this.density, this.scaleMap, this.showLabels, this.boxScope, id3, this.spec, ctrl);
                return unitValue;
            default:
                String id4 = (String) id;
                Pair ctrl2 = (Pair) value;
                id4.getClass();
                ctrl2.getClass();
                TouchControlEditorKt.layoutSingleControl(this.controlMap, this.editorState, this.callback, this.density, this.scaleMap, this.showLabels, this.boxScope, id4, this.spec, ctrl2);
                return unitValue;
        }
    }
}
