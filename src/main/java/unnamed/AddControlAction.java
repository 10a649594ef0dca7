/*
 * When invoked with apply true, adds one custom touch control to the library held in libraryState.
 * The control is either a copy of source or is built fresh from the key and placement currently
 * held in keyState and positionState. It is inserted into a mutable copy of the library's list,
 * and the normalized library is written back and passed to onLibraryChanged. Finally keyState and
 * positionState are pointed at the new control. With apply false, or when the fresh path lacks a
 * key, direction or placement, nothing changes.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.data.TouchKeyMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class AddControlAction implements NullaryFunction {
    /**
     * When false, invoke returns at once without touching any state.
     */
    public final boolean apply;
    public final CustomTouchControl source;
    public final UnaryFunction labelProvider;
    public final String fallbackLabel;
    public final MappingEntry mapping;
    public final Platform platform;
    /**
     * Holds the selected key name on entry and is overwritten with the new control's selection key
     * on exit.
     */
    public final Dispatcher keyState;
    /**
     * Holds the placement a fresh control is offset from; afterwards it is set to the new
     * control's placement.
     */
    public final Dispatcher positionState;
    public final ControlsEditorState editorState;
    public final ColorScheme colorScheme;
    /**
     * Both read and written: the updated library replaces the old value here.
     */
    public final Dispatcher libraryState;
    public final UnaryFunction onLibraryChanged;

    public AddControlAction(boolean apply, CustomTouchControl source, UnaryFunction labelProvider, String fallbackLabel, MappingEntry mapping, Platform platform, Dispatcher keyState, Dispatcher positionState, ControlsEditorState editorState, ColorScheme colorScheme, Dispatcher libraryState, UnaryFunction onLibraryChanged) {
        this.apply = apply;
        this.source = source;
        this.labelProvider = labelProvider;
        this.fallbackLabel = fallbackLabel;
        this.mapping = mapping;
        this.platform = platform;
        this.keyState = keyState;
        this.positionState = positionState;
        this.editorState = editorState;
        this.colorScheme = colorScheme;
        this.libraryState = libraryState;
        this.onLibraryChanged = onLibraryChanged;
    }

    @Override
    public final Object invoke() {
        if (apply) {
            // One timestamp fills both time fields of the new control.
            long currentTimeMillis = System.currentTimeMillis();
            CustomTouchControl customTouchControl = source;
            UnaryFunction function1 = labelProvider;
            Dispatcher keyState = this.keyState;
            Dispatcher positionState = this.positionState;
            Integer nextIndex = null;
            CustomTouchControl control;
            if (customTouchControl != null) {
                // Duplicate the source control with a fresh id, a trimmed label and a slight offset.
                String id = UUID.randomUUID().toString();
                String label = (String) function1.invoke(customTouchControl.label);
                // A label that is empty after this step becomes "Custom button".
                String trimmedLabel = StringOps.truncate(40, StringOps.trim(label).toString());
                // The copy is shifted by 0.05 on each axis and clamped to [-0.5, 1.5]; e.g. x 1.48
                // gives 1.53, which is clamped to 1.5.
                control = CustomTouchControl.copy(customTouchControl, id, trimmedLabel.length() == 0 ? "Custom button" : trimmedLabel, null, null, null, null,
                        null, null, RangeUtils.clamp(customTouchControl.x + 0.05F, -0.5F, 1.5F), RangeUtils.clamp(customTouchControl.y + 0.05F, -0.5F, 1.5F), 0, 0, 0, 0, 0, 0,
                        0, 0.0F, 0, 0, 0.0F, 0, false, false, currentTimeMillis, currentTimeMillis, 33553660);
            } else {
                String str = (String) keyState.getValue();
                // On the fresh path each missing input (the key, its direction mapping or the
                // placement) ends the call without changes.
                if (str == null) {
                    return UnitValue.INSTANCE;
                }
                String dpadDirection = TouchControlEditorKt.toDpadDirection(str);
                if (dpadDirection == null) {
                    return UnitValue.INSTANCE;
                }
                ControlPlacement placement = (ControlPlacement) positionState.getValue();
                if (placement == null) {
                    return UnitValue.INSTANCE;
                }
                // Face-button names get the face style, d-pad names the directional style, and any
                // other key the rounded style.
                ControlStyleKind styleKind = TouchControlEditorKt.faceButtonNames.contains(str) ? ControlStyleKind.FACE
                        : TouchControlEditorKt.dpadNames.contains(str) ? ControlStyleKind.DIRECTIONAL : ControlStyleKind.ROUNDED;
                ControlStyle style = TouchControlEditorKt.defaultStyleFor(editorState, colorScheme, styleKind);
                String string = UUID.randomUUID().toString();
                String str2 = fallbackLabel;
                // The label comes from fallbackLabel when it is non-empty, else from the key name,
                // and passes through labelProvider in both cases.
                String str3 = (String) function1.invoke(str2.length() != 0 ? str2 : str);
                MappingEntry mappingEntry = mapping;
                String str4 = mappingEntry != null ? mappingEntry.name : null;
                // Uses the platform's label for the direction and falls back to the control's
                // default label when the mapper gives null.
                String buttonLabel = TouchKeyMapper.buttonLabel(platform, dpadDirection);
                if (buttonLabel == null) {
                    buttonLabel = CustomTouchControl.Companion.defaultLabel(dpadDirection);
                }
                // Same 0.05 offset and clamp as the copy path; width and height are kept
                // unchanged.
                float x = RangeUtils.clamp(placement.x + 0.05F, -0.5F, 1.5F);
                float y = RangeUtils.clamp(placement.y + 0.05F, -0.5F, 1.5F);
                int width = placement.width;
                int height = placement.height;
                // The style is applied to the freshly built control before a final copy.
                control = CustomTouchControl.copy(TouchControlEditorKt.applyStyle(style,
                        new CustomTouchControl(string, str3, dpadDirection, str4, buttonLabel, x, y, width, height, currentTimeMillis, currentTimeMillis,
                        33550512)), null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0,
                        0.0F, 0, 0, 0.0F, 0, false, false, 0L, 0L, 117440511);
            }
            Dispatcher th = libraryState;
            int insertIndex;
            if (customTouchControl != null) {
                // Insert the duplicate right after its source control, or at the end if the source is gone.
                Iterator iterator = ((CustomTouchControlLibrary) th.getValue()).controls.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    // Finds the source by id; i ends as -1 when no control matches.
                    if (Objects2.areEqual(((CustomTouchControl) iterator.next()).id, customTouchControl.id)) {
                        break;
                    }
                    i++;
                }
                Integer foundIndex = i;
                if (i < 0) {
                    foundIndex = null;
                }
                if (foundIndex != null) {
                    // With controls [a, b, c] and source b at index 1, the copy goes in at index
                    // 2.
                    nextIndex = foundIndex.intValue() + 1;
                }
                if (nextIndex != null) {
                    insertIndex = nextIndex;
                } else {
                    insertIndex = ((CustomTouchControlLibrary) th.getValue()).controls.size();
                }
            } else {
                insertIndex = ((CustomTouchControlLibrary) th.getValue()).controls.size();
            }
            CustomTouchControlLibrary customTouchControlLibrary = (CustomTouchControlLibrary) th.getValue();
            ArrayList controls = ListUtils.toMutableList(customTouchControlLibrary.controls);
            // Clamping keeps the position a valid index for add, from 0 up to the list size.
            controls.add(RangeUtils.clampInt(insertIndex, 0, controls.size()), control);
            CustomTouchControlLibrary updatedLibrary = CustomTouchControlLibrary.withControls(customTouchControlLibrary, controls).normalize();
            // The state is updated before onLibraryChanged is called with the same normalized
            // library.
            th.setValue(updatedLibrary);
            onLibraryChanged.invoke(updatedLibrary);
            // Selection and placement move to the new control last, after the library already
            // contains it.
            keyState.setValue(TouchControlEditorKt.selectionKeyFor(control.id));
            positionState.setValue(new ControlPlacement(control.x, control.y, control.width, control.height));
        }
        return UnitValue.INSTANCE;
    }
}
