package unnamed;

/** An edit that commits text at the cursor, leaving the cursor newCursorPosition from its end (1: after it). */
public final class StringRepeat {
    public final String text;
    public final int newCursorPosition;

    public StringRepeat(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
