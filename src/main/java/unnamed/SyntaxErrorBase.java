package unnamed;

/** A syntax error found while parsing input. */
public abstract class SyntaxErrorBase extends IllegalArgumentException {
    public final CharSequence input;

    public SyntaxErrorBase(CharSequence input, String message) {
        super(message);
        this.input = input;
    }
}
