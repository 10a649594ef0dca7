package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

/** Compose foundation's text-selection adjustment, chosen by kind. */
public final class SelectionResolver {
    public final byte kind;

    public SelectionResolver(byte b) {
        this.kind = b;
    }

    /**
     * kind 0 uses the raw offsets, 1 snaps to word boundaries, and 2 snaps to paragraph
     * boundaries. Any other kind adjusts the previous selection (character-wise, accelerating to
     * words), falling back to a word-boundary selection when there is none.
     */
    public final Selection resolveSelection(SelectionLayout state) {
        switch (this.kind) {
            case 0:
                return SelectionAdjustment.Companion.getNone().adjust(state);
            case 1:
                return SelectionAdjustment.Companion.getWord().adjust(state);
            case 2:
                return SelectionAdjustment.Companion.getParagraph().adjust(state);
            default:
                return SelectionAdjustment.Companion.getCharacterWithWordAccelerate().adjust(state);
        }
    }
}
