/*
 * Immutable wrapper around one string whose equality and hash depend only on that text.
 */
package unnamed;

import java.util.Arrays;

public final class Token {

    public final String text;

    public Token(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Token)) return false;

        Token that = (Token) other;
        return Objects2.equal(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 plus the text's hash, or 31 for null
        // text.
        return Arrays.hashCode(new Object[] {text});
    }

    @Override
    public final String toString() {
        ToStringHelper builder = ObjectHelper.V(this);
        builder.add(text, "token");
        return builder.toString();
    }
}
