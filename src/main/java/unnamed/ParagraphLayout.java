package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A laid-out text's paragraphs (Compose's TextLayoutResult): its lines and their left and right. */
public final class ParagraphLayout {
    public final TextLayoutResult result;
    public final LineMetrics lines;

    public ParagraphLayout(TextLayoutResult result) {
        this.result = result;
        this.lines = new LineMetrics(result);
    }

    public float lineLeft(int line) {
        return result.getLineLeft(line);
    }

    public float lineRight(int line) {
        return result.getLineRight(line);
    }
}
