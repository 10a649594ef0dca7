package unnamed;

/**
 * Tests a code point against a table of UnicodeTables.
 */
public final class UnicodeRanges {
    private UnicodeRanges() {
    }

    public static boolean contains(byte[] categories, int rune) {
        int type = Character.getType(rune);
        for (byte category : categories) {
            if (category == type) {
                return true;
            }
        }
        return false;
    }
}
