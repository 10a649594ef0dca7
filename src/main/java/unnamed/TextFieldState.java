package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * What a text field's set-selection action reads: the offset mapping of its visual
 * transformation, whether it has focus, its current value, its selection manager and the editor
 * that takes a new value.
 */
public final class TextFieldState {
    public final OffsetMapping offsetMapping;
    public final boolean focused;
    public final HistoryItem textFieldValue;
    public final SelectionController selectionController;
    public final TextValueEditor editor;

    public TextFieldState(OffsetMapping offsetMapping, boolean focused, HistoryItem textFieldValue,
            SelectionController selectionController, TextValueEditor editor) {
        this.offsetMapping = offsetMapping;
        this.focused = focused;
        this.textFieldValue = textFieldValue;
        this.selectionController = selectionController;
        this.editor = editor;
    }
}
