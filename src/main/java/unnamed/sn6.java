package unnamed;

/** The stdlib's string functions (StringsKt) under their shrunk name; the members are StringUtils2's. */
public final class sn6 extends StringUtils2 {
    /** substringBefore: text up to the first delimiter, or missing when there is none. */
    public static String V0(char delimiter, String text, String missing) {
        return substringBefore(delimiter, text, missing);
    }
}
