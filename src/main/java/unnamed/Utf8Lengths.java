package unnamed;

/** UTF-8 byte counts of UTF-16 text. */
public final class Utf8Lengths {
    private Utf8Lengths() {
    }

    /**
     * The UTF-8 bytes text needs from start on beyond one byte per char: one more for each char
     * from 0x80, two more for each char from 0x800, and two for each surrogate pair (four bytes for
     * two chars). A lone surrogate throws SurrogateMismatchException.
     */
    public static int countFrom(int start, String text) {
        int length = text.length();
        int extra = 0;
        for (int i = start; i < length; i++) {
            char c = text.charAt(i);
            if (c < '\u0800') {
                extra += 127 - c >>> 31;
            } else {
                extra += 2;
                if (Character.isSurrogate(c)) {
                    if (Character.codePointAt(text, i) < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new SurrogateMismatchException(i, length);
                    }
                    i++;
                }
            }
        }
        return extra;
    }
}
