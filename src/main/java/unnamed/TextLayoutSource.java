package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The text whose links are laid out (Compose's TextLinkScope): the annotated text and the state
 * holding its last layout.
 */
public final class TextLayoutSource {
    public final AnnotatedString buffer;
    public final StateRef layoutState;

    public TextLayoutSource(AnnotatedString buffer, StateRef layoutState) {
        this.buffer = buffer;
        this.layoutState = layoutState;
    }
}
