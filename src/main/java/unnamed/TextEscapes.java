package unnamed;

/**
 * Text-format escapes: ESCAPES[c] is the escape of ASCII character c, or null when it is copied as
 * is (the same escapes AppUtilsKt.escapeBytes writes for bytes).
 */
public final class TextEscapes {
    public static final String[] ESCAPES = new String[128];

    static {
        for (int c = 0; c < 32; c++) {
            ESCAPES[c] = String.format("\\%03o", c);
        }
        ESCAPES[127] = "\\177";
        ESCAPES[7] = "\\a";
        ESCAPES[8] = "\\b";
        ESCAPES[9] = "\\t";
        ESCAPES[10] = "\\n";
        ESCAPES[11] = "\\v";
        ESCAPES[12] = "\\f";
        ESCAPES[13] = "\\r";
        ESCAPES['"'] = "\\\"";
        ESCAPES['\''] = "\\'";
        ESCAPES['\\'] = "\\\\";
    }

    private TextEscapes() {
    }

    public static String escapeBytes(byte[] bytes) {
        return AppUtilsKt.escapeBytes(bytes);
    }
}
