package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A text field's value (the shape of Compose's TextFieldValue): the text, the selection as a
 * packed text range (start high, end low) and the composition range, boxed, or null. The text is
 * readable as text, buffer, textBuffer or annotatedString.
 */
public final class HistoryItem {
    public final AnnotatedString text;
    public final AnnotatedString buffer;
    public final AnnotatedString textBuffer;
    public final AnnotatedString annotatedString;
    public final long selection;
    /** The selection under the name the selection manager reads it by. */
    public final long range;
    public final Object composition;

    public HistoryItem(AnnotatedString text, long selection, Object composition) {
        this.text = text;
        this.buffer = text;
        this.textBuffer = text;
        this.annotatedString = text;
        this.selection = selection;
        this.range = selection;
        this.composition = composition;
    }

    /**
     * TextFieldValue.copy with its default mask: bit 0 keeps the text, bit 1 the selection and
     * bit 2 the composition of value.
     */
    public static HistoryItem copyWith(HistoryItem value, AnnotatedString text, long selection, int mask) {
        return new HistoryItem((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HistoryItem)) {
            return false;
        }
        HistoryItem that = (HistoryItem) other;
        return selection == that.selection && text.equals(that.text) && java.util.Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition != null ? composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=TextRange(" + (int) (selection >> 32) + ", " + (int) selection
                + "), composition=" + composition + ")";
    }
}
