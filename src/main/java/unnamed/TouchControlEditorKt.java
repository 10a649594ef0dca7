package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.data.CustomTouchControlShape;
import com.normebex.emucoreh.data.TouchKeyMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The controls editor's helpers for the custom control library and the editor's selection. */
public final class TouchControlEditorKt {
    public static final Set faceButtonNames = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("a", "b", "x", "y")));
    public static final Set dpadNames = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("dpad_up", "dpad_down",
            "dpad_left", "dpad_right")));
    private static final String CUSTOM_PREFIX = "custom:";

    private TouchControlEditorKt() {
    }

    /** The library with the control of the same id replaced by control; unchanged when there is none. */
    public static CustomTouchControlLibrary replaceControl(CustomTouchControlLibrary library, CustomTouchControl control) {
        ArrayList controls = new ArrayList(library.controls.size());
        for (Object obj : library.controls) {
            controls.add(((CustomTouchControl) obj).id.equals(control.id) ? control : obj);
        }
        return CustomTouchControlLibrary.withControls(library, controls);
    }

    /**
     * The entry of a control: the one being edited in configState, else the saved override, else a
     * default entry at defaultScale percent.
     */
    public static MappingEntry resolveControlConfig(java.util.Map overrides, Dispatcher configState,
            String controlId, int defaultScale) {
        Object edited = ((java.util.Map) configState.getValue()).get(controlId);
        if (edited != null) {
            return (MappingEntry) edited;
        }
        Object saved = overrides.get(controlId);
        return saved != null ? (MappingEntry) saved
                : new MappingEntry(new kotlin.Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)), defaultScale, 0, 100, false, false, null);
    }

    /** The editor's selection key of a custom control. */
    public static String selectionKeyFor(String controlId) {
        return CUSTOM_PREFIX + controlId;
    }

    /** The key a selected built-in control presses, or null for a custom control or unknown key. */
    public static String toDpadDirection(String selectionKey) {
        if (selectionKey == null || selectionKey.startsWith(CUSTOM_PREFIX)) {
            return null;
        }
        String key = TouchKeyMapper.normalizeButton(selectionKey);
        return CustomTouchControl.VALID_IDS.contains(key) ? key : null;
    }

    private static int argb(long composeColor) {
        return (int) (composeColor >>> 32);
    }

    /** The built-in look for a kind of control, in the app's colours. */
    public static ControlStyle defaultStyleFor(ControlsEditorState editorState, ColorScheme colorScheme, ControlStyleKind kind) {
        switch (kind) {
            case FACE:
                return new ControlStyle(CustomTouchControlShape.CIRCLE, 0, argb(colorScheme.primary), argb(colorScheme.onPrimary));
            case DIRECTIONAL:
                return new ControlStyle(CustomTouchControlShape.SQUARE, 8, argb(colorScheme.secondaryContainer),
                        argb(colorScheme.onSecondaryContainer));
            default:
                return new ControlStyle(CustomTouchControlShape.ROUNDED, 16, argb(colorScheme.surfaceVariant),
                        argb(colorScheme.onSurfaceVariant));
        }
    }

    /** control with the style's outline, corner radius and colours. */
    public static CustomTouchControl applyStyle(ControlStyle style, CustomTouchControl control) {
        return CustomTouchControl.copy$default(control, null, null, null, null, null, null, null, style.shape, 0.0f, 0.0f, 0, 0,
                style.cornerRadius, 0, 0, style.fillColor, style.contentColor, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L,
                ~((1 << 7) | (1 << 12) | (1 << 15) | (1 << 16)));
    }

    /** Empties the map, then hands the names to the callback. */
    public static void clearAndNotifyNames(java.util.Map map, kotlin.jvm.functions.Function1 callback, java.util.List names) {
        map.clear();
        callback.invoke(names);
    }
    /** Applies change to the library held in libraryState, keeps the normalized result there and hands it to listener. */
    public static void updateLibrary(kotlin.jvm.functions.Function1 listener, Dispatcher libraryState, kotlin.jvm.functions.Function1 change) {
        CustomTouchControlLibrary library = ((CustomTouchControlLibrary) change.invoke(libraryState.getValue())).normalize();
        libraryState.setValue(library);
        listener.invoke(library);
    }

    /**
     * The controls editor's frame (ControlsEditorBodies.controlsEditorScaffold): back, title and
     * switch, the content blocks, cancel and save. The state, the four FloatUtils values, onValue and
     * the platform are not shown by it.
     */
    public static void ControlsEditorScaffold(ControlsEditorState state, kotlin.jvm.functions.Function0 onBack, String title, boolean enabled,
            FloatUtils a, FloatUtils b, FloatUtils c, FloatUtils d, kotlin.jvm.functions.Function2 body, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function2 contentB, kotlin.jvm.functions.Function2 contentC, kotlin.jvm.functions.Function2 contentD,
            kotlin.jvm.functions.Function2 contentE, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 contentG,
            kotlin.jvm.functions.Function2 contentH, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onValue,
            Platform platform, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ControlsEditorBodies.controlsEditorScaffold(onBack, title, enabled, body, onToggle, contentB, contentC, contentD, contentE, onDismiss,
                contentG, contentH, onConfirm, composer, 0, 0);
    }

    /**
     * The key a custom control sends, picked among the keys a control may target
     * (TouchControlCreatorParts.actionField); defaults bits 2 and 4 leave the modifier and enabled at their defaults. The label and
     * colours are not shown.
     */
    public static void ActionField(String value, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 label,
            float cornerRadius, Object colors, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        TouchControlCreatorParts.actionField(value, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, cornerRadius,
                onValueChange, composer);
    }

    /** A card with a title, address, path and a button (ControlsEditorBodies.actionButton); the platform is not shown. */
    public static void ActionButton(Platform platform, String title, String url, String path, String label, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, kotlin.jvm.functions.Function2 extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ControlsEditorBodies.actionButton(title, url, path, label, onClick, enabled, extra, composer, 0);
    }
}
