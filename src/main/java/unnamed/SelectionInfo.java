package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A selectable text's selection data: the layout of the text it selects in. */
public final class SelectionInfo {
    public final TextLayoutResult layoutResult;

    public SelectionInfo(TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }
}
