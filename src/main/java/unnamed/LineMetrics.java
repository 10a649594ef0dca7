package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The line measures of a laid-out text, read from Compose's TextLayoutResult. */
public final class LineMetrics {
    public final TextLayoutResult result;

    public LineMetrics(TextLayoutResult result) {
        this.result = result;
    }

    public int lineForOffset(int offset) {
        return result.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return result.getLineTop(line);
    }

    public float lineBottom(int line) {
        return result.getLineBottom(line);
    }
}
