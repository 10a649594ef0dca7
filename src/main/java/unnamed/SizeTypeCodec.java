package unnamed;

/**
 * UnitPreferences' sizeType between its 1-based value and its wire number (value - 1, as its other
 * enum fields store it); a negative wire number decodes to 0, unrecognized.
 */
public final class SizeTypeCodec {
    private SizeTypeCodec() {
    }

    public static int encode(int value) {
        return value - 1;
    }

    public static int decode(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
