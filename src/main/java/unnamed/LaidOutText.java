package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A text's layout result: the input it was laid out from, its paragraphs, and the paths and
 * character boxes of ranges of it.
 */
public abstract class LaidOutText {
    /** What was laid out: the text. */
    public static final class Input {
        public final AnnotatedString text;

        public Input(AnnotatedString text) {
            this.text = text;
        }
    }

    public final Input input;
    public final Paragraphs paragraphs;

    protected LaidOutText(Input input, Paragraphs paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    /** The outline of the characters from start to end (exclusive). */
    public abstract Recorder pathFor(int start, int end);

    /** The box of the character at offset. */
    public abstract CharBounds boundsAt(int offset);

    /** The part of range inside the laid-out text, or null when none of it is. */
    public static LayoutKey selectionRange(LayoutKey range, LaidOutText layout) {
        int length = layout.input.text.length();
        if (range.start >= length) {
            return null;
        }
        return new LayoutKey(range.item, range.start, Math.min(range.end, length), range.tag);
    }
}
