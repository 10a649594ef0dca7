package unnamed;

/** Reads one decimal number (sign, digits, fraction, exponent) out of path data. */
public final class FloatParsing {
    private FloatParsing() {
    }

    /**
     * The number starting at start (reading no further than end): the position after it in the
     * high 32 bits and the float's bits in the low 32. With no number there, the float is NaN and
     * the position is start.
     */
    public static long nextFloat(int start, int end, String text) {
        int index = start;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        int digits = 0;
        while (index < end && Character.isDigit(text.charAt(index))) {
            index++;
            digits++;
        }
        if (index < end && text.charAt(index) == '.') {
            index++;
            while (index < end && Character.isDigit(text.charAt(index))) {
                index++;
                digits++;
            }
        }
        float value = Float.NaN;
        if (digits > 0) {
            if (index < end && (text.charAt(index) == 'e' || text.charAt(index) == 'E')) {
                int exponent = index + 1;
                if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                    exponent++;
                }
                if (exponent < end && Character.isDigit(text.charAt(exponent))) {
                    while (exponent < end && Character.isDigit(text.charAt(exponent))) {
                        exponent++;
                    }
                    index = exponent;
                }
            }
            value = Float.parseFloat(text.substring(start, index));
        } else {
            index = start;
        }
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
