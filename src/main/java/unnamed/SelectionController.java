package unnamed;

import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * A text field's selection manager (the shape of Compose's TextFieldSelectionManager): whether
 * the floating toolbar shows, which handles show, and where a handle is being dragged, which the
 * magnifier follows. u, r and e are setShowFloatingToolbar, setHandleState and
 * enterSelectionMode under their short names.
 */
public class SelectionController {
    public final SnapshotValue showFloatingToolbar = new SnapshotValue(Boolean.FALSE);
    public final SnapshotValue handleState = new SnapshotValue(SelectionMode.None);
    /** The position of the handle being dragged, or null when no handle is dragged. */
    public PackedOffset dragPosition;
    /** The handle being dragged, or null. */
    public final SnapshotValue draggingHandle = new SnapshotValue((Object) null);
    /** The field's value (text and selection). */
    public final SnapshotValue value = new SnapshotValue(new HistoryItem(new AnnotatedString("", java.util.Collections.emptyList()), 0L, null));
    /** The field's layout state, or null before the first layout. */
    public Model layoutState;
    /** Maps offsets of the field's text to its shown (transformed) text. */
    public OffsetMapping offsetMapping = OffsetMapping.Companion.getIdentity();
    /** Whether the field takes edits; a read-only field only selects and copies. */
    public final SnapshotValue editable = new SnapshotValue(Boolean.TRUE);
    /** How the field shows its text (a password field masks it, so nothing is cut or copied). */
    public VisualTransformation transformation = VisualTransformation.Companion.getNone();
    /** The clipboard cut, copy and paste go through, or null when there is none. */
    public Clipboard clipboard;
    /** Whether the clipboard holds text to paste. */
    public final SnapshotValue hasClipText = new SnapshotValue(Boolean.FALSE);
    /** Asks the platform to autofill the field, or null when it can't. */
    public kotlin.jvm.functions.Function0 requestAutofillAction;

    public final boolean isEditable() {
        return ((Boolean) editable.getValue()).booleanValue();
    }

    public final void setShowFloatingToolbar(boolean show) {
        showFloatingToolbar.setValue(Boolean.valueOf(show));
    }

    public final void u(boolean show) {
        setShowFloatingToolbar(show);
    }

    public final void setHandleState(SelectionMode mode) {
        handleState.setValue(mode);
    }

    public final void r(SelectionMode mode) {
        setHandleState(mode);
    }

    /** Shows the selection handles, and the floating toolbar when showFloatingToolbar is true. */
    public final void enterSelectionMode(boolean showFloatingToolbar) {
        setShowFloatingToolbar(showFloatingToolbar);
        setHandleState(SelectionMode.Selection);
    }

    public final void e(boolean showFloatingToolbar) {
        enterSelectionMode(showFloatingToolbar);
    }

    /** Hides the floating toolbar and the handles (when the field leaves the composition). */
    public final void reset() {
        setShowFloatingToolbar(false);
        setHandleState(SelectionMode.None);
    }

    /**
     * Where the magnifier centres for a magnifier of the given packed size: the dragged handle's
     * position, or Offset.Unspecified when no handle is dragged (the magnifier then hides).
     */
    public final PackedOffset magnifierCenter(long magnifierSize) {
        PackedOffset position = this.dragPosition;
        return position != null ? position : new PackedOffset(0x7FC000007FC00000L);
    }

    public final PackedOffset currentDragPosition() {
        return dragPosition;
    }

    /** The text shown in the field, or null before the first layout. */
    public final AnnotatedString currentText() {
        Model model = layoutState;
        return model != null ? (AnnotatedString) model.source.value : null;
    }

    public final HistoryItem currentSelection() {
        return (HistoryItem) value.getValue();
    }
}
