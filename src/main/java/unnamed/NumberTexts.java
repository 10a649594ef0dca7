package unnamed;

/** A number followed by its unit, for example 13 and " dp" give "13 dp". */
public final class NumberTexts {
    private NumberTexts() {
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
