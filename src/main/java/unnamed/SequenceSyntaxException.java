/*
 * A syntax error for a sequence, with input and message passed to the base.
 */
package unnamed;

public final class SequenceSyntaxException extends SyntaxErrorBase {
    public SequenceSyntaxException(CharSequence input, String message) {
        super(input, message);
    }
}
