package unnamed;

/**
 * The Unicode general categories that make up each character class the regex escaper tests
 * (letters, marks, numbers, punctuation, symbols), as java.lang.Character type codes.
 */
public final class UnicodeTables {
    public static final byte[] LETTERS = {Character.UPPERCASE_LETTER, Character.LOWERCASE_LETTER,
            Character.TITLECASE_LETTER, Character.MODIFIER_LETTER, Character.OTHER_LETTER};
    public static final byte[] MARKS = {Character.NON_SPACING_MARK, Character.ENCLOSING_MARK,
            Character.COMBINING_SPACING_MARK};
    public static final byte[] NUMBERS = {Character.DECIMAL_DIGIT_NUMBER, Character.LETTER_NUMBER,
            Character.OTHER_NUMBER};
    public static final byte[] PUNCTUATION = {Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION,
            Character.START_PUNCTUATION, Character.END_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION,
            Character.FINAL_QUOTE_PUNCTUATION, Character.OTHER_PUNCTUATION};
    public static final byte[] SYMBOLS = {Character.MATH_SYMBOL, Character.CURRENCY_SYMBOL,
            Character.MODIFIER_SYMBOL, Character.OTHER_SYMBOL};

    private UnicodeTables() {
    }
}
