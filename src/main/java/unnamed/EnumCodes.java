package unnamed;

/**
 * Stored enum numbers as the 1-based codes their readers use, 0 for a number that is not known.
 * The kinds' range is not known from the code, so every number 0 and up is taken (as
 * StatusEnumVerifiers.KIND does).
 */
public final class EnumCodes {
    private EnumCodes() {
    }

    public static int kindOf(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
