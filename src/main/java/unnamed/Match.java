package unnamed;

/** A selectable text found by a SpanFinder, with the key its selection is kept under. */
public abstract class Match {
    public Object key;

    public abstract androidx.compose.ui.text.AnnotatedString getText();
}
