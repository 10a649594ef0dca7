package unnamed;

/** What a text field hands an edited value to: onEdit receives the new HistoryItem (TextFieldValue). */
public final class TextValueEditor {
    public final UnaryFunction onEdit;

    public TextValueEditor(UnaryFunction onEdit) {
        this.onEdit = onEdit;
    }
}
