package unnamed;

/** A text field's value under its short name: b its selection, packed (start high, end low). */
public final class tx6 {
    public long b;
}
