package unnamed;

/**
 * A text's click actions over its change callback: kind 18 clears the text (hands callback an empty
 * string), every other kind hands it the text.
 */
public final class TextAction implements NullaryFunction {
    public final byte kind;
    public final UnaryFunction callback;
    public final String text;

    public TextAction(byte kind, UnaryFunction callback, String text) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    public TextAction(UnaryFunction callback, byte kind) {
        this(kind, callback, "");
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 18 ? "" : text);
        return UnitValue.INSTANCE;
    }
}
